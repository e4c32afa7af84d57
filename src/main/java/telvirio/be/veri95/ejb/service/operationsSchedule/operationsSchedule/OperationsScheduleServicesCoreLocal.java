package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ProcessSegmentInconsistentException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RequestStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ScheduleStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.io.IOException;

import javax.ejb.Local;

/**
 * Local service operations that add, change and remove operations schedules, requests, segment
 * requirements, material and equipment requirements and their descriptions.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * The schedule is named by id only. Its declared failures are limited to availability,
	 * authorization, I/O and transaction errors.
	 */
	public void removeOperationsSchedule(String userId, String operationsScheduleId)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			TransactionManagementException;
	
	/**
	 * Returns an int and declares only Exception, so the signature gives callers no list of
	 * expected failures and they must handle Exception as a whole. Unlike the other change
	 * methods, it takes only the new schedule id and no current one.
	 */
	public int changeOperationsScheduleId(String userId, String operationsScheduleIdNew)
			throws Exception;
	
	/**
	 * Like changeOperationsScheduleId, it declares only Exception and returns an int. The request
	 * is named only through the schedule id and the new request id.
	 */
	public int changeOperationsRequestId(String userId, String operationsScheduleId, String operationsRequestIdNew)
			throws Exception ;
	
	/**
	 * Declares only Exception and returns an int. The current segment requirement is named only
	 * through its schedule and request ids, next to the new id.
	 */
	public int changeSegmentRequirementId(String userId, String operationsScheduleId, String operationsRequestId, String segmentRequirementIdNew)
			throws Exception ;
	
	/**
	 * The owning schedule is passed as a separate id rather than read from the description.
	 * IdAlreadyExistsException is declared only on the add path.
	 */
	public OperationsScheduleDescription addOperationsScheduleDescription(String userId,
			OperationsScheduleDescription operationsScheduleDescription, String operationsScheduleId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Unlike addOperationsScheduleDescription, it does not declare IdAlreadyExistsException.
	 */
	public OperationsScheduleDescription changeOperationsScheduleDescription(String userId,
			OperationsScheduleDescription operationsScheduleDescription, String operationsScheduleId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Names the description by schedule id and languageCode. LanguageException is declared for
	 * that key.
	 */
	public void removeOperationsScheduleDescription(String userId, String operationsScheduleId,
			String languageCode) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * IdAlreadyExistsException is declared next to checkUsingId. Callers must be ready for an id
	 * clash when adding. The schedule the request belongs to is passed as a separate id.
	 */
	public OperationsRequest addOperationsRequest(String userId, OperationsRequest operationsRequest,
			boolean checkUsingId, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException, ObjectAlreadyInNestingTreeException, 
			SegmentStateTypeNotAvailableException;

	/**
	 * Declares a wider set than the add path: mix, not-in-requirement, nesting-tree, in-use and
	 * relation exceptions.
	 */
	public OperationsRequest changeOperationsRequest(String userId, OperationsRequest operationsRequest,
			boolean checkUsingId, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, 
			SegmentStateTypeNotAvailableException;

	/**
	 * This is the unitary variant of changeOperationsRequest. It has no checkUsingId flag and
	 * declares none of the requirement, nesting-tree, in-use or relation exceptions, so callers
	 * are never forced to handle them. Java forbids an implementation from throwing checked
	 * exceptions its interface method does not declare. If the implementation comes to throw one,
	 * this clause must grow with it.
	 */
	public OperationsRequest changeOperationsRequestUnitary(String userId, OperationsRequest operationsRequest,
			String operationsScheduleId)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Takes the whole OperationsRequest, not an id. It declares the relation exceptions, so a
	 * removal can fail on existing relations.
	 */
	public void removeOperationsRequest(String userId, OperationsRequest operationsRequest,
			String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Takes the request id and languageCode but no schedule id. The remove counterpart takes both.
	 */
	public OperationsRequestDescription addOperationsRequestDescription(String userId, String operationsRequestId,
			OperationsRequestDescription operationsRequestDescription, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException;

	public OperationsRequestDescription changeOperationsRequestDescription(String userId, String operationsRequestId,
			OperationsRequestDescription operationsRequestDescription, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Unlike the add and change methods for request descriptions, this one also takes the schedule
	 * id.
	 */
	public void removeOperationsRequestDescription(String userId, String operationsRequestId,
			String operationsScheduleId, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * IdAlreadyExistsException is declared only on the add path for segment responses.
	 */
	public RequestedSegmentResponse addRequestedSegmentResponse(String userId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponse changeRequestedSegmentResponse(String userId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String operationsScheduleId)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Takes the whole RequestedSegmentResponse. Of the three segment-response methods, only this
	 * one declares the relation, date and state-type exceptions.
	 */
	public void removeRequestedSegmentResponse(String userId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String operationsScheduleId)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException,
			IdAlreadyExistsException, RequestStateTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(String userId,
			String operationsRequestId, String operationsScheduleId,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(String userId,
			String operationsRequestId, String operationsScheduleId,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * The response is named by requestedSegmentResponseId, and the description by languageCode.
	 */
	public void removeRequestedSegmentResponseDescription(String userId, String operationsRequestId,
			String operationsScheduleId, String requestedSegmentResponseId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Only the add path declares the capability exceptions, such as
	 * CapabilityTypeNotAvailableException and ObjectMixInCapabilityException. A caller of
	 * changeSegmentRequirement never receives these as checked exceptions. IllegalStateException
	 * is unchecked, so listing it documents the case without forcing callers to catch it.
	 */
	public SegmentRequirement addSegmentRequirement(String userId, String operationsRequestId,
			SegmentRequirement segmentRequirement, boolean checkUsingId, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException,
			CapabilityTypeNotAvailableException, ValueQuantityException, UnitException,
			ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
			ObjectEntryCapabilityException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares no capability exceptions, unlike addSegmentRequirement. It adds nesting-tree,
	 * in-use and relation exceptions.
	 */
	public SegmentRequirement changeSegmentRequirement(String userId, String operationsRequestId,
			SegmentRequirement segmentRequirement, boolean checkUsingId, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * This is the unitary variant of changeSegmentRequirement. It has no checkUsingId flag and
	 * declares no nesting-tree, in-use or relation exceptions, while keeping the requirement
	 * checks.
	 */
	public SegmentRequirement changeSegmentRequirementUnitary(String userId, String operationsRequestId,
			SegmentRequirement segmentRequirement, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException;

	/**
	 * Takes the whole SegmentRequirement rather than an id. It declares
	 * RelationNotAvailableException and ObjectRelationNotDeletedException, so a removal can fail
	 * on its relations.
	 */
	public void removeSegmentRequirement(String userId, String operationsRequestId,
			SegmentRequirement segmentRequirement, String operationsScheduleId)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException,
			DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException,
			IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Declares the full set of requirement exceptions even though it handles only a description.
	 * Callers must handle all of them.
	 */
	public SegmentRequirementDescription addSegmentRequirementDescription(String userId, String operationsRequestId,
			String operationsScheduleId, SegmentRequirementDescription segmentRequirementDescription,
			String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	public SegmentRequirementDescription changeSegmentRequirementDescription(String userId,
			String operationsRequestId, String operationsScheduleId,
			SegmentRequirementDescription segmentRequirementDescription, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	public void removeSegmentRequirementDescription(String userId, String operationsRequestId,
			String operationsScheduleId, String segmentRequirementId, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * The flag is named checkUsinId here. This is the only process-segment method that declares
	 * the capability exceptions. The change and remove variants declare nesting-tree, in-use and
	 * relation exceptions in their place.
	 */
	public void addSegmentRequirementProcessSegment(String userId, String operationsRequestId,
			String operationsScheduleId, String segmentRequirementId, boolean checkUsinId, String processSegmentId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException,
			ValueQuantityException, UnitException, ObjectMixInCapabilityException,
			ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
			ObjectEntryCapabilityException, OperationsTypeNotAvailableException,
			ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException,
			ObjectNotInRequirementException, TransactionManagementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException;

	/**
	 * Compared with addSegmentRequirementProcessSegment, it declares no capability exceptions. It
	 * adds ObjectNotInNestingTreeException, ObjectInUseException and the relation exceptions.
	 */
	public void changeSegmentRequirementProcessSegment(String userId, String operationsRequestId,
			String operationsScheduleId, String segmentRequirementId, boolean checkUsingId, String processSegmentId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException,
			ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException,
			ObjectNotInRequirementException, ProcessSegmentInconsistentException, 
			SegmentStateTypeNotAvailableException, TransactionManagementException, 
			ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * Has no checkUsingId flag. It declares the nesting-tree, in-use and relation exceptions, the
	 * same as the change variant.
	 */
	public void removeSegmentRequirementProcessSegment(String userId, String operationsRequestId,
			String operationsScheduleId, String segmentRequirementId, String processSegmentId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ProcessSegmentInconsistentException, 
			SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, 
			ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent segment requirement is the last parameter, after the request and schedule ids.
	 */
	public MaterialRequirement addMaterialRequirement(String userId, String operationsRequestId,
			String operationsScheduleId, MaterialRequirement materialRequirement, boolean checkUsingId, String segmentRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public MaterialRequirement changeMaterialRequirement(String userId, String operationsRequestId,
			String operationsScheduleId, MaterialRequirement materialRequirement, boolean checkUsingId, String segmentRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Declares the same exceptions as changeMaterialRequirement. Only the checkUsingId flag is
	 * absent.
	 */
	public MaterialRequirement changeMaterialRequirementUnitary(String userId, String operationsRequestId,
			String operationsScheduleId, MaterialRequirement materialRequirement, String segmentRequirementId)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, TransactionManagementException;

	/**
	 * The parameter named materialRequirementId carries the whole MaterialRequirement, not an id
	 * string.
	 */
	public void removeMaterialRequirement(String userId, String operationsRequestId, String operationsScheduleId,
			MaterialRequirement materialRequirementId, String segmentRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * The property id is passed separately from the property object. IdAlreadyExistsException is
	 * declared only on the add path.
	 */
	public MaterialRequirementProperty addMaterialRequirementProperty(String userId, String operationsRequestId,
			String operationsScheduleId, String materialRequirementPropertyId,
			MaterialRequirementProperty materialRequirementProperty, boolean checkUsingId, String materialRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public MaterialRequirementProperty changeMaterialRequirementProperty(String userId, String operationsRequestId,
			String operationsScheduleId, String materialRequirementPropertyId,
			MaterialRequirementProperty materialRequirementProperty, boolean checkUsingId, String materialRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Unlike changeMaterialRequirementProperty, it has no checkUsingId flag and does not declare
	 * ValueQuantityException. A quantity failure therefore cannot reach callers as that checked
	 * exception.
	 */
	public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary(String userId, String operationsRequestId,
			String operationsScheduleId, String materialRequirementPropertyId,
			MaterialRequirementProperty materialRequirementProperty, String materialRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, UnitException;

	public void removeMaterialRequirementProperty(String userId, String operationsRequestId, String operationsScheduleId,
			String materialRequirementId, String materialRequirementPropertyId, String materialRequirementId2)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Parameters follow the same order as addMaterialRequirement, with segmentRequirementId last.
	 */
	public EquipmentRequirement addEquipmentRequirement(String userId, String operationsRequestId,
			String operationsScheduleId, EquipmentRequirement equipmentRequirement, boolean checkUsingId, String segmentRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public EquipmentRequirement changeEquipmentRequirement(String userId, String operationsRequestId,
			String operationsScheduleId, EquipmentRequirement equipmentRequirement, boolean checkUsingId, String segmentRequirementId)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Declares the same set of exceptions as changeEquipmentRequirement. Only the checkUsingId
	 * flag is absent.
	 */
	public EquipmentRequirement changeEquipmentRequirementUnitary(String userId, String operationsRequestId,
			String operationsScheduleId, EquipmentRequirement equipmentRequirement, String segmentRequirementId)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, TransactionManagementException;
}
