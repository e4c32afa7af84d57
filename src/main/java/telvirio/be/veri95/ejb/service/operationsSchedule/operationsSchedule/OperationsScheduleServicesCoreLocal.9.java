package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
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
 * Local EJB business interface for requirement descriptions and requirement property values. Each
 * operation takes the owning requirement or property first, then the target (an id or a language
 * code) where there is one, then the payload and the acting user name. Every operation declares
 * AuthorizationObjectException and IOException, so every caller must handle both. As with any EJB
 * local interface, arguments and results are passed by reference rather than as serialized copies.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {
	
	
	/**
	 * The identifier value is selected by id within the given property. Like every remove here, it
	 * declares only lookup and authorization failures and no value-specific exception. The force
	 * flag is passed through unchanged.
	 */
	public void removeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty materialRequirementProperty, Long id, boolean force, String user) 
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Date-time values declare DatatypeConfigurationException. In javax.xml.datatype this
	 * exception is raised when a DatatypeFactory cannot be created, which is a runtime setup
	 * failure rather than a bad value. The value range and the range definition each have their
	 * own exception, so callers can tell those two failures apart.
	 */
	public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, String user) 
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;
	
	/**
	 * The id selects the stored value under the property. The new object supplies only the
	 * replacement content, so its own id is not the one this call uses to find the value. Callers
	 * should keep the returned entity as the result.
	 */
	public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, Long id, MaterialRequirementPropertyValueDateTime newMaterialRequirementPropertyValueDateTime, String user) 
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;
	
	/**
	 * Selected by id within the property. Only lookup and authorization failures are declared.
	 */
	public void removeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, Long id, boolean force, String user) 
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	/**
	 * Code values declare ValueCodeException and no range exceptions.
	 */
	public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, String user)
		throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * The id picks the stored code value, and the new object carries the replacement.
	 */
	public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, Long id, MaterialRequirementPropertyValueCode newMaterialRequirementPropertyValueCode, String user)
		throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;
	
	/**
	 * Selected by id within the property.
	 */
	public void removeMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, Long id, boolean force, String user)
		throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;	


	/*
	 * Equipment requirement: description
	 */	
	public EquipmentRequirementDescription addEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement,
			EquipmentRequirementDescription newEquipmentRequirementDescription, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * Apart from the new description, change receives no id and no language code, so the entry to
	 * replace can only be found from the description object itself. Unlike add, it does not
	 * declare IdAlreadyExistsException.
	 */
	public EquipmentRequirementDescription changeEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement,
			EquipmentRequirementDescription newEquipmentRequirementDescription, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * The language code is the only key this call receives, so it alone selects which description
	 * of the requirement is removed. LanguageException is declared for that code.
	 */
	public void removeEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement, String languageCode, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	
	
	
	

	/*
	 * Equipment requirement property: description
	 */
	public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyDescription newEquipmentRequirementPropertyDescription, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * No id or language code is passed, so the description to replace is identified from the
	 * object. Unlike add, IdAlreadyExistsException is not declared.
	 */
	public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyDescription newEquipmentRequirementPropertyDescription, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * property.
	 */
	public void removeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty, String languageCode, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	/*
	 * Equipment requirement property: value amount
	 */
	public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;
	
	/**
	 * Amount values declare CurrencyException next to both range exceptions. The id selects the
	 * stored value, and the payload holds the new content.
	 */
	public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty, Long id,
			EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Selected by id. Only lookup and authorization failures are declared.
	 */
	public void removeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/*
	 * Equipment requirement property: value binary object
	 */
	public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject, String user)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;
	
	/**
	 * Binary object values declare ValueBinaryObjectException and no range exceptions. The id
	 * selects the stored value.
	 */
	public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject, String user)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value text
	 */
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText, String user)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;
	
	/**
	 * Text values declare LanguageException alongside ValueTextException on both add and change,
	 * so a text value is checked against a language. Remove takes only the id and declares neither
	 * exception.
	 */
	public EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText, String user)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removal does not declare LanguageException, although add and change do.
	 */
	public void removeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	

	/*
	 * Equipment requirement property: value quantity
	 */
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;
	
	/**
	 * Quantity values declare UnitException next to both range exceptions.
	 */
	public EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value other
	 */
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther, String user)
			throws  ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;
	
	/**
	 * Other values declare UnitException but, unlike quantity and measure, no range exceptions.
	 */
	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther, String user)
			throws  ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;




	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;
	

	
	/*
	 * Equipment requirement property: value numeric
	 */
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;
	
	/**
	 * Numeric values declare FormatException next to both range exceptions, so a value can be
	 * rejected for its form before any range applies.
	 */
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user) 
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value measure
	 */
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;
	
	/**
	 * Measure values declare UnitException next to both range exceptions, the same set as quantity
	 * values.
	 */
	public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value indicator
	 */
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;
	
	/**
	 * Indicator values declare ValueIndicatorException and no range exceptions.
	 */
	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;



	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value identifier
	 */
	public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier, String user)
			throws  ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;
	
	/**
	 * Identifier values declare ValueIdentifierException. The id argument selects the stored value
	 * and is separate from the identifier content.
	 */
	public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier, String user)
			throws  ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;
	
	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user) 
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/*
	 * Equipment requirement property: value date time
	 */
	public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;
	
	/**
	 * DatatypeConfigurationException is declared here as well, for the same setup failure as
	 * material date-time values.
	 */
	public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/*
	 * Equipment requirement property: value code
	 */
	public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode, String user)
			throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;
	
	/**
	 * The id picks the stored code value, and the new object carries the replacement.
	 */
	public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, Long id, EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode, String user)
			throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	

	/*
	 * Personnel requirement: description
	 */	
	public PersonnelRequirementDescription addPersonnelRequirementDescription(PersonnelRequirement personnelRequirement,
			PersonnelRequirementDescription newPersonnelRequirementDescription, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * The description to replace is identified from the object, because no id or language code is
	 * passed. IdAlreadyExistsException is not declared.
	 */
	public PersonnelRequirementDescription changePersonnelRequirementDescription(PersonnelRequirement personnelRequirement,
			PersonnelRequirementDescription newPersonnelRequirementDescription, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * requirement.
	 */
	public void removePersonnelRequirementDescription(PersonnelRequirement personnelRequirement, String languageCode, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	

	/*
	 * Personnel requirement property: description
	 */
	public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyDescription newPersonnelRequirementPropertyDescription, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
	
	/**
	 * The description to replace is identified from the object. IdAlreadyExistsException is
	 * declared only by add.
	 */
	public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyDescription newPersonnelRequirementPropertyDescription, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * property.
	 */
	public void removePersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty, String languageCode, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/*
	 * Personnel requirement property: value amount
	 */
	public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;
	
	/**
	 * CurrencyException and both range exceptions are declared, the same set as equipment amount
	 * values.
	 */
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty, Long id,
			PersonnelRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String user)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Selected by id. Only lookup and authorization failures are declared.
	 */
	public void removePersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Personnel requirement property: value binary object
	 */
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject, String user)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;
	
	/**
	 * The id selects the stored binary object value, and the payload holds the replacement.
	 */
	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, Long id, PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject, String user)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id within the property.
	 */
	public void removePersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/*
	 * Personnel requirement property: value text
	 */
	public PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText, String user)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * LanguageException is declared next to ValueTextException, as for equipment text values.
	 */
	public PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, Long id, PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText, String user)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removal does not declare LanguageException, although add and change do.
	 */
	public void removePersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, Long id, boolean force, String user)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	


}
