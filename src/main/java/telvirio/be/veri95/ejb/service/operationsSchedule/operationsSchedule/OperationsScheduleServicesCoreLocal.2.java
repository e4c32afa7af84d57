package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

	// Equipment Requirement
	public void removeEquipmentRequirement(String organisationCode, String userName, String operationsScheduleCode, EquipmentRequirement equipmentRequirement, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Equipment Requirement Property
	public EquipmentRequirementProperty addEquipmentRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String operationsScheduleSpecificationMaterialSpecificationCode, EquipmentRequirementProperty equipmentRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	/**
	 * The requirement is selected by equipmentRequirementCode and the property comes in as an
	 * entity. Unlike the add method, this declares ObjectNotInRequirementException and
	 * ObjectMixInRequirementException but not IdAlreadyExistsException. A change therefore does
	 * not report a duplicate id through a checked exception.
	 */
	public EquipmentRequirementProperty changeEquipmentRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String equipmentRequirementCode, EquipmentRequirementProperty equipmentRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * This variant takes no independentTransaction flag, so the caller cannot choose the
	 * transaction mode here. It also declares no ValueQuantityException, unlike
	 * changeEquipmentRequirementProperty. Callers moving between the two must adjust both the
	 * arguments and the catch blocks.
	 */
	public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary(String organisationCode, String userName, String operationsScheduleCode, String equipmentRequirementCode, EquipmentRequirementProperty equipmentRequirementProperty, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Both the requirement and the property are given as code strings rather than an entity, and
	 * nothing is returned. The caller must already know the property code.
	 */
	public void removeEquipmentRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String equipmentRequirementCode, String equipmentRequirementPropertyCode, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Personnel Requirement
	public PersonnelRequirement addPersonnelRequirement(String organisationCode, String userName, String operationsScheduleCode, PersonnelRequirement personnelRequirement, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	/**
	 * The requirement is identified from the entity passed in, since there is no separate
	 * requirement code argument. This differs from the property methods, which name the parent by
	 * code. The returned entity is the one to keep using after the call.
	 */
	public PersonnelRequirement changePersonnelRequirement(String organisationCode, String userName, String operationsScheduleCode, PersonnelRequirement personnelRequirement, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Unitary variant without the independentTransaction flag. Unlike the property Unitary
	 * methods, it still declares ValueQuantityException, so quantity checks can fail here as well.
	 */
	public PersonnelRequirement changePersonnelRequirementUnitary(String organisationCode, String userName, String operationsScheduleCode, PersonnelRequirement personnelRequirement, String timeZone) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException;

	/**
	 * Takes the whole PersonnelRequirement entity rather than a code. The caller has to hold a
	 * loaded entity before removing it.
	 */
	public void removePersonnelRequirement(String organisationCode, String userName, String operationsScheduleCode, PersonnelRequirement personnelRequirement, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Personnel Requirement Property
	public PersonnelRequirementProperty addPersonnelRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String equipmentSpecificationMaterialSpecificationCode, PersonnelRequirementProperty personnelRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	/**
	 * personnelRequirementCode sits in the fourth position. The add method above uses the same
	 * position for equipmentSpecificationMaterialSpecificationCode, so argument order matches
	 * across add, change and remove.
	 */
	public PersonnelRequirementProperty changePersonnelRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String personnelRequirementCode, PersonnelRequirementProperty personnelRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Same contract as changePersonnelRequirementProperty minus the independentTransaction flag
	 * and ValueQuantityException.
	 */
	public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary(String organisationCode, String userName, String operationsScheduleCode, String personnelRequirementCode, PersonnelRequirementProperty personnelRequirementProperty, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Parent and property are both addressed by code strings, as for equipment requirement
	 * properties.
	 */
	public void removePersonnelRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String personnelRequirementCode, String personnelRequirementPropertyCode, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Physical Asset Requirement
	public PhysicalAssetRequirement addPhysicalAssetRequirement(String organisationCode, String userName, String operationsScheduleCode, PhysicalAssetRequirement physicalAssetRequirement, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	/**
	 * Mirrors changePersonnelRequirement. The requirement is taken from the entity, and the
	 * checked exceptions are the same.
	 */
	public PhysicalAssetRequirement changePhysicalAssetRequirement(String organisationCode, String userName, String operationsScheduleCode, PhysicalAssetRequirement physicalAssetRequirement, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Mirrors changePersonnelRequirementUnitary. There is no transaction flag, and
	 * ValueQuantityException is still declared.
	 */
	public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary(String organisationCode, String userName, String operationsScheduleCode, PhysicalAssetRequirement physicalAssetRequirement, String timeZone) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException;

	/**
	 * Removal needs the loaded PhysicalAssetRequirement entity, not a code.
	 */
	public void removePhysicalAssetRequirement(String organisationCode, String userName, String operationsScheduleCode, PhysicalAssetRequirement physicalAssetRequirement, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Physical Asset Requirement Property
	public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String equipmentSpecificationMaterialSpecificationCode, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	/**
	 * physicalAssetRequirementCode selects the parent. The add method uses
	 * equipmentSpecificationMaterialSpecificationCode in the same position.
	 */
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String physicalAssetRequirementCode, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Same as changePhysicalAssetRequirementProperty without the independentTransaction flag and
	 * without ValueQuantityException.
	 */
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary(String organisationCode, String userName, String operationsScheduleCode, String physicalAssetRequirementCode, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Addressed purely by codes, like the other requirement property removals.
	 */
	public void removePhysicalAssetRequirementProperty(String organisationCode, String userName, String operationsScheduleCode, String physicalAssetRequirementCode, String physicalAssetRequirementPropertyCode, String timeZone) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;

	// Material Requirement Description
	public MaterialRequirementDescription addMaterialRequirementDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, MaterialRequirementDescription materialSpecificationDescription, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Descriptions take neither a version nor an independentTransaction flag, unlike the property
	 * value changes below. LanguageException is declared, so the language of the passed
	 * description is checked. IdAlreadyExistsException is declared on change as well as on add.
	 */
	public MaterialRequirementDescription changeMaterialRequirementDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, MaterialRequirementDescription materialSpecificationDescription, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * The description to remove is selected by the languageISO681_1 string rather than by an
	 * entity. The string must match the language stored on the description.
	 */
	public void removeMaterialRequirementDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String languageISO681_1, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	// Material Requirement Property Description
	public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyDescription materialRequirementPropertyDescription, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * One level deeper than material requirement descriptions. materialRequirementPropertyCode
	 * picks the property inside the requirement given by materialRequirementCode. The exception
	 * list is the same.
	 */
	public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyDescription materialRequirementPropertyDescription, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Selects the property description by requirement code, property code and the languageISO681_1
	 * string.
	 */
	public void removeMaterialRequirementPropertyDescription(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, String languageISO681_1, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	// Material Requirement Property Value Amount
	public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Change takes a Long version that add does not. Being boxed, the signature admits null.
	 * Besides the shared exceptions it declares ValueNotInRangeException,
	 * ValueRangeDefinitionException and CurrencyException, so amount values are checked against a
	 * range and a currency. PropertyValueMappingException and PropertyLotTypeException are
	 * declared on every add and change of a property value.
	 */
	public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount, Long version, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal of a value takes both the version and an independentTransaction flag. Among the
	 * value checks it declares only DataTypeNotAvailableException; no range, currency or
	 * type-specific exception is declared, because no new value is supplied.
	 */
	public void removeMaterialRequirementPropertyValueAmount(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, Long version, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	// Material Requirement Property Value Binary Object
	public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * For binary objects, ValueBinaryObjectException takes the place of the range and currency
	 * exceptions declared for amounts. No range check is declared here.
	 */
	public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject, Long version, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same removal contract as for amounts: version plus independentTransaction, and only
	 * DataTypeNotAvailableException among the value checks.
	 */
	public void removeMaterialRequirementPropertyValueBinaryObject(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, Long version, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	// Material Requirement Property Value Code
	public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * ValueCodeException is the type-specific check for code values. As with binary objects, no
	 * range exceptions are declared.
	 */
	public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, Long version, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same removal contract as the other value types.
	 */
	public void removeMaterialRequirementPropertyValueCode(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, Long version, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	// Material Requirement Property Value Date Time
	public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Besides the range exceptions shared with amounts, this declares
	 * javax.xml.datatype.DatatypeConfigurationException. That checked exception is raised when a
	 * DatatypeFactory cannot be created, so callers must handle it even for well-formed input. The
	 * time zone string is the only zone argument the signature carries.
	 */
	public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, Long version, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * DatatypeConfigurationException is not declared here, so removing a date time value does not
	 * need that catch.
	 */
	public void removeMaterialRequirementPropertyValueDateTime(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, Long version, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	// Material Requirement Property Value Identifier
	public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier, String timeZone) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * ValueIdentifierException is the type-specific check for identifier values. No range or
	 * currency exceptions are declared.
	 */
	public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier, Long version, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same removal contract as the other value types: version, independentTransaction flag and
	 * DataTypeNotAvailableException.
	 */
	public void removeMaterialRequirementPropertyValueIdentifier(String organisationCode, String userName, String operationsScheduleCode, String materialRequirementCode, String materialRequirementPropertyCode, Long version, boolean independentTransaction, String timeZone) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

}
