package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local business interface of the process segment service. Under EJB local-view rules, arguments
 * and results are passed by reference within the same application, so entities handed in or
 * returned are shared objects rather than serialized copies. Every mutating method takes a
 * trailing String id and declares AuthorizationObjectException and IOException, so callers must
 * handle both on every write.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {
	
	/* Physical Asset Segment Specification Property Value Measures */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueMeasurePrimaryKey, PhysicalAssetSegmentSpecificationPropertyValueMeasure inputPhysicalAssetSegmentSpecificationPropertyValueMeasure, String id)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, AuthorizationObjectException, IOException;

	/**
	 * The force flag is only passed through here. No ObjectInUseException is declared, so any
	 * refusal must surface as one of the listed checked exceptions or as an unchecked one.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueMeasurePrimaryKey, boolean force, String id)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	/* Physical Asset Segment Specification Property Value Indicators */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueIndicator inputPhysicalAssetSegmentSpecificationPropertyValueIndicator, String id) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, ValueIndicatorException;
	/**
	 * The value is located by its Long primary key under the given property. The input object
	 * carries the new content.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorPrimaryKey, PhysicalAssetSegmentSpecificationPropertyValueIndicator inputPhysicalAssetSegmentSpecificationPropertyValueIndicator,
            String id) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;
	/**
	 * Same contract as the other value removals: a primary key plus a force flag, with no in-use
	 * exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorPrimaryKey, boolean force, String id)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	/* Physical Asset Segment Specification Property Value Identifier*/
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueIdentifier inputPhysicalAssetSegmentSpecificationPropertyValueIdentifier, String id) throws ObjectNotAvailableException, ValueIdentifierException,
            AuthorizationObjectException, IOException;
	/**
	 * Same key-plus-input pattern as the other value changes. ValueIdentifierException is checked
	 * and must be handled.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIdentifierPrimaryKey, PhysicalAssetSegmentSpecificationPropertyValueIdentifier inputPhysicalAssetSegmentSpecificationPropertyValueIdentifier, String id)
            throws ObjectNotAvailableException,  ValueIdentifierException, AuthorizationObjectException, IOException;
	/**
	 * Same contract as the other value removals: a primary key plus a force flag, with no in-use
	 * exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueIdentifierPrimaryKey, boolean force, String id)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	/* Physical Asset Segment Specification Property Value DateTime */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueDateTime inputPhysicalAssetSegmentSpecificationPropertyValueDateTime, String id) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;
	
	/**
	 * The date-time methods declare the checked DatatypeConfigurationException from the
	 * javax.xml.datatype API, so callers must catch or declare it as well as the range exceptions.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueDateTimePrimaryKey, PhysicalAssetSegmentSpecificationPropertyValueDateTime inputPhysicalAssetSegmentSpecificationPropertyValueDateTime,
            String id) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Same contract as the other value removals: a primary key plus a force flag, with no in-use
	 * exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueDateTimePrimaryKey, boolean force, String id)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;	
	
	/* Physical Asset Segment Specification Property Value Code */
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            PhysicalAssetSegmentSpecificationPropertyValueCode inputPhysicalAssetSegmentSpecificationPropertyValueCode, String id) throws ObjectNotAvailableException,
            ValueCodeException, AuthorizationObjectException, IOException;
	
	/**
	 * Same key-plus-input pattern as the other value changes. ValueCodeException is checked and
	 * must be handled.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueCodePrimaryKey, PhysicalAssetSegmentSpecificationPropertyValueCode inputPhysicalAssetSegmentSpecificationPropertyValueCode, String id)
            throws ObjectNotAvailableException, ValueCodeException,AuthorizationObjectException, IOException;

	/**
	 * Same contract as the other value removals: a primary key plus a force flag, with no in-use
	 * exception declared.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
            Long physicalAssetSegmentSpecificationPropertyValueCodePrimaryKey, boolean force, String id)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	/* Process Segment Parameter*/
	
	public ProcessSegmentParameter addProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String id) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
			IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;

	/**
	 * Unlike add, change does not declare IdAlreadyExistsException or
	 * ObjectAlreadyInNestingTreeException. IllegalStateException is unchecked, so listing it in
	 * the throws clause does not force callers to catch it.
	 */
	public ProcessSegmentParameter changeProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String id) throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException;

	/**
	 * Removing a parameter declares the nesting-tree, relation and ObjectInUseException checked
	 * exceptions on top of the usual ones, so callers must handle every one of them. The add and
	 * change variants declare none of these except ObjectAlreadyInNestingTreeException on add.
	 */
	public void removeProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, String id) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException;

	
	/* Process Segment Parameter Description */
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameterDescription processSegmentParameterDescription, String id)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;
	
	/**
	 * Change declares no IdAlreadyExistsException, unlike the add above it.
	 */
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameterDescription processSegmentParameterDescription,
			String id) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * The description to remove is selected by language string. LanguageException is checked and
	 * must be handled.
	 */
	public void removeProcessSegmentParameterDescription(ProcessSegmentParameter processSegmentParameter, String language, String id) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IllegalStateException;
	
	/* Process Segment MadeUpOf Relation */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(ProcessSegment processSegment, Integer level) throws ObjectNotAvailableException;

	/**
	 * Returns a boolean rather than the created links. The whole list is handled in one call, and
	 * TransactionManagementException is declared.
	 */
	public boolean addProcessSegmentsMadeUpOf(ProcessSegment processSegment, List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, String id) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * The child is passed as an entity here, whereas the made-up-to removal takes a String id.
	 */
	public void removeProcessSegmentsMadeUpOf(ProcessSegment processSegment, ProcessSegment childProcessSegment, String id) throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * Takes no id and declares no checked exception, so it can run without the caller
	 * identification the other mutators need. Any failure can only surface unchecked.
	 */
	public void removeProcessSegmentsMadeUpOrphaned();
	
	/**
	 * level is a boxed Integer, so null is a legal argument at the call site.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(ProcessSegment processSegment, Integer level) throws ObjectNotAvailableException;

	/**
	 * Mirror of addProcessSegmentsMadeUpOf, with the same exceptions and the same list of links.
	 */
	public boolean addProcessSegmentsMadeUpTo(ProcessSegment processSegment, List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, String id) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Unlike removeProcessSegmentsMadeUpOf, the other end is given as a String id rather than an
	 * entity. This variant also declares TransactionManagementException.
	 */
	public void removeProcessSegmentsMadeUpTo(ProcessSegment processSegment, String madeUpToId, String id) throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;
	
	/* Process Segment Dependency Relation */
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(ProcessSegment processSegment, String parentProcessSegmentId, Integer level) throws ObjectNotAvailableException;

	/**
	 * Only add declares IdAlreadyExistsException. The change below does not, so a change cannot
	 * report a duplicate id through that type.
	 */
	public ProcessSegmentDependency addProcessSegmentsDependency(ProcessSegmentDependency processSegmentDependency, String id) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Declares ObjectAlreadyInDependencyException like add, but not IdAlreadyExistsException.
	 */
	public ProcessSegmentDependency changeProcessSegmentsDependency(ProcessSegmentDependency processSegmentDependency, String id) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * The dependency is identified only by its String id, not by an entity.
	 */
	public void removeProcessSegmentsDependency(String processSegmentDependencyId, String id) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * Same shape as the made-up-of orphan cleanup: no id argument and no checked exception.
	 */
	public void removeProcessSegmentsDependencyOrphaned();

	/**
	 * Takes both an entity and a String id of the other end, plus a boxed level.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(ProcessSegment processSegment, String childProcessSegmentId, Integer level) throws ObjectNotAvailableException;
	
	/* Process Segment Dependency Description*/
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, ProcessSegmentDependencyDescription processSegmentDependencyDescription, String id)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Change declares no IdAlreadyExistsException, unlike the add above it.
	 */
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, ProcessSegmentDependencyDescription processSegmentDependencyDescription,
			String id) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * The description to remove is selected by language string, as for parameter descriptions.
	 */
	public void removeProcessSegmentDependencyDescription(ProcessSegmentDependency processSegmentDependency, String language, String id) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException,IOException;

	/* Process Segment Parameter Nesting Tree Relation */
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);

	/**
	 * The nesting-tree display methods declare no checked exceptions, unlike the made-up-of and
	 * dependency displays.
	 */
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);

	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, Integer level);

	/**
	 * Takes a list of String ids to nest under one parameter and returns a boolean.
	 * ObjectAlreadyInNestingTreeException is checked.
	 */
	public boolean addNestedProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, List<String> nestedProcessSegmentParameterIds, String id)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Takes the same list-of-ids shape as the add. It additionally declares the relation
	 * exceptions.
	 */
	public void removeNestedProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, List<String> nestedProcessSegmentParameterIds, String id)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Takes a single parent entity, whereas the nested variants take a list of ids.
	 */
	public boolean addParentProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameter parentProcessSegmentParameter, String id)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Unlike removeNestedProcessSegmentParameter, this also declares ObjectInUseException.
	 */
	public void removeParentProcessSegmentParameter(ProcessSegment processSegment, ProcessSegmentParameter processSegmentParameter, ProcessSegmentParameter parentProcessSegmentParameter, String id)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/* Process Segment */
	public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId, String id) throws TransactionManagementException;
	
	/**
	 * Overload without the trailing id. Unlike the two-argument form, it declares no
	 * TransactionManagementException, so callers are not forced to handle one.
	 */
	public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId);

	/**
	 * Returns a primitive int, so there is no null result to check.
	 */
	public int displayProcessSegmentCount();

	/**
	 * This is the only display method here that declares UnallowedMethodException, so callers must
	 * handle it. begin and number are primitives and cannot be null.
	 */
	public Collection<ProcessSegment> displayAllProcessSegments(int begin, int number) throws UnallowedMethodException;

	/**
	 * The description lookups by language declare no checked exceptions.
	 */
	public ProcessSegmentDescription processSegmentDescriptionAvailable(ProcessSegment processSegment, String language);

	/* Material Segment Specification */
	public MaterialSegmentSpecificationDescription materialSegmentSpecificationDescriptionAvailable(MaterialSegmentSpecification materialSegmentSpecification, String language);

	/* Material Segment Specification Property */
	public MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescriptionAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, String language);

	/* Equipment Segment Specification */
	public EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescriptionAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification, String language);

	/* Equipment Segment Specification Property */
	public EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescriptionAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String language);

	/* Personnel Segment Specification */
	public PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescriptionAvailable(PersonnelSegmentSpecification personnelSegmentSpecification, String language);

	/* Personnel Segment Specification Property */
	public PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescriptionAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String language);

	/* Physical Asset Segment Specification */
	public PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescriptionAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			String language);

	/* Physical Asset Segment Specification Property */
	public PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescriptionAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			String language);

	public int displayProcessSegmentParameterCount(ProcessSegment processSegment);

	public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(ProcessSegment processSegment);

	/**
	 * The specification lookups take the owning segment plus a String id and declare no checked
	 * exceptions.
	 */
	public MaterialSegmentSpecification materialSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);

	public EquipmentSegmentSpecification equipmentSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);

	public PersonnelSegmentSpecification personnelSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);

	public PhysicalAssetSegmentSpecification physicalAssetSegmentSpecificationAvailable(ProcessSegment processSegment, String specificationId);

	/**
	 * The property lookups take the owning specification plus a String id and declare no checked
	 * exceptions.
	 */
	public MaterialSegmentSpecificationProperty materialSegmentSpecificationPropertyAvailable(MaterialSegmentSpecification materialSegmentSpecification, String segmentPropertyId);

	public EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationPropertyAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification, String segmentPropertyId);

	public PersonnelSegmentSpecificationProperty personnelSegmentSpecificationPropertyAvailable(PersonnelSegmentSpecification personnelSegmentSpecification, String segmentPropertyId);

	public PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String segmentPropertyId);

	public int displayMaterialSegmentSpecificationCount(ProcessSegment processSegment);

	public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(ProcessSegment processSegment);

	public int displayMaterialSegmentSpecificationPropertyCount(MaterialSegmentSpecification materialSegmentSpecification);

	public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(MaterialSegmentSpecification materialSegmentSpecification);

	public int displayEquipmentSegmentSpecificationCount(ProcessSegment processSegment);

	public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(ProcessSegment processSegment);

	public int displayEquipmentSegmentSpecificationPropertyCount(EquipmentSegmentSpecification equipmentSegmentSpecification);

	public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(EquipmentSegmentSpecification equipmentSegmentSpecification);

	public int displayPersonnelSegmentSpecificationCount(ProcessSegment processSegment);

	public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(ProcessSegment processSegment);

	public int displayPersonnelSegmentSpecificationPropertyCount(PersonnelSegmentSpecification personnelSegmentSpecification);

	public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(PersonnelSegmentSpecification personnelSegmentSpecification);

	public int displayPhysicalAssetSegmentSpecificationCount(ProcessSegment processSegment);

	public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(ProcessSegment processSegment);

	public int displayPhysicalAssetSegmentSpecificationPropertyCount(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification);

	public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification);

	public ProcessSegmentParameterDescription processSegmentParameterDescriptionAvailable(ProcessSegmentParameter processSegmentParameter, String language);

	/**
	 * Three-argument lookup by uniqueId and language. The two-argument overload below looks up by
	 * parameterId; the different arity keeps the calls unambiguous.
	 */
	public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String uniqueId, String language);

	public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String parameterId);

	/* Process Segment Dependency Relation */
	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(String processSegmentParentId) throws ObjectNotAvailableException;

	/**
	 * This overload and the String one above both take a single reference argument. A literal null
	 * call therefore fails to compile as ambiguous; cast to String or ProcessSegment to pick one.
	 * Only the String form declares ObjectNotAvailableException.
	 */
	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(ProcessSegment processSegment);

	public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependencies();

	/**
	 * Lookup by String id only, with no checked exception declared.
	 */
	public ProcessSegmentDependency findProcessSegmentDependencyByProcessSegmentDependencyId(String processSegmentDependencyId);

}
