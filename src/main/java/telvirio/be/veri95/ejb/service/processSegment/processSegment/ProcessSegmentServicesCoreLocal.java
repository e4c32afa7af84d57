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

/**
 * Local service interface for process segments, with the operations on process segments, their descriptions,
 * and the material, equipment, personnel and physical asset segment specifications with their properties.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal{

    // Segment Methods  ------------------------------------------------------------------------

    void removeProcessSegment(String segmentSpecificationId, String userId) throws ObjectNotAvailableException,
            RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;

    /**
     * This is the only operation here declared to throw plain Exception, so callers must catch or
     * rethrow Exception and cannot tell failure kinds apart from the signature. It is also the
     * only one with no userId parameter and no AuthorizationObjectException.
     */
    int changeProcessSegmentId (String oldId, String newId) throws Exception;

    /**
     * Only the add operation declares IdAlreadyExistsException for process segment descriptions.
     * The change and remove below do not.
     */
    ProcessSegmentDescription addProcessSegmentDescription (String segmentId, ProcessSegmentDescription description, String userId) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    /**
     * Change declares OperationsTypeNotAvailableException but not IdAlreadyExistsException, unlike
     * add.
     */
    ProcessSegmentDescription changeProcessSegmentDescription (String segmentId, ProcessSegmentDescription description, String userId) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    /**
     * The description is identified by its id here, while add and change take the description
     * object.
     */
    void removeProcessSegmentDescription (String segmentId, String descriptionId, String userId) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

    // Segment Specification Material Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecification addMaterialSegmentSpecification(String segmentId, MaterialSegmentSpecification materialSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * IllegalStateException is unchecked, so listing it here documents it but does not force
     * callers to handle it. Adding a checked exception to any throws clause in this interface
     * forces every caller to catch or declare it. Implementations called through the interface can
     * only throw checked exceptions that are listed here.
     */
    MaterialSegmentSpecification changeMaterialSegmentSpecification ( String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This is the only specification-level Unitary change that declares
     * ObjectEntrySpecificationException. The equipment, personnel and physical asset Unitary
     * variants do not list it.
     */
    MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary ( String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String userId)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException, ObjectEntrySpecificationException;

    /**
     * Removing a specification takes the whole entity object, while property and description
     * removals take only ids.
     */
    void removeMaterialSegmentSpecification(String segmentId , MaterialSegmentSpecification materialSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Add declares IdAlreadyExistsException and OperationsTypeNotAvailableException. The matching
     * removal declares neither.
     */
    MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(String segmentId , String materialSegmentSpecificationId ,MaterialSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Change declares ObjectNotInSegmentSpecificationException and
     * ObjectMixInSegmentSpecificationException, which add does not.
     */
    MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty (String segmentId , String materialSegmentSpecificationId , MaterialSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Unlike changeMaterialSegmentSpecificationProperty, this Unitary variant declares no
     * ValueQuantityException. Callers of it do not get that checked exception, while the
     * specification-level Unitary change still declares it.
     */
    MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary (String segmentId , String materialSegmentSpecificationId , MaterialSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Besides ObjectNotInSegmentSpecificationException, this declares
     * ObjectEntrySpecificationException, as the equipment removal does. The personnel and physical
     * asset property removals do not.
     */
    void removeMaterialSegmentSpecificationProperty(String segmentId ,String materialSegmentSpecificationId , String materialSegmentSpecificationPropertyId, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException;


    // Segment Specification Equipment Methods  ------------------------------------------------------------------------

    EquipmentSegmentSpecification addEquipmentSegmentSpecification(String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * The non-Unitary change declares ValueQuantityException and UnitException but not
     * IdAlreadyExistsException, which only the add operation lists.
     */
    EquipmentSegmentSpecification changeEquipmentSegmentSpecification (String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary (String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws
            IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the material removal, this takes the equipment specification object rather than its id.
     */
    void removeEquipmentSegmentSpecification(String segmentId , EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Every property operation takes the segment id and the owning specification id ahead of the
     * property. The property is addressed only within that specification.
     */
    EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(String segmentId , String equipmentSegmentSpecificationId ,EquipmentSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty (String segmentId , String equipmentSegmentSpecificationId , EquipmentSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the material property, the Unitary variant drops ValueQuantityException, which the
     * non-Unitary change above declares.
     */
    EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary (String segmentId , String equipmentSegmentSpecificationId , EquipmentSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This declares ObjectEntrySpecificationException, matching the material property removal.
     */
    void removeEquipmentSegmentSpecificationProperty(String segmentId ,String equipmentSegmentSpecificationId , String equipmentSegmentSpecificationPropertyId, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException;


    // Segment Specification Personnel Methods  ------------------------------------------------------------------------

    PersonnelSegmentSpecification addPersonnelSegmentSpecification(String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the other specification-level changes.
     */
    PersonnelSegmentSpecification changePersonnelSegmentSpecification (String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary (String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws
            IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException,
            ObjectMixInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the other specification removals, this takes the entity object rather than an id.
     */
    void removePersonnelSegmentSpecification(String segmentId , PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other kinds, the personnel specification id scopes the property being added.
     */
    PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(String segmentId , String personnelSegmentSpecificationId ,PersonnelSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty (String segmentId , String personnelSegmentSpecificationId , PersonnelSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other property kinds, the Unitary variant declares no ValueQuantityException.
     */
    PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary (String segmentId , String personnelSegmentSpecificationId , PersonnelSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * This declares no ObjectNotInSegmentSpecificationException, although the material, equipment
     * and physical asset property removals all declare it. Implementations called through this
     * interface therefore cannot throw it here as a checked exception.
     */
    void removePersonnelSegmentSpecificationProperty(String segmentId ,String personnelSegmentSpecificationId , String personnelSegmentSpecificationPropertyId, String userId)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;


    // Segment Specification Physical Asset Methods  ------------------------------------------------------------------------

    PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the other specification-level changes.
     */
    PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification (String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * UnitException appears twice in this throws clause. The duplicate has no effect on callers.
     */
    PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary (String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException,
            TransactionManagementException;

    /**
     * Like the other specification removals, this takes the entity object rather than an id.
     */
    void removePhysicalAssetSegmentSpecification(String segmentId , PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other kinds, the physical asset specification id scopes the property being
     * added.
     */
    PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(String segmentId , String physicalAssetSegmentSpecificationId ,PhysicalAssetSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

    /**
     * Same declared exception set as the material property change.
     */
    PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty (String segmentId , String physicalAssetSegmentSpecificationId , PhysicalAssetSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * As with the other property kinds, the Unitary variant declares no ValueQuantityException.
     */
    PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary (String segmentId , String physicalAssetSegmentSpecificationId , PhysicalAssetSegmentSpecificationProperty property, String userId) throws
            ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;

    /**
     * Unlike the material and equipment property removals, this declares no
     * ObjectEntrySpecificationException.
     */
    void removePhysicalAssetSegmentSpecificationProperty(String segmentId ,String physicalAssetSegmentSpecificationId , String physicalAssetSegmentSpecificationPropertyId, String userId)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException;


    // Segment Specification Materials Description Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId,
                                                                                             MaterialSegmentSpecificationDescription description, String userId) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
                                                                                             TransactionManagementException;

    /**
     * Unlike the process segment description change, this change declares
     * IdAlreadyExistsException.
     */
    MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId, MaterialSegmentSpecificationDescription description,
                                                                                                String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Although this is a removal, it declares IdAlreadyExistsException and LanguageException, the
     * same set as the add and change operations for material specification descriptions.
     */
    void removeMaterialSegmentSpecificationDescription (String segmentId , String materialSegmentSpecificationId, String descriptionId, String userId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    // Segment Specification Properties Description Methods  ------------------------------------------------------------------------

    MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription (String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
                                                                                                              MaterialSegmentSpecificationPropertyDescription description, String userId) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * This declares the same exceptions as the property description removal below, including
     * IdAlreadyExistsException.
     */
    MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription ( String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
                                                                                                                   MaterialSegmentSpecificationPropertyDescription description, String userId) throws
            ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Like the material specification description removal, this removal declares
     * IdAlreadyExistsException and LanguageException alongside the lookup exceptions.
     */
    void removeMaterialSegmentSpecificationPropertyDescription(String segmentId , String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId , String descriptionId, String userId)
                                                                                                                throws
            ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;


    // Segment Specification Properties Value Methods  ------------------------------------------------------------------------
    MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount ( String segmentId , String materialSegmentSpecificationId,
                                                                                                             String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueAmount valueAmount, String userId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
                                                                                                             ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
                                                                                                             DataTypeNotAvailableException , PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The index is a boxed Long, so callers can pass null, and this signature does not say how
     * null is treated. The add counterpart takes no index. Both declare the same value checks:
     * range, range definition, currency, data type, value mapping and lot type.
     */
    MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount ( String segmentId , String materialSegmentSpecificationId,
                                                                                                                   String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueAmount valueAmount, Long index,
                                                                                                                   String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            DataTypeNotAvailableException , PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    }
