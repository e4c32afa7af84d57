package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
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
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local EJB business interface. Callers in the same application call it through the container, and
 * arguments and results are passed by reference. Entity objects handed in or returned are
 * therefore shared with the implementation, not copied. Every mutation takes changedBy and
 * declares AuthorizationObjectException and IOException, so each call site must handle both
 * checked exceptions.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {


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

}
