package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;

/*
 * Processes incoming operations schedules: walks the incoming tree level by level,
 * compares each element with its stored original, and applies create, update,
 * delete or replace actions according to the configured behaviour.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {
	@Resource
    SessionContext ctx;
    
	@Resource
    UserTransaction transaction;
    
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;
	
	@EJB
	private OperationsScheduleServicesCoreLocal ossc;
	
	@EJB
    HierarchyScopeServicesCoreLocal hss;
    
	@EJB
	private CustomizingLocal customizing;

	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception  {
		OperationsSchedule osReplace = new OperationsSchedule();
		boolean replace = false;
		
		boolean globalBehaviorOnUpdateCreate = false;
    	boolean globalBehaviorOnUpdateReplace = false;
    	
    	if(!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
    	
    	boolean startProcessing = false;
		// The number of attempts comes from configuration and is parsed here, so a non-numeric
		// setting fails before any lock or transaction is taken. With 100 ms per attempt, a
		// setting of 50 waits at most about 5 seconds.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;
    	
		try {
			OperationsSchedule osIncoming = (OperationsSchedule) entity;
			char action = osIncoming.getAction();
    		
    		// The cache entry keyed "tenant@scheduleId" acts as a per-schedule lock. Each busy
    		// attempt sleeps 100 ms, and the loop stops as soon as the key is found free or the
    		// attempts run out.
    		while(!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
    			// The key joins the caller's tenant and the schedule id, so the same id under two
    			// tenants never blocks each other.
    			if(ConcurrencyUtils.getOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId()) != null) {
    				Thread.sleep(100);
    				currentNumberOfProcessingAttemps ++;
    			} else {
    				startProcessing = true;
    			}
    		}
    		
    		if(startProcessing) {
    			// The check and this set are two separate calls, so two callers can both find the
    			// key free and both proceed. The stored value records the caller and the start
    			// time, which the exception below reports to a blocked caller.
    			ConcurrencyUtils.setOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp((new Date()).getTime()).toString());
    		} else {
    			// When locking may be overridden, processing goes ahead without writing the key.
    			// The other holder's entry stays in place, and this call still removes it on exit.
    			if(!customizing.checkXMLOverrideLocking()) {
    				throw new ConcurrentProcessingException("OperationsSchedule", osIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId()));
    			}
    		}
    		
    		// The transaction is bean-managed, so every path after this point must end in either a
    		// commit or a rollback.
    		transaction.begin();
    		
    		globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
    		globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
    		
    		// With neither global behaviour enabled, the comparison with stored data is skipped
    		// entirely, and the incoming actions are applied exactly as sent.
    		if(globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
    			if(globalBehaviorOnUpdateReplace) {
    				Serializer mySerializer = new Serializer();
    				// The deep copy must be taken before any action in the incoming tree is
    				// changed. Every osReplace path below addresses nodes by the same indexes as
    				// the incoming tree, so the copy must keep its structure.
    				osReplace = (OperationsSchedule) mySerializer.clone(osIncoming);
    			}
    			
    			OperationsSchedule osOriginal = ossc.findOperationsScheduleByOperationsScheduleId(osIncoming.getId(), transactionID);
    			
    			// goDeeper decides whether an existing element is compared child by child.
    			// Otherwise only a 'U' action can be turned into a create, or into a delete
    			// followed by a recreate.
    			if(osOriginal != null && goDeeper(action, "OperationsSchedule", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
    				changeUpdateOperationsScheduleDescriptions(osOriginal, osIncoming, globalBehaviorOnUpdateCreate);
    				if (osIncoming.getOperationsRequests() != null) {
	    				// Each list is walked from its last index down to 0. The indexes i, k, m
	    				// and n are reused to reach the matching node in osReplace, so the loops
	    				// must not add or remove elements.
	    				int size = osIncoming.getOperationsRequests().size() - 1;
	    				for (int i = size; i >= 0; i--) {
	    					OperationsRequest orIncoming = osIncoming.getOperationsRequests().get(i);
	    					OperationsRequest orOriginal = ossc.operationsRequestAvailable(osOriginal, orIncoming.getId());
	    					char orIncomingAction = orIncoming.getAction();
	    					
	    					if(orOriginal != null && goDeeper(orIncomingAction, "OperationsRequest", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
	    						changeUpdateOperationsRequestDescriptions(orOriginal, orIncoming, globalBehaviorOnUpdateCreate);
	    						
	    						if(orIncoming.getSegmentRequirements() != null) {
	    							int sizeS = orIncoming.getSegmentRequirements().size() - 1;
	    				    		for (int k = sizeS; k >= 0; k--) {
	    				    			SegmentRequirement srIncoming = orIncoming.getSegmentRequirements().get(k);
	    				    			SegmentRequirement srOriginal = ossc.segmentRequirementAvailable(orOriginal, srIncoming.getId());
	    				    			char srIncomingAction = srIncoming.getAction();
	    				    			
	    				    			if(srOriginal != null && goDeeper(srIncomingAction, "SegmentRequirement", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
	    				    				changeUpdateSegmentRequirementDescriptions(srOriginal, srIncoming, globalBehaviorOnUpdateCreate);
	    				    				
	    				    				if(srIncoming.getSegmentParameters() != null) {
		    				    				int sizeP = srIncoming.getSegmentParameters().size() - 1;
		    				    				for (int m = sizeP; m >= 0; m--) {
		    				    					SegmentParameter spIncoming = srIncoming.getSegmentParameters().get(m);
		    				    					// Segment parameters are matched by parameter id and
		    				    					// nesting path together, so the same id under
		    				    					// different paths counts as different parameters.
		    				    					SegmentParameter spOriginal = ossc.segmentParameterAvailable(srOriginal, spIncoming.getSegmentParameterID(), spIncoming.getNestingPath());
		    				    					char spIncomingAction = spIncoming.getAction();
		    				    					
		    				    					if(spOriginal != null && goDeeper(spIncomingAction, "SegmentParameter", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    						changeUpdateSegmentParameterDescriptions(spOriginal, spIncoming, globalBehaviorOnUpdateCreate);
		    				    					} else if(spIncomingAction == 'U') {
		    				    						if(spOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("SegmentParameter")) {
		    				    							spIncoming.setAction('C');
		    				    						} else if(spOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("SegmentParameter")) {
		    				    							spIncoming.setAction('D');
		    				    							osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getSegmentParameters().get(m).setAction('C');
		    				    							replace = true;
		    				    						}
		    				    					}
		    				    				}
	    				    				}
	    				    				
	    				    				if(srIncoming.getPersonnelRequirements() != null) {
	    				    					int sizePR = srIncoming.getPersonnelRequirements().size() - 1;
		    				    				for (int m = sizePR; m >= 0; m--) {
		    				    					PersonnelRequirement prIncoming = srIncoming.getPersonnelRequirements().get(m);
		    				    					PersonnelRequirement prOriginal = ossc.personnelRequirementAvailable(srOriginal, prIncoming.getPersonnelRequirementID());
		    				    					char prIncomingAction = prIncoming.getAction();
		    				    					
		    				    					if(prOriginal != null && goDeeper(prIncomingAction, "PersonnelRequirement", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    						changeUpdatePersonnelRequirementDescriptions(prOriginal, prIncoming, globalBehaviorOnUpdateCreate);
		    				    					} else if(prIncomingAction == 'U') {
		    				    						if(prOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelRequirement")) {
		    				    							prIncoming.setAction('C');
		    				    						} else if(prOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelRequirement")) {
		    				    							prIncoming.setAction('D');
		    				    							osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getPersonnelRequirements().get(m).setAction('C');
		    				    							replace = true;
		    				    						}
		    				    					}
		    				    					
		    				    					// Properties are walked even when their requirement
		    				    					// was not gone into, so prOriginal may be null here.
		    				    					// The lookup then gets a null parent.
		    				    					if(prIncoming.getPersonnelRequirementProperties() != null) {
		    				    						int sizePRP = prIncoming.getPersonnelRequirementProperties().size() - 1;
		    				    						for (int n = sizePRP; n >= 0; n--) {
		    				    							PersonnelRequirementProperty prpIncoming = prIncoming.getPersonnelRequirementProperties().get(n);
		    				    							// The prOriginal passed here is the stored
		    				    							// requirement, or null when the requirement is new.
		    				    							// The lookup must cope with a null parent.
		    				    							PersonnelRequirementProperty prpOriginal = ossc.personnelRequirementPropertyAvailable(prOriginal, prpIncoming.getPersonnelRequirementPropertyID());
		    				    							char prpIncomingAction = prpIncoming.getAction();
		    				    							
		    				    							if(prpOriginal != null && goDeeper(prpIncomingAction, "PersonnelRequirementProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    								changeUpdatePersonnelRequirementPropertyDescriptions(prpOriginal, prpIncoming, globalBehaviorOnUpdateCreate);
		    				    							} else if(prpIncomingAction == 'U') {
		    				    								if(prpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelRequirementProperty")) {
		    				    									prpIncoming.setAction('C');
		    				    								} else if(prpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelRequirementProperty")) {
		    				    									prpIncoming.setAction('D');
		    				    									osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getPersonnelRequirements().get(m).getPersonnelRequirementProperties().get(n).setAction('C');
		    				    									replace = true;
		    				    								}
		    				    							}
		    				    						}
		    				    					}
		    				    				}
	    				    				}
	    				    				
	    				    				if(srIncoming.getEquipmentRequirements() != null) {
	    				    					int sizePR = srIncoming.getEquipmentRequirements().size() - 1;
		    				    				for (int m = sizePR; m >= 0; m--) {
		    				    					EquipmentRequirement erIncoming = srIncoming.getEquipmentRequirements().get(m);
		    				    					EquipmentRequirement erOriginal = ossc.equipmentRequirementAvailable(srOriginal, erIncoming.getEquipmentRequirementID());
		    				    					char erIncomingAction = erIncoming.getAction();
		    				    					
		    				    					if(erOriginal != null && goDeeper(erIncomingAction, "EquipmentRequirement", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    						changeUpdateEquipmentRequirementDescriptions(erOriginal, erIncoming, globalBehaviorOnUpdateCreate);
		    				    					} else if(erIncomingAction == 'U') {
		    				    						if(erOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentRequirement")) {
		    				    							erIncoming.setAction('C');
		    				    						} else if(erOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentRequirement")) {
		    				    							erIncoming.setAction('D');
		    				    							osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getEquipmentRequirements().get(m).setAction('C');
		    				    							replace = true;
		    				    						}
		    				    					}
		    				    					
		    				    					if(erIncoming.getEquipmentRequirementProperties() != null) {
		    				    						int sizePRP = erIncoming.getEquipmentRequirementProperties().size() - 1;
		    				    						for (int n = sizePRP; n >= 0; n--) {
		    				    							EquipmentRequirementProperty erpIncoming = erIncoming.getEquipmentRequirementProperties().get(n);
		    				    							EquipmentRequirementProperty erpOriginal = ossc.equipmentRequirementPropertyAvailable(erOriginal, erpIncoming.getEquipmentRequirementPropertyID());
		    				    							char erpIncomingAction = erpIncoming.getAction();
		    				    							
		    				    							if(erpOriginal != null && goDeeper(erpIncomingAction, "EquipmentRequirementProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    								changeUpdateEquipmentRequirementPropertyDescriptions(erpOriginal, erpIncoming, globalBehaviorOnUpdateCreate);
		    				    							} else if(erpIncomingAction == 'U') {
		    				    								if(erpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentRequirementProperty")) {
		    				    									erpIncoming.setAction('C');
		    				    								} else if(erpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentRequirementProperty")) {
		    				    									erpIncoming.setAction('D');
		    				    									osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getEquipmentRequirements().get(m).getEquipmentRequirementProperties().get(n).setAction('C');
		    				    									replace = true;
		    				    								}
		    				    							}
		    				    						}
		    				    					}
		    				    				}
	    				    				}
	    				    				
	    				    				if(srIncoming.getMaterialRequirements() != null) {
	    				    					int sizePR = srIncoming.getMaterialRequirements().size() - 1;
		    				    				for (int m = sizePR; m >= 0; m--) {
		    				    					MaterialRequirement mrIncoming = srIncoming.getMaterialRequirements().get(m);
		    				    					MaterialRequirement mrOriginal = ossc.materialRequirementAvailable(srOriginal, mrIncoming.getMaterialRequirementID());
		    				    					char mrIncomingAction = mrIncoming.getAction();
		    				    					
		    				    					if(mrOriginal != null && goDeeper(mrIncomingAction, "MaterialRequirement", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    						changeUpdateMaterialRequirementDescriptions(mrOriginal, mrIncoming, globalBehaviorOnUpdateCreate);
		    				    					} else if(mrIncomingAction == 'U') {
		    				    						if(mrOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialRequirement")) {
		    				    							mrIncoming.setAction('C');
		    				    						} else if(mrOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialRequirement")) {
		    				    							mrIncoming.setAction('D');
		    				    							osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getMaterialRequirements().get(m).setAction('C');
		    				    							replace = true;
		    				    						}
		    				    					}
		    				    					
		    				    					if(mrIncoming.getMaterialRequirementProperties() != null) {
		    				    						int sizePRP = mrIncoming.getMaterialRequirementProperties().size() - 1;
		    				    						for (int n = sizePRP; n >= 0; n--) {
		    				    							MaterialRequirementProperty mrpIncoming = mrIncoming.getMaterialRequirementProperties().get(n);
		    				    							MaterialRequirementProperty mrpOriginal = ossc.materialRequirementPropertyAvailable(mrOriginal, mrpIncoming.getMaterialRequirementPropertyID());
		    				    							char mrpIncomingAction = mrpIncoming.getAction();
		    				    							
		    				    							if(mrpOriginal != null && goDeeper(mrpIncomingAction, "MaterialRequirementProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    								changeUpdateMaterialRequirementPropertyDescriptions(mrpOriginal, mrpIncoming, globalBehaviorOnUpdateCreate);
		    				    							} else if(mrpIncomingAction == 'U') {
		    				    								if(mrpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialRequirementProperty")) {
		    				    									mrpIncoming.setAction('C');
		    				    								} else if(mrpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialRequirementProperty")) {
		    				    									mrpIncoming.setAction('D');
		    				    									osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getMaterialRequirements().get(m).getMaterialRequirementProperties().get(n).setAction('C');
		    				    									replace = true;
		    				    								}
		    				    							}
		    				    						}

		    				    					}
		    				    				}
	    				    				}
	    				    				
	    				    				if(srIncoming.getPhysicalAssetRequirements() != null) {
	    				    					int sizePR = srIncoming.getPhysicalAssetRequirements().size() - 1;
		    				    				for (int m = sizePR; m >= 0; m--) {
		    				    					PhysicalAssetRequirement prIncoming = srIncoming.getPhysicalAssetRequirements().get(m);
		    				    					PhysicalAssetRequirement prOriginal = ossc.physicalAssetRequirementAvailable(srOriginal, prIncoming.getPhysicalAssetRequirementID());
		    				    					char prIncomingAction = prIncoming.getAction();
		    				    					
		    				    					if(prOriginal != null && goDeeper(prIncomingAction, "PhysicalAssetRequirement", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    						changeUpdatePhysicalAssetRequirementDescriptions(prOriginal, prIncoming, globalBehaviorOnUpdateCreate);
		    				    					} else if(prIncomingAction == 'U') {
		    				    						if(prOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetRequirement")) {
		    				    							prIncoming.setAction('C');
		    				    						} else if(prOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetRequirement")) {
		    				    							prIncoming.setAction('D');
		    				    							osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getPhysicalAssetRequirements().get(m).setAction('C');
		    				    							replace = true;
		    				    						}
		    				    					}
		    				    					
		    				    					if(prIncoming.getPhysicalAssetRequirementProperties() != null) {
		    				    						int sizePRP = prIncoming.getPhysicalAssetRequirementProperties().size() - 1;
		    				    						for (int n = sizePRP; n >= 0; n--) {
		    				    							PhysicalAssetRequirementProperty prpIncoming = prIncoming.getPhysicalAssetRequirementProperties().get(n);
		    				    							PhysicalAssetRequirementProperty prpOriginal = ossc.physicalAssetRequirementPropertyAvailable(prOriginal, prpIncoming.getPhysicalAssetRequirementPropertyID());
		    				    							char prpIncomingAction = prpIncoming.getAction();
		    				    							
		    				    							if(prpOriginal != null && goDeeper(prpIncomingAction, "PhysicalAssetRequirementProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
		    				    								changeUpdatePhysicalAssetRequirementPropertyDescriptions(prpOriginal, prpIncoming, globalBehaviorOnUpdateCreate);
		    				    							} else if(prpIncomingAction == 'U') {
		    				    								if(prpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetRequirementProperty")) {
		    				    									prpIncoming.setAction('C');
		    				    								} else if(prpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetRequirementProperty")) {
		    				    									prpIncoming.setAction('D');
		    				    									osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).getPhysicalAssetRequirements().get(m).getPhysicalAssetRequirementProperties().get(n).setAction('C');
		    				    									replace = true;
		    				    								}
		    				    							}
		    				    						}
		    				    					}
		    				    				}
	    				    				}
	    				    			} else if(srIncomingAction == 'U') {
											if(srOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("SegmentRequirement")) {
												srIncoming.setAction('C');
											} else if(srOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("SegmentRequirement")) {
												srIncoming.setAction('D');
												osReplace.getOperationsRequests().get(i).getSegmentRequirements().get(k).setAction('C');
	    				    					replace = true;
											}
	    				    			}
	    				    		}
	    						}
		    					
		    					if(orIncoming.getRequestedSegmentResponses() != null) {
		    						int sizeR = orIncoming.getRequestedSegmentResponses().size() - 1;
				    				for (int l = sizeR; l >= 0; l--) {
				    					RequestedSegmentResponse rsrIncoming = orIncoming.getRequestedSegmentResponses().get(l);
				    					RequestedSegmentResponse rsrOriginal = ossc.requestedSegmentResponseAvailable(orOriginal, rsrIncoming.getId());
				    					char rsrIncomingAction = rsrIncoming.getAction();
				    					
				    					if(rsrOriginal != null && goDeeper(rsrIncomingAction, "RequestedSegmentResponse", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
				    						changeUpdateRequestedSegmentResponseDescriptions(rsrOriginal, rsrIncoming, globalBehaviorOnUpdateCreate);
				    					} else if(rsrIncomingAction == 'U') {
				    						if(rsrOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("RequestedSegmentResponse")) {
				    							rsrIncoming.setAction('C');
				    						} else if(rsrOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("RequestedSegmentResponse")) {
				    							rsrIncoming.setAction('D');
				    							osReplace.getOperationsRequests().get(i).getRequestedSegmentResponses().get(l).setAction('C');
				    							replace = true;
				    						}
				    					}
				    				}
		    					}
		    				} else if(orIncomingAction == 'U') {
		    					if(orOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsRequest")) {
		    						orIncoming.setAction('C');
	    						} else if(orOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsRequest")) {
	    							orIncoming.setAction('D');
	    							osReplace.getOperationsRequests().get(i).setAction('C');
		    				    	replace = true;
	    						}
		    				}
	    				}
    				}
    			} else if(action == 'U') {
					if(osOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsSchedule")) {
						osIncoming.setAction('C');
					} else if(osOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsSchedule")) {
						osIncoming.setAction('D');
						osReplace.setAction('C');
    			    	replace = true;
					}
				}
    		}
    		
    		try {
    			// The action is read again because the comparison above may have changed it to 'C'
    			// or 'D'.
    			action = osIncoming.getAction();
    			
			    switch (action) {
			    	case 'C': {
			    		createOperationsSchedule(osIncoming, transactionID);
			    		break;
			    	}
			    	case 'U': {
			    		updateOperationsSchedule(osIncoming, transactionID);
			    		break;
			    	}
			    	case 'D': {
			    		deleteOperationsSchedule(osIncoming, transactionID);
			    		break;
			    	}
			    	// 'R', a blank, or an unset action (char 0) means the schedule itself is left
			    	// alone, and only its descriptions, properties and children are processed
			    	// against the stored one.
			    	case 'R':
			    	case ' ':
			    	case 0: {
			    		OperationsSchedule osOriginal = ossc.findOperationsScheduleByOperationsScheduleId(osIncoming.getId(), transactionID);
			    		processOperationsScheduleDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
			    		break;
			    	}
			    	default:
			    		throw new ActionTypeException(Character.toString(action), "OperationsSchedule", osIncoming.getId());
			    }
    			
    			// The replacement pass runs after the incoming tree is applied, so the elements
    			// marked 'D' are gone before their copies marked 'C' are created in the same
    			// transaction.
    			if(globalBehaviorOnUpdateReplace && replace) {
    				char osReplaceAction = osReplace.getAction();
    				
    				switch (osReplaceAction) {
				    	case 'C': {
				    		createOperationsSchedule(osReplace, transactionID);
				    		break;
				    	}
				    	case 'U': {
				    		// A 'U' on the copy is handled as child-only processing, not as a
				    		// schedule update, because the schedule-level update has already been
				    		// applied from the incoming tree.
				    		OperationsSchedule osOriginal = ossc.findOperationsScheduleByOperationsScheduleId(osIncoming.getId(), transactionID);
				    		processOperationsScheduleDescriptionsAndProperties(osOriginal, osReplace, transactionID);
				    		break;
				    	}
				    	case 'D': {
				    		// a deleted replacement needs no further processing
				    		break;
				    	}
				    	case 'R':
				    	case ' ':
				    	case 0: {
				    		OperationsSchedule osOriginal = ossc.findOperationsScheduleByOperationsScheduleId(osIncoming.getId(), transactionID);
				    		processOperationsScheduleDescriptionsAndProperties(osOriginal, osReplace, transactionID);
				    		break;
				    	}
				    	default:
				    		throw new ActionTypeException(Character.toString(osReplaceAction), "OperationsSchedule", osReplace.getId());
				    }
    				
    				
    			}
    		} catch (Exception e) {
    			// Any failure while applying the actions rolls back everything done in this call
    			// and releases the schedule key before rethrowing.
    			transaction.rollback();
    			
    			ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			throw new Exception(e);
    		}
			
    		// An empty transaction id means direct processing, which is committed here. With an
    		// id, the database work is rolled back and only recorded in the transaction cache, to
    		// be applied later under that id.
    		if(StringUtils.isEmpty(transactionID)) {
    			transaction.commit();
    			
    			ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			// The action in the message is the one re-read after the comparison, so it can
    			// differ from the one that was sent.
    			return " transaction committed successful action : " + action + ", object : " + "OperationsSchedule" + " : " + osIncoming.getId();
    		} else {
    			transaction.rollback();
    			transactionManagement.processTransactionCache(transactionID);

    			ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			return " recorded  successful action : " + action + ", object : " + "OperationsSchedule" + " : " + osIncoming.getId();
    		}
    	} catch (Exception e) {
    		// The outer handler also releases the key for failures before or after the inner
    		// block. The key is taken from entity because osIncoming is not in scope here. On a
    		// wait timeout this removes the entry that another caller still holds.
    		ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
    		throw new Exception(e);
    	}
	}

}
