package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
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
 * Local business view of the operations-definition service. Only callers in the same application
 * can use it, since no remote view is declared here. Every method takes the owning entity first
 * and the acting user last as _user. Every method declares AuthorizationObjectException and
 * IOException, so each call site must handle both. Further operations come from
 * IServicesCoreLocal.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {
	/**
	 * The Long key picks the stored date-time value under the given property, and the passed
	 * object carries the new content. DatatypeConfigurationException comes from
	 * javax.xml.datatype, where it signals that no DatatypeFactory could be obtained. A
	 * configuration fault therefore reaches the caller as a checked exception alongside the range
	 * pair.
	 */
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(
            MaterialSpecificationProperty materialSpecificationPropertyEntity,
			Long materialSpecificationPropertyValueDateTimeKey, MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime, String _user)
			throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * The forceDelete flag is passed through unchanged on every value removal in this interface,
	 * while description removals take no such flag. Removals declare no value-validation
	 * exceptions, so range, unit or format checks cannot fail a removal at compile-time level.
	 */
	public void removeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, Long materialSpecificationPropertyValueDateTimeKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Code values declare ValueCodeException and no range pair, so callers need not handle
	 * ValueNotInRangeException here.
	 */
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(
            MaterialSpecificationProperty materialSpecificationPropertyEntity,
			MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode, String _user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Same exception set as the add, keyed by the Long that selects the existing code value under
	 * the property.
	 */
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, 
			Long materialSpecificationPropertyValueCodeKey, 
			MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode, String _user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same three exceptions as every other value removal.
	 */
	public void removeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, 
			Long materialSpecificationPropertyValueCodeKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Only the description operations declare IdAlreadyExistsException, and only on add. The
	 * matching change and remove do not, so a caller handling duplicates needs to do so only here.
	 */
	public EquipmentSpecificationDescription addEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			EquipmentSpecificationDescription equipmentSpecificationDescription, String _user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * There is no key parameter. The description to change is identified only through the passed
	 * object and its owning specification, unlike value changes, which take a Long key.
	 */
	public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			EquipmentSpecificationDescription equipmentSpecificationDescription, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removal is by language string, not by key or object. LanguageException is declared here as
	 * well, while value removals never declare it.
	 */
	public void removeEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			String language, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String _user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			String language, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Amounts add CurrencyException to the range pair (ValueNotInRangeException and
	 * ValueRangeDefinitionException). All four checked value exceptions must be handled on both
	 * add and change.
	 */
	public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Same exceptions as the add. The key chooses which stored amount the passed object replaces.
	 */
	public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueAmountKey, 
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueAmountKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Binary objects declare only ValueBinaryObjectException beyond the common set. No range, unit
	 * or currency exception applies.
	 */
	public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String _user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueBinaryObjectKey, 
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String _user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueBinaryObjectKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Text values declare LanguageException on add and change, listed after IOException. The
	 * matching remove does not declare it.
	 */
	public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText, String _user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Mirrors the add, with the Long key selecting the stored text value.
	 */
	public EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueTextKey,
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText, String _user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	public void removeEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueTextKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Quantities pair UnitException with the range pair, the same set that Measure declares.
	 */
	public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueQuantityKey, 
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueQuantityKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Other values declare UnitException but no range pair, unlike Quantity and Measure. A unit
	 * can therefore fail here while range exceptions never need handling.
	 */
	public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther, String _user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Same exceptions as the add. The key picks the stored value to change.
	 */
	public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueOtherKey,
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther, String _user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueOtherKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException instead of a unit or currency exception, together
	 * with the range pair.
	 */
	public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Same exceptions as the add, keyed by the Long of the stored numeric value.
	 */
	public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueNumericKey, 
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueNumericKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Same declared exceptions as Quantity: the range pair and UnitException.
	 */
	public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueMeasureKey, 
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueMeasureKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Indicator values declare ValueIndicatorException, listed last, and no range pair.
	 */
	public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Same exception set as the add. The key picks the stored indicator value.
	 */
	public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIndicatorKey, 
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	public void removeEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIndicatorKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Identifier values declare only ValueIdentifierException beyond the common set.
	 */
	public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier, String _user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIdentifierKey, 
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier, String _user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIdentifierKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Same exception set as the date-time change methods, including DatatypeConfigurationException
	 * from javax.xml.datatype.
	 */
	public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * The key selects the stored date-time value. This declares exactly what the material
	 * date-time change declares.
	 */
	public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueDateTimeKey, EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime, String _user)
			throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, Long equipmentSpecificationPropertyValueDateTimeKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Same shape and exceptions as the material code add, but owned by an equipment specification
	 * property.
	 */
	public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String _user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueCodeKey, 
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String _user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	public void removeEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueCodeKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Same exceptions as the equipment description add. IdAlreadyExistsException appears on add
	 * only.
	 */
	public PersonnelSpecificationDescription addPersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			PersonnelSpecificationDescription personnelSpecificationDescription, String _user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Identified through the passed description, with no key, as for equipment descriptions.
	 */
	public PersonnelSpecificationDescription changePersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			PersonnelSpecificationDescription personnelSpecificationDescription, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removal is by language string, and LanguageException is declared, matching the equipment
	 * description remove.
	 */
	public void removePersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			String language, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Property descriptions follow the same add rules as specification descriptions: duplicate and
	 * language exceptions on add.
	 */
	public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription, String _user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	public PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removal is by language string rather than by key.
	 */
	public void removePersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			String language, String _user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Same exceptions as the equipment amount add: the range pair plus CurrencyException.
	 */
	public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	public PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueAmountKey, 
			PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount, String _user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	public void removePersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueAmountKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Only ValueBinaryObjectException is declared beyond the common set, as for equipment binary
	 * objects.
	 */
	public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject, String _user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	public PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueBinaryObjectKey, 
			PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject, String _user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	public void removePersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueBinaryObjectKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * LanguageException is declared on add and change but not on remove, as for equipment text
	 * values.
	 */
	public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText, String _user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			Long personnelSpecificationPropertyValueTextKey,
			PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText, String _user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * forceDelete is passed as on every other value removal. Only the three common exceptions are
	 * declared.
	 */
	public void removePersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			Long personnelSpecificationPropertyValueTextKey, boolean forceDelete, String _user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

}
