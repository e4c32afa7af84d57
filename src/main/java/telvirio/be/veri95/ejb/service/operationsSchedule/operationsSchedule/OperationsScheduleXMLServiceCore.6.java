package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions, so no container transaction wraps these calls.
 * Every change is tied together only by the transactionID passed down to ossc.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)

public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {
	@EJB private OperationsScheduleServicesCoreLocal ossc;
	@EJB private CustomizingLocal				customizing;
	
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
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == 0)) {
			// A missing original with a read-type action is an error only when customizing enables
			// it. Otherwise it passes silently.
			throw new ObjectNotAvailableException("EquipmentRequirementProperty", String.valueOf(eqrIncoming.getUiid()));
		}	
		
		// A null description list means there is nothing to do and is not an error.
		if (eqrIncoming.getEquipmentRequirementPropertyDescriptions() != null) {
			// walk through the list
			for (int i = eqrIncoming.getEquipmentRequirementPropertyDescriptions().size()-1; i >= 0; i--) {
				// get the current equipment requirement property description
				EquipmentRequirementPropertyDescription eqrdIncoming = (EquipmentRequirementPropertyDescription) eqrIncoming.getEquipmentRequirementPropertyDescriptions().get(i);
				
				char action = eqrdIncoming.getAction();
				// Only mutating actions reach this branch, so read-only descriptions never need an
				// original.
				if (action != 'R' && action != ' ' && action != 0) {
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
				ossc.addEquipmentRequirementPropertyDescription(eqrp, (EquipmentRequirementPropertyDescription) eqrpIncoming.getEquipmentRequirementPropertyDescriptions().get(i), transactionID);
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
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == 0)) {
			// A missing original with a read-type action is an error only when customizing enables
			// it.
			throw new ObjectNotAvailableException("EquipmentRequirement", String.valueOf(eqrIncoming.getUiid()));
		}	
		
		if (eqrIncoming.getEquipmentRequirementDescriptions() != null) {
			// walk through the list
			for (int i = eqrIncoming.getEquipmentRequirementDescriptions().size()-1; i >= 0; i--) {
				// get the current equipment requirement description
				EquipmentRequirementDescription eqrdIncoming = (EquipmentRequirementDescription) eqrIncoming.getEquipmentRequirementDescriptions().get(i);
				
				// Actions 'R', ' ' and 0 are skipped without touching storage.
				if (eqrdIncoming.getAction() != 'R' && eqrdIncoming.getAction() != ' ' && eqrdIncoming.getAction() != 0) {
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
		processEquipmentRequirementDescriptions(eqrOriginal, eqrIncoming, transactionID);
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
				LinkSegmentRequirementContains los = (LinkSegmentRequirementContains) srOriginal.getSegmentRequirementsContains().get(i);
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
				OperationsScheduleDescription osdIncoming = (OperationsScheduleDescription) osIncoming.getOperationsScheduleDescriptions().get(i);
				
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
				OperationsRequestDescription ordIncoming = (OperationsRequestDescription) orIncoming.getOperationsRequestDescriptions().get(j);
							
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
				SegmentRequirementDescription srdIncoming = (SegmentRequirementDescription) srIncoming.getSegmentRequirementDescriptions().get(j);
					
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
				RequestedSegmentResponseDescription rsrdIncoming = (RequestedSegmentResponseDescription) rsrIncoming.getRequestedSegmentResponseDescriptions().get(j);
							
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
				SegmentParameterDescription spdIncoming = (SegmentParameterDescription) spIncoming.getSegmentParameterDescriptions().get(j);
									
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
				PersonnelRequirementDescription prdIncoming = (PersonnelRequirementDescription) prIncoming.getPersonnelRequirementDescriptions().get(j);
									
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
}
