package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local business interface for capability data. Its operations take the acting userId first. Most
 * take a language code last, named accessLanguageCode on the process segment capability and
 * description operations and languageCode on the others. Each throws clause is part of the
 * contract. Adding a checked exception breaks every caller. Dropping one breaks callers that catch
 * it by name, because Java rejects a catch for a checked exception the try block cannot throw.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Every property value type follows the same trio: add, change and remove. Each method
	 * addresses the value through physicalAssetCapabilityId and then propertyId. Add and change
	 * take the value entity and return an entity of the same type. Change and remove also take the
	 * Long propertyValueId of the existing value.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Removal declares none of the content checks (value, range, unit, format), nor
	 * PropertyValueMappingException or PropertyLotTypeException. forcedRemoval is the only extra
	 * switch, placed just before languageCode.
	 */
	public void removePhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * DatatypeConfigurationException is the checked javax.xml.datatype exception for a datatype
	 * factory that cannot be configured. It is not a content check, but callers of the DateTime
	 * add and change must still handle it. DateTime, Measure, Numeric and Quantity are the types
	 * whose add and change declare the range pair ValueNotInRangeException and
	 * ValueRangeDefinitionException.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Measure and Quantity declare both the range pair and UnitException. Other declares
	 * UnitException without the range pair.
	 */
	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Numeric is the only value type whose add and change declare FormatException.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removePhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * IllegalStateException is unchecked. Listing it here documents it but does not force callers
	 * to catch it, unlike the other exceptions in this clause that are checked. The process
	 * segment capability add and change methods declare no LanguageException, even though they
	 * take accessLanguageCode.
	 */
	public ProcessSegmentCapability addProcessSegmentCapability(String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException,
	AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException,	UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, ObjectNotInCapabilityException, 
	TransactionManagementException, OperationsTypeNotAvailableException;

	/**
	 * Besides what add declares, change also declares ObjectNotInNestingTreeException and
	 * ObjectInUseException. Add does not, so code shared between the two paths needs those extra
	 * catches only on change.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability( String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, 
	IOException, AuthorizationObjectException,  IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException,
	ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, 	TransactionManagementException, ObjectNotInNestingTreeException ,
	OperationsTypeNotAvailableException,ObjectInUseException;

	/**
	 * Declares far fewer failures than changeProcessSegmentCapability: no id clash, unit,
	 * quantity, nesting-tree, in-use or capability-membership exceptions. Callers switching
	 * between the two change methods must revisit their catch blocks, since none of those
	 * conditions can reach them as checked exceptions from here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary( String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IOException, AuthorizationObjectException;

	/**
	 * Takes both parentId and id. It can fail with ObjectNotInNestingTreeException or
	 * ObjectInUseException, as well as with the capability membership exceptions. No
	 * IdAlreadyExistsException is declared here.
	 */
	public void removeProcessSegmentCapability(String userId,String parentId, String id, String accessLanguageCode) throws ObjectNotAvailableException,
	TransactionManagementException, IllegalStateException,  AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
	ObjectInUseException ,ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;

	/**
	 * Descriptions are addressed by processSegmentId. Add takes the type id to file the
	 * description under as a separate argument, next to the description entity.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription( String userId,  String processSegmentId, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String processSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;

	/**
	 * The type id here is named oldProcessSegmentCapabilityDescriptionTypeId and travels
	 * separately from the description entity. Callers must pass the type id in that position, not
	 * one taken from the entity.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription( String userId, String processSegmentId, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String oldProcessSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,  IllegalStateException, TransactionManagementException;

	/**
	 * Removal needs the description id and its type id together. These are two adjacent Strings in
	 * the same order as the other description methods.
	 */
	public void removeProcessSegmentCapabilityDescription( String userId, String processSegmentId, String id, String processSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

	/**
	 * The three display methods declare only ObjectNotAvailableException. No authorization,
	 * language or transaction failure reaches callers as a checked exception. recursionLevel is a
	 * boxed Integer, so null is accepted by the signature.
	 */
	public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(String userId, String id, String nestingTreeId, Integer recursionLevel) throws ObjectNotAvailableException;

	public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities (String userId, String id, String nestingTreeId, Integer recursionLevel) throws ObjectNotAvailableException;

	/**
	 * The parameter order differs from the two methods above: the capability id comes second and
	 * the third String is named id, not nestingTreeId. All three are Strings, so swapped arguments
	 * compile without complaint.
	 */
	public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree (String userId, String processSegmentCapabilityId, String id, Integer recursionLevel) throws ObjectNotAvailableException;

	/**
	 * Accepts a list of child ids for one parentId within one nestingTreeId and returns a boolean.
	 * Of the nesting methods, it alone declares ValueParameterException and UnitException.
	 */
	public boolean addNestedProcessSegmentCapability(String userId, String parentId, List<String> capabilityIds, String nestingTreeId, String accessLanguageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;

	/**
	 * Declares both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException.
	 * Callers must handle each separately, and it returns nothing, unlike the add counterpart.
	 */
	public void removeNestedProcessSegmentCapability(String userId, String parentId, List<String> capabilityIds, String nestingTreeId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Takes the child id before parentId, the reverse of addNestedProcessSegmentCapability and
	 * removeNestedProcessSegmentCapability. It links one id, not a list. As with the other String
	 * parameters, a swap is not caught by the compiler.
	 */
	public boolean addParentProcessSegmentCapability(String userId, String id, String parentId, String nestingTreeId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;

}
