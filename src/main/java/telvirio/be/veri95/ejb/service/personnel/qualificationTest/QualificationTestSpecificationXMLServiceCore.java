/*
 * Applies one qualification test specification received through XML processing to the stored data,
 * driven by one action letter per object: R, blank or NUL means read, U update, C create and D
 * delete. processXml first claims a per-tenant lock entry in a shared concurrency cache and opens
 * a bean-managed transaction. A pre-pass may then rewrite U actions to C, or to a
 * delete-then-create pair, according to customizing switches. The specification, its descriptions,
 * its results with their descriptions and typed values, and its links to personnel classes,
 * persons and their properties are then handed to the injected specification service. Finally the
 * work is committed, or rolled back with a non-empty transaction id passed to the transaction
 * management service, and the lock entry is released.
 */
package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with bean-managed transactions: processXml itself begins, commits and rolls back
 * the injected UserTransaction, so all private helpers below run inside the transaction that
 * processXml began.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class QualificationTestSpecificationXMLServiceCore 
	implements QualificationTestSpecificationXMLServiceCoreLocal {
    
	/**
	 * Supplies the caller principal, whose name is used both to find the tenant for the lock key
	 * and inside the lock marker text.
	 */
	@Resource SessionContext ctx;
	/**
	 * Bean-managed transaction begun in processXml and ended there by commit or rollback.
	 */
	@Resource UserTransaction transaction;
	/**
	 * Receives the prefixed transaction id after the rollback when the caller passed a non-empty
	 * id.
	 */
	@EJB private TransactionManagementServicesCoreLocal transactionManagement;
    /**
     * Specification service that performs every lookup, add, change and remove of the entities;
     * this class only decides which of its calls to make and in which order.
     */
    @EJB private QualificationTestSpecificationServicesCoreLocal tss;
    /**
     * Source of the customizing switches: attempt count, lock override, update-as-create and
     * update-as-replace behaviour, read-miss exceptions and relationship replacement.
     */
    @EJB private CustomizingLocal customizing;


    /**
     * Returns a status text naming the specification's final action letter and its id. The order
     * is: claim the lock, begin the transaction, rewrite U actions by customizing, dispatch, run
     * the optional replace step, then commit or record, then release the lock. Any failure is
     * rethrown wrapped in a plain Exception.
     */
    @Override
    public String processXml(IEntityWithId entity, String transactionID) throws Exception {	
    	
    	QualificationTestSpecification tsIncoming = null;
    	QualificationTestSpecification tsOriginal = null;
    	// Replaced by a serialized clone of the untouched incoming tree when replace behaviour is
    	// on. Its actions become C for objects that the incoming tree deletes, so the replace step
    	// can recreate them from the sender's data.
    	QualificationTestSpecification peReplace = new QualificationTestSpecification();
    	QualificationTestResult tsrIncoming = null;
    	QualificationTestResult tsrOriginal = null;
    	boolean replace = false;
    	// Results taken from the clone that must be recreated after their incoming copies were
    	// marked D.
    	List<QualificationTestResult> replaceResults = new ArrayList<QualificationTestResult>();
    	boolean globalBehaviorOnUpdateCreate = false;
    	boolean globalBehaviorOnUpdateReplace = false;
    	
    	
    	// A non-empty id switches to record mode: an id abc becomes XML PROCESSING INITIALIZED
    	// abc, and that prefixed value is what every tss call and processTransactionCache receive.
    	// A null or empty id keeps commit mode.
    	if(!StringUtils.isEmpty(transactionID)) transactionID = "XML PROCESSING INITIALIZED " + transactionID;
    	
    	boolean startProcessing = false;
        // Parsed outside the try, so a non-numeric setting fails before any lock is taken. A value
        // of 0 skips the wait loop entirely and leads straight to the lock-conflict handling
        // below.
        Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
        int currentNumberOfProcessingAttemps = 0;
     
    	try {
	        
    		// The cast fails for any other entity type; startProcessing is still false then, so
    		// the outer catch releases nothing.
    		tsIncoming = (QualificationTestSpecification)entity;
	    	char action = tsIncoming.getAction();
	    	
	    	//wait until no other process holds the object, then mark it as XML PROCESSING INITIALIZED
	        while(!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
	        	
	        	// The lock key is tenant@id: tenant T1 and id QT-7 give T1@QT-7, so the same id in
	        	// two tenants never blocks. Each busy poll sleeps 100 ms, so with 5 allowed
	        	// attempts the wait lasts about half a second before giving up.
	        	if(ConcurrencyUtils.getQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId()) != null) {
	        		Thread.sleep(100);
	        		currentNumberOfProcessingAttemps++;	        	
	        	}
	        	else {
	    			startProcessing = true;
	    		}
	        }
	        
	        // Only a claimed lock is recorded and later removed. The marker stores the caller name
	        // and time so that a blocked caller's exception can report who holds it. When the wait
	        // ran out and override locking is on, processing continues without writing or removing
	        // any marker.
	        if(startProcessing) 
	        	ConcurrencyUtils.setQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp((new Date()).getTime()).toString());
	        else 
	        	if(!customizing.checkXMLOverrideLocking())
	        		throw new ConcurrentProcessingException("QualificationTestSpecification", tsIncoming.getId(), maximumNumberOfProcessingAttemps.toString()
	        			, ConcurrencyUtils.getQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId()));
		
			// Everything from here to the commit or rollback runs in one transaction, including
			// the lookups used to rewrite actions.
			transaction.begin();
	        globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
	        globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
	        // The pre-pass runs only when at least one update behaviour is switched on. It changes
	        // action letters in the incoming tree and collects replace work, but writes nothing
	        // through the service itself.
	        if(globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {

	        	// The clone is taken before any action is rewritten, so it keeps the sender's
	        	// actions and the same result order, which the index i below relies on.
	        	if(globalBehaviorOnUpdateReplace)
	        		peReplace = (QualificationTestSpecification)new Serializer().clone(tsIncoming);
				
	            // Looked up for the pre-pass only; the dispatch below looks the specification up
	            // again where it needs it.
	            tsOriginal = tss.findQualificationTestSpecificationByQualificationTestSpecificationId(tsIncoming.getId(), transactionID);	            
	            // goDeeper is true for read actions, and for U when update-as-create applies and
	            // replace does not. In that case the specification's own action stays as is and
	            // only its descriptions and results are inspected.
	            if(tsOriginal != null && goDeeper(action, "QualificationTestSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
	            	
	            	changeUpdateQualificationTestSpecificationDescriptions(tsIncoming, tsOriginal, globalBehaviorOnUpdateCreate);
	        		
	            	if(tsIncoming.getQualificationTestResults() != null) {
	            		
	    	        	// Iterates from last to first. i also indexes the clone's result list,
	    	        	// which matches because the clone was made from the unchanged list.
	    	        	int size = tsIncoming.getQualificationTestResults().size() - 1;
	    	        	for(int i = size; i >= 0; i--) {
	    	        		tsrIncoming = tsIncoming.getQualificationTestResults().get(i);
	    	        		tsrOriginal = tss.qualificationTestResultAvailable(tsOriginal, tsrIncoming.getId());
	    	        		// Overwrites action with the result's letter; the specification's own
	    	        		// letter is read again before dispatch.
	    	        		action = tsrIncoming.getAction();
	    	        		
	    	        		if(tsrOriginal != null && goDeeper(action, "QualificationTestResult", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
	    	        			        				
	    	        			// A result that goDeeper keeps only has its U descriptions checked
	    	        			// for missing languages.
	    	        			changeUpdateQualificationTestResultDescriptions(tsrIncoming, tsrOriginal, globalBehaviorOnUpdateCreate);
	    	        			
	    	        		} else {
	    	        			
	    		        		// Under U, a missing result becomes C when creation on update is
	    		        		// allowed for results. An existing result under replace is deleted
	    		        		// in the main pass, and its cloned copy is recreated afterwards.
	    		        		// For example, result R1 marked U with replace on becomes D here
	    		        		// and C in replaceResults.
	    		        		if(action == 'U') {
	    		                	
	    		                	// A U result that matches neither rule keeps U and goes to
	    		                	// updateQualificationTestResult in the main pass.
	    		                	if(tsrOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("QualificationTestResult")) tsrIncoming.setAction('C');
	    		                	else if(tsrOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("QualificationTestResult")){ 
	    		                		tsrIncoming.setAction('D');
	    		                		// Same index i in the clone: the copy recreated later
	    		                		// carries the sender's fields, descriptions and values.
	    		                		peReplace.getQualificationTestResults().get(i).setAction('C');
	    		                		replaceResults.add(peReplace.getQualificationTestResults().get(i));
	    		                		replace = true;
	    		                	}
	    		                    
	    		                }
	    	        		}
	    	        	}
	            	}
		        } else {
		        	// The same rule applies at specification level. A missing specification with
		        	// create allowed gives C. A found specification with replace allowed gives D
		        	// now and C for the clone, so the whole tree is deleted and then created anew
		        	// from the clone.
		        	if(action == 'U') {
		                	
		                //Process as create if the object was not found and if it is allowed
		            	if(tsOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("QualificationTestSpecification")) tsIncoming.setAction('C');
		                	
		                	//Delete and Create if the objects is found and if it is allowed 
		                	else if(tsOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("QualificationTestSpecification")){ 
		                		tsIncoming.setAction('D');
		                		peReplace.setAction('C');
		                		replace = true;
		                	}
		           }
		        }
	        }
	        
			try {
		
			    // Read again because the pre-pass may have turned U into C or D.
			    action = tsIncoming.getAction();  
			    // On a read action nothing on the specification itself changes, but its
			    // descriptions and results may carry their own actions.
			    if(actionRead(action)) {
					
					//process Descriptions and Results
					tsOriginal = tss.findQualificationTestSpecificationByQualificationTestSpecificationId(tsIncoming.getId(), transactionID);
					processQualificationTestSpecificationDescriptionsAndProperties(tsOriginal, tsIncoming, transactionID);
					
				} else if(action == 'U') {
						
					// Update path: change the specification, apply its children, then its links.
					updateQualificationTestSpecification(tsIncoming, transactionID);
						
				} else if(action == 'C') {
					   
					// Create path: all children of the incoming tree are forced to C inside this
					// call.
					createQualificationTestSpecification(tsIncoming, transactionID);
					   
				} else if(action == 'D') {
					   
					// Delete path: the specification is removed as a whole; its children are not
					// walked.
					deleteQualificationTestSpecification(tsIncoming, transactionID);
					   
				} else {
					   
					// Any letter other than R, blank, NUL, U, C or D lands here and rolls the
					// whole transaction back through the catch below.
					throw new ActionTypeException(Character.toString(action), "QualificationTestSpecification", tsIncoming.getId());
					
				}
			    
			    // The replace step runs after the main pass, so the deletions it depends on are
			    // already done.
			    if(globalBehaviorOnUpdateReplace && replace) {
		       
			        char replaceAction = peReplace.getAction(); 
			        // A result-level replace leaves the clone's own letter as R, blank, NUL or U,
			        // so only the collected results are recreated, on the freshly loaded
			        // specification.
			        if(actionRead(replaceAction) || replaceAction == 'U') {
						
						//process Descriptions and Results
						tsOriginal = tss.findQualificationTestSpecificationByQualificationTestSpecificationId(tsIncoming.getId(), transactionID);
						// Each collected result is created against the reloaded specification
						// after its old copy was removed through the D set in the pre-pass.
						for (QualificationTestResult tsrReplace : replaceResults) {
							createQualificationTestResult(tsOriginal, tsrReplace, transactionID);
						}
						
					} else if(replaceAction == 'C') {
						   
						// Whole-specification replace: the clone is built anew exactly like an
						// incoming create.
						createQualificationTestSpecification(peReplace, transactionID);
						   
					} else if(replaceAction != 'D') {
						   
						throw new ActionTypeException(Character.toString(replaceAction), "QualificationTestSpecification", peReplace.getId());
						
					}
			    }
		        
			} catch(Exception e) {
				// Undoes the work of this transaction, including the main pass when the replace
				// step fails, then frees the lock before rethrowing.
				transaction.rollback();
				if(startProcessing)
					ConcurrencyUtils.removeQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
				// The outer catch receives this wrapper too and wraps it once more.
				throw new Exception(e);
			}
	
			String output = null;
			// Commit mode: with no transaction id the work becomes permanent here.
			if(StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				// action holds the specification's final letter, for example C when a U was turned
				// into a create.
				output = " transaction committed successful action : " + action + ", object : " + "QualificationTestSpecification" + " : " + tsIncoming.getId();	
			} else {
				// Record mode: nothing from this transaction is committed here; the prefixed id is
				// passed on to processTransactionCache afterwards.
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action + ", object : " + "QualificationTestSpecification" + " : " + tsIncoming.getId();
			}
				
			//remove concurrency cache entry
			if(startProcessing)
				ConcurrencyUtils.removeQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
	        // Reached only after the commit or the record step succeeded.
	        return output;
       
       } catch(Exception e) {
			// Reached for failures before the inner try, such as a lock conflict or a failed
			// begin, and for the rethrown inner failure. The lock is removed only if this call
			// claimed it.
			if(startProcessing)
				ConcurrencyUtils.removeQualificationTestCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
    	   throw new Exception(e);
    	}
    }
      
    /**
     * Applies the specification's descriptions and results against tsOriginal, which may be null
     * for a read of an unknown specification. Any child that is not a read requires an existing
     * specification. Descriptions are matched by language id, and results by id.
     */
    private void processQualificationTestSpecificationDescriptionsAndProperties(QualificationTestSpecification tsOriginal, QualificationTestSpecification tsIncoming, String transactionID)
    		throws Exception {
		
        // Throws on a read miss only when the customizing switch is on. Calls from the create and
        // update paths carry C or U on tsIncoming, so the check never fires there.
        if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
        		 && tsOriginal == null && (tsIncoming.getAction() == 'R' || tsIncoming.getAction() == ' ' || tsIncoming.getAction() == '\0')) 
    			 throw new ObjectNotAvailableException("QualificationTestSpecification", tsIncoming.getId());
        
        if(tsIncoming.getQualificationTestSpecificationDescriptions() != null) {
	        int size = tsIncoming.getQualificationTestSpecificationDescriptions().size() - 1;
			for(int i = size; i >= 0; i--) {
				QualificationTestSpecificationDescription pedIncoming = tsIncoming.getQualificationTestSpecificationDescriptions().get(i);
				char action = pedIncoming.getAction();
				
		        // Entries with a read action are skipped; each other entry needs the stored
		        // specification.
		        if(!actionRead(action)) {
		        	if(tsOriginal == null) throw new ObjectNotAvailableException("QualificationTestSpecification", tsIncoming.getId());
		        	
		        	if(action == 'U') {
		        		tss.changeQualificationTestSpecificationDescription(tsOriginal, pedIncoming, transactionID);
		        	} else if(action == 'C') {
		        		tss.addQualificationTestSpecificationDescription(tsOriginal, pedIncoming, transactionID);
		        	} else if(action == 'D') {
		        		// Descriptions are removed by language id alone; no other incoming field
		        		// is used for D.
		        		tss.removeQualificationTestSpecificationDescription(tsOriginal, pedIncoming.getLanguageID(), transactionID);
		        	} else {
		        		// An unknown letter on a description aborts the call with
		        		// ActionTypeException.
		        		throw new ActionTypeException(Character.toString(action), "QualificationTestSpecificationDescription", pedIncoming.getLanguageID());
					}
		        }
		    }
        }
        
        // Read results are still visited because their descriptions may change; a result's own
        // fields and values are written only on U or C.
        if(tsIncoming.getQualificationTestResults() != null) {
	        for(QualificationTestResult tsrIncoming : tsIncoming.getQualificationTestResults()) {
	        	
	        	char action = tsrIncoming.getAction();
	        	
	        	if(actionRead(action)) {   
	        		processQualificationTestResult(tsOriginal, tsrIncoming, transactionID);
	        	} else {
	        		
	        		// A result that is not a read, under an unknown specification, fails the whole
	        		// call.
	        		if(tsOriginal == null) throw new ObjectNotAvailableException("QualificationTestSpecification", tsIncoming.getId());
			        
		        	if(action == 'U') {
		        		updateQualificationTestResult(tsOriginal, tsrIncoming, transactionID);
		        	} else if(action == 'C') {
		        		createQualificationTestResult(tsOriginal, tsrIncoming, transactionID);
		        	} else if(action == 'D') {
		        		deleteQualificationTestResult(tsOriginal, tsrIncoming, transactionID);
		        	} 
	        	}	
	        }
        }
    }
    
    /**
     * Copies only the scalar fields set below into a fresh entity and stores it. It then forces
     * every description and result to C, so the shared child processing adds all of them whatever
     * action the sender gave, and finally attaches the links.
     */
    private void createQualificationTestSpecification(QualificationTestSpecification tsIncoming, String transactionID) throws Exception {
    	QualificationTestSpecification ts = new QualificationTestSpecification();
    	ts.setId(tsIncoming.getId());
		ts.setHierarchyScopePath(tsIncoming.getHierarchyScopePath());
    	ts.setCustomizingDataType(tsIncoming.getCustomizingDataType());
    	ts.setVersion(tsIncoming.getVersion());
    	ts.setCustomField01(tsIncoming.getCustomField01());
    	ts.setCustomField02(tsIncoming.getCustomField02());
    	ts.setCustomField03(tsIncoming.getCustomField03());
    	ts.setCustomField04(tsIncoming.getCustomField04());
    	ts.setCustomField05(tsIncoming.getCustomField05());
    	ts.setCustomField06(tsIncoming.getCustomField06());
	    // The entity returned by the add call, not the local one, receives the children and the
	    // links.
	    ts = tss.addQualificationTestSpecification(ts, transactionID);  
	    if(tsIncoming.getQualificationTestSpecificationDescriptions() != null) 
	        for(QualificationTestSpecificationDescription qualificationTestSpecificationDescription : tsIncoming.getQualificationTestSpecificationDescriptions()) qualificationTestSpecificationDescription.setAction('C');
	    if(tsIncoming.getQualificationTestResults() != null) 
	        for(QualificationTestResult qualificationTestResult : tsIncoming.getQualificationTestResults()) qualificationTestResult.setAction('C');
	    // Because of the forced C letters, every result goes through createQualificationTestResult
	    // here.
	    processQualificationTestSpecificationDescriptionsAndProperties(ts, tsIncoming, transactionID);
	    updateRelationships(ts, tsIncoming, transactionID);
   }
    
    private void deleteQualificationTestSpecification(QualificationTestSpecification tsIncoming, String transactionID) throws Exception {
   	 tss.removeQualificationTestSpecification(tsIncoming, transactionID);
   }
    
    /**
     * The change call returns the stored specification, which then receives the child changes and
     * the links.
     */
    private void updateQualificationTestSpecification(QualificationTestSpecification tsIncoming, String transactionID) throws Exception {
    
	   	QualificationTestSpecification tsOriginal = tss.changeQualificationTestSpecification(tsIncoming, transactionID);
	   	
		processQualificationTestSpecificationDescriptionsAndProperties(tsOriginal, tsIncoming, transactionID);
		
 		// With relationship replacement on, every existing link is removed before the incoming
 		// ones are added; otherwise the incoming links are only added to the existing ones.
 		if(customizing.checkXMLReplaceRelationshipsActive()) removeRelationships(tsOriginal, transactionID);
		    
 		updateRelationships(tsOriginal, tsIncoming, transactionID);
   }

    /**
     * Handles a result whose own action is a read. It looks the result up by id under the stored
     * specification, may throw on a miss, and applies only the description actions; the result's
     * values are left untouched.
     */
    private void processQualificationTestResult(QualificationTestSpecification tsOriginal, QualificationTestResult tsrIncoming, String transactionID) 
    		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
    	
    	QualificationTestResult tsrOriginal = tss.qualificationTestResultAvailable(tsOriginal, tsrIncoming.getId());
    	if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
    			 && tsrOriginal == null && (tsrIncoming.getAction() == 'R' || tsrIncoming.getAction() == ' ' || tsrIncoming.getAction() == '\0')) 
     			 throw new ObjectNotAvailableException("QualificationTestResult", tsrIncoming.getId());
    	
		if(tsrIncoming.getQualificationTestResultDescriptions() != null) {
			
			int size = tsrIncoming.getQualificationTestResultDescriptions().size() - 1;
			for(int i = size; i >= 0; i--) {
				QualificationTestResultDescription tsrdIncoming = tsrIncoming.getQualificationTestResultDescriptions().get(i);
				char action = tsrdIncoming.getAction();
				
				if(!actionRead(action)) {
		        	
					// A description change under an unknown result fails, even when the
					// specification exists.
					if(tsrOriginal == null) throw new ObjectNotAvailableException("QualificationTestResult", tsrIncoming.getId());
		        			        	
		        	if(action == 'U') {
		        		tss.changeQualificationTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
		        	} else if(action == 'C') {
		        		tss.addQualificationTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
		        	} else if(action == 'D') {
		        		tss.removeQualificationTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
		        	} else {
		        		throw new ActionTypeException(Character.toString(action), "QualificationTestResultDescription", tsrdIncoming.getLanguageID());
					}
				}
			}    
		}
    }
    
    /**
     * Builds a new result from its id, data type, customizing data type, execution and expiration,
     * and adds it to the stored specification. Every incoming description is then added regardless
     * of its own action letter, and every incoming value of the result's data type is added with
     * action C.
     */
    private void createQualificationTestResult(QualificationTestSpecification tsOriginal, QualificationTestResult tsrIncoming, String transactionID) throws Exception {
   	 
	       QualificationTestResult tsr = new QualificationTestResult();
	       tsr.setId(tsrIncoming.getId());
	       tsr.setDataType(tsrIncoming.getDataType());
	       tsr.setCustomizingDataType(tsrIncoming.getCustomizingDataType());
	       tsr.setExecution(tsrIncoming.getExecution());
	       tsr.setExpiration(tsrIncoming.getExpiration());
	       
		   tss.addQualificationTestResult(tsOriginal, tsr, transactionID);
		    
		   // Descriptions are added against the local tsr; their own action letters are not
		   // consulted.
		   if(tsrIncoming.getQualificationTestResultDescriptions() != null) 
		       for(QualificationTestResultDescription tsrdIncoming : tsrIncoming.getQualificationTestResultDescriptions()) tss.addQualificationTestResultDescription(tsr, tsrdIncoming, transactionID);
		   
		   // The data type switch reads tsr, whose data type was copied from the incoming result.
		   processQualificationTestResultValues(tsOriginal, tsr, tsrIncoming, 'C', transactionID);
    }
   
    /**
     * The change call returns the stored result. Descriptions are then applied one by one, and the
     * values are rewritten as a whole with action U.
     */
    private void updateQualificationTestResult(QualificationTestSpecification tsOriginal, QualificationTestResult tsrIncoming, String transactionID) throws Exception {	    
	   
    	QualificationTestResult tsrOriginal = tss.changeQualificationTestResult(tsOriginal, tsrIncoming, transactionID);
	    
	    if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
	   			 && tsrOriginal == null && (tsrIncoming.getAction() == 'R' || tsrIncoming.getAction() == ' ' || tsrIncoming.getAction() == '\0')) 
	    			 throw new ObjectNotAvailableException("QualificationTestResult", tsrIncoming.getId());
	    
	    if(tsrIncoming.getQualificationTestResultDescriptions() != null) {
		    int size = tsrIncoming.getQualificationTestResultDescriptions().size() - 1;
			for(int i = size; i >= 0; i--) {
				
				QualificationTestResultDescription tsrdIncoming = tsrIncoming.getQualificationTestResultDescriptions().get(i);
				char action = tsrdIncoming.getAction();
			
				if(!actionRead(action)) {
					
					if(tsrOriginal == null) throw new ObjectNotAvailableException("QualificationTestResult", tsrIncoming.getId());
		        	
		        	if(action == 'U') {
		        		tss.changeQualificationTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
		        	} else if(action == 'C') {
		        		tss.addQualificationTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
		        	} else if(action == 'D') {
		        		tss.removeQualificationTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
		        	} else {
		        		throw new ActionTypeException(Character.toString(action), "QualificationTestResultDescription", tsrdIncoming.getLanguageID());
					}
				}
			}
	    }
	    
	    
	    // Values run after the descriptions and use the stored result's data type.
	    processQualificationTestResultValues(tsOriginal, tsrOriginal, tsrIncoming, 'U', transactionID);
	    
    }
    
    /**
     * Fails when the result id is not under the stored specification; otherwise it removes the
     * stored instance, not the incoming one.
     */
    private void deleteQualificationTestResult(QualificationTestSpecification tsOriginal, QualificationTestResult tsrIncoming, String transactionID) 
    		throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {
    	QualificationTestResult tsrOriginal = tss.qualificationTestResultAvailable(tsOriginal, tsrIncoming.getId());
   
	    if(tsrOriginal == null) throw new ObjectNotAvailableException("QualificationTestResult", tsrIncoming.getId());
	    tss.removeQualificationTestResult(tsOriginal, tsrOriginal, transactionID);
    }
    
    /**
     * Chooses the value list by the data type of tsrOriginal; the shown callers pass only C and U.
     * EnumDataType.valueOf throws IllegalArgumentException for a name that matches no constant,
     * before the default branch is reached. For U or D the remove call with a null value and true
     * runs first; then, for U or C, each incoming value is added.
     */
    private void processQualificationTestResultValues(QualificationTestSpecification tsOriginal, QualificationTestResult tsrOriginal, QualificationTestResult tsrIncoming, char action, String transactionID) 
    		throws Exception {
	        
    	switch(ModelConstants.EnumDataType.valueOf(tsrOriginal.getDataType())) {
	        
		        case Amount:
		        	
		                // Only the list belonging to this data type is touched; value lists of
		                // other types on the same result are ignored.
		                if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueAmounts() != null) 
		                    tss.removeQualificationTestResultValueAmount(tsrOriginal, null, true, transactionID);           
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueAmounts() != null) 
		                    for(QualificationTestResultValueAmount tsrvIncoming : tsrIncoming.getQualificationTestResultValueAmounts()) {
		                        // A positive uiid from the sender is reset to 0 before adding, so
		                        // the add call never receives a sender-supplied uiid; values with
		                        // 0 or less pass unchanged.
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueAmount(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case BinaryObject:
		                
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueBinaryObjects() != null) 
		                    tss.removeQualificationTestResultValueBinaryObject(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueBinaryObjects() != null) 
		                    for(QualificationTestResultValueBinaryObject tsrvIncoming : tsrIncoming.getQualificationTestResultValueBinaryObjects()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueBinaryObject(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case Code:
		                
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueCodes() != null) 
		                    tss.removeQualificationTestResultValueCode(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueCodes() != null) 
		                    for(QualificationTestResultValueCode tsrvIncoming : tsrIncoming.getQualificationTestResultValueCodes()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueCode(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case DateTime:
		                
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueDateTimes() != null)
		                    tss.removeQualificationTestResultValueDateTime(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueDateTimes() != null) 
		                    for(QualificationTestResultValueDateTime tsrvIncoming : tsrIncoming.getQualificationTestResultValueDateTimes()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueDateTime(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case Identifier:
		        	            	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueIdentifiers() != null) 
		                    tss.removeQualificationTestResultValueIdentifier(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueIdentifiers() != null) 
		                    for(QualificationTestResultValueIdentifier tsrvIncoming : tsrIncoming.getQualificationTestResultValueIdentifiers()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueIdentifier(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case Indicator:
		        	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueIndicators() != null)
		                    tss.removeQualificationTestResultValueIndicator(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueIndicators() != null) 
		                    for(QualificationTestResultValueIndicator tsrvIncoming : tsrIncoming.getQualificationTestResultValueIndicators()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueIndicator(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
		        case Measure:
		        	            	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueMeasures() != null) 
		                    tss.removeQualificationTestResultValueMeasure(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueMeasures() != null) 
		                    for(QualificationTestResultValueMeasure tsrvIncoming : tsrIncoming.getQualificationTestResultValueMeasures()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueMeasure(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		                
		                break;
		                
		        case Numeric:
		        	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueNumerics() != null) 
			                tss.removeQualificationTestResultValueNumeric(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueNumerics() != null) 
		                    for(QualificationTestResultValueNumeric tsrvIncoming : tsrIncoming.getQualificationTestResultValueNumerics()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueNumeric(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		                
		                break;
		                
		        case Other:
		        	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueOthers() != null) 
			                tss.removeQualificationTestResultValueOther(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueOthers() != null) 
		                    for(QualificationTestResultValueOther tsrvIncoming : tsrIncoming.getQualificationTestResultValueOthers()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueOther(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		                
		                break;
		                
		        case Quantity:
		        	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueQuantities() != null) 
			                tss.removeQualificationTestResultValueQuantity(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueQuantities() != null) 
		                    for(QualificationTestResultValueQuantity tsrvIncoming : tsrIncoming.getQualificationTestResultValueQuantities()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueQuantity(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		                
		                break;
		                
		        case Text:
		        	
		        	if((action == 'U' || action == 'D') && tsrOriginal.getQualificationTestResultValueTexts() != null) 
			                tss.removeQualificationTestResultValueText(tsrOriginal, null, true, transactionID);
		                
		                if((action == 'U' || action == 'C') && tsrIncoming.getQualificationTestResultValueTexts() != null) 
		                    for(QualificationTestResultValueText tsrvIncoming : tsrIncoming.getQualificationTestResultValueTexts()) {
		                        if(tsrvIncoming.getUiid() > 0L) tsrvIncoming.setUiid(0L);
		                        tss.addQualificationTestResultValueText(tsrOriginal, tsrvIncoming, transactionID);
		                    }	
		        
		                break;
		                
	        // Reached only for an EnumDataType constant that has no case above.
	        default: throw new DataTypeNotAvailableException("Datatype", tsrIncoming.getId(), tsrIncoming.getDataType());
    	}
    }
    
    /**
     * Adds the incoming links of four kinds to the stored specification. Each kind has its own
     * try, so an ObjectAlreadyInTestSpecificationException for one kind is ignored and the
     * remaining kinds are still added. Any other exception propagates and rolls back the
     * transaction in processXml.
     */
    private void updateRelationships(QualificationTestSpecification tsOriginal, QualificationTestSpecification tsIncoming, String transactionID) 
    		throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, DateEntryEndTimeException, IdAlreadyExistsException, LanguageException
    		, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException
    		, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInMappedException, ObjectAlreadyInMadeUpOfException, ObjectAlreadyInTestSpecificationException, DataTypeNotAvailableException {
    	
    	 if(tsIncoming.getPersonnelClasses() != null) {
 			try {
            	// Passes the whole incoming list of this kind to the service in one call.
            	tss.addPersonnelClasses(tsOriginal, tsIncoming.getPersonnelClasses(), transactionID);
 			} catch(ObjectAlreadyInTestSpecificationException e) {}
         }
    	 if(tsIncoming.getPersonnelClassProperties() != null) {
 			try {
 				tss.addPersonnelClassProperties(tsOriginal, tsIncoming.getPersonnelClassProperties(), transactionID);
 			} catch(ObjectAlreadyInTestSpecificationException e) {}
         }

         if(tsIncoming.getPersons() != null) {
 			try {
 				tss.addPersons(tsOriginal, tsIncoming.getPersons(), transactionID);
 			} catch(ObjectAlreadyInTestSpecificationException e) {}
         }
         
         if(tsIncoming.getPersonProperties() != null) {
 			try {
 				tss.addPersonProperties(tsOriginal, tsIncoming.getPersonProperties(), transactionID);
 			} catch(ObjectAlreadyInTestSpecificationException e) {}
         }
    	
    }
    
    /**
     * Removes each existing link of the four kinds by the ids of its linked objects, and after
     * each kind calls the matching orphan cleanup. It walks from the end so the indices stay valid
     * if a remove call shrinks the list. A null list skips that kind and its cleanup.
     */
    private void removeRelationships(QualificationTestSpecification tsOriginal, String transactionID) throws Exception {
		
    	 if(tsOriginal.getPersonnelClasses() != null) {
        	int size = tsOriginal.getPersonnelClasses().size() - 1;
         	for(int i = size; i >= 0; i--) {
         		LinkTestSpecificationPersonnelClass lecg = tsOriginal.getPersonnelClasses().get(i);
         		tss.removePersonnelClasses(tsOriginal, lecg.getPersonnelClass().getId(), transactionID);
         	}
         	// Orphan cleanup runs once per kind, after all of its links are removed.
         	tss.removeTestSpecificationPersonnelClassOrphaned();
         }
    	 
		if(tsOriginal.getPersonnelClassProperties() != null) {
	        int size = tsOriginal.getPersonnelClassProperties().size() - 1;
         	for(int i = size; i >= 0; i--) {
         		LinkTestSpecificationPersonnelClassProperty lecg = tsOriginal.getPersonnelClassProperties().get(i);
         		// Class property links are removed by both the class id and the property id, and
         		// person property links likewise by the person id and the property id.
         		tss.removePersonnelClassProperties(tsOriginal, lecg.getPersonnelClass().getId(), lecg.getPersonnelClassProperty().getId(), transactionID);
         	}
         	tss.removeTestSpecificationPersonnelClassPropertyOrphaned();
        }

         if(tsOriginal.getPersons() != null) {
			int size = tsOriginal.getPersons().size() - 1;
         	for(int i = size; i >= 0; i--) {
         		LinkTestSpecificationPerson lecg = tsOriginal.getPersons().get(i);
         		tss.removePersons(tsOriginal, lecg.getPerson().getId(), transactionID);
         	}
         	tss.removeTestSpecificationPersonOrphaned();
         }
         
         if(tsOriginal.getPersonProperties() != null) {
			int size = tsOriginal.getPersonProperties().size() - 1;
         	for(int i = size; i >= 0; i--) {
         		LinkTestSpecificationPersonProperty lecg = tsOriginal.getPersonProperties().get(i);
         		tss.removePersonProperties(tsOriginal, lecg.getPerson().getId(), lecg.getPersonProperty().getId(), transactionID);
         	}
         	tss.removeTestSpecificationPersonPropertyOrphaned();
         }
    	
    }
        
    /**
     * Used only in the pre-pass. It turns a U description whose language is not yet stored into C
     * when update-as-create is allowed for descriptions; nothing is written.
     */
    private void changeUpdateQualificationTestSpecificationDescriptions(QualificationTestSpecification tsIncoming, QualificationTestSpecification tsOriginal, boolean globalBehaviorOnUpdateCreate) {
    	if(tsIncoming.getQualificationTestSpecificationDescriptions() != null) {
	        int size = tsIncoming.getQualificationTestSpecificationDescriptions().size() - 1;
			for(int i = size; i >= 0; i--) {
				QualificationTestSpecificationDescription pedIncoming = tsIncoming.getQualificationTestSpecificationDescriptions().get(i);
				if(pedIncoming.getAction() == 'U') {
		            QualificationTestSpecificationDescription pedOriginal = tss.qualificationTestSpecificationDescriptionAvailable(tsOriginal, pedIncoming.getLanguageID());
		            // Only a missing language qualifies; an existing one keeps U.
		            if(pedOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("QualificationTestSpecificationDescription")) pedIncoming.setAction('C');
				}
	        }
    	}
	}
    
    /**
     * Same pre-pass rule for the descriptions of a result that was found and kept; it writes
     * nothing.
     */
    private void changeUpdateQualificationTestResultDescriptions(QualificationTestResult tsrIncoming, QualificationTestResult tsrOriginal, boolean globalBehaviorOnUpdateCreate) {

    	if(tsrIncoming.getQualificationTestResultDescriptions() != null) {
	    	int sizeD = tsrIncoming.getQualificationTestResultDescriptions().size() - 1;
	    	for(int j = sizeD; j >= 0; j--) {
	    		QualificationTestResultDescription tsrdIncoming = tsrIncoming.getQualificationTestResultDescriptions().get(j);
		        
	    		if(tsrdIncoming.getAction() == 'U') {
	
	    			QualificationTestResultDescription tsrdOriginal = tss.qualificationTestResultDescriptionAvailable(tsrOriginal, tsrdIncoming.getLanguageID());
	               if(tsrdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("QualificationTestResultDescription")) tsrdIncoming.setAction('C');            
	    		}
	    	}
    	}
    }
    
    /**
     * Decides whether the pre-pass keeps an object's action and looks at its children. For action
     * U with create switched on and replace switched off globally, it gives true. With create and
     * replace both switched on for the object, it gives false, so the object goes to the replace
     * rules.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
    	return (actionRead(action) 
        		|| actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace));
    }
    
    /**
     * True only for U when update-as-create is on both globally and for the object, and replace is
     * off either globally or for the object; replace therefore wins when both apply.
     */
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject)));
	}
    
    /**
     * R, a blank or '\0', the default value of a Java char, all count as read.
     */
    private boolean actionRead(char action) {
		return(action == 'R' || action == ' ' || action == '\0');
	}
}
