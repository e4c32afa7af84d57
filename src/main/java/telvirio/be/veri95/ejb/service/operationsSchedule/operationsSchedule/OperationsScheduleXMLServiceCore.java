package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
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
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import java.io.IOException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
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
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;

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
    			// The other holder's entry stays in place, and this call leaves it there on exit.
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
    			
    			if(startProcessing) {
    				ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			}
    			throw new Exception(e);
    		}
			
    		// An empty transaction id means direct processing, which is committed here. With an
    		// id, the database work is rolled back and only recorded in the transaction cache, to
    		// be applied later under that id.
    		if(StringUtils.isEmpty(transactionID)) {
    			transaction.commit();
    			
    			if(startProcessing) {
    				ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			}
    			// The action in the message is the one re-read after the comparison, so it can
    			// differ from the one that was sent.
    			return " transaction committed successful action : " + action + ", object : " + "OperationsSchedule" + " : " + osIncoming.getId();
    		} else {
    			transaction.rollback();
    			transactionManagement.processTransactionCache(transactionID);

    			if(startProcessing) {
    				ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + osIncoming.getId());
    			}
    			return " recorded  successful action : " + action + ", object : " + "OperationsSchedule" + " : " + osIncoming.getId();
    		}
    	} catch (Exception e) {
    		// The outer handler also releases the key for failures before or after the inner
    		// block. The key is taken from entity because osIncoming is not in scope here. On a
    		// wait timeout the entry belongs to another caller and is left in place.
    		if (startProcessing) {
    			ConcurrencyUtils.removeOperationsScheduleCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
    		}
    		throw new Exception(e);
    	}
	}


    /**
     * Applies the child actions of an incoming schedule to the stored schedule. osOriginal may be
     * null when the schedule does not exist. Reads then go ahead with a null original, and any
     * write action fails with ObjectNotAvailableException.
     */
    private void processOperationsScheduleDescriptionsAndProperties(OperationsSchedule osOriginal, OperationsSchedule osIncoming, String transactionID) throws Exception {
        // A read action ('R', blank, or the unset char '\0') on a missing schedule is an error
        // only when this customizing switch is on. When it is off, the missing schedule is
        // silently passed over.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && osOriginal == null
                && (osIncoming.getAction() == 'R' || osIncoming.getAction() == ' ' ||  osIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
        }
        int size;
        if (osIncoming.getOperationsScheduleDescriptions() != null) {
            // Children are handled from the last index down to 0, so service calls run in the
            // reverse of document order. An empty list gives size -1, and the loop does not run.
            size = osIncoming.getOperationsScheduleDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsScheduleDescription osdIncoming = osIncoming.getOperationsScheduleDescriptions().get(i);
                // 'U', 'C' and 'D' map to change, add and remove. Any other char that is not a
                // read action throws ActionTypeException and stops the whole document.
                char action = osdIncoming.getAction();
                /* read the operations schedule description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if operations schedule is available */
                    if (osOriginal == null) {
                        // A write to a description needs an existing parent schedule. This is
                        // checked per child, so reads earlier in the loop have already run.
                        throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeOperationsScheduleDescription(osOriginal, osdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addOperationsScheduleDescription(osOriginal, osdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Descriptions are removed by language ID only. Other fields of the
                        // incoming description are ignored for 'D'.
                        ossc.removeOperationsScheduleDescription(osOriginal, osdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsScheduleDescription", osdIncoming.getLanguageID());
                    }
                }
            }
        }
        OperationsRequest orOriginal;
        if (osIncoming.getOperationsRequests() != null) {
            size = osIncoming.getOperationsRequests().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsRequest orIncoming = osIncoming.getOperationsRequests().get(i);
                // The stored request is looked up before the action is known, even when osOriginal
                // is null. It is only used by the read branch. The write branches resolve the
                // request themselves.
                orOriginal = ossc.operationsRequestAvailable(osOriginal, orIncoming.getId());
                char action = orIncoming.getAction();
                /* read the operations request describuin if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // A read on a request still walks its own children, so nested writes can sit
                    // under a request marked for read.
                    processOperationsRequestDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
                } else {
                    /* check if operations schedule is available */
                    if (osOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
                    }

                    if (action == 'U') {
                        updateOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else if (action == 'C') {
                        createOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsRequest", orIncoming.getId());
                    }
                }
            }
        }
    }


    /**
     * Builds a fresh schedule from the incoming scalar fields only and stores it. Children are
     * then added through the normal processing path rather than copied here.
     */
    private void createOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        OperationsSchedule os = new OperationsSchedule();
        os.setId(osIncoming.getId());
        os.setCustomizingDataType(osIncoming.getCustomizingDataType());
        os.setOperationsType(osIncoming.getOperationsType());
        os.setHierarchyScopePath(osIncoming.getHierarchyScopePath());
        os.setPublishedDate(osIncoming.getPublishedDate());
        os.setEndTime(osIncoming.getEndTime());
        os.setStartTime(osIncoming.getStartTime());
        os.setScheduleState(osIncoming.getScheduleState());
        os.setCustomField01(osIncoming.getCustomField01());
        os.setCustomField02(osIncoming.getCustomField02());
        os.setCustomField03(osIncoming.getCustomField03());
        os.setCustomField04(osIncoming.getCustomField04());
        os.setCustomField05(osIncoming.getCustomField05());
        os.setCustomField06(osIncoming.getCustomField06());
        // The schedule must be stored before the children are processed, because the child service
        // calls take it as their parent.
        ossc.addOperationsSchedule(os, transactionID);

        if (osIncoming.getOperationsScheduleDescriptions() != null) {
            for (OperationsScheduleDescription operationsScheduleDescription : osIncoming.getOperationsScheduleDescriptions()) {
                // Every incoming child is forced to 'C', whatever action it carried. Under a new
                // schedule only creation makes sense, and an 'R' or 'U' would otherwise skip or
                // fail. This changes the incoming objects in place.
                operationsScheduleDescription.setAction('C');
            }
        }

        if (osIncoming.getOperationsRequests() != null) {
            for (OperationsRequest operationsRequest : osIncoming.getOperationsRequests()) {
                operationsRequest.setAction('C');
            }
        }
        // The local object is passed on, not a value returned by the service. The children are
        // therefore attached to the instance built above.
        processOperationsScheduleDescriptionsAndProperties(os, osIncoming, transactionID);
    }


    private void updateOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        // changeOperationsSchedule returns the stored schedule, which then serves as parent for
        // the child actions.
        OperationsSchedule osOriginal = ossc.changeOperationsSchedule(osIncoming, transactionID);
        processOperationsScheduleDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
    }


    /**
     * Delete does not process children. Descriptions and requests in the incoming document are
     * ignored for 'D'.
     */
    private void deleteOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        ossc.removeOperationsSchedule(osIncoming, transactionID);
    }


    /**
     * Same pattern as for schedules, one level down. It handles descriptions, requested segment
     * responses and segment requirements of one request, and orOriginal may be null.
     */
    private void processOperationsRequestDescriptionsAndProperties(OperationsRequest orOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        // The customizing switch again decides whether reading a missing request is an error.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && orOriginal == null
                && (orIncoming.getAction() == 'R' || orIncoming.getAction() == ' ' ||  orIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
        }
        int size;
        if (orIncoming.getOperationsRequestDescriptions() != null) {
            size = orIncoming.getOperationsRequestDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsRequestDescription oddIncoming = orIncoming.getOperationsRequestDescriptions().get(i);
                char action = oddIncoming.getAction();
                /* read the operations request description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeOperationsRequestDescription(orOriginal, oddIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addOperationsRequestDescription(orOriginal, oddIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeOperationsRequestDescription(orOriginal, oddIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsRequestDescription", oddIncoming.getLanguageID());
                    }
                }
            }
        }

        if (orIncoming.getRequestedSegmentResponses() != null) {
            size = orIncoming.getRequestedSegmentResponses().size() - 1;
            for (int i = size; i >= 0; i--) {
                RequestedSegmentResponse rsrIncoming = orIncoming.getRequestedSegmentResponses().get(i);
                char action = rsrIncoming.getAction();

                /* read the segment responses description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // The stored response is looked up only for reads. The write branches pass the
                    // parent request and let the service resolve the child.
                    RequestedSegmentResponse rsrOriginal = ossc.requestedSegmentResponseAvailable(orOriginal, rsrIncoming.getId());
                    processRequestedSegmentResponseDescriptionsAndProperties(rsrOriginal, rsrIncoming, transactionID);
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        updateRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else if (action == 'C') {
                        createRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "SegmentRequirement", rsrIncoming.getId());
                    }
                }
            }
        }
        if (orIncoming.getSegmentRequirements() != null) {
            size = orIncoming.getSegmentRequirements().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentRequirement srIncoming = orIncoming.getSegmentRequirements().get(i);
                char action = srIncoming.getAction();

                /* read the segment requirement description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // As for responses, the stored requirement is needed only to recurse into its
                    // own children on a read.
                    SegmentRequirement srOriginal = ossc.segmentRequirementAvailable(orOriginal, srIncoming.getId());
                    processSegmentRequirementDescriptionsAndProperties(srOriginal, srIncoming, transactionID);
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        updateSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else if (action == 'C') {
                        createSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "SegmentRequirement", srIncoming.getId());
                    }
                }
            }
        }
    }


    /**
     * Creates the request under the given schedule. The service result replaces the local object,
     * so later child calls use the stored instance.
     */
    private void createOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        OperationsRequest or = new OperationsRequest();
        or.setId(orIncoming.getId());
        or.setCustomizingDataType(orIncoming.getCustomizingDataType());
        or.setOperationsType(orIncoming.getOperationsType());
        or.setHierarchyScopePath(orIncoming.getHierarchyScopePath());
        or.setEndTime(orIncoming.getEndTime());
        or.setStartTime(orIncoming.getStartTime());
        or.setRequestState(orIncoming.getRequestState());
        or.setPriority(orIncoming.getPriority());
        or.setOperationsDefinitionID(orIncoming.getOperationsDefinitionID());
        or.setCustomField01(orIncoming.getCustomField01());
        or.setCustomField02(orIncoming.getCustomField02());
        or.setCustomField03(orIncoming.getCustomField03());
        or.setCustomField04(orIncoming.getCustomField04());
        or.setCustomField05(orIncoming.getCustomField05());
        or.setCustomField06(orIncoming.getCustomField06());
        // The false flag is passed the same way by updateOperationsRequest.
        or = ossc.addOperationsRequest(osOriginal, or, false, transactionID);

        if (orIncoming.getOperationsRequestDescriptions() != null) {
            for (OperationsRequestDescription operationsRequestDescription : orIncoming.getOperationsRequestDescriptions()) {
                // All three child lists are forced to 'C' so they are created under the new
                // request. This changes the incoming objects in place.
                operationsRequestDescription.setAction('C');
            }
        }

        if (orIncoming.getSegmentRequirements() != null) {
            for (SegmentRequirement segmentRequirement : orIncoming.getSegmentRequirements()) {
                segmentRequirement.setAction('C');
            }
        }

        if (orIncoming.getRequestedSegmentResponses() != null) {
            for (RequestedSegmentResponse requestedSegmentResponse : orIncoming.getRequestedSegmentResponses()) {
                requestedSegmentResponse.setAction('C');
            }
        }

        // The stored request returned above is the parent for every child created here.
        processOperationsRequestDescriptionsAndProperties(or, orIncoming, transactionID);
    }


    private void updateOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        // The returned stored request becomes the parent for nested child actions.
        OperationsRequest orOriginal = ossc.changeOperationsRequest(osOriginal, orIncoming, false, transactionID);
        processOperationsRequestDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
    }


    /**
     * Delete ignores any nested children in the incoming request.
     */
    private void deleteOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        ossc.removeOperationsRequest(osOriginal, orIncoming, transactionID);
    }


    /**
     * Handles only the descriptions of one requested segment response. rsrOriginal may be null.
     * Reads do nothing, and writes need an existing response.
     */
    private void processRequestedSegmentResponseDescriptionsAndProperties(RequestedSegmentResponse rsrOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && rsrOriginal == null
                && (rsrIncoming.getAction() == 'R' || rsrIncoming.getAction() == ' ' ||  rsrIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("RequestedSegmentResponse", rsrIncoming.getId());
        }
        int size;
        if (rsrIncoming.getRequestedSegmentResponseDescriptions() != null) {
            size = rsrIncoming.getRequestedSegmentResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                RequestedSegmentResponseDescription rsrdIncoming = rsrIncoming.getRequestedSegmentResponseDescriptions().get(i);
                char action = rsrdIncoming.getAction();
                /* read the segment response description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if requested segment response is available */
                    if (rsrOriginal == null) {
                        throw new ObjectNotAvailableException("RequestedSegmentResponse", rsrIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming, transactionID);
                    } else if (action == 'D') {
                        // As for the other descriptions, removal is keyed by language ID alone.
                        ossc.removeRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "RequestedSegmentResponseDescription", rsrdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    /**
     * Only the ID is copied from the incoming response. Descriptions are then added as children
     * with a forced 'C' action.
     */
    private void createRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        RequestedSegmentResponse rsr = new RequestedSegmentResponse();
        rsr.setId(rsrIncoming.getId());
        // The stored response returned by the service is used as parent for the description adds.
        rsr = ossc.addRequestedSegmentResponse(orOriginal, rsr, transactionID);

        if (rsrIncoming.getRequestedSegmentResponseDescriptions() != null) {
            for (RequestedSegmentResponseDescription requestedSegmentResponseDescription : rsrIncoming.getRequestedSegmentResponseDescriptions()) {
                requestedSegmentResponseDescription.setAction('C');
            }
        }

        processRequestedSegmentResponseDescriptionsAndProperties(rsr, rsrIncoming, transactionID);
    }


    private void updateRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        RequestedSegmentResponse rsrOriginal = ossc.changeRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
        processRequestedSegmentResponseDescriptionsAndProperties(rsrOriginal, rsrIncoming, transactionID);
    }


    /**
     * Delete ignores any descriptions carried by the incoming response.
     */
    private void deleteRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        ossc.removeRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
    }


	
	// Read actions ('R', blank or unset) only descend into the children; other actions create, update or delete them.
	private void processSegmentRequirementDescriptionsAndProperties(SegmentRequirement srOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception
	{
		// The three-way test 'R', ' ' or 0x0 means "read" throughout this class. The value 0x0
		// covers an action that was never set.
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			// With the read-action check switched on, a read ('R', blank or unset) of a segment
			// requirement that does not exist fails here, before any child is looked at. With it
			// switched off, a null original is passed on and only a child's write action fails on
			// it.
			if(srOriginal == null && (srIncoming.getAction() == 'R' || srIncoming.getAction() == ' ' || srIncoming.getAction() == GlobalConstants.EMPTY))
			{
				throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
			}
		}
		
		if(srIncoming.getSegmentRequirementDescriptions() != null)
		{
			// Walks the list from last to first, so items are handled in the reverse of their
			// incoming order. An empty list does nothing.
			for(int i = srIncoming.getSegmentRequirementDescriptions().size() - 1; i >= 0; i--)
			{
				SegmentRequirementDescription osdIncoming = srIncoming.getSegmentRequirementDescriptions().get(i);
				char action = osdIncoming.getAction();
				// Descriptions have no children, so a read action on one leaves nothing to do.
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
				}
				else
				{
					// Any write action on a child needs the stored segment requirement, even when
					// the read-action check is switched off.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'U')
					{
						ossc.changeSegmentRequirementDescription(srOriginal, osdIncoming, transactionID);
					}
					else if(action == 'C')
					{
						ossc.addSegmentRequirementDescription(srOriginal, osdIncoming, transactionID);
					}
					else if(action == 'D')
					{
						// A description is deleted by its language ID alone. Only the incoming
						// language ID is used; the rest of the incoming description is ignored.
						ossc.removeSegmentRequirementDescription(srOriginal, osdIncoming.getLanguageID(), transactionID);
					}
					else
					{
						// Any action other than 'U', 'C' or 'D' fails with ActionTypeException.
						throw new ActionTypeException(Character.toString(action), "SegmentRequirementDescription", osdIncoming.getLanguageID());
					}
				}
			}
		}
		
		if(srIncoming.getEquipmentRequirements() != null)
		{
			// Every child list is walked the same way: a read action looks up the stored child and
			// descends into its descriptions and properties, while a write action is applied
			// directly against the stored segment requirement.
			for(int i = srIncoming.getEquipmentRequirements().size() - 1; i >= 0; i--)
			{
				EquipmentRequirement eqrIncoming = srIncoming.getEquipmentRequirements().get(i);
				char action = eqrIncoming.getAction();
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
					// The stored equipment requirement is looked up by its ID under the stored
					// segment requirement, which may be null here when the read-action check is
					// switched off.
					EquipmentRequirement eqrOriginal = ossc.equipmentRequirementAvailable(srOriginal, eqrIncoming.getEquipmentRequirementID());
					this.processEquipmentRequirementDescriptionsAndProperties(eqrOriginal, eqrIncoming, transactionID);
				}
				else
				{
					// A write action on any child requirement under a segment requirement that is
					// not stored fails with ObjectNotAvailableException.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updateEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "EquipmentRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getMaterialRequirements() != null)
		{
			for(int i = srIncoming.getMaterialRequirements().size() - 1; i >= 0; i--)
			{
				MaterialRequirement marIncoming = srIncoming.getMaterialRequirements().get(i);
				char action = marIncoming.getAction();
				// A material requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
					MaterialRequirement marOriginal = ossc.materialRequirementAvailable(srOriginal, marIncoming.getMaterialRequirementID());
					this.processMaterialRequirementDescriptionsAndProperties(marOriginal, marIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updateMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "MaterialRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getPersonnelRequirements() != null)
		{
			for(int i = srIncoming.getPersonnelRequirements().size() - 1; i >= 0; i--)
			{
				PersonnelRequirement perIncoming = srIncoming.getPersonnelRequirements().get(i);
				char action = perIncoming.getAction();
				// A personnel requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
					PersonnelRequirement perOriginal = ossc.personnelRequirementAvailable(srOriginal, perIncoming.getPersonnelRequirementID());
					this.processPersonnelRequirementDescriptionsAndProperties(perOriginal, perIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createPersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updatePersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deletePersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PersonnelRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getPhysicalAssetRequirements() != null)
		{
			for(int i = srIncoming.getPhysicalAssetRequirements().size() - 1; i >= 0; i--)
			{
				PhysicalAssetRequirement parIncoming = srIncoming.getPhysicalAssetRequirements().get(i);
				char action = parIncoming.getAction();
				// A physical asset requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
					PhysicalAssetRequirement parOriginal = ossc.physicalAssetRequirementAvailable(srOriginal, parIncoming.getPhysicalAssetRequirementID());
					this.processPhysicalAssetRequirementDescriptionsAndProperties(parOriginal, parIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createPhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updatePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deletePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PhysicalAssetRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getSegmentParameters() != null)
		{
			for(int i = srIncoming.getSegmentParameters().size() - 1; i >= 0; i--)
			{
				SegmentParameter spIncoming = srIncoming.getSegmentParameters().get(i);
				char action = spIncoming.getAction();
				if(action == 'R' || action == ' ' || action == GlobalConstants.EMPTY)
				{
					// Parameters are matched by ID together with their nesting path, so two
					// parameters with the same ID at different nesting levels count as different
					// parameters.
					SegmentParameter spOriginal = ossc.segmentParameterAvailable(srOriginal, spIncoming.getSegmentParameterID(), spIncoming.getNestingPath());
					this.processSegmentParameterDescriptionsAndProperties(spOriginal, spIncoming, transactionID);
				}
				else
				{
					// A missing parent requirement makes any write action on a parameter fail. An
					// action letter other than 'U', 'C' or 'D' is passed over here, while the
					// other child lists throw ActionTypeException for it.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					if(action == 'U')
					{
						updateSegmentParameter(srOriginal, spIncoming, transactionID);
					}
					else if(action == 'C')
					{
						createSegmentParameter(srOriginal, spIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteSegmentParameter(srOriginal, spIncoming, transactionID);
					}
				}
			}
		}
	}

	
	
	private void processEquipmentRequirementDescriptionsAndProperties(EquipmentRequirement eqrOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		// Same guard as for the segment requirement: a read of an equipment requirement with no
		// stored original fails only when the read-action check is switched on.
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == GlobalConstants.EMPTY))
			{
				throw new ObjectNotAvailableException("EquipmentRequirement", eqrIncoming.getEquipmentRequirementID());
			}
		}
		// Descriptions are handled before the properties. A read of one property therefore never
		// runs before this requirement's own descriptions have been handled.
		this.processEquipmentRequirementDescriptions(eqrOriginal, eqrIncoming, transactionID);
		if(eqrIncoming.getEquipmentRequirementProperties() != null)
		{
			for(int j = eqrIncoming.getEquipmentRequirementProperties().size() - 1; j >= 0; j--)
			{
				EquipmentRequirementProperty eqrpIncoming = eqrIncoming.getEquipmentRequirementProperties().get(j);
				char actionP = eqrpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY)
				{
					// The stored property is found under the stored parent by property ID. It is
					// then handed down so that its descriptions can be checked and processed.
					EquipmentRequirementProperty eqrpOriginal = ossc.equipmentRequirementPropertyAvailable(eqrOriginal, eqrpIncoming.getEquipmentRequirementPropertyID());
					this.processEquipmentRequirementPropertyDescriptions(eqrpOriginal, eqrpIncoming, transactionID);

				}
				else
				{
					// A create, update or delete of a property needs an existing parent
					// requirement to attach to, whatever the read-action setting.
					if(eqrOriginal == null)
					{
						throw new ObjectNotAvailableException("EquipmentRequirement", eqrIncoming.getEquipmentRequirementID());
					}
					else if(actionP == 'C')
					{
						createEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updateEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deleteEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(eqrIncoming.getAction()), "EquipmentRequirementProperty", eqrIncoming.getEquipmentRequirementID());
					}
				}
			}
		}
	}

	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processMaterialRequirementDescriptionsAndProperties(MaterialRequirement marOriginal, MaterialRequirement marIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(marOriginal == null && (marIncoming.getAction() == 'R' || marIncoming.getAction() == ' ' || marIncoming.getAction() == GlobalConstants.EMPTY))
			{
				throw new ObjectNotAvailableException("MaterialRequirement", marIncoming.getMaterialRequirementID());
			}
		}
		this.processMaterialRequirementDescriptions(marOriginal, marIncoming, transactionID);
		if(marIncoming.getMaterialRequirementProperties() != null)
		{
			for(int j = marIncoming.getMaterialRequirementProperties().size() - 1; j >= 0; j--)
			{
				MaterialRequirementProperty marpIncoming = marIncoming.getMaterialRequirementProperties().get(j);
				char actionP = marpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY)
				{
					MaterialRequirementProperty marpOriginal = ossc.materialRequirementPropertyAvailable(marOriginal, marpIncoming.getMaterialRequirementPropertyID());
					this.processMaterialRequirementPropertyDescriptions(marpOriginal, marpIncoming, transactionID);
				}
				else
				{
					// Any write action on a material property needs an existing stored material
					// requirement.
					if(marOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialRequirement", marIncoming.getMaterialRequirementID());
					}
					else if(actionP == 'C')
					{
						createMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updateMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deleteMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(marIncoming.getAction()), "MaterialRequirementProperty", marIncoming.getMaterialRequirementID());
					}
				}
			}
		}
	}

	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processPersonnelRequirementDescriptionsAndProperties(PersonnelRequirement perOriginal, PersonnelRequirement perIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(perOriginal == null && (perIncoming.getAction() == 'R' || perIncoming.getAction() == ' ' || perIncoming.getAction() == GlobalConstants.EMPTY))
			{
				throw new ObjectNotAvailableException("PersonnelRequirement", perIncoming.getPersonnelRequirementID());
			}
		}
		this.processPersonnelRequirementDescriptions(perOriginal, perIncoming, transactionID);
		if(perIncoming.getPersonnelRequirementProperties() != null)
		{
			for(int j = perIncoming.getPersonnelRequirementProperties().size() - 1; j >= 0; j--)
			{
				PersonnelRequirementProperty perpIncoming = perIncoming.getPersonnelRequirementProperties().get(j);
				char actionP = perpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY)
				{
					PersonnelRequirementProperty perpOriginal = ossc.personnelRequirementPropertyAvailable(perOriginal, perpIncoming.getPersonnelRequirementPropertyID());
					this.processPersonnelRequirementPropertyDescriptions(perpOriginal, perpIncoming, transactionID);
				}
				else
				{
					// Any write action on a personnel property needs an existing stored personnel
					// requirement.
					if(perOriginal == null)
					{
						throw new ObjectNotAvailableException("PersonnelRequirement", perIncoming.getPersonnelRequirementID());
					}
					else if(actionP == 'C')
					{
						createPersonnelRequirementProperty(perOriginal, perpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updatePersonnelRequirementProperty(perOriginal, perpIncoming,transactionID);
					}
					else if(actionP == 'D')
					{
						deletePersonnelRequirementProperty(perOriginal, perpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(perIncoming.getAction()), "PersonnelRequirementProperty", perIncoming.getPersonnelRequirementID());
					}
				}
			}
		}
	}

	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processPhysicalAssetRequirementDescriptionsAndProperties(PhysicalAssetRequirement phrOriginal, PhysicalAssetRequirement phrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(phrOriginal == null && (phrIncoming.getAction() == 'R' || phrIncoming.getAction() == ' ' || phrIncoming.getAction() == GlobalConstants.EMPTY))
			{
				throw new ObjectNotAvailableException("PhysicalAssetRequirement", phrIncoming.getPhysicalAssetRequirementID());
			}
		}
		this.processPhysicalAssetRequirementDescriptions(phrOriginal, phrIncoming, transactionID);
		if(phrIncoming.getPhysicalAssetRequirementProperties() != null)
		{
			for(int j = phrIncoming.getPhysicalAssetRequirementProperties().size() - 1; j >= 0; j--)
			{
				PhysicalAssetRequirementProperty phrpIncoming = phrIncoming.getPhysicalAssetRequirementProperties().get(j);
				char actionP = phrpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY)
				{
					PhysicalAssetRequirementProperty eqrpOriginal = ossc.physicalAssetRequirementPropertyAvailable(phrOriginal, phrpIncoming.getPhysicalAssetRequirementPropertyID());
					this.processPhysicalAssetRequirementPropertyDescriptions(eqrpOriginal, phrpIncoming, transactionID);
				}
				else
				{
					// Any write action on a physical asset property needs an existing stored
					// physical asset requirement.
					if(phrOriginal == null)
					{
						throw new ObjectNotAvailableException("PhysicalAssetRequirement", phrIncoming.getPhysicalAssetRequirementID());
					}
					else if(actionP == 'C')
					{
						createPhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updatePhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deletePhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(phrIncoming.getAction()), "PhysicalAssetRequirementProperty", phrIncoming.getPhysicalAssetRequirementID());
					}
				}
			}
		}
	}


    //------------------------------- SegmentRequirement -------------------------------

    private void createSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(srIncoming.getId());
        sr.setCustomizingDataType(srIncoming.getCustomizingDataType());
        sr.setDuration(srIncoming.getDuration());
        sr.setUnitCode(srIncoming.getUnitCode());
        sr.setOperationsType(srIncoming.getOperationsType());
        sr.setHierarchyScopePath(srIncoming.getHierarchyScopePath());
        sr.setLatestEndTime(srIncoming.getLatestEndTime());
        sr.setEarliestStartTime(srIncoming.getEarliestStartTime());
        sr.setSegmentState(srIncoming.getSegmentState());
        sr.setDuration(srIncoming.getDuration());
        sr.setRequiredByRequestedSegmentResponse(srIncoming.getRequiredByRequestedSegmentResponse());
        sr.setOperationsDefinitionID(srIncoming.getOperationsDefinitionID());
        sr.setProcessSegmentID(srIncoming.getProcessSegmentID());
        sr.setCustomField01(srIncoming.getCustomField01());
        sr.setCustomField02(srIncoming.getCustomField02());
        sr.setCustomField03(srIncoming.getCustomField03());
        sr.setCustomField04(srIncoming.getCustomField04());
        sr.setCustomField05(srIncoming.getCustomField05());
        sr.setCustomField06(srIncoming.getCustomField06());

        //---> set the referenced entities from their IDs
        OperationsDefinition od = new OperationsDefinition();
        od.setId(srIncoming.getOperationsDefinitionID());
        ProcessSegment ps = new ProcessSegment();
        ps.setId(srIncoming.getProcessSegmentID());
        sr.setProcessSegment(ps);
        sr.setOperationsDefinition(od);
        //<--



        ossc.addSegmentRequirement(orOriginal, sr, false, transactionID);

        //---- descriptions, properties and parameter

        if (srIncoming.getSegmentRequirementDescriptions() != null) {
            for (SegmentRequirementDescription segmentRequirementDescription : srIncoming.getSegmentRequirementDescriptions()) {
                segmentRequirementDescription.setAction('C');
            }
        }

        if (srIncoming.getEquipmentRequirements() != null) {
            for (EquipmentRequirement equipmentRequirement : srIncoming.getEquipmentRequirements()) {
                equipmentRequirement.setAction('C');
                if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
                    for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirement.getEquipmentRequirementProperties()) {
                        equipmentRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getMaterialRequirements() != null) {
            for (MaterialRequirement materialRequirement : srIncoming.getMaterialRequirements()) {
                materialRequirement.setAction('C');
                if (materialRequirement.getMaterialRequirementProperties() != null) {
                    for (MaterialRequirementProperty materialRequirementProperty : materialRequirement.getMaterialRequirementProperties()) {
                        materialRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getPersonnelRequirements() != null) {
            for (PersonnelRequirement personnelRequirement : srIncoming.getPersonnelRequirements()) {
                personnelRequirement.setAction('C');
                if (personnelRequirement.getPersonnelRequirementProperties() != null) {
                    for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirement.getPersonnelRequirementProperties()) {
                        personnelRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getPhysicalAssetRequirements() != null) {
            for (PhysicalAssetRequirement physicalAssetRequirement : srIncoming.getPhysicalAssetRequirements()) {
                physicalAssetRequirement.setAction('C');
                if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
                    for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirement.getPhysicalAssetRequirementProperties()) {
                        physicalAssetRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getSegmentParameters() != null) {
            for (SegmentParameter segmentParameter : srIncoming.getSegmentParameters()) {
                segmentParameter.setAction('C');
            }
        }

        processSegmentRequirementDescriptionsAndProperties(sr, srIncoming, transactionID);
        updateRelationships(orOriginal, sr, srIncoming, transactionID);
    }


    private void updateSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        SegmentRequirement srOriginal = ossc.changeSegmentRequirement(orOriginal, srIncoming, false, transactionID);

        processSegmentRequirementDescriptionsAndProperties(srOriginal, srIncoming, transactionID);

        if (customizing.checkXMLReplaceRelationshipsActive()) removeRelationships(orOriginal, srOriginal, transactionID);
        updateRelationships(orOriginal, srOriginal, srIncoming, transactionID);
    }


    private void deleteSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        ossc.removeSegmentRequirement(orOriginal, srIncoming, transactionID);
    }


    //------------------------------- SegmentParameter -------------------------------

    private void processSegmentParameterDescriptionsAndProperties(SegmentParameter spOriginal, SegmentParameter spIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && spOriginal == null && (spIncoming.getAction() == 'R' || spIncoming.getAction() == ' ' || spIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("ProcessSegmentParameter", spIncoming.getSegmentParameterID());

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            int size = spIncoming.getSegmentParameterDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentParameterDescription pspdIncoming = spIncoming.getSegmentParameterDescriptions().get(i);
                char action = pspdIncoming.getAction();
                if (action != 'R'
                        && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (spOriginal == null) throw new ObjectNotAvailableException("ProcessSegmentParameter", spIncoming.getSegmentParameterID());
                    if (action == 'U') {
                        ossc.changeSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeSegmentParameterDescription(spOriginal, pspdIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID());
                    }
                }
            }

        }
    }


    private void createSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter sp = new SegmentParameter();
        sp.setSegmentParameterID(spIncoming.getSegmentParameterID());
        sp.setDataType(spIncoming.getDataType());
        sp.setKeyId(spIncoming.getKeyId());
        sp.setUnitCode(spIncoming.getUnitCode());
        sp.setValue(spIncoming.getValue());
        sp.setCustomizingDataType(spIncoming.getCustomizingDataType());
        sp.setNestingPath(spIncoming.getNestingPath());
        ossc.addSegmentParameter(srOriginal, sp, transactionID);

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            for (SegmentParameterDescription pspdIncoming : spIncoming.getSegmentParameterDescriptions()) {
                ossc.addSegmentParameterDescription(sp, pspdIncoming, transactionID);
            }
        }

        if (spIncoming.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spIncoming.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf nesterParameter : nestedProperties) {
                nestedPropertiesID.add(nesterParameter.getId());
            }
            ossc.addNestedSegmentParameter(srOriginal, spIncoming, nestedPropertiesID, transactionID);
        }
        if (spIncoming.getParentSegmentParameter() != null) {
            ossc.addParentSegmentParameter(srOriginal, spIncoming, spIncoming.getParentSegmentParameter(), transactionID);
        }
    }


    private void updateSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter spOriginal = ossc.changeSegmentParameter(srOriginal, spIncoming, transactionID);

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            int size = spIncoming.getSegmentParameterDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {
                SegmentParameterDescription pspdIncoming = spIncoming.getSegmentParameterDescriptions().get(i);
                char action = pspdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)

                    if (action == 'U') {
                        ossc.changeSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeSegmentParameterDescription(spOriginal, pspdIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID());
                    }
                }
            }
        }



        if (spOriginal.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spOriginal.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf psp : nestedProperties) {
                nestedPropertiesID.add(psp.getId());
            }
            ossc.removeNestedSegmentParameter(srOriginal, spOriginal, nestedPropertiesID, transactionID);
        }


        if (spIncoming.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spIncoming.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf psp : nestedProperties) {
                nestedPropertiesID.add(psp.getId());
            }
            ossc.addNestedSegmentParameter(srOriginal, spIncoming, nestedPropertiesID, transactionID);
        }


        if (spOriginal.getParentSegmentParameter() != null) {
            ossc.removeParentSegmentParameter(srOriginal, spOriginal, spOriginal.getParentSegmentParameter(), transactionID);
        }

        if (spIncoming.getParentSegmentParameter() != null) {
            ossc.addParentSegmentParameter(srOriginal, spIncoming, spIncoming.getParentSegmentParameter(), transactionID);
        }
    }


    private void deleteSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter pspOriginal = ossc.segmentParameterAvailable(srOriginal, spIncoming.getSegmentParameterID(), spIncoming.getNestingPath());

        if (pspOriginal == null) {
            throw new ObjectNotAvailableException("SegmentParameter", spIncoming.getSegmentParameterID());
        }
        ossc.removeSegmentParameter(srOriginal, pspOriginal, transactionID);

    }


    //------------------------------- PhysicalAssetRequirement -------------------------------

    private void processPhysicalAssetRequirementDescriptions(PhysicalAssetRequirement parOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && parOriginal == null
                && (parIncoming.getAction() == 'R' || parIncoming.getAction() == ' ' || parIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", String.valueOf(parIncoming.getUiid()));

        if (parIncoming.getPhysicalAssetRequirementDescriptions() != null) {
            int size = parIncoming.getPhysicalAssetRequirementDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementDescription pardIncoming = parIncoming.getPhysicalAssetRequirementDescriptions().get(i);
                char action = pardIncoming.getAction();
                if (action != 'R' && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (parOriginal == null) throw new ObjectNotAvailableException("PhysicalAssetRequirement", String.valueOf(parIncoming.getUiid()));
                    if (action == 'U') {
                        ossc.changePhysicalAssetRequirementDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addPhysicalAssetRequirementDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removePhysicalAssetRequirementDescription(parOriginal, pardIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetRequirementDescription", pardIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    private void createPhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        PhysicalAssetRequirement par = new PhysicalAssetRequirement();

        par.setPhysicalAssetClassID(parIncoming.getPhysicalAssetClassID());
        par.setPhysicalAssetID(parIncoming.getPhysicalAssetID());
        par.setPhysicalAssetUse(parIncoming.getPhysicalAssetUse());
        par.setRequiredByRequestedSegmentResponse(parIncoming.getRequiredByRequestedSegmentResponse());
        par.setEquipmentLevelPath(parIncoming.getEquipmentLevelPath());
        par.setDataType(parIncoming.getDataType());
        par.setQuantity(parIncoming.getQuantity());
        par.setUnitCode(parIncoming.getUnitCode());
        par.setPhysicalAssetRequirementID(parIncoming.getPhysicalAssetRequirementID());
        par.setHierarchyScopePath(parIncoming.getHierarchyScopePath());
        par.setCustomField01(parIncoming.getCustomField01());
        par.setCustomField02(parIncoming.getCustomField02());
        par.setCustomField03(parIncoming.getCustomField03());
        par.setCustomField04(parIncoming.getCustomField04());
        par.setCustomField05(parIncoming.getCustomField05());
        par.setCustomField06(parIncoming.getCustomField06());

        ossc.addPhysicalAssetRequirement(srOriginal, par, false, transactionID);

        //---- descriptions and properties

        if (parIncoming.getPhysicalAssetRequirementDescriptions() != null) {
            for (PhysicalAssetRequirementDescription physicalAssetRequirementDescription : parIncoming.getPhysicalAssetRequirementDescriptions()) {
                physicalAssetRequirementDescription.setAction('C');
            }
        }

        //----- physical asset requirement properties
        if (parIncoming.getPhysicalAssetRequirementProperties() != null) {
            for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : parIncoming.getPhysicalAssetRequirementProperties()) {
                physicalAssetRequirementProperty.setAction('C');
            }
        }
        processPhysicalAssetRequirementDescriptionsAndProperties(par, parIncoming, transactionID);
    }


    private void updatePhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        PhysicalAssetRequirement parOriginal = ossc.changePhysicalAssetRequirement(srOriginal, parIncoming, false, transactionID);
        processPhysicalAssetRequirementDescriptionsAndProperties(parOriginal, parIncoming, transactionID);
    }


    private void deletePhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        ossc.removePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
    }


    //------------------------------- PhysicalAssetRequirementProperty -------------------------------

    private void processPhysicalAssetRequirementPropertyDescriptions(PhysicalAssetRequirementProperty parOriginal, PhysicalAssetRequirementProperty parIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && parOriginal == null
                && (parIncoming.getAction() == 'R' || parIncoming.getAction() == ' ' || parIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", String.valueOf(parIncoming.getUiid()));

        if (parIncoming.getPhysicalAssetRequirementPropertyDescriptions() != null) {
            int size = parIncoming.getPhysicalAssetRequirementPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyDescription pardIncoming = parIncoming.getPhysicalAssetRequirementPropertyDescriptions().get(i);
                char action = pardIncoming.getAction();
                if (action != 'R' && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (parOriginal == null) throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", String.valueOf(parIncoming.getUiid()));
                    if (action == 'U') {
                        ossc.changePhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addPhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removePhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetRequirementPropertyDescription", pardIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    /**
     * Copies only the listed fields into a new property, adds it, then adds all its descriptions
     * and values. Nothing is stored beforehand, so no action check is made for descriptions here.
     */
    private void createPhysicalAssetRequirementProperty(PhysicalAssetRequirement parOriginal, PhysicalAssetRequirementProperty parpIncoming, String transactionID) throws Exception {
		PhysicalAssetRequirementProperty parp = new PhysicalAssetRequirementProperty();
		parp.setPhysicalAssetClassPropertyID(parpIncoming.getPhysicalAssetClassPropertyID());
		parp.setPhysicalAssetPropertyID(parpIncoming.getPhysicalAssetPropertyID());
		parp.setPhysicalAssetUse(parpIncoming.getPhysicalAssetUse());
		parp.setRequiredByRequestedSegmentResponse(parpIncoming.getRequiredByRequestedSegmentResponse());
		parp.setEquipmentLevelPath(parpIncoming.getEquipmentLevelPath());
		parp.setDataType(parpIncoming.getDataType());
		parp.setQuantity(parpIncoming.getQuantity());
		parp.setUnitCode(parpIncoming.getUnitCode());
		parp.setPhysicalAssetRequirementPropertyID(parpIncoming.getPhysicalAssetRequirementPropertyID());
		parp.setHierarchyScopePath(parpIncoming.getHierarchyScopePath());
		ossc.addPhysicalAssetRequirementProperty(parOriginal, parp, false, transactionID);
		if (parpIncoming.getPhysicalAssetRequirementPropertyDescriptions() != null) {
			// Every description is added unconditionally, whatever its own action is; an 'R' or
			// 'D' entry is still added. Order runs from last to first.
			int size = parpIncoming.getPhysicalAssetRequirementPropertyDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				ossc.addPhysicalAssetRequirementPropertyDescription(parp, parpIncoming.getPhysicalAssetRequirementPropertyDescriptions().get(i), transactionID);
			}
		}
		// 'C' tells value processing that the parent is new, as opposed to the 'U' passed on
		// update.
		processPhysicalAssetRequirementPropertyValues(parp, parpIncoming, 'C', transactionID);
    }


    private void updatePhysicalAssetRequirementProperty(PhysicalAssetRequirement parOriginal, PhysicalAssetRequirementProperty parpIncoming, String transactionID) throws Exception {
		// Descriptions and values are applied to the entity returned by the change call, not to
		// the incoming object. If that return is null, description processing throws for any write
		// action.
		PhysicalAssetRequirementProperty parpOriginal = ossc.changePhysicalAssetRequirementProperty(parOriginal, parpIncoming, false, transactionID);
		processPhysicalAssetRequirementPropertyDescriptions(parpOriginal, parpIncoming, transactionID);
		// 'U' marks the parent as existing so value processing can change or remove stored values.
		processPhysicalAssetRequirementPropertyValues(parpOriginal, parpIncoming, 'U', transactionID);
    }


    private void deletePhysicalAssetRequirementProperty(PhysicalAssetRequirement parOriginal, PhysicalAssetRequirementProperty parpIncoming, String transactionID) throws Exception {
		// Only the property itself is passed on; its descriptions and values are not touched here.
		ossc.removePhysicalAssetRequirementProperty(parOriginal, parpIncoming, transactionID);
    }


	private void processPersonnelRequirementPropertyDescriptions(PersonnelRequirementProperty perOriginal, PersonnelRequirementProperty perIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// When the customizing switch is on, a read-only or blank property that has no stored
		// counterpart is an error, even if none of its descriptions asks for a write. With the
		// switch off, such a property passes silently unless a description below needs
		// perOriginal.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && perOriginal == null && (perIncoming.getAction() == 'R' || perIncoming.getAction() == ' ' || perIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", String.valueOf(perIncoming.getUiid()));
		}

		if (perIncoming.getPersonnelRequirementPropertyDescriptions() != null) {
			int size = perIncoming.getPersonnelRequirementPropertyDescriptions().size()-1;
			// Descriptions are handled from last to first. A null list skips the block, and an
			// empty list gives size -1, so the loop body never runs.
			for (int i = size; i >= 0; i--) {
				PersonnelRequirementPropertyDescription perdIncoming = perIncoming.getPersonnelRequirementPropertyDescriptions().get(i);

				char action = perdIncoming.getAction();
				// 'R', a blank and the NUL char (the default of an unset char field) all mean
				// "read". They leave the stored description as it is and are the only actions
				// allowed when perOriginal is null.
				if (action == 'R' || action == ' ' || action == '\0') {
					// do nothing and keep current db value(s)
				} else {
					// Checked per description, not up front, so a null original fails only when a
					// write is actually requested. For example, two 'R' descriptions with a null
					// original pass, but one 'U' among them throws.
					if (perOriginal == null) {
						throw new ObjectNotAvailableException("PersonnelRequirementProperty", String.valueOf(perIncoming.getUiid()));
					}

					if (action == 'U') {
						ossc.changePersonnelRequirementPropertyDescription(perOriginal, perdIncoming, transactionID);
					} else if (action == 'C') {
						ossc.addPersonnelRequirementPropertyDescription(perOriginal, perdIncoming, transactionID);
					} else if (action == 'D') {
						// Removal is keyed by language ID alone, so the incoming description needs
						// nothing but its language to delete the stored one.
						ossc.removePersonnelRequirementPropertyDescription(perOriginal, perdIncoming.getLanguageID(), transactionID);
					} else {
						// Any action outside R, blank, NUL, U, C and D is rejected. The exception
						// carries the action, the type name and the language ID to identify the
						// entry.
						throw new ActionTypeException(Character.toString(action), "PersonnelRequirementPropertyDescription", perdIncoming.getLanguageID());
					}
				}
			}
		}
	}


    /**
     * Builds a fresh entity from the incoming one, so only the fields set below are persisted.
     * Action and uiid of the incoming object are not copied.
     */
    private void createPersonnelRequirement(SegmentRequirement srOriginal, PersonnelRequirement perIncoming, String transactionID) throws Exception {
		PersonnelRequirement per = new PersonnelRequirement();
		per.setPersonID(perIncoming.getPersonID());
		per.setPersonnelClassID(perIncoming.getPersonnelClassID());
		per.setPersonnelUse(perIncoming.getPersonnelUse());
		per.setRequiredByRequestedSegmentResponse(perIncoming.getRequiredByRequestedSegmentResponse());
		per.setDataType(perIncoming.getDataType());
		per.setQuantity(perIncoming.getQuantity());
		per.setUnitCode(perIncoming.getUnitCode());
		per.setPersonnelRequirementID(perIncoming.getPersonnelRequirementID());
		per.setHierarchyScopePath(perIncoming.getHierarchyScopePath());
		per.setCustomField01(perIncoming.getCustomField01());
		per.setCustomField02(perIncoming.getCustomField02());
		per.setCustomField03(perIncoming.getCustomField03());
		per.setCustomField04(perIncoming.getCustomField04());
		per.setCustomField05(perIncoming.getCustomField05());
		per.setCustomField06(perIncoming.getCustomField06());
		ossc.addPersonnelRequirement(srOriginal, per, false, transactionID);
		// The requirement was just added, so none of its descriptions or properties exist in
		// storage yet. Each one is forced to 'C' so the shared processing adds it, whatever action
		// the document gave. This changes the incoming objects in place.
		if (perIncoming.getPersonnelRequirementDescriptions() != null) {
			for (PersonnelRequirementDescription personnelRequirementDescription : perIncoming.getPersonnelRequirementDescriptions()) {
				personnelRequirementDescription.setAction('C');
			}
		}
		if (perIncoming.getPersonnelRequirementProperties() != null) {
			for (PersonnelRequirementProperty personnelRequirementProperty : perIncoming.getPersonnelRequirementProperties()) {
				personnelRequirementProperty.setAction('C');
			}
		}
		// Runs against the newly built per, not perIncoming, so children attach to the entity that
		// was just added.
		processPersonnelRequirementDescriptionsAndProperties(per, perIncoming, transactionID);
    }


    private void updatePersonnelRequirement(SegmentRequirement srOriginal, PersonnelRequirement perIncoming, String transactionID) throws Exception {
		// Descriptions and properties follow the change, using the stored requirement that the
		// call returns.
		PersonnelRequirement perOriginal = ossc.changePersonnelRequirement(srOriginal, perIncoming, false, transactionID);
		processPersonnelRequirementDescriptionsAndProperties(perOriginal, perIncoming, transactionID);
    }


    private void deletePersonnelRequirement(SegmentRequirement srOriginal, PersonnelRequirement perIncoming, String transactionID) throws Exception {
		// Removal goes straight to ossc with the incoming requirement; no child processing happens
		// here.
		ossc.removePersonnelRequirement(srOriginal, perIncoming, transactionID);
    }


	private void processPersonnelRequirementDescriptions(PersonnelRequirement perOriginal, PersonnelRequirement perIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Same read-check as for properties, but for the requirement itself. The exception names
		// "PersonnelRequirement", and the descriptions below report under that same name.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && perOriginal == null && (perIncoming.getAction() == 'R' || perIncoming.getAction() == ' ' || perIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("PersonnelRequirement", String.valueOf(perIncoming.getUiid()));
		}

		if (perIncoming.getPersonnelRequirementDescriptions() != null) {
			int size = perIncoming.getPersonnelRequirementDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				PersonnelRequirementDescription perdIncoming = perIncoming.getPersonnelRequirementDescriptions().get(i);

				char action = perdIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {
					// do nothing and keep current db value(s)
				} else {
					if (perOriginal == null) {
						throw new ObjectNotAvailableException("PersonnelRequirement", String.valueOf(perIncoming.getUiid()));
					}

					if (action == 'U') {
						ossc.changePersonnelRequirementDescription(perOriginal, perdIncoming, transactionID);
					} else if (action == 'C') {
						ossc.addPersonnelRequirementDescription(perOriginal, perdIncoming, transactionID);
					} else if (action == 'D') {
						ossc.removePersonnelRequirementDescription(perOriginal, perdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "PersonnelRequirementDescription", perdIncoming.getLanguageID());
					}
				}
			}
		}
	}


    /**
     * Mirrors the physical asset variant. Fields are copied into a new entity and all descriptions
     * are added regardless of their action, then values are processed with 'C'.
     */
    private void createPersonnelRequirementProperty(PersonnelRequirement perOriginal, PersonnelRequirementProperty perpIncoming, String transactionID) throws Exception {
		PersonnelRequirementProperty perp = new PersonnelRequirementProperty();
		perp.setPersonPropertyID(perpIncoming.getPersonPropertyID());
		perp.setPersonnelClassPropertyID(perpIncoming.getPersonnelClassPropertyID());
		perp.setPersonnelUse(perpIncoming.getPersonnelUse());
		perp.setRequiredByRequestedSegmentResponse(perpIncoming.getRequiredByRequestedSegmentResponse());
		perp.setDataType(perpIncoming.getDataType());
		perp.setQuantity(perpIncoming.getQuantity());
		perp.setUnitCode(perpIncoming.getUnitCode());
		perp.setPersonnelRequirementPropertyID(perpIncoming.getPersonnelRequirementPropertyID());
		perp.setHierarchyScopePath(perpIncoming.getHierarchyScopePath());
		ossc.addPersonnelRequirementProperty(perOriginal, perp, false, transactionID);
		if (perpIncoming.getPersonnelRequirementPropertyDescriptions() != null) {
			// Reverse order, as for the other property types. A null list is skipped, and an empty
			// one gives size -1, so nothing is added.
			int size = perpIncoming.getPersonnelRequirementPropertyDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				ossc.addPersonnelRequirementPropertyDescription(perp, perpIncoming.getPersonnelRequirementPropertyDescriptions().get(i), transactionID);
			}
		}
		processPersonnelRequirementPropertyValues(perp, perpIncoming, 'C', transactionID);
    }


    private void updatePersonnelRequirementProperty(PersonnelRequirement perOriginal, PersonnelRequirementProperty perpIncoming, String transactionID) throws Exception {
		// Children are processed against the stored property returned by the change call.
		// Description processing throws for write actions if that return is null.
		PersonnelRequirementProperty perpOriginal = ossc.changePersonnelRequirementProperty(perOriginal, perpIncoming, false, transactionID);
		processPersonnelRequirementPropertyDescriptions(perpOriginal, perpIncoming, transactionID);
		processPersonnelRequirementPropertyValues(perpOriginal, perpIncoming, 'U', transactionID);
    }


    private void deletePersonnelRequirementProperty(PersonnelRequirement perOriginal, PersonnelRequirementProperty perpIncoming, String transactionID) throws Exception {
		ossc.removePersonnelRequirementProperty(perOriginal, perpIncoming, transactionID);
    }


	private void processMaterialRequirementDescriptions(MaterialRequirement marOriginal, MaterialRequirement marIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Same read-check for material requirements. A null marOriginal with a read or blank
		// action throws only while the customizing switch is on.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && marOriginal == null && (marIncoming.getAction() == 'R' || marIncoming.getAction() == ' ' || marIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("MaterialRequirement", String.valueOf(marIncoming.getUiid()));
		}

		if (marIncoming.getMaterialRequirementDescriptions() != null) {
			int size = marIncoming.getMaterialRequirementDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementDescription mardIncoming = marIncoming.getMaterialRequirementDescriptions().get(i);

				char action = mardIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {
					// do nothing and keep current db value(s)
				} else {
					if (marOriginal == null) {
						throw new ObjectNotAvailableException("MaterialRequirement", String.valueOf(marIncoming.getUiid()));
					}

					if (action == 'U') {
						ossc.changeMaterialRequirementDescription(marOriginal, mardIncoming, transactionID);
					} else if (action == 'C') {
						ossc.addMaterialRequirementDescription(marOriginal, mardIncoming, transactionID);
					} else if (action == 'D') {
						ossc.removeMaterialRequirementDescription(marOriginal, mardIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "MaterialRequirementDescription", mardIncoming.getLanguageID());
					}
				}
			}
		}
	}


    private void createMaterialRequirement(SegmentRequirement srOriginal, MaterialRequirement marIncoming, String transactionID) throws Exception {
		MaterialRequirement mar = new MaterialRequirement();
		mar.setMaterialClassID(marIncoming.getMaterialClassID());
		mar.setMaterialDefinitionID(marIncoming.getMaterialDefinitionID());
		mar.setMaterialLotID(marIncoming.getMaterialLotID());
		mar.setMaterialSubLotID(marIncoming.getMaterialSubLotID());
		mar.setStorageLocationPath(marIncoming.getStorageLocationPath());
		mar.setRequiredByRequestedSegmentResponse(marIncoming.getRequiredByRequestedSegmentResponse());
		mar.setMaterialUse(marIncoming.getMaterialUse());
		mar.setDataType(marIncoming.getDataType());
		mar.setQuantity(marIncoming.getQuantity());
		mar.setUnitCode(marIncoming.getUnitCode());
		mar.setMaterialRequirementID(marIncoming.getMaterialRequirementID());
		mar.setHierarchyScopePath(marIncoming.getHierarchyScopePath());
		mar.setCustomField01(marIncoming.getCustomField01());
		mar.setCustomField02(marIncoming.getCustomField02());
		mar.setCustomField03(marIncoming.getCustomField03());
		mar.setCustomField04(marIncoming.getCustomField04());
		mar.setCustomField05(marIncoming.getCustomField05());
		mar.setCustomField06(marIncoming.getCustomField06());
		ossc.addMaterialRequirement(srOriginal, mar, false, transactionID);
		// Same as for personnel. Every child of a new material requirement is marked 'C',
		// overriding its incoming action, before the shared processing runs.
		if (marIncoming.getMaterialRequirementDescriptions() != null) {
			for (MaterialRequirementDescription materialRequirementDescription : marIncoming.getMaterialRequirementDescriptions()) {
				materialRequirementDescription.setAction('C');
			}
		}
		if (marIncoming.getMaterialRequirementProperties() != null) {
			for (MaterialRequirementProperty materialRequirementProperty : marIncoming.getMaterialRequirementProperties()) {
				materialRequirementProperty.setAction('C');
			}
		}
		processMaterialRequirementDescriptionsAndProperties(mar, marIncoming, transactionID);
    }


    private void updateMaterialRequirement(SegmentRequirement srOriginal, MaterialRequirement marIncoming, String transactionID) throws Exception {
		// As for personnel, the change call's return is the parent for all nested description and
		// property work.
		MaterialRequirement marOriginal = ossc.changeMaterialRequirement(srOriginal, marIncoming, false, transactionID);
		processMaterialRequirementDescriptionsAndProperties(marOriginal, marIncoming, transactionID);
    }


    private void deleteMaterialRequirement(SegmentRequirement srOriginal, MaterialRequirement marIncoming, String transactionID) throws Exception {
		ossc.removeMaterialRequirement(srOriginal, marIncoming, transactionID);
    }


	private void processMaterialRequirementPropertyDescriptions(MaterialRequirementProperty marpOriginal, MaterialRequirementProperty marpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Same read-check for material requirement properties. The descriptions below also report
		// under "MaterialRequirementProperty" when marpOriginal is null.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && marpOriginal == null && (marpIncoming.getAction() == 'R' || marpIncoming.getAction() == ' ' || marpIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", String.valueOf(marpIncoming.getUiid()));
		}

		if (marpIncoming.getMaterialRequirementPropertyDescriptions() != null) {
			int size = marpIncoming.getMaterialRequirementPropertyDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementPropertyDescription mardIncoming = marpIncoming.getMaterialRequirementPropertyDescriptions().get(i);

				char action = mardIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {
					// do nothing and keep current db value(s)
				} else {
					if (marpOriginal == null) {
						throw new ObjectNotAvailableException("MaterialRequirementProperty", String.valueOf(marpIncoming.getUiid()));
					}

					if (action == 'U') {
						ossc.changeMaterialRequirementPropertyDescription(marpOriginal, mardIncoming, transactionID);
					} else if (action == 'C') {
						ossc.addMaterialRequirementPropertyDescription(marpOriginal, mardIncoming, transactionID);
					} else if (action == 'D') {
						ossc.removeMaterialRequirementPropertyDescription(marpOriginal, mardIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "MaterialRequirementPropertyDescription", mardIncoming.getLanguageID());
					}
				}
			}
		}
	}


    /**
     * Mirrors the other property creators. Only the listed fields reach the new entity, every
     * incoming description is added unconditionally, and values are processed as new with 'C'.
     */
    private void createMaterialRequirementProperty(MaterialRequirement marOriginal, MaterialRequirementProperty marpIncoming, String transactionID) throws Exception {
		MaterialRequirementProperty marp = new MaterialRequirementProperty();
		marp.setMaterialClassPropertyID(marpIncoming.getMaterialClassPropertyID());
		marp.setMaterialDefinitionPropertyID(marpIncoming.getMaterialDefinitionPropertyID());
		marp.setMaterialLotPropertyID(marpIncoming.getMaterialLotPropertyID());
		marp.setMaterialSubLotPropertyID(marpIncoming.getMaterialSubLotPropertyID());
		marp.setStorageLocationPath(marpIncoming.getStorageLocationPath());
		marp.setRequiredByRequestedSegmentResponse(marpIncoming.getRequiredByRequestedSegmentResponse());
		marp.setMaterialUse(marpIncoming.getMaterialUse());
		marp.setDataType(marpIncoming.getDataType());
		marp.setQuantity(marpIncoming.getQuantity());
		marp.setUnitCode(marpIncoming.getUnitCode());
		marp.setMaterialRequirementPropertyID(marpIncoming.getMaterialRequirementPropertyID());
		marp.setHierarchyScopePath(marpIncoming.getHierarchyScopePath());
		ossc.addMaterialRequirementProperty(marOriginal, marp, false, transactionID);
		if (marpIncoming.getMaterialRequirementPropertyDescriptions() != null) {
			int size = marpIncoming.getMaterialRequirementPropertyDescriptions().size()-1;
			for (int i = size; i >= 0; i--) {
				ossc.addMaterialRequirementPropertyDescription(marp, marpIncoming.getMaterialRequirementPropertyDescriptions().get(i), transactionID);
			}
		}
		processMaterialRequirementPropertyValues(marp, marpIncoming, 'C', transactionID);
    }

	
	/**
	 * Updates the general data first, because the descriptions and values are applied to the
	 * property that ossc returns, not to the incoming one. Values are processed in update mode
	 * ('U').
	 */
	private void updateMaterialRequirementProperty (MaterialRequirement marOriginal, MaterialRequirementProperty marpIncoming, String transactionID) throws Exception {
		// update the general data
		MaterialRequirementProperty marpOriginal = ossc.changeMaterialRequirementProperty(marOriginal, marpIncoming, false, transactionID);
		// create, update or delete the descriptions
		processMaterialRequirementPropertyDescriptions(marpOriginal, marpIncoming, transactionID);
		// create, update or delete the material requirement property values
		processMaterialRequirementPropertyValues (marpOriginal, marpIncoming, 'U', transactionID);		
	}

	/**
	 * Removes the whole property through ossc. Descriptions and values are not handled here.
	 */
	private void deleteMaterialRequirementProperty (MaterialRequirement marOriginal, MaterialRequirementProperty marpIncoming, String transactionID) throws Exception {
		// delete the material requirement property
		ossc.removeMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
	}
		
	/**
	 * Applies the incoming description actions to an existing equipment requirement property.
	 * Actions 'R', ' ' and 0 mean read or no action and change nothing. 'U', 'C' and 'D' are
	 * mutations, and any other character throws ActionTypeException.
	 */
	private void processEquipmentRequirementPropertyDescriptions (EquipmentRequirementProperty eqrOriginal, EquipmentRequirementProperty eqrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException  {
		// if the equipment requirement property does not exist, try to read, read all, update, delete or add
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == GlobalConstants.EMPTY)) {
			// A missing original with a read-type action is an error only when customizing enables
			// it. Otherwise it passes silently.
			throw new ObjectNotAvailableException("EquipmentRequirementProperty", String.valueOf(eqrIncoming.getUiid()));
		}	
		
		// A null description list means there is nothing to do and is not an error.
		if (eqrIncoming.getEquipmentRequirementPropertyDescriptions() != null) {
			// walk through the list
			for (int i = eqrIncoming.getEquipmentRequirementPropertyDescriptions().size()-1; i >= 0; i--) {
				// get the current equipment requirement property description
				EquipmentRequirementPropertyDescription eqrdIncoming = eqrIncoming.getEquipmentRequirementPropertyDescriptions().get(i);
				
				char action = eqrdIncoming.getAction();
				// Only mutating actions reach this branch, so read-only descriptions never need an
				// original.
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (eqrOriginal == null) {
						// A mutating description on a missing property always fails, whatever the
						// customizing setting.
						throw new ObjectNotAvailableException("EquipmentRequirementProperty", String.valueOf(eqrIncoming.getUiid()));
					} else if (action == 'U') { // update
						ossc.changeEquipmentRequirementPropertyDescription(eqrOriginal, eqrdIncoming, transactionID);
					} else if (action == 'C') { // create
						ossc.addEquipmentRequirementPropertyDescription(eqrOriginal, eqrdIncoming, transactionID);
					} else if (action == 'D') { // delete
						// Deletion is keyed by language ID alone, so other fields on the incoming
						// description are ignored.
						ossc.removeEquipmentRequirementPropertyDescription(eqrOriginal, eqrdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "EquipmentRequirementPropertyDescription", eqrdIncoming.getLanguageID());
					}
				}	
			}
		}
	}
	
	/**
	 * Builds a fresh entity from selected incoming fields instead of persisting the incoming
	 * object. Only the fields copied here end up on the new property.
	 */
	private void createEquipmentRequirementProperty (EquipmentRequirement eqrOriginal, EquipmentRequirementProperty eqrpIncoming, String transactionID) throws Exception {
		// create instance of equipment requirement property
		EquipmentRequirementProperty eqrp = new EquipmentRequirementProperty();
		// copy important fields
		eqrp.setEquipmentClassPropertyID(eqrpIncoming.getEquipmentClassPropertyID());
		// The class property ID and the property ID are both copied. Which one is set depends on
		// the incoming data.
		eqrp.setEquipmentPropertyID(eqrpIncoming.getEquipmentPropertyID());		
		eqrp.setEquipmentUse(eqrpIncoming.getEquipmentUse());
		eqrp.setEquipmentLevelPath(eqrpIncoming.getEquipmentLevelPath());
		eqrp.setRequiredByRequestedSegmentResponse(eqrpIncoming.getRequiredByRequestedSegmentResponse());
		eqrp.setDataType(eqrpIncoming.getDataType());
		eqrp.setQuantity(eqrpIncoming.getQuantity());
		eqrp.setUnitCode(eqrpIncoming.getUnitCode());
		// The business ID is copied as well, so a duplicate can make ossc raise
		// IdAlreadyExistsException.
		eqrp.setEquipmentRequirementPropertyID(eqrpIncoming.getEquipmentRequirementPropertyID());
		eqrp.setHierarchyScopePath(eqrpIncoming.getHierarchyScopePath());
		
		// add the new eqrp to the original eqr
		ossc.addEquipmentRequirementProperty(eqrOriginal, eqrp, false, transactionID);
		// create all descriptions
		if (eqrpIncoming.getEquipmentRequirementPropertyDescriptions() != null) {
			// walk through the list
			for (int i = eqrpIncoming.getEquipmentRequirementPropertyDescriptions().size()-1; i >= 0; i--) {
				// create the equipment requirement property description
				ossc.addEquipmentRequirementPropertyDescription(eqrp, eqrpIncoming.getEquipmentRequirementPropertyDescriptions().get(i), transactionID);
			}
		}
		
		// create, update or delete the equipment requirement property values
		processEquipmentRequirementPropertyValues (eqrp, eqrpIncoming, 'C', transactionID);		
	}

	/**
	 * Update mode: ossc resolves and changes the stored property, and the returned object becomes
	 * the target for descriptions and values.
	 */
	private void updateEquipmentRequirementProperty (EquipmentRequirement eqrOriginal, EquipmentRequirementProperty eqrpIncoming, String transactionID) throws Exception {
		// update the general data
		EquipmentRequirementProperty eqrpOriginal = ossc.changeEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, false, transactionID);
		// create, update or delete the descriptions
		processEquipmentRequirementPropertyDescriptions(eqrpOriginal, eqrpIncoming, transactionID);
		// create, update or delete the equipment requirement property values
		processEquipmentRequirementPropertyValues (eqrpOriginal, eqrpIncoming, 'U', transactionID);		
	}

	/**
	 * Removes the whole property through ossc. Descriptions and values are not handled here.
	 */
	private void deleteEquipmentRequirementProperty (EquipmentRequirement eqrOriginal, EquipmentRequirementProperty eqrpIncoming, String transactionID) throws Exception {
		// delete the equipment requirement property
		ossc.removeEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
	}
	

	/**
	 * Same action rules as for property descriptions, applied to the equipment requirement's own
	 * descriptions.
	 */
	private void processEquipmentRequirementDescriptions (EquipmentRequirement eqrOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException  {
		// if the equipment requirement does not exist, try to read, read all, update, delete or add
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == GlobalConstants.EMPTY)) {
			// A missing original with a read-type action is an error only when customizing enables
			// it.
			throw new ObjectNotAvailableException("EquipmentRequirement", String.valueOf(eqrIncoming.getUiid()));
		}	
		
		if (eqrIncoming.getEquipmentRequirementDescriptions() != null) {
			// walk through the list
			for (int i = eqrIncoming.getEquipmentRequirementDescriptions().size()-1; i >= 0; i--) {
				// get the current equipment requirement description
				EquipmentRequirementDescription eqrdIncoming = eqrIncoming.getEquipmentRequirementDescriptions().get(i);
				
				// Actions 'R', ' ' and 0 are skipped without touching storage.
				if (eqrdIncoming.getAction() != 'R' && eqrdIncoming.getAction() != ' ' && eqrdIncoming.getAction() != GlobalConstants.EMPTY) {
					if (eqrOriginal == null) {
						// A mutating description on a missing requirement always fails, whatever
						// the customizing setting.
						throw new ObjectNotAvailableException("EquipmentRequirement", String.valueOf(eqrIncoming.getUiid()));
					} else if (eqrdIncoming.getAction() == 'U') { // update
						ossc.changeEquipmentRequirementDescription(eqrOriginal, eqrdIncoming, transactionID);
					} else if (eqrdIncoming.getAction() == 'C') { // create
						ossc.addEquipmentRequirementDescription(eqrOriginal, eqrdIncoming, transactionID);
					} else if (eqrdIncoming.getAction() == 'D') { // delete
						// Deletion is keyed by language ID alone.
						ossc.removeEquipmentRequirementDescription(eqrOriginal, eqrdIncoming.getLanguageID(), transactionID);
					} else {
						// Any action character other than U, C or D is rejected with the offending
						// code and language ID.
						throw new ActionTypeException(Character.toString(eqrdIncoming.getAction()), "EquipmentRequirementDescription", eqrdIncoming.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Creates a new equipment requirement from selected incoming fields, including the six custom
	 * fields. Children are not copied here.
	 */
	private void createEquipmentRequirement (SegmentRequirement srOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws Exception {
		// create instance of equipment requirement
		EquipmentRequirement eqr = new EquipmentRequirement();
		// copy important fields
		eqr.setEquipmentClassID(eqrIncoming.getEquipmentClassID());
		// Equipment class ID and equipment ID are both copied unchanged, so either may be null.
		eqr.setEquipmentID(eqrIncoming.getEquipmentID());
		eqr.setEquipmentUse(eqrIncoming.getEquipmentUse());
		eqr.setEquipmentLevelPath(eqrIncoming.getEquipmentLevelPath());
		eqr.setRequiredByRequestedSegmentResponse(eqrIncoming.getRequiredByRequestedSegmentResponse());
		eqr.setDataType(eqrIncoming.getDataType());
		eqr.setQuantity(eqrIncoming.getQuantity());
		eqr.setUnitCode(eqrIncoming.getUnitCode());
		// The business ID is copied, so an existing ID can make the add fail.
		eqr.setEquipmentRequirementID(eqrIncoming.getEquipmentRequirementID());
		eqr.setHierarchyScopePath(eqrIncoming.getHierarchyScopePath());
		eqr.setCustomField01(eqrIncoming.getCustomField01());
		eqr.setCustomField02(eqrIncoming.getCustomField02());
		eqr.setCustomField03(eqrIncoming.getCustomField03());
		eqr.setCustomField04(eqrIncoming.getCustomField04());
		eqr.setCustomField05(eqrIncoming.getCustomField05());
		eqr.setCustomField06(eqrIncoming.getCustomField06());
		// add the new eqr to the original sr
		ossc.addEquipmentRequirement(srOriginal, eqr, false, transactionID);
		// mark all descriptions for creation
		if (eqrIncoming.getEquipmentRequirementDescriptions() != null) {
			// walk through the list
			for (EquipmentRequirementDescription equipmentRequirementDescription : eqrIncoming.getEquipmentRequirementDescriptions()) {
				// Any action the caller sent is overwritten with 'C'. On a new parent a read or
				// update could only fail, so every description is forced to be created. This
				// modifies the incoming objects.
				equipmentRequirementDescription.setAction('C');
			}
		}
		// mark all properties for creation
		if (eqrIncoming.getEquipmentRequirementProperties() != null) {
			// walk through the list
			for (EquipmentRequirementProperty equipmentRequirementProperty : eqrIncoming.getEquipmentRequirementProperties()) {
				// Properties are forced to 'C' for the same reason, so the shared processor takes
				// its create path for each of them.
				equipmentRequirementProperty.setAction('C');
			}
		}
		// Passes the new entity eqr, not the incoming one, as the target of the child operations.
		processEquipmentRequirementDescriptionsAndProperties(eqr, eqrIncoming, transactionID);
	}

	/**
	 * Update mode keeps the caller's per-child actions. Children are applied to the stored
	 * requirement that ossc returns.
	 */
	private void updateEquipmentRequirement (SegmentRequirement srOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws Exception {
		// update the general data
		EquipmentRequirement eqrOriginal = ossc.changeEquipmentRequirement(srOriginal, eqrIncoming, false, transactionID);
		// create, update or delete the descriptions and properties
		processEquipmentRequirementDescriptionsAndProperties(eqrOriginal, eqrIncoming, transactionID);
	}

	/**
	 * Removes the equipment requirement through ossc. Children are not handled here.
	 */
	private void deleteEquipmentRequirement (SegmentRequirement srOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws Exception {
		// delete the equipment requirement
		ossc.removeEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
	}


	/**
	 * Adds contains and composes links from the incoming segment requirement. A null list skips
	 * that kind of link.
	 */
	private void updateRelationships(OperationsRequest orOriginal, SegmentRequirement srOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
		//add the requested relationships of this segment requirement (contains)
		if (srIncoming.getSegmentRequirementsContains() != null) {
			// ObjectAlreadyInContainsException is swallowed, so the same segment requirement can
			// be processed again without failing.
			try {
				ossc.addSegmentRequirementsContains(orOriginal, srOriginal, srIncoming.getSegmentRequirementsContains(), transactionID);
			} catch (ObjectAlreadyInContainsException e) {} // already processed the segment requirement before 
		}
		//add the requested relationships of this segment requirement (composes)
		if (srIncoming.getSegmentRequirementsComposes() != null) {
			// ObjectAlreadyInContainsException is swallowed here too, so repeated composes links
			// are ignored.
			try {
				ossc.addSegmentRequirementsComposes(orOriginal, srOriginal, srIncoming.getSegmentRequirementsComposes(), transactionID);
			} catch (ObjectAlreadyInContainsException e) {} // already processed the segment requirement before
		}
	}


	/**
	 * Removes every contains link of the stored segment requirement, then purges orphans. The
	 * purge runs even when the link list is null.
	 */
	private void removeRelationships(OperationsRequest orOriginal, SegmentRequirement srOriginal, String transactionID) throws Exception {
		//delete all contains relationships of this segment requirement (contains)
		if (srOriginal.getSegmentRequirementsContains() != null) {
			// walk through the list
			for (int i = srOriginal.getSegmentRequirementsContains().size()-1; i >= 0; i--) {
				// get the current link segment requirement
				LinkSegmentRequirementContains los = srOriginal.getSegmentRequirementsContains().get(i);
				// Iterates from the end, so removals that shrink this same list keep the remaining
				// indices valid.
				ossc.removeSegmentRequirementsContains(orOriginal, los.getSegmentRequirementContainsParent(), los.getSegmentRequirementContainsChild(), transactionID);
			}
		}
		//remove all orphaned children
		ossc.removeSegmentRequirementsContainsOrphaned();
	}

	/**
	 * Decides, before processing, whether each 'U' description becomes a create. It is switched to
	 * 'C' only when no stored description exists for that language and both the global flag and
	 * the per-object customizing allow it. Otherwise it stays 'U'.
	 */
	private void changeUpdateOperationsScheduleDescriptions (OperationsSchedule osOriginal, OperationsSchedule osIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (osIncoming.getOperationsScheduleDescriptions() != null) {
			// Only the action field of the incoming descriptions is changed here. Nothing is
			// written through ossc.
			for (int i = osIncoming.getOperationsScheduleDescriptions().size()-1; i >= 0; i--) {
				//get the current description
				OperationsScheduleDescription osdIncoming = osIncoming.getOperationsScheduleDescriptions().get(i);
				
				// update requested
				if (osdIncoming.getAction() == 'U') {
					// try to fetch the original description
					OperationsScheduleDescription osdOriginal = ossc.operationsScheduleDescriptionAvailable(osOriginal, osdIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (osdOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("OperationsScheduleDescription")) {
						// The customizing lookup runs last, so it is queried only when the
						// description is missing and the global flag is set.
						osdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same 'U'-to-'C' rule, applied to operations request descriptions.
	 */
	private void changeUpdateOperationsRequestDescriptions (OperationsRequest orOriginal, OperationsRequest orIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (orIncoming.getOperationsRequestDescriptions() != null) {
			for (int j = orIncoming.getOperationsRequestDescriptions().size()-1; j >= 0; j--) {
				//get the current description
				OperationsRequestDescription ordIncoming = orIncoming.getOperationsRequestDescriptions().get(j);
							
				// update requested
				if (ordIncoming.getAction() == 'U') {
					// try to fetch the original description
					OperationsRequestDescription ordOriginal = ossc.operationsRequestDescriptionAvailable(orOriginal, ordIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (ordOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("OperationsRequestDescription")) {
						ordIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same 'U'-to-'C' rule, applied to segment requirement descriptions.
	 */
	private void changeUpdateSegmentRequirementDescriptions (SegmentRequirement srOriginal, SegmentRequirement srIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (srIncoming.getSegmentRequirementDescriptions() != null) {
			for (int j = srIncoming.getSegmentRequirementDescriptions().size()-1; j >= 0; j--) {
				//get the current description
				SegmentRequirementDescription srdIncoming = srIncoming.getSegmentRequirementDescriptions().get(j);
					
				// update requested
				if (srdIncoming.getAction() == 'U') {
					// try to fetch the original description
					SegmentRequirementDescription srdOriginal = ossc.segmentRequirementDescriptionAvailable(srOriginal, srdIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (srdOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("SegmentRequirementDescription")) {
						srdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same 'U'-to-'C' rule, applied to requested segment response descriptions.
	 */
	private void changeUpdateRequestedSegmentResponseDescriptions (RequestedSegmentResponse rsrOriginal, RequestedSegmentResponse rsrIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (rsrIncoming.getRequestedSegmentResponseDescriptions() != null) {
			for (int j = rsrIncoming.getRequestedSegmentResponseDescriptions().size()-1; j >= 0; j--) {
				//get the current description
				RequestedSegmentResponseDescription rsrdIncoming = rsrIncoming.getRequestedSegmentResponseDescriptions().get(j);
							
				// update requested
				if (rsrdIncoming.getAction() == 'U') {
					// try to fetch the original description
					RequestedSegmentResponseDescription rsrdOriginal = ossc.requestedSegmentResponseDescriptionAvailable(rsrOriginal, rsrdIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (rsrdOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("RequestedSegmentResponseDescription")) {
						rsrdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same 'U'-to-'C' rule, applied to segment parameter descriptions.
	 */
	private void changeUpdateSegmentParameterDescriptions (SegmentParameter spOriginal, SegmentParameter spIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (spIncoming.getSegmentParameterDescriptions() != null) {
			for (int j = spIncoming.getSegmentParameterDescriptions().size()-1; j >= 0; j--) {
				//get the current description
				SegmentParameterDescription spdIncoming = spIncoming.getSegmentParameterDescriptions().get(j);
									
				// update requested
				if (spdIncoming.getAction() == 'U') {
					// try to fetch the original description
					SegmentParameterDescription spdOriginal = ossc.segmentParameterDescriptionAvailable(spOriginal, spdIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (spdOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("SegmentParameterDescription")) {
						spdIncoming.setAction('C');						
					}
				}
			}
		}
	}

	/**
	 * Same 'U'-to-'C' rule, applied to personnel requirement descriptions, with customizing keyed
	 * by "PersonnelRequirementDescription".
	 */
	private void changeUpdatePersonnelRequirementDescriptions (PersonnelRequirement prOriginal, PersonnelRequirement prIncoming, boolean globalBehaviorOnUpdateCreate) {
		//get all descriptions and change the update action (if needed)
		if (prIncoming.getPersonnelRequirementDescriptions() != null) {
			for (int j = prIncoming.getPersonnelRequirementDescriptions().size()-1; j >= 0; j--) {
				//get the current description
				PersonnelRequirementDescription prdIncoming = prIncoming.getPersonnelRequirementDescriptions().get(j);
									
				// update requested
				if (prdIncoming.getAction() == 'U') {
					// try to fetch the original description
					PersonnelRequirementDescription prdOriginal = ossc.personnelRequirementDescriptionAvailable(prOriginal, prdIncoming.getLanguageID());
					
					// creation will be done if the description is not available and the global behavior on update creation is on and customizing is on
					if (prdOriginal == null &&  globalBehaviorOnUpdateCreate == true && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelRequirementDescription")) {
						prdIncoming.setAction('C');						
					}
				}
			}
		}
	}


	/**
	 * Rewrites the action of incoming personnel property descriptions in place, so the caller sees
	 * 'C' instead of 'U' afterwards; nothing is persisted here. The original property is only
	 * read, through the lookup in ossc.
	 */
	private void changeUpdatePersonnelRequirementPropertyDescriptions(
			PersonnelRequirementProperty prpOriginal,
			PersonnelRequirementProperty prpIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// P.requirements
		if (prpIncoming.getPersonnelRequirementPropertyDescriptions() != null) {
			// The size is taken minus one so the loop starts at the last index; an empty list
			// gives -1 and the loop body never runs. A null list is skipped by the check above.
			int sizeD = prpIncoming
					.getPersonnelRequirementPropertyDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				PersonnelRequirementPropertyDescription prpdIncoming = prpIncoming
						.getPersonnelRequirementPropertyDescriptions()
						.get(j);
				// Only entries marked 'U' are looked at; 'C', 'D' and any other action pass
				// through untouched. The lookup key is the language ID, so two incoming
				// descriptions with the same language both resolve to the same original.
				if (prpdIncoming.getAction() == 'U') {
					PersonnelRequirementPropertyDescription prpdOriginal = ossc
							.personnelRequirementPropertyDescriptionAvailable(
									prpOriginal,
									prpdIncoming.getLanguageID());
					// An 'U' description for a language the original does not yet have is turned
					// into 'C' only when both the caller's global flag and the per-object
					// customizing setting allow it. If either is off, the action stays 'U' and the
					// row is left for the update path as it is.
					if (prpdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("PersonnelRequirementPropertyDescription")) {
						prpdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule as for personnel property descriptions, applied to equipment requirement
	 * descriptions, and the check uses the customizing key "EquipmentRequirementDescription".
	 */
	private void changeUpdateEquipmentRequirementDescriptions(
			EquipmentRequirement erOriginal, EquipmentRequirement erIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// E.requirements
		if (erIncoming.getEquipmentRequirementDescriptions() != null) {
			int sizeD = erIncoming.getEquipmentRequirementDescriptions()
					.size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				EquipmentRequirementDescription erdIncoming = erIncoming
						.getEquipmentRequirementDescriptions().get(j);
				if (erdIncoming.getAction() == 'U') {
					EquipmentRequirementDescription erdOriginal = ossc
							.equipmentRequirementDescriptionAvailable(
									erOriginal,
									erdIncoming.getLanguageID());
					if (erdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("EquipmentRequirementDescription")) {
						erdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule applied to equipment requirement property descriptions, looked up per language on
	 * the original property and switched with the key "EquipmentRequirementPropertyDescription".
	 */
	private void changeUpdateEquipmentRequirementPropertyDescriptions(
			EquipmentRequirementProperty erpOriginal,
			EquipmentRequirementProperty erpIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// EP.requirements
		if (erpIncoming.getEquipmentRequirementPropertyDescriptions() != null) {
			int sizeD = erpIncoming
					.getEquipmentRequirementPropertyDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				EquipmentRequirementPropertyDescription erpdIncoming = erpIncoming
						.getEquipmentRequirementPropertyDescriptions()
						.get(j);
				if (erpdIncoming.getAction() == 'U') {
					EquipmentRequirementPropertyDescription erpdOriginal = ossc
							.equipmentRequirementPropertyDescriptionAvailable(
									erpOriginal,
									erpdIncoming.getLanguageID());
					if (erpdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("EquipmentRequirementPropertyDescription")) {
						erpdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule applied to material requirement descriptions; the incoming list is changed in
	 * place and the original requirement is only read.
	 */
	private void changeUpdateMaterialRequirementDescriptions(
			MaterialRequirement mrOriginal, MaterialRequirement mrIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// M.requirements
		if (mrIncoming.getMaterialRequirementDescriptions() != null) {
			int sizeD = mrIncoming.getMaterialRequirementDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				MaterialRequirementDescription mrdIncoming = mrIncoming
						.getMaterialRequirementDescriptions().get(j);
				if (mrdIncoming.getAction() == 'U') {
					MaterialRequirementDescription mrdOriginal = ossc
							.materialRequirementDescriptionAvailable(
									mrOriginal, mrdIncoming.getLanguageID());
					if (mrdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("MaterialRequirementDescription")) {
						mrdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule applied to material requirement property descriptions, switched with the key
	 * "MaterialRequirementPropertyDescription".
	 */
	private void changeUpdateMaterialRequirementPropertyDescriptions(
			MaterialRequirementProperty mrpOriginal,
			MaterialRequirementProperty mrpIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// MP.requirements
		if (mrpIncoming.getMaterialRequirementPropertyDescriptions() != null) {
			int sizeD = mrpIncoming
					.getMaterialRequirementPropertyDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				MaterialRequirementPropertyDescription mrpdIncoming = mrpIncoming
						.getMaterialRequirementPropertyDescriptions()
						.get(j);
				if (mrpdIncoming.getAction() == 'U') {
					MaterialRequirementPropertyDescription mrpdOriginal = ossc
							.materialRequirementPropertyDescriptionAvailable(
									mrpOriginal,
									mrpdIncoming.getLanguageID());
					if (mrpdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("MaterialRequirementPropertyDescription")) {
						mrpdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule applied to physical asset requirement descriptions, switched with the key
	 * "PhysicalAssetRequirementDescription".
	 */
	private void changeUpdatePhysicalAssetRequirementDescriptions(
			PhysicalAssetRequirement prOriginal,
			PhysicalAssetRequirement prIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// PA.requirements
		if (prIncoming.getPhysicalAssetRequirementDescriptions() != null) {
			int sizeD = prIncoming
					.getPhysicalAssetRequirementDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				PhysicalAssetRequirementDescription prdIncoming = prIncoming
						.getPhysicalAssetRequirementDescriptions().get(j);
				if (prdIncoming.getAction() == 'U') {
					PhysicalAssetRequirementDescription prdOriginal = ossc
							.physicalAssetRequirementDescriptionAvailable(
									prOriginal, prdIncoming.getLanguageID());
					if (prdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("PhysicalAssetRequirementDescription")) {
						prdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	/**
	 * Same rule applied to physical asset requirement property descriptions, switched with the key
	 * "PhysicalAssetRequirementPropertyDescription".
	 */
	private void changeUpdatePhysicalAssetRequirementPropertyDescriptions(
			PhysicalAssetRequirementProperty prpOriginal,
			PhysicalAssetRequirementProperty prpIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		// PAP.requirements
		if (prpIncoming.getPhysicalAssetRequirementPropertyDescriptions() != null) {
			int sizeD = prpIncoming
					.getPhysicalAssetRequirementPropertyDescriptions().size() - 1;
			// loop backwards
			for (int j = sizeD; j >= 0; j--) {
				PhysicalAssetRequirementPropertyDescription prpdIncoming = prpIncoming
						.getPhysicalAssetRequirementPropertyDescriptions()
						.get(j);
				if (prpdIncoming.getAction() == 'U') {
					PhysicalAssetRequirementPropertyDescription prpdOriginal = ossc
							.physicalAssetRequirementPropertyDescriptionAvailable(
									prpOriginal,
									prpdIncoming.getLanguageID());
					if (prpdOriginal == null && globalBehaviorOnUpdateCreate
							&& this.customizing
									.checkObjectBehaviorOnUpdateCreate("PhysicalAssetRequirementPropertyDescription")) {
						prpdIncoming.setAction('C');
					}
					// other situation: plain update.
				}
			}
		}
	}


	// EP
	private void processEquipmentRequirementPropertyValues(
			EquipmentRequirementProperty eqrpOriginal,
			EquipmentRequirementProperty eqrpIncoming, char action,
			String transactionID) throws Exception {
		// The switch keys on the stored property's data type, not the incoming one, so values are
		// always replaced within the type already persisted. An unknown type name makes valueOf
		// throw IllegalArgumentException before any removal runs; a null type throws
		// NullPointerException.
		switch (ModelConstants.EnumDataType
				.valueOf(eqrpOriginal.getDataType())) {
		case Amount:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueAmounts() != null) {
				// Passing null with true asks for removal of the value rows of this type under the
				// original property, and for 'U' this runs before any add. The action 'U' means
				// replace: all old values go first, then every incoming value is added fresh.
				ossc.removeEquipmentRequirementPropertyValueAmount(eqrpOriginal,
						null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueAmounts() != null) {
				for (EquipmentRequirementPropertyValueAmount eqrpvIncoming: eqrpIncoming
						.getEquipmentRequirementPropertyValueAmounts()) {
					// The incoming value is always added as a new row under the original property,
					// so any positive uiid from the message is cleared to 0 before the add. Values
					// already at 0 or below pass through unchanged.
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueAmount(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueBinaryObjects() != null) {
				ossc.removeEquipmentRequirementPropertyValueBinaryObject(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueBinaryObjects() != null) {
				for (EquipmentRequirementPropertyValueBinaryObject eqrpvIncoming
						: eqrpIncoming.getEquipmentRequirementPropertyValueBinaryObjects()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueBinaryObject(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueCodes() != null) {
				ossc.removeEquipmentRequirementPropertyValueCode(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueCodes() != null) {
				for (EquipmentRequirementPropertyValueCode eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueCodes()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueCode(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueDateTimes() != null) {
				ossc.removeEquipmentRequirementPropertyValueDateTime(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueDateTimes() != null) {
				for (EquipmentRequirementPropertyValueDateTime eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueDateTimes()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueDateTime(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueIdentifiers() != null) {
				ossc.removeEquipmentRequirementPropertyValueIdentifier(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueIdentifiers() != null) {
				for (EquipmentRequirementPropertyValueIdentifier eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueIdentifiers()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueIdentifier(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueIndicators() != null) {
				ossc.removeEquipmentRequirementPropertyValueIndicator(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueIndicators() != null) {
				for (EquipmentRequirementPropertyValueIndicator eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueIndicators()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueIndicator(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueMeasures() != null) {
				ossc.removeEquipmentRequirementPropertyValueMeasure(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueMeasures() != null) {
				for (EquipmentRequirementPropertyValueMeasure eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueMeasures()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueMeasure(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueNumerics() != null) {
				ossc.removeEquipmentRequirementPropertyValueNumeric(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueNumerics() != null) {
				for (EquipmentRequirementPropertyValueNumeric eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueNumerics()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueNumeric(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueOthers() != null) {
				ossc.removeEquipmentRequirementPropertyValueOther(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueOthers() != null) {
				for (EquipmentRequirementPropertyValueOther eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueOthers()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueOther(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueQuantities() != null) {
				ossc.removeEquipmentRequirementPropertyValueQuantity(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueQuantities() != null) {
				for (EquipmentRequirementPropertyValueQuantity eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueQuantities()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueQuantity(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			// delete PP
			if ((action == 'U' || action == 'D')
					&& eqrpOriginal.getEquipmentRequirementPropertyValueTexts() != null) {
				ossc.removeEquipmentRequirementPropertyValueText(
						eqrpOriginal, null, true, transactionID);
			}
			// create PP
			if ((action == 'U' || action == 'C')
					&& eqrpIncoming.getEquipmentRequirementPropertyValueTexts() != null) {
				for (EquipmentRequirementPropertyValueText eqrpvIncoming : eqrpIncoming
						.getEquipmentRequirementPropertyValueTexts()) {
					if (eqrpvIncoming.getUiid() > 0) {
						eqrpvIncoming.setUiid(0L);
					}
					ossc.addEquipmentRequirementPropertyValueText(
							eqrpOriginal, eqrpvIncoming, transactionID);
				}
			}
			break;
		default:
			// error
			throw new DataTypeNotAvailableException("Datatype",
					eqrpIncoming.getEquipmentRequirementPropertyID(),
					eqrpIncoming.getDataType());
		}
	}


    /**
     * Replaces the values of one material requirement property for the single data type named by
     * the original property. Action 'C' only adds, 'D' only removes, 'U' removes and then adds.
     * Any other action character passes through without touching data, except that the data type
     * is still parsed first. Values held under other data types are not looked at, so a property
     * whose data type changes keeps whatever it stored under the old type.
     */
    private void processMaterialRequirementPropertyValues(MaterialRequirementProperty marpOriginal, MaterialRequirementProperty marpIncoming, char action, String transactionID) throws Exception {
        // The branch is picked from the original's data type, not the incoming one. On update the
        // incoming values are filed under the original's type even if the incoming property names
        // another. Enum valueOf throws IllegalArgumentException for a name that is not a constant
        // and NullPointerException for null, so such input fails here before any value is removed.
        switch (ModelConstants.EnumDataType.valueOf(marpOriginal.getDataType())) {
            case Amount:
                // On 'U' and 'D' removal runs before any add. Reversing the order on update would
                // delete the values just added.
                if (action == 'U' || action == 'D') {
                    // Only a null collection skips removal. An empty, non-null collection still
                    // calls the remove service.
                    if (marpOriginal.getMaterialRequirementPropertyValueAmounts() != null) {
                        ossc.removeMaterialRequirementPropertyValueAmount(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    // Only a null collection skips adding. On 'U' a null incoming collection
                    // therefore leaves the property with no values of this type after the removal
                    // above.
                    if (marpIncoming.getMaterialRequirementPropertyValueAmounts() != null) {
                        for (MaterialRequirementPropertyValueAmount marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueAmounts()) {
                            // Any positive uiid is cleared so every incoming value reaches the add
                            // service with uiid 0, the same as a value that never had one. Zero
                            // and negative uiids are passed on unchanged. This writes to the
                            // incoming object itself, so the caller sees the cleared uiid
                            // afterwards.
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            // Values are added one at a time in collection order, each under the
                            // same transactionID. If one add throws, the values before it have
                            // already been handed to the service.
                            ossc.addMaterialRequirementPropertyValueAmount(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                // Same remove-then-add steps as the Amount case, applied to the BinaryObject
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueBinaryObjects() != null) {
                        ossc.removeMaterialRequirementPropertyValueBinaryObject(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueBinaryObjects() != null) {
                        for (MaterialRequirementPropertyValueBinaryObject marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueBinaryObjects()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueBinaryObject(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                // Same remove-then-add steps as the Amount case, applied to the Code collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueCodes() != null) {
                        ossc.removeMaterialRequirementPropertyValueCode(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueCodes() != null) {
                        for (MaterialRequirementPropertyValueCode marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueCodes()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueCode(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                // Same remove-then-add steps as the Amount case, applied to the DateTime
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueDateTimes() != null) {
                        ossc.removeMaterialRequirementPropertyValueDateTime(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueDateTimes() != null) {
                        for (MaterialRequirementPropertyValueDateTime marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueDateTimes()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueDateTime(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                // Same remove-then-add steps as the Amount case, applied to the Identifier
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueIdentifiers() != null) {
                        ossc.removeMaterialRequirementPropertyValueIdentifier(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueIdentifiers() != null) {
                        for (MaterialRequirementPropertyValueIdentifier marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueIdentifiers()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueIdentifier(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                // Same remove-then-add steps as the Amount case, applied to the Indicator
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueIndicators() != null) {
                        ossc.removeMaterialRequirementPropertyValueIndicator(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueIndicators() != null) {
                        for (MaterialRequirementPropertyValueIndicator marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueIndicators()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueIndicator(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                // Same remove-then-add steps as the Amount case, applied to the Measure
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueMeasures() != null) {
                        ossc.removeMaterialRequirementPropertyValueMeasure(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueMeasures() != null) {
                        for (MaterialRequirementPropertyValueMeasure marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueMeasures()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueMeasure(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                // Same remove-then-add steps as the Amount case, applied to the Numeric
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueNumerics() != null) {
                        ossc.removeMaterialRequirementPropertyValueNumeric(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueNumerics() != null) {
                        for (MaterialRequirementPropertyValueNumeric marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueNumerics()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueNumeric(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                // Same remove-then-add steps as the Amount case, applied to the Other collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueOthers() != null) {
                        ossc.removeMaterialRequirementPropertyValueOther(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueOthers() != null) {
                        for (MaterialRequirementPropertyValueOther marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueOthers()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueOther(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                // Same remove-then-add steps as the Amount case, applied to the Quantity
                // collection. The getter is spelled Quantities.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueQuantities() != null) {
                        ossc.removeMaterialRequirementPropertyValueQuantity(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueQuantities() != null) {
                        for (MaterialRequirementPropertyValueQuantity marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueQuantities()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueQuantity(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                // Same remove-then-add steps as the Amount case, applied to the Text collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueTexts() != null) {
                        ossc.removeMaterialRequirementPropertyValueText(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueTexts() != null) {
                        for (MaterialRequirementPropertyValueText marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueTexts()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueText(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Reached only for an enum constant with no case above. An unknown type name
                // already failed at valueOf. The message uses the incoming property's ID and data
                // type, which may differ from the original's type that chose the branch.
                throw new DataTypeNotAvailableException("Datatype", marpIncoming.getMaterialRequirementPropertyID(), marpIncoming.getDataType());
        }
    }


    /**
     * Personnel counterpart of the material method, with the same rules. The original property's
     * data type picks the branch. 'U' and 'D' remove the existing values, and 'U' and 'C' add the
     * incoming ones after clearing positive uiids. Any other action changes nothing. A change to
     * one case should normally be matched in the material method.
     */
    private void processPersonnelRequirementPropertyValues(PersonnelRequirementProperty perpOriginal, PersonnelRequirementProperty perpIncoming, char action, String transactionID) throws Exception {
        // As in the material method, the original's data type picks the branch. An unknown or null
        // type name throws from valueOf before anything is removed.
        switch (ModelConstants.EnumDataType.valueOf(perpOriginal.getDataType())) {
            case Amount:
                // Removal comes first on 'U' so the values added below are not deleted again.
                if (action == 'U' || action == 'D') {
                    // An empty, non-null collection still triggers the remove call. Only null
                    // skips it.
                    if (perpOriginal.getPersonnelRequirementPropertyValueAmounts() != null) {
                        ossc.removePersonnelRequirementPropertyValueAmount(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    // On 'U' a null incoming collection means nothing is added back, so the
                    // property ends with no values of this type.
                    if (perpIncoming.getPersonnelRequirementPropertyValueAmounts() != null) {
                        for (PersonnelRequirementPropertyValueAmount perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueAmounts()) {
                            // Positive uiids are reset to 0 on the incoming object before it is
                            // added. Zero and negative values are left as they are.
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            // Each add uses the shared transactionID. An exception stops the loop
                            // after earlier values were already passed to the service.
                            ossc.addPersonnelRequirementPropertyValueAmount(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
                        ossc.removePersonnelRequirementPropertyValueBinaryObject(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
                        for (PersonnelRequirementPropertyValueBinaryObject perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueBinaryObjects()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueBinaryObject(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueCodes() != null) {
                        ossc.removePersonnelRequirementPropertyValueCode(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueCodes() != null) {
                        for (PersonnelRequirementPropertyValueCode perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueCodes()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueCode(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueDateTimes() != null) {
                        ossc.removePersonnelRequirementPropertyValueDateTime(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueDateTimes() != null) {
                        for (PersonnelRequirementPropertyValueDateTime perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueDateTimes()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueDateTime(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueIdentifiers() != null) {
                        ossc.removePersonnelRequirementPropertyValueIdentifier(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueIdentifiers() != null) {
                        for (PersonnelRequirementPropertyValueIdentifier perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueIdentifiers()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueIdentifier(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueIndicators() != null) {
                        ossc.removePersonnelRequirementPropertyValueIndicator(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueIndicators() != null) {
                        for (PersonnelRequirementPropertyValueIndicator perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueIndicators()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueIndicator(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueMeasures() != null) {
                        ossc.removePersonnelRequirementPropertyValueMeasure(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueMeasures() != null) {
                        for (PersonnelRequirementPropertyValueMeasure perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueMeasures()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueMeasure(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueNumerics() != null) {
                        ossc.removePersonnelRequirementPropertyValueNumeric(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueNumerics() != null) {
                        for (PersonnelRequirementPropertyValueNumeric perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueNumerics()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueNumeric(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueOthers() != null) {
                        ossc.removePersonnelRequirementPropertyValueOther(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueOthers() != null) {
                        for (PersonnelRequirementPropertyValueOther perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueOthers()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueOther(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueQuantities() != null) {
                        ossc.removePersonnelRequirementPropertyValueQuantity(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueQuantities() != null) {
                        for (PersonnelRequirementPropertyValueQuantity perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueQuantities()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueQuantity(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueTexts() != null) {
                        ossc.removePersonnelRequirementPropertyValueText(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueTexts() != null) {
                        for (PersonnelRequirementPropertyValueText perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueTexts()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueText(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Reached only for an enum constant with no case here. The message reports the
                // incoming property's ID and data type.
                throw new DataTypeNotAvailableException("Datatype", perpIncoming.getPersonnelRequirementPropertyID(), perpIncoming.getDataType());
        }
    }


    /**
     * Rebuilds the typed value list of one property: 'D' removes the original values, 'C' adds the
     * incoming ones, 'U' does both in that order so the result is a full replace, and any other
     * action character changes nothing.
     */
    private void processPhysicalAssetRequirementPropertyValues(PhysicalAssetRequirementProperty parpOriginal,
                                                               PhysicalAssetRequirementProperty parpIncoming, char action, String transactionID) throws Exception{
        // The branch is picked from the original property's data type, not the incoming one, so an
        // incoming property with a different type has its values read through the original's type;
        // valueOf throws IllegalArgumentException for a type string with no matching constant and
        // NullPointerException for null, before the default branch is ever reached.
        switch (ModelConstants.EnumDataType.valueOf(parpOriginal.getDataType())){
            case Amount:
                // Removal must run before the add step below; with 'U' reversed, the freshly added
                // values would be removed together with the old ones.
                if(action == 'U' || action == 'D'){
                    // A null list on the original skips removal; an empty list still reaches the
                    // remove call.
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueAmounts() != null){
                        // The null second argument and true flag are passed the same way for every
                        // type, so all values of this type on the original are handled in one call
                        // rather than one at a time.
                        this.ossc.removePhysicalAssetRequirementPropertyValueAmount(parpOriginal, null, true, transactionID);
                    }
                }
                // Every other data type below repeats this same remove-then-add pattern with its
                // own value list and service calls; a change to the rules here has to be made in
                // each case.
                if(action == 'U' || action == 'C'){
                    // A null incoming list adds nothing, so with 'U' the property is left with no
                    // values of this type.
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueAmounts() != null){

                        for (PhysicalAssetRequirementPropertyValueAmount parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueAmounts()){
                            // Any positive ID from the incoming document is reset to 0 so each
                            // value is added as a new row instead of pointing at an existing one;
                            // zero or negative IDs are passed on unchanged.
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            // Each value is added to the original property, not the incoming one,
                            // so the incoming property only serves as the source of the values.
                            this.ossc.addPhysicalAssetRequirementPropertyValueAmount(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueBinaryObject(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null){
                        for (PhysicalAssetRequirementPropertyValueBinaryObject parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueBinaryObjects()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueBinaryObject(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueCodes() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueCode(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueCodes() != null){
                        for (PhysicalAssetRequirementPropertyValueCode parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueCodes()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueCode(parpOriginal, parpvIncoming, transactionID);
                        }
                    }

                }
                break;
            case DateTime:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueDateTimes() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueDateTime(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueDateTimes() != null){
                        for (PhysicalAssetRequirementPropertyValueDateTime parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueDateTimes()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueDateTime(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueIdentifiers() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueIdentifier(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetRequirementPropertyValueIdentifier parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueIdentifiers()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueIdentifier(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueIndicators() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueIndicator(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueIndicators() != null) {
                        for (PhysicalAssetRequirementPropertyValueIndicator parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueIndicators()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueIndicator(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueMeasures() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueMeasure(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueMeasures() != null) {
                        for (PhysicalAssetRequirementPropertyValueMeasure parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueMeasures()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueMeasure(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueNumerics() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueNumeric(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueNumerics() != null) {
                        for (PhysicalAssetRequirementPropertyValueNumeric parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueNumerics()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueNumeric(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueOthers() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueOther(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueOthers() != null) {
                        for (PhysicalAssetRequirementPropertyValueOther parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueOthers()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueOther(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueQuantities() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueQuantity(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueQuantities() != null) {
                        for (PhysicalAssetRequirementPropertyValueQuantity parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueQuantities()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueQuantity(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueTexts() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueText(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueTexts() != null) {
                        for (PhysicalAssetRequirementPropertyValueText parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueTexts()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueText(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Only reached for an enum constant that has no case here; the exception carries
                // the incoming property's ID and data type even though the switch went by the
                // original's type.
                throw new DataTypeNotAvailableException("Datatype", parpIncoming.getPhysicalAssetRequirementPropertyID(), parpIncoming.getDataType());

        }
    }

    /**
     * Tells whether processing should continue into child objects: always for a read, and for an
     * update only under the create behaviour checked in actionUpdate.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace){
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }


    /**
     * True only for 'U' when creating on update is allowed both globally and for this model
     * object, and replace is not switched on both globally and for the object; for example, global
     * create true, object create true, global replace true and object replace true gives false.
     */
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' &&
                globalBehaviorOnUpdateCreate &&
                customizing.checkObjectBehaviorOnUpdateCreate(modelObject) &&
                (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }


    private boolean actionRead(char action) {
        // A blank or NUL action counts as a read, so a caller that leaves the action unset still
        // goes deeper.
        return action == 'R' || action == ' ' || action == GlobalConstants.EMPTY;
    }

}
