package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

// CHECKSTYLE:LINE_LENGTH:OFF
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * --Specifications --Person --Price value.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param personnelSpecification
	 *            the personnel specification
	 * @param reason
	 *            the reason
	 * @return the personnel specification
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 */
	public PersonnelSpecification changePersonnelSpecificationUnitary(String user, String pin, PersonnelSpecification personnelSpecification, String reason)
			throws ObjectNotAvailableException, ObjectNotInSpecificationException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, UnitException, TransactionManagementException, ObjectEntrySpecificationException,
			ObjectMixInSpecificationException;

	/**
	 * Removes the personnel specification.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param personnelSpecification
	 *            the personnel specification
	 * @param reason
	 *            the reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 */
	public void removePersonnelSpecification(String user, String pin, PersonnelSpecification personnelSpecification, String reason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * --Specifications --Person --Property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param reason
	 *            the reason
	 * @return the personnel specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 */
	public PersonnelSpecificationProperty addPersonnelSpecificationProperty(String user, String pin, String specificationId, PersonnelSpecificationProperty personnelSpecificationProperty, String reason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Change personnel specification property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param reason
	 *            the reason
	 * @return the personnel specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PersonnelSpecificationProperty changePersonnelSpecificationProperty(String user, String pin, String specificationId, PersonnelSpecificationProperty personnelSpecificationProperty,
			String reason) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * Change personnel specification property unitary.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param reason
	 *            the reason
	 * @return the personnel specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 */
	public PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(String user, String pin, String specificationId,
			PersonnelSpecificationProperty personnelSpecificationProperty, String reason) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * Removes the personnel specification property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationPropertyId
	 *            the personnel specification property id
	 * @param callingDetailsReason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectEntrySpecificationException
	 */
	public void removePersonnelSpecificationProperty(String user, String pin, String specificationId, String personnelSpecificationPropertyId, String callingDetailsReason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * --Specifications --Equipment --Price value.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param reason
	 *            the reason
	 * @return the physical asset specification
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 */
	public PhysicalAssetSpecification addPhysicalAssetSpecification(String user, String pin, PhysicalAssetSpecification physicalAssetSpecification, String reason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Change physical asset specification.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param reason
	 *            the reason
	 * @return the physical asset specification
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PhysicalAssetSpecification changePhysicalAssetSpecification(String user, String pin, PhysicalAssetSpecification physicalAssetSpecification, String reason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * Change physical asset specification unitary.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param reason
	 *            the reason
	 * @return the physical asset specification
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 */
	public PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(String user, String pin, PhysicalAssetSpecification physicalAssetSpecification, String reason)
			throws ObjectNotAvailableException, ObjectNotInSpecificationException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, UnitException, TransactionManagementException, ObjectEntrySpecificationException,
			ObjectMixInSpecificationException;

	/**
	 * Removes the physical asset specification.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param reason
	 *            the reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 */
	public void removePhysicalAssetSpecification(String user, String pin, PhysicalAssetSpecification physicalAssetSpecification, String reason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * --Specifications --Equipment --Property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param reason
	 *            the reason
	 * @return the physical asset specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 */
	public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(String user, String pin, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String reason) throws ObjectNotAvailableException, TransactionManagementException,
			IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Change physical asset specification property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param reason
	 *            the reason
	 * @return the physical asset specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(String user, String pin, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String reason) throws ObjectNotAvailableException, TransactionManagementException,
			IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * Change physical asset specification property unitary.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param reason
	 *            the reason
	 * @return the physical asset specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws UnitException
	 *             the unit exception
	 */
	public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(String user, String pin, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String reason) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * Removes the physical asset specification property.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationPropertyId
	 *            the physical asset specification property id
	 * @param callingDetailsReason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectEntrySpecificationException
	 */
	public void removePhysicalAssetSpecificationProperty(String user, String pin, String specificationId, String physicalAssetSpecificationPropertyId, String callingDetailsReason)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;

	/**
	 * --Specifications --Materials --Description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the material specification id
	 * @param description
	 *            the description
	 * @param reason
	 *            the reason
	 * @return the material specification description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationDescription addMaterialSpecificationDescription(String user, String pin, String specificationId, MaterialSpecificationDescription description, String reason)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Change material specification description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the material specification id
	 * @param description
	 *            the description
	 * @param reason
	 *            the reason
	 * @return the material specification description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public MaterialSpecificationDescription changeMaterialSpecificationDescription(String user, String pin, String specificationId, MaterialSpecificationDescription description, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Removes the material specification description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the material specification id
	 * @param descriptionId
	 *            the description id
	 * @param callingDetailsReason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public void removeMaterialSpecificationDescription(String user, String pin, String specificationId, String descriptionId, String callingDetailsReason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param propertyId
	 * @param description
	 *            the description
	 * @param reason
	 *            the reason
	 * @return the material specification property description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(String user, String pin, String specificationId,
			String propertyId, MaterialSpecificationPropertyDescription description, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Change material specification property description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param description
	 *            the description
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyDescription description, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Removes the material specification property description.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the material specification property id
	 * @param descriptionId
	 *            the description id
	 * @param callingDetailsReason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public void removeMaterialSpecificationPropertyDescription(String user, String pin, String specificationId, String propertyId, String descriptionId, String callingDetailsReason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --Amount.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value amount
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws CurrencyException
	 */
	public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueAmount value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value amount.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value amount
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws CurrencyException
	 */
	public MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueAmount value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, CurrencyException, PropertyValueMappingException,
			DataTypeNotAvailableException, ValueRangeDefinitionException, ValueNotInRangeException, TransactionManagementException, PropertyLotTypeException;

	/**
	 * Removes the material specification property value amount.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueAmount(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --BinaryObject.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value binary object
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws PropertyLotTypeException
	 * @throws ValueBinaryObjectException
	 */
	public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueBinaryObject value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value binary object.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value binary object
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws ValueBinaryObjectException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueBinaryObject value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removes the material specification property value binary object.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueBinaryObject(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --Code.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value code
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueCode value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value code.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value code
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws PropertyLotTypeException
	 * @throws TransactionManagementException
	 * @throws ValueCodeException
	 */
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueCode value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removes the material specification property value code.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueCode(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --DateTime.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the reason
	 * @return the material specification property value date time
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws DatatypeConfigurationException
	 */
	public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueDateTime value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value date time.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value date time
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws DatatypeConfigurationException
	 */
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueDateTime value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removes the material specification property value date time.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueDateTime(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --Identifier.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value identifier
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueIdentifierException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIdentifier value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value identifier.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value identifier
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws ValueIdentifierException
	 */
	public MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIdentifier value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removes the material specification property value identifier.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueIdentifier(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --Indicator.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value indicator
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws ValueIndicatorException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIndicator value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Material specification property value indicator.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param idm
	 *            the idm
	 * @param reason
	 *            the reason
	 * @return the material specification property value indicator
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueIndicatorException
	 */
	public MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIndicator value, Long idm, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removes the material specification property value indicator.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param reason
	 *            the calling details reason
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueIndicator(String user, String pin, String specificationId, String propertyId, Long valueId, boolean all, String reason)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * --Specifications --Materials --Property --Value --Measure.
	 *
	 * @param user
	 *            the user
	 * @param pin
	 *            the pin
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param reason
	 *            the calling details reason
	 * @return the material specification property value measure
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws ValueNotInRangeException
	 * @throws DataTypeNotAvailableException
	 * @throws UnitException
	 */
	public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(String user, String pin, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueMeasure value, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

}
