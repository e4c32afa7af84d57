package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ContainsException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PerformanceStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ProcessSegmentInconsistentException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ResponseStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

/** 
 * Local interface of the Operations Performance services.<p>
 * The Operations Performance Domain comprises the entities and methods that are involved 
 * in managing Operations Performance. The methods of this Interface are intended for local access.
 * </p>
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {
	
	/**
	 * The new value object and its id are passed separately, and the id is a boxed Long, so null
	 * compiles. Among the physical asset value methods, only this one declares
	 * ValueNotInRangeException, ValueRangeDefinitionException and UnitException.
	 */
	PhysicalAssetActualPropertyValueQuantity changePhysicalAssetActualPropertyValueQuantity(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueQuantity valueQuantity,
			Long valueQuantityId, String languageId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;
	
	/**
	 * forceDelete is a plain boolean between the Long id and languageId. This removal still
	 * declares IdAlreadyExistsException, so a handler for that exception cannot assume it comes
	 * only from adds.
	 */
	void removePhysicalAssetActualPropertyValueQuantity(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String physicalAssetActualId, String physicalAssetActualPropertyId,
			Long valueQuantityId, boolean forceDelete, String languageId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException,
			TransactionManagementException;
	
	/**
	 * No id parameter is passed in, and the stored entity comes back as the return value. This
	 * declares ValueTextException but none of the range or unit exceptions the quantity change
	 * declares.
	 */
	PhysicalAssetActualPropertyValueText addPhysicalAssetActualPropertyValueText(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueText valueText, String languageId)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException,
			ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;
	
	/**
	 * As with the quantity change, the entity and its Long id are passed separately. This declares
	 * ValueTextException in place of the range and unit exceptions.
	 */
	PhysicalAssetActualPropertyValueText changePhysicalAssetActualPropertyValueText(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String physicalAssetActualId,
			String physicalAssetActualPropertyId,
			PhysicalAssetActualPropertyValueText valueText, Long valueTextId,
			String languageId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;
	
	/**
	 * Same parameter shape and declared exceptions as
	 * removePhysicalAssetActualPropertyValueQuantity, but keyed by valueTextId.
	 */
	void removePhysicalAssetActualPropertyValueText(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String physicalAssetActualId, String physicalAssetActualPropertyId,
			Long valueTextId, boolean forceDelete, String languageId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException,
			TransactionManagementException;
	
	/**
	 * This service method adds a segmentData under the given OperationsResponse entity.
	 * 
	 * @param organizationId
	 * @param operationsPerformanceId
	 * @param operationsResponseId
	 * @param segmentData
	 * @param languageId
	 * @return SegmentData
	 * @throws TransactionManagementException
	 * @throws ObjectNotAvailableException
	 * @throws IllegalStateException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueParameterException
	 * @throws UnitException
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	SegmentData addSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			SegmentData segmentData, String languageId)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, ValueParameterException, UnitException, 
			ObjectAlreadyInNestingTreeException;
	
	/**
	 * No separate segmentDataId is taken, so the target can only be identified through the
	 * segmentData argument. Unlike addSegmentData, this does not declare
	 * ObjectAlreadyInNestingTreeException.
	 */
	SegmentData changeSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			SegmentData segmentData, String languageId)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException, TransactionManagementException;
	
	/**
	 * The parameter list ends with languageId and then parentSegmentDataId. Both are Strings, so
	 * swapping them still compiles. This method also declares ObjectInUseException and
	 * ObjectNotInNestingTreeException, which the add and change methods for segment data do not.
	 */
	void removeSegmentData(String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId, String languageId, String parentSegmentDataId)
			throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * Parameter order is organization, performance, response, segment data, description, language,
	 * parent. segmentDataId and parentId are both Strings, so mixing them up compiles.
	 */
	SegmentDataDescription addSegmentDataDescription(String organizationId,
			String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			SegmentDataDescription description, String languageId, String parentId)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException,
			IllegalStateException, TransactionManagementException;
	
	/**
	 * Same parameter order as addSegmentDataDescription. Although this is a change, it also
	 * declares IdAlreadyExistsException.
	 */
	SegmentDataDescription changeSegmentDataDescription(
			String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			SegmentDataDescription description, String languageId, String parentId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException;
	
	/**
	 * descriptionId sits between segmentDataId and languageId, and parentId comes last. That makes
	 * seven adjacent String parameters, so any swap compiles silently. The parameter order differs
	 * from addSegmentDataDescription, where the description object takes that slot.
	 */
	void removeSegmentDataDescription(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String segmentDataId, String descriptionId, String languageId, String parentId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException;
	
	/**
	 * iteratorId is a boxed Integer rather than an int. No languageId is taken, unlike the segment
	 * data display methods, and only ObjectNotAvailableException is declared.
	 */
	Collection<SegmentResponse> displaySegmentResponsesContains(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			Integer iteratorId) throws ObjectNotAvailableException;
	
	/**
	 * Returns a boolean rather than the linked objects. It takes a list of links, while
	 * removeSegmentResponsesContains takes a single segmentResponseId.
	 */
	boolean addSegmentResponsesContains(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			List<LinkSegmentResponseContains> links, String languageId)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			ObjectAlreadyInContainsException, AuthorizationObjectException,
			IOException;
	
	/**
	 * Removes by a single segmentResponseId. It declares RelationNotAvailableException and
	 * ObjectRelationNotDeletedException, neither of which the add declares.
	 */
	void removeSegmentResponsesContains(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String languageId)
			throws TransactionManagementException,
			ObjectNotAvailableException, IllegalStateException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException;
	
	/**
	 * Same parameters and declared exception as displaySegmentResponsesContains; only the method
	 * name selects the relation.
	 */
	Collection<SegmentResponse> displaySegmentResponsesComposes(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId,
			Integer iteratorId) throws ObjectNotAvailableException;
	
	/**
	 * Links are passed as LinkSegmentResponseContains, the same element type
	 * addSegmentResponsesContains takes, so the list type alone does not say which relation is
	 * meant; the method chosen does. Besides the contains exceptions, this also declares the
	 * requirement, unit, quantity, process-segment and segment-state exceptions, so a caller must
	 * handle all of them on one link call.
	 */
	boolean addSegmentResponsesComposes(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			List<LinkSegmentResponseContains> links, String languageId)
			throws ObjectAlreadyInContainsException,
			ObjectNotAvailableException, ContainsException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, IdAlreadyExistsException,
			DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;
	
	/**
	 * Removal declares nearly the same requirement, unit, quantity and state exceptions as
	 * addSegmentResponsesComposes, plus RelationNotAvailableException and
	 * ObjectRelationNotDeletedException, but not ContainsException or
	 * ObjectAlreadyInContainsException. It takes one segmentResponseId rather than a list of
	 * links.
	 */
	void removeSegmentResponsesComposes(String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentResponseId, String languageId)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException,
			DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException;
	
	/**
	 * The nested, parent and tree display methods share one parameter list ending in languageId
	 * and then iteratorId. Each declares only ObjectNotAvailableException.
	 */
	Collection<SegmentData> displayNestedSegmentDatas(
			String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			String languageId, Integer iteratorId) throws ObjectNotAvailableException;
	
	/**
	 * Same parameter list as displayNestedSegmentDatas; only the method name selects the
	 * direction.
	 */
	Collection<SegmentData> displayParentSegmentDatas(
			String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			String languageId, Integer iteratorId) throws ObjectNotAvailableException;
	
	/**
	 * Same parameter list as displayNestedSegmentDatas and displayParentSegmentDatas.
	 */
	Collection<SegmentData> displaySegmentDataNestedTree(
			String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			String languageId, Integer iteratorId) throws ObjectNotAvailableException;
	
	/**
	 * Takes a list of nested ids under one segmentDataId and one parentId, and returns a boolean
	 * rather than the nested entities.
	 */
	boolean addNestedSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String segmentDataId, List<String> nestedSegmentDataIds,
			String languageId, String parentId) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException, TransactionManagementException;
	
	/**
	 * Declares both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException, along
	 * with the relation exceptions the add does not declare.
	 */
	void removeNestedSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId, String segmentDataId, List<String> nestedSegmentDataIds,
			String languageId, String parentId) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * Takes a single parent id, unlike the list in addNestedSegmentData. It declares neither
	 * ValueParameterException nor UnitException.
	 */
	boolean addParentSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId, String segmentDataId,
			String parentSegmentDataId, String languageId, String parentId)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			AuthorizationObjectException, IOException,
			TransactionManagementException;
	
	/**
	 * Declares ObjectInUseException, which addParentSegmentData does not.
	 */
	void removeParentSegmentData(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String segmentDataId, String parentSegmentDataId,
			String languageId, String parentId) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * Lookups by id declare TransactionManagementException, while the count and display-all
	 * methods declare only ObjectNotAvailableException.
	 */
	OperationsResponse findOperationsResponseByOperationsResponseId(String organizationId, String operationsPerformanceId, String operationsResponseId) throws ObjectNotAvailableException, TransactionManagementException;
    
	/**
	 * Keyed by organizationId alone. The result is an int, so it cannot exceed Integer.MAX_VALUE.
	 */
	int displayOperationsResponseCount(String organizationId) throws ObjectNotAvailableException;
	
	/**
	 * Keyed by organizationId alone, like the matching count.
	 */
	Collection<OperationsResponse> displayAllOperationsResponses(String organizationId) throws ObjectNotAvailableException;
	
	/**
	 * Needs the full chain of organization, performance, response and segment response ids.
	 */
	SegmentResponse findSegmentResponseBySegmentResponseId(String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentResponseId) throws ObjectNotAvailableException, TransactionManagementException;
    
	/**
	 * Takes no operationsResponseId, although findSegmentResponseBySegmentResponseId needs one.
	 */
	int displaySegmentResponseCount(String organizationId, String operationsPerformanceId) throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displaySegmentResponseCount.
	 */
	Collection<SegmentResponse> displayAllSegmentResponses(String organizationId, String operationsPerformanceId) throws ObjectNotAvailableException;
	
	/**
	 * Among the find methods shown, this is the only one that takes a languageId.
	 */
	SegmentData findSegmentDataBySegmentDataId(String organizationId, String operationsPerformanceId, String operationsResponseId, String segmentDataId, String languageId) throws ObjectNotAvailableException, TransactionManagementException;
    
	/**
	 * Keyed by organization, performance and response, with no languageId.
	 */
	int displaySegmentDataCount(String organizationId, String operationsPerformanceId, String operationsResponseId) throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displaySegmentDataCount.
	 */
	Collection<SegmentData> displayAllSegmentDatas(String organizationId, String operationsPerformanceId, String operationsResponseId) throws ObjectNotAvailableException;
	
	/**
	 * The lookup needs segmentDataId, but the material actual count and display-all take ids only
	 * up to operationsResponseId.
	 */
	MaterialActual findMaterialActualByMaterialActualId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String materialActualId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	/**
	 * No segmentDataId is taken, unlike findMaterialActualByMaterialActualId.
	 */
	int displayMaterialActualCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayMaterialActualCount.
	 */
	Collection<MaterialActual> displayAllMaterialActuals(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Needs both segmentDataId and materialActualId. The property listing and count take
	 * materialActualId without segmentDataId.
	 */
	MaterialActualProperty findMaterialActualPropertyByMaterialActualPropertyId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String materialActualId, String materialActualPropertyId)
			throws ObjectNotAvailableException, TransactionManagementException;
  
	/**
	 * No segmentDataId is taken, unlike the single-property lookup.
	 */
	Collection<MaterialActualProperty> displayAllMaterialActualProperties(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String materialActualId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayAllMaterialActualProperties. The count is an int.
	 */
	int displayMaterialActualPropertyCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String materialActualId) throws ObjectNotAvailableException;
  
	/**
	 * Same addressing as findMaterialActualByMaterialActualId: segmentDataId is needed here but
	 * not for the equipment count or listing.
	 */
	EquipmentActual findEquipmentActualByEquipmentActualId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String equipmentActualId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	/**
	 * No segmentDataId is taken.
	 */
	int displayEquipmentActualCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayEquipmentActualCount.
	 */
	Collection<EquipmentActual> displayAllEquipmentActuals(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Needs segmentDataId and equipmentActualId. The equipment property listing and count omit
	 * segmentDataId.
	 */
	EquipmentActualProperty findEquipmentActualPropertyByEquipmentActualPropertyId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String equipmentActualId, String equipmentActualPropertyId)
			throws ObjectNotAvailableException, TransactionManagementException;
  
	/**
	 * No segmentDataId is taken, unlike the single-property lookup.
	 */
	Collection<EquipmentActualProperty> displayAllEquipmentActualProperties(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String equipmentActualId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayAllEquipmentActualProperties.
	 */
	int displayEquipmentActualPropertyCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String equipmentActualId) throws ObjectNotAvailableException;
  
	/**
	 * Same addressing as the material and equipment lookups, with segmentDataId required.
	 */
	PersonnelActual findPersonnelActualByPersonnelActualId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String personnelActualId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	/**
	 * No segmentDataId is taken.
	 */
	int displayPersonnelActualCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayPersonnelActualCount.
	 */
	Collection<PersonnelActual> displayAllPersonnelActuals(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Needs segmentDataId and personnelActualId. The personnel property listing and count omit
	 * segmentDataId.
	 */
	PersonnelActualProperty findPersonnelActualPropertyByPersonnelActualPropertyId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String personnelActualId, String personnelActualPropertyId)
			throws ObjectNotAvailableException, TransactionManagementException;
  
	/**
	 * No segmentDataId is taken, unlike the single-property lookup.
	 */
	Collection<PersonnelActualProperty> displayAllPersonnelActualProperties(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String personnelActualId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayAllPersonnelActualProperties.
	 */
	int displayPersonnelActualPropertyCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String personnelActualId) throws ObjectNotAvailableException;
  
	/**
	 * Same addressing as the other actual lookups, with segmentDataId required.
	 */
	PhysicalAssetActual findPhysicalAssetActualByPhysicalAssetActualId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId,
			String physicalAssetActualId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	/**
	 * No segmentDataId is taken.
	 */
	int displayPhysicalAssetActualCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayPhysicalAssetActualCount.
	 */
	Collection<PhysicalAssetActual> displayAllPhysicalAssetActuals(String organizationId,
			String operationsPerformanceId, String operationsResponseId)
			throws ObjectNotAvailableException;
	
	/**
	 * Needs segmentDataId and physicalAssetActualId. The physical asset property listing and count
	 * omit segmentDataId.
	 */
	PhysicalAssetActualProperty findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String segmentDataId, String physicalAssetActualId,
			String physicalAssetActualPropertyId) throws ObjectNotAvailableException, TransactionManagementException;
  
	/**
	 * No segmentDataId is taken, unlike the single-property lookup.
	 */
	Collection<PhysicalAssetActualProperty> displayAllPhysicalAssetActualProperties(
			String organizationId, String operationsPerformanceId,
			String operationsResponseId, String physicalAssetActualId)
			throws ObjectNotAvailableException;
	
	/**
	 * Same keys as displayAllPhysicalAssetActualProperties. The count is an int.
	 */
	int displayPhysicalAssetActualPropertyCount(String organizationId,
			String operationsPerformanceId, String operationsResponseId,
			String physicalAssetActualId) throws ObjectNotAvailableException;
	
    /**
     * This service method adds an OperationsPerformance into the EIS and makes it persistent.
     * 
     * @param operationsPerformance OperationsPerformance, OperationsPerformance to be persisted.
     * @param languageId
     * @return operationsPerformance OperationsPerformance.
     * @throws IdAlreadyExistsException if the OperationsPerformance Entity already exists (determined by the Id) in the EIS.
     * @throws IOException if any input-/output error occurs while updating the EIS.
     * @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     * @throws ObjectNotAvailableException if any of the mandatory child objects is Not Available.
     */
    OperationsPerformance addOperationsPerformance(OperationsPerformance operationsPerformance, String languageId) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, PerformanceStateTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException, ArchivingManagementException;    

	/**
     * This service method changes the entire OperationsPerformance object.
     * 
     *  @param operationsPerformance OperationsPerformance, object to be persisted.
     *  @param languageId
     *  @return OperationsPerformance
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     */
    OperationsPerformance changeOperationsPerformance(OperationsPerformance operationsPerformance, String languageId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, PerformanceStateTypeNotAvailableException, TransactionManagementException;
    
    /**
     * This service method changes the single attributes of the OperationsPerformance object.
     *   
     *  @param operationsPerformance OperationsPerformance, object to be persisted.
     *  @param languageId
     *  @return OperationsPerformance
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     */
    OperationsPerformance changeOperationsPerformanceUnitary(OperationsPerformance operationsPerformance, String languageId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, PerformanceStateTypeNotAvailableException, TransactionManagementException;
    
    /**
     * This service method deletes the OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object to be deleted
     *  @param languageId
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if the OperationsPerformance is not available.
     */
    void removeOperationsPerformance(OperationsPerformance operationsPerformance, String languageId) throws ObjectNotAvailableException,IOException, AuthorizationObjectException, TransactionManagementException;
	    
    /**
     * This service method adds an OperationsPerformanceDescription to the specified OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be adjusted
     *  @param description OperationsPerformanceDescription, description to add
     *  @param languageId
     *  @return OperationsPerformanceDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     *  @throws IdAlreadyExistsException if the OperationsPerformanceDescription Entity already exists (determined by the Id) in the EIS.
     */
    OperationsPerformanceDescription addOperationsPerformanceDescription(OperationsPerformance operationsPerformance, OperationsPerformanceDescription description, String languageId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
    

    /**
     * This service method modifies an OperationsPerformanceDescription of an OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be adjusted
     *  @param desc OperationsPerformanceDescription, description to modify
     *  @param languageId
     *  @return OperationsPerformanceDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    OperationsPerformanceDescription changeOperationsPerformanceDescription(OperationsPerformance operationsPerformance, OperationsPerformanceDescription desc, String languageId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service method removes an OperationsPerformanceDescription from an OperationsPerformance.
     *   
     *  @param operationsPerformance OperationsPerformance, object on which description to be cleaned up
     *  @param languageId
     *  @param descriptionId id of the description to delete
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsPerformance fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    void removeOperationsPerformanceDescription(OperationsPerformance operationsPerformance, String languageId, String descriptionId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
    
    /**
     * This service method adds an OperationsResponse to the specified OperationsPerformance as parent.
     *  
     *  @param operationsPerformance OperationsPerformance, object on which the response will be added
     *  @param operationsResponse OperationsResponse, the response that will be added to the OperationsPerformance
     *  @param updateFlag
     *  @param languageId
     *  @return OperationsResponse
     *  @throws IdAlreadyExistsException if the OperationsResponse Entity already exists (determined by the Id) in the EIS.
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if adding a sub-object of the OperationsResponse fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     *  @throws ResponseStateTypeNotAvailableException if the ResponseStateTypeId cannot be found
     */
    OperationsResponse addOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, boolean updateFlag,String languageId) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException, TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryActualException, ValueParameterException, ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException;
    
    /**
     * This service method modifies an OperationsResponse of a parent OperationsPerformance.
     *  
     *  @param operationsPerformance OperationsPerformance, object on which the response is adjusted
     *  @param operationsResponse OperationsResponse, object to be modified
     *  @param updateFlag
     *  @param languageId
     *  @return OperationsResponse
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if changing a sub-object of the OperationsResponse fails
     *  @throws OperationsTypeNotAvailableException if the OperationsTypeId cannot be found
     *  @throws ResponseStateTypeNotAvailableException if the ResponseStateTypeId cannot be found
     */
    OperationsResponse changeOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, boolean updateFlag, String languageId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException, TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInActualException, ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, SegmentStateTypeNotAvailableException;
    
    
    /**
     * This service method updates the OperationsResponse with the values of the given operationsResponse.
     * 
     * @param operationsPerformance
     * @param operationsResponse
     * @param languageId
     * @return OperationsResponse
     * @throws IOException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     * @throws DateEntryEndTimeException 
     * @throws ResponseStateTypeNotAvailableException 
     * @throws OperationsTypeNotAvailableException 
     */
    OperationsResponse changeOperationsResponseUnitary(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, String languageId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ResponseStateTypeNotAvailableException;
    
    /**
     * Unlike the other OperationsResponse methods of this interface, which take entity objects,
     * this one is addressed only by id Strings and returns a StringResult instead of an entity.
     */
    StringResult switchOperationsResponse(String organizationId,
			String operationsPerformanceId, String operationsResponseId, String languageId) 
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException;
    
    /**
     * This service method removes the reference to an existing OperationsResponse from the OperationsPerformance.
     *  
     *  @param operationsPerformance OperationsPerformance, object
     *  @param operationsResponse OperationsResponse, object to be removed
     *  @param languageId
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if the OperationsResponse is not available
     */
    void removeOperationsResponse(OperationsPerformance operationsPerformance, OperationsResponse operationsResponse, String languageId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException;
    
    /**
     * This service method adds an OperationsResponseDescription to the specified OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be adjusted
     *  @param description OperationsResponseDescription, description to add
     *  @param languageId
     *  @return OperationsResponseDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     *  @throws IdAlreadyExistsException if the OperationsResponseDescription Entity already exists (determined by the Id) in the EIS.
     */
    OperationsResponseDescription addOperationsResponseDescription(OperationsResponse operationsResponse, OperationsResponseDescription description, String languageId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
    

    /**
     * This service method modifies an OperationsResponseDescription of an OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be adjusted
     *  @param desc OperationsResponseDescription, description to modify
     *  @param languageId
     *  @return OperationsResponseDescription
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    OperationsResponseDescription changeOperationsResponseDescription(OperationsResponse operationsResponse, OperationsResponseDescription desc, String languageId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This service method removes an OperationsResponseDescription from an OperationsResponse.
     *   
     *  @param operationsResponse OperationsResponse, object on which description to be cleaned up
     *  @param languageId
     *  @param descriptionId id of the description to delete
     *  @throws IOException if any input-/output error occurs while updating the EIS.
     *  @throws AuthorizationObjectException if the call fails because of invalid Credentials or AuthorizationObject.
     *  @throws ObjectNotAvailableException if updating a sub-object of the OperationsResponse fails
     *  @throws LanguageException if the LanguageId of the description cannot be found
     */
    void removeOperationsResponseDescription(OperationsResponse operationsResponse, String languageId, String descriptionId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

}
