package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local service interface for operations definitions.
 * It declares the methods that add, change and remove equipment and personnel
 * specification descriptions and property values.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Removes the indicator value selected by valueVersion. Every value remove method in this
     * interface shares one exception list. It contains no value-validation exceptions such as
     * range, unit, format or currency, so callers of a remove never handle those.
     */
    void removeEquipmentSpecificationPropertyValueIndicator(String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, Long valueVersion, boolean cascade,
					    String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       DataTypeNotAvailableException, TransactionManagementException;

    /////  EquipmentSpecificationPropertyValueMeasure Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValue, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Changes a measure value, which is selected by version. The fields to apply arrive in
     * onlyChangableCollection. The exceptions match the measure add method exactly, including
     * range, unit and lot-type failures, so add and change can share failure handling.
     */
    EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    EquipmentSpecificationPropertyValueMeasure onlyChangableCollection,
	    Long version, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes a measure value by valueVersion. Its exceptions are a subset of the add and change
     * lists, with every value and unit validation failure left out.
     */
    void removeEquipmentSpecificationPropertyValueMeasure(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  EquipmentSpecificationPropertyValueNumeric Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValue, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Changes a numeric value. Numeric declares FormatException where measure and quantity declare
     * UnitException, even though it still takes unitOfMeasure. Callers moving between numeric and
     * measure values must change which exception they catch.
     */
    EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    EquipmentSpecificationPropertyValueNumeric onlyChangableCollection,
	    Long version, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes a numeric value by valueVersion. It does not declare FormatException, although add
     * and change do.
     */
    void removeEquipmentSpecificationPropertyValueNumeric(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  EquipmentSpecificationPropertyValueOther Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValue, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException,
		       UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;

    /**
     * Changes an "other" value. This type declares ValueOtherException and UnitException but no
     * range exceptions, so no range checks surface to the caller for this type, unlike measure,
     * numeric and quantity.
     */
    EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    EquipmentSpecificationPropertyValueOther onlyChangableCollection,
	    Long version, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueOtherException, UnitException, DataTypeNotAvailableException,
					       PropertyValueMappingException, PropertyLotTypeException,
					       TransactionManagementException;

    /**
     * Removes an "other" value by valueVersion. Neither ValueOtherException nor UnitException is
     * declared here.
     */
    void removeEquipmentSpecificationPropertyValueOther(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  EquipmentSpecificationPropertyValueQuantity Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValue, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Changes a quantity value. It has the same exception set as measure, with range and unit
     * checks, and that set matches the quantity add method.
     */
    EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    EquipmentSpecificationPropertyValueQuantity onlyChangableCollection,
	    Long version, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes a quantity value by valueVersion. It has the same exception list as every other
     * value remove.
     */
    void removeEquipmentSpecificationPropertyValueQuantity(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  EquipmentSpecificationPropertyValueText Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId, EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValue, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Changes a text value. Text declares ValueTextException only. It has neither unit nor range
     * exceptions, even though unitOfMeasure is still part of the signature.
     */
    EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    EquipmentSpecificationPropertyValueText onlyChangableCollection,
	    Long version, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueTextException, DataTypeNotAvailableException,
					       PropertyValueMappingException, PropertyLotTypeException,
					       TransactionManagementException;

    /**
     * Removes a text value by valueVersion. ValueTextException is not declared, because no value
     * content is passed in.
     */
    void removeEquipmentSpecificationPropertyValueText(
	    String languageCode, String organizationId, String queryEquipmentSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  PersonnelSpecificationDescription Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationDescription addPersonnelSpecificationDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, PersonnelSpecificationDescription personnelSpecificationDescription, String unitOfMeasure)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       TransactionManagementException;

    /**
     * Unlike the value change methods, this takes no version. The description to change is
     * identified only by the specification id and the content of onlyChangableCollection. It
     * declares the same exceptions as the add method.
     */
    PersonnelSpecificationDescription changePersonnelSpecificationDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, PersonnelSpecificationDescription onlyChangableCollection,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
					 AuthorizationObjectException, IOException, IdAlreadyExistsException,
					 ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					 TransactionManagementException;

    /**
     * A personnel specification description is removed by queryLanguageCode, not by a value
     * version, and takes no cascade flag. Descriptions are therefore keyed per language, and a
     * second remove for the same language has no version to tell them apart.
     */
    void removePersonnelSpecificationDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryLanguageCode,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
							       IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
							       ObjectNotInSpecificationException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyDescription Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					  AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					  ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * Changes a property description without a version argument. The exception list matches the
     * add method and has no value-validation or data-type exceptions.
     */
    PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyDescription onlyChangableCollection, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       TransactionManagementException;

    /**
     * Removes one property description, selected by queryLanguageCode. Like the specification
     * description remove, it takes no version and no cascade flag. It declares no
     * DataTypeNotAvailableException, because descriptions carry no typed value.
     */
    void removePersonnelSpecificationPropertyDescription(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    String queryLanguageCode,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
						  IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
						  ObjectNotInSpecificationException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyValueAmount Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValue,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueNotInRangeException,
					 ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
					 PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Changes an amount value. Amount is the only type that declares CurrencyException, alongside
     * the range exceptions. Its add and change methods share the same exception list.
     */
    PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyValueAmount onlyChangableCollection, Long version, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Removes an amount value by valueVersion. CurrencyException and the range exceptions are
     * declared only on add and change.
     */
    void removePersonnelSpecificationPropertyValueAmount(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException,
								     DataTypeNotAvailableException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyValueBinaryObject Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValue,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueBinaryObjectException,
					 DataTypeNotAvailableException, PropertyValueMappingException,
					 PropertyLotTypeException, TransactionManagementException;

    /**
     * Changes a binary-object value selected by version. Content failures are reported as
     * ValueBinaryObjectException, and no range or unit exceptions are declared.
     */
    PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyValueBinaryObject onlyChangableCollection, Long version, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes a binary-object value by valueVersion. It has the shared remove exception list,
     * without ValueBinaryObjectException.
     */
    void removePersonnelSpecificationPropertyValueBinaryObject(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade, String unitOfMeasure) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException,
								     DataTypeNotAvailableException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyValueCode Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValue,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
					 PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Changes a code value. Failures specific to this type are reported as ValueCodeException, and
     * the exception list matches the code add method.
     */
    PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyValueCode onlyChangableCollection, Long version, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes a code value by valueVersion. It has the shared remove exception list, without
     * ValueCodeException.
     */
    void removePersonnelSpecificationPropertyValueCode(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyValueDateTime Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValue,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueNotInRangeException,
					 ValueRangeDefinitionException, DatatypeConfigurationException,
					 DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
					 TransactionManagementException;

    /**
     * Changes a date-time value, which is selected by version. It declares the same exceptions as
     * the matching add method, including range failures and DatatypeConfigurationException. That
     * is the checked exception of the javax.xml.datatype factory, so every caller of the date-time
     * add and change methods must handle it, unlike callers of the other value types.
     */
    PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyValueDateTime onlyChangableCollection, Long version, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;

    /**
     * Removes a date-time value by valueVersion. Unlike add and change, it does not declare
     * DatatypeConfigurationException, so callers need not handle it here.
     */
    void removePersonnelSpecificationPropertyValueDateTime(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /////  PersonnelSpecificationPropertyValueIdentifier Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId, PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValue,
	    String unitOfMeasure) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueIdentifierException,
					 DataTypeNotAvailableException, PropertyValueMappingException,
					 PropertyLotTypeException, TransactionManagementException;

    /**
     * Changes an identifier value. Failures specific to this type are reported as
     * ValueIdentifierException, and the exception list matches the identifier add method.
     */
    PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    PersonnelSpecificationPropertyValueIdentifier onlyChangableCollection, Long version, String unitOfMeasure)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes an identifier value by valueVersion. It has the shared remove exception list,
     * without ValueIdentifierException.
     */
    void removePersonnelSpecificationPropertyValueIdentifier(
	    String languageCode, String organizationId, String queryPersonnelSpecificationId, String queryPropertyId,
	    Long valueVersion, boolean cascade,
	    String unitOfMeasure) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


}
