package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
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
 * Local service interface for process segments and their segment specifications.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Changes an <code>EquipmentSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param equipmentSegmentSpecification
	 * @param userId
	 * @return <code>EquipmentSegmentSpecification</code> The change of the <code>EquipmentSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary(ProcessSegment processSegment, EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;

	/**
	 * Removes an <code>EquipmentSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param equipmentSegmentSpecification
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removeEquipmentSegmentSpecification(ProcessSegment processSegment, EquipmentSegmentSpecification equipmentSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds new <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param userId
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The new of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

	/**
	 * Changes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param userId
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The change of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Changes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification in an unitary way.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param userId
	 * @return <code>EquipmentSegmentSpecificationProperty</code> The change of the <code>EquipmentSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;

	/**
	 * Removes an <code>EquipmentSegmentSpecificationProperty</code> of an equipment segment specification.
	 * @param equipmentSegmentSpecification
	 * @param equipmentSegmentSpecificationProperty
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removeEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds a new <code>PersonnelSegmentSpecification</code> of a process segment.
	 * A personnel segment specification property can be added by the proper service for this type of object type.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param userId
	 * @return <code>PersonnelSegmentSpecification</code> The new <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	public PersonnelSegmentSpecification addPersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Changes a <code>PersonnelSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param userId
	 * @return <code>PersonnelSegmentSpecification</code> The change of the <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecification changePersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Changes a <code>PersonnelSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param userId
	 * @return <code>PersonnelSegmentSpecification</code> The change of the <code>PersonnelSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;

	/**
	 * Removes a <code>PersonnelSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param personnelSegmentSpecification
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePersonnelSegmentSpecification(ProcessSegment processSegment, PersonnelSegmentSpecification personnelSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds new <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The new of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

	/**
	 * Changes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The change of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Changes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification in an unitary way.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PersonnelSegmentSpecificationProperty</code> The change of the <code>PersonnelSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;

	/**
	 * Removes a <code>PersonnelSegmentSpecificationProperty</code> of a personnel segment specification.
	 * @param personnelSegmentSpecification
	 * @param personnelSegmentSpecificationProperty
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds a new <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * A physical asset segment specification property can be added by the proper service for this type of object type.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecification</code> The new <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Changes a <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecification</code> The change of the <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Changes a <code>PhysicalAssetSegmentSpecification</code> of a process segment in an unitary way.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecification</code> The change of the <code>PhysicalAssetSegmentSpecification</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws TransactionManagementException
	 */
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException;

	/**
	 * Removes a <code>PhysicalAssetSegmentSpecification</code> of a process segment.
	 * @param processSegment
	 * @param physicalAssetSegmentSpecification
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePhysicalAssetSegmentSpecification(ProcessSegment processSegment, PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds new <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The new of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 * @throws IdAlreadyExistsException
	 */
	public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

	/**
	 * Changes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The change of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Changes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification in an unitary way.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param userId
	 * @return <code>PhysicalAssetSegmentSpecificationProperty</code> The change of the <code>PhysicalAssetSegmentSpecificationProperty</code> completed.
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;

	/**
	 * Removes a <code>PhysicalAssetSegmentSpecificationProperty</code> of a physical asset segment specification.
	 * @param physicalAssetSegmentSpecification
	 * @param physicalAssetSegmentSpecificationProperty
	 * @param userId
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySegmentSpecificationException
	 */
	public void removePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException;

	/**
	 * Adds new <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if not allready defined.
	 * @param materialSegmentSpecification
	 * @param materialSegmentSpecificationDescription
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationDescription</code> The new of the <code>MaterialSegmentSpecificationDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription, String userId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if allready defined.
	 * @param materialSegmentSpecification
	 * @param materialSegmentSpecificationDescription
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationDescription</code> The change of the <code>MaterialSegmentSpecificationDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationDescription</code> of a material segment specification if allready defined.
	 * @param materialSegmentSpecification
	 * @param materialSegmentSpecificationDescription
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification materialSegmentSpecification, String materialSegmentSpecificationDescription, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if not allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyDescription
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyDescription</code> The new of the <code>MaterialSegmentSpecificationPropertyDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription, String userId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyDescription
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyDescription</code> The change of the <code>MaterialSegmentSpecificationPropertyDescription</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyDescription</code> of a material segment specification property if allready defined.
	 * @param materialSegmentSpecificationProperty
	 * @param materialSegmentSpecificationPropertyDescription
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, String materialSegmentSpecificationPropertyDescription, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueAmount ***************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueAmount</code> The new of the <code>MaterialSegmentSpecificationPropertyValueAmount</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueAmount propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueAmount</code> The change of the <code>MaterialSegmentSpecificationPropertyValueAmount</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueAmount propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueAmount</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueBinaryObject *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> The new of the <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueBinaryObject propertyValue, String userId) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> The change of the <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueBinaryObject propertyValue, String userId) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueBinaryObject</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueText *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueText</code> The new of the <code>MaterialSegmentSpecificationPropertyValueText</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueText propertyValue, String userId) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueText</code> The change of the <code>MaterialSegmentSpecificationPropertyValueText</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueText propertyValue, String userId) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueText</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueQuantity ***************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueQuantity</code> The new of the <code>MaterialSegmentSpecificationPropertyValueQuantity</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueQuantity propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueQuantity</code> The change of the <code>MaterialSegmentSpecificationPropertyValueQuantity</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueQuantity propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueQuantity</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueOther *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueOther</code> The new of the <code>MaterialSegmentSpecificationPropertyValueOther</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueOther propertyValue, String userId) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueOther</code> The change of the <code>MaterialSegmentSpecificationPropertyValueOther</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueOther propertyValue, String userId) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueOther</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueNumeric *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueNumeric</code> The new of the <code>MaterialSegmentSpecificationPropertyValueNumeric</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueNumeric propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueNumeric</code> The change of the <code>MaterialSegmentSpecificationPropertyValueNumeric</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueNumeric propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueNumeric</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueMeasure *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueMeasure</code> The new of the <code>MaterialSegmentSpecificationPropertyValueMeasure</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueMeasure propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueMeasure</code> The change of the <code>MaterialSegmentSpecificationPropertyValueMeasure</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueMeasure propertyValue, String userId) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueMeasure</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueIndicator *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueIndicator</code> The new of the <code>MaterialSegmentSpecificationPropertyValueIndicator</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueIndicator propertyValue, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueIndicator</code> The change of the <code>MaterialSegmentSpecificationPropertyValueIndicator</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueIndicator propertyValue, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Removes a <code>MaterialSegmentSpecificationPropertyValueIndicator</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param removeAll
	 * @param userId
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, boolean removeAll, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/************************** MaterialSegmentSpecificationPropertyValueIdentifier *******************************************/

	/**
	 * Adds new <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> The new of the <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueIdentifier propertyValue, String userId) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Changes a <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> of a material segment specification property.
	 * @param materialSegmentSpecificationProperty
	 * @param idOldProperty
	 * @param propertyValue
	 * @param userId
	 * @return <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> The change of the <code>MaterialSegmentSpecificationPropertyValueIdentifier</code> completed.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long idOldProperty, MaterialSegmentSpecificationPropertyValueIdentifier propertyValue, String userId) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;
}
