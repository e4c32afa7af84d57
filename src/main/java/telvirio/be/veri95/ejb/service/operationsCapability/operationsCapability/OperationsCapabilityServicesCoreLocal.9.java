package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local service interface for operations capabilities.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Quantity, measure, numeric and date/time additions all declare ValueNotInRangeException and
	 * ValueRangeDefinitionException. Other value kinds declare their own kind-specific exception
	 * instead.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Each change method takes the owning property, the Long id of the stored value and the
	 * changed entity as separate arguments. The id, not the entity, names the value being
	 * replaced.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, PhysicalAssetCapabilityPropertyValueQuantity changedPhysicalAssetCapabilityPropertyValueQuantity, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Every remove method for a property value takes the fromPA flag, and no add or change method
	 * does. Removal declares no value-validation exceptions.
	 */
	public void removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Other values declare ValueOtherException together with UnitException, but none of the range
	 * exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, PhysicalAssetCapabilityPropertyValueOther changedPhysicalAssetCapabilityPropertyValueOther, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException where quantity and measure declare UnitException. The
	 * range exceptions are shared among all three kinds.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, PhysicalAssetCapabilityPropertyValueNumeric changedPhysicalAssetCapabilityPropertyValueNumeric, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, PhysicalAssetCapabilityPropertyValueMeasure changedPhysicalAssetCapabilityPropertyValueMeasure, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Indicator add and change declare ValueIndicatorException, with no unit or range exception.
	 */
	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, PhysicalAssetCapabilityPropertyValueIndicator changedPhysicalAssetCapabilityPropertyValueIndicator, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	public void removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Identifier add and change declare only ValueIdentifierException beyond the common
	 * availability, authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, PhysicalAssetCapabilityPropertyValueIdentifier changedPhysicalAssetCapabilityPropertyValueIdentifier, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Only the date/time value methods declare javax.xml.datatype.DatatypeConfigurationException.
	 * It is checked, so callers of these three methods must handle or rethrow it.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyDateTime, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long dateTimeId, PhysicalAssetCapabilityPropertyValueDateTime changedPhysicalAssetCapabilityPropertyValueDateTime, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long datetimeId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Code add and change declare only ValueCodeException beyond the common availability,
	 * authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long codeId, PhysicalAssetCapabilityPropertyValueCode changedPhysicalAssetCapabilityPropertyValueCode, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long codeId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	// PROCESS SEGMENT CAPABILITY
	
	public ProcessSegmentCapability addProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, boolean quantity, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, TransactionManagementException;
	
	/**
	 * This declares the widest checked set in the interface, covering nesting-tree, mix, in-use
	 * and transaction failures. Java rejects a catch of a checked exception that the try body
	 * cannot throw, so removing any of these exceptions breaks callers that catch it.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String user) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, IdAlreadyExistsException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException, TransactionManagementException, ObjectInUseException;
	
	/**
	 * The unitary variant declares only a subset of the exceptions of
	 * changeProcessSegmentCapability. Callers moving between the two must adjust their catch
	 * blocks, and catches for the extra exceptions will not compile here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String user) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, IOException, AuthorizationObjectException;
	
	/**
	 * Removal declares the same nesting-tree, capability, mix and in-use exceptions as the full
	 * change method. It does not declare TransactionManagementException or
	 * IdAlreadyExistsException.
	 */
	public void removeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectInUseException;

	/**
	 * Adding a description declares both IdAlreadyExistsException and LanguageException. Change
	 * and remove declare LanguageException but not the duplicate-id exception.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;
	
	/**
	 * IllegalStateException is unchecked, so listing it here documents it without forcing callers
	 * to catch it.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription changedProcessSegmentCapabilityDescription, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;
	
	/**
	 * The description to remove is addressed by its language string, not by a description entity.
	 */
	public void removeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, String language, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;
	
	/**
	 * level is a boxed Integer rather than int, so the signature accepts null. None of the three
	 * tree display methods declares a checked exception.
	 */
	public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);
	
	public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);
	
	public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);

	/**
	 * The nested ids are plain strings in a List, so duplicates and an empty list are both legal
	 * arguments at the signature level. The boolean result is separate from the declared
	 * ObjectAlreadyInNestingTreeException.
	 */
	public boolean addNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> nestedProcessSegmentCapabilityIds, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;
	
	/**
	 * This is the counterpart of addNestedProcessSegmentCapability. It returns nothing and
	 * declares ObjectNotInNestingTreeException instead of the already-in-tree exception.
	 */
	public void removeNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> nestedProcessSegmentCapabilityIds, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException;

	/**
	 * This takes a single parent entity, unlike the nested variant, which takes a list of ids.
	 * Like the nested add, it returns a boolean and declares ObjectAlreadyInNestingTreeException.
	 */
	public boolean addParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;
	
	/**
	 * Removing a parent declares the in-use and capability consistency exceptions that
	 * removeNestedProcessSegmentCapability does not. The two directions are not interchangeable in
	 * error handling.
	 */
	public void removeParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;

	/**
	 * This overload takes the user and declares the checked TransactionManagementException. The
	 * overload below does neither, so the two cannot simply replace each other at a call site.
	 */
	public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId, String user) throws TransactionManagementException;
	
	/**
	 * This user-less overload declares no checked exception.
	 */
	public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId);
	
	/**
	 * The count is an int, while the paged list takes int positions. Both stay within int range.
	 */
	public int displayOperationsCapabilityCount();
	
	/**
	 * This is the only display method with start and size arguments, and the only one declaring
	 * UnallowedMethodException. The per-parent displayAll methods below take no such arguments.
	 */
	public Collection<OperationsCapability> displayAllOperationsCapabilities(int startPosition, int maxResult) throws UnallowedMethodException;
	
	/**
	 * The description lookups are keyed by the parent and a language string. They declare no
	 * checked exception.
	 */
	public OperationsCapabilityDescription operationsCapabilityDescriptionAvailable(OperationsCapability operationsCapability, String language);

	/**
	 * The capability lookups are keyed by the owning operations capability and an object id
	 * string.
	 */
	public MaterialCapability materialCapabilityAvailable(OperationsCapability operationsCapability, String objectId);
	
	public EquipmentCapability equipmentCapabilityAvailable(OperationsCapability operationsCapability, String objectId);
	
	public PersonnelCapability personnelCapabilityAvailable(OperationsCapability operationsCapability, String objectId); 

	public PhysicalAssetCapability physicalAssetCapabilityAvailable(OperationsCapability operationsCapability, String objectId);
	
	/**
	 * Property lookups are scoped to one capability, so the same objectId may be looked up under
	 * different capabilities.
	 */
	public MaterialCapabilityProperty materialCapabilityPropertyAvailable(MaterialCapability materialCapability, String objectId);

	public EquipmentCapabilityProperty equipmentCapabilityPropertyAvailable(EquipmentCapability equipmentCapability, String objectId);
	
	public PersonnelCapabilityProperty personnelCapabilityPropertyAvailable(PersonnelCapability personnelCapability, String objectId);
	
	public PhysicalAssetCapabilityProperty physicalAssetCapabilityPropertyAvailable(PhysicalAssetCapability physicalAssetCapability, String objectId);
	
	public MaterialCapabilityDescription materialCapabilityDescriptionAvailable(MaterialCapability materialCapability, String language);
	
	public MaterialCapabilityPropertyDescription materialCapabilityPropertyDescriptionAvailable(MaterialCapabilityProperty materialCapabilityProperty, String language);
	
	public EquipmentCapabilityDescription equipmentCapabilityDescriptionAvailable(EquipmentCapability equipmentCapability, String language);
	
	public EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescriptionAvailable(EquipmentCapabilityProperty equipmentCapabilityProperty, String language);
	
	public PersonnelCapabilityDescription personnelCapabilityDescriptionAvailable(PersonnelCapability personnelCapability, String language);
	
	public PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescriptionAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, String language);
	
	public PhysicalAssetCapabilityDescription physicalAssetCapabilityDescriptionAvailable(PhysicalAssetCapability physicalAssetCapability, String language);
	
	public PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescriptionAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String language);
	
	public ProcessSegmentCapabilityDescription processSegmentCapabilityDescriptionAvailable(ProcessSegmentCapability processSegmentCapability, String language);

	// ASSOCIATIONS

	// PROCESS SEGMENT CAPABILITY
	
	public int displayProcessSegmentCapabilityCount(OperationsCapability operationsCapability);
	
	/**
	 * The per-parent display methods take no paging arguments, unlike
	 * displayAllOperationsCapabilities.
	 */
	public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(OperationsCapability operationsCapability);

	// MATERIAL CAPABILITY
	
	public int displayMaterialCapabilityCount(OperationsCapability operationsCapability);
	
	public Collection<MaterialCapability> displayAllMaterialCapabilities(OperationsCapability operationsCapability);

	public int displayMaterialCapabilityPropertyCount(MaterialCapability materialCapability);
	
	public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(MaterialCapability materialCapability);
	
	// EQUIPMENT CAPABILITY

	public int displayEquipmentCapabilityCount(OperationsCapability operationsCapability);
	
	public Collection<EquipmentCapability> displayAllEquipmentCapabilities(OperationsCapability operationsCapability);
	
	public int displayEquipmentCapabilityPropertyCount(EquipmentCapability equipmentCapability);
	
	public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(EquipmentCapability equipmentCapability);
	
	// PERSONNEL CAPABILITY
	
	public int displayPersonnelCapabilityCount(OperationsCapability operationsCapability);
	
	public Collection<PersonnelCapability> displayAllPersonnelCapabilities(OperationsCapability operationsCapability);

	public int displayPersonnelCapabilityPropertyCount(PersonnelCapability personnelCapability);

	public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(PersonnelCapability personnelCapability);

	// PHYSICAL ASSET CAPABILITY

	public int displayPhysicalAssetCapabilityCount(OperationsCapability operationsCapability);
	
	public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(OperationsCapability operationsCapability);
	
	public int displayPhysicalAssetCapabilityPropertyCount(PhysicalAssetCapability physicalAssetCapability);

	public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(PhysicalAssetCapability physicalAssetCapability);
	
	// PROCESS SEGMENT CAPABILITY

	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String processSegmentCapabilityId, String captureMethod);

	/**
	 * This overload omits captureMethod. The three-argument form above additionally takes a
	 * capture method string.
	 */
	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String processSegmentCapabilityId);

}
