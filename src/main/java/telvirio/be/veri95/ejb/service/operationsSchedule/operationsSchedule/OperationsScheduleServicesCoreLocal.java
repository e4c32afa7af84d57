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
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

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
	public void removeOperationsSchedule(String operationsScheduleID, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			TransactionManagementException;
	
	/**
	 * Returns an int and declares only Exception, so the signature gives callers no list of
	 * expected failures and they must handle Exception as a whole.
	 */
	public int changeOperationsScheduleId(String operationsScheduleID, String newOperationsScheduleID)
			throws Exception;
	
	/**
	 * Like changeOperationsScheduleId, it declares only Exception and returns an int.
	 */
	public int changeOperationsRequestId(String operationsScheduleID, String operationsRequestID, String newOperationsRequestID)
			throws Exception ;
	
	/**
	 * Declares only Exception and returns an int.
	 */
	public int changeSegmentRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String newSegmentRequirementID)
			throws Exception ;
	
	/**
	 * The owning schedule is passed as a separate id rather than read from the description.
	 * IdAlreadyExistsException is declared only on the add path.
	 */
	public OperationsScheduleDescription addOperationsScheduleDescription(String operationsScheduleID,
			OperationsScheduleDescription operationsScheduleDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Unlike addOperationsScheduleDescription, it does not declare IdAlreadyExistsException.
	 */
	public OperationsScheduleDescription changeOperationsScheduleDescription(String operationsScheduleID,
			OperationsScheduleDescription operationsScheduleDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Names the description by schedule id and languageID. LanguageException is declared for that
	 * key.
	 */
	public void removeOperationsScheduleDescription(String operationsScheduleID, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * Callers must be ready for an id clash when adding. The schedule the request belongs to is
	 * passed as a separate id.
	 */
	public OperationsRequest addOperationsRequest(String operationsScheduleId, OperationsRequest operationsRequest,
			boolean inheritAttributes, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException, ObjectAlreadyInNestingTreeException, 
			SegmentStateTypeNotAvailableException;

	/**
	 * Declares a wider set than the add path: mix, not-in-requirement, nesting-tree, in-use and
	 * relation exceptions.
	 */
	public OperationsRequest changeOperationsRequest(String operationsScheduleId, OperationsRequest operationsRequest,
			boolean inheritAttributes, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, 
			SegmentStateTypeNotAvailableException;

	/**
	 * This is the unitary variant of changeOperationsRequest. It has no inheritAttributes flag and
	 * declares none of the requirement, nesting-tree, in-use or relation exceptions, so callers
	 * are never forced to handle them. Java forbids an implementation from throwing checked
	 * exceptions its interface method does not declare. If the implementation comes to throw one,
	 * this clause must grow with it.
	 */
	public OperationsRequest changeOperationsRequestUnitary(String operationsScheduleID, OperationsRequest operationsRequest,
			String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Takes the whole OperationsRequest, not an id. It declares the relation exceptions, so a
	 * removal can fail on existing relations.
	 */
	public void removeOperationsRequest(String operationsScheduleId, OperationsRequest operationsRequest,
			String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	public OperationsRequestDescription addOperationsRequestDescription(String operationsScheduleId, String operationsRequestId,
			OperationsRequestDescription operationsRequestDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException;

	public OperationsRequestDescription changeOperationsRequestDescription(String operationsScheduleId, String operationsRequestId,
			OperationsRequestDescription operationsRequestDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException;

	public void removeOperationsRequestDescription(String operationsScheduleId, String operationsRequestId,
			String languageId, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException;

	/**
	 * IdAlreadyExistsException is declared only on the add path for segment responses.
	 */
	public RequestedSegmentResponse addRequestedSegmentResponse(String operationsScheduleId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponse changeRequestedSegmentResponse(String operationsScheduleId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Takes the whole RequestedSegmentResponse. Of the three segment-response methods, only this
	 * one declares the relation, date and state-type exceptions.
	 */
	public void removeRequestedSegmentResponse(String operationsScheduleId, String operationsRequestId,
			RequestedSegmentResponse requestedSegmentResponse, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException,
			IdAlreadyExistsException, RequestStateTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(String operationsScheduleId,
			String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException;

	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(String operationsScheduleId,
			String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * The response is named by requestedSegmentResponseId, and the description by languageId.
	 */
	public void removeRequestedSegmentResponseDescription(String operationsScheduleId, String operationsRequestId,
			String requestedSegmentResponseId, String languageId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException;

	/**
	 * Only the add path declares the capability exceptions, such as
	 * CapabilityTypeNotAvailableException and ObjectMixInCapabilityException. A caller of
	 * changeSegmentRequirement never receives these as checked exceptions. IllegalStateException
	 * is unchecked, so listing it documents the case without forcing callers to catch it.
	 */
	public SegmentRequirement addSegmentRequirement(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement segmentRequirement, boolean inheritAttributes, String transactionID)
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
	public SegmentRequirement changeSegmentRequirement(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement segmentRequirement, boolean inheritAttributes, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * This is the unitary variant of changeSegmentRequirement. It has no inheritAttributes flag
	 * and declares no nesting-tree, in-use or relation exceptions, while keeping the requirement
	 * checks.
	 */
	public SegmentRequirement changeSegmentRequirementUnitary(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement segmentRequirement, String transactionID)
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
	public void removeSegmentRequirement(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement segmentRequirement, String transactionID)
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
	public SegmentRequirementDescription addSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, SegmentRequirementDescription segmentRequirementDescription,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	public SegmentRequirementDescription changeSegmentRequirementDescription(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			SegmentRequirementDescription segmentRequirementDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	public void removeSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String languageID, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException,
			ValueQuantityException, UnitException, ObjectMixInRequirementException,
			ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * This is the only process-segment method that declares the capability exceptions. The change
	 * and remove variants declare nesting-tree, in-use and relation exceptions in their place.
	 */
	public void addSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID)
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
	public void changeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID)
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
	 * Has no inheritAttributes flag. It declares the nesting-tree, in-use and relation exceptions,
	 * the same as the change variant.
	 */
	public void removeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String processSegmentId, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ProcessSegmentInconsistentException, 
			SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, 
			ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent segment requirement is the third parameter, after the schedule and request ids.
	 */
	public MaterialRequirement addMaterialRequirement(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, MaterialRequirement materialRequirement, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public MaterialRequirement changeMaterialRequirement(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, MaterialRequirement materialRequirement, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Declares the same exceptions as changeMaterialRequirement. Only the inheritAttributes flag
	 * is absent.
	 */
	public MaterialRequirement changeMaterialRequirementUnitary(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, MaterialRequirement materialRequirement, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, TransactionManagementException;

	/**
	 * The parameter named materialRequirementId carries the whole MaterialRequirement, not an id
	 * string.
	 */
	public void removeMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
			MaterialRequirement materialRequirementId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * The property id is passed separately from the property object. IdAlreadyExistsException is
	 * declared only on the add path.
	 */
	public MaterialRequirementProperty addMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String materialRequirementId,
			MaterialRequirementProperty materialRequirementProperty, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public MaterialRequirementProperty changeMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String materialRequirementId,
			MaterialRequirementProperty materialRequirementProperty, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Unlike changeMaterialRequirementProperty, it has no inheritAttributes flag and does not
	 * declare ValueQuantityException. A quantity failure therefore cannot reach callers as that
	 * checked exception.
	 */
	public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String materialRequirementId,
			MaterialRequirementProperty materialRequirementProperty, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, UnitException;

	public void removeMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
			String materialRequirementId, String materialRequirementPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotInRequirementException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Parameters follow the same order as addMaterialRequirement, with transactionID last.
	 */
	public EquipmentRequirement addEquipmentRequirement(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, EquipmentRequirement equipmentRequirement, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;

	public EquipmentRequirement changeEquipmentRequirement(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, EquipmentRequirement equipmentRequirement, boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
			ObjectNotInRequirementException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, ObjectMixInRequirementException;

	/**
	 * Declares the same set of exceptions as changeEquipmentRequirement. Only the
	 * inheritAttributes flag is absent.
	 */
	public EquipmentRequirement changeEquipmentRequirementUnitary(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, EquipmentRequirement equipmentRequirement, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, ObjectNotInRequirementException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException,
			ObjectMixInRequirementException, TransactionManagementException;


	// Equipment Requirement
	public void removeEquipmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, EquipmentRequirement equipmentRequirement, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Equipment Requirement Property
	public EquipmentRequirementProperty addEquipmentRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, EquipmentRequirementProperty equipmentRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


	/**
	 * The requirement is selected by equipmentRequirementCode and the property comes in as an
	 * entity. Unlike the add method, this declares ObjectNotInRequirementException and
	 * ObjectMixInRequirementException but not IdAlreadyExistsException. A change therefore does
	 * not report a duplicate id through a checked exception.
	 */
	public EquipmentRequirementProperty changeEquipmentRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementCode, EquipmentRequirementProperty equipmentRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * This variant takes no inheritAttributes flag. It also declares no ValueQuantityException,
	 * unlike changeEquipmentRequirementProperty. Callers moving between the two must adjust both
	 * the arguments and the catch blocks.
	 */
	public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementCode, EquipmentRequirementProperty equipmentRequirementProperty, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Both the requirement and the property are given as code strings rather than an entity, and
	 * nothing is returned. The caller must already know the property code.
	 */
	public void removeEquipmentRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementCode, String equipmentRequirementPropertyCode, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Personnel Requirement
	public PersonnelRequirement addPersonnelRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PersonnelRequirement personnelRequirement, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


	/**
	 * The requirement is identified from the entity passed in, since there is no separate
	 * requirement code argument. This differs from the property methods, which name the parent by
	 * code. The returned entity is the one to keep using after the call.
	 */
	public PersonnelRequirement changePersonnelRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PersonnelRequirement personnelRequirement, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Unitary variant without the inheritAttributes flag. Unlike the property Unitary methods, it
	 * still declares ValueQuantityException, so quantity checks can fail here as well.
	 */
	public PersonnelRequirement changePersonnelRequirementUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PersonnelRequirement personnelRequirement, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException;


	/**
	 * Takes the whole PersonnelRequirement entity rather than a code. The caller has to hold a
	 * loaded entity before removing it.
	 */
	public void removePersonnelRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PersonnelRequirement personnelRequirement, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Personnel Requirement Property
	public PersonnelRequirementProperty addPersonnelRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, PersonnelRequirementProperty personnelRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


	/**
	 * personnelRequirementCode sits in the fourth position. The add method above uses the same
	 * position for personnelRequirementId, so argument order matches across add, change and
	 * remove.
	 */
	public PersonnelRequirementProperty changePersonnelRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementCode, PersonnelRequirementProperty personnelRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Same contract as changePersonnelRequirementProperty minus the inheritAttributes flag and
	 * ValueQuantityException.
	 */
	public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementCode, PersonnelRequirementProperty personnelRequirementProperty, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Parent and property are both addressed by code strings, as for equipment requirement
	 * properties.
	 */
	public void removePersonnelRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementCode, String personnelRequirementPropertyCode, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Physical Asset Requirement
	public PhysicalAssetRequirement addPhysicalAssetRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PhysicalAssetRequirement physicalAssetRequirement, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


	/**
	 * Mirrors changePersonnelRequirement. The requirement is taken from the entity, and the
	 * checked exceptions are the same.
	 */
	public PhysicalAssetRequirement changePhysicalAssetRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PhysicalAssetRequirement physicalAssetRequirement, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Mirrors changePersonnelRequirementUnitary. There is no inheritAttributes flag, and
	 * ValueQuantityException is still declared.
	 */
	public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PhysicalAssetRequirement physicalAssetRequirement, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException;


	/**
	 * Removal needs the loaded PhysicalAssetRequirement entity, not a code.
	 */
	public void removePhysicalAssetRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, PhysicalAssetRequirement physicalAssetRequirement, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Physical Asset Requirement Property
	public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


	/**
	 * physicalAssetRequirementCode selects the parent. The add method uses
	 * physicalAssetRequirementId in the same position.
	 */
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementCode, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Same as changePhysicalAssetRequirementProperty without the inheritAttributes flag and
	 * without ValueQuantityException.
	 */
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementCode, PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	/**
	 * Addressed purely by codes, like the other requirement property removals.
	 */
	public void removePhysicalAssetRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementCode, String physicalAssetRequirementPropertyCode, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException;


	// Material Requirement Description
	public MaterialRequirementDescription addMaterialRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, MaterialRequirementDescription materialRequirementDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Descriptions take no value UIID, unlike the property value changes below. LanguageException
	 * is declared, so the language of the passed description is checked. IdAlreadyExistsException
	 * is declared on change as well as on add.
	 */
	public MaterialRequirementDescription changeMaterialRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, MaterialRequirementDescription materialRequirementDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * The description to remove is selected by the languageID string rather than by an
	 * entity. The string must match the language stored on the description.
	 */
	public void removeMaterialRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	// Material Requirement Property Description
	public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyDescription materialRequirementPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * One level deeper than material requirement descriptions. materialRequirementPropertyCode
	 * picks the property inside the requirement given by materialRequirementCode. The exception
	 * list is the same.
	 */
	public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyDescription materialRequirementPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Selects the property description by requirement code, property code and the languageID
	 * string.
	 */
	public void removeMaterialRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	// Material Requirement Property Value Amount
	public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Change takes a Long value UIID that add does not. Being boxed, the signature admits null.
	 * Besides the shared exceptions it declares ValueNotInRangeException,
	 * ValueRangeDefinitionException and CurrencyException, so amount values are checked against a
	 * range and a currency. PropertyValueMappingException and PropertyLotTypeException are
	 * declared on every add and change of a property value.
	 */
	public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount, Long materialRequirementPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal of a value takes both the value UIID and a removeAll flag. Among the value checks it
	 * declares only DataTypeNotAvailableException; no range, currency or type-specific exception
	 * is declared, because no new value is supplied.
	 */
	public void removeMaterialRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, Long materialRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	// Material Requirement Property Value Binary Object
	public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * For binary objects, ValueBinaryObjectException takes the place of the range and currency
	 * exceptions declared for amounts. No range check is declared here.
	 */
	public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject, Long materialRequirementPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same removal contract as for amounts: value UIID plus removeAll, and only
	 * DataTypeNotAvailableException among the value checks.
	 */
	public void removeMaterialRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, Long materialRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	// Material Requirement Property Value Code
	public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * ValueCodeException is the type-specific check for code values. As with binary objects, no
	 * range exceptions are declared.
	 */
	public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, Long materialRequirementPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same removal contract as the other value types.
	 */
	public void removeMaterialRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, Long materialRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	// Material Requirement Property Value Date Time
	public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Besides the range exceptions shared with amounts, this declares
	 * javax.xml.datatype.DatatypeConfigurationException. That checked exception is raised when a
	 * DatatypeFactory cannot be created, so callers must handle it even for well-formed input.
	 */
	public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, Long materialRequirementPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * DatatypeConfigurationException is not declared here, so removing a date time value does not
	 * need that catch.
	 */
	public void removeMaterialRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, Long materialRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	// Material Requirement Property Value Identifier
	public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * ValueIdentifierException is the type-specific check for identifier values. No range or
	 * currency exceptions are declared.
	 */
	public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementCode, String materialRequirementPropertyCode, MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier, Long materialRequirementPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same removal contract as the other value types: value UIID, removeAll flag and
	 * DataTypeNotAvailableException.
	 */
	public void removeMaterialRequirementPropertyValueIdentifier(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementCode, String materialRequirementPropertyCode, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Adds an indicator value under the material requirement named by materialRequirementID. Apart
     * from the shared lookup, authorization and transaction failures, the only value-specific
     * failure declared is ValueIndicatorException, with no range or unit check. The returned
     * object is the one to use afterwards.
     */
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                                  String operationsSegmentRequirementID, String materialRequirementID,
                                                                                                  String materialRequirementPropertyID,
                                                                                                  MaterialRequirementPropertyValueIndicator prop, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
               ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Change takes the Long materialRequirementPropertyValueIndicatorUIID alongside prop, while
     * add has no such id. The stored value to replace is named by that id, so callers must keep
     * the id returned from an earlier add or read. The same value check as on add applies, shown
     * by ValueIndicatorException in both throws lists.
     */
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                                     String operationsSegmentRequirementID,
                                                                                                     String materialRequirementID,
                                                                                                     String materialRequirementPropertyID,
                                                                                                     MaterialRequirementPropertyValueIndicator prop,
                                                                                                     Long materialRequirementPropertyValueIndicatorUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove takes only the database id, not a value object, so it declares no value-specific
     * exception such as ValueIndicatorException. Callers must pass removeAll explicitly on every
     * property value removal; there is no overload with a default.
     */
    public void removeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID,
                                                                String operationsSegmentRequirementID, String materialRequirementID,
                                                                String materialRequirementPropertyID, Long materialRequirementPropertyValueIndicatorUIID,
                                                                boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Measure values declare ValueNotInRangeException, ValueRangeDefinitionException and
     * UnitException, so a value can be rejected both against a range and for its unit. Callers
     * handling these must cover all three.
     */
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                              String operationsSegmentRequirementID, String materialRequirementID,
                                                                                              String materialRequirementPropertyID,
                                                                                              MaterialRequirementPropertyValueMeasure prop,
                                                                                              String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Same checks as the measure add. The stored value to replace is named by
     * materialRequirementPropertyValueMeasureUIID, not by prop.
     */
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                                 String operationsSegmentRequirementID,
                                                                                                 String materialRequirementID,
                                                                                                 String materialRequirementPropertyID,
                                                                                                 MaterialRequirementPropertyValueMeasure prop,
                                                                                                 Long materialRequirementPropertyValueMeasureUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Removal declares none of the range or unit exceptions because no value is supplied.
     * removeAll decides whether dependent objects are removed along with it.
     */
    public void removeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID,
                                                              String operationsSegmentRequirementID, String materialRequirementID,
                                                              String materialRequirementPropertyID, Long materialRequirementPropertyValueMeasureUIID,
                                                              boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric values declare FormatException where measure and quantity declare UnitException,
     * alongside the same two range exceptions. A badly formatted number is reported separately
     * from an out-of-range one.
     */
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                              String operationsSegmentRequirementID, String materialRequirementID,
                                                                                              String materialRequirementPropertyID,
                                                                                              MaterialRequirementPropertyValueNumeric prop,
                                                                                              String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Same format and range checks as the numeric add, applied to the value named by
     * materialRequirementPropertyValueNumericUIID.
     */
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                                 String operationsSegmentRequirementID,
                                                                                                 String materialRequirementID,
                                                                                                 String materialRequirementPropertyID,
                                                                                                 MaterialRequirementPropertyValueNumeric prop,
                                                                                                 Long materialRequirementPropertyValueNumericUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Numeric removal has the same throws list as the other material removals; no format or range
     * check applies.
     */
    public void removeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID,
                                                              String operationsSegmentRequirementID, String materialRequirementID,
                                                              String materialRequirementPropertyID, Long materialRequirementPropertyValueNumericUIID,
                                                              boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Other values declare ValueOtherException and UnitException but no range exception, so no
     * range failure is reported for this type.
     */
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                          String operationsSegmentRequirementID, String materialRequirementID,
                                                                                          String materialRequirementPropertyID,
                                                                                          MaterialRequirementPropertyValueOther prop,
                                                                                          String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the other-value add, applied to the value named by
     * materialRequirementPropertyValueOtherUIID.
     */
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                             String operationsSegmentRequirementID,
                                                                                             String materialRequirementID,
                                                                                             String materialRequirementPropertyID,
                                                                                             MaterialRequirementPropertyValueOther prop,
                                                                                             Long materialRequirementPropertyValueOtherUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes the other value named by materialRequirementPropertyValueOtherUIID. The throws list
     * matches every material value removal.
     */
    public void removeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID,
                                                            String operationsSegmentRequirementID, String materialRequirementID,
                                                            String materialRequirementPropertyID, Long materialRequirementPropertyValueOtherUIID,
                                                            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity values declare the same failures as measure values: both range exceptions and
     * UnitException.
     */
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                                String operationsSegmentRequirementID,
                                                                                                String materialRequirementID,
                                                                                                String materialRequirementPropertyID,
                                                                                                MaterialRequirementPropertyValueQuantity prop,
                                                                                                String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Same range and unit checks as the quantity add. The target is named by
     * materialRequirementPropertyValueQuantityUIID.
     */
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID,
                                                                                                   String operationsRequestID,
                                                                                                   String operationsSegmentRequirementID,
                                                                                                   String materialRequirementID,
                                                                                                   String materialRequirementPropertyID,
                                                                                                   MaterialRequirementPropertyValueQuantity prop,
                                                                                                   Long materialRequirementPropertyValueQuantityUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Removes the quantity value named by materialRequirementPropertyValueQuantityUIID. removeAll
     * applies as in the other removals.
     */
    public void removeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID,
                                                               String operationsSegmentRequirementID, String materialRequirementID,
                                                               String materialRequirementPropertyID, Long materialRequirementPropertyValueQuantityUIID,
                                                               boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text values declare only ValueTextException beyond the shared failures, with no range, unit
     * or format check.
     */
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                        String operationsSegmentRequirementID, String materialRequirementID,
                                                                                        String materialRequirementPropertyID,
                                                                                        MaterialRequirementPropertyValueText prop,
                                                                                        String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same text check as add, applied to the value named by
     * materialRequirementPropertyValueTextUIID.
     */
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID,
                                                                                           String operationsSegmentRequirementID, String materialRequirementID,
                                                                                           String materialRequirementPropertyID,
                                                                                           MaterialRequirementPropertyValueText prop,
                                                                                           Long materialRequirementPropertyValueTextUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes the text value named by materialRequirementPropertyValueTextUIID. No text check is
     * declared because no value is passed.
     */
    public void removeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID,
                                                           String operationsSegmentRequirementID, String materialRequirementID,
                                                           String materialRequirementPropertyID, Long materialRequirementPropertyValueTextUIID,
                                                           boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Adds an equipment requirement description under equipmentRequirementID. Here there is no id
     * for the description itself, so eq is the only source of what is added.
     * IdAlreadyExistsException means a duplicate must be expected.
     */
    public EquipmentRequirementDescription addEquipmentRequirementDescription(String operationsScheduleInstanceID, String operationsRequestID,
                                                                              String operationsSegmentRequirementID, String equipmentRequirementID,
                                                                              EquipmentRequirementDescription eq,
                                                                              String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * Unlike the property value changes, this takes no database id, so the description to change
     * can only come from eq itself. The throws list matches add and remove, and there is no
     * value-type, mapping or lot-type failure because a description carries no typed value.
     */
    public EquipmentRequirementDescription changeEquipmentRequirementDescription(String operationsScheduleId, String operationsRequestId,
                                                                                 String segmentRequirementId, String equipmentRequirementId,
                                                                                 EquipmentRequirementDescription eq,
                                                                                 String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * Removes an equipment requirement description by languageID, with no removeAll flag, unlike
     * the property value removals.
     */
    public void removeEquipmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
                                                      String equipmentRequirementId, String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * Adds a property description under equipmentRequirementPropertyId. Like the requirement
     * description it declares no value-type, mapping or lot-type failure.
     */
    public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId,
                                                                                              String segmentRequirementId, String equipmentRequirementId,
                                                                                              String equipmentRequirementPropertyId,
                                                                                              EquipmentRequirementPropertyDescription prop, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * Changes a property description. There is no database id, so the description to change is
     * taken from prop.
     */
    public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(String operationsScheduleId,
                                                                                                 String operationsRequestId,
                                                                                                 String segmentRequirementId,
                                                                                                 String equipmentRequirementId,
                                                                                                 String equipmentRequirementPropertyId,
                                                                                                 EquipmentRequirementPropertyDescription prop,
                                                                                                 String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * The property description is removed by languageID within equipmentRequirementPropertyId, a
     * String key rather than the Long database id the value removals use.
     */
    public void removeEquipmentRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId,
                                                              String segmentRequirementId, String equipmentRequirementId,
                                                              String equipmentRequirementPropertyId,
                                                              String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


    /**
     * Amount values declare CurrencyException together with both range exceptions, so the currency
     * is checked in addition to the range.
     */
    public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId,
                                                                                              String segmentRequirementId,
                                                                                              String equipmentRequirementId,
                                                                                              String equipmentRequirementPropertyId,
                                                                                              EquipmentRequirementPropertyValueAmount prop,
                                                                                              String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Same currency and range checks as the amount add, applied to the value named by
     * equipmentRequirementPropertyValueAmountUIID.
     */
    public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(String operationsScheduleId,
                                                                                                 String operationsRequestId,
                                                                                                 String segmentRequirementId,
                                                                                                 String equipmentRequirementId,
                                                                                                 String equipmentRequirementPropertyId,
                                                                                                 EquipmentRequirementPropertyValueAmount prop,
                                                                                                 Long equipmentRequirementPropertyValueAmountUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Removes the amount value named by equipmentRequirementPropertyValueAmountUIID. No currency
     * or range check applies on removal.
     */
    public void removeEquipmentRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId,
                                                              String segmentRequirementId, String equipmentRequirementId,
                                                              String equipmentRequirementPropertyId, Long equipmentRequirementPropertyValueAmountUIID,
                                                              boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Binary object values declare only ValueBinaryObjectException beyond the shared failures.
     */
    public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(String operationsScheduleId,
                                                                                                          String operationsRequestId,
                                                                                                          String segmentRequirementId,
                                                                                                          String equipmentRequirementId,
                                                                                                          String equipmentRequirementPropertyId,
                                                                                                          EquipmentRequirementPropertyValueBinaryObject prop,
                                                                                                          String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * The id parameter, here and in the following equipment methods, is a Long naming the stored
     * value to replace.
     */
    public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(String operationsScheduleId,
                                                                                                             String operationsRequestId,
                                                                                                             String segmentRequirementId,
                                                                                                             String equipmentRequirementId,
                                                                                                             String equipmentRequirementPropertyId,
                                                                                                             EquipmentRequirementPropertyValueBinaryObject prop,
                                                                                                             Long equipmentRequirementPropertyValueBinaryObjectUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes the binary object value named by equipmentRequirementPropertyValueBinaryObjectUIID.
     * removeAll must be given explicitly.
     */
    public void removeEquipmentRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId,
                                                                    String segmentRequirementId, String equipmentRequirementId,
                                                                    String equipmentRequirementPropertyId,
                                                                    Long equipmentRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Code values declare only ValueCodeException beyond the shared failures, with no range check.
     */
    public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId,
                                                                                          String segmentRequirementId,
                                                                                          String equipmentRequirementId,
                                                                                          String equipmentRequirementPropertyId,
                                                                                          EquipmentRequirementPropertyValueCode prop,
                                                                                          String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same code check as add, applied to the value named by
     * equipmentRequirementPropertyValueCodeUIID.
     */
    public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(String operationsScheduleId,
                                                                                             String operationsRequestId,
                                                                                             String segmentRequirementId,
                                                                                             String equipmentRequirementId,
                                                                                             String equipmentRequirementPropertyId,
                                                                                             EquipmentRequirementPropertyValueCode prop,
                                                                                             Long equipmentRequirementPropertyValueCodeUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes the code value named by equipmentRequirementPropertyValueCodeUIID. The throws list
     * matches the other equipment value removals.
     */
    public void removeEquipmentRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId,
                                                            String segmentRequirementId, String equipmentRequirementId,
                                                            String equipmentRequirementPropertyId,
                                                            Long equipmentRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * DatatypeConfigurationException is the checked javax.xml.datatype exception that
     * DatatypeFactory.newInstance declares. Callers of both the date-time add and change must
     * handle it in addition to the range failures.
     */
    public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(String operationsScheduleId,
                                                                                                  String operationsRequestId,
                                                                                                  String segmentRequirementId,
                                                                                                  String equipmentRequirementId,
                                                                                                  String equipmentRequirementPropertyId,
                                                                                                  EquipmentRequirementPropertyValueDateTime prop,
                                                                                                  String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Same range and datatype failures as the date-time add, applied to the value named by
     * equipmentRequirementPropertyValueDateTimeUIID.
     */
    public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(String operationsScheduleId,
                                                                                                     String operationsRequestId,
                                                                                                     String segmentRequirementId,
                                                                                                     String equipmentRequirementId,
                                                                                                     String equipmentRequirementPropertyId,
                                                                                                     EquipmentRequirementPropertyValueDateTime prop,
                                                                                                     Long equipmentRequirementPropertyValueDateTimeUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;


    /**
     * Removal declares neither range exceptions nor DatatypeConfigurationException, because no
     * date-time value is supplied.
     */
    public void removeEquipmentRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId,
                                                                String segmentRequirementId, String equipmentRequirementId,
                                                                String equipmentRequirementPropertyId, Long equipmentRequirementPropertyValueDateTimeUIID,
                                                                boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * ValueIdentifierException is the only value-specific failure declared; no range, unit or
     * format check appears.
     */
    public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId,
                                                                                                      String segmentRequirementId,
                                                                                                      String equipmentRequirementId,
                                                                                                      String equipmentRequirementPropertyId,
                                                                                                      EquipmentRequirementPropertyValueIdentifier prop,
                                                                                                      String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The ids run operationsScheduleId, operationsRequestId, segmentRequirementId,
	 * equipmentRequirementId, equipmentRequirementPropertyId, in that order. They are followed by
	 * the replacement value object, the numeric equipmentRequirementPropertyValueIdentifierUIID
	 * and the string transactionID. The add methods take the same list without the numeric id.
	 */
	public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId, EquipmentRequirementPropertyValueIdentifier epvi,
			Long equipmentRequirementPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * The remove methods declare no value-specific exceptions, with no range, unit, format or text
	 * failures. They carry only the failures shared by all value methods plus
	 * DataTypeNotAvailableException. Removal is addressed by the Long propertyValueId, with the
	 * removeAll flag and the string transactionID passed alongside.
	 */
	public void removeEquipmentRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Indicator values declare ValueIndicatorException and no range or unit checks.
	 */
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueIndicator epvi, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueIndicator epvi,
			Long equipmentRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long propertyValueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Measure values declare both range exceptions and UnitException. An out-of-range figure and a
	 * unit problem therefore reach the caller as different checked types.
	 */
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueMeasure epvm, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same exception set as the add method. A change re-runs the range and unit checks on the
	 * replacement value.
	 */
	public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueMeasure epvm, Long equipmentRequirementPropertyValueMeasureUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Numeric values declare the range exceptions with FormatException in place of UnitException.
	 */
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueNumeric epvn, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same exception set as the add method, including FormatException.
	 */
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueNumeric epvn, Long equipmentRequirementPropertyValueNumericUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Other values are the only non-numeric kind that declare UnitException, next to
	 * ValueOtherException.
	 */
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueOther epvo, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueOther epvo, Long equipmentRequirementPropertyValueOtherUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Quantity values carry the same exception set as measure values: range checks plus
	 * UnitException.
	 */
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueQuantity epvq, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueQuantity epvq, Long equipmentRequirementPropertyValueQuantityUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long equipmentRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Text values declare ValueTextException and no unit or range checks.
	 */
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueText epvt, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			EquipmentRequirementPropertyValueText epvt, Long equipmentRequirementPropertyValueTextUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removeEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String equipmentClassID, String equipmentRequirementPropertyName,
			Long equipmentRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Description methods declare neither DataTypeNotAvailableException nor the
	 * PropertyValueMappingException and PropertyLotTypeException that every property value add and
	 * change method carries.
	 */
	public PersonnelRequirementDescription addPersonnelRequirementDescription(String operationsScheduleID, String operationsRequestID,
			String segmentRequirementID, String personnelClassID,
			PersonnelRequirementDescription prd, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;


	public PersonnelRequirementDescription changePersonnelRequirementDescription(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, PersonnelRequirementDescription prd,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Removal here is by the string languageID, unlike the property value removals, which take a
	 * Long id.
	 */
	public void removePersonnelRequirementDescription(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			TransactionManagementException;


	/**
	 * Unlike the requirement description methods, this one also takes
	 * personnelRequirementPropertyId, and the new entity goes in beside it.
	 */
	public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
			PersonnelRequirementPropertyDescription prpd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
			PersonnelRequirementPropertyDescription prpd, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Ends with three string ids: personnelRequirementPropertyId, languageID and transactionID.
	 * Because they share a type, swapped arguments still compile.
	 */
	public void removePersonnelRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Amount values are the only ones here that declare CurrencyException. They sit alongside the
	 * range exceptions shared with measure, numeric, quantity and date-time values.
	 */
	public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueAmount pvd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * personnelRequirementPropertyValueAmountUIID is a numeric id that sits next to the new value
	 * object, where the equipment change methods put their value UIID. The String transactionID
	 * comes last, as in the add method.
	 */
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueAmount pvd, Long personnelRequirementPropertyValueAmountUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The Long propertyValueId picks the value to remove.
	 */
	public void removePersonnelRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Binary object values have their own ValueBinaryObjectException and declare no range checks.
	 */
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(
			String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueBinaryObject pvd, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(
			String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueBinaryObject pvd, Long personnelRequirementPropertyValueBinaryObjectUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Code values declare ValueCodeException and no range or unit checks.
	 */
	public PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueCode pvd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueCode pvd, Long personnelRequirementPropertyValueCodeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * The date-time methods are the only ones here that declare DatatypeConfigurationException
	 * from javax.xml.datatype. That exception signals that an XML datatype factory could not be
	 * obtained. Callers must catch it on top of the range exceptions.
	 */
	public PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(
			String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueDateTime pvd, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(
			String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueDateTime pvd, Long personnelRequirementPropertyValueDateTimeUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same parameter pattern as the other personnel value removals: the Long id selects the value,
	 * removeAll is passed through, and transactionID carries the transaction id.
	 */
	public void removePersonnelRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;


	//////////////////////////////////////////////
	// PersonnelRequirementPropertyValueIdentifier //
	//////////////////////////////////////////////

	PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueIdentifier p_personnelRequirementPropertyValueIdentifier, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Change methods take the updated entity and the Long ID of the stored value as separate
	 * arguments. Here the ID is named personnelRequirementPropertyValueIdentifierUIID, not the
	 * ...IdentifierID form, and the matching removal uses the same name. Change also declares
	 * IdAlreadyExistsException, so callers must handle it on updates as well as on adds.
	 */
	PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueIdentifier p_personnelRequirementPropertyValueIdentifier,
		Long personnelRequirementPropertyValueIdentifierUIID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal takes only the Long ID plus removeAll, never the entity. Because no value is
	 * supplied, its throws clause drops ValueIdentifierException, PropertyValueMappingException
	 * and PropertyLotTypeException, which add and change both declare.
	 */
	void removePersonnelRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long personnelRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	/////////////////////////////////////////////
	// PersonnelRequirementPropertyValueIndicator //
	/////////////////////////////////////////////

	PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueIndicator p_personnelRequirementPropertyValueIndicator, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
		ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The throws clauses are part of the contract. Adding a checked exception to one of these
	 * methods forces every caller to catch or declare it, while an implementation may declare
	 * fewer than listed. Indicator's only type-specific exception is ValueIndicatorException.
	 */
	PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueIndicator p_personnelRequirementPropertyValueIndicator,
		Long p_personnelRequirementPropertyValueIndicatorID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The ID parameter here carries the same name as in the Indicator change method above. As with
	 * the other value removals, the throws clause has no value, mapping or lot-type exceptions.
	 */
	void removePersonnelRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueIndicatorID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	////////////////////////////////////////////
	// PersonnelRequirementPropertyValueMeasure //
	////////////////////////////////////////////

	PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueMeasure p_personnelRequirementPropertyValueMeasure, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		PropertyLotTypeException, TransactionManagementException;


	/**
	 * Measure declares ValueNotInRangeException, ValueRangeDefinitionException and UnitException,
	 * so a change can fail on the value's bounds, on the range definition, or on the unit. Callers
	 * need to handle all three on top of the common set.
	 */
	PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueMeasure p_personnelRequirementPropertyValueMeasure,
		Long p_personnelRequirementPropertyValueMeasureID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removing a Measure value declares neither UnitException nor the range exceptions, because no
	 * new value is passed in.
	 */
	void removePersonnelRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueMeasureID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	///////////////////////////////////////////
	// PersonnelRequirementPropertyValueNumeric //
	///////////////////////////////////////////

	PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueNumeric p_personnelRequirementPropertyValueNumeric, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Numeric shares the two range exceptions with Measure and Quantity but declares
	 * FormatException where they declare UnitException.
	 */
	PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueNumeric p_personnelRequirementPropertyValueNumeric,
		Long p_personnelRequirementPropertyValueNumericID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removal of a Numeric value drops FormatException and the range exceptions that add and
	 * change declare.
	 */
	void removePersonnelRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueNumericID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	//////////////////////////////////////////
	// PersonnelRequirementPropertyValueOther //
	//////////////////////////////////////////

	PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueOther p_personnelRequirementPropertyValueOther, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Other declares UnitException but, unlike Measure and Quantity, neither range exception.
	 * ValueOtherException is its type-specific failure.
	 */
	PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueOther p_personnelRequirementPropertyValueOther,
		Long p_personnelRequirementPropertyValueOtherID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Only the common removal exceptions apply here. ValueOtherException and UnitException appear
	 * on add and change alone.
	 */
	void removePersonnelRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueOtherID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	///////////////////////////////////////////
	// PersonnelRequirementPropertyValueQuantity //
	///////////////////////////////////////////

	PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueQuantity p_personnelRequirementPropertyValueQuantity, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		PropertyLotTypeException, TransactionManagementException;


	/**
	 * Quantity declares the same value exceptions as Measure: both range exceptions plus
	 * UnitException. Code catching Measure failures therefore covers the same checked types here.
	 */
	PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueQuantity p_personnelRequirementPropertyValueQuantity,
		Long p_personnelRequirementPropertyValueQuantityID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The shape matches the Measure removal: a Long ID, removeAll, and no unit or range
	 * exceptions.
	 */
	void removePersonnelRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueQuantityID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	//////////////////////////////////////////
	// PersonnelRequirementPropertyValueText //
	//////////////////////////////////////////

	PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueText p_personnelRequirementPropertyValueText, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Text's only type-specific exception is ValueTextException. It has no range, unit or format
	 * checks in its throws clause.
	 */
	PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		PersonnelRequirementPropertyValueText p_personnelRequirementPropertyValueText,
		Long p_personnelRequirementPropertyValueTextID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removing a Text value drops ValueTextException along with the mapping and lot-type
	 * exceptions.
	 */
	void removePersonnelRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId,
		Long p_personnelRequirementPropertyValueTextID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	///////////////////////////////////////////
	// PhysicalAssetRequirementDescription //
	///////////////////////////////////////////

	PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId,
		PhysicalAssetRequirementDescription p_physicalAssetRequirementDescription, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * No separate ID argument is passed here, unlike the property-value change methods. Whatever
	 * identifies the description to change must travel on p_physicalAssetRequirementDescription
	 * itself.
	 */
	PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId,
		PhysicalAssetRequirementDescription p_physicalAssetRequirementDescription, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * Unlike the property-value removals, this one identifies the description by a String ID
	 * rather than a Long. It takes no removeAll flag and declares no
	 * DataTypeNotAvailableException, so handling written for the value removals does not carry
	 * over unchanged.
	 */
	void removePhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId, String languageID,
		String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
		IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	///////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyDescription //
	///////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyDescription p_physicalAssetRequirementPropertyDescription, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * As with the requirement description, the entity carries its own identity; there is no ID
	 * argument. physicalAssetRequirementPropertyId names the requirement property that holds the
	 * property description.
	 */
	PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyDescription p_physicalAssetRequirementPropertyDescription, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	/**
	 * This has the same shape as the requirement description removal: a String ID, no removeAll
	 * flag and no DataTypeNotAvailableException. The difference is that the description is located
	 * under physicalAssetRequirementPropertyId.
	 */
	void removePhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		String languageID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;


	//////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueAmount //
	//////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueAmount p_physicalAssetRequirementPropertyValueAmount, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Amount pairs the two range exceptions with CurrencyException instead of UnitException.
	 */
	PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(
		String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId,
		String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueAmount p_physicalAssetRequirementPropertyValueAmount,
		Long p_physicalAssetRequirementPropertyValueAmountID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Physical asset value removals are scoped by physicalAssetRequirementPropertyId. Otherwise
	 * they follow the personnel pattern: a Long ID, removeAll, and the common exception set
	 * including DataTypeNotAvailableException.
	 */
	void removePhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		Long p_physicalAssetRequirementPropertyValueAmountID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	/////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueBinaryObject //
	/////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(
		String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId,
		String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueBinaryObject p_physicalAssetRequirementPropertyValueBinaryObject,
		String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
		AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * BinaryObject declares ValueBinaryObjectException as its only type-specific failure,
	 * alongside the mapping and lot-type exceptions shared by every value add and change.
	 */
	PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(
		String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId,
		String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueBinaryObject p_physicalAssetRequirementPropertyValueBinaryObject,
		Long p_physicalAssetRequirementPropertyValueBinaryObjectID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * The removal declares no ValueBinaryObjectException, since only the Long ID of the stored
	 * value is passed.
	 */
	void removePhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		Long p_physicalAssetRequirementPropertyValueBinaryObjectID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueCode //
	////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueCode p_physicalAssetRequirementPropertyValueCode, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Code declares ValueCodeException as its only type-specific failure. Like the other physical
	 * asset value changes, it takes the entity and its Long ID separately.
	 */
	PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueCode p_physicalAssetRequirementPropertyValueCode,
		Long p_physicalAssetRequirementPropertyValueCodeID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * This follows the other physical asset value removals: a Long ID, removeAll, and only the
	 * common exception set.
	 */
	void removePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId,
		String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		Long p_physicalAssetRequirementPropertyValueCodeID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;


	////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueDateTime //
	////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId,
		String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
		PhysicalAssetRequirementPropertyValueDateTime p_physicalAssetRequirementPropertyValueDateTime, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException,
		PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    // Start PhysicalAssetRequirementPropertyValueDateTime operations
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime, Long physicalAssetRequirementPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Every method here declares checked exceptions that callers must catch or rethrow. An
     * implementation may declare fewer but not more. Adding a checked exception to any of these
     * lists breaks each caller that neither catches nor declares it. The value to remove is
     * reached through the schedule, request, segment response, segment requirement and physical
     * asset requirement ids plus its value UIID; no value object is passed. The value UIID is a
     * Long here, and removeAll is a primitive boolean, so it can never be null.
     */
    public void removePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueDateTime operations

    // Start PhysicalAssetRequirementPropertyValueIdentifier operations
    public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Identifier changes declare ValueIdentifierException but no range or unit exceptions.
     */
    public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier, Long physicalAssetRequirementPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * All removal methods for property values share one exception set. None of them declares a
     * value-checking exception.
     */
    public void removePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueIdentifier operations

    // Start PhysicalAssetRequirementPropertyValueIndicator operations
    public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Indicator changes declare ValueIndicatorException and no range or unit exceptions.
     */
    public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator, Long physicalAssetRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueIndicator operations

    // Start PhysicalAssetRequirementPropertyValueMeasure operations
    public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Measure changes declare both range exceptions and UnitException. This is the same set as the
     * Quantity methods, so keep the two in step.
     */
    public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure, Long physicalAssetRequirementPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueMeasure operations

    // Start PhysicalAssetRequirementPropertyValueNumeric operations
    public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Numeric changes declare FormatException together with the range exceptions, and no
     * UnitException.
     */
    public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric, Long physicalAssetRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueNumeric operations

    // Start PhysicalAssetRequirementPropertyValueOther operations
    public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Other changes declare ValueOtherException and UnitException but no range exceptions.
     */
    public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther, Long physicalAssetRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueOther operations

    // Start PhysicalAssetRequirementPropertyValueQuantity operations
    public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Quantity changes carry the same exception set as Measure changes.
     */
    public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity, Long physicalAssetRequirementPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueQuantity operations

    // Start PhysicalAssetRequirementPropertyValueText operations
    public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Text changes declare ValueTextException and no range, unit or format exceptions.
     */
    public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText, Long physicalAssetRequirementPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    // End PhysicalAssetRequirementPropertyValueText operations

    // Start SegmentParameter operations
    public SegmentParameter addSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentParameter segmentParameter, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;

    /**
     * Unlike removeSegmentParameter, this signature has no nestingPath argument.
     * IllegalStateException is unchecked, so listing it documents it, but the compiler never
     * forces a caller to catch it.
     */
    public SegmentParameter changeSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentParameter segmentParameter, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;

    /**
     * The parameter to remove is named by id within the schedule, request and segment requirement
     * path.
     */
    public void removeSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterID, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    // End SegmentParameter operations

    // Start SegmentParameterDescription operations
    public SegmentParameterDescription addSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, SegmentParameterDescription segmentParameterDescription, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;

    public SegmentParameterDescription changeSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, SegmentParameterDescription segmentParameterDescription, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

    public void removeSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String languageID, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

    // End SegmentParameterDescription operations

    // Start SegmentRequirementsContains operations
    public Collection<SegmentRequirement> displaySegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException;

    /**
     * The whole list of links goes in one call, and the result is a boolean rather than the
     * updated requirement.
     */
    public boolean addSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, List<LinkSegmentRequirementContains> links, String transactionID) throws TransactionManagementException, IllegalStateException, ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * The relation is selected by segmentRequirementParentID and segmentRequirementChildID.
     */
    public void removeSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws IllegalStateException, ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;

    // End SegmentRequirementsContains operations

    // Start SegmentRequirementsComposes operations
    public Collection<SegmentRequirement> displaySegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException;

    /**
     * Composes links reuse LinkSegmentRequirementContains and ObjectAlreadyInContainsException,
     * the same types as the contains methods. Changing that link class or exception changes both
     * relations at once.
     */
    public boolean addSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, List<LinkSegmentRequirementContains> links, String transactionID) throws TransactionManagementException, ObjectNotAvailableException, IllegalStateException, ObjectAlreadyInContainsException, AuthorizationObjectException, IOException;

    /**
     * As with the contains removal, segmentRequirementChildID picks the link, and the exception
     * set matches removeSegmentRequirementsContains.
     */
    public void removeSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws ObjectNotAvailableException, IllegalStateException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;

    // End SegmentRequirementsComposes operations

    // Start SegmentParameterParameters operations
    public Collection<SegmentParameter> displayNestedSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

    /**
     * Like the other display methods, this declares only ObjectNotAvailableException.
     */
    public Collection<SegmentParameter> displayParentSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

    /**
     * The result is a Collection, so the signature promises no order; callers that need one must
     * sort. nestingLevel is an Integer, so the type admits null.
     */
    public Collection<SegmentParameter> displaySegmentParameterNestedTree(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

    /**
     * Both a list of nested ids and a single nestingPath are passed. It declares the same
     * ValueParameterException and UnitException as addSegmentParameter, so callers must handle
     * them here too.
     */
    public boolean addNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;

    /**
     * Both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException are declared,
     * and callers must catch or declare each of them.
     */
    public void removeNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> nestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    /**
     * Two segment parameter ids, segmentParameterId and newParentParameterId, are passed with
     * nestingPath. Mixing up their order compiles, because all three are Strings.
     */
    public boolean addParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * Unlike addParentSegmentParameter, this declares ObjectInUseException and the two relation
     * exceptions as well.
     */
    public void removeParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    // End SegmentParameterParameters operations

    // Start OperationsRequest operations
    public OperationsRequest findOperationsRequestByOperationsRequestId(String operationsScheduleId, String operationsRequestID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

    /**
     * The count is a primitive int, so it is never null.
     */
    public int displayOperationsRequestCount(String operationsScheduleId) throws ObjectNotAvailableException;

    /**
     * Only ObjectNotAvailableException is declared, so unlike the find method, callers need no
     * TransactionManagementException handling.
     */
    public Collection<OperationsRequest> displayAllOperationsRequests(String operationsScheduleId) throws ObjectNotAvailableException;

    // End OperationsRequest operations

    // Start RequestedSegmentResponse operations
    public RequestedSegmentResponse findRequestedSegmentResponseByRequestedSegmentResponseId(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

    /**
     * The count is a primitive int and never null. The request is named by operationsRequestId
     * within operationsScheduleId.
     */
    public int displayRequestedSegmentResponseCount(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException;

    /**
     * Only ObjectNotAvailableException is declared, so unlike the find method, callers need no
     * TransactionManagementException handling.
     */
    public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException;


	// ------------------------------------------------------------------------
	// ---- SegmentRequirement methods ----
	// ------------------------------------------------------------------------

	SegmentRequirement findSegmentRequirementBySegmentRequirementId(
			String operationsScheduleID, String operationsRequestID,
			String segmentRequirementId, String transactionId)
			throws ObjectNotAvailableException,
			TransactionManagementException;


	int displaySegmentRequirementCount(String operationsScheduleID,
			String operationsRequestID) throws ObjectNotAvailableException;


	/**
	 * Takes the same scope arguments as the count above and, like it, does not declare
	 * TransactionManagementException.
	 */
	Collection<SegmentRequirement> displayAllSegmentRequirements(
			String operationsScheduleID, String operationsRequestID)
			throws ObjectNotAvailableException;



	/**
	 * Finding a parameter takes schedule, request and segment requirement ids besides the
	 * parameter id; among the parameter methods only this one declares
	 * TransactionManagementException.
	 */
	SegmentParameter findSegmentParameterBySegmentParameterId(
			String operationsScheduleID, String operationsRequestID,
			String segmentRequirementId,
			String segmentParameterId, String transactionId)
	throws ObjectNotAvailableException, TransactionManagementException;


	int displaySegmentParameterCount(String operationsScheduleID,
			String operationsRequestID, String segmentRequirementId)
	throws ObjectNotAvailableException;


	Collection<SegmentParameter> displayAllSegmentParameters(
			String operationsScheduleID,
			String operationsRequestID, String segmentRequirementId)
	throws ObjectNotAvailableException;


	// ------------------------------------------------------------------------
	// ---- MaterialRequirement methods ----
	// ------------------------------------------------------------------------
	MaterialRequirement findMaterialRequirementByMaterialRequirementId(
			String operationsScheduleID, String operationsRequestID,
			String segmentRequirementId, String materialRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;


	/**
	 * Material, equipment, personnel and physical asset counts and lists share this scope:
	 * schedule, request and segment requirement ids.
	 */
	int displayMaterialRequirementCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId)
			throws ObjectNotAvailableException;

	
	Collection<MaterialRequirement> displayAllMaterialRequirements(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId) throws ObjectNotAvailableException;

	
	//MaterialRequirementProperties
	MaterialRequirementProperty findMaterialRequirementPropertyByMaterialRequirementPropertyId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String materialRequirementId,
			String materialRequirementPropertyId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;

	
	/**
	 * Property lists add the owning requirement id to that scope.
	 */
	Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId, String materialRequirementId)
			throws ObjectNotAvailableException;

	
	/**
	 * The argument order here matches displayAllMaterialRequirementProperties.
	 */
	int displayMaterialRequirementPropertyCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String materialRequirementId) throws ObjectNotAvailableException;

	
	// ------------------------------------------------------------------------
	// ---- EquipmentRequirement methods ----
	// ------------------------------------------------------------------------
	EquipmentRequirement findEquipmentRequirementByEquipmentRequirementId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String equipmentRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	int displayEquipmentRequirementCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId)
			throws ObjectNotAvailableException;

	
	Collection<EquipmentRequirement> displayAllEquipmentRequirements(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId) throws ObjectNotAvailableException;

	
	// EquipmentRequirementProperties
	EquipmentRequirementProperty findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String equipmentRequirementId,
			String equipmentRequirementPropertyId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;

	
	Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId, String equipmentRequirementId)
			throws ObjectNotAvailableException;

	
	int displayEquipmentRequirementPropertyCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String equipmentRequirementId) throws ObjectNotAvailableException;


	// ------------------------------------------------------------------------
	// ---- PersonnelRequirement methods ----
	// ------------------------------------------------------------------------
	PersonnelRequirement findPersonnelRequirementByPersonnelRequirementId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;


	int displayPersonnelRequirementCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId)
			throws ObjectNotAvailableException;


	Collection<PersonnelRequirement> displayAllPersonnelRequirements(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId) throws ObjectNotAvailableException;

	
	//PersonnelRequirementProperties
	PersonnelRequirementProperty findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId,
			String personnelRequirementPropertyId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;

	
	Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId, String personnelRequirementId)
			throws ObjectNotAvailableException;

	
	int displayPersonnelRequirementPropertyCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String personnelRequirementId) throws ObjectNotAvailableException;

	
	// ------------------------------------------------------------------------
	// ---- PhysicalAssetRequirement methods ----
	// ------------------------------------------------------------------------
	PhysicalAssetRequirement findPhysicalAssetRequirementByPhysicalAssetRequirementId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String physicalAssetRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;

	
	int displayPhysicalAssetRequirementCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId)
			throws ObjectNotAvailableException;

	
	Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId) throws ObjectNotAvailableException;

	
	// PhysicalAssetRequirementProperties
	PhysicalAssetRequirementProperty findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			String operationsScheduleId, String operationsRequestId,
			String segmentRequirementId, String physicalAssetRequirementId,
			String physicalAssetRequirementPropertyId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;

	
	Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(
			String operationsScheduleId, String operationsRequestId, 
			String segmentRequirementId, String physicalAssetRequirementId)
			throws ObjectNotAvailableException;

	
	int displayPhysicalAssetRequirementPropertyCount(String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String physicalAssetRequirementId) throws ObjectNotAvailableException;


	// ------------------------------------------------------------------------
	// ---- OperationsSchedule MainObject methods ----
	// ------------------------------------------------------------------------
	OperationsSchedule addOperationsSchedule(
			OperationsSchedule operationsSchedule, String transactionId)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException,
			ScheduleStateTypeNotAvailableException,
			DateEntryEndTimeException, TransactionManagementException, ArchivingManagementException;


	/**
	 * Declares neither IdAlreadyExistsException nor ArchivingManagementException, both of which
	 * addOperationsSchedule declares; a schedule that cannot be found can surface as
	 * ObjectNotAvailableException.
	 */
	OperationsSchedule changeOperationsSchedule(
			OperationsSchedule operationsSchedule, String transactionId)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ScheduleStateTypeNotAvailableException, TransactionManagementException;


	/**
	 * Declares the same checked exceptions as changeOperationsSchedule. Neither schedule method
	 * takes an inheritAttributes flag, so the unitary form drops nothing here, unlike the request
	 * and segment requirement pairs.
	 */
	OperationsSchedule changeOperationsScheduleUnitary(
			OperationsSchedule operationsSchedule, String transactionId)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, 
			TransactionManagementException;


	/**
	 * Takes the schedule entity, not its id.
	 */
	void removeOperationsSchedule(OperationsSchedule operationsSchedule,
			String transactionId) throws ObjectNotAvailableException,
			IOException, AuthorizationObjectException,
			TransactionManagementException;


	// ------------------------------------------------------------------------
	// ---- OperationsSchedule subobjects methods ----
	// ------------------------------------------------------------------------

	OperationsScheduleDescription addOperationsScheduleDescription(
			OperationsSchedule operationsSchedule,
			OperationsScheduleDescription operationsScheduleDescription,
			String transactionId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;


	/**
	 * Unlike addOperationsScheduleDescription, this declares no IdAlreadyExistsException; a
	 * missing description surfaces through ObjectNotAvailableException or LanguageException.
	 */
	OperationsScheduleDescription changeOperationsScheduleDescription(
			OperationsSchedule operationsSchedule,
			OperationsScheduleDescription operationsScheduleDescription,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Descriptions are removed by language code, not by passing the description object. Only the
	 * add method declares IdAlreadyExistsException.
	 */
	void removeOperationsScheduleDescription(
			OperationsSchedule operationsSchedule, String languageCode,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * IllegalStateException is unchecked, so listing it here and in the methods below does not
	 * force callers to catch it. inheritAttributes is a plain boolean and has no default.
	 */
	OperationsRequest addOperationsRequest(
			OperationsSchedule operationsSchedule,
			OperationsRequest operationsRequest, boolean inheritAttributes,
			String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, 
			TransactionManagementException, IllegalStateException, ValueQuantityException, 
			UnitException, ObjectEntryRequirementException, ValueParameterException, 
			ObjectAlreadyInNestingTreeException, SegmentStateTypeNotAvailableException;


	/**
	 * Beyond the exceptions of addOperationsRequest, this declares the mix, not-in-requirement,
	 * not-in-nesting-tree, in-use and relation exceptions, so callers of a change must handle more
	 * failure kinds than callers of an add.
	 */
	OperationsRequest changeOperationsRequest(
			OperationsSchedule operationsSchedule,
			OperationsRequest operationsRequest, boolean inheritAttributes,
			String transactionId) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			RequestStateTypeNotAvailableException, TransactionManagementException,
			IllegalStateException, ValueQuantityException, 
			UnitException, ObjectMixInRequirementException, ObjectEntryRequirementException,
			ObjectNotInRequirementException, IdAlreadyExistsException, ValueParameterException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
			SegmentStateTypeNotAvailableException;


	/**
	 * Unitary variant of changeOperationsRequest: it takes no inheritAttributes flag and declares
	 * neither TransactionManagementException nor any requirement, nesting or relation exception.
	 * Callers of this variant handle only the six exceptions listed here.
	 */
	OperationsRequest changeOperationsRequestUnitary(
			OperationsSchedule operationsSchedule,
			OperationsRequest operationsRequest, String transactionId)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException;

	
	/**
	 * Takes only a target request id and no target schedule id, unlike switchSegmentRequirement,
	 * and returns a StringResult. IdAlreadyExistsException is among its declared failures.
	 */
	StringResult switchOperationsRequest(String operationsScheduleIdFrom,
			String operationsScheduleIdTo, String targetOperationsRequestId,
			String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, TransactionManagementException;


	/**
	 * Declares only I/O, authorization and not-available failures, fewer than
	 * removeSegmentRequirement.
	 */
	void removeOperationsRequest(OperationsSchedule OperationsSchedule,
			OperationsRequest operationsRequest, String transactionId)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException;


	OperationsRequestDescription addOperationsRequestDescription(
			OperationsRequest operationsRequest,
			OperationsRequestDescription OperationsRequestDescription,
			String transactionId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;


	OperationsRequestDescription changeOperationsRequestDescription(
			OperationsRequest operationsRequest,
			OperationsRequestDescription operationsRequestDescription,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removed by language code; the same add/change/remove pattern as the schedule descriptions
	 * applies.
	 */
	void removeOperationsRequestDescription(
			OperationsRequest operationsRequest, String languageCode,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	//RequestedSegmentResponse

	RequestedSegmentResponse addRequestedSegmentResponse(
			OperationsRequest operationsRequest,
			RequestedSegmentResponse requestedSegmentResponse,
			String transactionId) throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException;


	/**
	 * A change declares only not-available, I/O and authorization failures.
	 */
	RequestedSegmentResponse changeRequestedSegmentResponse(
			OperationsRequest operationsRequest,
			RequestedSegmentResponse requestedSegmentResponse,
			String transactionId) throws ObjectNotAvailableException,
			IOException, AuthorizationObjectException;


	/**
	 * Takes the response entity, not an id or language code; neither change nor remove declares
	 * IdAlreadyExistsException.
	 */
	void removeRequestedSegmentResponse(OperationsRequest operationsRequest,
			RequestedSegmentResponse requestedSegmentResponse,
			String transactionId) throws ObjectNotAvailableException,
			IOException, AuthorizationObjectException;


	RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(
			RequestedSegmentResponse requestedSegmentResponse,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription,
			String transactionId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;


	RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(
			RequestedSegmentResponse requestedSegmentResponse,
			RequestedSegmentResponseDescription requestedSegmentResponseDescription, 
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removed by language code, like the other description types.
	 */
	void removeRequestedSegmentResponseDescription(
			RequestedSegmentResponse requestedSegmentResponse,
			String languageCode, String transactionId)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;


	// SegmentRequirements
	SegmentRequirement addSegmentRequirement(
			OperationsRequest operationsRequest,
			SegmentRequirement segmentRequirement, boolean inheritAttributes, 
			String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			SegmentStateTypeNotAvailableException,
			DateEntryEndTimeException, 
			IllegalStateException, ValueQuantityException, 
			UnitException, ObjectEntryRequirementException,
			TransactionManagementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException;


	SegmentRequirement changeSegmentRequirement(
			OperationsRequest operationsRequest,
			SegmentRequirement segmentRequirement, boolean inheritAttributes,
			String transactionId) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException,
			UnitException, ObjectMixInRequirementException, 
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Unitary variant of changeSegmentRequirement: it takes no flag and declares no requirement,
	 * nesting, relation, value or transaction exception.
	 */
	SegmentRequirement changeSegmentRequirementUnitary(
			OperationsRequest operationsRequest,
			SegmentRequirement segmentRequirement, String transactionId)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, SegmentStateTypeNotAvailableException, IllegalStateException, 
			UnitException;


	/**
	 * Takes the segment requirement id with the nested request and schedule ids and the target
	 * schedule and request ids. Unlike copySegmentRequirement it takes no target segment
	 * requirement id and declares none of the value exceptions.
	 */
	StringResult switchSegmentRequirement(
			String operationsScheduleIdFrom, String operationsRequestIdFrom, 
			String segmentRequirementId, String operationsScheduleIdTo,
			String operationsRequestIdTo,
			String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, TransactionManagementException;


	/**
	 * Copies a segment requirement, named by its id, into the target schedule, request and segment
	 * requirement, all given as ids, and returns a StringResult rather than an entity. It declares
	 * every value, unit, currency, format, language and datatype exception, so a caller must be
	 * ready for any property or parameter of the source to make the copy fail.
	 */
	StringResult copySegmentRequirement(
			String operationsScheduleIdFrom, String operationsRequestIdFrom, 
			String segmentRequirementIdFrom, String operationsScheduleIdTo,
			String operationsRequestIdTo,
			String segmentRequirementIdTo, String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, TransactionManagementException,
			ClassNotFoundException, IllegalStateException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException,
			ObjectEntryRequirementException, LanguageException, ValueParameterException, ValueNotInRangeException, 
			ValueRangeDefinitionException, CurrencyException, DatatypeConfigurationException, 
			FormatException, ValueBinaryObjectException, ValueCodeException, ValueTextException, 
			ValueIdentifierException, ValueIndicatorException, ValueOtherException, UnitException,
			ObjectAlreadyInNestingTreeException;


	/**
	 * Declares RelationNotAvailableException and ObjectRelationNotDeletedException, so removing a
	 * segment requirement can fail on its relations; removeOperationsRequest declares neither.
	 */
	void removeSegmentRequirement(OperationsRequest operationsRequest,
			SegmentRequirement segmentRequirement, String transactionId)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException, 
			ObjectRelationNotDeletedException, IllegalStateException;


	/**
	 * Only this add declares IdAlreadyExistsException among the segment requirement description
	 * methods.
	 */
	SegmentRequirementDescription addSegmentRequirementDescription(
			SegmentRequirement segmentRequirement,
			SegmentRequirementDescription segmentRequirementDescription,
			String transactionId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, IllegalStateException;


	SegmentRequirementDescription changeSegmentRequirementDescription(
			SegmentRequirement segmentRequirement,
			SegmentRequirementDescription segmentRequirementDescription,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * Segment requirement description methods also declare IllegalStateException, which the
	 * schedule and request description methods do not.
	 */
	void removeSegmentRequirementDescription(
			SegmentRequirement segmentRequirement, String languageCode,
			String transactionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;


	// ProcessSegments
	void addSegmentRequirementProcessSegment(
			SegmentRequirement segmentRequirement,
			ProcessSegment processSegment, boolean inheritAttributes,
			String transactionId) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, 
			IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException;


	/**
	 * Compared with addSegmentRequirementProcessSegment, this also declares the mix,
	 * not-in-requirement, not-in-nesting-tree, in-use and relation exceptions.
	 */
	void changeSegmentRequirementProcessSegment(
			SegmentRequirement segmentRequirement,
			ProcessSegment processSegment, boolean inheritAttributes,
			String transactionId) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			IdAlreadyExistsException, TransactionManagementException, ValueParameterException, 
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Takes no inheritAttributes flag, yet it declares the requirement, nesting-tree, in-use and
	 * relation exceptions, so a removal can fail for the same kinds of reasons as a change.
	 */
	void removeSegmentRequirementProcessSegment(
			SegmentRequirement segmentRequirement,
			ProcessSegment processSegment, String transactionId)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IllegalStateException, ObjectNotInRequirementException, 
			ObjectEntryRequirementException, ObjectMixInRequirementException,
			ObjectNotInNestingTreeException, ObjectInUseException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	// MaterialRequirement
	
	MaterialRequirement addMaterialRequirement(
			SegmentRequirement segmentRequirement,
			MaterialRequirement materialRequirement, boolean inheritAttributes, 
			String transactionId) throws IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, 
			IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Takes inheritAttributes but declares neither IdAlreadyExistsException nor
	 * TransactionManagementException, while changeMaterialRequirementUnitary declares
	 * TransactionManagementException.
	 */
	MaterialRequirement changeMaterialRequirement(
			SegmentRequirement segmentRequirement,
			MaterialRequirement materialRequirement, boolean inheritAttributes, String transactionId)
			throws IllegalStateException, AuthorizationObjectException,
			IOException, ObjectNotAvailableException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


	/**
	 * Unitary variant: no flag and no ValueQuantityException, unlike changeMaterialRequirement.
	 */
	MaterialRequirement changeMaterialRequirementUnitary(
			SegmentRequirement segmentRequirement,
			MaterialRequirement materialRequirement, String transactionId) 
			throws IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, UnitException, TransactionManagementException;


	/**
	 * Removal of a material requirement declares ObjectEntryRequirementException, so it can be
	 * refused on requirement grounds.
	 */
	void removeMaterialRequirement(SegmentRequirement segmentRequirement,
			MaterialRequirement materialRequirement, String transactionId) 
			throws IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ObjectEntryRequirementException;


	// MaterialRequirementProperties
	MaterialRequirementProperty addMaterialRequirementProperty(
			MaterialRequirement materialRequirement,
			MaterialRequirementProperty materialRequirementProperty,
			boolean inheritAttributes,
			String transactionId) throws 
			IllegalStateException, AuthorizationObjectException,
			IOException, ObjectNotAvailableException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, 
			IdAlreadyExistsException;

    
    /**
     * The requirement that owns the property comes first, so the property is always handled in the
     * context of its parent. inheritAttributes is the only switch that separates this method from
     * the Unitary variant. Only the flagged variant declares ValueQuantityException, so callers of
     * this method must handle it.
     */
    public MaterialRequirementProperty changeMaterialRequirementProperty( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;

    
    /**
     * Unlike changeMaterialRequirementProperty, this variant takes no inheritAttributes flag and
     * does not declare ValueQuantityException. Code switching between the two must adjust both the
     * argument list and the catch blocks.
     */
    public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException;


    /**
     * Removal declares neither UnitException nor OperationsTypeNotAvailableException. Only
     * availability, authorization, entry-requirement and I/O failures can surface here.
     */
    public void removeMaterialRequirementProperty( MaterialRequirement p_MaterialRequirement,  MaterialRequirementProperty p_MaterialRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Adding a requirement under a segment requirement is one of the few operations that declares
     * both IdAlreadyExistsException and TransactionManagementException. Callers must expect a
     * duplicate id to be rejected, and must also expect a failure in transaction handling.
     */
    public EquipmentRequirement addEquipmentRequirement( SegmentRequirement p_SegmentRequirement, EquipmentRequirement p_EquipmentRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;


    /**
     * The plain change of a segment-level requirement does not declare
     * TransactionManagementException, although its Unitary counterpart does. Changing which
     * variant is called changes which checked exceptions must be caught.
     */
    public EquipmentRequirement changeEquipmentRequirement( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    /**
     * The Unitary change of an equipment requirement declares TransactionManagementException. The
     * flagged change does not, and neither do the property-level Unitary changes.
     */
    public EquipmentRequirement changeEquipmentRequirementUnitary( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException, UnitException, TransactionManagementException;


    /**
     * Removal is keyed by the parent segment requirement and the requirement object. It is not
     * keyed by an id value.
     */
    public void removeEquipmentRequirement( SegmentRequirement p_SegmentRequirement,  EquipmentRequirement p_EquipmentRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Property additions declare IdAlreadyExistsException like the requirement additions do. They
     * do not declare TransactionManagementException, so callers may not need the same handling at
     * both levels.
     */
    public EquipmentRequirementProperty addEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement, EquipmentRequirementProperty p_EquipmentRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


    public EquipmentRequirementProperty changeEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement, EquipmentRequirementProperty p_EquipmentRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    /**
     * Same contract as the other property-level Unitary changes: no inheritAttributes flag, no
     * ValueQuantityException and no TransactionManagementException.
     */
    public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary( EquipmentRequirement p_EquipmentRequirement,  EquipmentRequirementProperty p_EquipmentRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;


    public void removeEquipmentRequirementProperty( EquipmentRequirement p_EquipmentRequirement,  EquipmentRequirementProperty p_EquipmentRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Personnel requirements follow the same add, change, Unitary change and remove pattern as
     * equipment requirements. The declared exceptions match one for one, so handling written for
     * one kind carries over.
     */
    public PersonnelRequirement addPersonnelRequirement( SegmentRequirement p_SegmentRequirement, PersonnelRequirement p_PersonnelRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;


    public PersonnelRequirement changePersonnelRequirement( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    public PersonnelRequirement changePersonnelRequirementUnitary( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException;


    public void removePersonnelRequirement( SegmentRequirement p_SegmentRequirement,  PersonnelRequirement p_PersonnelRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Personnel requirement properties mirror the equipment property operations. The owning
     * personnel requirement is passed first, and duplicates surface as IdAlreadyExistsException.
     */
    public PersonnelRequirementProperty addPersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement, PersonnelRequirementProperty p_PersonnelRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


    public PersonnelRequirementProperty changePersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement, PersonnelRequirementProperty p_PersonnelRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary( PersonnelRequirement p_PersonnelRequirement,  PersonnelRequirementProperty p_PersonnelRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;


    public void removePersonnelRequirementProperty( PersonnelRequirement p_PersonnelRequirement,  PersonnelRequirementProperty p_PersonnelRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Physical asset requirements use the same signatures as equipment and personnel requirements,
     * including TransactionManagementException on add and on the Unitary change.
     */
    public PhysicalAssetRequirement addPhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement, PhysicalAssetRequirement p_PhysicalAssetRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException;


    public PhysicalAssetRequirement changePhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException;


    public void removePhysicalAssetRequirement( SegmentRequirement p_SegmentRequirement,  PhysicalAssetRequirement p_PhysicalAssetRequirement, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Physical asset requirement properties mirror the equipment and personnel property
     * operations, including the exceptions they declare.
     */
    public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement, PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException;


    public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement, PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, boolean inheritAttributes, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException;


    public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary( PhysicalAssetRequirement p_PhysicalAssetRequirement,  PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException;


    public void removePhysicalAssetRequirementProperty( PhysicalAssetRequirement p_PhysicalAssetRequirement,  PhysicalAssetRequirementProperty p_PhysicalAssetRequirementProperty, String transactionID ) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException;


    /**
     * Description operations declare LanguageException instead of the value and unit exceptions.
     * They also declare no IllegalStateException. IllegalStateException is unchecked anyway, so
     * listing it elsewhere only documents it.
     */
    public MaterialRequirementDescription addMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement, MaterialRequirementDescription p_MaterialRequirementDescription, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    public MaterialRequirementDescription changeMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement,  MaterialRequirementDescription p_MaterialRequirementDescription, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * A description is removed by its language string rather than by passing the description
     * object. The language identifies which description of the requirement is meant, and a bad
     * value surfaces as LanguageException.
     */
    public void removeMaterialRequirementDescription( MaterialRequirement p_MaterialRequirement,  String p_Language, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyDescription p_MaterialRequirementPropertyDescription, String transactionID ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty,  MaterialRequirementPropertyDescription p_MaterialRequirementPropertyDescription, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Property descriptions are also removed by language, with the same exceptions as the material
     * requirement description removal.
     */
    public void removeMaterialRequirementPropertyDescription( MaterialRequirementProperty p_MaterialRequirementProperty,  String p_Language, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Each value kind declares the checks that apply to it. Amounts can fail a range check
     * (ValueNotInRangeException), a range definition check (ValueRangeDefinitionException) or a
     * currency check (CurrencyException).
     */
    public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueAmount p_MaterialRequirementPropertyValueAmount, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * Changing a value needs both materialRequirementPropertyValueAmountUIID, which selects the
     * stored value under the property, and the new value object. The two are separate arguments,
     * so the id does not have to be read from the passed object.
     */
    public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueAmountUIID,  MaterialRequirementPropertyValueAmount p_MaterialRequirementPropertyValueAmount, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * Every value removal takes removeAll in addition to the id. Removal declares none of the
     * value-specific exceptions, so only availability, authorization and I/O failures apply.
     */
    public void removeMaterialRequirementPropertyValueAmount( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Binary object values declare only ValueBinaryObjectException beyond the common exceptions.
     * No range or unit check is declared for them.
     */
    public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueBinaryObject p_MaterialRequirementPropertyValueBinaryObject, String transactionID ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueBinaryObjectUIID,  MaterialRequirementPropertyValueBinaryObject p_MaterialRequirementPropertyValueBinaryObject, String transactionID ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    public void removeMaterialRequirementPropertyValueBinaryObject( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Text values declare LanguageException on add and change, so the language carried with the
     * text is subject to validation.
     */
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueText p_MaterialRequirementPropertyValueText, String transactionID ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueTextUIID,  MaterialRequirementPropertyValueText p_MaterialRequirementPropertyValueText, String transactionID ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    public void removeMaterialRequirementPropertyValueText( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueTextUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Quantities declare UnitException together with the range exceptions, so both the unit and
     * the bounds can reject a value.
     */
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueQuantity p_MaterialRequirementPropertyValueQuantity, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueQuantityUIID,  MaterialRequirementPropertyValueQuantity p_MaterialRequirementPropertyValueQuantity, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public void removeMaterialRequirementPropertyValueQuantity( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Other values declare UnitException but no range exceptions.
     */
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueOther p_MaterialRequirementPropertyValueOther, String transactionID ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueOtherUIID,  MaterialRequirementPropertyValueOther p_MaterialRequirementPropertyValueOther, String transactionID ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    public void removeMaterialRequirementPropertyValueOther( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException in place of a unit or currency check, alongside the
     * range exceptions.
     */
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueNumeric p_MaterialRequirementPropertyValueNumeric, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueNumericUIID,  MaterialRequirementPropertyValueNumeric p_MaterialRequirementPropertyValueNumeric, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    public void removeMaterialRequirementPropertyValueNumeric( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Measures carry the same declared checks as quantities: range, range definition and unit.
     */
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueMeasure p_MaterialRequirementPropertyValueMeasure, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueMeasureUIID,  MaterialRequirementPropertyValueMeasure p_MaterialRequirementPropertyValueMeasure, String transactionID ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public void removeMaterialRequirementPropertyValueMeasure( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Indicator values declare only ValueIndicatorException beyond the common exceptions.
     */
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueIndicator p_MaterialRequirementPropertyValueIndicator, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueIndicatorUIID,  MaterialRequirementPropertyValueIndicator p_MaterialRequirementPropertyValueIndicator, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    public void removeMaterialRequirementPropertyValueIndicator( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Identifier values declare ValueIdentifierException on add and change.
     */
    public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier( MaterialRequirementProperty p_MaterialRequirementProperty, MaterialRequirementPropertyValueIdentifier p_MaterialRequirementPropertyValueIdentifier, String transactionID ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * As with the other value kinds, the id selects the stored identifier value and the passed
     * object carries the new content.
     */
    public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier( MaterialRequirementProperty p_MaterialRequirementProperty, Long materialRequirementPropertyValueIdentifierUIID,  MaterialRequirementPropertyValueIdentifier p_MaterialRequirementPropertyValueIdentifier, String transactionID ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	
	
	/**
	 * The identifier value is selected by id within the given property. Like every remove here, it
	 * declares only lookup and authorization failures and no value-specific exception. The
	 * removeAll flag is passed through unchanged.
	 */
	public void removeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty materialRequirementProperty, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Date-time values declare DatatypeConfigurationException. In javax.xml.datatype this
	 * exception is raised when a DatatypeFactory cannot be created, which is a runtime setup
	 * failure rather than a bad value. The value range and the range definition each have their
	 * own exception, so callers can tell those two failures apart.
	 */
	public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime, String transactionID) 
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	
	/**
	 * The id selects the stored value under the property. The new object supplies only the
	 * replacement content, so its own id is not the one this call uses to find the value. Callers
	 * should keep the returned entity as the result.
	 */
	public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, Long materialRequirementPropertyValueDateTimeUIID, MaterialRequirementPropertyValueDateTime newMaterialRequirementPropertyValueDateTime, String transactionID) 
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	
	/**
	 * Selected by id within the property. Only lookup and authorization failures are declared.
	 */
	public void removeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty materialRequirementProperty, Long materialRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) 
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/**
	 * Code values declare ValueCodeException and no range exceptions.
	 */
	public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode, String transactionID)
		throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * The id picks the stored code value, and the new object carries the replacement.
	 */
	public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, Long materialRequirementPropertyValueCodeUIID, MaterialRequirementPropertyValueCode newMaterialRequirementPropertyValueCode, String transactionID)
		throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	
	/**
	 * Selected by id within the property.
	 */
	public void removeMaterialRequirementPropertyValueCode(MaterialRequirementProperty materialRequirementProperty, Long materialRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
		throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;
	


	/*
	 * Equipment requirement: description
	 */	
	public EquipmentRequirementDescription addEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement,
			EquipmentRequirementDescription newEquipmentRequirementDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * Apart from the new description, change receives no id and no language code, so the entry to
	 * replace can only be found from the description object itself. Unlike add, it does not
	 * declare IdAlreadyExistsException.
	 */
	public EquipmentRequirementDescription changeEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement,
			EquipmentRequirementDescription newEquipmentRequirementDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * The language code is the only key this call receives, so it alone selects which description
	 * of the requirement is removed. LanguageException is declared for that code.
	 */
	public void removeEquipmentRequirementDescription(EquipmentRequirement equipmentRequirement, String languageCode, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	
	
	
	

	/*
	 * Equipment requirement property: description
	 */
	public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyDescription newEquipmentRequirementPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * No id or language code is passed, so the description to replace is identified from the
	 * object. Unlike add, IdAlreadyExistsException is not declared.
	 */
	public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyDescription newEquipmentRequirementPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * property.
	 */
	public void removeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty equipmentRequirementProperty, String languageCode, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/*
	 * Equipment requirement property: value amount
	 */
	public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty,
			EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	
	/**
	 * Amount values declare CurrencyException next to both range exceptions. The id selects the
	 * stored value, and the payload holds the new content.
	 */
	public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueAmountUIID,
			EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id. Only lookup and authorization failures are declared.
	 */
	public void removeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/*
	 * Equipment requirement property: value binary object
	 */
	public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject, String transactionID)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	
	/**
	 * Binary object values declare ValueBinaryObjectException and no range exceptions. The id
	 * selects the stored value.
	 */
	public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueBinaryObjectUIID, EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject, String transactionID)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;




	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty equipmentRequirementProperty, Long eqrpv_UIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Equipment requirement property: value text
	 */
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText, String transactionID)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	
	/**
	 * Text values declare LanguageException alongside ValueTextException on both add and change,
	 * so a text value is checked against a language. Remove takes only the id and declares neither
	 * exception.
	 */
	public EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, Long eqrpv_UIID, EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText, String transactionID)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;



	/**
	 * Removal does not declare LanguageException, although add and change do.
	 */
	public void removeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty equipmentRequirementProperty, Long eqrpv_UIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	

	/*
	 * Equipment requirement property: value quantity
	 */
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	
	/**
	 * Quantity values declare UnitException next to both range exceptions.
	 */
	public EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, Long eqrpv_UIID, EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty equipmentRequirementProperty, Long eqrpv_UIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Equipment requirement property: value other
	 */
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther, String transactionID)
			throws  ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	
	/**
	 * Other values declare UnitException but, unlike quantity and measure, no range exceptions.
	 */
	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueOtherUIID, EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther, String transactionID)
			throws  ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;





	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;

	

	
	/*
	 * Equipment requirement property: value numeric
	 */
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	
	/**
	 * Numeric values declare FormatException next to both range exceptions, so a value can be
	 * rejected for its form before any range applies.
	 */
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueNumericUIID, EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;




	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) 
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Equipment requirement property: value measure
	 */
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	
	/**
	 * Measure values declare UnitException next to both range exceptions, the same set as quantity
	 * values.
	 */
	public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueMeasureUIID, EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;




	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Equipment requirement property: value indicator
	 */
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	
	/**
	 * Indicator values declare ValueIndicatorException and no range exceptions.
	 */
	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueIndicatorUIID, EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;




	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Equipment requirement property: value identifier
	 */
	public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier, String transactionID)
			throws  ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	
	/**
	 * Identifier values declare ValueIdentifierException. The id argument selects the stored value
	 * and is separate from the identifier content.
	 */
	public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueIdentifierUIID, EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier, String transactionID)
			throws  ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	
	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;



	/*
	 * Equipment requirement property: value date time
	 */
	public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	
	/**
	 * DatatypeConfigurationException is declared here as well, for the same setup failure as
	 * material date-time values.
	 */
	public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueDateTimeUIID, EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;



	/*
	 * Equipment requirement property: value code
	 */
	public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode, String transactionID)
			throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	
	/**
	 * The id picks the stored code value, and the new object carries the replacement.
	 */
	public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueCodeUIID, EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode, String transactionID)
			throws  ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * Selected by id within the property.
	 */
	public void removeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty equipmentRequirementProperty, Long equipmentRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;



	

	/*
	 * Personnel requirement: description
	 */	
	public PersonnelRequirementDescription addPersonnelRequirementDescription(PersonnelRequirement personnelRequirement,
			PersonnelRequirementDescription newPersonnelRequirementDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * The description to replace is identified from the object, because no id or language code is
	 * passed. IdAlreadyExistsException is not declared.
	 */
	public PersonnelRequirementDescription changePersonnelRequirementDescription(PersonnelRequirement personnelRequirement,
			PersonnelRequirementDescription newPersonnelRequirementDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * requirement.
	 */
	public void removePersonnelRequirementDescription(PersonnelRequirement personnelRequirement, String languageCode, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	

	/*
	 * Personnel requirement property: description
	 */
	public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyDescription newPersonnelRequirementPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * The description to replace is identified from the object. IdAlreadyExistsException is
	 * declared only by add.
	 */
	public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyDescription newPersonnelRequirementPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * The language code is the only key, so it selects the description to remove within the
	 * property.
	 */
	public void removePersonnelRequirementPropertyDescription(PersonnelRequirementProperty personnelRequirementProperty, String languageCode, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	
	/*
	 * Personnel requirement property: value amount
	 */
	public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty,
			PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	
	/**
	 * CurrencyException and both range exceptions are declared, the same set as equipment amount
	 * values.
	 */
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueAmountUIID,
			PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;



	/**
	 * Selected by id. Only lookup and authorization failures are declared.
	 */
	public void removePersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Personnel requirement property: value binary object
	 */
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject, String transactionID)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	
	/**
	 * The id selects the stored binary object value, and the payload holds the replacement.
	 */
	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueBinaryObjectUIID, PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject, String transactionID)
			throws  ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;




	/**
	 * Selected by id within the property.
	 */
	public void removePersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/*
	 * Personnel requirement property: value text
	 */
	public PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText, String transactionID)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * LanguageException is declared next to ValueTextException, as for equipment text values.
	 */
	public PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueTextUIID, PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText, String transactionID)
			throws  ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;



	/**
	 * Removal does not declare LanguageException, although add and change do.
	 */
	public void removePersonnelRequirementPropertyValueText(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws  ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueQuantity ===================

    PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueQuantity value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * personnelRequirementPropertyValueQuantityUIID selects the stored value to change, and value
     * carries the new content. The declared exceptions match the add method, so a caller must
     * handle the same range, range-definition and unit failures on change as on add.
     */
    PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueQuantityUIID, PersonnelRequirementPropertyValueQuantity value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * Every value remove method declares only availability, authorization and IO failures, and
     * none of the value-check exceptions. removeAll appears on every value remove method but on
     * neither description remove method.
     */
    void removePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueOther ===================

    PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueOther value, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This has the same exceptions as the add method. Other values declare ValueOtherException and
     * UnitException but no range exceptions.
     */
    PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueOtherUIID, PersonnelRequirementPropertyValueOther value, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This has the same contract as the other value remove methods: keyed by
     * personnelRequirementPropertyValueOtherUIID, with the removeAll flag.
     */
    void removePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueNumeric ===================

    PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueNumeric value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException where quantity and measure values declare
     * UnitException. The range exceptions are the same as on add.
     */
    PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueNumericUIID, PersonnelRequirementPropertyValueNumeric value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by personnelRequirementPropertyValueNumericUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueMeasure ===================

    PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueMeasure value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This has the same exceptions as the add method, including UnitException and both range
     * exceptions.
     */
    PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueMeasureUIID, PersonnelRequirementPropertyValueMeasure value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by personnelRequirementPropertyValueMeasureUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueIndicator ===================

    PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueIndicator value, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * Indicator values declare no range exceptions, only ValueIndicatorException, which is listed
     * last here and on add.
     */
    PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueIndicatorUIID, PersonnelRequirementPropertyValueIndicator value, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * This is keyed by personnelRequirementPropertyValueIndicatorUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueIdentifier ===================

    PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueIdentifier value, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * Identifier values declare ValueIdentifierException and no range exceptions, the same as on
     * add.
     */
    PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueIdentifierUIID, PersonnelRequirementPropertyValueIdentifier value, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by personnelRequirementPropertyValueIdentifierUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueDateTime ===================

    PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueDateTime value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * This also declares the checked javax.xml.datatype DatatypeConfigurationException, which
     * signals a datatype factory configuration problem rather than bad input. Callers must catch
     * or declare it alongside the range exceptions.
     */
    PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueDateTimeUIID, PersonnelRequirementPropertyValueDateTime value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by personnelRequirementPropertyValueDateTimeUIID.
     * DatatypeConfigurationException is not declared on removal.
     */
    void removePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PersonnelRequirementPropertyValueCode ===================

    PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueCode value, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    /**
     * Code values declare ValueCodeException and no range exceptions, the same as on add.
     */
    PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueCodeUIID, PersonnelRequirementPropertyValueCode value, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by personnelRequirementPropertyValueCodeUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, Long personnelRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementDescription ===================

    PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, PhysicalAssetRequirementDescription propertyDescription, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Unlike the value change methods, this takes no Long id, so the only key for the description
     * being changed is what the two passed objects carry. It drops IdAlreadyExistsException, which
     * only the add variant declares, so callers see a duplicate error on add and never here.
     */
    PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, PhysicalAssetRequirementDescription propertyDescription, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Descriptions are removed by language code rather than by an object id, and there is no
     * removeAll flag. LanguageException is declared even on removal, so callers must handle it
     * here too.
     */
    void removePhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, String languageCode, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyDescription ===================

    PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyDescription propertyDescription, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * This follows the same contract as changePhysicalAssetRequirementDescription. The target is
     * keyed only by the passed objects, and IdAlreadyExistsException is declared only on add.
     */
    PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyDescription propertyDescription, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Removal is by language code with no removeAll flag, and LanguageException is declared, just
     * as for requirement descriptions.
     */
    void removePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String languageCode, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueAmount ===================

    PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueAmount value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * Amount values declare CurrencyException where quantity and measure values declare
     * UnitException. The range exceptions are the same as for the other ranged types.
     */
    PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueAmountUIID, PhysicalAssetRequirementPropertyValueAmount value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueAmountUIID. CurrencyException is not
     * declared on removal.
     */
    void removePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueBinaryObject ===================

    PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueBinaryObject value, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * Binary object values declare ValueBinaryObjectException and no range exceptions, the same as
     * on add.
     */
    PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, PhysicalAssetRequirementPropertyValueBinaryObject value, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueBinaryObjectUIID, and only the
     * remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueText ===================

    PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueText value, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * Text is the only value type in this interface that declares LanguageException, and it does
     * so on change as well as on add.
     */
    PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueTextUIID, PhysicalAssetRequirementPropertyValueText value, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueTextUIID. LanguageException is not
     * declared on removal, unlike description removal.
     */
    void removePhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueQuantity ===================

    PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueQuantity value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This mirrors changePersonnelRequirementPropertyValueQuantity, but is scoped to a physical
     * asset requirement property.
     */
    PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueQuantityUIID, PhysicalAssetRequirementPropertyValueQuantity value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueQuantityUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueOther ===================

    PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueOther value, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This mirrors the personnel variant: ValueOtherException and UnitException, with no range
     * exceptions.
     */
    PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueOtherUIID, PhysicalAssetRequirementPropertyValueOther value, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueOtherUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueNumeric ===================

    PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueNumeric value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * FormatException is declared here as in the personnel numeric methods, together with both
     * range exceptions.
     */
    PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueNumericUIID, PhysicalAssetRequirementPropertyValueNumeric value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueNumericUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueMeasure ===================

    PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueMeasure value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This has the same exceptions as the add method, including UnitException and both range
     * exceptions.
     */
    PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueMeasureUIID, PhysicalAssetRequirementPropertyValueMeasure value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueMeasureUIID, and only the remove-time
     * exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueIndicator ===================

    PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueIndicator value, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * Only ValueIndicatorException is declared as a value check, and no range exceptions.
     */
    PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueIndicatorUIID, PhysicalAssetRequirementPropertyValueIndicator value, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueIndicatorUIID, and only the
     * remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueIdentifier ===================

    PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueIdentifier value, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * ValueIdentifierException is the only value check declared, the same as on add.
     */
    PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueIdentifierUIID, PhysicalAssetRequirementPropertyValueIdentifier value, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    /**
     * This is keyed by physicalAssetRequirementPropertyValueIdentifierUIID, and only the
     * remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    // =================== PhysicalAssetRequirementPropertyValueDateTime ===================

    PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueDateTime value, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    
    /**
     * The value is located by its owning property plus the Long key
     * physicalAssetRequirementPropertyValueDateTimeUIID, and its replacement comes as a whole
     * entity. DatatypeConfigurationException is a checked exception from javax.xml.datatype, so
     * every caller must catch or declare it along with IOException.
     */
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                                     Long physicalAssetRequirementPropertyValueDateTimeUIID, 
                                                                                                     PhysicalAssetRequirementPropertyValueDateTime newPhysicalAssetRequirementPropertyValueDateTime, 
                                                                                                     String transactionID) 
                                                     throws ObjectNotAvailableException, 
                                                            ValueNotInRangeException, 
                                                            ValueRangeDefinitionException, 
                                                            DatatypeConfigurationException, 
                                                            AuthorizationObjectException, 
                                                            IOException;

    /**
     * The date-time value is addressed the same way as in the change method, by property plus
     * physicalAssetRequirementPropertyValueDateTimeUIID. The caller supplies the removeAll flag.
     */
    public void removePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                    Long physicalAssetRequirementPropertyValueDateTimeUIID, 
                                                                    boolean removeAll, 
                                                                    String transactionID) 
                throws ObjectNotAvailableException, 
                       AuthorizationObjectException, 
                       IOException;

    
    /**
     * Adds a code value to a physical asset requirement property. The new value is passed as an
     * entity, and ValueCodeException is declared for it.
     */
    public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                          PhysicalAssetRequirementPropertyValueCode newPhysicalAssetRequirementPropertyValueCode, 
                                                                                          String transactionID) 
                                                          throws ObjectNotAvailableException, 
                                                                 ValueCodeException, 
                                                                 AuthorizationObjectException, 
                                                                 IOException;
    
    /**
     * Change counterpart of the add, keyed by property plus
     * physicalAssetRequirementPropertyValueCodeUIID. It declares the same exceptions as the add.
     */
    public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                             Long physicalAssetRequirementPropertyValueCodeUIID, 
                                                                                             PhysicalAssetRequirementPropertyValueCode newPhysicalAssetRequirementPropertyValueCode, 
                                                                                             String transactionID) 
                                                             throws ObjectNotAvailableException, 
                                                                    ValueCodeException, 
                                                                    AuthorizationObjectException, 
                                                                    IOException;

    /**
     * Removes a code value by property plus physicalAssetRequirementPropertyValueCodeUIID. As with
     * the date-time remove, the caller supplies the removeAll flag.
     */
    public void removePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                               Long physicalAssetRequirementPropertyValueCodeUIID, 
                                                               boolean removeAll, 
                                                               String transactionID) 
                throws ObjectNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException;

    
    /**
     * IllegalStateException is unchecked, so listing it here documents the case but the compiler
     * does not enforce handling. This add also declares IdAlreadyExistsException and
     * ObjectAlreadyInNestingTreeException, which the change form does not.
     */
    public SegmentParameter addSegmentParameter(SegmentRequirement segmentRequirement, 
                                                SegmentParameter segmentParameter, 
                                                String transactionID) 
                                throws ObjectNotAvailableException, 
                                IdAlreadyExistsException, 
                                AuthorizationObjectException, 
                                IOException, 
                                IllegalStateException, 
                                ValueParameterException, 
                                UnitException, 
                                ObjectAlreadyInNestingTreeException;


    /**
     * The change form declares value and unit checks but no id-collision or nesting-tree
     * exception.
     */
    public SegmentParameter changeSegmentParameter(SegmentRequirement segmentRequirement, 
                                                   SegmentParameter segmentParameter, 
                                                   String transactionID) 
                throws ObjectNotAvailableException, 
                        IOException, 
                        AuthorizationObjectException, 
                        IllegalStateException, 
                        ValueParameterException, 
                        UnitException;

    
    /**
     * Removal declares nesting-tree, relation and ObjectInUseException. The add and change forms
     * declare none of these.
     */
    public void removeSegmentParameter(SegmentRequirement segmentRequirement, 
                                       SegmentParameter segmentParameter, 
                                       String transactionID) 
                throws ObjectNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException, 
                        ObjectNotInNestingTreeException, 
                        IllegalStateException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException, 
                        ObjectInUseException;

       
    /**
     * Segment parameter descriptions are added under a segment parameter. LanguageException is
     * declared on the add, change and remove.
     */
    public SegmentParameterDescription addSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                                      SegmentParameterDescription newSegmentParameterDescription, 
                                                                      String transactionID) 
                throws ObjectNotAvailableException, 
                        IdAlreadyExistsException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;

    
    public SegmentParameterDescription changeSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                                         SegmentParameterDescription newSegmentParameterDescription, 
                                                                         String transactionID) 
                throws ObjectNotAvailableException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;

    
    /**
     * A description is addressed by its parameter plus a language code, not by a description
     * entity.
     */
    public void removeSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                  String languageCode, 
                                                  String transactionID) 
                throws ObjectNotAvailableException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;

    
    /**
     * level is a boxed Integer, so null compiles; what null means is left to the implementation.
     * This query declares ObjectNotAvailableException.
     */
    public Collection<SegmentRequirement> displaySegmentRequirementsContains(SegmentRequirement segmentRequirement, 
                                                                                         Integer level) 
                                                     throws ObjectNotAvailableException;


    /**
     * Takes the contained segment requirements as a list of LinkSegmentRequirementContains under
     * segmentRequirementPK1, within operationsRequest, and returns a boolean.
     */
    public boolean addSegmentRequirementsContains(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  List<LinkSegmentRequirementContains> listContainedSegmentRequirements, 
                                                  String transactionID) 
                                  throws ObjectAlreadyInContainsException, 
                                          ObjectNotAvailableException, 
                                          AuthorizationObjectException, 
                                          IOException, 
                                          IllegalStateException;


    /**
     * The link to remove is given as two SegmentRequirement arguments.
     */
    public void removeSegmentRequirementsContains(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  SegmentRequirement segmentRequirementPK2,
                                                  String transactionID) 
                throws ObjectNotAvailableException, 
                        RelationNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException, 
                        ObjectRelationNotDeletedException, 
                        IllegalStateException;


    /**
     * Takes no arguments and declares no exceptions, so it is not scoped to any request or
     * requirement.
     */
    public void removeSegmentRequirementsContainsOrphaned();


    /**
     * Composes counterpart of the contains query. It is also depth-limited by a boxed Integer and
     * declares ObjectNotAvailableException.
     */
    public Collection<SegmentRequirement> displaySegmentRequirementsComposes(SegmentRequirement segmentRequirementPK, 
                                                                                         Integer level) 
                                                     throws ObjectNotAvailableException;


    /**
     * Uses the same LinkSegmentRequirementContains list type as the contains add. The link type
     * alone does not tell the two relations apart; the method chosen does.
     */
    public boolean addSegmentRequirementsComposes(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  List<LinkSegmentRequirementContains> listContainedSegmentRequirements, 
                                                  String transactionID) 
                                  throws ObjectAlreadyInContainsException, 
                                          ObjectNotAvailableException, 
                                          AuthorizationObjectException, 
                                          IOException, IllegalStateException;


    /**
     * Mirrors removeSegmentRequirementsContains.
     */
    public void removeSegmentRequirementsComposes(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  SegmentRequirement segmentRequirementPK2,
                                                  String transactionID) 
                    throws ObjectNotAvailableException, 
                    RelationNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    ObjectRelationNotDeletedException, 
                    IllegalStateException;


    /**
     * These three nested-parameter queries declare no checked exceptions, unlike
     * displaySegmentRequirementsContains.
     */
    public Collection<SegmentParameter> displayNestedSegmentParameters(SegmentRequirement segmentRequirementPK1, 
                                                                                   SegmentParameter segmentParameter, 
                                                                                   Integer nestingLevel);


    public Collection<SegmentParameter> displayParentSegmentParameters(SegmentRequirement segmentRequirementPK1, 
                                                                           SegmentParameter segmentParameter, 
                                                                           Integer nestingLevel);


    public Collection<SegmentParameter> displaySegmentParameterNestedTree(SegmentRequirement segmentRequirementPK1, 
                                                                          SegmentParameter segmentParameterPK, 
                                                                          Integer nestingLevel);


    /**
     * Children are passed as a List<String> of ids rather than as entities, and the method returns
     * a boolean. ObjectAlreadyInNestingTreeException is declared.
     */
    public boolean addNestedSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestingSegmentParameter, 
                                            List<String> newNestedParameterIds, 
                                            String transactionID) 
                            throws IOException, 
                                    AuthorizationObjectException, 
                                    ObjectNotAvailableException, 
                                    ObjectAlreadyInNestingTreeException;


    /**
     * Uses the same id-list form as the add. It declares ObjectNotInNestingTreeException but,
     * unlike removeParentSegmentParameter, not ObjectInUseException.
     */
    public void removeNestedSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestingSegmentParameter, 
                                            List<String> nestedParameterIds,
                                            String transactionID) 
                throws IOException, 
                        AuthorizationObjectException, 
                        ObjectNotAvailableException, 
                        ObjectNotInNestingTreeException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException;


    /**
     * The parent link is given as two entities, the nested parameter and its parent, under one
     * segment requirement.
     */
    public boolean addParentSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestedSegmentParameter, 
                                            SegmentParameter parentSegmentParameter, 
                                            String transactionID) 
                        throws IOException, 
                                AuthorizationObjectException, 
                                ObjectNotAvailableException, 
                                ObjectAlreadyInNestingTreeException;


    /**
     * Declares ObjectInUseException, which the nested-side remove does not.
     */
    public void removeParentSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestedSegmentParameter, 
                                            SegmentParameter parentSegmentParameter, 
                                            String transactionID) 
                throws IOException, 
                        AuthorizationObjectException, 
                        ObjectNotAvailableException, 
                        ObjectNotInNestingTreeException, 
                        ObjectInUseException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException;

    
    /**
     * Two overloads share this name. This one takes a transactionID and declares
     * TransactionManagementException. The one-argument form below declares no checked exception,
     * so switching between them changes the caller's exception handling.
     */
    public OperationsSchedule findOperationsScheduleByOperationsScheduleId(final String idOperationsSchedule, 
                                                                                 final String transactionID) 
                throws TransactionManagementException;


    /**
     * Single-argument lookup by id. It declares no checked exception.
     */
    public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String operationsScheduleId);


    /**
     * This count is a separate call from the paged listing. Unless both run in one transaction,
     * the count can differ from what the listing returns if rows change between the calls.
     */
    public int displayOperationsScheduleCount();

    /**
     * The paging arguments come in the order offset, then limit. Because both are int, swapping
     * them still compiles. UnallowedMethodException is declared for this listing.
     */
    public Collection<OperationsSchedule> displayAllOperationsSchedules(int offset, 
                                                                                int limit) 
            throws UnallowedMethodException;
 
            
    /**
     * Like the other description lookups here, this takes the owner plus a language code.
     */
    public OperationsScheduleDescription operationsScheduleDescriptionAvailable(final OperationsSchedule operationsSchedule, 
                                                                                     final String languageCode);

    
    /**
     * This no-argument count is overloaded by the form below, which restricts the count to one
     * operations request.
     */
    public int displayRequestedSegmentResponseCount();
 
    
    /**
     * Looks up a requested segment response by id within one operations request.
     */
    public RequestedSegmentResponse requestedSegmentResponseAvailable(OperationsRequest operationsRequest, 
                                                                            final String requestedSegmentResponseID);
 
    public RequestedSegmentResponseDescription requestedSegmentResponseDescriptionAvailable(final RequestedSegmentResponse requestedSegmentResponse, 
                                                                                                 final String languageCode);

    
    /**
     * Count for one operations request; it pairs with displayAllRequestedSegmentResponses for the
     * same request.
     */
    public int displayRequestedSegmentResponseCount(OperationsRequest operationsRequest);
 
    
    public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(OperationsRequest operationsRequest);
 
    
    public OperationsRequestDescription operationsRequestDescriptionAvailable(final OperationsRequest operationsRequest, 
                                                                                   final String languageCode);

    
    public int displayOperationsRequestCount(final OperationsSchedule operationsSchedule);

    
    public Collection<OperationsRequest> displayAllOperationsRequests(final OperationsSchedule operationsSchedule);

    
    public OperationsRequest operationsRequestAvailable(final OperationsSchedule operationsSchedule, 
                                                              final String operationsRequestID);

    
    public SegmentRequirementDescription segmentRequirementDescriptionAvailable(final SegmentRequirement segmentRequirement, 
                                                                                     final String languageCode);

    
    public int displaySegmentRequirementCount(final OperationsRequest operationsRequest);

    
    public Collection<SegmentRequirement> displayAllSegmentRequirements(final OperationsRequest operationsRequest);

    
    public SegmentRequirement segmentRequirementAvailable(final OperationsRequest operationsRequest, 
                                                                final String segmentRequirementID);

    
    /**
     * Takes both a segment requirement and a process segment and returns a SegmentRequirement.
     */
    public SegmentRequirement getSegmentRequirementBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
                                                                                         ProcessSegment processSegment);

    
    public int displaySegmentParameterCount(final SegmentRequirement segmentRequirement);


    public Collection<SegmentParameter> displayAllSegmentParameters(final SegmentRequirement segmentRequirement);

    
    public MaterialRequirement materialRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                  final String materialRequirementID);
  
    
    public EquipmentRequirement equipmentRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                    final String equipmentRequirementID);

    
    public PersonnelRequirement personnelRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                    final String personnelRequirementID);
  
    
    public PhysicalAssetRequirement physicalAssetRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                            final String physicalAssetRequirementID);

    
    public MaterialRequirementProperty materialRequirementPropertyAvailable(final MaterialRequirement materialRequirement, 
                                                                                  final String materialRequirementPropertyID);

    
    public EquipmentRequirementProperty equipmentRequirementPropertyAvailable(final EquipmentRequirement equipmentRequirement, 
                                                                                    final String equipmentRequirementPropertyID);

    
    public PersonnelRequirementProperty personnelRequirementPropertyAvailable(final PersonnelRequirement personnelRequirement, 
                                                                                    final String personnelRequirementPropertyID);

    
    public PhysicalAssetRequirementProperty physicalAssetRequirementPropertyAvailable(final PhysicalAssetRequirement physicalAssetRequirement, 
                                                                                            final String physicalAssetRequirementPropertyID);

    
    public MaterialRequirementDescription materialRequirementDescriptionAvailable(final MaterialRequirement materialRequirement, 
                                                                                        final String languageCode);

    
    public MaterialRequirementPropertyDescription materialRequirementPropertyDescriptionAvailable(final MaterialRequirementProperty materialRequirementProperty, 
                                                                                                        final String languageCode);

    
    public EquipmentRequirementDescription equipmentRequirementDescriptionAvailable(final EquipmentRequirement equipmentRequirement, 
                                                                                          final String languageCode);

    
    public EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescriptionAvailable(final EquipmentRequirementProperty equipmentRequirementProperty, 
                                                                                                          final String languageCode);

    
    public PersonnelRequirementDescription personnelRequirementDescriptionAvailable(final PersonnelRequirement personnelRequirement, 
                                                                                          final String languageCode);

    
    public PersonnelRequirementPropertyDescription personnelRequirementPropertyDescriptionAvailable(final PersonnelRequirementProperty personnelRequirementProperty, 
                                                                                                          final String languageCode);

    
    public PhysicalAssetRequirementDescription physicalAssetRequirementDescriptionAvailable(final PhysicalAssetRequirement physicalAssetRequirement, 
                                                                                                  final String languageCode);

    
    public PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescriptionAvailable(final PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                                                  final String languageCode);

    
    public SegmentParameterDescription segmentParameterDescriptionAvailable(final SegmentParameter segmentParameter, 
                                                                                 final String languageCode);

    
    /**
     * This overload adds a nestingPath; the two-argument form below omits it.
     */
    public SegmentParameter segmentParameterAvailable(final SegmentRequirement segmentRequirement,
                                                           final String parameterID,
                                                           final String nestingPath);

    
    public SegmentParameter segmentParameterAvailable(final SegmentRequirement segmentRequirement,
                                                           final String parameterID);

    
    /**
     * The count and the collection for the same owner are separate calls. Unless they share a
     * transaction, the collection size can differ from the count.
     */
    public int displayMaterialRequirementCount(final SegmentRequirement segmentRequirement);
 
    
    public Collection<MaterialRequirement> displayAllMaterialRequirements(SegmentRequirement segmentRequirement);


    public int displayMaterialRequirementPropertyCount(final MaterialRequirement materialRequirement);


    public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(MaterialRequirement materialRequirement);


    public int displayEquipmentRequirementCount(final SegmentRequirement segmentRequirement);
 

    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(SegmentRequirement segmentRequirement);


    public int displayEquipmentRequirementPropertyCount(final EquipmentRequirement equipmentRequirement);


    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(EquipmentRequirement equipmentRequirement);


    public int displayPersonnelRequirementCount(final SegmentRequirement segmentRequirement);
 

    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(SegmentRequirement segmentRequirement);


    public int displayPersonnelRequirementPropertyCount(final PersonnelRequirement personnelRequirement);


    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(PersonnelRequirement personnelRequirement);


    public int displayPhysicalAssetRequirementCount(final SegmentRequirement segmentRequirement);
 

    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(SegmentRequirement segmentRequirement);


    public int displayPhysicalAssetRequirementPropertyCount(final PhysicalAssetRequirement physicalAssetRequirement);


    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(PhysicalAssetRequirement physicalAssetRequirement);

    
    /**
     * Links an operations definition to an operations request. The inheritAttributes flag appears
     * here and in the change form but not in the entity-based remove. The exception list spans
     * value, unit, id, nesting tree and segment state checks, and includes
     * TransactionManagementException.
     */
    public void addOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                         OperationsDefinition operationsDefinition, 
                                                         boolean inheritAttributes, 
                                                         String transactionID) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ValueQuantityException, 
                    UnitException, 
                    OperationsTypeNotAvailableException, 
                    ObjectEntryRequirementException, 
                    IdAlreadyExistsException, 
                    TransactionManagementException, 
                    ValueParameterException, 
                    ObjectAlreadyInNestingTreeException, 
                    SegmentStateTypeNotAvailableException, 
                    DateEntryEndTimeException;

    
    /**
     * Change form of the link above. Besides the add-side exceptions, it declares the removal-side
     * ones: not-in-requirement, not-in-nesting-tree, in-use and relation-not-deleted.
     */
    public void changeOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                            OperationsDefinition operationsDefinition, 
                                                            boolean inheritAttributes, 
                                                            String transactionID) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ValueQuantityException, 
                    UnitException, 
                    OperationsTypeNotAvailableException, 
                    ObjectMixInRequirementException, 
                    ObjectEntryRequirementException, 
                    ObjectNotInRequirementException, 
                    IdAlreadyExistsException, 
                    TransactionManagementException, 
                    ValueParameterException, 
                    ObjectAlreadyInNestingTreeException, 
                    ObjectNotInNestingTreeException, 
                    ObjectInUseException, 
                    ObjectRelationNotDeletedException, 
                    RelationNotAvailableException, 
                    SegmentStateTypeNotAvailableException, 
                    DateEntryEndTimeException;


    /**
     * The entity-based remove has no inheritAttributes flag. Unlike the add and change forms, it
     * declares no value, unit or id-creation exceptions.
     */
    public void removeOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                            OperationsDefinition operationsDefinition, 
                                                            String transactionID) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ObjectNotInRequirementException, 
                    ObjectEntryRequirementException, 
                    ObjectMixInRequirementException, 
                    ObjectNotInNestingTreeException, 
                    ObjectInUseException, 
                    ObjectRelationNotDeletedException, 
                    RelationNotAvailableException;

    
    /**
     * This overload names both sides by id, unlike the entity form above, and takes no
     * inheritAttributes flag. It also declares add-side types such as IdAlreadyExistsException,
     * DateEntryEndTimeException and ValueQuantityException. Callers of this form must catch or
     * declare every checked type listed, not just the ones the entity form lists.
     */
    public void removeOperationsRequestOperationsDefinition(String operationsScheduleId,
                                                            String operationsRequestId,
                                                            String operationsDefinitionId,
                                                            String transactionID) 
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException, 
               IllegalStateException, 
               DateEntryEndTimeException, 
               ValueQuantityException, 
               UnitException, 
               OperationsTypeNotAvailableException, 
               ObjectNotInRequirementException, 
               ObjectEntryRequirementException, 
               SegmentStateTypeNotAvailableException, 
               ObjectMixInRequirementException, 
               ObjectAlreadyInRequirementException, 
               ObjectRelationshipRequirementException, 
               TransactionManagementException, 
               ObjectNotInNestingTreeException, 
               ObjectInUseException, 
               ObjectRelationNotDeletedException, 
               RelationNotAvailableException;

    
    /**
     * The id-based change takes the operations definition id and an inheritAttributes flag. Beyond
     * the entity change form, it also declares ObjectAlreadyInRequirementException and
     * ObjectRelationshipRequirementException.
     */
    public void changeOperationsRequestOperationsDefinition(String operationsScheduleId,
                                                            String operationsRequestId,
                                                            String operationsDefinitionId,
                                                            boolean inheritAttributes,
                                                            String transactionID) 
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               AuthorizationObjectException,
               IOException, 
               IllegalStateException,
               DateEntryEndTimeException,
               ValueQuantityException,
               UnitException,
               OperationsTypeNotAvailableException,
               ObjectMixInRequirementException,
               ObjectAlreadyInRequirementException,
               ObjectRelationshipRequirementException,
               ObjectEntryRequirementException,
               ObjectNotInRequirementException,
               SegmentStateTypeNotAvailableException,
               TransactionManagementException,
               ValueParameterException,
               ObjectAlreadyInNestingTreeException,
               ObjectNotInNestingTreeException,
               ObjectInUseException,
               ObjectRelationNotDeletedException,
               RelationNotAvailableException;

    
    /**
     * This id-based add is the only method here that declares the capability exceptions
     * (CapabilityTypeNotAvailableException, ObjectMixInCapabilityException and the rest). The
     * entity-based add does not, so moving a caller between the two forms changes what it has to
     * handle.
     */
    public void addOperationsRequestOperationsDefinition(String operationsScheduleId,
                                                         String operationsRequestId,
                                                         String operationsDefinitionId,
                                                         boolean inheritAttributes,
                                                         String transactionID) 
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               AuthorizationObjectException,
               IOException,
               IllegalStateException,
               CapabilityTypeNotAvailableException,
               DateEntryEndTimeException,
               ValueQuantityException,
               UnitException,
               ObjectMixInCapabilityException, 
            ObjectAlreadyInCapabilityException, 
            ObjectRelationshipCapabilityException, 
            ObjectEntryCapabilityException,
               OperationsTypeNotAvailableException, 
               ObjectMixInRequirementException, 
            ObjectAlreadyInRequirementException, 
            ObjectRelationshipRequirementException, 
            ObjectEntryRequirementException,
               SegmentStateTypeNotAvailableException,
               ObjectNotInRequirementException,
               TransactionManagementException,
               ValueParameterException, 
               ObjectAlreadyInNestingTreeException;

}
