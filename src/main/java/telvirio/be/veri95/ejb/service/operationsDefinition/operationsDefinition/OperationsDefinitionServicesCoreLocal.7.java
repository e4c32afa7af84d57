package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view, so arguments and results are passed by reference rather than copied; an entity
 * handed in or returned is the same instance on both sides, and mutating it afterwards acts on the
 * object the bean saw.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {
	/*******************************************************************************************************************
	 * operationsDefinition
	 ******************************************************************************************************************/

	public Collection<ParameterSpecification> displayNestedParameterSpecifications(String userId, String operationsDefinitionId, String operationsSegmentId, String parentParameterSpecificationId, Integer level) throws ObjectNotAvailableException;

	/**
	 * level is a boxed Integer, so a null argument compiles and reaches the implementation instead
	 * of failing at the call site.
	 */
	public Collection<ParameterSpecification> displayParentParameterSpecifications(String userId, String operationsDefinitionId, String operationsSegmentId, String nestedParameterSpecificationId, Integer level) throws ObjectNotAvailableException;

	/**
	 * Takes the same arguments as displayParentParameterSpecifications; only the method name tells
	 * the two apart at a call site.
	 */
	public Collection<ParameterSpecification> displayParameterSpecificationNestedTree(String userId, String operationsDefinitionId, String operationsSegmentId, String nestedParameterSpecificationId, Integer level) throws ObjectNotAvailableException;

	/**
	 * The parameter specification is addressed by path, a list of ids, inside the given definition
	 * and segment, while value and type travel as plain strings; the ValueParameterException and
	 * UnitException in the throws clause are the failures to expect from those two.
	 */
	public boolean addNestedParameterSpecification(String userId, String operationsDefinitionId, String operationsSegmentId, List<String> path, String value, String type) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;

	/**
	 * The removal side declares ObjectNotInNestingTreeException and the relation exceptions
	 * besides the add-side ones, so a caller of both add and remove needs the union of the two
	 * lists.
	 */
	public void removeNestedParameterSpecification(String userId, String operationsDefinitionId, String operationsSegmentId, List<String> path, String value, String type) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent link is named by value, type and relation strings instead of a path, unlike the
	 * nested add and remove above.
	 */
	public boolean addParentParameterSpecification(String userId, String operationsDefinitionId, String operationsSegmentId, String value, String type, String relation) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Only this parent removal, not the nested one, declares ObjectInUseException.
	 */
	public void removeParentParameterSpecification(String userId, String operationsDefinitionId, String operationsSegmentId, String value, String type, String relation) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Finders take a languageCode first and declare TransactionManagementException; the display
	 * and count methods take neither and declare only ObjectNotAvailableException.
	 */
	public OperationsMaterialBill findOperationsMaterialBillByOperationsMaterialBillId(String languageCode, String operationsDefinitionId, String operationsMaterialBillId) throws ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Returns a primitive int, so the count is never null.
	 */
	public int displayOperationsMaterialBillCount(String operationsDefinitionId) throws ObjectNotAvailableException;

	/**
	 * Only the definition id is needed here, while parameter, material, equipment, personnel and
	 * physical asset lookups also need the segment id.
	 */
	public Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(String operationsDefinitionId) throws ObjectNotAvailableException;

	public OperationsSegment findOperationsSegmentByOperationsSegmentId(String languageCode, String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayOperationsSegmentCount(String operationsDefinitionId) throws ObjectNotAvailableException;

	public Collection<OperationsSegment> displayAllOperationsSegments(String operationsDefinitionId) throws ObjectNotAvailableException;

	public ParameterSpecification findParameterSpecificationByParameterSpecificationId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayParameterSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public Collection<ParameterSpecification> displayAllParameterSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public MaterialSpecification findMaterialSpecificationByMaterialSpecificationId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayMaterialSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public Collection<MaterialSpecification> displayAllMaterialSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	/**
	 * A property is addressed by the whole chain of parent ids (definition, segment,
	 * specification, property), so a property id alone is not enough to look it up.
	 */
	public MaterialSpecificationProperty findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId) throws ObjectNotAvailableException, TransactionManagementException;

	public Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException;

	public int displayMaterialSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException;

	public EquipmentSpecification findEquipmentSpecificationByEquipmentSpecificationId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayEquipmentSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public Collection<EquipmentSpecification> displayAllEquipmentSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public EquipmentSpecificationProperty findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId) throws ObjectNotAvailableException, TransactionManagementException;

	public Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException;

	public int displayEquipmentSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException;

	public PersonnelSpecification findPersonnelSpecificationByPersonnelSpecificationId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayPersonnelSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public Collection<PersonnelSpecification> displayAllPersonnelSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public PersonnelSpecificationProperty findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId) throws ObjectNotAvailableException, TransactionManagementException;

	public Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException;

	public int displayPersonnelSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException;

	public PhysicalAssetSpecification findPhysicalAssetSpecificationByPhysicalAssetSpecificationId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException, TransactionManagementException;

	public int displayPhysicalAssetSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;

	public PhysicalAssetSpecificationProperty findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(String languageCode, String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId) throws ObjectNotAvailableException, TransactionManagementException;

	public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException;

	public int displayPhysicalAssetSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException;

	/**
	 * Mutating methods take the entity objects themselves and the userId last, and they declare
	 * IOException and AuthorizationObjectException; no finder or display method declares either,
	 * so read paths never force callers to handle them.
	 */
	public OperationsDefinition addOperationsDefinition(OperationsDefinition operationsDefinition, String userId) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, ArchivingManagementException;

	public OperationsDefinition changeOperationsDefinition(OperationsDefinition operationsDefinition, String userId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Unitary variant: unlike addOperationsDefinition it declares neither IdAlreadyExistsException
	 * nor ArchivingManagementException, so callers need not handle those here.
	 */
	public OperationsDefinition changeOperationsDefinitionUnitary(OperationsDefinition operationsDefinition, String userId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Declares ObjectInUseException, which callers must handle; removeOperationsSegment and
	 * removeOperationsMaterialBill do not declare it.
	 */
	public void removeOperationsDefinition(OperationsDefinition operationsDefinition, String userId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectInUseException;

	/**
	 * Unlike addOperationsMaterialBillDescription, this add does not declare
	 * ObjectNotAvailableException, so the two description adds have different catch requirements.
	 */
	public OperationsDefinitionDescription addOperationsDefinitionDescription(OperationsDefinition operationsDefinition, OperationsDefinitionDescription description, String userId) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	public OperationsDefinitionDescription changeOperationsDefinitionDescription(OperationsDefinition operationsDefinition, OperationsDefinitionDescription description, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Descriptions are removed by languageCode rather than by passing the description entity,
	 * while add and change take the entity.
	 */
	public void removeOperationsDefinitionDescription(OperationsDefinition operationsDefinition, String languageCode, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	public OperationsMaterialBill addOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String userId) throws IdAlreadyExistsException, IOException, AuthorizationObjectException;

	public OperationsMaterialBill changeOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String userId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException;

	public void removeOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String userId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException;

	public OperationsMaterialBillDescription addOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillDescription description, String userId) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException;

	public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillDescription description, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	public void removeOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, String languageCode, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * IllegalStateException is unchecked, so listing it in this and the other throws clauses is
	 * documentary only; the compiler never forces a caller to catch it.
	 */
	public OperationsMaterialBillItem addOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException;

	/**
	 * Changing a bill item declares ObjectNotInSpecificationException where the add declares the
	 * already-in, mix and relationship exceptions; callers handle different sets for add and
	 * change.
	 */
	public OperationsMaterialBillItem changeOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException;

	public void removeOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, TransactionManagementException;

	public OperationsSegment addOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String userId) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntrySpecificationException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * The full change declares the failures of adding and removing specifications, nested
	 * parameters and relations (mix, entry, nesting-tree, in-use and relation exceptions), so
	 * every caller must handle all of them; the unitary variant below declares far fewer.
	 */
	public OperationsSegment changeOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * Unitary counterpart of changeOperationsSegment; its checked exceptions are only IOException,
	 * AuthorizationObjectException, ObjectNotAvailableException and
	 * OperationsTypeNotAvailableException, so adding a checked exception here breaks every caller
	 * that relies on that narrow list.
	 */
	public OperationsSegment changeOperationsSegmentUnitary(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException;

	/**
	 * This removal declares no ObjectInUseException, unlike removeOperationsDefinition, but does
	 * declare the relation exceptions, so a segment removal can fail on its relations.
	 */
	public void removeOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException;

	public OperationsSegmentDescription addOperationsSegmentDescription(OperationsSegment operationsSegment, OperationsSegmentDescription description, String userId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	public OperationsSegmentDescription changeOperationsSegmentDescription(OperationsSegment operationsSegment, OperationsSegmentDescription operationsSegmentDescription, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	public void removeOperationsSegmentDescription(OperationsSegment operationsSegment, String languageCode, String userId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * Linking a process segment declares the same exceptions as addOperationsSegment, so callers
	 * handle the two the same way.
	 */
	public void addOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares the same long list as changeOperationsSegment, including both
	 * ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException, so callers must be
	 * ready for add-side and remove-side failures from one call.
	 */
	public void changeOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * Unlinking declares ObjectInUseException and the nesting-tree and relation exceptions, so it
	 * can be refused while other objects still depend on the link.
	 */
	public void removeOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Material, equipment and other specification adds declare IdAlreadyExistsException and
	 * TransactionManagementException; the matching change methods declare neither.
	 */
	public MaterialSpecification addMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;

	public MaterialSpecification changeMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Unitary material change declares TransactionManagementException but not
	 * ValueQuantityException, the reverse of changeMaterialSpecification; callers switching
	 * between the two must adjust their catch blocks.
	 */
	public MaterialSpecification changeMaterialSpecificationUnitary(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException;

	public void removeMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	public MaterialSpecificationProperty addMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;

	public MaterialSpecificationProperty changeMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Unitary property change drops ValueQuantityException from the list that
	 * changeMaterialSpecificationProperty declares.
	 */
	public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;

	public void removeMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	public EquipmentSpecification addEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification equipmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;

	public EquipmentSpecification changeEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification equipmentSpecification, String userId) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;
}
