package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;

/**
 * Local business view of the operations schedule service. Under EJB rules only callers inside the
 * same application can reach it. Every operation takes the acting user id as its last argument and
 * declares AuthorizationObjectException. Callers must pass the real user and be ready for a
 * refusal on any call, reads of the result included.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {
    
    /**
     * The requirement that owns the property comes first, so the property is always handled in the
     * context of its parent. p_checkValueWellFormedWRequestedValues is the only switch that
     * separates this method from the Unitary variant. Only the flagged variant declares
     * ValueQuantityException, so callers of this method must handle it.
     */
    public MaterialRequirementProperty changeMaterialRequirementProperty( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;
    
    /**
     * Unlike changeMaterialRequirementProperty, this variant takes no
     * p_checkValueWellFormedWRequestedValues flag and does not declare ValueQuantityException.
     * Code switching between the two must adjust both the argument list and the catch blocks.
     */
    public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException;

    /**
     * Removal declares neither UnitException nor OperationsTypeNotAvailableException. Only
     * availability, authorization, entry-requirement and I/O failures can surface here.
     */
    public void removeMaterialRequirementProperty( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Adding a requirement under a segment requirement is one of the few operations that declares
     * both IdAlreadyExistsException and TransactionManagementException. Callers must expect a
     * duplicate id to be rejected, and must also expect a failure in transaction handling.
     */
    public EquipmentRequirement addEquipmentRequirement( SegmentRequirement p_SegmentRequirement, EquipmentRequirement p_EquipmentRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;

    /**
     * The plain change of a segment-level requirement does not declare
     * TransactionManagementException, although its Unitary counterpart does. Changing which
     * variant is called changes which checked exceptions must be caught.
     */
    public EquipmentRequirement changeEquipmentRequirement( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    /**
     * The Unitary change of an equipment requirement declares TransactionManagementException. The
     * flagged change does not, and neither do the property-level Unitary changes.
     */
    public EquipmentRequirement changeEquipmentRequirementUnitary( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException, UnitException, TransactionManagementException;

    /**
     * Removal is keyed by the parent segment requirement and the requirement object. It is not
     * keyed by an id value.
     */
    public void removeEquipmentRequirement( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Property additions declare IdAlreadyExistsException like the requirement additions do. They
     * do not declare TransactionManagementException, so callers may not need the same handling at
     * both levels.
     */
    public EquipmentRequirementProperty addEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement, EquipmentRequirementProperty p_EquipmentRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

    public EquipmentRequirementProperty changeEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement, EquipmentRequirementProperty p_EquipmentRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    /**
     * Same contract as the other property-level Unitary changes: no validation flag, no
     * ValueQuantityException and no TransactionManagementException.
     */
    public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary( EquipmentRequirement p_EquipmentRequirement,  EquipmentRequirementProperty p_EquipmentRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;

    public void removeEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement,  EquipmentRequirementProperty p_EquipmentRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Personnel requirements follow the same add, change, Unitary change and remove pattern as
     * equipment requirements. The declared exceptions match one for one, so handling written for
     * one kind carries over.
     */
    public PersonnelRequirement addPersonnelRequirement( SegmentRequirement p_SegmentRequirement, PersonnelRequirement p_PersonnelRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;

    public PersonnelRequirement changePersonnelRequirement( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    public PersonnelRequirement changePersonnelRequirementUnitary( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException;

    public void removePersonnelRequirement( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Personnel requirement properties mirror the equipment property operations. The owning
     * personnel requirement is passed first, and duplicates surface as IdAlreadyExistsException.
     */
    public PersonnelRequirementProperty addPersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement, PersonnelRequirementProperty p_PersonnelRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

    public PersonnelRequirementProperty changePersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement, PersonnelRequirementProperty p_PersonnelRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary( PersonnelRequirement p_PersonnelRequirement,  PersonnelRequirementProperty p_PersonnelRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;

    public void removePersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement,  PersonnelRequirementProperty p_PersonnelRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Physical asset requirements use the same signatures as equipment and personnel requirements,
     * including TransactionManagementException on add and on the Unitary change.
     */
    public PhysicalAssetRequirement addPhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement, PhysicalAssetRequirement p_PhysicalAssetRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;

    public PhysicalAssetRequirement changePhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException;

    public void removePhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Physical asset requirement properties mirror the equipment and personnel property
     * operations, including the exceptions they declare.
     */
    public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement, PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

    public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement, PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, boolean p_checkValueWellFormedWRequestedValues, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary( PhysicalAssetRequirement p_PhysicalAssetRequirement,  PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;

    public void removePhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement,  PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, String p_UserId ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;

    /**
     * Description operations declare LanguageException instead of the value and unit exceptions.
     * They also declare no IllegalStateException. IllegalStateException is unchecked anyway, so
     * listing it elsewhere only documents it.
     */
    public MaterialRequirementDescription addMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement, MaterialRequirementDescription p_MaterialRequirementDescription, String p_UserId ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    public MaterialRequirementDescription changeMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement,  MaterialRequirementDescription p_MaterialRequirementDescription, String p_UserId ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * A description is removed by its language string rather than by passing the description
     * object. The language identifies which description of the requirement is meant, and a bad
     * value surfaces as LanguageException.
     */
    public void removeMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement,  String p_Language, String p_UserId ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyDescription p_MaterialRequirementPropertyDescription, String p_UserId ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty,  MaterialRequirementPropertyDescription p_MaterialRequirementPropertyDescription, String p_UserId ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Property descriptions are also removed by language, with the same exceptions as the material
     * requirement description removal.
     */
    public void removeMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty,  String p_Language, String p_UserId ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Each value kind declares the checks that apply to it. Amounts can fail a range check
     * (ValueNotInRangeException), a range definition check (ValueRangeDefinitionException) or a
     * currency check (CurrencyException).
     */
    public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueAmount p_MaterialRequirementPropertyValueAmount, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Changing a value needs both p_Id, which selects the stored value under the property, and the
     * new value object. The two are separate arguments, so the id does not have to be read from
     * the passed object.
     */
    public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueAmount p_MaterialRequirementPropertyValueAmount, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Every value removal takes p_partOfRemoval in addition to the id. Removal declares none of
     * the value-specific exceptions, so only availability, authorization and I/O failures apply.
     */
    public void removeMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Binary object values declare only ValueBinaryObjectException beyond the common exceptions.
     * No range or unit check is declared for them.
     */
    public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueBinaryObject p_MaterialRequirementPropertyValueBinaryObject, String p_UserId ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueBinaryObject p_MaterialRequirementPropertyValueBinaryObject, String p_UserId ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    public void removeMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Text values declare LanguageException on add and change, so the language carried with the
     * text is subject to validation.
     */
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueText p_MaterialRequirementPropertyValueText, String p_UserId ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueText p_MaterialRequirementPropertyValueText, String p_UserId ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    public void removeMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Quantities declare UnitException together with the range exceptions, so both the unit and
     * the bounds can reject a value.
     */
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueQuantity p_MaterialRequirementPropertyValueQuantity, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueQuantity p_MaterialRequirementPropertyValueQuantity, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public void removeMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Other values declare UnitException but no range exceptions.
     */
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueOther p_MaterialRequirementPropertyValueOther, String p_UserId ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueOther p_MaterialRequirementPropertyValueOther, String p_UserId ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    public void removeMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Numeric values declare FormatException in place of a unit or currency check, alongside the
     * range exceptions.
     */
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueNumeric p_MaterialRequirementPropertyValueNumeric, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueNumeric p_MaterialRequirementPropertyValueNumeric, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    public void removeMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Measures carry the same declared checks as quantities: range, range definition and unit.
     */
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueMeasure p_MaterialRequirementPropertyValueMeasure, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueMeasure p_MaterialRequirementPropertyValueMeasure, String p_UserId ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public void removeMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Indicator values declare only ValueIndicatorException beyond the common exceptions.
     */
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueIndicator p_MaterialRequirementPropertyValueIndicator, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueIndicator p_MaterialRequirementPropertyValueIndicator, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    public void removeMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id, boolean p_partOfRemoval, String p_UserId ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Identifier values declare ValueIdentifierException on add and change.
     */
    public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueIdentifier p_MaterialRequirementPropertyValueIdentifier, String p_UserId ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * As with the other value kinds, the id selects the stored identifier value and the passed
     * object carries the new content.
     */
    public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier( MaterialRequirementProperty p_MaterialRequirementProperty, Long p_Id,  MaterialRequirementPropertyValueIdentifier p_MaterialRequirementPropertyValueIdentifier, String p_UserId ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

}
