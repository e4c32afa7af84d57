package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal  {
	/**
	 * Changes an equipment specification according to a unitary approach: no validation is performed for deleting the existing sub elements. 
	 * id should be set
	 * @param operationsSegment
	 * @param value
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	EquipmentSpecification changeEquipmentSpecificationUnitary(OperationsSegment operationsSegment, EquipmentSpecification value, String user) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException;

	/**
	 * Removes an equipment specification if not used in a segment requirement or other equipment specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param value
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removeEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification value, String user) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Adds an equipment specification property.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	EquipmentSpecificationProperty addEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Changes an equipment specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	EquipmentSpecificationProperty changeEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Changes an equipment specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;

	/**
	 * Removes an equipment specification property
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removeEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification, EquipmentSpecificationProperty equipmentSpecificationProperty,
			String user) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	/*
	 * Adds a personnel specification
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PersonnelSpecification addPersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Changes a personnel specification according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * id should be set
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecification changePersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Changes a personnel specification according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * id should be set
	 * Valid for components
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	PersonnelSpecification changePersonnelSpecificationUnitary(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException, TransactionManagementException;

	/**
	 * Removes a personnel specification if not used in a segment requirement or other personnel specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String user) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;
	
	/**
	 * Adds a personnel specification property.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PersonnelSpecificationProperty addPersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Changes a personnel specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecificationProperty changePersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;
	
	/**
	 * Changes a personnel specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;

	/**
	 * Deletes a personnel specification property if not used in a segment requirement parameter (otherwise an exception is thrown)
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Add a phyisical asset specification
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	PhysicalAssetSpecification addPhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Changes a physical asset specification.
	 * id should be set. 
	 * Valid for components
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecification changePhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Changes a physical asset specification in a unitary manner. Does not delete nor add properties or assembly relations.
	 * id should be set. 
	 * Valid for components
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException, TransactionManagementException;

	/**
	 * Removes a physical asset specification if not used in a segment requirement or other physical asset specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Adds a physical asset specification property.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	/**
	 * Changes a phyisical asset specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Changes a phyisical asset specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param user
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException;
	
	/**
	 * Removes a physical asset specification property if not used in a segment requirement or other physical asset specification parameter (otherwise an exception is thrown)
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param user
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String user)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Add a description for a material specification
	 * @param materialSpecification
	 * @param description
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationDescription addMaterialSpecificationDescription(MaterialSpecification materialSpecification, MaterialSpecificationDescription description, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Updates a material specification description if the version is not changed
	 * @param materialSpecification
	 * @param description
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationDescription changeMaterialSpecificationDescription(MaterialSpecification materialSpecification, MaterialSpecificationDescription description, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes the material specification description
	 * @param materialSpecification
	 * @param language
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationDescription(MaterialSpecification materialSpecification, String language, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * Adds a material specification property description
	 * @param materialSpecificationProperty
	 * @param description
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(
			MaterialSpecificationProperty materialSpecificationProperty,
			MaterialSpecificationPropertyDescription description, String user)
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property description
	 * @param materialSpecificationProperty
	 * @param description
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(
			MaterialSpecificationProperty materialSpecificationProperty,
			MaterialSpecificationPropertyDescription description, String user) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property description
	 * @param materialSpecificationProperty
	 * @param language
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty materialSpecificationProperty,
			String language, String user)
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Adds a material specification value amount
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueAmount value, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification value amount
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueAmount value, String user) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
					AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification value amount
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/**
	 * Adds a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueBinaryObject value,
			String user) throws ObjectNotAvailableException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueBinaryObject value, String user) throws ObjectNotAvailableException,
					ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/**
	 * Add a material specification property value text
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueText value,
			String user) throws ObjectNotAvailableException, ValueTextException,
			AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Changes a material specification property value text
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueText value, String user) throws ObjectNotAvailableException,
					ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Removes a material specification property value text
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueQuantity value, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueQuantity value, String user) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Adds a material specification property value other
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueOther value, String user)
			throws ObjectNotAvailableException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property value other
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueOther changeMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueOther value, String user) throws ObjectNotAvailableException,
					ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value other
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueNumeric value, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueNumeric changeMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueNumeric value, String user) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueMeasure value, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException;

	/**
	 * Changes a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueMeasure value, String user) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value indicator
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueIndicator value, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Changes a material specification property value indicator 
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueIndicator value, String user) throws ObjectNotAvailableException,
					AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Removes a material specification property value indicator
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value identifier
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueIdentifier value, String user)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Changes a specification property value identifier 
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueIdentifier value, String user) throws ObjectNotAvailableException,
					ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Removes a material specification property value identifier
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param isForced
	 * @param user
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean isForced, String user)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value datetime
	 * @param materialSpecificationProperty
	 * @param value
	 * @param user
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueDateTime value, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;

}
