package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Local service interface for process segments, with the operations on process segments, their descriptions,
 * and the material, equipment, personnel and physical asset segment specifications with their properties.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal{

    // Segment Methods  ------------------------------------------------------------------------

    void removeProcessSegment(String processSegmentID, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;

    /**
     * This is the only operation here declared to throw plain Exception, so callers must catch or
     * rethrow Exception and cannot tell failure kinds apart from the signature. It is also the
     * only one with no transactionID parameter and no AuthorizationObjectException.
     */
    int changeProcessSegmentId (String processSegmentID, String newProcessSegmentID) throws Exception;

    /**
     * Only the add operation declares IdAlreadyExistsException for process segment descriptions.
     * The change and remove below do not.
     */
    ProcessSegmentDescription addProcessSegmentDescription (String segmentId, ProcessSegmentDescription description, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    /**
     * Change declares OperationsTypeNotAvailableException but not IdAlreadyExistsException, unlike
     * add.
     */
    ProcessSegmentDescription changeProcessSegmentDescription (String segmentId, ProcessSegmentDescription description, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    /**
     * The description is identified by languageID here, while add and change take the description
     * object.
     */
    void removeProcessSegmentDescription (String segmentId, String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    // Segment Specification Material Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecification addMaterialSegmentSpecification(String segmentId, MaterialSegmentSpecification materialSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * IllegalStateException is unchecked, so listing it here documents it but does not force
     * callers to handle it. Adding a checked exception to any throws clause in this interface
     * forces every caller to catch or declare it. Implementations called through the interface can
     * only throw checked exceptions that are listed here.
     */
    MaterialSegmentSpecification changeMaterialSegmentSpecification ( String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This is the only specification-level Unitary change that declares
     * ObjectEntrySpecificationException. The equipment, personnel and physical asset Unitary
     * variants do not list it.
     */
    MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary ( String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException, ObjectEntrySpecificationException;

    /**
     * Removing a specification takes the whole entity object, while property and description
     * removals take only ids.
     */
    void removeMaterialSegmentSpecification(String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Add declares IdAlreadyExistsException and OperationsTypeNotAvailableException. The matching
     * removal declares neither.
     */
    MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(String segmentId , String materialSegmentSpecificationId ,MaterialSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Change declares ObjectNotInSegmentSpecificationException and
     * ObjectMixInSegmentSpecificationException, which add does not.
     */
    MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty (String segmentId , String materialSegmentSpecificationId , MaterialSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Unlike changeMaterialSegmentSpecificationProperty, this Unitary variant declares no
     * ValueQuantityException. Callers of it do not get that checked exception, while the
     * specification-level Unitary change still declares it.
     */
    MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary (String segmentId , String materialSegmentSpecificationId , MaterialSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Besides ObjectNotInSegmentSpecificationException, this declares
     * ObjectEntrySpecificationException, as the equipment removal does. The personnel and physical
     * asset property removals do not.
     */
    void removeMaterialSegmentSpecificationProperty(String segmentId ,String materialSegmentSpecificationId , String materialSegmentSpecificationPropertyId, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException;


    // Segment Specification Equipment Methods  ------------------------------------------------------------------------

    EquipmentSegmentSpecification addEquipmentSegmentSpecification(String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * The non-Unitary change declares ValueQuantityException and UnitException but not
     * IdAlreadyExistsException, which only the add operation lists.
     */
    EquipmentSegmentSpecification changeEquipmentSegmentSpecification (String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary (String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws
            IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the material removal, this takes the equipment specification object rather than its id.
     */
    void removeEquipmentSegmentSpecification(String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Every property operation takes the segment id and the owning specification id ahead of the
     * property. The property is addressed only within that specification.
     */
    EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(String segmentId , String equipmentSegmentSpecificationId ,EquipmentSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty (String segmentId , String equipmentSegmentSpecificationId , EquipmentSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the material property, the Unitary variant drops ValueQuantityException, which the
     * non-Unitary change above declares.
     */
    EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary (String segmentId , String equipmentSegmentSpecificationId , EquipmentSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This declares ObjectEntrySpecificationException, matching the material property removal.
     */
    void removeEquipmentSegmentSpecificationProperty(String segmentId ,String equipmentSegmentSpecificationId , String equipmentSegmentSpecificationPropertyId, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException;


    // Segment Specification Personnel Methods  ------------------------------------------------------------------------

    PersonnelSegmentSpecification addPersonnelSegmentSpecification(String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the other specification-level changes.
     */
    PersonnelSegmentSpecification changePersonnelSegmentSpecification (String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary (String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws
            IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the other specification removals, this takes the entity object rather than an id.
     */
    void removePersonnelSegmentSpecification(String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other kinds, the personnel specification id scopes the property being added.
     */
    PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(String segmentId , String personnelSegmentSpecificationId ,PersonnelSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty (String segmentId , String personnelSegmentSpecificationId , PersonnelSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other property kinds, the Unitary variant declares no ValueQuantityException.
     */
    PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary (String segmentId , String personnelSegmentSpecificationId , PersonnelSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This declares no ObjectNotInSegmentSpecificationException, although the material, equipment
     * and physical asset property removals all declare it. Implementations called through this
     * interface therefore cannot throw it here as a checked exception.
     */
    void removePersonnelSegmentSpecificationProperty(String segmentId ,String personnelSegmentSpecificationId , String personnelSegmentSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;


    // Segment Specification Physical Asset Methods  ------------------------------------------------------------------------

    PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the other specification-level changes.
     */
    PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification (String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary (String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException,
            TransactionManagementException;

    /**
     * Like the other specification removals, this takes the entity object rather than an id.
     */
    void removePhysicalAssetSegmentSpecification(String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other kinds, the physical asset specification id scopes the property being
     * added.
     */
    PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(String segmentId , String physicalAssetSegmentSpecificationId ,PhysicalAssetSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty (String segmentId , String physicalAssetSegmentSpecificationId , PhysicalAssetSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other property kinds, the Unitary variant declares no ValueQuantityException.
     */
    PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary (String segmentId , String physicalAssetSegmentSpecificationId , PhysicalAssetSegmentSpecificationProperty property, String transactionID) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Unlike the material and equipment property removals, this declares no
     * ObjectEntrySpecificationException.
     */
    void removePhysicalAssetSegmentSpecificationProperty(String segmentId ,String physicalAssetSegmentSpecificationId , String physicalAssetSegmentSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;


    // Segment Specification Materials Description Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId,
                                                                                             MaterialSegmentSpecificationDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
                                                                                             TransactionManagementException;

    /**
     * Unlike the process segment description change, this change declares
     * IdAlreadyExistsException.
     */
    MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId, MaterialSegmentSpecificationDescription description,
                                                                                                String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Although this is a removal, it declares IdAlreadyExistsException and LanguageException, the
     * same set as the add and change operations for material specification descriptions.
     */
    void removeMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    // Segment Specification Properties Description Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription (String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
                                                                                                              MaterialSegmentSpecificationPropertyDescription description, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * This declares the same exceptions as the property description removal below, including
     * IdAlreadyExistsException.
     */
    MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription ( String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
                                                                                                                   MaterialSegmentSpecificationPropertyDescription description, String transactionID) throws
            ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the material specification description removal, this removal declares
     * IdAlreadyExistsException and LanguageException alongside the lookup exceptions.
     */
    void removeMaterialSegmentSpecificationPropertyDescription(String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId , String languageID, String transactionID)
                                                                                                                throws
            ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;


    // Segment Specification Properties Value Methods  ------------------------------------------------------------------------
    MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount ( String segmentId , String materialSegmentSpecificationId,
                                                                                                             String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueAmount valueAmount, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
                                                                                                             ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
                                                                                                             DataTypeNotAvailableException , PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The value UIID is a boxed Long, so callers can pass null, and this signature does not say
     * how null is treated. The add counterpart takes no value UIID. Both declare the same value
     * checks: range, range definition, currency, data type, value mapping and lot type.
     */
    MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount ( String segmentId , String materialSegmentSpecificationId,
                                                                                                                   String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueAmount valueAmount, Long materialSegmentSpecificationPropertyValueAmountUIID,
                                                                                                                   String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            DataTypeNotAvailableException , PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	// Material segment specification property value binary object services

	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(String processSegmentID,
			String materialSegmentSpecificationID, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueBinaryObject propertyValueBinaryObject, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The value to change is named by materialSegmentSpecificationPropertyValueBinaryObjectUIID, a
	 * boxed Long, so the signature accepts null. The interface itself sets no rule for what a null
	 * selects. Add takes no value UIID at all, so only change and remove address an existing value
	 * by number.
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentID, String materialSegmentSpecificationID, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueBinaryObject propertyValueBinaryObject, Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal declares a narrower throws clause than add and change. It omits
	 * ValueBinaryObjectException, PropertyValueMappingException and PropertyLotTypeException. An
	 * implementing bean cannot throw those checked exceptions from this method, so they can never
	 * reach a caller of removal.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value code services

	public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Code, like text, identifier, indicator and binary object, declares its own value exception
	 * and no range exceptions. Adding a checked exception to any throws clause in this interface
	 * forces every caller to handle it. Implementations may declare fewer exceptions, never more.
	 */
	public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, Long materialSegmentSpecificationPropertyValueCodeUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The removeAll argument is a primitive boolean, so it can never be null. Every removal call
	 * must make an explicit choice, while the value UIID beside it is a boxed Long and can be
	 * null.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueCode(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value date time services

	public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Only the date time variants declare DatatypeConfigurationException from javax.xml.datatype.
	 * That exception is raised when a DatatypeFactory cannot be created. Callers must handle it
	 * alongside the two range exceptions, which the code, text, identifier, indicator and binary
	 * object variants do not require.
	 */
	public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime,
			Long materialSegmentSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * The date time removal declares no DatatypeConfigurationException. Removing a value therefore
	 * cannot fail with that type, even though add and change can.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueDateTime(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value identifier services

	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Change declares IdAlreadyExistsException as well as add, so callers of change must catch or
	 * propagate it too.
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			Long materialSegmentSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeMaterialSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value indicator services

	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Indicator change lists DataTypeNotAvailableException before its own ValueIndicatorException.
	 * Declaration order has no effect on which exception is thrown or how callers catch it.
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			Long materialSegmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeMaterialSegmentSpecificationPropertyValueIndicator(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value measure services

	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * Measure, like quantity, can report UnitException, ValueNotInRangeException and
	 * ValueRangeDefinitionException as distinct checked types. A caller that needs to tell them
	 * apart needs a separate catch for each.
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure, Long materialSegmentSpecificationPropertyValueMeasureUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public void removeMaterialSegmentSpecificationPropertyValueMeasure(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value numeric services

	public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * Numeric declares FormatException where measure and quantity declare UnitException. It shares
	 * the two range exceptions with them, so a numeric change can fail on format or on range, but
	 * not with UnitException.
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			Long materialSegmentSpecificationPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * The signature and position are the same as the other removal methods.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueNumeric(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value other services

	public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * Other declares UnitException but neither range exception. ValueNotInRangeException and
	 * ValueRangeDefinitionException therefore cannot surface from this method.
	 */
	public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, Long materialSegmentSpecificationPropertyValueOtherUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value quantity services

	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * Quantity declares the same value exceptions as measure: UnitException plus both range
	 * exceptions. Callers written for one can handle the other with the same catch blocks.
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			Long materialSegmentSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * The removal throws clause is the same for every material value type. One caller-side handler
	 * can cover removal of any of them.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value text services

	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Text change carries no range or unit exceptions. ValueTextException is the only
	 * value-specific checked type a caller must handle here.
	 */
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, Long materialSegmentSpecificationPropertyValueTextUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeMaterialSegmentSpecificationPropertyValueText(String processSegmentId,
			String materialSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Material segment specification property value amount services

	public void removeMaterialSegmentSpecificationPropertyValueAmount(String processSegmentID,
			String materialSegmentSpecificationID, String segmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueAmountUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	// Equipment segment specification description services

	public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(String processSegmentId,
			String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	/**
	 * The only keys here are the specification id and version. The description to update can
	 * therefore be identified only from the passed entity or from those two strings.
	 */
	public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(String processSegmentId,
			String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	/**
	 * Equipment descriptions are removed by a String languageID, whereas material property values
	 * are removed by a Long value UIID. This signature has no removeAll argument, so callers
	 * have no such switch to pass here.
	 */
	public void removeEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	// Equipment segment specification property description services

	public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(String processSegmentId,
			String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	/**
	 * The String before the EquipmentSegmentSpecificationPropertyDescription names the parent
	 * description, so the property record is addressed within that description, not directly under
	 * the specification version.
	 */
	public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId,
			String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	/**
	 * A property description is removed by two String keys, the parent description id and
	 * languageID. There is no removeAll argument and no value UIID, unlike every material
	 * value removal in this interface.
	 */
	public void removeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, String languageID,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;


	/* equipment segment specification properties */

	/*
	 * segmentSpecificationPropertyValueAmount
	 */
	public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Amount is the only value type that can fail with CurrencyException. It can also fail with
	 * the range pair ValueNotInRangeException and ValueRangeDefinitionException. The parameter
	 * order is specification id, version, a third String, the value entity, the Long key of the
	 * stored value, then transactionID. The key is a boxed Long, so a null passes the call site and
	 * reaches the bean.
	 */
	public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(
			String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueAmount processSegmentSpecificationPropertyValueAmount,
			Long segmentSpecificationPropertyValueAmountId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			CurrencyException, DataTypeNotAvailableException,PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal takes a Long key and a removeAll flag instead of a value entity. No value check is
	 * declared: no range, currency, mapping or lot type failure. Only lookup, id, language,
	 * authorization, I/O, membership, data type and transaction failures can surface.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueBinaryObject
	 */
	public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueBinaryObject segmentSpecificationPropertyValueBinaryObject,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * BinaryObject add and change declare ValueBinaryObjectException and none of the range
	 * exceptions. The signature admits no out-of-range failure for a binary value.
	 */
	public EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueBinaryObject segmentSpecificationPropertyValueBinaryObject,
			Long segmentSpecificationPropertyValueBinaryObjectId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal of a binary value declares no ValueBinaryObjectException, because no value content
	 * is supplied. The stored value is found by its Long key under the given segment and property.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueCode
	 */
	public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Code values are rejected through ValueCodeException only. No range, unit or format exception
	 * is declared for this type.
	 */
	public EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode,
			Long segmentSpecificationPropertyValueCodeId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Code removal follows the shared removal contract: a Long key plus the removeAll flag, and no
	 * value-specific exception.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueCode(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long equipmentSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueDateTime
	 */
	public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * DateTime is the only value type that declares DatatypeConfigurationException from
	 * javax.xml.datatype. That exception signals that a DatatypeFactory could not be created.
	 * Callers must handle it on add and change, but the removal below does not declare it.
	 */
	public EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, 
			Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			DatatypeConfigurationException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * DateTime removal drops DatatypeConfigurationException, since no date or time value is built
	 * or checked in the signature.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueDateTime(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueIdentifier
	 */
	public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Identifier values are rejected through ValueIdentifierException only. Like Code and Text, no
	 * range exception is declared.
	 */
	public EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Identifier removal takes the same argument shape as every other property value removal. The
	 * removeAll flag is chosen by the caller on each call.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueIdentifier(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueIndicator
	 */
	public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Indicator declares ValueIndicatorException and no range pair. DataTypeNotAvailableException
	 * still applies, as for every property value type.
	 */
	public EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			Long segmentSpecificationPropertyValueIndicatorId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Indicator removal declares no ValueIndicatorException. Only the shared lookup, membership,
	 * data type and transaction failures remain.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueIndicator(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueIndicatorId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueMeasure
	 */
	public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Measure carries both a unit and a range. It declares UnitException together with
	 * ValueNotInRangeException and ValueRangeDefinitionException, so a caller must be ready for
	 * either kind of rejection.
	 */
	public EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure,
			Long segmentSpecificationPropertyValueMeasureId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Measure removal declares neither UnitException nor the range pair. The declared failures are
	 * the same as for removing a text or code value.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueMeasure(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueMeasureId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueNumeric
	 */
	public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Numeric pairs FormatException with the range pair. A value can be rejected for its form
	 * before or apart from any range check.
	 */
	public EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			Long segmentSpecificationPropertyValueNumericId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Numeric removal declares no FormatException, because no numeric value is passed in.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueNumeric(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueNumericId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueOther
	 */
	public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Other declares UnitException like Measure and Quantity but has no range pair. A unit can be
	 * rejected, but the signature admits no out-of-range failure.
	 */
	public EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther,
			Long segmentSpecificationPropertyValueOtherId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Other removal drops both ValueOtherException and UnitException. The remaining declared set
	 * matches the other removals.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueOther(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueOtherId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueQuantity
	 */
	public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Quantity declares the same set as Measure: UnitException plus the range pair. Code handling
	 * one of these two types can handle the other's failures the same way.
	 */
	public EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			Long segmentSpecificationPropertyValueQuantityId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Quantity removal declares neither UnitException nor the range pair, like the Measure
	 * removal.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueQuantity(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueQuantityId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/*
	 * segmentSpecificationPropertyValueText
	 */
	public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Text values are rejected through ValueTextException. The Long key selects which stored text
	 * value of the property is replaced.
	 */
	public EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(
			String processSegmentId, String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText,
			Long segmentSpecificationPropertyValueTextId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Text removal is addressed by the Long key of the stored text value. ValueTextException is
	 * not declared here.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueText(String processSegmentId,
			String equipmentSegmentSpecificationId, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueTextId, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;


	/* personnel segment specification descriptions */

	public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(
			String processSegmentId, 
			String personnelSegmentSpecificationId, 
			PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, 
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, TransactionManagementException;


	/**
	 * There is no separate key parameter here, unlike every property value change. The target can
	 * only be determined from the process segment id, its version and the description entity
	 * passed in. None of DataTypeNotAvailableException, PropertyValueMappingException or
	 * PropertyLotTypeException is declared. Those belong to the property value methods only.
	 */
	public PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(
			String processSegmentId, 
			String personnelSegmentSpecificationId, 
			PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, 
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, TransactionManagementException;


	/**
	 * The description is removed by a String languageID, not a Long key, and there is no removeAll
	 * flag. Callers migrating from the property value removals cannot reuse the same argument
	 * shape.
	 */
	public void removePersonnelSegmentSpecificationDescription(String processSegmentId,
			String personnelSegmentSpecificationId, 
			String languageID, 
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, TransactionManagementException;


    /**
     * Adds a description to the property found by the three ids. It declares
     * IdAlreadyExistsException, so a description whose id is already present under that property
     * is expected to be refused rather than merged. Unlike the value methods, the description
     * methods declare no DataTypeNotAvailableException, mapping or lot-type exceptions, so no
     * data-type rules apply to descriptions.
     */
    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription ( String idProcessSegment, String personnelSegmentSpecificationId, String idPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription pPersonnelSegmentSpecificationPropertyDescription, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;


    /**
     * Changes an existing description. There is no separate id parameter: the target is taken from
     * the passed description itself. The value change methods, by contrast, receive the key as a
     * separate Long.
     */
    public PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription pPersonnelSegmentSpecificationPropertyDescription, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;


    /**
     * Removes a description by a String languageID. The value remove methods use a Long key and a
     * removeAll flag, so a languageID cannot be passed to them and a description removal has no
     * removeAll flag.
     */
    public void removePersonnelSegmentSpecificationPropertyDescription ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, String languageID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;


    /**
     * Amount is one of five value types that declare both ValueNotInRangeException and
     * ValueRangeDefinitionException; the others are DateTime, Measure, Numeric and Quantity. Code,
     * BinaryObject, Identifier, Indicator, Other and Text declare neither, so no range rule is
     * part of their contract. Amount alone adds CurrencyException. Every value add also declares
     * PropertyValueMappingException and PropertyLotTypeException, so a value can be refused for
     * the property's mapping or lot type even when the value itself is well formed.
     */
    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount pPersonnelSegmentSpecificationPropertyValueAmount, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long valueID names the stored value to replace. The passed entity carries the new
     * content. The throws clause matches the add method, so a change is checked against the same
     * currency and range rules as a first insert.
     */
    public PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount pPersonnelSegmentSpecificationPropertyValueAmount, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Removal with removeAll decides whether all values of the property are removed; IOException
     * is declared here as on every method. Every value remove declares only the shared checks plus
     * DataTypeNotAvailableException: none of them can fail on range, currency, unit or format. The
     * Long key comes after the three String ids.
     */
    public void removePersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * BinaryObject declares ValueBinaryObjectException in place of any range checks. Its add and
     * change throw clauses are identical, so a content rule enforced on insert is declared on
     * update as well.
     */
    public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject pPersonnelSegmentSpecificationPropertyValueBinaryObject, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same key convention as the other change methods: valueID selects the stored value, and the
     * passed entity carries the replacement content.
     */
    public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject pPersonnelSegmentSpecificationPropertyValueBinaryObject, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The Long key keeps the name personnelSegmentSpecificationPropertyValueBinaryObjectUIID here
     * and in every other value remove. Callers bind by position and type only, so the name has no
     * effect on which value is removed.
     */
    public void removePersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Code values declare ValueCodeException and no range exceptions; the only type-specific check
     * in the contract is the one carried by that exception.
     */
    public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode pPersonnelSegmentSpecificationPropertyValueCode, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode pPersonnelSegmentSpecificationPropertyValueCode, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * DateTime is the only value type that declares
     * javax.xml.datatype.DatatypeConfigurationException. That checked exception signals that a
     * DatatypeFactory could not be created, so callers of the DateTime add and change must handle
     * a factory failure in addition to the range checks.
     */
    public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueDateTime pPersonnelSegmentSpecificationPropertyValueDateTime, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same throws clause as the DateTime add, including DatatypeConfigurationException; a catch
     * written for the add method can be reused here unchanged.
     */
    public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueDateTime pPersonnelSegmentSpecificationPropertyValueDateTime, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Identifier values declare ValueIdentifierException. This is separate from
     * IdAlreadyExistsException, which every add in this interface declares for the value record's
     * own id.
     */
    public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIdentifier pPersonnelSegmentSpecificationPropertyValueIdentifier, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIdentifier pPersonnelSegmentSpecificationPropertyValueIdentifier, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Indicator values declare ValueIndicatorException and no range or unit exceptions.
     */
    public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIndicator pPersonnelSegmentSpecificationPropertyValueIndicator, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIndicator pPersonnelSegmentSpecificationPropertyValueIndicator, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Measure and Quantity share one throws shape: range checks plus UnitException. Code that
     * handles one can follow the same catch structure for the other.
     */
    public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueMeasure pPersonnelSegmentSpecificationPropertyValueMeasure, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueMeasure pPersonnelSegmentSpecificationPropertyValueMeasure, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Numeric pairs the range checks with FormatException and declares no unit exception, so a
     * numeric value carries no unit validation in this contract.
     */
    public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueNumeric pPersonnelSegmentSpecificationPropertyValueNumeric, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueNumeric pPersonnelSegmentSpecificationPropertyValueNumeric, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Other declares UnitException but no range exceptions. A unit can therefore be checked for
     * this type while its value is not range-checked.
     */
    public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueOther pPersonnelSegmentSpecificationPropertyValueOther, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueOther pPersonnelSegmentSpecificationPropertyValueOther, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity declares the same exceptions as Measure, in the same order.
     */
    public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueQuantity pPersonnelSegmentSpecificationPropertyValueQuantity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueQuantity pPersonnelSegmentSpecificationPropertyValueQuantity, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Text values declare ValueTextException and nothing range- or unit-related.
     */
    public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueText pPersonnelSegmentSpecificationPropertyValueText, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueText pPersonnelSegmentSpecificationPropertyValueText, Long valueID, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String personnelSegmentSpecificationId, String pIdPersonnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	//PhysicalAssetSegmentSpecificationDescription
	
	public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

   
	
	/**
	 * Change takes the whole description object rather than its id and returns a
	 * PhysicalAssetSegmentSpecificationDescription. Its exception list matches add, including
	 * IdAlreadyExistsException, so callers handle the same failures for both.
	 */
	public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    
	
	/**
	 * The description is named by a String languageID, not by the object. Nothing is returned, so
	 * a failure reaches the caller only as one of the declared exceptions.
	 */
	public void removePhysicalAssetSegmentSpecificationDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, String languageID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyDescription
	
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

  
	
	/**
	 * Property descriptions add physicalAssetSegmentSpecificationPropertyId as a third key. A
	 * description is always addressed under one property of one specification version, never by
	 * the specification alone.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    
	
	/**
	 * This takes two String keys: the property id and then languageID. Swapping them still
	 * compiles, because both are String.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, String languageID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueAmount    
	
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * Unlike add, change takes a Long physicalAssetSegmentSpecificationPropertyValueAmountUIID
	 * next to the value object, so both must be given. Amount values declare range checks
	 * (ValueNotInRangeException, ValueRangeDefinitionException) and CurrencyException. They also
	 * declare the mapping and lot type checks that every typed value add and change carries.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * A property value is removed by its Long id, while descriptions are removed by String ids.
	 * removeAll is a primitive boolean, so callers must always pass it explicitly and can
	 * never pass null. None of the value checks (range, currency, mapping, lot type) are declared
	 * here. Beyond the shared set, callers only handle DataTypeNotAvailableException.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueAmountId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueBinaryObject	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Binary object values declare ValueBinaryObjectException in place of any range or unit check.
	 * Change again needs the Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID
	 * in addition to the value object.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Binary object removal declares the same exceptions as every other value removal.
	 * ValueBinaryObjectException is not among them.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueCode	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * Code values declare ValueCodeException and no range checks. This matches the add variant
	 * apart from the extra Long physicalAssetSegmentSpecificationPropertyValueCodeUIID.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Code removal has the same signature shape as the other value removals. It uses a Long value
	 * id, an explicit removeAll flag and no value checks.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueCodeId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueDateTime	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * Besides the range checks, DateTime values declare DatatypeConfigurationException from
	 * javax.xml.datatype. It is a checked exception, so callers of add and change must catch or
	 * declare it, even though the other value types never raise it.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * DateTime removal does not declare DatatypeConfigurationException, so callers that only
	 * remove need no handling for it.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueDateTimeId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueIdentifier	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Identifier values declare ValueIdentifierException and no range checks. Change takes the
	 * Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, which add does not.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Identifier removal declares no ValueIdentifierException. Only the shared set plus
	 * DataTypeNotAvailableException can reach the caller.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueIdentifierId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueIndicator	   
	
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentID,String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Indicator values declare ValueIndicatorException and no range exceptions. The declaration
	 * lists DataTypeNotAvailableException before the type-specific check, but this order is not
	 * the order in which failures occur.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator, Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Indicator removal takes the value's Long id and the primitive removeAll flag. Neither
	 * can be left out.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueIndicatorId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    	
	
	//PhysicalAssetSegmentSpecificationPropertyValueMeasure	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * Measure values declare the range checks plus UnitException. A value can therefore be refused
	 * for its unit even when it lies inside the range.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

   
	
	/**
	 * Measure removal declares no UnitException or range checks, unlike add and change for the
	 * same type.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueMeasureId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueNumeric	   
	
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
	
	/**
	 * Numeric values declare the range checks plus FormatException. FormatException is declared
	 * only by this value type.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    	
	
	/**
	 * Numeric removal declares no FormatException. Callers handle the same exceptions as for any
	 * other value removal.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueNumericId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    
	
	//PhysicalAssetSegmentSpecificationPropertyValueOther	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

  
	
	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. Callers
	 * can therefore get a unit failure here, though never a range failure.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	
	/**
	 * Other removal declares no ValueOtherException or UnitException. Its exception list is
	 * identical to the other value removals.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueOtherId, boolean removeAll,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	
	//PhysicalAssetSegmentSpecificationPropertyValueQuantity	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
    
	
	/**
	 * Quantity values declare the same value exceptions as Measure: the two range checks plus
	 * UnitException. A caller written for one of these types handles the other's failures without
	 * change.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(String processSegmentId,String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	

	/**
	 * this method is used to create a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param processSegmentId
	 * @param physicalAssetSegmentSpecificationId
	 * @param physicalAssetSegmentSpecificationPropertyId
	 * @param _value
	 * @param transactionID
	 * @return the newly created PhysicalAssetSegmentSpecificationPropertyValueText
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception DataTypeNotAvailableException
	 * @exception ValueTextException
	 * @exception PropertyValueMappingException
	 * @exception PropertyLotTypeException
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
																													String physicalAssetSegmentSpecificationId,
																													String physicalAssetSegmentSpecificationPropertyId,
																													PhysicalAssetSegmentSpecificationPropertyValueText _value,
																													String transactionID)
	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	
	/**
	 * this method is used to update a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param processSegmentId
	 * @param physicalAssetSegmentSpecificationId
	 * @param physicalAssetSegmentSpecificationPropertyId
	 * @param _value
	 * @param _valueId
	 * @param transactionID
	 * @return the newly updated PhysicalAssetSegmentSpecificationPropertyValueText
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception ValueTextException 
	 * @exception DataTypeNotAvailableException 
	 * @exception PropertyValueMappingException
	 * @exception PropertyLotTypeException
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
																														String physicalAssetSegmentSpecificationId,
																														String physicalAssetSegmentSpecificationPropertyId,
																														PhysicalAssetSegmentSpecificationPropertyValueText _value,
																														Long _valueId,
																														String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	
	/**
	 * this method is used to remove a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param processSegmentId
	 * @param physicalAssetSegmentSpecificationId
	 * @param physicalAssetSegmentSpecificationPropertyId
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception DataTypeNotAvailableException 
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueText(final String processSegmentId,
																														final String physicalAssetSegmentSpecificationId,
																														final String physicalAssetSegmentSpecificationPropertyId,
																														final Long valueId,
																														final boolean removeAll,
																														final String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * this method is used to remove a PhysicalAssetSegment Specification
	 * Quantity Property value.
	 * 
	 * @param processSegmentId
	 * @param physicalAssetSegmentSpecificationId
	 * @param physicalAssetSegmentSpecificationPropertyId
	 * @param physicalAssetSegmentSpecificationPropertyValueQuantityUIID
	 * @param removeAll
	 * @param transactionID
	 * @exception ObjectNotAvailableException the processsegment or property doesn't exist
	 * @exception LanguageException the given language does not exist
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException the value already exists
	 * @exception ObjectMixInSegmentSpecificationException the property belongs to a different segment specification
	 * @exception ObjectNotInSegmentSpecificationException the property doesn't belong to a segment specification
	 * @exception DataTypeNotAvailableException 
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(String processSegmentId,
																								String physicalAssetSegmentSpecificationId,
																								String physicalAssetSegmentSpecificationPropertyId,
																								Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
																								boolean removeAll,
																								String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * this method is used to create a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameter
	 * @param transactionID
	 * @return the newly created ProcessSegmentParameter
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception TransactionManagementException 
	 * @throws OperationsTypeNotAvailableException 
	 * @throws UnitException 
	 * @exception ValueParameterException 
	 */
	public ProcessSegmentParameter addProcessSegmentParameter(String processSegmentId,
														   		ProcessSegmentParameter parameter, 
														   		String transactionID)
	throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, 
			ValueParameterException, UnitException, OperationsTypeNotAvailableException, TransactionManagementException, 
			ObjectAlreadyInNestingTreeException;


	/**
	 * this method is used to update a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameter
	 * @param transactionID
	 * @return the updated ProcessSegmentParameter
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception IOException
	 * @exception AuthorizationObjectException
	 * @exception IllegalStateException 
	 * @exception UnitException 
	 * @exception ValueParameterException 
	 * @throws TransactionManagementException 
	 */
	public ProcessSegmentParameter changeProcessSegmentParameter(String processSegmentId, 
																						ProcessSegmentParameter parameter, 
																						String transactionID)
	throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, 
			ValueParameterException, UnitException, TransactionManagementException;



	/**
	 * this method is used to remove a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param nestingPath
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception IOException
	 * @exception AuthorizationObjectException
	 * @exception TransactionManagementException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectInUseException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws IllegalStateException 
	 */
	public void removeProcessSegmentParameter(String processSegmentId,
																		String parameterId,
																		String nestingPath, 
																		String transactionID)
	throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, 
			IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parameterDescription
	 * @param nestingPath
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IllegalStateException 
	 * @throws TransactionManagementException 
	 */
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(String processSegmentId, 
																  											String parameterId, 
																  											ProcessSegmentParameterDescription parameterDescription, 
																  											String nestingPath, 
																  											String transactionID)
	throws ObjectNotAvailableException,IdAlreadyExistsException, LanguageException, AuthorizationObjectException, 
			IOException, IllegalStateException, TransactionManagementException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parameterDescription
	 * @param nestingPath
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException 
	 * @throws IllegalStateException 
	 */
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(String processSegmentId, 
																																		String parameterId, 
																																	 	ProcessSegmentParameterDescription parameterDescription,
																																	 	String nestingPath, 
																																	 	String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	
	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param languageID
	 * @param nestingPath
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws IllegalStateException 
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentParameterDescription(String processSegmentId, 
																						String parameterId, 
																					 	String languageID, 
																					 	String nestingPath, 
																					 	String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	/**
	 * Read-only listing in the made-up-of direction for one process segment. It declares only
	 * ObjectNotAvailableException, with no authorization or transaction exception, unlike the add
	 * and remove methods that follow. nestingLevel is a boxed Integer, so the type accepts
	 * null. The result is a Collection, which promises no order.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(final String processSegmentId, 
																								final String includeRoot,
																								final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * create a link to processsegment made up of
	 * @param processSegmentId
	 * @param linkProcessSegmentsMadeUpOf
	 * @param transactionID
	 * @exception ObjectAlreadyInMadeUpOfException
	 * @exception ObjectNotAvailableException
	 * @exception MadeUpOfException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception TransactionManagementException 
	 */
	public boolean addProcessSegmentsMadeUpOf(final String processSegmentId, 
																final List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, 
																final String transactionID) 
	throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, TransactionManagementException;

	
	/**
	 * delete a link to processsegment made up of
	 * @param processSegmentParentID
	 * @param processSegmentChildID
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception RelationNotAvailableException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception ObjectRelationNotDeletedException
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentsMadeUpOf(final String processSegmentParentID, 
																final String processSegmentChildID, 
																final String transactionID) 
	throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;


	/**
	 * Read-only listing in the made-up-to direction; only ObjectNotAvailableException is declared.
	 * The add method for this direction takes the same List<LinkProcessSegmentMadeUpOf> type as
	 * the made-up-of direction. The element type alone therefore does not say which direction a
	 * link list is meant for.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(final String processSegmentId, 
																								final String includeRoot,
																								final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * create a link to processsegment made up to
	 * @param processSegmentId
	 * @param linkProcessSegmentsMadeUpOf
	 * @param transactionID
	 * @exception ObjectAlreadyInMadeUpOfException
	 * @exception ObjectNotAvailableException
	 * @exception MadeUpOfException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception TransactionManagementException 
	 */
	public boolean addProcessSegmentsMadeUpTo(final String processSegmentId, 
																final List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, 
																final String transactionID) 
	throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, TransactionManagementException;

	
	/**
	 * delete a link to processsegment made up to
	 * @param processSegmentParentID
	 * @param processSegmentChildID
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception RelationNotAvailableException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception ObjectRelationNotDeletedException
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentsMadeUpTo(final String processSegmentParentID, 
																final String processSegmentChildID, 
																final String transactionID) 
	throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;


	/**
	 * Read-only listing of dependencies in the "dependent on" direction, taking the same three
	 * arguments as the "dependent to" listing below. Both return Collection<ProcessSegment>, so
	 * the result type does not reveal which direction was asked for. Call the intended method by
	 * name.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(final String processSegmentId, 
																																final String includeRoot,
																																final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * Counterpart of displayProcessSegmentsDependentOn with an identical signature and throws
	 * clause. Only the method name separates the two directions.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(final String processSegmentId, 
																																final String includeRoot,
																																final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * create a description
	 * @param processSegmentDependencyID
	 * @param description
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(String processSegmentDependencyID,
																														ProcessSegmentDependencyDescription description,
																														String transactionID)
	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, 
			IOException, OperationsTypeNotAvailableException;

	
	/**
	 * update a description
	 * @param processSegmentDependencyID
	 * @param description
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(String processSegmentDependencyID,
																															ProcessSegmentDependencyDescription description,
																															String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException;

	
	/**
	 * delete a description
	 * @param processSegmentDependencyID
	 * @param languageID
	 * @param transactionID
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public void removeProcessSegmentDependencyDescription(String processSegmentDependencyID,
																				String languageID,
																				String transactionID)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return
	 * @exception ObjectNotAvailableException the processsegment is not available
	 */
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(final String processSegmentId,
																															final String parameterId,
																															final String nestingPath,
																															final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return
	 * @exception ObjectNotAvailableException
	 */
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(final String processSegmentId,
																															final String parameterId,
																															final String nestingPath,
																															final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * The argument order here is processSegmentId, processProcessSegmentParameterId, nestingPath,
	 * nestingLevel. Both middle arguments are Strings, so swapping them still compiles and only
	 * shows up as a wrong lookup at run time.
	 */
	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(final String processSegmentId, 
																																final String processProcessSegmentParameterId, 
																																final String nestingPath, 
																																final Integer nestingLevel)
	throws ObjectNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param newNestedParameterIds
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IllegalStateException 
	 * @throws ValueParameterException 
	 * @throws UnitException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> newNestedParameterIds,
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, 
			TransactionManagementException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param nestedParameterIds
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	public void removeNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> nestedParameterIds,
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param newNestedParameterIds
	 * @param nestingPath
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IllegalStateException 
	 * @throws ValueParameterException 
	 * @throws UnitException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> newNestedParameterIds,
																	 final String nestingPath, 
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, 
			TransactionManagementException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param nestedParameterIds
	 * @param nestingPath
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	public void removeNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> nestedParameterIds,
																	 final String nestingPath,
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param newParentParameterId
	 * @param nestingPath
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public boolean addParentProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final String newParentParameterId,
																	 final String nestingPath,
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, 
			TransactionManagementException;


	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parentParameterId
	 * @param nestingPath
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectInUseException 
	 * @throws TransactionManagementException 
	 */
	public void removeParentProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final String parentParameterId,
																	 final String nestingPath,
																	 final String transactionID)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;


		/**
		 * this method is used search a process segment parameter using its parameter id.
		 * 
		 * @param processSegmentId
		 * @param parameterId
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public ProcessSegmentParameter findProcessSegmentParameterByProcessSegmentParameterId(String processSegmentId, 
																														final String parameterId,
																														final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

		
		/**
		 * Count of parameters for one process segment, as a primitive int. Only
		 * ObjectNotAvailableException is declared, so an unknown process segment surfaces as that
		 * exception rather than as a special count.
		 */
		public int displayProcessSegmentParameterCount(final String processSegmentId)
		throws ObjectNotAvailableException;

		
		/**
		 * Returns every parameter of the process segment with no transactionID argument, unlike
		 * the find method above, which takes one. The Collection type promises no order.
		 */
		public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(final String processSegmentId)
		throws ObjectNotAvailableException;

		
		/**
		 * Looks up one material segment specification within a process segment. Unlike the count
		 * and listing methods nearby, this declares TransactionManagementException as well as
		 * ObjectNotAvailableException, so callers need to handle both.
		 */
		public MaterialSegmentSpecification findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(String processSegmentId, 
																							final String materialSegmentSpecificationId,
																								final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;


		/**
		 * Count of material segment specifications for one process segment. It returns a primitive
		 * int and declares only ObjectNotAvailableException.
		 */
		public int displayMaterialSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;


		/**
		 * Lists all material segment specifications of one process segment. There is no
		 * transactionID argument, and the Collection type promises no order.
		 */
		public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search a material segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param transactionID
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public MaterialSegmentSpecificationProperty findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

		
		/**
		 * This lists properties by processSegmentId and materialSegmentSpecificationId
		 * alone, with no processSegmentId. The matching count method takes processSegmentId and
		 * processSegmentId. The two therefore take different keys, and a count from one is
		 * not tied by the signatures to the size of the other's result.
		 */
		public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(final String processSegmentId, final String materialSegmentSpecificationId)
		throws ObjectNotAvailableException;

		
		/**
		 * Unlike the listing method above, this count is keyed by both processSegmentId and
		 * segmentSpecificationId. It returns a primitive int, so "nothing found" can only come
		 * back as a number or as ObjectNotAvailableException, never as null.
		 */
		public int displayMaterialSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search an equipment segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param equipmentSegmentSpecificationId
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecification findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(String _processSegmentId, 
																						final String equipmentSegmentSpecificationId,
																						final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

	
		/**
		 * Count of equipment segment specifications for one process segment. It has the same shape
		 * as the material count method.
		 */
		public int displayEquipmentSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;

	
		/**
		 * Lists all equipment segment specifications of one process segment. There is no
		 * transactionID argument, and the Collection type promises no order.
		 */
		public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search an equipment segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param transactionID
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecificationProperty findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

		
		/**
		 * Keyed by processSegmentId and equipmentSegmentSpecificationId only, while the
		 * count below also takes processSegmentId. Keep the two key sets apart when pairing a
		 * listing with its count.
		 */
		public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(final String processSegmentId, final String equipmentSegmentSpecificationId)
		throws ObjectNotAvailableException;

		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * The listing method above takes no processSegmentId.
		 */
		public int displayEquipmentSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search a personnel segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param personnelSegmentSpecificationId
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PersonnelSegmentSpecification findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(String _processSegmentId, 
																						final String personnelSegmentSpecificationId,
																						final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

	
		/**
		 * Count of personnel segment specifications for one process segment. It returns a
		 * primitive int and declares only ObjectNotAvailableException.
		 */
		public int displayPersonnelSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;

	
		/**
		 * Lists all personnel segment specifications of one process segment. There is no
		 * transactionID argument, and the Collection type promises no order.
		 */
		public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search a personnel segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param transactionID
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PersonnelSegmentSpecificationProperty findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

		
		/**
		 * Keyed by processSegmentId and personnelSegmentSpecificationId only. The matching
		 * count takes processSegmentId and processSegmentId instead.
		 */
		public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(final String processSegmentId, final String personnelSegmentSpecificationId)
		throws ObjectNotAvailableException;

		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * It follows the same key pattern as the material and equipment property counts.
		 */
		public int displayPersonnelSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search a physical asset segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param physicalAssetSegmentSpecificationId
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PhysicalAssetSegmentSpecification findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(String _processSegmentId, 
																							final String physicalAssetSegmentSpecificationId,
																							final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

	
		/**
		 * Count of physical asset segment specifications for one process segment. It returns a
		 * primitive int and declares only ObjectNotAvailableException.
		 */
		public int displayPhysicalAssetSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;

	
		/**
		 * Lists all physical asset segment specifications of one process segment. There is no
		 * transactionID argument, and the Collection type promises no order.
		 */
		public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used search a physical asset segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param transactionID
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PhysicalAssetSegmentSpecificationProperty findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String transactionID)
		throws ObjectNotAvailableException, TransactionManagementException;

		
		/**
		 * Keyed by processSegmentId and physicalAssetSegmentSpecificationId only. The
		 * matching count below also needs processSegmentId.
		 */
		public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(final String processSegmentId, final String physicalAssetSegmentSpecificationId)
		throws ObjectNotAvailableException;

		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * It follows the same pattern as the other segment specification property counts.
		 */
		public int displayPhysicalAssetSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;


		/**
		 * this method is used to create a ProcessSegment object
		 * 
		 * @param processSegment
		 * @param transactionID
		 * @return the newly created ProcessSegment
		 * @exception IdAlreadyExistsException
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception ObjectNotAvailableException
		 * @exception OperationsTypeNotAvailableException
		 * @exception TransactionManagementException 
		 * @throws UnitException 
		 * @throws ArchivingManagementException 
		 */
		public ProcessSegment addProcessSegment(final ProcessSegment processSegment, final String transactionID)
		throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, TransactionManagementException, UnitException, 
				ArchivingManagementException;


		/**
		 * this method is used to update a Process Segment object
		 * 
		 * @param processSegment
		 * @param transactionID
		 * @return the newly updated ProcessSegment
		 * @exception ObjectNotAvailableException 
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception OperationsTypeNotAvailableException
		 * @throws TransactionManagementException 
		 * @throws UnitException 
		 */
		public ProcessSegment changeProcessSegment(final ProcessSegment processSegment, final String transactionID)
		throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, 
				TransactionManagementException, UnitException;

		
		/**
		 * Parameter types and the throws clause are exactly those of changeProcessSegment, so the
		 * compiler cannot tell a call to one from a call to the other. Pick the method by name
		 * deliberately.
		 */
		public ProcessSegment changeProcessSegmentUnitary(final ProcessSegment processSegment, final String transactionID)
		throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, 
				TransactionManagementException, UnitException;

		
		/**
		 * this method is used to remove a ProcessSegment object
		 * 
		 * @param _processSegment
		 * @param transactionID
		 * @exception ObjectNotAvailableException 
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception ObjectInUseException
		 * @throws RelationNotAvailableException 
		 * @throws ObjectRelationNotDeletedException 
		 * @throws TransactionManagementException 
		 */
		public void removeProcessSegment(final ProcessSegment _processSegment, final String transactionID)
		throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, 
				ObjectRelationNotDeletedException, TransactionManagementException, ObjectInUseException;


		/**
		 * this method is used to create a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param description
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @exception IdAlreadyExistsException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 * @exception IOException
		 */
		public ProcessSegmentDescription addProcessSegmentDescription(final ProcessSegment processSegment,
																				ProcessSegmentDescription description,
																				final String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

		
		/**
		 * this method is used to update a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param description
		 * @param transactionID
		 * @return
		 * @exception ObjectNotAvailableException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 * @exception IOException
		 */
		public ProcessSegmentDescription changeProcessSegmentDescription(final ProcessSegment processSegment,
																				ProcessSegmentDescription description,
																				final String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

		
		/**
		 * this method is used to remove a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param languageID
		 * @param transactionID
		 * @exception ObjectNotAvailableException
		 * @exception IOException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 */
		public void removeProcessSegmentDescription(final ProcessSegment processSegment,
																final String languageID,
																final String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


		
		/**
		 * this method is used to create a Material Segment Specification object and update a Process Segment object
		 * 
		 * @param processSegment
		 * @param materialSpecification
		 * @param transactionID
		 * @return MaterialSegmentSpecification object
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @exception ObjectNotAvailableException
		 * @exception IOException
		 * @exception ValueQuantityException
		 * @exception UnitException
		 * @exception TransactionManagementException
		 * @throws OperationsTypeNotAvailableException 
		 * @throws IdAlreadyExistsException 
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public MaterialSegmentSpecification addMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;


		/**
		 * this method is used to update a Material Segment Specification object 
		 * and its reference in the Process Segment object
		 * 
		 * @param processSegment
		 * @param materialSpecification
		 * @param transactionID
		 * @return MaterialSegmentSpecification object
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws ObjectNotAvailableException
		 * @throws OperationsTypeNotAvailableException 
		 * @exception IOException
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public MaterialSegmentSpecification changeMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException;


		/**
		 * Parameters match changeMaterialSegmentSpecification, but the declared exceptions differ.
		 * This one adds TransactionManagementException and ObjectEntrySpecificationException and
		 * does not declare ValueQuantityException. Callers switching between the two variants must
		 * adjust their catch blocks. IllegalStateException is unchecked, so listing it does not
		 * force callers to catch it.
		 */
		public MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary(ProcessSegment processSegment, 
				MaterialSegmentSpecification materialSpecification, 
				final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, 
				TransactionManagementException, ObjectEntrySpecificationException;


		/**
		 * Removal takes the ProcessSegment and MaterialSegmentSpecification objects rather than
		 * their ids, as the add and change methods do. The checked exceptions declared are
		 * AuthorizationObjectException, IOException, ObjectNotAvailableException and
		 * ObjectEntrySegmentSpecificationException. IllegalStateException is unchecked and listed
		 * for information only.
		 */
		public void removeMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ObjectEntrySegmentSpecificationException;


		/**
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param transactionID
		 * @return
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException
		 * @throws IdAlreadyExistsException
		 */
		public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification,
																 				MaterialSegmentSpecificationProperty materialSpecificationProperty,
																 				final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;


		/**
		 * this method is used to update a material specification property
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param transactionID
		 * @return
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException
		 */
		public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification, 
																							MaterialSegmentSpecificationProperty materialSpecificationProperty, 
																							final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException;


		/**
		 * Same parameters as changeMaterialSegmentSpecificationProperty. The declared exceptions
		 * are the same except that ValueQuantityException is not listed here, so callers cannot
		 * treat the two variants as interchangeable for error handling.
		 */
		public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary(MaterialSegmentSpecification materialSpecification, 
				MaterialSegmentSpecificationProperty materialSpecificationProperty, 
				final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;


		/**
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param transactionID
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ObjectEntrySpecificationException 
		 */
		public void removeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification, 
																				MaterialSegmentSpecificationProperty materialSpecificationProperty, 
																				final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


		/**
		 * this method is used to create a Equipment Segment Specification object and update a Process Segment object
		 * 
		 * @param processSegment
		 * @param equipmentSpecification
		 * @param transactionID
		 * @return
		 * @exception IOException
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @throws UnitException 
		 * @throws ObjectNotAvailableException 
		 * @throws ValueQuantityException 
		 * @exception OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException 
		 * @throws IdAlreadyExistsException 
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecification addEquipmentSegmentSpecification(ProcessSegment processSegment, 
																EquipmentSegmentSpecification equipmentSpecification, 
																final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;


		/**
		 * this method is used to update a equipment specification
		 * 
		 * @param processSegment
		 * @param equipmentSpecification
		 * @param transactionID
		 * @return
		 * @exception IOException
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @throws UnitException 
		 * @throws ObjectNotAvailableException 
		 * @throws ValueQuantityException 
		 * @exception OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public EquipmentSegmentSpecification changeEquipmentSegmentSpecification(ProcessSegment processSegment, 
																EquipmentSegmentSpecification equipmentSpecification, 
																final String transactionID)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, 
				UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes an <code>EquipmentSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param equipmentSegmentSpecification
	 * @param transactionID
	 * @return <code>EquipmentSegmentSpecification</code> The change of the <code>EquipmentSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary(ProcessSegment processSegment, EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;


	/**
	 * Removes an <code>EquipmentSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param equipmentSegmentSpecification
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removeEquipmentSegmentSpecification(ProcessSegment processSegment, EquipmentSegmentSpecification equipmentSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds new <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The new of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;


	/**
	 * Changes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The change of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification in an unitary way.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The change of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;


	/**
	 * Removes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removeEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds a new <code>PersonnelSegmentSpecification</code> of a process segment.
	 * A personnel segment specification property can be added by the proper service for this type of object type.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecification</code> The new <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	public PersonnelSegmentSpecification addPersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Changes a <code>PersonnelSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecification</code> The change of the <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecification changePersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes a <code>PersonnelSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecification</code> The change of the <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;


	/**
	 * Removes a <code>PersonnelSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds new <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The new of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;


	/**
	 * Changes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The change of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification in an unitary way.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The change of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;


	/**
	 * Removes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds a new <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * A physical asset segment specification property can be added by the proper service for this type of object type.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecification</code> The new <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Changes a <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecification</code> The change of the <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes a <code>PhysicalAssetSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecification</code> The change of the <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;


	/**
	 * Removes a <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds new <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The new of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;


	/**
	 * Changes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The change of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Changes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification in an unitary way.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param transactionID
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The change of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;


	/**
	 * Removes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;


	/**
	 * Adds new <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if not allready defined.
	 * @param materialSegmentSpecification
	 * @param materialSegmentSpecificationDescription
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationDescription</code> The new of the <code>MaterialSegmentSpecificationDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if allready defined.
	 * @param materialSegmentSpecification
	 * @param materialSegmentSpecificationDescription
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationDescription</code> The change of the <code>MaterialSegmentSpecificationDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if allready defined.
	 * @param materialSegmentSpecification
	 * @param languageID
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if not allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyDescription
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyDescription</code> The new of the <code>MaterialSegmentSpecificationPropertyDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyDescription
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyDescription</code> The change of the <code>MaterialSegmentSpecificationPropertyDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param languageID
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueAmount ***************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueAmount</code> The new of the <code>MaterialSegmentSpecificationPropertyValueAmount</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueAmount propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueAmountUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueAmount</code> The change of the <code>MaterialSegmentSpecificationPropertyValueAmount</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueAmountUIID, MaterialSegmentSpecificationPropertyValueAmount propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueAmountUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueBinaryObject *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> The new of the <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueBinaryObject propertyValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueBinaryObjectUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> The change of the <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, MaterialSegmentSpecificationPropertyValueBinaryObject propertyValue, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueBinaryObjectUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueText *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueText</code> The new of the <code>MaterialSegmentSpecificationPropertyValueText</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueText propertyValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueTextUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueText</code> The change of the <code>MaterialSegmentSpecificationPropertyValueText</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueTextUIID, MaterialSegmentSpecificationPropertyValueText propertyValue, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueTextUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueQuantity ***************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueQuantity</code> The new of the <code>MaterialSegmentSpecificationPropertyValueQuantity</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueQuantity propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueQuantityUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueQuantity</code> The change of the <code>MaterialSegmentSpecificationPropertyValueQuantity</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueQuantityUIID, MaterialSegmentSpecificationPropertyValueQuantity propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueQuantityUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueOther *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueOther</code> The new of the <code>MaterialSegmentSpecificationPropertyValueOther</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueOther propertyValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueOtherUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueOther</code> The change of the <code>MaterialSegmentSpecificationPropertyValueOther</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueOtherUIID, MaterialSegmentSpecificationPropertyValueOther propertyValue, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueOtherUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueNumeric *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueNumeric</code> The new of the <code>MaterialSegmentSpecificationPropertyValueNumeric</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueNumeric propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueNumericUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueNumeric</code> The change of the <code>MaterialSegmentSpecificationPropertyValueNumeric</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueNumericUIID, MaterialSegmentSpecificationPropertyValueNumeric propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueNumericUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueMeasure *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueMeasure</code> The new of the <code>MaterialSegmentSpecificationPropertyValueMeasure</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueMeasure propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueMeasureUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueMeasure</code> The change of the <code>MaterialSegmentSpecificationPropertyValueMeasure</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueMeasureUIID, MaterialSegmentSpecificationPropertyValueMeasure propertyValue, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueMeasureUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueIndicator *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueIndicator</code> The new of the <code>MaterialSegmentSpecificationPropertyValueIndicator</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueIndicator propertyValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueIndicatorUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueIndicator</code> The change of the <code>MaterialSegmentSpecificationPropertyValueIndicator</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueIndicatorUIID, MaterialSegmentSpecificationPropertyValueIndicator propertyValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueIndicatorUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/************************** MaterialSegmentSpecificationPropertyValueIdentifier *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> The new of the <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueIdentifier propertyValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyValueIdentifierUIID
	 * @param propertyValue
	 * @param transactionID
	 * @return <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> The change of the <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueIdentifierUIID, MaterialSegmentSpecificationPropertyValueIdentifier propertyValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    void removeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Date-time values declare javax.xml.datatype.DatatypeConfigurationException on add and
     * change. A caller of these two methods handles that checked failure from the XML datatype
     * factory on top of the range exceptions.
     */
    MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * Each change call takes the parent property, the Long UIID of the value to replace, and the
     * new value object. The UIID, not the object, names the record being changed, so the UIID and
     * the object's contents are separate arguments.
     */
    MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueDateTimeUIID, MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    void removeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Code values declare ValueCodeException and no range exceptions. A bad code surfaces as that
     * exception and never as ValueNotInRangeException.
     */
    MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueCodeUIID, MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    void removeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long materialSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Adding a description declares IdAlreadyExistsException, and changing one does not. A second
     * add for the same description can fail where a change would not. Add, change and remove of
     * descriptions all declare LanguageException.
     */
    EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Changing a description takes no separate id, unlike changing a property value. The
     * description object passed in is the only argument that names which description is changed.
     */
    EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Removing a description uses a String languageID and a transactionID, not the Long UIID and
     * removeAll flag that value removals take. Callers keep two removal conventions apart:
     * descriptions by languageID, values by UIID.
     */
    void removeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Amount values declare both range exceptions and CurrencyException.
     * ValueRangeDefinitionException and ValueNotInRangeException appear only on the Amount,
     * Quantity, Numeric, Measure and DateTime kinds, so only those kinds can report a range
     * failure through this interface.
     */
    EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueAmountUIID, EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Binary object values declare ValueBinaryObjectException on add and change, with no range,
     * unit or currency checks.
     */
    EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Text values declare ValueTextException and also LanguageException. That makes Text the only
     * value kind here whose add and change can fail on language.
     */
    EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueTextUIID, EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    void removeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Quantity values declare UnitException alongside the range exceptions. Measure values declare
     * the same set of exceptions.
     */
    EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueQuantityUIID, EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Other values declare ValueOtherException and UnitException but no range exceptions. A unit
     * problem can fail this call even though no range is checked.
     */
    EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueOtherUIID, EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException alongside the range exceptions. It is the only value
     * kind here that declares a format failure.
     */
    EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueNumericUIID, EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Indicator values declare only ValueIndicatorException beyond the exceptions common to every
     * method. No range, unit, format or language failure is declared for them.
     */
    EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    void removeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Identifier values declare ValueIdentifierException on add and change, with no range checks.
     */
    EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Equipment date-time values declare the same exceptions as the material date-time methods.
     * Callers handle DatatypeConfigurationException here too.
     */
    EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueCodeUIID, EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    void removeEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long equipmentSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Personnel descriptions mirror equipment descriptions. Add declares IdAlreadyExistsException,
     * change takes no id, and remove takes a String languageID with a transactionID.
     */
    PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    void removePersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    void removePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Personnel amount values declare the same exceptions as equipment amounts, CurrencyException
     * and both range exceptions included.
     */
    PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueAmountUIID, PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    void removePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long personnelSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Personnel binary object add declares ValueBinaryObjectException, as the equipment one does.
     */
    PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Replaces the binary-object value identified by the Long id on the given personnel property
	 * with the supplied value, and returns the resulting value. The id is passed as its own
	 * argument, separate from the value object.
	 */
	public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;


	/**
	 * All value remove methods in this interface share this shape: the property, a Long value
	 * UIID, a boolean named removeAll, and transactionID. They return void, so a caller that needs
	 * the removed value must read it before the call.
	 */
	public void removePersonnelSegmentSpecificationPropertyValueBinaryObject(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Text values declare LanguageException alongside ValueTextException. Both are checked, so
	 * code that adds or changes text must handle the language case as well as the text case.
	 */
	public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;


	/**
	 * All value change methods take the property, the id of the existing value and the new value,
	 * in that order. Arguments bind by position, so swapping the id and the value object fails to
	 * compile, but swapping two Long ids would not.
	 */
	public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;


	public void removePersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueTextUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Quantity values declare both ValueNotInRangeException and ValueRangeDefinitionException as
	 * well as UnitException. A caller therefore has to separate a rejected value from a rejected
	 * range definition and from a unit problem.
	 */
	public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	public void removePersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. Range
	 * handling written for quantities does not carry over to this type.
	 */
	public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;


	public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;


	public void removePersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueOtherUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Numeric values declare FormatException where quantity and measure declare UnitException. The
	 * range exceptions are the same as for quantities.
	 */
	public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;


	public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;


	public void removePersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueNumericUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Measure values declare the same checked set as quantities: the two range exceptions plus
	 * UnitException.
	 */
	public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	public void removePersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Indicator values declare only ValueIndicatorException beyond the common pair, with no range,
	 * unit or format exceptions.
	 */
	public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException;


	public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException;


	public void removePersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Identifier values declare only ValueIdentifierException beyond the common pair.
	 */
	public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException,
			IOException;


	public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException,
			IOException;


	public void removePersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Date-time values declare DatatypeConfigurationException from javax.xml.datatype. That
	 * package throws it when a DatatypeFactory cannot be obtained. It is checked, so callers must
	 * handle it together with the two range exceptions.
	 */
	public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;


	public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;


	public void removePersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Code values declare only ValueCodeException beyond the common pair.
	 */
	public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;


	public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;


	public void removePersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Descriptions are keyed by a String id, unlike property values, which use a Long. Adding one
	 * declares IdAlreadyExistsException, so a caller must expect a clash with an existing
	 * description id on the same specification.
	 */
	public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;


	/**
	 * This change method takes no separate id argument, so the description object itself carries
	 * the key. It declares no IdAlreadyExistsException, unlike the add method.
	 */
	public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes a description by its String languageID. Unlike the value remove methods, it has no
	 * boolean argument and declares LanguageException.
	 */
	public void removePhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;


	/**
	 * Same contract as the specification-level description add, applied one level down to a
	 * property. The String id and IdAlreadyExistsException apply in the same way.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;


	/**
	 * As with the specification-level change, there is no separate id argument, and
	 * IdAlreadyExistsException is not declared.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes a property description by String languageID. It declares LanguageException like the
	 * specification-level remove.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Amount values declare CurrencyException together with the two range exceptions. Currency
	 * plays the part that UnitException plays for quantities and measures.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Same exception set as the amount add. The Long id selects the existing amount value to
	 * replace.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Physical asset binary objects declare ValueBinaryObjectException alongside the common pair,
	 * matching the personnel binary-object change.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;


	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Physical asset text values declare LanguageException, like personnel text values.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;


	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueTextUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	/**
	 * The second parameter here is named
	 * physicalAssetSegmentSpecificationPropertyValueQuantityUIID. It occupies the same position as
	 * the value id in the other change methods, and callers bind it by position.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
			PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Other values on physical assets declare UnitException without range exceptions, matching the
	 * personnel variant.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;


	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Numeric values on physical assets declare FormatException with the range exceptions,
	 * matching the personnel variant.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;


	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValue,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;


	/**
	 * Measure values on physical assets declare the same checked set as quantities: the two range
	 * exceptions plus UnitException.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	
	/* Physical Asset Segment Specification Property Value Measures */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, PhysicalAssetSegmentSpecificationPropertyValueMeasure inputPhysicalAssetSegmentSpecificationPropertyValueMeasure, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, AuthorizationObjectException, IOException;


	/**
	 * The removeAll flag is only passed through here. No ObjectInUseException is declared, so any
	 * refusal must surface as one of the listed checked exceptions or as an unchecked one.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/* Physical Asset Segment Specification Property Value Indicators */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueIndicator inputPhysicalAssetSegmentSpecificationPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, ValueIndicatorException;

	/**
	 * The value is located by its Long primary key under the given property. The input object
	 * carries the new content.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, PhysicalAssetSegmentSpecificationPropertyValueIndicator inputPhysicalAssetSegmentSpecificationPropertyValueIndicator,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Same contract as the other value removals: a primary key plus a removeAll flag, with no
	 * in-use exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/* Physical Asset Segment Specification Property Value Identifier*/
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueIdentifier inputPhysicalAssetSegmentSpecificationPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
            AuthorizationObjectException, IOException;

	/**
	 * Same key-plus-input pattern as the other value changes. ValueIdentifierException is checked
	 * and must be handled.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, PhysicalAssetSegmentSpecificationPropertyValueIdentifier inputPhysicalAssetSegmentSpecificationPropertyValueIdentifier, String transactionID)
            throws ObjectNotAvailableException,  ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Same contract as the other value removals: a primary key plus a removeAll flag, with no
	 * in-use exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/* Physical Asset Segment Specification Property Value DateTime */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueDateTime inputPhysicalAssetSegmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	
	/**
	 * The date-time methods declare the checked DatatypeConfigurationException from the
	 * javax.xml.datatype API, so callers must catch or declare it as well as the range exceptions.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, PhysicalAssetSegmentSpecificationPropertyValueDateTime inputPhysicalAssetSegmentSpecificationPropertyValueDateTime,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * Same contract as the other value removals: a primary key plus a removeAll flag, with no
	 * in-use exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/* Physical Asset Segment Specification Property Value Code */
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueCode inputPhysicalAssetSegmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException,
            ValueCodeException, AuthorizationObjectException, IOException;

	
	/**
	 * Same key-plus-input pattern as the other value changes. ValueCodeException is checked and
	 * must be handled.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, PhysicalAssetSegmentSpecificationPropertyValueCode inputPhysicalAssetSegmentSpecificationPropertyValueCode, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException,AuthorizationObjectException, IOException;


	/**
	 * Same contract as the other value removals: a primary key plus a removeAll flag, with no
	 * in-use exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/* Process Segment Parameter*/
	
	public ProcessSegmentParameter addProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
			IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;


	/**
	 * Unlike add, change does not declare IdAlreadyExistsException or
	 * ObjectAlreadyInNestingTreeException. IllegalStateException is unchecked, so listing it in
	 * the throws clause does not force callers to catch it.
	 */
	public ProcessSegmentParameter changeProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String transactionID) throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException;


	/**
	 * Removing a parameter declares the nesting-tree, relation and ObjectInUseException checked
	 * exceptions on top of the usual ones, so callers must handle every one of them. The add and
	 * change variants declare none of these except ObjectAlreadyInNestingTreeException on add.
	 */
	public void removeProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException;


	
	/* Process Segment Parameter Description */
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameterDescription processSegmentParameterDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * Change declares no IdAlreadyExistsException, unlike the add above it.
	 */
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameterDescription processSegmentParameterDescription,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * The description to remove is selected by language string. LanguageException is checked and
	 * must be handled.
	 */
	public void removeProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IllegalStateException;

	
	/* Process Segment MadeUpOf Relation */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(ProcessSegment processSegment, Integer level) throws ObjectNotAvailableException;


	/**
	 * Returns a boolean rather than the created links. The whole list is handled in one call, and
	 * TransactionManagementException is declared.
	 */
	public boolean addProcessSegmentsMadeUpOf(ProcessSegment processSegment, List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, String transactionID) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * The child is passed as an entity here, whereas the made-up-to removal takes a String id.
	 */
	public void removeProcessSegmentsMadeUpOf(ProcessSegment processSegment, ProcessSegment childProcessSegment, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;


	/**
	 * Takes no transactionID and declares no checked exception, unlike the other mutators. Any
	 * failure can only surface unchecked.
	 */
	public void removeProcessSegmentsMadeUpOrphaned();

	
	/**
	 * level is a boxed Integer, so null is a legal argument at the call site.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(ProcessSegment processSegment, Integer level) throws ObjectNotAvailableException;


	/**
	 * Mirror of addProcessSegmentsMadeUpOf, with the same exceptions and the same list of links.
	 */
	public boolean addProcessSegmentsMadeUpTo(ProcessSegment processSegment, List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, String transactionID) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * Unlike removeProcessSegmentsMadeUpOf, the other end is given as a String id rather than an
	 * entity. This variant also declares TransactionManagementException.
	 */
	public void removeProcessSegmentsMadeUpTo(ProcessSegment processSegment, String processSegmentChildID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;

	
	/* Process Segment Dependency Relation */
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(ProcessSegment processSegment, String includeRoot, Integer level) throws ObjectNotAvailableException;


	/**
	 * Only add declares IdAlreadyExistsException. The change below does not, so a change cannot
	 * report a duplicate id through that type.
	 */
	public ProcessSegmentDependency addProcessSegmentsDependency(ProcessSegmentDependency processSegmentDependency, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Declares ObjectAlreadyInDependencyException like add, but not IdAlreadyExistsException.
	 */
	public ProcessSegmentDependency changeProcessSegmentsDependency(ProcessSegmentDependency processSegmentDependency, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * The dependency is identified only by its String id, not by an entity.
	 */
	public void removeProcessSegmentsDependency(String processSegmentDependencyId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;


	/**
	 * Same shape as the made-up-of orphan cleanup: no transactionID argument and no checked
	 * exception.
	 */
	public void removeProcessSegmentsDependencyOrphaned();


	/**
	 * Takes both an entity and a String includeRoot, plus a boxed level.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(ProcessSegment processSegment, String includeRoot, Integer level) throws ObjectNotAvailableException;

	
	/* Process Segment Dependency Description*/
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, ProcessSegmentDependencyDescription processSegmentDependencyDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Change declares no IdAlreadyExistsException, unlike the add above it.
	 */
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, ProcessSegmentDependencyDescription processSegmentDependencyDescription,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * The description to remove is selected by language string, as for parameter descriptions.
	 */
	public void removeProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, String language, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException,IOException;


	/* Process Segment Parameter Nesting Tree Relation */
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);


	/**
	 * The nesting-tree display methods declare no checked exceptions, unlike the made-up-of and
	 * dependency displays.
	 */
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);


	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);


	/**
	 * Takes a list of String ids to nest under one parameter and returns a boolean.
	 * ObjectAlreadyInNestingTreeException is checked.
	 */
	public boolean addNestedProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, List<String> newNestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;


	/**
	 * Takes the same list-of-ids shape as the add. It additionally declares the relation
	 * exceptions.
	 */
	public void removeNestedProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, List<String> nestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Takes a single parent entity, whereas the nested variants take a list of ids.
	 */
	public boolean addParentProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameter parentProcessSegmentParameter, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;


	/**
	 * Unlike removeNestedProcessSegmentParameter, this also declares ObjectInUseException.
	 */
	public void removeParentProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameter parentProcessSegmentParameter, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;


	/* Process Segment */
	public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId, String transactionID) throws TransactionManagementException;

	
	/**
	 * Overload without the trailing transactionID. Unlike the two-argument form, it declares no
	 * TransactionManagementException, so callers are not forced to handle one.
	 */
	public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId);


	/**
	 * Returns a primitive int, so there is no null result to check.
	 */
	public int displayProcessSegmentCount();


	/**
	 * This is the only display method here that declares UnallowedMethodException, so callers must
	 * handle it. offset and limit are primitives and cannot be null.
	 */
	public Collection<ProcessSegment> displayAllProcessSegments(int offset, int limit) throws UnallowedMethodException;


	/**
	 * The description lookups by language declare no checked exceptions.
	 */
	public ProcessSegmentDescription processSegmentDescriptionAvailable(ProcessSegment processSegment, String language);


	/* Material Segment Specification */
	public MaterialSegmentSpecificationDescription materialSegmentSpecificationDescriptionAvailable(MaterialSegmentSpecification materialSegmentSpecification, String language);


	/* Material Segment Specification Property */
	public MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescriptionAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, String language);


	/* Equipment Segment Specification */
	public EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescriptionAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification, String language);


	/* Equipment Segment Specification Property */
	public EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescriptionAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String language);


	/* Personnel Segment Specification */
	public PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescriptionAvailable(PersonnelSegmentSpecification personnelSegmentSpecification, String language);


	/* Personnel Segment Specification Property */
	public PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescriptionAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String language);


	/* Physical Asset Segment Specification */
	public PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescriptionAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			String language);


	/* Physical Asset Segment Specification Property */
	public PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescriptionAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			String language);


	public int displayProcessSegmentParameterCount(ProcessSegment processSegment);


	public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(ProcessSegment processSegment);


	/**
	 * The specification lookups take the owning segment plus a String id and declare no checked
	 * exceptions.
	 */
	public MaterialSegmentSpecification materialSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);


	public EquipmentSegmentSpecification equipmentSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);


	public PersonnelSegmentSpecification personnelSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);


	public PhysicalAssetSegmentSpecification physicalAssetSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);


	/**
	 * The property lookups take the owning specification plus a String id and declare no checked
	 * exceptions.
	 */
	public MaterialSegmentSpecificationProperty materialSegmentSpecificationPropertyAvailable(MaterialSegmentSpecification materialSegmentSpecification, String segmentPropertyId);


	public EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationPropertyAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification, String segmentPropertyId);


	public PersonnelSegmentSpecificationProperty personnelSegmentSpecificationPropertyAvailable(PersonnelSegmentSpecification personnelSegmentSpecification, String segmentPropertyId);


	public PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String segmentPropertyId);


	public int displayMaterialSegmentSpecificationCount(ProcessSegment processSegment);


	public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(ProcessSegment processSegment);


	public int displayMaterialSegmentSpecificationPropertyCount(MaterialSegmentSpecification materialSegmentSpecification);


	public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(MaterialSegmentSpecification materialSegmentSpecification);


	public int displayEquipmentSegmentSpecificationCount(ProcessSegment processSegment);


	public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(ProcessSegment processSegment);


	public int displayEquipmentSegmentSpecificationPropertyCount(EquipmentSegmentSpecification equipmentSegmentSpecification);


	public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(EquipmentSegmentSpecification equipmentSegmentSpecification);


	public int displayPersonnelSegmentSpecificationCount(ProcessSegment processSegment);


	public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(ProcessSegment processSegment);


	public int displayPersonnelSegmentSpecificationPropertyCount(PersonnelSegmentSpecification personnelSegmentSpecification);


	public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(PersonnelSegmentSpecification personnelSegmentSpecification);


	public int displayPhysicalAssetSegmentSpecificationCount(ProcessSegment processSegment);


	public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(ProcessSegment processSegment);


	public int displayPhysicalAssetSegmentSpecificationPropertyCount(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification);


	public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification);


	public ProcessSegmentParameterDescription processSegmentParameterDescriptionAvailable(ProcessSegmentParameter processSegmentParameter, String language);


	/**
	 * Three-argument lookup by parameterID and nestingPath. The two-argument overload below looks
	 * up by parameterId; the different arity keeps the calls unambiguous.
	 */
	public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String parameterID, String nestingPath);


	public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String parameterId);


	/* Process Segment Dependency Relation */
	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(String processSegmentParentId) throws ObjectNotAvailableException;


	/**
	 * This overload and the String one above both take a single reference argument. A literal null
	 * call therefore fails to compile as ambiguous; cast to String or ProcessSegment to pick one.
	 * Only the String form declares ObjectNotAvailableException.
	 */
	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(ProcessSegment processSegment);


	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependencies();


	/**
	 * Lookup by String id only, with no checked exception declared.
	 */
	public ProcessSegmentDependency findProcessSegmentDependencyByProcessSegmentDependencyId(String processSegmentDependencyId);

}
