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
     * @param operationsCapabilityID
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws TransactionManagementException
     */
    public void removeOperationsCapability(String operationsCapabilityID, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * @param operationsCapabilityID
     * @param newOperationsCapabilityID
     * @throws Exception
     */
    public int changeOperationsCapabilityId(String operationsCapabilityID, String newOperationsCapabilityID) throws Exception;

    // Capability Description

    /**
     * @param operationsCapabilityID
     * @param operationsCapabilityDescription
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public OperationsCapabilityDescription addOperationsCapabilityDescription(String operationsCapabilityID, OperationsCapabilityDescription operationsCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityID
     * @param operationsCapabilityDescription
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public OperationsCapabilityDescription changeOperationsCapabilityDescription(String operationsCapabilityID, OperationsCapabilityDescription operationsCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityID
     * @param languageID
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeOperationsCapabilityDescription(String operationsCapabilityID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    // Material Capability

    /**
     * @param operationsCapabilityId
     * @param materialCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability addMaterialCapability(String operationsCapabilityId, MaterialCapability materialCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param materialCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability changeMaterialCapability(String operationsCapabilityId, MaterialCapability materialCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param materialCapability
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability changeMaterialCapabilityUnitary(String operationsCapabilityId, MaterialCapability materialCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param materialCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapability(String operationsCapabilityId, MaterialCapability materialCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Material Capability Property


    /**
     * @param operationsCapabilityId
     * @param materialCapabilityId
     * @param materialCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityProperty addMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty materialCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param materialCapabilityId
     * @param materialCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityProperty changeMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty materialCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, ObjectMixInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId, String materialCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Equipment Capability

    /**
     * @param operationsCapabilityId
     * @param equipmentCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability addEquipmentCapability(String operationsCapabilityId, EquipmentCapability equipmentCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param equipmentCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability changeEquipmentCapability(String operationsCapabilityId, EquipmentCapability equipmentCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param equipmentCapability
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability changeEquipmentCapabilityUnitary(String operationsCapabilityId, EquipmentCapability equipmentCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param equipmentCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeEquipmentCapability(String operationsCapabilityId, EquipmentCapability equipmentCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Equipment Capability Property

    /**
     * @param operationsCapabilityId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapabilityProperty addEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty equipmentCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty equipmentCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Personnel Capability

    /**
     * @param operationsCapabilityId
     * @param personnelCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability addPersonnelCapability(String operationsCapabilityId, PersonnelCapability personnelCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param personnelCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability changePersonnelCapability(String operationsCapabilityId, PersonnelCapability personnelCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param personnelCapability
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability changePersonnelCapabilityUnitary(String operationsCapabilityId, PersonnelCapability personnelCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param personnelCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePersonnelCapability(String operationsCapabilityId, PersonnelCapability personnelCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Personnel Capability Property

    /**
     * @param operationsCapabilityId
     * @param personnelCapabilityId
     * @param personnelCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapabilityProperty addPersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty personnelCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param personnelCapabilityId
     * @param personnelCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapabilityProperty changePersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty personnelCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param personnelCapabilityId
     * @param personnelCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Physical Asset Capability

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability addPhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability physicalAssetCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapability
     * @param inheritAttributes
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability changePhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability physicalAssetCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapability
     * @param transactionID
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(String operationsCapabilityId, PhysicalAssetCapability physicalAssetCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability physicalAssetCapability, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Physical Asset Capability Property

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param operationsCapabilityId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Material Capability Description

    /**
     * @param oid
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
    public MaterialCapabilityDescription addMaterialCapabilityDescription(String oid, String materialCapabilityId, MaterialCapabilityDescription materialCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param oid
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
    public MaterialCapabilityDescription changeMaterialCapabilityDescription(String oid, String materialCapabilityId, MaterialCapabilityDescription materialCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param oid
     * @param materialCapabilityId
     * @param languageID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityDescription(String oid, String materialCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    // Material Capability Property Description

    /**
     * @param oid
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
    public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param oid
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
    public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param oid
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param languageID
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyDescription(String oid, String materialCapabilityId, String materialCapabilityPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    // Material Capability Property Value Amount

    /**
     * @param oid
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
    public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param oid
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
    public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValue, Long materialCapabilityPropertyValueAmountUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param oid
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValueAmountId
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyValueAmount(String oid, String materialCapabilityId, String materialCapabilityPropertyId, Long materialCapabilityPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    // Material Capability Property Value Binary Object

    /**
     * @param oid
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
    public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param oid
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
    public MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValue, Long materialCapabilityPropertyValueBinaryObjectUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param oid
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValueBinaryObjectId
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyValueBinaryObject(String oid, String materialCapabilityId, String materialCapabilityPropertyId, Long materialCapabilityPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    // Material Capability Property Value Code

    /**
     * @param oid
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
    public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(String oid, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueCode materialCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Change methods take the edited value object plus a separate Long value UUID, while remove
     * methods take the value's numeric id. Material value methods are addressed through mcpid,
     * equipment value methods through equipmentCapabilityPropertyId. The code change declares
     * ValueCodeException, the same value exception as the equipment code add.
     */
    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueCode propertyValueCode, Long materialCapabilityPropertyValueCodeUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove methods declare none of the value-specific exceptions, nor
     * PropertyValueMappingException or PropertyLotTypeException, so callers that only remove
     * values need not catch those. valueId is a boxed Long, so null compiles here, whereas
     * removeAll is a primitive boolean and cannot be null.
     */
    void removeMaterialCapabilityPropertyValueCode(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * The date-time add and change are the only methods here declaring
     * javax.xml.datatype.DatatypeConfigurationException, the JAXP exception raised when no
     * datatype factory implementation can be created. Callers of these two must handle it
     * alongside the range exceptions.
     */
    MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime propertyvalue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime propertyValueDateTime, Long materialCapabilityPropertyValueDateTimeUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException but neither ValueNotInRangeException nor
     * ValueRangeDefinitionException, so no range failure is part of their declared contract.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, Long materialCapabilityPropertyValueIdentifierUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Indicator values likewise declare only their own ValueIndicatorException and no range or
     * unit exceptions.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, Long materialCapabilityPropertyValueIndicatorUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Measure values declare UnitException next to both range exceptions. The add and change lists
     * are identical apart from ordering.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, Long materialCapabilityPropertyValueMeasureUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric values declare FormatException where measure and quantity declare UnitException. The
     * range exceptions are kept.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, Long materialCapabilityPropertyValueNumericUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other values declare UnitException but no range exceptions, unlike measure and quantity.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther propertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther propertyValueOther, Long materialCapabilityPropertyValueOtherUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity declares the same value exceptions as measure: both range exceptions plus
     * UnitException.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, Long materialCapabilityPropertyValueQuantityUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text values declare ValueTextException and no range or unit exceptions.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(String capabilityId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText propertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(String capabilityId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText propertyValueText, Long materialCapabilityPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueText(String capabilityId, String materialCapabilityId, String materialCapabilityPropertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Description methods declare neither DataTypeNotAvailableException nor any value, mapping or
     * lot type exception. No equipment id parameter is passed, so the only equipment-specific
     * input is desc itself.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(String capabilityId, String equipmentCapabilityId, EquipmentCapabilityDescription desc, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the value change methods, this takes no value UIID.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(String capabilityId, String equipmentCapabilityId, EquipmentCapabilityDescription desc, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Descriptions are removed by their string languageID rather than a numeric valueId, and
     * there is no removeAll flag.
     */
    void removeEquipmentCapabilityDescription(String capabilityId, String equipmentCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Property descriptions sit under an equipmentCapabilityPropertyId. Their exception list
     * matches the plain description methods, so no data type or value checks are declared.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription propertyDesc, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription propertyDesc, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal is addressed by equipmentCapabilityPropertyId plus languageID, both strings. As with
     * descriptions, there is no removeAll flag.
     */
    void removeEquipmentCapabilityPropertyDescription(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount is the only value type here declaring CurrencyException, next to both range
     * exceptions.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount propertyValueAmount, Long equipmentCapabilityPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception list as the material value removes, with equipmentCapabilityPropertyId in
     * place of mcpid.
     */
    void removeEquipmentCapabilityPropertyValueAmount(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Binary object values declare ValueBinaryObjectException and no range, unit or currency
     * exceptions.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, Long equipmentCapabilityPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Same exception list as the material identifier add, with ValueCodeException in place of
     * ValueIdentifierException.
     */
    EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(String capabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode propertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Every method here takes operationsCapabilityId and equipmentCapabilityId first and declares
     * only checked exceptions, so each throws clause is part of the contract. Adding an exception
     * breaks callers that do not handle it. Dropping one breaks callers whose catch names it,
     * because Java rejects catching a checked exception that the try block cannot throw. As a
     * local EJB view, arguments and returned entities are passed by reference, not copied. Every
     * property value change in this interface takes a Long value id, and no add does.
     */
    public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode operationsCapaProperVCode, Long equipmentCapabilityPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * A remove takes three id strings, a value UIID and an removeAll flag. The signature does
     * not show which wins when the flag is true and a value UIID is also given. No remove declares
     * a checked exception about the value's content, such as ValueCodeException. A remove can only
     * be refused for lookup, language, authorization, capability membership, data type or
     * transaction reasons.
     */
    public void removeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Besides the range checks, the DateTime add and change declare DatatypeConfigurationException
     * from javax.xml.datatype. That API raises it when no DatatypeFactory can be obtained. Callers
     * must handle it even though it concerns configuration, not the submitted value.
     */
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception set as the DateTime add, including DatatypeConfigurationException, plus the
     * value id every change takes.
     */
    public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, Long equipmentCapabilityPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    
    /**
     * Identifier content is checked only through ValueIdentifierException, with no range or unit
     * checks declared.
     */
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, Long equipmentCapabilityPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Indicator content is checked only through ValueIndicatorException. Its position in the
     * throws list differs from the other kinds, which does not matter to callers.
     */
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, Long equipmentCapabilityPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Measure declares both the range pair and UnitException, so a value can be refused for its
     * size or its unit.
     */
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, Long equipmentCapabilityPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric is the only value kind declaring FormatException. It also declares the range pair
     * ValueNotInRangeException and ValueRangeDefinitionException. The first concerns the value,
     * the second the range it is checked against.
     */
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, Long equipmentCapabilityPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other declares UnitException but no range exceptions, so only its unit and its own
     * ValueOtherException can reject its content.
     */
    public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, Long equipmentCapabilityPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
    public void removeEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity declares the same value exceptions as Measure: the range pair plus UnitException.
     */
    public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, Long equipmentCapabilityPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text content is checked only through ValueTextException.
     */
    public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, Long equipmentCapabilityPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * It declares no DataTypeNotAvailableException, PropertyValueMappingException or
     * PropertyLotTypeException, since a description holds no typed value.
     */
    public PersonnelCapabilityDescription addPersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, PersonnelCapabilityDescription personnelCapabilityDescription, String transactionID) throws ObjectNotAvailableException,
        IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike every property value change here, this change takes no value id.
     */
    public PersonnelCapabilityDescription changePersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, PersonnelCapabilityDescription personnelCapabilityDescription, String transactionID) throws ObjectNotAvailableException,
        LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal is by languageID, with no value id or removeAll flag.
     */
    public void removePersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the capability description add, this one takes personnelCapabilityPropertyId as a
     * separate argument next to the entity.
     */
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Like the description change above it, this takes no value id, unlike the property value
     * changes.
     */
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * This remove takes both personnelCapabilityPropertyId and languageID, where the capability
     * description remove takes languageID but no property id.
     */
    public void removePersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount declares CurrencyException with the range pair and no UnitException. A currency, not
     * a unit, is the extra dimension checked for this kind.
     */
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId,
        String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
        CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same exceptions as the Amount add, including CurrencyException, plus the value UIID.
     */
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId,
        String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, Long personnelCapabilityPropertyValueAmountUIID,
        String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException,DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same value id and removeAll pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueAmountUIID,
        boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;


    /**
     * BinaryObject content is checked only through ValueBinaryObjectException, with no range, unit
     * or currency checks declared.
     */
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId,
        String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the BinaryObject add, plus the value UIID.
     */
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId,
        String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, Long personnelCapabilityPropertyValueBinaryObjectUIID,
        String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
        DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same value id and removeAll pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueBinaryObjectUIID,
        boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;


    /**
     * The personnel code add declares the same value exceptions as the equipment code change,
     * ValueCodeException among them, and takes no value id, like every add.
     */
    public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId,
        String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode operationsCapabilityProperVCode,
        String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
        IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    // OperationsCapability

    public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode value, Long personnelCapabilityPropertyValueId,
            String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove variants take the Long value id and a removeAll flag but no value object. For that
     * reason they declare no type-specific value exception, no range exception and no mapping or
     * lot-type exception. Of the value checks, only DataTypeNotAvailableException remains.
     */
    public void removePersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Only the date-time variants declare DatatypeConfigurationException, the checked exception
     * from creating a javax.xml.datatype factory, so callers of the other value types need not
     * handle it. Date-time values also carry the range checks ValueNotInRangeException and
     * ValueRangeDefinitionException.
     */
    public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Change variants take the new value object plus the Long id of the stored value it replaces,
     * while add variants take no value id. Both return an object of the same value type as the one
     * passed in.
     */
    public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for date-time values declares no DatatypeConfigurationException, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception set as the identifier add, with the stored value id added to select the value
     * being replaced.
     */
    public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Indicator values declare ValueIndicatorException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the indicator add, with the stored value id selecting the value being
     * replaced.
     */
    public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Measure values declare UnitException on top of the range checks. A unit problem and an
     * out-of-range value therefore surface as separate exceptions on add and change.
     */
    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Same checks as the measure add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for measure values declares no UnitException or range exceptions, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric values declare FormatException together with the range checks. They are the only
     * personnel value type here that reports a format failure.
     */
    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Same checks as the numeric add, with FormatException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other values declare UnitException like Measure and Quantity, but declare no range
     * exceptions, so no range failure can be reported for them.
     */
    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException,
            UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the add for Other values, with UnitException and no range checks, plus the
     * stored value id.
     */
    public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity values declare both UnitException and the range checks, the same set as Measure.
     */
    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the quantity add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text values declare ValueTextException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the text add, plus the stored value id.
     */
    public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Description methods work on the capability rather than on a property value. They declare no
     * DataTypeNotAvailableException, PropertyValueMappingException or PropertyLotTypeException,
     * and no value-type exceptions.
     */
    public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the value change methods, no separate id comes with the changed description. The
     * description to change can only be identified through the capability ids and the passed
     * object.
     */
    public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * languageID is a String, while property value ids are Long. Removal of a description takes no
     * removeAll flag.
     */
    public void removePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String languageID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * A property description is addressed through both the capability id and a description id.
     * Unlike property values, it declares no data-type, mapping or lot-type exceptions.
     */
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * As with the description change, no separate property description id is passed. The target is
     * identified only by the three ids and the passed object.
     */
    public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal takes languageID as a String and has no removeAll flag, unlike the removal of
     * property values.
     */
    public void removePhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount values declare CurrencyException alongside the range checks.
     */
    public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the amount add, with CurrencyException and the range checks, plus the stored
     * value id.
     */
    public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount,
            Long physicalAssetCapabilityPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for amount values declares no CurrencyException, since no value object is passed in.
     */
    public void removePhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Binary object values declare ValueBinaryObjectException and no range exceptions. Their only
     * type-specific check is therefore on the binary content.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the binary object add, plus the stored value id.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject,
            Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Every property value type follows the same trio: add, change and remove. Each method
	 * addresses the value through physicalAssetCapabilityId and then propertyId. Add and change
	 * take the value entity and return an entity of the same type. Change and remove also take the
	 * Long propertyValueId of the existing value.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal declares none of the content checks (value, range, unit, format), nor
	 * PropertyValueMappingException or PropertyLotTypeException. removeAll is the only extra
	 * switch, placed just before transactionID.
	 */
	public void removePhysicalAssetCapabilityPropertyValueCode( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * DatatypeConfigurationException is the checked javax.xml.datatype exception for a datatype
	 * factory that cannot be configured. It is not a content check, but callers of the DateTime
	 * add and change must still handle it. DateTime, Measure, Numeric and Quantity are the types
	 * whose add and change declare the range pair ValueNotInRangeException and
	 * ValueRangeDefinitionException.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueDateTime( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueIdentifier( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueIndicator( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Measure and Quantity declare both the range pair and UnitException. Other declares
	 * UnitException without the range pair.
	 */
	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueMeasure( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Numeric is the only value type whose add and change declare FormatException.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueNumeric( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueOther( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueQuantity( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, Long propertyValueId, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueText( String operationsCapabilityId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * IllegalStateException is unchecked. Listing it here documents it but does not force callers
	 * to catch it, unlike the other exceptions in this clause that are checked. The process
	 * segment capability add and change methods declare no LanguageException.
	 */
	public ProcessSegmentCapability addProcessSegmentCapability(String operationsCapabilityId, ProcessSegmentCapability processSegmentCapability, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException,
	AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException,	UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, ObjectNotInCapabilityException, 
	TransactionManagementException, OperationsTypeNotAvailableException;


	/**
	 * Besides what add declares, change also declares ObjectNotInNestingTreeException and
	 * ObjectInUseException. Add does not, so code shared between the two paths needs those extra
	 * catches only on change.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability( String operationsCapabilityId, ProcessSegmentCapability processSegmentCapability, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, 
	IOException, AuthorizationObjectException,  IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException,
	ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, 	TransactionManagementException, ObjectNotInNestingTreeException ,
	OperationsTypeNotAvailableException,ObjectInUseException;


	/**
	 * Declares far fewer failures than changeProcessSegmentCapability: no id clash, unit,
	 * quantity, nesting-tree, in-use or capability-membership exceptions. Callers switching
	 * between the two change methods must revisit their catch blocks, since none of those
	 * conditions can reach them as checked exceptions from here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary( String operationsCapabilityId, ProcessSegmentCapability processSegmentCapability, String transactionID ) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IOException, AuthorizationObjectException;


	/**
	 * Takes both processSegmentCapabilityID and nestingPath. It can fail with
	 * ObjectNotInNestingTreeException or ObjectInUseException, as well as with the capability
	 * membership exceptions. No IdAlreadyExistsException is declared here.
	 */
	public void removeProcessSegmentCapability(String operationsCapabilityId,String processSegmentCapabilityID, String nestingPath, String transactionID) throws ObjectNotAvailableException,
	TransactionManagementException, IllegalStateException,  AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
	ObjectInUseException ,ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;


	/**
	 * Descriptions are addressed by processSegmentCapabilityID. Add takes nestingPath as a separate
	 * argument, next to the description entity.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription( String operationsCapabilityId,  String processSegmentCapabilityID, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String nestingPath, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;


	/**
	 * nestingPath travels separately from the description entity.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription( String operationsCapabilityId, String processSegmentCapabilityID, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String nestingPath, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,  IllegalStateException, TransactionManagementException;


	/**
	 * Removal needs languageID and nestingPath together. These are two adjacent Strings in the
	 * same order as the other description methods.
	 */
	public void removeProcessSegmentCapabilityDescription( String operationsCapabilityId, String processSegmentCapabilityID, String languageID, String nestingPath, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	/**
	 * The three display methods declare only ObjectNotAvailableException. No authorization,
	 * language or transaction failure reaches callers as a checked exception. nestingLevel is a
	 * boxed Integer, so null is accepted by the signature.
	 */
	public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities (String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	/**
	 * All three ids are Strings, so swapped arguments compile without complaint.
	 */
	public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree (String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	/**
	 * Accepts a list of child ids for one processSegmentCapabilityId within one nestingPath and
	 * returns a boolean. Of the nesting methods, it alone declares ValueParameterException and
	 * UnitException.
	 */
	public boolean addNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;


	/**
	 * Declares both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException.
	 * Callers must handle each separately, and it returns nothing, unlike the add counterpart.
	 */
	public void removeNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> nestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * Takes the child id before newParentParameterId, the reverse of
	 * addNestedProcessSegmentCapability and removeNestedProcessSegmentCapability. It links one id,
	 * not a list. As with the other String parameters, a swap is not caught by the compiler.
	 */
	public boolean addParentProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;


	//
	// ProcessSegmentCapability
	//
	public void removeParentProcessSegmentCapability(
			String operationsCapabilityId,
			String processSegmentCapabilityId,
			String parentParameterId,
			String nestingPath,
			String transactionID)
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
			String operationsCapabilityId,
			String processSegmentCapabilityId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayProcessSegmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	//
	// MaterialCapability
	//
	
	public MaterialCapability findMaterialCapabilityByMaterialCapabilityId(
			String operationsCapabilityId,
			String materialCapabilityId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayMaterialCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	public Collection<MaterialCapability> displayAllMaterialCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	//
	// MaterialCapabilityProperty
	//

	public MaterialCapabilityProperty findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(
			String operationsCapabilityId,
			String materialCapabilityId,
			String materialCapabilityPropertyId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(
			String operationsCapabilityId,
			String materialCapabilityId) throws ObjectNotAvailableException;

	
	public int displayMaterialCapabilityPropertyCount(String operationsCapabilityId,
			String materialCapabilityId)
					throws ObjectNotAvailableException;


	// END MATERIAL CAPABILITY PROPERTY
	
	//
	// EquipmentCapability
	//

	public EquipmentCapability findEquipmentCapabilityByEquipmentCapabilityId(
			String operationsCapabilityId,
			String equipmentCapabilityId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayEquipmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	public Collection<EquipmentCapability> displayAllEquipmentCapabilities(String operationsCapabilityId)
			throws ObjectNotAvailableException;


	//
	// EquipmentCapabilityProperty
	//
	
	public EquipmentCapabilityProperty findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(
			String operationsCapabilityId,
			String equipmentCapabilityId,
			String equipmentCapabilityPropertyId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(
			String operationsCapabilityId,
			String equipmentCapabilityId) throws ObjectNotAvailableException;

	
	public int displayEquipmentCapabilityPropertyCount(String operationsCapabilityId,
			String equipmentCapabilityId)
					throws ObjectNotAvailableException;


	// End EquipmentCapabilityProperty
	
	//
	// PersonnelCapability
	//
	
	public PersonnelCapability findPersonnelCapabilityByPersonnelCapabilityId(
			String operationsCapabilityId,
			String personnelCapabilityId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayPersonnelCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	public Collection<PersonnelCapability> displayAllPersonnelCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	//
	// PersonnelCapabilityProperty
	//
	
	public PersonnelCapabilityProperty findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(
			String operationsCapabilityId,
			String personnelCapabilityId,
			String personnelCapabilityPropertyId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(
			String operationsCapabilityId,
			String personnelCapabilityId) throws ObjectNotAvailableException;

	
	public int displayPersonnelCapabilityPropertyCount(String operationsCapabilityId,
			String personnelCapabilityId)
					throws ObjectNotAvailableException;


	//
	// PhysicalAssetCapability
	//
	
	public PhysicalAssetCapability findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(
			String operationsCapabilityId,
			String physicalAssetCapabilityId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayPhysicalAssetCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException;

	
	//
	// PhysicalAssetCapabilityProperty
	//
	
	public PhysicalAssetCapabilityProperty findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(
			String operationsCapabilityId,
			String physicalAssetCapabilityId,
			String physicalAssetCapabilityPropertyId,
			String transactionID)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(
			String operationsCapabilityId,
			String physicalAssetCapabilityId) throws ObjectNotAvailableException;

	
	public int displayPhysicalAssetCapabilityPropertyCount(String operationsCapabilityId,
			String physicalAssetCapabilityId)
					throws ObjectNotAvailableException;

	
	public OperationsCapability addOperationsCapability(
			OperationsCapability operationsCapability,
			String transactionID)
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
			String transactionID)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;

	
	public OperationsCapability changeOperationsCapabilityUnitary(
			OperationsCapability operationsCapability,
			String transactionID)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;

	
	public void removeOperationsCapability(
			OperationsCapability operationsCapability,
			String transactionID)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException;

	
	public OperationsCapabilityDescription addOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String transactionID) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public OperationsCapabilityDescription changeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String transactionID) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			String languageId,
			String transactionID) 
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			boolean inheritAttributes,
			String transactionID)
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
			String transactionID)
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
			String transactionID) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public MaterialCapabilityDescription changeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			MaterialCapabilityDescription materialCapabilityDescription,
			String transactionID) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			String languageId,
			String transactionID) 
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
			String transactionID) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription,
			String transactionID) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			String languageId,
			String transactionID) 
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
			String transactionID)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;


	public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long materialCapabilityPropertyValueAmountUIID,
			MaterialCapabilityPropertyValueAmount newValueAmount,
			String transactionID)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long valueAmountId,
			boolean removeAll,
			String transactionID)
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
            String transactionID
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * Change takes the id of the value being replaced separately from the new content, and
     * declares the same checked exceptions as add.
     */
    MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueBinaryObject property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * Removals declare no value-validation exceptions. The only checked failures are
     * ObjectNotAvailableException, AuthorizationObjectException and IOException, and the boolean
     * is passed through as given.
     */
    void removeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Text values declare LanguageException next to ValueTextException, so both add and change can
     * be refused on the language of the text as well as on the text itself.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueText property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueText property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    void removeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Quantity values declare both range exceptions plus UnitException. A caller therefore has
     * three distinct checked outcomes besides authorization and I/O, and should keep them apart
     * when reporting back.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueQuantity property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueQuantity property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Other values declare UnitException as well as ValueOtherException, like quantity and measure
     * but without the range exceptions.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueOther property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueOther property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException where quantity and measure declare UnitException, so
     * a caller shared across value kinds cannot assume one error set fits all of them.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueNumeric property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueNumeric property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Measure values declare the same exceptions as quantity: both range exceptions and
     * UnitException.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueMeasure property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueMeasure property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Indicator values declare ValueIndicatorException and no range, unit or format exception.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIndicator property,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIndicator property,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    void removeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Identifier values declare ValueIdentifierException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIdentifier property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIdentifier property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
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
            String transactionID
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
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Code values declare ValueCodeException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueCode property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueCode property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Adding a description can throw IdAlreadyExistsException, which the matching change does not
     * declare. A caller that may submit the same description twice must handle it here, or use
     * change for an entry that already exists.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Change declares LanguageException but not IdAlreadyExistsException, unlike add.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Removal addresses the description by a language string rather than by an id, and can fail
     * with LanguageException as well as ObjectNotAvailableException. The description object itself
     * is not passed.
     */
    void removeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            String language,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Same contract as the capability description add, one level down: IdAlreadyExistsException is
     * possible on add only.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Like the capability description removal, this is addressed by language string and may throw
     * LanguageException.
     */
    void removeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            String language,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Amount values declare CurrencyException alongside the two range exceptions. This is the only
     * value kind in this interface that declares it.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueAmount amount,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * Change takes the id of the amount being replaced separately from the new content, and
     * declares the same exceptions as the amount add, CurrencyException included.
     */
    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueAmount amount,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material binary object add.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material text add, including LanguageException.
     */
    EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueText property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueText property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    void removeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material quantity add.
     */
    EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueQuantity property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueQuantity property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material other add.
     */
    EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueOther property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueOther property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material numeric add, including FormatException.
     */
    EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueNumeric property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueNumeric property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material measure add.
     */
    EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueMeasure property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueMeasure property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material indicator add.
     */
    EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIndicator property,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIndicator property,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    void removeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material identifier add.
     */
    EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIdentifier property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIdentifier property,
            String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;



	/**
	 * Value removal is addressed by the value's Long ID under the given property. The
	 * removeAll flag selects the removal mode on each call. Removal declares no
	 * value-validation exceptions, only ObjectNotAvailableException, authorization and IO
	 * failures.
	 */
	void removeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Adds a date-time value under the given property. Besides the two range exceptions, callers
	 * must handle the checked DatatypeConfigurationException from javax.xml.datatype. The code,
	 * text, binary and identifier variants do not declare it.
	 */
	EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueToDateTimeProeprty, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,IOException;

	
	/**
	 * The Long ID selects the existing value to replace, and the entity argument carries its new
	 * content. The exceptions match those of add, so a change can be rejected for the same reasons
	 * an add can.
	 */
	EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDDateTime, EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueToDateTimeProeprty, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Removal follows the same contract as the other value types: a Long ID, a removeAll
	 * flag, and no validation exceptions.
	 */
	void removeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/**
	 * Code values are validated only through ValueCodeException. No range exceptions are declared
	 * for this type, so callers need no range handling here.
	 */
	EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueToCodeProeprty, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * The Long ID selects the code value to replace. The same ValueCodeException check as add
	 * applies to the new content.
	 */
	EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDCode, EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueToCodeProeprty, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Same removal contract as the date-time variant: Long ID plus removeAll flag.
	 */
	void removeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	//personnel capbailiity
	PersonnelCapabilityDescription addPersonnelCapabilityDescription(PersonnelCapability personnelCapability, PersonnelCapabilityDescription personnelCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Unlike add, change declares no IdAlreadyExistsException and takes no separate ID. The
	 * description to update is located from the argument itself, and only add can fail because an
	 * entry already exists.
	 */
	PersonnelCapabilityDescription changePersonnelCapabilityDescription(PersonnelCapability personnelCapability, PersonnelCapabilityDescription personnelCapabilityDescription, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Descriptions are removed by language code, not by a Long ID, and removal takes no
	 * removeAll flag. The code can be rejected with LanguageException, which callers must
	 * handle along with ObjectNotAvailableException.
	 */
	void removePersonnelCapabilityDescription(PersonnelCapability personnelCapability, String languageCode, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;
 
	
	//personnel capability property description
	PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * As with capability descriptions, change locates its target from the argument and cannot fail
	 * with IdAlreadyExistsException.
	 */
	PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removal by language code, with no removeAll flag, mirroring the capability description
	 * removal.
	 */
	void removePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, String languageCode, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;
 
	
	//personnel capabilty property value for Amount
	PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;

	/**
	 * Amount values declare CurrencyException alongside both range exceptions. Add and change must
	 * both be prepared for currency and range rejection.
	 */
	PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueAmountUIID, PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;

	/**
	 * The only removal method whose ID parameter is named with a leading id prefix. The contract
	 * is the same Long ID plus removeAll flag.
	 */
	void removePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for BinaryObject
	PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Binary object values are validated only through ValueBinaryObjectException, on both add and
	 * change.
	 */
	PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueBinaryObjectUIID, PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Text
	PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Text values can fail with LanguageException as well as ValueTextException on add and change.
	 * Removal declares neither.
	 */
	PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueTextUIID, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	void removePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Quantity
	PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueToAdd, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Quantity values declare UnitException together with both range exceptions.
	 */
	PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueQuantityUIID, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;
 
	void removePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueQuantityUIID,  boolean removeAll,String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Other value
	PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Other values declare UnitException but no range exceptions. Unlike quantity and measure,
	 * there is no range check to handle here.
	 */
	PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueOtherUIID, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;
 
	void removePersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Numeric value
	PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException in addition to both range exceptions. The new content
	 * can be rejected for its format as well as its range.
	 */
	PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueNumericUIID, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Measure value
	PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Measure values share the quantity contract: UnitException plus both range exceptions.
	 */
	PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueMeasureUIID, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueMeasureUIID,  boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Indicator value
	PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Indicator values declare only ValueIndicatorException as a validation failure. No range or
	 * unit exceptions apply.
	 */
	PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIndicatorUIID, PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	void removePersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Identifier value  
	PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueToAdd, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Identifier values are validated only through ValueIdentifierException, on both add and
	 * change.
	 */
	PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIdentifierUIID, PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueToAdd, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,  AuthorizationObjectException, IOException;

	//personnel capabilty property value for DateTime value
	PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Like the equipment date-time variant, both add and change declare
	 * DatatypeConfigurationException from javax.xml.datatype alongside the range exceptions.
	 */
	PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueDateTimeUIID, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Code value
	PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueToAdd,String transactionID)throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Code values for personnel mirror the equipment contract: only ValueCodeException as a
	 * validation failure.
	 */
	PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueCodeUIID, PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueToAdd, String transactionID)throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	// physical asset capability
	PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * As with personnel descriptions, change takes no ID and declares no IdAlreadyExistsException.
	 * The target is located from the description argument.
	 */
	PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * Removal is by language code, with no removeAll flag, and can fail with
	 * LanguageException.
	 */
	void removePhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	// physical asset capability property description
	PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Property descriptions follow the same change rule: the target is located from the argument,
	 * and there is no duplicate-entry exception.
	 */
	PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removal is keyed by language code, mirroring the capability description removal above.
	 */
	void removePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	// physical asset capability property value Amount
	PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * The Long ID selects the amount to replace. CurrencyException and both range exceptions apply
	 * to the new content, as they do on add.
	 */
	PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueAmountID, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Same removal contract as every value type: Long ID, removeAll flag, no validation
	 * exceptions.
	 */
	void removePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueAmountID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// physical asset capability property value BinaryObject
	PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * The Long ID selects the binary object to replace. Only ValueBinaryObjectException is
	 * declared as a validation failure.
	 */
	PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueBinaryObjectID, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Removal takes the binary object's Long ID and the removeAll flag.
	 */
	void removePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueBinaryObjectID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// physical asset capability property value for Text entity
	PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Text change can fail with LanguageException as well as ValueTextException, matching the
	 * personnel text contract.
	 */
	PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueTextID, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removal takes the text value's Long ID and the removeAll flag, with no language check
	 * declared.
	 */
	void removePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueTextID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Quantity, measure, numeric and date/time additions all declare ValueNotInRangeException and
	 * ValueRangeDefinitionException. Other value kinds declare their own kind-specific exception
	 * instead.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Each change method takes the owning property, the Long id of the stored value and the
	 * changed entity as separate arguments. The id, not the entity, names the value being
	 * replaced.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, PhysicalAssetCapabilityPropertyValueQuantity changedPhysicalAssetCapabilityPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Every remove method for a property value takes the removeAll flag, and no add or change
	 * method does. Removal declares no value-validation exceptions.
	 */
	public void removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Other values declare ValueOtherException together with UnitException, but none of the range
	 * exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, PhysicalAssetCapabilityPropertyValueOther changedPhysicalAssetCapabilityPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Numeric values declare FormatException where quantity and measure declare UnitException. The
	 * range exceptions are shared among all three kinds.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, PhysicalAssetCapabilityPropertyValueNumeric changedPhysicalAssetCapabilityPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, PhysicalAssetCapabilityPropertyValueMeasure changedPhysicalAssetCapabilityPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Indicator add and change declare ValueIndicatorException, with no unit or range exception.
	 */
	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, PhysicalAssetCapabilityPropertyValueIndicator changedPhysicalAssetCapabilityPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	public void removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Identifier add and change declare only ValueIdentifierException beyond the common
	 * availability, authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, PhysicalAssetCapabilityPropertyValueIdentifier changedPhysicalAssetCapabilityPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Only the date/time value methods declare javax.xml.datatype.DatatypeConfigurationException.
	 * It is checked, so callers of these three methods must handle or rethrow it.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long dateTimeId, PhysicalAssetCapabilityPropertyValueDateTime changedPhysicalAssetCapabilityPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Code add and change declare only ValueCodeException beyond the common availability,
	 * authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueCodeUIID, PhysicalAssetCapabilityPropertyValueCode changedPhysicalAssetCapabilityPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// PROCESS SEGMENT CAPABILITY
	
	public ProcessSegmentCapability addProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, TransactionManagementException;

	
	/**
	 * This declares the widest checked set in the interface, covering nesting-tree, mix, in-use
	 * and transaction failures. Java rejects a catch of a checked exception that the try body
	 * cannot throw, so removing any of these exceptions breaks callers that catch it.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, IdAlreadyExistsException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException, TransactionManagementException, ObjectInUseException;

	
	/**
	 * The unitary variant declares only a subset of the exceptions of
	 * changeProcessSegmentCapability. Callers moving between the two must adjust their catch
	 * blocks, and catches for the extra exceptions will not compile here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, IOException, AuthorizationObjectException;

	
	/**
	 * Removal declares the same nesting-tree, capability, mix and in-use exceptions as the full
	 * change method. It does not declare TransactionManagementException or
	 * IdAlreadyExistsException.
	 */
	public void removeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectInUseException;


	/**
	 * Adding a description declares both IdAlreadyExistsException and LanguageException. Change
	 * and remove declare LanguageException but not the duplicate-id exception.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * IllegalStateException is unchecked, so listing it here documents it without forcing callers
	 * to catch it.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription changedProcessSegmentCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * The description to remove is addressed by its language string, not by a description entity.
	 */
	public void removeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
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
	public boolean addNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	
	/**
	 * This is the counterpart of addNestedProcessSegmentCapability. It returns nothing and
	 * declares ObjectNotInNestingTreeException instead of the already-in-tree exception.
	 */
	public void removeNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> nestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException;


	/**
	 * This takes a single parent entity, unlike the nested variant, which takes a list of ids.
	 * Like the nested add, it returns a boolean and declares ObjectAlreadyInNestingTreeException.
	 */
	public boolean addParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	
	/**
	 * Removing a parent declares the in-use and capability consistency exceptions that
	 * removeNestedProcessSegmentCapability does not. The two directions are not interchangeable in
	 * error handling.
	 */
	public void removeParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;


	/**
	 * This overload takes transactionID and declares the checked TransactionManagementException.
	 * The overload below does neither, so the two cannot simply replace each other at a call site.
	 */
	public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId, String transactionID) throws TransactionManagementException;

	
	/**
	 * This single-argument overload declares no checked exception.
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
	public Collection<OperationsCapability> displayAllOperationsCapabilities(int offset, int limit) throws UnallowedMethodException;

	
	/**
	 * The description lookups are keyed by the parent and a language string. They declare no
	 * checked exception.
	 */
	public OperationsCapabilityDescription operationsCapabilityDescriptionAvailable(OperationsCapability operationsCapability, String language);


	/**
	 * The capability lookups are keyed by the owning operations capability and a capability id
	 * string.
	 */
	public MaterialCapability materialCapabilityAvailable(OperationsCapability operationsCapability, String materialCapabilityID);

	
	public EquipmentCapability equipmentCapabilityAvailable(OperationsCapability operationsCapability, String equipmentCapabilityID);

	
	public PersonnelCapability personnelCapabilityAvailable(OperationsCapability operationsCapability, String personnelCapabilityID);
 

	public PhysicalAssetCapability physicalAssetCapabilityAvailable(OperationsCapability operationsCapability, String physicalAssetCapabilityID);

	
	/**
	 * Property lookups are scoped to one capability, so the same materialCapabilityPropertyID may
	 * be looked up under different capabilities.
	 */
	public MaterialCapabilityProperty materialCapabilityPropertyAvailable(MaterialCapability materialCapability, String materialCapabilityPropertyID);


	public EquipmentCapabilityProperty equipmentCapabilityPropertyAvailable(EquipmentCapability equipmentCapability, String equipmentCapabilityPropertyID);

	
	public PersonnelCapabilityProperty personnelCapabilityPropertyAvailable(PersonnelCapability personnelCapability, String personnelCapabilityPropertyID);

	
	public PhysicalAssetCapabilityProperty physicalAssetCapabilityPropertyAvailable(PhysicalAssetCapability physicalAssetCapability, String physicalAssetCapabilityPropertyID);

	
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

	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID, String nestingPath);


	/**
	 * This overload omits the nestingPath that the three-argument form above takes.
	 */
	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID);

}
