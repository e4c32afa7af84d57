package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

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

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
    @Resource
    SessionContext ctx;
    
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	
    @EJB
	private CustomizingLocal customizing;
	
    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;
    
    @EJB
    private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	
	// changeOperationsRequestDescription
	
	@Override
	public OperationsRequestDescription changeOperationsRequestDescription(OperationsRequest or, OperationsRequestDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		OperationsRequestDescription ord = operationsRequestDescriptionAvailable(or, entity.getLanguageID());
		
		if(ord == null){
			throw new ObjectNotAvailableException("OperationsRequestDescription", entity.getLanguageID());
		} else {
			ord.setDescription(entity.getDescription());
		}
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}
	
	// removeOperationsRequestDescription
	
	@Override
	public void removeOperationsRequestDescription(OperationsRequest or, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		
		OperationsRequestDescription ord = operationsRequestDescriptionAvailable(or, languageID);
		
		if(ord == null){
			throw new ObjectNotAvailableException("OperationsRequestDescription", languageID);
		} else {
			or.removeOperationsRequestDescription(ord);
		}
		
		changeOperationsRequestInternal(or, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"OperationsRequest", or.getId(), 'U')){
			if(em.contains(ord))
				em.remove(ord);
			else
				em.remove(em.merge(ord));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] ordByte = mySerializer.serialize(transactionManagement.triggerLazy(ord));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsRequestDescription", languageID, ordByte);
			}
		}
	}
		
	
	// addRequestedSegmentResponse	
	
	@Override
	public RequestedSegmentResponse addRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException {
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, entity.getId());

		if(rsr != null){
			throw new IdAlreadyExistsException("RequestedSegmentResponse", entity.getId());
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setOperationsRequest(or);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", entity.getId(), 'C')){
			em.persist(entity);
		}
		
		or.addRequestedSegmentResponse(entity);
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}
	
	// changeRequestedSegmentResponse	
	
	@Override
	public RequestedSegmentResponse changeRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse forUpdate = requestedSegmentResponseAvailable(or, entity.getId());

		if(forUpdate == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", entity.getId());
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		
		changeRequestedSegmentResponseInternal(forUpdate, transactionID);
		return forUpdate;
	}
	
	
	// private changeRequestedSegmentResponseInternal	
	
	private void changeRequestedSegmentResponseInternal(RequestedSegmentResponse forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			
			if(!StringUtils.isEmpty(transactionID))
				changeOperationsRequestInternal(forUpdate.getOperationsRequest(), transactionID);
		}
	}
	
	
	// removeRequestedSegmentResponse
	
	@Override
	public void removeRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse forDelete = requestedSegmentResponseAvailable(or, entity.getId());
		
		if(forDelete == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", entity.getId());
		
		// Detach the linked operations definition and hierarchy scope
		or.setOperationsDefinition(null);
		or.setHierarchyScope(null);
		
		or.removeRequestedSegmentResponse(forDelete);
		
		changeOperationsRequestInternal(or, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", forDelete.getId(), 'D')) {
			if(em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "RequestedSegmentResponse", forDelete.getId(), forDeleteByte);
			}
		}
	}
	
	
	// addRequestedSegmentResponseDescription
	
	@Override
	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, RequestedSegmentResponseDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, entity.getLanguageID());
		
		if(rsrd != null){
			throw new IdAlreadyExistsException("RequestedSegmentResponseDescription", entity.getLanguageID());
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		rsr.addRequestedSegmentResponseDescription(entity);
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		return entity;
	}
	
	
	// changeRequestedSegmentResponseDescription
	
	@Override
	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, RequestedSegmentResponseDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, entity.getLanguageID());
		
		if(rsrd == null){
			throw new ObjectNotAvailableException("RequestedSegmentResponseDescription", entity.getLanguageID());
		} else {
			rsrd.setDescription(entity.getDescription());
		}
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		return entity;
	}
	
	
	// removeRequestedSegmentResponseDescription
	
	@Override
	public void removeRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, languageID);
		
		if(rsrd == null){
			throw new ObjectNotAvailableException("RequestedSegmentResponseDescription", languageID);
		} else {
			rsr.removeRequestedSegmentResponseDescription(rsrd);
		}
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", rsr.getId(), 'U')) {
			if(em.contains(rsrd))
				em.remove(rsrd);
			else
				em.remove(em.merge(rsrd));
			
			if(!StringUtils.isEmpty(transactionID)){
				// Enqueue the deleted description for the transaction.
				Serializer mySerializer = new Serializer();
				byte[] rsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(rsrd));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "RequestedSegmentResponseDescription", languageID, rsrdByte);
			}
		}
	}
	
	
	// addSegmentRequirement
	
	@Override
	public SegmentRequirement addSegmentRequirement(OperationsRequest or, SegmentRequirement entity, boolean inheritAttributes, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
		
		if(StringUtils.isEmpty(entity.getOperationsType())){
			entity.setOperationsType("Other");
		}
		
		if(StringUtils.isEmpty(entity.getSegmentState())){
			entity.setSegmentState("Other");
		}
		
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)){
			hierarchyScopePath = "default";
		}
		
		Date date = new Date();
		
		if(entity.getEarliestStartTime() == null){
			entity.setEarliestStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if(entity.getLatestEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getLatestEndTime())){
			entity.setLatestEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		// Take scope, operations type, time limits, state and operations definition from the operations request.
		if(inheritAttributes){
			
			entity.setHierarchyScope(or.getHierarchyScope());
			entity.setOperationsType(or.getOperationsType());
			entity.setEarliestStartTime(or.getStartTime());
			entity.setLatestEndTime(or.getEndTime());
			entity.setSegmentState(or.getRequestState());
			entity.setOperationsDefinition(or.getOperationsDefinition());
		}
		
		OperationsDefinition od = null;
		
		if(entity.getOperationsDefinition() != null && !StringUtils.isEmpty(entity.getOperationsDefinition().getId())){
			od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(entity.getOperationsDefinition().getId(), transactionID);
			
			if(od == null)
				throw new ObjectNotAvailableException("OperationsDefinition", entity.getOperationsDefinition().getId());
		}
		
		ProcessSegment ps = null;
		
		if(entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId()))
			ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
		
		if(ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : "");
		
		HierarchyScope hs = or.getHierarchyScope();
		
		if(!or.getHierarchyScope().getPath().equals(hierarchyScopePath)){
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		
		try {
			ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());	// Verifies if the operations type is supported.
		}	catch (Exception e){
			throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());
		}
		
		if(!customizing.checkSegmentStateTypeID(entity.getSegmentState()))
			throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());
		
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);
		entity.setOperationsDefinition(od);
		entity.setOperationsRequest(or);
		entity.setProcessSegment(ps);
		
		if(!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime()) && entity.getLatestEndTime().before(entity.getEarliestStartTime()))
			throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), entity.getEarliestStartTime());
		
		if(!StringUtils.isEmpty(entity.getUnitCode()) && !customizing.checkUnitID(entity.getUnitCode())) 
			throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
		
		// Check if the segment requirement already exists.
		SegmentRequirement sr = segmentRequirementAvailable(or, entity.getId());
		
		if(sr != null){
			throw new IdAlreadyExistsException("SegmentRequirement", entity.getId());
		}
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"SegmentRequirement", entity.getId(), 'C')){
			em.persist(entity);
		}
		
		if(entity.getCascade().equals("X")){
			addSegmentRequirementProcessSegment(entity, ps, inheritAttributes, transactionID);
		}
		
		or.addSegmentRequirement(entity);
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}
	
}
