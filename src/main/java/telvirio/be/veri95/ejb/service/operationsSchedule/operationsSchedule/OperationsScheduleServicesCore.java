package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	// INSTANCE VARIABLES***************************************************
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private ParameterValueLocal parameterValue;

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private RelationshipLocal relationship;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;

	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;

	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;

	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

	@EJB
	private PersonServicesCoreLocal personServicesCore;

	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;

	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

	@EJB
	private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

	@EJB
	private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@EJB
	private CommonServiceCoreLocal commonServiceCore;
	

	// PUBLIC METHODS - OVERRIDE INTERFACE***************************************************

	/*
	 * OperationsSchedule
	 */
	@Override
	public void removeOperationsSchedule(String operationsScheduleID,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		removeOperationsSchedule(os, transactionID);
		
	}
	
	/*
	 * OperationsSchedule #######################################################
	 */
	@Override
	public int changeOperationsScheduleId(String operationsScheduleID, String newOperationsScheduleID) throws Exception {
		
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID, null);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		int updatedRows = commonServiceCore.executeUpdateField("OperationsSchedule","id", newOperationsScheduleID, os.getUiid());
		return updatedRows;
	}

	/*
	 * OperationsRequest ##################################################
	 */
	@Override
	public int changeOperationsRequestId(String operationsScheduleID, String operationsRequestID, String newOperationsRequestID) throws Exception {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, null);
		int updatedRows = commonServiceCore.executeUpdateField("OperationsRequest","id", newOperationsRequestID, or.getUiid());
		return updatedRows;
	}


	/*
	 * SegmentRequirement ##################################################
	 */
	@Override
	public int changeSegmentRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String newSegmentRequirementID) throws Exception {
		SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, null);
		int updatedRows = commonServiceCore.executeUpdateField("SegmentRequirement","id", newSegmentRequirementID, sr.getUiid());
		return updatedRows;
	}
	
	/*
	 * OperationsScheduleDescription ##################################################
	 */
	@Override
	public OperationsScheduleDescription addOperationsScheduleDescription(
			String operationsScheduleID, OperationsScheduleDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ScheduleStateTypeNotAvailableException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return addOperationsScheduleDescription(os, entity, transactionID);
	}

	@Override
	public OperationsScheduleDescription changeOperationsScheduleDescription(
			String operationsScheduleID, OperationsScheduleDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return changeOperationsScheduleDescription(os, entity, transactionID);
	}
	
	@Override
	public void removeOperationsScheduleDescription(
			String operationsScheduleID, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException,
			TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		removeOperationsScheduleDescription(os, languageID, transactionID);
	}
		
	/*
	 * OperationsRequest ##################################################
	 */
	@Override
	public OperationsRequest addOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, boolean inheritAttributes, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException,
			IllegalStateException, ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException, ObjectAlreadyInNestingTreeException,
			SegmentStateTypeNotAvailableException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		return addOperationsRequest(os, entity, inheritAttributes, transactionID);
	}
	
	@Override
	public OperationsRequest changeOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, boolean inheritAttributes, String transactionID)
					throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
					ObjectNotAvailableException, OperationsTypeNotAvailableException,
					DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException,
					IllegalStateException, ValueQuantityException, UnitException,
					ObjectMixInRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
					ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
					ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
					SegmentStateTypeNotAvailableException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		return changeOperationsRequest(os, entity, inheritAttributes, transactionID);
	}
	
	@Override
	public OperationsRequest changeOperationsRequestUnitary(
			String operationsScheduleID, OperationsRequest entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			IdAlreadyExistsException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return changeOperationsRequestUnitary(os, entity, transactionID);
	}

	@Override
	public void removeOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, String transactionID)
					throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
					ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException,
					ObjectRelationNotDeletedException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		removeOperationsRequest(os, entity, transactionID);
	}

	/*
	 * OperationsRequestDescription ##################################################
	 */
	@Override
	public OperationsRequestDescription addOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, OperationsRequestDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addOperationsRequestDescription(or, entity, transactionID);
	}

	@Override
	public OperationsRequestDescription changeOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, OperationsRequestDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return changeOperationsRequestDescription(or, entity, transactionID);
	}

	@Override
	public void removeOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, String languageId,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		removeOperationsRequestDescription(or, languageId, transactionID);
	}

	/*
	 * RequestedSegmentResponse ##################################################
	 */
	@Override
	public RequestedSegmentResponse addRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addRequestedSegmentResponse(or, entity, transactionID);
	}

	@Override
	public RequestedSegmentResponse changeRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException,
			TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return changeRequestedSegmentResponse(or, entity, transactionID);
	}

	@Override
	public void removeRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, IdAlreadyExistsException,
			RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		removeRequestedSegmentResponse(or, entity, transactionID);
	}

	/*
	 * RequestedSegmentResponseDescription ##################################################
	 */
	@Override
	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		return addRequestedSegmentResponseDescription(rsr, entity, transactionID);
	}

	@Override
	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		return changeRequestedSegmentResponseDescription(rsr, entity, transactionID);
	}

	@Override
	public void removeRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String languageId,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		removeRequestedSegmentResponseDescription(rsr, languageId, transactionID);
	}

	/*
	 * SegmentRequirement ##################################################
	 */
	@Override
	public SegmentRequirement addSegmentRequirement(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement entity, boolean inheritAttributes,
			String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException,
			CapabilityTypeNotAvailableException, ValueQuantityException, UnitException,
			ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
			ObjectEntryCapabilityException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addSegmentRequirement(or, entity, inheritAttributes, transactionID);
	}

	
}
