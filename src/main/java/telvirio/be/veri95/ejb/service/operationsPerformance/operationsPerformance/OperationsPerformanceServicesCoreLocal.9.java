package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;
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
 * Local business interface for the operations performance services. It covers personnel actual and
 * physical asset actual descriptions, property descriptions and typed property values.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {
    /**
     * This service allows to remove a description for a personnel actual
     *
     * @param personnelActual personnel actual for which the description will be removed
     * @param languageCode    language code
     * @param userName        for authorisation
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualDescription(PersonnelActual personnelActual, String languageCode, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be added
     * @param description             personnel actual property description to be added (moc id and language code should be filled in at least)
     * @param userName                for authorisation
     * @return created personnel actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     */
    PersonnelActualPropertyDescription addPersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyDescription description, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be changed
     * @param description             personnel actual property description to be changed (moc id and language code should be filled in at least)
     * @param userName                for authorisation
     * @return changed personnel actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyDescription changePersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyDescription description, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a description for a personnel actual property
     *
     * @param personnelActualProperty personnel actual property for which the description will be removed
     * @param languageCode            language code
     * @param userName                for authorisation
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyDescription(PersonnelActualProperty personnelActualProperty, String languageCode, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and currency code should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueAmount addPersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueAmount selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and currency code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueAmount changePersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueAmount changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type amount
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueAmount(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id, mime type and binary object should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueBinaryObject addPersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueBinaryObject selectedValue, String userName) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id, mime type and binary object should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueBinaryObject changePersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueBinaryObject changedValue, String userName) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type binary object
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueBinaryObject(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and text should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PersonnelActualPropertyValueText addPersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueText selectedValue, String userName) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This service allows to change a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and text should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PersonnelActualPropertyValueText changePersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueText changedValue, String userName) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This service allows to remove a personnel actual property value of type text
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueText(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueQuantity addPersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueQuantity selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueQuantity changePersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueQuantity changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type quantity
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueQuantity(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueOther addPersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueOther selectedValue, String userName) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueOther changePersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueOther changedValue, String userName) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type other
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueOther(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueNumeric addPersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueNumeric selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueNumeric changePersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueNumeric changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type numeric
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueNumeric(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueMeasure addPersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueMeasure selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueMeasure changePersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueMeasure changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type measure
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueMeasure(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and id should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    PersonnelActualPropertyValueIndicator addPersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueIndicator selectedValue, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This service allows to change a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and id should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    PersonnelActualPropertyValueIndicator changePersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueIndicator changedValue, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This service allows to remove a personnel actual property value of type indicator
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueIndicator(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and id should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueIdentifier addPersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueIdentifier selectedValue, String userName) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and id should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueIdentifier changePersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueIdentifier changedValue, String userName) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type identifier
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueIdentifier(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and datetime should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueDateTime addPersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueDateTime selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and datetime should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueDateTime changePersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueDateTime changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type datetime
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueDateTime(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and code should be filled in at least)
     * @param userName                      for authorisation
     * @return created personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueCodeException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueCode addPersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, PersonnelActualPropertyValueCode selectedValue, String userName) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed personnel actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueCodeException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PersonnelActualPropertyValueCode changePersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, Long id, PersonnelActualPropertyValueCode changedValue, String userName) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a personnel actual property value of type code
     *
     * @param personnelActualProperty       personnel actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePersonnelActualPropertyValueCode(PersonnelActualProperty personnelActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be created
     * @param description         physical asset actual description to be added (moc id and language code should be filled in at least)
     * @param userName            for authorisation
     * @return created physical asset actual description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualDescription addPhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, PhysicalAssetActualDescription description, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be changed
     * @param description         physical asset actual description to be changed (moc id and language code should be filled in at least)
     * @param userName            for authorisation
     * @return changed physical asset actual description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualDescription changePhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, PhysicalAssetActualDescription description, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a description for a physical asset actual
     *
     * @param physicalAssetActual physical asset actual for which the description will be removed
     * @param languageCode        language code
     * @param userName            for authorisation
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualDescription(PhysicalAssetActual physicalAssetActual, String languageCode, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset actual property for which the description will be added
     * @param description                 physical asset actual property description to be added (moc id and language code should be filled in at least)
     * @param userName                    for authorisation
     * @return created physical asset actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyDescription addPhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyDescription description, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset actual property for which the description will be changed
     * @param description                 physical asset actual property description to be changed (moc id and language code should be filled in at least)
     * @param userName                    for authorisation
     * @return changed physical asset actual property description
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyDescription changePhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyDescription description, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a description for a physical asset actual property
     *
     * @param physicalAssetActualProperty physical asset property for which the description will be removed
     * @param languageCode                language code
     * @param userName                    for authorisation
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyDescription(PhysicalAssetActualProperty physicalAssetActualProperty, String languageCode, String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and currency code should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueAmount addPhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueAmount selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and currency code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueAmount changePhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueAmount changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type amount
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueAmount(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id, mime type and binary object should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset  actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueBinaryObject addPhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueBinaryObject selectedValue, String userName) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id, mime type and binary object should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueBinaryObjectException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueBinaryObject changePhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueBinaryObject changedValue, String userName) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type binary object
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and text should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PhysicalAssetActualPropertyValueText addPhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueText selectedValue, String userName) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This service allows to change a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and text should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueTextException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     */
    PhysicalAssetActualPropertyValueText changePhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueText changedValue, String userName) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This service allows to remove a physical asset actual property value of type text
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueText(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Allows to add a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueQuantity addPhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueQuantity selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueQuantity changePhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueQuantity changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type quantity
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty physical asset actual property for which the value will be added
     * @param selectedValue               value to be added (moc id and value should be filled in at least)
     * @param userName                    for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueOther addPhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueOther selectedValue, String userName) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty physical asset actual property for which the value will be changed
     * @param id                          id
     * @param changedValue                value to be changed (moc id and value should be filled in at least)
     * @param userName                    for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueOther changePhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueOther changedValue, String userName) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type other
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueOther(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueNumeric addPhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueNumeric selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and value should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueNumeric changePhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueNumeric changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type numeric
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This service allows to add a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be added
     * @param selectedValue                 value to be added (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return created physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueMeasure addPhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, PhysicalAssetActualPropertyValueMeasure selectedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to change a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be changed
     * @param id                            id
     * @param changedValue                  value to be changed (moc id and unit code should be filled in at least)
     * @param userName                      for authorisation
     * @return changed physical asset actual property value
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    PhysicalAssetActualPropertyValueMeasure changePhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, PhysicalAssetActualPropertyValueMeasure changedValue, String userName) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This service allows to remove a physical asset actual property value of type measure
     *
     * @param physicalAssetActualProperty   physical asset actual property for which the value will be removed
     * @param id                            id
     * @param removeAll                     this flag can have a value 'true' or 'false'.
     *                                      Assume the inputs id='abc', removeAll = false.
     *                                      Then only the object with id = 'abc' is removed.
     *                                      When user wants to remove all objects with id = 'abc',
     *                                      it needs to set removeAll flag = true.
     * @param userName                      for authorisation
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    void removePhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualProperty physicalAssetActualProperty, Long id, boolean removeAll, String userName) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
}
