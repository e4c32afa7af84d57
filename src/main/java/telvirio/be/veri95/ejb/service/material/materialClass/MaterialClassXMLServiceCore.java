package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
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
import java.util.Collection;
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
 * Stateless bean with bean-managed transactions: processXml begins, commits or rolls back the
 * UserTransaction itself, so each incoming material class is handled in exactly one transaction
 * that this class controls.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class MaterialClassXMLServiceCore implements MaterialClassXMLServiceCoreLocal {

	/** The context of the current {@code MaterialClassXMLServiceCore}. */
	@Resource
	SessionContext ctx;

	/** Reference to a transaction. */
	@Resource
	UserTransaction transaction;

	/** The reference to {@code TransactionManagementServicesCore}. */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/** The reference to {@code MaterialClassServicesCore}. */
	@EJB
	private MaterialClassServicesCoreLocal mcs;

	/** The reference to {@code CustomizingLocal}. */
	@EJB
	private CustomizingLocal customizing;

	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {
		
		// Holds the second half of an UPDATEREPLACE. It stays an empty class unless UPDATEREPLACE
		// is on, and it is only processed when replace becomes true.
		MaterialClass mcReplace = new MaterialClass();
		
		// Set only when an UPDATEREPLACE split into delete plus create happened, either on the
		// class itself or on one of its properties.
		boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		// A non-empty transactionID means the changes are recorded, not committed. It gets a fixed
		// prefix here, and that prefixed value is passed to every service call below and to
		// processTransactionCache. An empty or null ID stays as it is and selects the commit
		// branch further down.
		if(!StringUtils.isEmpty(transactionID)){
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		boolean startProcessing = false;
		
		// The configured retry count must parse as an integer. This runs before the try block, so
		// a bad setting throws NumberFormatException before any lock is taken.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0; 
				
		try {
			
			// The caller must pass a MaterialClass; any other entity fails this cast inside the
			// try, and the outer catch then clears the lock key for entity.getId().
			MaterialClass mcIncoming = (MaterialClass) entity;
			
			// Captured before the UPDATE rewrite and reread later, because the rewrite may change
			// the action to 'C' or 'D'.
			char action = mcIncoming.getAction();
			
			// Check current locked status of materialclasses
			
			while(!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps){
				
				// The lock key is "<tenant>@<material class id>", so the same ID is serialized per
				// tenant only. The loop polls every 100 ms. For example, with 50 configured
				// attempts a caller waits about 5 seconds before giving up; with 0 attempts it
				// never waits and never takes the lock.
				if(ConcurrencyUtils.materialClassCache.putIfAbsent(TenantUtils.getCurrentTenant(this.ctx
						.getCallerPrincipal().getName()) + "@" + mcIncoming.getId(),
						"XML PROCESSING INITIALIZED " + this.ctx
						.getCallerPrincipal().getName() + "@" + new Timestamp(
								new Date().getTime())
								.toString())!=null){
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					// A free key is claimed by the check itself and ends the wait loop, with no sleep.
					startProcessing = true;
				}
			}
			
			// The lock value records the caller and a timestamp, so a
			// ConcurrentProcessingException raised by a later caller can report who holds the
			// object.
			if(!startProcessing){
				//Block processing when queue times out unless it has been set to override otherwise
				if (!customizing.checkXMLOverrideLocking()) {
					// The exception carries the configured attempt count and the current lock
					// holder's value. No transaction has begun yet, so only the outer catch runs.
					throw new ConcurrentProcessingException("MaterialClass", mcIncoming.getId(),
							maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils
							.getMaterialClassCache(TenantUtils.getCurrentTenant(this.ctx
							.getCallerPrincipal().getName()) + "@" + mcIncoming.getId()));
				}
			}
			
			// finally start transaction when updating contents
			transaction.begin();
			
			// ************************* UPDATECREATE/UPDATEREPLACE *************************

			// retrieve customizing settings
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			// Both flags are read once per call, after the transaction has begun. The object-level
			// settings are asked again per model object below, so a flag being on globally does
			// not by itself change an action.
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();

			// if UPDATECREATE or UPDATEREPLACE is possible, we are permitted to switch action
			if(globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace){
				
				// if UPDATEREPLACE is on, then we need to manipulate 2 objects
				// we clone the original incoming material class
				
				if(globalBehaviorOnUpdateReplace) mcReplace = (MaterialClass) new Serializer().clone(mcIncoming);
				
				// retrieve the original material class
				MaterialClass mcOriginal =  mcs.findMaterialClassByMaterialClassId(
						mcIncoming.getId(),transactionID);
				
				// This branch applies when the class exists and its own action is READ, or when it
				// is UPDATE under UPDATECREATE without object-level UPDATEREPLACE. Only then are
				// descriptions and properties inspected one by one; otherwise the class-level
				// rewrite in the else branch applies.
				if(mcOriginal != null && goDeeper(action,"MaterialClass",globalBehaviorOnUpdateCreate,globalBehaviorOnUpdateReplace)){

					// scan changeservices for UPDATE on MaterialClassDescriptions and replace where necessary
					changeUpdateMaterialClassDescriptions(mcIncoming,mcOriginal,
							globalBehaviorOnUpdateCreate);
					
					// Walks the properties from last to first. Only actions are changed in the loop, and
					// mcReplace is indexed in parallel by i.
					if(mcIncoming.getMaterialClassProperties()!=null){	
						List<MaterialClassProperty> mcpReplaced = new ArrayList<MaterialClassProperty>();
						int size = mcIncoming.getMaterialClassProperties().size()-1;
						for(int i = size;i>=0;i--){
							MaterialClassProperty mcpIncoming = mcIncoming.getMaterialClassProperties().get(i);
							// A property is matched by its ID together with its nesting path, so
							// the same ID under a different path counts as not available.
							MaterialClassProperty mcpOriginal = mcs.materialClassPropertyAvailable(mcOriginal, mcpIncoming.getId(),
									mcpIncoming.getNestingPath());
							char propertyAction = mcpIncoming.getAction();
							if(mcpOriginal!=null && goDeeper(propertyAction,"MaterialClassProperty",globalBehaviorOnUpdateCreate,globalBehaviorOnUpdateReplace)){
								
								// delve into material class properties to check UPDATE on descriptions of material class properties
								changeUpdateMaterialClassPropertyDescriptions(mcpIncoming,mcpOriginal,
										globalBehaviorOnUpdateCreate);
							
							} else if(mcpIncoming.getAction()=='U'){
								// replace UPDATE on material class properties by CREATE if
								// the material class property is not available and if the behavior is set
								if(mcpOriginal==null && globalBehaviorOnUpdateCreate && customizing
										.checkObjectBehaviorOnUpdateCreate("MaterialClassProperty")){
									// An UPDATE on a property that does not exist becomes a
									// CREATE, but only when both the global and the property-level
									// UPDATECREATE settings are on.
									mcpIncoming.setAction('C');
								} else if(mcpOriginal!=null && globalBehaviorOnUpdateReplace && customizing
										.checkObjectBehaviorOnUpdateReplace("MaterialClassProperty")){
									// when UPDATEREPLACE is turned on, then change the incoming data into 
									// 1) a DELETE statement
									mcpIncoming.setAction('D');
									// 2) a CREATE statement 
									mcReplace.getMaterialClassProperties().get(i).setAction('C');
									mcpReplaced.add(mcReplace.getMaterialClassProperties().get(i));
									
									// For the property case the class itself keeps its action, so
									// mcReplace is processed later through the READ/UPDATE branch,
									// which creates the cloned property whose action was set to
									// 'C'.
									replace = true;
									
								}
							}
						}
						// The replace step only recreates the replaced properties.
						if(replace){
							mcReplace.getMaterialClassProperties().clear();
							mcReplace.getMaterialClassProperties().addAll(mcpReplaced);
							if(mcReplace.getMaterialClassDescriptions()!=null){
								mcReplace.getMaterialClassDescriptions().clear();
							}
						}
					}
				} 
				// switch actions if UPDATE commands cannot be mapped to the path locations of
				// available objects
				else if(action == 'U'){
					
					// when the object is not available then replace the incoming object's action by a CREATE when UPDATECREATE is active
					if(mcOriginal == null && globalBehaviorOnUpdateCreate
							&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialClass")){
						// An UPDATE for an unknown class becomes a CREATE, which also forces
						// CREATE on all its descriptions and properties in createMaterialClass.
						mcIncoming.setAction('C');
					}
					// when the object is available then replace the incoming object's action by a DELETE when UPDATEREPLACE is active
					else if (mcOriginal != null && globalBehaviorOnUpdateReplace
							&& customizing.checkObjectBehaviorOnUpdateReplace("MaterialClass")) {
						
						// the incoming object is deleted, the replace object is created afterwards
						mcIncoming.setAction('D');
						
						// The whole class is deleted first and then recreated from the clone. This
						// ordering depends on the dispatch below handling mcIncoming before
						// mcReplace.
						mcReplace.setAction('C');
						
						// Without this flag mcReplace is never processed, and the delete would
						// stand alone.
						replace = true;
					}
				}

			} 
			
			// ************************* END OF UPDATECREATE/UPDATEREPLACE *************************

			// Run through make up of material class and its properties
			
			try {
				
				// set action
				action = mcIncoming.getAction();
				
				// A blank or zero action is treated the same as 'R'. The class is looked up again
				// here because the earlier lookup only runs when a global UPDATE setting is on.
				if(action == 'R' ||
						action == ' ' ||
						action == GlobalConstants.EMPTY){
					
					// mcOriginal may be null here. processMaterialClassDescriptionsAndProperties
					// then throws only if the read check is active or a child asks for a change.
					MaterialClass mcOriginal =  mcs
							.findMaterialClassByMaterialClassId(mcIncoming.getId(),transactionID);
					
					// resolve on material class
					processMaterialClassDescriptionsAndProperties(mcOriginal, mcIncoming, transactionID);
					
				} else if (action == 'U'){
					// Any other action letter ends in ActionTypeException, which is caught below
					// and rolls the transaction back.
					updateMaterialClass(mcIncoming,transactionID);
				} else if (action == 'C'){
					createMaterialClass(mcIncoming,transactionID);
				} else if (action == 'D'){
					deleteMaterialClass(mcIncoming,transactionID);
				} else {
					// The unknown action is reported as its single character, together with the
					// object type and ID.
					throw new ActionTypeException(Character.toString(action),
							"MaterialClass",mcIncoming.getId());
				}
				
				// Runs in the same transaction after mcIncoming, so a failure in the replace step
				// also undoes the delete made just before it.
				if(globalBehaviorOnUpdateReplace && replace){
					
					// After a class-level replace this is 'C'. After a property-level replace it
					// still holds the class's incoming action from the clone.
					char mcReplaceAction = mcReplace.getAction();
					
					if(mcReplaceAction == 'R' ||
							mcReplaceAction == ' ' ||
							mcReplaceAction == GlobalConstants.EMPTY ||
							mcReplaceAction == 'U'){
						
						// Reads the class again after the first pass, so the replace step sees the
						// state left by the delete of the replaced properties.
						MaterialClass mcOriginal =  mcs
								.findMaterialClassByMaterialClassId(mcIncoming.getId(),transactionID);
						
						// resolve on material class
						processMaterialClassDescriptionsAndProperties(mcOriginal, mcReplace, transactionID);
						
					} else if (mcReplaceAction == 'D'){
						// no action
					} else if (mcReplaceAction == 'C'){
						// Recreates the class after it was deleted above in the same transaction.
						createMaterialClass(mcReplace,transactionID);
					} else {
						// Any action outside R, blank, zero, U, D and C on the clone fails the
						// whole request.
						throw new ActionTypeException(Character.toString(mcReplaceAction),
								"MaterialClass",mcReplace.getId());
					}
				}

			} catch (Exception e){
				// Any failure in processing rolls the transaction back and releases the lock
				// before rethrowing. The outer catch then releases the same key again when this call
				// took the lock, and wraps the exception once more.
				transaction.rollback();

				// Released here as well as in the outer catch, so the key is freed before the
				// exception leaves this block.
				if(startProcessing){
					ConcurrencyUtils.removeMaterialClassCache(TenantUtils.getCurrentTenant(this.ctx
							.getCallerPrincipal().getName()) + "@" + mcIncoming.getId());
				}
				
				// The cause is wrapped, so callers receive a plain Exception whose cause chain
				// holds the original error.
				throw new Exception(e);
			}
			
			String output;
			
			// Without a transactionID the changes are committed directly.
			if(StringUtils.isEmpty(transactionID)){
				
				// The reported action is the one after the UPDATE rewrite, so it may read 'C' or
				// 'D' although 'U' came in.
				transaction.commit();
					
				output = " transaction committed successful action : " + action + ", object : " + "MaterialClass" + " : " + mcIncoming.getId();
			
			} else {
				 
				//If the transaction is part of a recorded transaction they will be rolled back and the recorded transaction is retrieved and persisted
				transaction.rollback();

				// With a transactionID the direct changes are discarded, and the recorded
				// transaction cache for that ID is processed instead.
				transactionManagement.processTransactionCache(transactionID);

				// The status text says the action was recorded, not committed.
				output = " recorded  successful action : " + action + ", object : " + "MaterialClass" + " : " + mcIncoming.getId();
				
			}	
			
			// free semaphore on processing
			if(startProcessing){
				ConcurrencyUtils.removeMaterialClassCache(TenantUtils.getCurrentTenant(this.ctx
						.getCallerPrincipal().getName()) + "@" + mcIncoming.getId());
			}

			// The lock is removed only after commit or processTransactionCache has returned, so no
			// other caller can start on this ID while the result is being written.
			return output;
			
		} 
		catch (Exception e) {
			
			// free semaphore on processing
			if(startProcessing){
				ConcurrencyUtils.removeMaterialClassCache(TenantUtils.getCurrentTenant(this.ctx
						.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			
			// Reached for failures before the transaction and after the inner catch. It uses
			// entity.getId() because mcIncoming may not exist if the cast failed.
			throw new Exception(e);
		} 

	}

	/**
	 * Resolve on material class and its descriptions and properties.
	 * 
	 * @param mcOriginal The material class resolved by the material class identifier.
	 * 
	 * @param mcIncoming The original incoming material class.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case of any errors during the resolution.
	 */
	private void processMaterialClassDescriptionsAndProperties(MaterialClass mcOriginal,
			MaterialClass mcIncoming,
			String transactionID) throws Exception {
		
		// check if material class is known when referenced, throw exception if not available
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() &&
				mcOriginal==null &&
				(mcIncoming.getAction()=='R' || mcIncoming.getAction()==' ' || mcIncoming.getAction()==GlobalConstants.EMPTY)){
			// This check applies only when the class itself is a READ; UPDATE, CREATE and DELETE
			// handle a missing class through their own service calls.
			throw new ObjectNotAvailableException("MaterialClass",mcIncoming.getId());
		}
		
		// Descriptions are handled before properties, each list from last to first. READ-like
		// description actions are skipped without a lookup.
		if(mcIncoming.getMaterialClassDescriptions()!=null){	
			int size = mcIncoming.getMaterialClassDescriptions().size()-1;
			for(int i = size;i>=0;i--){
				
				// Descriptions are keyed by language ID, both for removal and in the error
				// message.
				MaterialClassDescription mcdIncoming = mcIncoming.getMaterialClassDescriptions().get(i);
				char action = mcdIncoming.getAction();
				
				if(action == 'R' ||
						action == ' ' ||
						action == GlobalConstants.EMPTY){
					
				} else {
					
					// Any description change needs an existing class; this error names the class,
					// not the description.
					if(mcOriginal==null){
						throw new ObjectNotAvailableException("MaterialClass"
								, mcIncoming.getId());
					}
					
					if (action == 'U') {
						// change material class description
						mcs.changeMaterialClassDescription(mcOriginal, mcdIncoming,
								transactionID);
					} else if (action == 'C') {
						// add material class description
						mcs.addMaterialClassDescription(mcOriginal, mcdIncoming,
								transactionID);
					} else if (action == 'D') {
						// remove material class description
						mcs.removeMaterialClassDescription(mcOriginal, mcdIncoming.getLanguageID(),
								transactionID);
					} else {
						// An unknown description action aborts the whole request.
						throw new ActionTypeException(Character.toString(action),
								"MaterialClassDescription",
								mcdIncoming.getLanguageID());
					}
				}
			}
		}
		
		// Property actions other than R, blank, zero, U, C and D are silently ignored here, unlike
		// descriptions, which throw.
		if(mcIncoming.getMaterialClassProperties()!=null){	
			int size = mcIncoming.getMaterialClassProperties().size()-1;
			for(int i = size;i>=0;i--){
				// Each property is looked up again by ID and nesting path inside the handler for
				// its action.
				MaterialClassProperty mcpIncoming = mcIncoming.getMaterialClassProperties().get(i);
				char action = mcpIncoming.getAction();
				
				if(action == 'R' ||
						action == ' ' ||
						action == GlobalConstants.EMPTY){
					// A READ property only has its descriptions processed. mcOriginal may still be
					// null here and is passed on as it is.
					processMaterialClassProperty(mcOriginal,mcpIncoming,transactionID);
				} else {
					// Any property change needs an existing parent class.
					if(mcOriginal==null){
						throw new ObjectNotAvailableException("MaterialClass"
								, mcIncoming.getId());
					}

					// Each property action is dispatched to its own handler, with the parent class
					// passed along.
					if(action == 'U'){
						// Replaces the property's values, nesting and parent links with those of
						// the incoming property.
						updateMaterialClassProperty(mcOriginal,mcpIncoming,
								transactionID);
					} else if (action == 'C'){
						// Creates the property with its descriptions, nesting, parent link and
						// values.
						createMaterialClassProperty(mcOriginal,mcpIncoming,
								transactionID);
					} else if (action == 'D'){
						// Fails with ObjectNotAvailableException if the property does not exist at
						// its nesting path.
						deleteMaterialClassProperty(mcOriginal,mcpIncoming,
								transactionID);
					}
				}
			}
		}
		
	}

	/**
	 * Process the material class itself including descriptions and material class
	 * properties.
	 * 
	 * @param mcIncoming The original incoming material class.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case of any errors during the resolution.
	 */
	private void createMaterialClass(MaterialClass mcIncoming,
			String transactionID)
			throws Exception{
		
		// prepare entity material class for creating an empty mc
		MaterialClass mc = new MaterialClass();
		// prepare entity material class for filling with existing data (join)
		mc.setId(mcIncoming.getId());
		// Only the ID, scope path, data type and custom fields are copied. Descriptions,
		// properties and relationships are added afterwards through their own service calls.
		mc.setHierarchyScopePath(mcIncoming.getHierarchyScopePath());
		// The remaining fields are copied one to one from the incoming class.
		mc.setCustomizingDataType(mcIncoming.getCustomizingDataType());
		// Custom fields 01 to 06 are copied unchanged.
		mc.setCustomField01(mcIncoming.getCustomField01());
		// Same as the line above.
		mc.setCustomField02(mcIncoming.getCustomField02());
		// Same as the line above.
		mc.setCustomField03(mcIncoming.getCustomField03());
		// Same as the line above.
		mc.setCustomField04(mcIncoming.getCustomField04());
		// Same as the line above.
		mc.setCustomField05(mcIncoming.getCustomField05());
		// Same as the line above.
		mc.setCustomField06(mcIncoming.getCustomField06());
		// execute creation
		mc = mcs.addMaterialClass(mc,transactionID);
		
		// A new class has nothing to read or update, so every incoming description and property is
		// forced to CREATE, whatever action it carried.
		if(mcIncoming.getMaterialClassDescriptions()!=null){
			// The incoming description objects are changed in place.
			for(MaterialClassDescription materialClassDescription : mcIncoming.getMaterialClassDescriptions()){
				// Forced to CREATE because the class was just added.
				materialClassDescription.setAction('C');
			}
		}
		
		// Properties of a new class are forced to CREATE the same way.
		if(mcIncoming.getMaterialClassProperties()!=null){
			// The incoming property objects are changed in place.
			for(MaterialClassProperty materialClassProperty : mcIncoming.getMaterialClassProperties()){
				// Forced to CREATE because the class was just added.
				materialClassProperty.setAction('C');
			}
		}
		
		// process descriptions and properties beneath this material class
		processMaterialClassDescriptionsAndProperties(mc,mcIncoming,transactionID);
		// process relationships beneath this material class
		updateRelationships(mc,mcIncoming,transactionID);
	}
	
	/**
	 * Remove the material class along with the included descriptions and properties.
	 * 
	 * @param mcIncoming The resolved material class.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case of any errors during the processing.
	 */
	private void deleteMaterialClass(MaterialClass mcIncoming,
			String transactionID)
			throws Exception{
		
		// remove the material class
		mcs.removeMaterialClass(mcIncoming,transactionID);
	}

	/**
	 * Update the material class itself including descriptions and material class properties.
	 * 
	 * @param mcIncoming The original incoming material class.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case of any errors during the resolution.
	 */
	private void updateMaterialClass(MaterialClass mcIncoming,
			String transactionID)
			throws Exception{
		
		// update material class and process descriptions and properties with changedMaterialClass mcOriginal
		MaterialClass mcOriginal = mcs.changeMaterialClass(mcIncoming,transactionID);
		
		// scan for material class descriptions and properties and change associated instances
		processMaterialClassDescriptionsAndProperties(mcOriginal,mcIncoming,transactionID);
		
		// when XMLReplaceRelationships is switched on remove all existing relationships on the object
		if(customizing.checkXMLReplaceRelationshipsActive()){
			// Existing assembly links are removed before the incoming ones are added, so with this
			// setting the result holds only the incoming links. Material definition groupings are
			// not removed.
			removeRelationships(mcOriginal,transactionID);
		}
		
		// add the incoming relationships of the material class
		updateRelationships(mcOriginal,mcIncoming,transactionID);
	
	}

	/**
	 * Process the material class property itself including descriptions and material 
	 * class property values. Do not create any new instances for the entity.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material 
	 * 					 class identifier in the material class incoming object.
	 * 
	 * @param mcpIncoming The material class property instance nested in the material 
	 * 					  class material class properties.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws ObjectNotAvailableException In case the object is not available in the 
	 * 									   database.
	 * 
	 * @throws AuthorizationObjectException In case of errors during the authorization of 
	 * 										users.
	 * 
	 * @throws IOException In case of errors during of the creation of authorization 
	 * 					   component information.
	 * 
	 * @throws IdAlreadyExistsException In case an ID already exists (e.g. value IDs).
	 * 
	 * @throws LanguageException In case of errors during the resolution of languages for 
	 * 							 descriptions.
	 * 
	 * @throws DataTypeNotAvailableException In case the datatype was not set correctly 
	 * 										 (processing values).
	 * 
	 * @throws ActionTypeException In case the action type was not recognized for deeper 
	 * 							   processing.
	 * 
	 * @throws ObjectAlreadyInNestingTreeException In case an assertion on nesting paths
	 * 											   results in data insegruties.
	 * 
	 * @throws ValueCodeException In case the value already exists.
	 * 
	 * @throws PropertyValueMappingException In case no final mapping can be done on 
	 * 										 configured property values.
	 * 
	 * @throws PropertyLotTypeException In case of lots on lots.
	 * 
	 */
	private void processMaterialClassProperty(MaterialClass mcOriginal,
			MaterialClassProperty mcpIncoming,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, 
			DataTypeNotAvailableException, ActionTypeException, 
			ObjectAlreadyInNestingTreeException, ValueCodeException, 
			PropertyValueMappingException, PropertyLotTypeException{
		
		// look up material class property on mcOriginal
		MaterialClassProperty mcpOriginal = mcs.materialClassPropertyAvailable(mcOriginal, mcpIncoming
				.getId(),mcpIncoming.getNestingPath());
		
		// check if material class property is known when referenced, throw exception if not available
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() &&
				mcpOriginal==null &&
			(mcpIncoming.getAction()=='R' || mcpIncoming.getAction()==' ' || mcpIncoming
						.getAction()==GlobalConstants.EMPTY)){
			// A READ on an unknown property fails only when the read check is switched on in
			// customizing.
			throw new ObjectNotAvailableException("MaterialClassProperty",mcpIncoming.getId());
		}
		
		// Only descriptions are processed for a READ property; its values, nesting and parent are
		// left untouched.
		if(mcpIncoming.getMaterialClassPropertyDescriptions()!=null){
			// Descriptions are walked from last to first.
			int size = mcpIncoming.getMaterialClassPropertyDescriptions().size()-1;

			// Each description is handled by its own action.
			for(int i = size;i>=0;i--){
				
				// Descriptions are keyed by language ID.
				MaterialClassPropertyDescription mcpdIncoming = mcpIncoming.getMaterialClassPropertyDescriptions()
						.get(i);
				// A READ-like description action is skipped without a lookup.
				char action = mcpdIncoming.getAction();
				
				// Skipped actions need no existing property.
				if(action == 'R'||
						action == ' ' ||
						action == GlobalConstants.EMPTY){
					
				} else {
					
					// condition to check if mcpOriginal is not null
					if(mcpOriginal==null){
						// Any description change needs the property to exist.
						throw new ObjectNotAvailableException("MaterialClassProperty"
								, mcpIncoming.getId());
					}

					// Each description action goes to the matching service call.
					if(action == 'U'){
						// Changes the description for its language.
						mcs.changeMaterialClassPropertyDescription(mcOriginal, mcpOriginal, mcpdIncoming,
								transactionID);
					} else if (action == 'C'){
						// Adds the description for its language.
						mcs.addMaterialClassPropertyDescription(mcOriginal, mcpOriginal, mcpdIncoming,
								transactionID);
					} else if (action == 'D'){
						// Removes the description by its language ID.
						mcs.removeMaterialClassPropertyDescription(mcOriginal, mcpOriginal, mcpdIncoming
								.getLanguageID(), transactionID);
					}  else {
						// An unknown description action aborts the whole request.
						throw new ActionTypeException(Character.toString(action),
								"MaterialClassPropertyDescription",
								mcpdIncoming.getLanguageID());
					}
				}
			}
		}
		
	}

	/**
	 * Create the material class property itself including descriptions and material class 
	 * property values.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material 
	 * 					 class identifier in the material class incoming object.
	 * 
	 * @param mcpIncoming The material class property instance nested in the material 
	 * 					  class material class properties.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case any critical error occurs.
	 * 
	 */
	private void createMaterialClassProperty(MaterialClass mcOriginal,
			MaterialClassProperty mcpIncoming,
			String transactionID)
			throws Exception{
		
		// prepare entity material class property for creating an empty mcp
		MaterialClassProperty mcp = new MaterialClassProperty();
		// prepare entity material class property for filling with existing data (join)
		mcp.setId(mcpIncoming.getId());
		// The data type copied here later chooses the value branch in
		// processMaterialClassPropertyValues, so it must name an EnumDataType constant.
		mcp.setDataType(mcpIncoming.getDataType());
		// These fields are copied before the property is added.
		mcp.setCustomizingDataType(mcpIncoming.getCustomizingDataType());
		// The nesting path is part of the property's identity in lookups.
		mcp.setNestingPath(mcpIncoming.getNestingPath());
		//execute creation
		mcs.addMaterialClassProperty(mcOriginal, mcp, transactionID);

		// Descriptions
		if(mcpIncoming.getMaterialClassPropertyDescriptions()!=null){

			// All descriptions are added whatever their action, since the property is new.
			for(MaterialClassPropertyDescription mcpdIncoming : mcpIncoming
						.getMaterialClassPropertyDescriptions()){
					
					// Each description is added to the new property.
					mcs.addMaterialClassPropertyDescription(mcOriginal, mcp, mcpdIncoming,
							transactionID);
			}
		}
		
		// nested material class properties
		if(mcpIncoming.getNestedMaterialClassProperties()!=null){

			// Only the IDs of the nested links are passed on.
			Collection<LinkMaterialClassPropertyContains> nestedProperties =
					mcpIncoming.getNestedMaterialClassProperties();

			// Collects the nested property IDs.
			List<String> nestedPropertiesID = new ArrayList<String>();

			// One ID per nested link.
			for(LinkMaterialClassPropertyContains nestedProperty : nestedProperties){
				// Adds the ID of the nested property.
				nestedPropertiesID
						.add(nestedProperty.getId());
			}
			// Links the collected nested properties to the new property.
			mcs.addNestedMaterialClassProperty(mcOriginal,mcp,nestedPropertiesID,transactionID);
		}
		
		// parent material class property
		if(mcpIncoming.getParentMaterialClassProperty()!=null){
			// Links the incoming parent property, if one is given.
			mcs.addParentMaterialClassProperty(mcOriginal, mcp, mcpIncoming
					.getParentMaterialClassProperty(), transactionID);
		}

		// 'C' skips removal and adds every incoming value.
		processMaterialClassPropertyValues(mcOriginal,mcp,mcpIncoming,
				'C',transactionID);

	}

	/**
	 * Update the material class property itself including descriptions and material class 
	 * property values.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material class
	 * 					 identifier in the material class incoming object.
	 * 
	 * @param mcpIncoming The material class property instance nested in the material class
	 * 					  material class properties.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case of any critical errors during the processing.
	 * 
	 */
	private void updateMaterialClassProperty(MaterialClass mcOriginal,
			MaterialClassProperty mcpIncoming,
			String transactionID)
			throws Exception{
		
		// update material class property on mcOriginal
		MaterialClassProperty mcpOriginal = mcs.changeMaterialClassProperty(mcOriginal, mcpIncoming,
				transactionID);
		
		// Descriptions
		if(mcpIncoming.getMaterialClassPropertyDescriptions()!=null){
			// Descriptions are walked from last to first.
			int size = mcpIncoming.getMaterialClassPropertyDescriptions().size()-1;
			// Each description is handled by its own action.
			for(int i = size;i>=0;i--){
				
				// Descriptions are keyed by language ID.
				MaterialClassPropertyDescription mcpdIncoming = mcpIncoming.getMaterialClassPropertyDescriptions()
						.get(i);
				// A READ-like description action is skipped without a lookup.
				char action = mcpdIncoming.getAction();
				
				// Skipped actions need no existing property.
				if(action == 'R' ||
						action == ' ' ||
						action == GlobalConstants.EMPTY){
					
				} else {
					
					// condition to check if mcpOriginal is not null
					if(mcpOriginal==null){
						// Any description change needs the changed property.
						throw new ObjectNotAvailableException("MaterialClassProperty", mcpIncoming.getId());
					}
					
					// Each description action goes to the matching service call.
					if (action=='C'){
						// Adds the description for its language.
						mcs.addMaterialClassPropertyDescription(mcOriginal,mcpOriginal,mcpdIncoming,transactionID);
					} else if (action=='U'){
						// Changes the description for its language.
						mcs.changeMaterialClassPropertyDescription(mcOriginal,mcpOriginal,mcpdIncoming,transactionID);
					} else if (action=='D'){
						// Removes the description by its language ID.
						mcs.removeMaterialClassPropertyDescription(mcOriginal,mcpOriginal,mcpdIncoming
								.getLanguageID(),transactionID);
					} else {
						// An unknown description action aborts the whole request.
						throw new ActionTypeException(Character.toString(action),
								"MaterialClassPropertyDescription",mcpdIncoming.getLanguageID());
					}
				}
			}
		}
		
		// values
		processMaterialClassPropertyValues(mcOriginal,mcpOriginal,mcpIncoming,
				'U',
				transactionID);

		// Nested
		if(mcpOriginal.getNestedMaterialClassProperties()!=null){

			// An update replaces the nesting: every existing nested link is removed first, then
			// the incoming ones are added. An incoming property with no nested list ends with
			// none.
			Collection<LinkMaterialClassPropertyContains> nestedProperties =
					mcpOriginal.getNestedMaterialClassProperties();

			// Collects the existing nested IDs.
			List<String> nestedPropertiesID = new ArrayList<String>();

			// One ID per existing nested link.
			for(LinkMaterialClassPropertyContains mcp : nestedProperties){
				// Adds the ID of the existing nested property.
				nestedPropertiesID.add(mcp.getId());
			}
			// Removes all existing nested links.
			mcs.removeNestedMaterialClassProperty(mcOriginal,mcpOriginal,nestedPropertiesID,
					transactionID);
		}
		
		if(mcpIncoming.getNestedMaterialClassProperties()!=null){

			// The incoming nested links are added after the old ones were removed.
			Collection<LinkMaterialClassPropertyContains> nestedProperties =
					mcpIncoming.getNestedMaterialClassProperties();

			// Collects the incoming nested IDs.
			List<String> nestedPropertiesID = new ArrayList<String>();

			// One ID per incoming nested link.
			for(LinkMaterialClassPropertyContains mcp : nestedProperties){
				// Adds the ID of the incoming nested property.
				nestedPropertiesID.add(mcp.getId());
			}
			// Links the incoming nested properties.
			mcs.addNestedMaterialClassProperty(mcOriginal,mcpOriginal,nestedPropertiesID,transactionID);
		}
		
		// Parent
		if(mcpOriginal.getParentMaterialClassProperty()!=null){
			// The parent link is replaced the same way: the old one is removed, then the incoming
			// one is added if present.
			mcs.removeParentMaterialClassProperty(mcOriginal, mcpOriginal, mcpOriginal
					.getParentMaterialClassProperty(), transactionID);
		}
		
		if(mcpIncoming.getParentMaterialClassProperty()!=null){
			// Links the incoming parent property, if one is given.
			mcs.addParentMaterialClassProperty(mcOriginal, mcpOriginal, mcpIncoming
					.getParentMaterialClassProperty(), transactionID);
		}
		
	}

	/**
	 * Delete the material class property itself along with all nested items, descriptions or 
	 * values.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material class 
	 * 					 identifier in the material class incoming object.
	 * 
	 * @param mcpIncoming The material class property instance nested in the material 
	 * 					  class material class properties.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws ObjectNotAvailableException In case the object is not available in the 
	 * 									   database.
	 * 
	 * @throws AuthorizationObjectException In case of errors during the authorization of 
	 * 										users.
	 * 
	 * @throws IOException In case of errors during of the creation of authorization 
	 * 					   component information.
	 * 
	 * @throws ObjectNotInNestingTreeException The object is not in the nesting tree.
	 * 
	 * @throws ObjectMappedException The object which should be deleted is already been 
	 * 								 mapped elsewhere.
	 * 
	 * @throws ObjectInUseException The object is in use elsewhere.
	 * 
	 * @throws ObjectRelationNotDeletedException The object relation was not deleted.
	 * 
	 * @throws RelationNotAvailableException Relation is not in the data set.
	 * 
	 */
	private void deleteMaterialClassProperty(MaterialClass mcOriginal,
			MaterialClassProperty mcpIncoming,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
			ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException{
		
		// look up material class property on mcOriginal
		MaterialClassProperty mcpOriginal = mcs.materialClassPropertyAvailable(mcOriginal, mcpIncoming
				.getId(),mcpIncoming.getNestingPath());
		
		// A delete of a property that is not found at this ID and nesting path always fails.
		if(mcpOriginal==null){
			// The error names the property ID.
			throw new ObjectNotAvailableException("MaterialClassProperty",mcpIncoming.getId());
		}
		// remove the material class property
		mcs.removeMaterialClassProperty(mcOriginal, mcpOriginal, transactionID);
		
	}
	
	/**
	 * Update/create/delete the material class property value itself.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material class 
	 * 					 identifier in the material class incoming object.
	 * 
	 * @param mcpOriginal The material class property instance nested in the material class 
	 * 					  material class properties.
	 * 
	 * @param mcpIncoming The material class property instance nested in the material class 
	 * 					  material class properties.
	 * 
	 * @param action The action in scope.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws Exception In case any critical error occurs.
	 * 
	 */
	private void processMaterialClassPropertyValues(MaterialClass mcOriginal,
			MaterialClassProperty mcpOriginal,
			MaterialClassProperty mcpIncoming,
			char action, String transactionID) throws Exception {

		// The value kind is taken from the stored property's data type, not the incoming one. The
		// name must match an EnumDataType constant exactly; a name that matches none fails in
		// valueOf before the default branch.
		switch (ModelConstants.EnumDataType.valueOf(mcpOriginal.getDataType())) {
		// Each data type case follows the same pattern: for U or D, remove every stored value of
		// that kind; then, for C or U, add every incoming value. An update therefore replaces the
		// whole value list.
		case Amount:
			
			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D') 
					&& mcpOriginal.getMaterialClassPropertyValueAmounts()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error throwing
				mcs.removeMaterialClassPropertyValueAmount(mcOriginal, mcpOriginal, null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U') 
					&& mcpIncoming.getMaterialClassPropertyValueAmounts()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueAmount mcpvIncoming : mcpIncoming
							.getMaterialClassPropertyValueAmounts()){
					// A positive uiid is reset to 0 before the add, so every incoming value is
					// stored as a new value, never matched to an existing row.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueAmount(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
		
			}

			// Ends the Amount case.
			break;
		// Same remove-then-add pattern as Amount.
		case BinaryObject:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D') 
					&& mcpOriginal.getMaterialClassPropertyValueBinaryObjects()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce
				// error throwing
				mcs.removeMaterialClassPropertyValueBinaryObject(mcOriginal, mcpOriginal,
						null,true,transactionID);
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueBinaryObjects()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueBinaryObject mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueBinaryObjects()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueBinaryObject(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the BinaryObject case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Code:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueCodes()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce 
				//error throwing
				mcs.removeMaterialClassPropertyValueCode(mcOriginal, mcpOriginal,
						null,true,transactionID);
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueCodes()!=null){
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueCode mcpvIncoming : mcpIncoming.getMaterialClassPropertyValueCodes()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueCode(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Code case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case DateTime:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueDateTimes()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error 
				// throwing
				mcs.removeMaterialClassPropertyValueDateTime(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueDateTimes()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueDateTime mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueDateTimes()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueDateTime(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the DateTime case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Identifier:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueIdentifiers()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce 
				//error throwing
				mcs.removeMaterialClassPropertyValueIdentifier(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueIdentifiers()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueIdentifier mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueIdentifiers()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueIdentifier(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Identifier case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Indicator:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueIndicators()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error 
				//throwing
				mcs.removeMaterialClassPropertyValueIndicator(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueIndicators()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueIndicator mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueIndicators()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueIndicator(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Indicator case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Measure:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueMeasures()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error 
				// throwing
				mcs.removeMaterialClassPropertyValueMeasure(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueMeasures()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueMeasure mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueMeasures()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueMeasure(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Measure case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Numeric:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueNumerics()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error 
				// throwing
				mcs.removeMaterialClassPropertyValueNumeric(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueNumerics()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueNumeric mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueNumerics()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueNumeric(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Numeric case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Other:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueOthers()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce
				// error throwing
				mcs.removeMaterialClassPropertyValueOther(mcOriginal, mcpOriginal,
						null, true, transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueOthers()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueOther mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueOthers()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueOther(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Other case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Quantity:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueQuantities()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error 
				// throwing
				mcs.removeMaterialClassPropertyValueQuantity(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueQuantities()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueQuantity mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueQuantities()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueQuantity(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Quantity case.
			break;
			
		// Same remove-then-add pattern as Amount.
		case Text:

			// Removal applies only to U and D.
			if((action=='U'
					|| action=='D')
					&& mcpOriginal.getMaterialClassPropertyValueTexts()!=null){
				
				// clean values. when there are no values treated, we do not need to introduce error
				// throwing
				mcs.removeMaterialClassPropertyValueText(mcOriginal, mcpOriginal,
						null,true,transactionID);
					
			}
			// Adding applies only to C and U.
			if((action=='C'
					|| action=='U')
					&& mcpIncoming.getMaterialClassPropertyValueTexts()!=null){
				
				// Each incoming value is added in turn.
				for(MaterialClassPropertyValueText mcpvIncoming : mcpIncoming
						.getMaterialClassPropertyValueTexts()){
					// A positive uiid is reset to 0 so the value is stored as new.
					if(mcpvIncoming.getUiid()>0){
						// The uiid is set to 0 on the incoming object itself.
						mcpvIncoming.setUiid(0);
					}
					// Adds the value to the property.
					mcs.addMaterialClassPropertyValueText(mcOriginal, mcpOriginal, mcpvIncoming,
							transactionID);
				}
			
			}

			// Ends the Text case.
			break;
			
		// Reached for an enum constant without its own case here. The error reports the incoming
		// property's ID and data type.
		default:
			// Reports the incoming ID and data type.
			throw new DataTypeNotAvailableException("Datatype", mcpIncoming.getId(),
					mcpIncoming.getDataType());

		}
	}
	
	/**
	 * Update the relationships of the material class.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material 
	 * 					 class identifier in the material class incoming object.
	 * 
	 * @param mcIncoming The material class incoming object.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws ObjectNotAvailableException In case the object is not available in the 
	 * 									   database.
	 * 
	 * @throws AuthorizationObjectException In case of errors during the authorization of 
	 * 										users.
	 * 
	 * @throws IOException In case of errors during of the creation of authorization 
	 * 					   component information.
	 * 
	 * @throws IdAlreadyExistsException In case an ID already exists (e.g. value IDs).
	 * 
	 * @throws LanguageException In case of errors during the resolution of languages for 
	 * 							 descriptions.
	 * 
	 * @throws DataTypeNotAvailableException In case the datatype was not set correctly 
	 * 										 (processing values).
	 * 
	 * @throws ObjectAlreadyInNestingTreeException In case an assertion on nesting paths
	 * 											   results in data insegruties.
	 * 
	 * @throws ValueCodeException In case the value already exists.
	 * 
	 * @throws PropertyValueMappingException In case no final mapping can be done on 
	 * 										 configured property values.
	 * 
	 * @throws PropertyLotTypeException In case of lots on lots.
	 * 
	 * @throws ObjectAlreadyInAssemblyException In case the object is already in the 
	 * 											assembly tree.
	 * 
	 * @throws AssemblyException In case of errors during the instantiation of 
	 * 							 assembly instances.
	 * 
	 * @throws ValueRangeDefinitionException In case of errors during the definition of 
	 * 										 numeric ranges.
	 * 
	 * @throws CurrencyException In case of currency problems.
	 * 
	 * @throws DatatypeConfigurationException In case of datatype configuration errors.
	 * 
	 * @throws ValueBinaryObjectException In case of binary object value errors.
	 * 
	 * @throws ValueCodeException In case of value code errors.
	 * 
	 * @throws ValueTextException In case of text value errors.
	 * 
	 * @throws ValueOtherException In case of other value errors.
	 * 
	 * @throws FormatException In case of format errors.
	 * 
	 * @throws ValueIndicatorException In case of indicator value errors.
	 * 
	 * @throws ValueIdentifierException In case of identifier value errors.
	 * 
	 * @throws TransactionManagementException In case the linking has been done already.
	 * 
	 */
	private void updateRelationships(MaterialClass mcOriginal, MaterialClass mcIncoming,
			String transactionID) throws ObjectNotAvailableException,
	AuthorizationObjectException, IOException, IdAlreadyExistsException,
	LanguageException,DataTypeNotAvailableException, ValueNotInRangeException,
	ValueRangeDefinitionException, 
	CurrencyException, ValueCodeException, DatatypeConfigurationException, 
	ValueBinaryObjectException, ValueTextException, 
	UnitException, ValueOtherException, UnitException, FormatException, 
	ValueIndicatorException, ValueIdentifierException, 
	PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInAssemblyException, 
	AssemblyException, TransactionManagementException, ObjectAlreadyInNestingTreeException{
		
		// Assembly from
		if(mcIncoming.getMaterialClassesAssembledFrom()!=null){
			// A link that is already in the assembly is ignored, so sending the same relationship
			// twice does not fail the request.
			try {
				// Adds the incoming "assembled from" links.
				mcs.addMaterialClassesAssembledFrom(mcOriginal, mcIncoming
						.getMaterialClassesAssembledFrom(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e){
				
			}
		}
		// Assembly to
		if(mcIncoming.getMaterialClassesAssembledTo()!=null){
			// The same tolerance applies to "assembled to" links.
			try {
				// Adds the incoming "assembled to" links.
				mcs.addMaterialClassesAssembledTo(mcOriginal, mcIncoming.getMaterialClassesAssembledTo(),
						transactionID);
			} catch (ObjectAlreadyInAssemblyException e){
				
			}
		}
		// Material Definition Grouping
		if(mcIncoming.getMaterialDefinitions()!=null){
			// A material definition that is already grouped is ignored the same way.
			try {
				// Adds the incoming material definition grouping.
				mcs.addMaterialDefinitionGrouping(mcOriginal, mcIncoming.getMaterialDefinitions(),
					transactionID);
			} catch (ObjectAlreadyInGroupingException e){
				
			}
		} 
	}

	/**
	 * Remove relationships of the material class.
	 * 
	 * @param mcOriginal The original parent material class retrieved by the material class 
	 * 					 identifier in the material class incoming object.
	 * 
	 * @param transactionID The identification request.
	 * 
	 * @throws ObjectNotInNestingTreeException The object is not in the nesting tree.
	 * 
	 * @throws ObjectMappedException The object which should be deleted is already been 
	 * 								 mapped elsewhere.
	 * 
	 * @throws ObjectInUseException The object is in use elsewhere.
	 * 
	 * @throws ObjectRelationNotDeletedException The object relation was not deleted.
	 * 
	 * @throws RelationNotAvailableException Relation is not in the data set.
	 * 
	 * @throws AuthorizationObjectException In case of errors during the authorization of 
	 * 										users.
	 * 
	 * @throws IOException In case of errors during of the creation of authorization 
	 * 					   component information.
	 * 
	 */
	private void removeRelationships(MaterialClass mcOriginal, String transactionID)
			throws Exception{
		
			// Assembly from
			if(mcOriginal.getMaterialClassesAssembledFrom()!=null){
					// Iterates from the end, since each removal may shrink the list read through
					// mcOriginal.
					int size = mcOriginal.getMaterialClassesAssembledFrom().size()-1;
					
					// Walks the "assembled from" links from last to first.
					for(int i = size;i >= 0;i--){
						// Reads the link at the current index.
						LinkMaterialClassAssembly lmca = mcOriginal.getMaterialClassesAssembledFrom()
								.get(i);
						// Each link is removed by its parent and child classes, not by the link
						// object.
						mcs.removeMaterialClassesAssembledFrom(lmca
								.getMaterialClassParent(),lmca
								.getMaterialClassChild(),transactionID);
					}
			}

			// Assembly to
			if(mcOriginal.getMaterialClassesAssembledTo()!=null){
					// Same reverse walk for the "assembled to" links.
					int size = mcOriginal.getMaterialClassesAssembledTo().size()-1;
					
					// Walks the "assembled to" links from last to first.
					for(int i = size;i >= 0;i--){
						// Reads the link at the current index.
						LinkMaterialClassAssembly lmca = mcOriginal.getMaterialClassesAssembledTo().get(i);
						// Each link is removed by its parent and child classes.
						mcs.removeMaterialClassesAssembledTo(lmca.getMaterialClassParent(),
								lmca.getMaterialClassChild(),transactionID);
					}
			}
	}
	
	/**
	 * Scan for material class descriptions for material classes in scope of an update 
	 * ,and when necessary replace those actions by create actions if UPDATE is not 
	 * possible on the data set. 
	 * 
	 * @param mcIncoming The original incoming material class.
	 * 
	 * @param mcOriginal The original material class resolved by the material class 
	 * 					 identifier.
	 * 
	 * @param globalBehaviorOnUpdateCreate True if UPDATECREATE is active, False if 
	 * 									   UPDATECREATE is inactive.
	 * 
	 */
	private void changeUpdateMaterialClassDescriptions(MaterialClass mcIncoming,
			MaterialClass mcOriginal,
			boolean globalBehaviorOnUpdateCreate){
		
		// Only UPDATE actions on descriptions missing for their language are rewritten; all other
		// actions stay as they are.
		if(mcIncoming.getMaterialClassDescriptions()!=null){	
			
			// Descriptions are walked from last to first.
			int size = mcIncoming.getMaterialClassDescriptions().size()-1;
			
			// Each description is checked by its own action.
			for(int i = size;i>=0;i--){
				
				// Descriptions are matched by language ID.
				MaterialClassDescription mcdIncoming = mcIncoming
						.getMaterialClassDescriptions().get(i);
				
				// Only UPDATE actions are candidates for the rewrite.
				if(mcdIncoming.getAction()=='U'){
					
					// delve into material class description
					MaterialClassDescription mcdOriginal = mcs
							.materialClassDescriptionAvailable(mcOriginal,mcdIncoming
							.getLanguageID());
					
					// replace UPDATE on material class description by CREATE if the material 
					// class description is not available and if the behavior is set
					if(mcdOriginal==null && globalBehaviorOnUpdateCreate && customizing
							.checkObjectBehaviorOnUpdateCreate("MaterialClassDescription")){
						
						// Becomes a CREATE only when both the global and the description-level
						// UPDATECREATE settings are on.
						mcdIncoming.setAction('C');
					}
				}
			}
		}
	}
	
	/**
	 * Scan for material class property descriptions on material class properties in 
	 * scope of an update, and when necessary replace those actions by create actions 
	 * if UPDATE is not possible on the data set. 
	 * 
	 * @param mcpIncoming The material class property instance nested in the material 
	 * 					  class properties.
	 * 
	 * @param mcpOriginal The original material class property resolved by the material 
	 * 					  class property identifier beneath the original material class 
	 * 					  in the material class incoming object.
	 * 
	 * @param globalBehaviorOnUpdateCreate True if UPDATECREATE is active, False if 
	 * 									   UPDATECREATE is inactive.
	 * 
	 */
	private void changeUpdateMaterialClassPropertyDescriptions(
			MaterialClassProperty mcpIncoming,
			MaterialClassProperty mcpOriginal,
			boolean globalBehaviorOnUpdateCreate){
		
		// Same rule for property descriptions, matched by language ID on the stored property.
		if(mcpIncoming.getMaterialClassPropertyDescriptions()!=null){
			// Descriptions are walked from last to first.
			int sizeD = mcpIncoming.getMaterialClassPropertyDescriptions().size()-1;
			// Each description is checked by its own action.
			for(int j = sizeD;j>=0;j--){
				
				// Property descriptions are matched by language ID.
				MaterialClassPropertyDescription mcpdIncoming = mcpIncoming
						.getMaterialClassPropertyDescriptions().get(j);
				// Only UPDATE actions are candidates for the rewrite.
				if(mcpdIncoming.getAction()=='U'){
					
					// Looks the description up on the stored property.
					MaterialClassPropertyDescription mcpdOriginal = 
							mcs.materialClassPropertyDescriptionAvailable(mcpOriginal,mcpdIncoming
							.getLanguageID());
					
					// replace UPDATE on material class description property by CREATE if 
					// the material class description property is not available and if the 
					// behavior is set
					if(mcpdOriginal==null && globalBehaviorOnUpdateCreate && customizing
							.checkObjectBehaviorOnUpdateCreate("MaterialClassPropertyDescription")){
						// Changes the action on the incoming object in place.
						mcpdIncoming.setAction('C');
					}
				}
			}
		}
	}
	
	/**
	 * Check if further processing needs to be done on the incom ing data set. When there is 
	 * an action set to READ or when the object does not fall under UPDATECREATE or UPDATEREPLACE,
	 * further processing needs to be done.
	 * 
	 * @param action The action in scope.
	 * 
	 * @param modelObject The object in scope.
	 * 
	 * @param globalBehaviorOnUpdateCreate True if the global behavior of the application is 
	 * 									   UPDATECREATE.
	 * 
	 * @param globalBehaviorOnUpdateReplace True if the global behavior of the application is 
	 * 										UPDATEREPLACE.
	 * 
	 * @return True if further processing is necessary. False if data can be immediately be 
	 * 		   processed and results pushed into the database.
	 * 
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, 
			boolean globalBehaviorOnUpdateReplace){
		
		// True for a READ, or for an UPDATE that falls under UPDATECREATE and not under
		// UPDATEREPLACE for this model object.
		return (actionRead(action))
				|| (actionUpdate(action,modelObject,globalBehaviorOnUpdateCreate,
						globalBehaviorOnUpdateReplace));
		
		}
	
	/**
	 * Check if further processing needs to be done on the incom ing data set. When there is 
	 * an action set to READ or when the object does not fall under UPDATECREATE or UPDATEREPLACE,
	 * further processing needs to be done.
	 * 
	 * @param action The action in scope.
	 * 
	 * @param modelObject The object in scope.
	 * 
	 * @param globalBehaviorOnUpdateCreate True if the global behavior of the 
	 * 									   application is UPDATECREATE.
	 * 
	 * @param globalBehaviorOnUpdateReplace True if the global behavior of the application 
	 * 										is UPDATEREPLACE.
	 * 
	 * @return True if further processing is necessary and actions and objects are valid 
	 * 		   for deeper processing. False if data can be immediately be processed and 
	 * 		   results pushed into the database.
	 * 
	 */
	private boolean actionUpdate(char action, String modelObject, 
			boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace){
		
		// For example, with both global flags on and object-level replace on, this returns false,
		// so the object goes to the UPDATEREPLACE rewrite instead.
		return action == 'U' && 
				(globalBehaviorOnUpdateCreate && 
				customizing.checkObjectBehaviorOnUpdateCreate(modelObject)) &&
				(!globalBehaviorOnUpdateReplace || 
				!customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
	}
	
	/**
	 * Check if further processing needs to be done on the incom ing data set. When there is 
	 * an action set to READ or NULL further processing needs to be done.
	 * 
	 * @param action The action in scope.
	 * 
	 * @return True if further processing is necessary and actions and objects are valid for 
	 * 		   deeper processing. False if data can be immediately be processed and results 
	 * 		   pushed into the database.
	 * 
	 */
	private boolean actionRead(char action){
		
		// A blank or a zero character counts as READ everywhere in this class.
		return action == 'R' || 
				action == ' ' || action == GlobalConstants.EMPTY;
	}

}
