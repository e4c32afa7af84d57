package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RequestStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ScheduleStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;

import java.io.IOException;
import java.util.Collection;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local services interface for operations schedules, their requests,
 * segment requirements and the requirements below them.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

	// ------------------------------------------------------------------------
	// ---- SegmentRequirement methods ----
	// ------------------------------------------------------------------------

	SegmentRequirement findSegmentRequirementBySegmentRequirementId(
			String segmentRequirementId, String operationsScheduleId,
			String operationsRequestId, String transactionId)
			throws ObjectNotAvailableException,
			TransactionManagementException;

	/**
	 * Scoped by operations request id only, while the matching find method also takes a schedule
	 * id.
	 */
	int displaySegmentRequirementCount(String operationsRequestId,
			String transactionId) throws ObjectNotAvailableException;

	/**
	 * Takes the same scope arguments as the count above and, like it, does not declare
	 * TransactionManagementException.
	 */
	Collection<SegmentRequirement> displayAllSegmentRequirements(
			String operationsRequestId, String transactionId)
			throws ObjectNotAvailableException;


	/**
	 * Finding a parameter takes schedule, request and segment requirement ids besides the
	 * parameter id; among the parameter methods only this one declares
	 * TransactionManagementException.
	 */
	SegmentParameter findSegmentParameterBySegmentParameterId(
			String segmentParameterId, String operationsScheduleId,
			String operationsRequestId,
			String segmentRequirementId, String transactionId)
	throws ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Scoped by request and segment requirement ids, with no schedule id.
	 */
	int displaySegmentParameterCount(String operationsRequestId,
			String segmentRequirementId, String transactionId)
	throws ObjectNotAvailableException;

	Collection<SegmentParameter> displayAllSegmentParameters(
			String operationsRequestId,
			String segmentRequirementId, String transactionId)
	throws ObjectNotAvailableException;

	// ------------------------------------------------------------------------
	// ---- MaterialRequirement methods ----
	// ------------------------------------------------------------------------
	MaterialRequirement findMaterialRequirementByMaterialRequirementId(
			String materialRequirementId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;

	/**
	 * Material, equipment, personnel and physical asset counts and lists share this scope: request
	 * id plus segment requirement id, no schedule id.
	 */
	int displayMaterialRequirementCount(String operationsRequestId,
			String segmentRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	Collection<MaterialRequirement> displayAllMaterialRequirements(
			String operationsRequestId, String segmentRequirementId, 
			String transactionId) throws ObjectNotAvailableException;
	
	//MaterialRequirementProperties
	MaterialRequirementProperty findMaterialRequirementPropertyByMaterialRequirementPropertyId(
			String materialRequirementPropertyId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String materialRequirementId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;
	
	/**
	 * Property lists add the owning requirement id to that scope and still take no schedule id.
	 */
	Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(
			String operationsRequestId, String segmentRequirementId, 
			String materialRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	/**
	 * The argument order here matches displayAllMaterialRequirementProperties.
	 */
	int displayMaterialRequirementPropertyCount(String operationsRequestId,
			String segmentRequirementId, String materialRequirementId,
			String transactionId) throws ObjectNotAvailableException;
	
	// ------------------------------------------------------------------------
	// ---- EquipmentRequirement methods ----
	// ------------------------------------------------------------------------
	EquipmentRequirement findEquipmentRequirementByEquipmentRequirementId(
			String equipmentRequirementId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	int displayEquipmentRequirementCount(String operationsRequestId,
			String segmentRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	Collection<EquipmentRequirement> displayAllEquipmentRequirements(
			String operationsRequestId, String segmentRequirementId, 
			String transactionId) throws ObjectNotAvailableException;
	
	// EquipmentRequirementProperties
	EquipmentRequirementProperty findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(
			String equipmentRequirementPropertyId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String equipmentRequirementId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;
	
	Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(
			String operationsRequestId, String segmentRequirementId, 
			String equipmentRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	int displayEquipmentRequirementPropertyCount(String operationsRequestId,
			String segmentRequirementId, String equipmentRequirementId,
			String transactionId) throws ObjectNotAvailableException;

	// ------------------------------------------------------------------------
	// ---- PersonnelRequirement methods ----
	// ------------------------------------------------------------------------
	PersonnelRequirement findPersonnelRequirementByPersonnelRequirementId(
			String personnelRequirementId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;

	int displayPersonnelRequirementCount(String operationsRequestId,
			String segmentRequirementId, String transactionId)
			throws ObjectNotAvailableException;

	Collection<PersonnelRequirement> displayAllPersonnelRequirements(
			String operationsRequestId, String segmentRequirementId, 
			String transactionId) throws ObjectNotAvailableException;
	
	//PersonnelRequirementProperties
	PersonnelRequirementProperty findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(
			String personnelRequirementPropertyId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String personnelRequirementId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;
	
	Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(
			String operationsRequestId, String segmentRequirementId, 
			String personnelRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	int displayPersonnelRequirementPropertyCount(String operationsRequestId,
			String segmentRequirementId, String personnelRequirementId,
			String transactionId) throws ObjectNotAvailableException;
	
	// ------------------------------------------------------------------------
	// ---- PhysicalAssetRequirement methods ----
	// ------------------------------------------------------------------------
	PhysicalAssetRequirement findPhysicalAssetRequirementByPhysicalAssetRequirementId(
			String physicalAssetRequirementId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String transactionId) throws ObjectNotAvailableException,
			TransactionManagementException;
	
	int displayPhysicalAssetRequirementCount(String operationsRequestId,
			String segmentRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(
			String operationsRequestId, String segmentRequirementId, 
			String transactionId) throws ObjectNotAvailableException;
	
	// PhysicalAssetRequirementProperties
	PhysicalAssetRequirementProperty findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			String physicalAssetRequirementPropertyId, String operationsScheduleId,
			String operationsRequestId, String segmentRequirementId,
			String physicalAssetRequirementId, String transactionId) 
			throws ObjectNotAvailableException, TransactionManagementException;
	
	Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(
			String operationsRequestId, String segmentRequirementId, 
			String physicalAssetRequirementId, String transactionId)
			throws ObjectNotAvailableException;
	
	int displayPhysicalAssetRequirementPropertyCount(String operationsRequestId,
			String segmentRequirementId, String physicalAssetRequirementId,
			String transactionId) throws ObjectNotAvailableException;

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
	 * takes a checkRequirements flag, so the unitary form drops nothing here, unlike the request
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
	 * force callers to catch it. checkRequirements is a plain boolean and has no default.
	 */
	OperationsRequest addOperationsRequest(
			OperationsSchedule operationsSchedule,
			OperationsRequest operationsRequest, boolean checkRequirements,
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
			OperationsRequest operationsRequest, boolean checkRequirements,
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
	 * Unitary variant of changeOperationsRequest: it takes no checkRequirements flag and declares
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
	StringResult switchOperationsRequest(String nestedOperationsRequestId,
			String nestedOperationsScheduleId, String targetOperationsRequestId,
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
			SegmentRequirement segmentRequirement, boolean checkRequirements, 
			String transactionId) throws IdAlreadyExistsException,
			IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			SegmentStateTypeNotAvailableException,
			DateEntryEndTimeException, 
			IllegalStateException, ValueQuantityException, 
			UnitException, ObjectEntryRequirementException,
			TransactionManagementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException;

	/**
	 * The flag here is named checkRequirement; callers pass it positionally like the
	 * checkRequirements flag of the other change methods.
	 */
	SegmentRequirement changeSegmentRequirement(
			OperationsRequest operationsRequest,
			SegmentRequirement segmentRequirement, boolean checkRequirement,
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
			String nestedOperationsRequestId, String nestedOperationsScheduleId, 
			String segmentRequirementId, String targetOperationsScheduleId,
			String targetOperationsRequestId,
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
			String nestedOperationsRequestId, String nestedOperationsScheduleId, 
			String segmentRequirementId, String targetOperationsScheduleId,
			String targetOperationsRequestId,
			String targetSegmentRequirementId, String transactionId) throws IdAlreadyExistsException,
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
			ProcessSegment processSegment, boolean checkRequirements,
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
			ProcessSegment processSegment, boolean checkRequirements,
			String transactionId) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException,
			ObjectEntryRequirementException, ObjectNotInRequirementException, 
			IdAlreadyExistsException, TransactionManagementException, ValueParameterException, 
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Takes no checkRequirements flag, yet it declares the requirement, nesting-tree, in-use and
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
			MaterialRequirement materialRequirement, boolean checkRequirements, 
			String transactionId) throws IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, 
			IdAlreadyExistsException, TransactionManagementException;

	/**
	 * Takes checkRequirements but declares neither IdAlreadyExistsException nor
	 * TransactionManagementException, while changeMaterialRequirementUnitary declares
	 * TransactionManagementException.
	 */
	MaterialRequirement changeMaterialRequirement(
			SegmentRequirement segmentRequirement,
			MaterialRequirement materialRequirement, boolean checkRequirements, String transactionId)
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
			boolean checkRequirements,
			String transactionId) throws 
			IllegalStateException, AuthorizationObjectException,
			IOException, ObjectNotAvailableException, ValueQuantityException, 
			UnitException, OperationsTypeNotAvailableException, 
			ObjectEntryRequirementException, 
			IdAlreadyExistsException;

}
