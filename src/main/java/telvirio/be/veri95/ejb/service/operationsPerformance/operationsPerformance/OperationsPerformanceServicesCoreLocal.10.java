package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Interface for the Operations Performance Services Core.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal
{

	/* Physical Asset Actual Property */

	public PhysicalAssetActualPropertyValueIndicator addPhysicalAssetActualPropertyValueIndicator
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator, String userId) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * The target value is selected by id within physicalAssetActualProperty. The passed object
	 * carries the new content, and the method declares the same exceptions as the add.
	 */
	public PhysicalAssetActualPropertyValueIndicator changePhysicalAssetActualPropertyValueIndicator
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id,
		PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator, String userId) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * The boolean remove is passed through with the id, and every remove in this group takes it in
	 * the same position. Keep that order when adding value kinds.
	 */
	public void removePhysicalAssetActualPropertyValueIndicator(PhysicalAssetActualProperty physicalAssetActualProperty, java.lang.Long id,
		boolean remove, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
		
	public PhysicalAssetActualPropertyValueIdentifier addPhysicalAssetActualPropertyValueIdentifier
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier, String userId) throws ObjectNotAvailableException,
		ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the identifier value with the given id under the property and declares
	 * ValueIdentifierException like the add.
	 */
	public PhysicalAssetActualPropertyValueIdentifier changePhysicalAssetActualPropertyValueIdentifier
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id,
		PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier, String userId) throws ObjectNotAvailableException,
		ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Same shape as the other value removals: property, id, remove flag, userId.
	 */
	public void removePhysicalAssetActualPropertyValueIdentifier(PhysicalAssetActualProperty physicalAssetActualProperty, java.lang.Long id,
		boolean remove, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Only the DateTime value methods declare ValueNotInRangeException,
	 * ValueRangeDefinitionException and the javax.xml.datatype DatatypeConfigurationException.
	 * Callers switching from another value kind must handle these as well.
	 */
	public PhysicalAssetActualPropertyValueDateTime addPhysicalAssetActualPropertyValueDateTime
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime, String userId) throws ObjectNotAvailableException,
		ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Same extra exceptions as the DateTime add. The value to replace is chosen by id under the
	 * given property, not by the argument object.
	 */
	public PhysicalAssetActualPropertyValueDateTime changePhysicalAssetActualPropertyValueDateTime
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id,
		PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime, String userId) throws ObjectNotAvailableException,
		ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Same shape as the other value removals. The DateTime-specific range exceptions are not
	 * declared on removal.
	 */
	public void removePhysicalAssetActualPropertyValueDateTime(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id, boolean remove, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	public PhysicalAssetActualPropertyValueCode addPhysicalAssetActualPropertyValueCode
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode, String userId) throws ObjectNotAvailableException,
		ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the code value with the given id under the property and declares ValueCodeException
	 * like the add.
	 */
	public PhysicalAssetActualPropertyValueCode changePhysicalAssetActualPropertyValueCode
		(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id,
		PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode, String userId) throws ObjectNotAvailableException,
		ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Same shape as the other value removals: property, id, remove flag, userId.
	 */
	public void removePhysicalAssetActualPropertyValueCode(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.Long id, boolean remove, String userId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	

	/* Segment Data */

	public SegmentData addSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String userId) throws ObjectNotAvailableException,
		IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;
	
    /**
     * Unlike the property value change methods, this takes no separate id; the SegmentData
     * argument itself identifies the target. IllegalStateException is unchecked, so listing it
     * here and elsewhere does not force callers to catch it.
     */
    public SegmentData changeSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String userId) throws ObjectNotAvailableException,
    		IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException;

	/**
	 * Removal can be refused with ObjectInUseException or ObjectNotInNestingTreeException, so a
	 * segment data may not be removable while other records still point to it.
	 */
	public void removeSegmentData(SegmentResponse segmentResponse, SegmentData segmentData, String userId) throws ObjectNotAvailableException,
		AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException;
	
	/**
	 * Declares IdAlreadyExistsException and LanguageException, so at add time a description can be
	 * rejected either as a duplicate or over its language.
	 */
	public SegmentDataDescription addSegmentDataDescription(SegmentData segmentData, SegmentDataDescription segmentDataDescription, String userId)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * The segment data and the description object identify what to change. Unlike the add, no
	 * IdAlreadyExistsException is declared.
	 */
	public SegmentDataDescription changeSegmentDataDescription(SegmentData segmentData, SegmentDataDescription segmentDataDescription, String userId)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * The description to remove is chosen by languageId, not by a description object.
	 */
	public void removeSegmentDataDescription(SegmentData segmentData, java.lang.String languageId, String userId) throws ObjectNotAvailableException,
		LanguageException, AuthorizationObjectException, IOException, IllegalStateException;
	

	/* Segment Response <--contains--> Segment Response */

	public boolean addSegmentResponsesContains(OperationsResponse operationsResponse, SegmentResponse segmentResponse,
		List<LinkSegmentResponseContains> containedSegmentResponsesCreate, String userId) throws ObjectAlreadyInContainsException,
		ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;
		
	/**
	 * Takes no operationsResponse, unlike addSegmentResponsesContains. The two segment responses
	 * alone identify the link. RelationNotAvailableException is declared for a link that the pair
	 * does not form.
	 */
	public void removeSegmentResponsesContains(SegmentResponse mainAsset, SegmentResponse containedSegmentResponses, String userId)
		throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
		IllegalStateException;
		
	/**
	 * Declares no checked exceptions and takes no userId, so it can be called without an acting
	 * user or authorization context.
	 */
	public void removeSegmentResponsesContainsOrphaned();

	/**
	 * depth is a boxed Integer, so the signature admits null as well as numbers.
	 */
	public Collection<SegmentResponse> displaySegmentResponsesContains(SegmentResponse segmentResponse, Integer depth)
		throws ObjectNotAvailableException;
	
	/**
	 * Same signature shape as the contains display, including the boxed Integer depth.
	 */
	public Collection<SegmentResponse> displaySegmentResponsesComposes(SegmentResponse segmentResponse, Integer depth)
		throws ObjectNotAvailableException;
	
	/**
	 * Composes links use the same LinkSegmentResponseContains type and the same
	 * ObjectAlreadyInContainsException as contains links, so a change to that link type affects
	 * both relations.
	 */
	public boolean addSegmentResponsesComposes(OperationsResponse operationsResponse, SegmentResponse segmentResponse,
			List<LinkSegmentResponseContains> composedSegmentResponsesCreate, String userId) throws ObjectAlreadyInContainsException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * Unlike removeSegmentResponsesContains, this takes both segment responses as String ids plus
	 * the owning operationsResponse. Callers holding entities must pass their ids.
	 */
	public void removeSegmentResponsesComposes(OperationsResponse operationsResponse, String segmentResponse, String containedSegmentResponses,
			String userId) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
			IllegalStateException;

	/* Segment Data nesting */
	public Collection<SegmentData> displayNestedSegmentDatas(SegmentResponse segmentResponse, SegmentData segmentData, Integer depth);
	/**
	 * The nesting display methods declare no checked exceptions, unlike
	 * displaySegmentResponsesContains and displaySegmentResponsesComposes.
	 */
	public Collection<SegmentData> displayParentSegmentDatas(SegmentResponse segmentResponse, SegmentData segmentData, Integer depth);
	public Collection<SegmentData> displaySegmentDataNestedTree(SegmentResponse segmentResponse, SegmentData segmentData, Integer depth);
	/**
	 * Nested entries are passed as a list of String ids, while addParentSegmentData takes
	 * SegmentData objects. The two directions are not interchangeable at call sites.
	 */
	public boolean addNestedSegmentData(SegmentResponse segmentResponse, SegmentData mainSegmentData,
			List<String> segmentDatasCreate, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;
	/**
	 * Declares no ObjectInUseException, while removeParentSegmentData does, so only the
	 * parent-side removal can report that the entry is still referenced.
	 */
	public void removeNestedSegmentData(SegmentResponse segmentResponse, SegmentData mainSegmentData,
			List<String> segmentDatasDelete, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;
	/**
	 * The parent is passed as a SegmentData object, not as an id list as in addNestedSegmentData.
	 */
	public boolean addParentSegmentData(SegmentResponse segmentResponse, SegmentData nestedSegmentData,
			SegmentData parentSegmentData, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;
	/**
	 * The only nesting method that declares ObjectInUseException, in addition to the not-in-tree
	 * and relation exceptions.
	 */
	public void removeParentSegmentData(SegmentResponse segmentResponse, SegmentData nestedSegmentData,
			SegmentData parentSegmentDataDelete, String userId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;


	/* Operations Performance */

	public OperationsPerformance findOperationsPerformanceByOperationsPerformanceId(java.lang.String operationsPerformanceId, java.lang.String languageId)
		throws TransactionManagementException;

	/**
	 * The overload without languageId declares no TransactionManagementException, unlike the one
	 * above.
	 */
	public OperationsPerformance findOperationsPerformanceByOperationsPerformanceId(java.lang.String operationsPerformanceId);

	/**
	 * The count to pair with displayAllOperationsPerformances when paging.
	 */
	public int displayOperationsPerformanceCount();

	/**
	 * Paging parameters come with UnallowedMethodException. displayOperationsPerformanceCount
	 * gives the total to page over.
	 */
	public Collection<OperationsPerformance> displayAllOperationsPerformances(int firstResult, int maxResults) throws UnallowedMethodException;

	public OperationsPerformanceDescription operationsPerformanceDescriptionAvailable(OperationsPerformance operationsPerformance,
		java.lang.String languageId);


	/* Operations Response */

	public OperationsResponseDescription operationsResponseDescriptionAvailable(OperationsResponse operationsResponse,
		java.lang.String languageId);

	/**
	 * Counts only within the given operationsPerformance.
	 */
	public int displayOperationsResponseCount(OperationsPerformance operationsPerformance);

	public Collection<OperationsResponse> displayAllOperationsResponses(OperationsPerformance operationsPerformance);

	/**
	 * Looks up a response by String id within the given operationsPerformance.
	 */
	public OperationsResponse operationsResponseAvailable(OperationsPerformance operationsPerformance, java.lang.String id);


	/* Segment Response */

	public SegmentResponseDescription segmentResponseDescriptionAvailable(SegmentResponse segmentResponse, java.lang.String languageId);

	/**
	 * Counts only within the given operationsResponse.
	 */
	public int displaySegmentResponseCount(OperationsResponse operationsResponse);

	public Collection<SegmentResponse> displayAllSegmentResponses(OperationsResponse operationsResponse);

	/**
	 * Looks up a segment response by String id within the given operationsResponse.
	 */
	public SegmentResponse segmentResponseAvailable(OperationsResponse operationsResponse, java.lang.String id);
	
	/**
	 * Takes a segment response and a process segment and returns a SegmentResponse. It declares no
	 * checked exceptions.
	 */
	public SegmentResponse getSegmentResponseBySegmentResponseByProcessSegment(SegmentResponse destinationSegmentProductionResponse,
	ProcessSegment processSegment);


	/* Segment Data */

	public int displaySegmentDataCount(SegmentResponse segmentResponse);

	public Collection<SegmentData> displayAllSegmentDatas(SegmentResponse segmentResponse);
	
	
	/* Material Actual */

	public MaterialActual materialActualAvailable(SegmentResponse segmentResponse, java.lang.String id);
	
	/* Equipment Actual */

	public EquipmentActual equipmentActualAvailable(SegmentResponse segmentResponse, java.lang.String id);
	
	/* Personnel Actual */

	public PersonnelActual personnelActualAvailable(SegmentResponse segmentResponse, java.lang.String id);
	
	/* Physical Asset Actual */

	public PhysicalAssetActual physicalAssetActualAvailable(SegmentResponse segmentResponse, java.lang.String id);
	

	/* Material Actual Property */

	public MaterialActualProperty materialActualPropertyAvailable(MaterialActual materialActual,
		java.lang.String id);
	
	/* Equipment Actual Property */

	public EquipmentActualProperty equipmentActualPropertyAvailable(EquipmentActual equipmentActual,
		java.lang.String id);
	
	/* Personnel Actual Property */

	public PersonnelActualProperty personnelActualPropertyAvailable(PersonnelActual personnelActual,
		java.lang.String id);
	
	/* Physical Asset Actual Property */

	public PhysicalAssetActualProperty physicalAssetActualPropertyAvailable(PhysicalAssetActual physicalAssetActualDefinition,
		java.lang.String id);
	

	/* Material Actual Description */

	public MaterialActualDescription materialActualDescriptionAvailable(MaterialActual materialActual,
		java.lang.String languageId);


	/* Material Actual Property Description */

	public MaterialActualPropertyDescription materialActualPropertyDescriptionAvailable(MaterialActualProperty materialActualProperty,
		java.lang.String languageId);
	
	
	/* Equipment Actual Description */

	public EquipmentActualDescription equipmentActualDescriptionAvailable(EquipmentActual equipmentActual,
		java.lang.String languageId);


	/* Equipment Actual Property Description */

	public EquipmentActualPropertyDescription equipmentActualPropertyDescriptionAvailable(EquipmentActualProperty equipmentActualProperty,
		java.lang.String languageId);
	
	
	/* Personnel Actual Description */

	public PersonnelActualDescription personnelActualDescriptionAvailable(PersonnelActual personnelActual,
		java.lang.String languageId);


	/* Personnel Actual Property Description */

	public PersonnelActualPropertyDescription personnelActualPropertyDescriptionAvailable(PersonnelActualProperty personnelActualProperty,
		java.lang.String languageId);
	
	
	/* Physical Asset Actual Description */

	public PhysicalAssetActualDescription physicalAssetActualDescriptionAvailable(PhysicalAssetActual physicalAssetActual,
		java.lang.String languageId);


	/* Physical Asset Actual Property Description */

	public PhysicalAssetActualPropertyDescription physicalAssetActualPropertyDescriptionAvailable(PhysicalAssetActualProperty physicalAssetActualProperty,
		java.lang.String languageId);
	
	
	/* Segment Data Description */

	public SegmentDataDescription segmentDataDescriptionAvailable(SegmentData segmentData, java.lang.String languageId);

	/**
	 * The overload with languageId. The two-argument overload below omits it.
	 */
	public SegmentData segmentDataAvailable(SegmentResponse segmentResponse, java.lang.String id, java.lang.String languageId);

	public SegmentData segmentDataAvailable(SegmentResponse segmentResponse, java.lang.String id);	
	

	/* Material Actual */

	public int displayMaterialActualCount(SegmentResponse segmentResponse);

	public Collection<MaterialActual> displayAllMaterialActuals(SegmentResponse segmentResponse);
	
	
	/* Material Actual Property */

	public int displayMaterialActualPropertyCount(MaterialActual materialActual);

	public Collection<MaterialActualProperty> displayAllMaterialActualProperties(MaterialActual materialActual);
	
	
	/* Equipment Actual */

	public int displayEquipmentActualCount(SegmentResponse segmentResponse);

	public Collection<EquipmentActual> displayAllEquipmentActuals(SegmentResponse segmentResponse);
	
	
	/* Equipment Actual Property */

	public int displayEquipmentActualPropertyCount(EquipmentActual equipmentActual);

	public Collection<EquipmentActualProperty> displayAllEquipmentActualProperties(EquipmentActual equipmentActual);
	
	
	/* Personnel Actual */

	public int displayPersonnelActualCount(SegmentResponse segmentResponse);

	public Collection<PersonnelActual> displayAllPersonnelActuals(SegmentResponse segmentResponse);
	
	
	/* Personnel Actual Property */

	public int displayPersonnelActualPropertyCount(PersonnelActual personnelActual);

	public Collection<PersonnelActualProperty> displayAllPersonnelActualProperties(PersonnelActual personnelActual);
	
	
	/* Physical Asset Actual */

	public int displayPhysicalAssetActualCount(SegmentResponse segmentResponse);

	public Collection<PhysicalAssetActual> displayAllPhysicalAssetActuals(SegmentResponse segmentResponse);
	
	
	/* Physical Asset Actual Property */

	public int displayPhysicalAssetActualPropertyCount(PhysicalAssetActual physicalAssetActual);

	public Collection<PhysicalAssetActualProperty> displayAllPhysicalAssetActualProperties(PhysicalAssetActual physicalAssetActual);

	/**
	 * The string-id overload of remove. Like its change and add siblings, it takes languageId but
	 * no userId, and it takes no saveServices flag. It still declares AuthorizationObjectException
	 * and TransactionManagementException, so callers must handle both even without passing a user.
	 */
	public void removeOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String
		operationsScheduleId, java.lang.String operationsResponseId, java.lang.String languageId) throws ObjectNotAvailableException,
		IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
		UnitException, OperationsTypeNotAvailableException, ObjectNotInActualException, ObjectEntryActualException, SegmentStateTypeNotAvailableException,
		ObjectMixInActualException, ObjectAlreadyInActualException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException,
		ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * saveServices appears on change and add in both overload families but never on remove. Keep
	 * it in the same position when adding overloads, since callers pass it positionally between
	 * the ids and languageId.
	 */
	public void changeOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String operationsScheduleId, java.lang.String
		operationsResponseId, boolean saveServices, java.lang.String languageId) throws ObjectNotAvailableException, IdAlreadyExistsException,
		AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
		OperationsTypeNotAvailableException, ObjectMixInActualException, ObjectAlreadyInActualException, ObjectEntryActualException,
		ObjectNotInActualException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException,
		ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * This overload takes capabilityTypeId where the other string overloads take
	 * operationsResponseId, so the caller does not name the response here. It is also the only
	 * variant that declares the capability exceptions (CapabilityTypeNotAvailable,
	 * ObjectMixInCapability, ObjectAlreadyInCapability, ObjectRelationshipCapability,
	 * ObjectEntryCapability). Callers of the entity overload never see these.
	 */
	public void addOperationsResponseOperationsDefinition(java.lang.String operationsPerformanceId, java.lang.String operationsScheduleId, java.lang.String
		capabilityTypeId, boolean saveServices, java.lang.String languageId) throws ObjectNotAvailableException, IdAlreadyExistsException,
		AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException,
		ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
		ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInActualException, ObjectAlreadyInActualException,
		ObjectEntryActualException, SegmentStateTypeNotAvailableException, ObjectNotInActualException, TransactionManagementException,
		ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * The entity overload of remove. Unlike the string-id remove, it does not declare
	 * IdAlreadyExistsException, DateEntryEndTimeException, ValueQuantityException, UnitException,
	 * OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException or
	 * TransactionManagementException. Switching a caller between the two overloads changes which
	 * checked exceptions it must catch.
	 */
	public void removeOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition,
		java.lang.String languageId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInActualException, ObjectEntryActualException,
		ObjectMixInActualException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The entity overload of change. It declares the same nesting and relation exceptions as the
	 * string-id change but not ObjectAlreadyInActualException.
	 */
	public void changeOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition,
		boolean saveServices, java.lang.String languageId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
		IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInActualException,
		ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
		ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
		SegmentStateTypeNotAvailableException, DateEntryEndTimeException;

	/**
	 * The entity overload of add. Unlike the string-id add, it declares no capability exceptions
	 * and no ObjectMixInActual, ObjectAlreadyInActual or ObjectNotInActual exceptions.
	 */
	public void addOperationsResponseOperationsDefinition(OperationsResponse operationsResponse, OperationsDefinition operationsDefinition, boolean saveServices,
		java.lang.String languageId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException,
		ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, IdAlreadyExistsException,
		TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException,DateEntryEndTimeException;
}
