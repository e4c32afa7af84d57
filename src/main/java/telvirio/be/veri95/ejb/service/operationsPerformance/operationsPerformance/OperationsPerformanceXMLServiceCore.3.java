package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentDataMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;
	@EJB
	private CustomizingLocal customizing;
	
	/**
	 * Applies an incoming equipment actual to its original: descriptions first, then each property
	 * by its action. Read-type actions ('R', ' ', '\0') pass through to description handling, 'C',
	 * 'U' and 'D' need an existing original, and any other character raises ActionTypeException.
	 */
	private void processEquipmentActualDescriptionsAndProperties(EquipmentActual eqaOriginal, EquipmentActual eqaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		// Actions 'R', ' ' and '\0' only read; any other action needs an existing original
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			// A null original with a read-type action fails here only when the customizing switch
			// is on; with it off, processing continues with a null original.
			if (eqaOriginal == null) {
				if (eqaIncoming.getAction() == 'R' || eqaIncoming.getAction() == ' ' || eqaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("EquipmentActual", eqaIncoming.getEquipmentActualID());
			}
		}
		processEquipmentActualDescriptions(eqaOriginal, eqaIncoming, transactionID);
		if (eqaIncoming.getEquipmentActualProperties() != null) {
			// Properties are handled from the last list entry to the first, so with three
			// properties index 2 is processed before index 0.
			for (int j = eqaIncoming.getEquipmentActualProperties().size()-1; j >= 0; j--) {
				EquipmentActualProperty eqapIncoming = eqaIncoming.getEquipmentActualProperties().get(j);
				char actionP = eqapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					// The original property is looked up by ID under the original parent, which
					// may be null at this point when the read check above is switched off.
					EquipmentActualProperty eqapOriginal = opsc.equipmentActualPropertyAvailable(eqaOriginal, eqapIncoming.getEquipmentActualPropertyID());
					processEquipmentActualPropertyDescriptions(eqapOriginal, eqapIncoming, transactionID);
				} else {
					// Writes on a property are rejected when the parent actual does not exist,
					// even if the read check is switched off.
					if (eqaOriginal == null)
						throw new ObjectNotAvailableException("EquipmentActual", eqaIncoming.getEquipmentActualID());
					if (actionP == 'C') {
						createEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else if (actionP == 'U') {
						updateEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else if (actionP == 'D') {
						deleteEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"EquipmentActualProperty", eqaIncoming.getEquipmentActualID());
				}
			}
		}
	}

	/**
	 * Same action rules as for equipment actuals, applied to a material actual and its properties.
	 */
	private void processMaterialActualDescriptionsAndProperties(MaterialActual maaOriginal, MaterialActual maaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (maaOriginal == null) {
				if (maaIncoming.getAction() == 'R' || maaIncoming.getAction() == ' ' || maaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("MaterialActual", maaIncoming.getMaterialActualID());
			}
		}
		processMaterialActualDescriptions(maaOriginal, maaIncoming, transactionID);
		if (maaIncoming.getMaterialActualProperties() != null) {
			// Processed in reverse list order, as for equipment actual properties.
			for (int j = maaIncoming.getMaterialActualProperties().size()-1; j >= 0; j--) {
				MaterialActualProperty maapIncoming = maaIncoming.getMaterialActualProperties().get(j);
				char actionP = maapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					MaterialActualProperty maapOriginal = opsc.materialActualPropertyAvailable(maaOriginal, maapIncoming.getMaterialActualPropertyID());
					processMaterialActualPropertyDescriptions(maapOriginal, maapIncoming, transactionID);
				} else {
					// A property write needs an existing material actual.
					if (maaOriginal == null)
						throw new ObjectNotAvailableException("MaterialActual", maaIncoming.getMaterialActualID());
					if (actionP == 'C') {
						createMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else if (actionP == 'U') {
						updateMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else if (actionP == 'D') {
						deleteMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"MaterialActualProperty", maaIncoming.getMaterialActualID());
				}
			}
		}
	}
	/**
	 * Same action rules as for equipment actuals, applied to a personnel actual and its
	 * properties.
	 */
	private void processPersonnelActualDescriptionsAndProperties(PersonnelActual peaOriginal, PersonnelActual peaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (peaOriginal == null) {
				if (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("PersonnelActual", peaIncoming.getPersonnelActualID());
			}
		}
		processPersonnelActualDescriptions(peaOriginal, peaIncoming, transactionID);
		if (peaIncoming.getPersonnelActualProperties() != null) {
			// Processed in reverse list order, as for equipment actual properties.
			for (int j = peaIncoming.getPersonnelActualProperties().size()-1; j >= 0; j--) {
				PersonnelActualProperty peapIncoming = peaIncoming.getPersonnelActualProperties().get(j);
				char actionP = peapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					PersonnelActualProperty peapOriginal = opsc.personnelActualPropertyAvailable(peaOriginal, peapIncoming.getPersonnelActualPropertyID());
					processPersonnelActualPropertyDescriptions(peapOriginal, peapIncoming, transactionID);
				} else {
					// A property write needs an existing personnel actual.
					if (peaOriginal == null)
						throw new ObjectNotAvailableException("PersonnelActual", peaIncoming.getPersonnelActualID());
					if (actionP == 'C') {
						createPersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else if (actionP == 'U') {
						updatePersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else if (actionP == 'D') {
						deletePersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"PersonnelActualProperty", peaIncoming.getPersonnelActualID());
				}
			}
		}
	}

	/**
	 * Same action rules as for equipment actuals, applied to a physical asset actual and its
	 * properties.
	 */
	private void processPhysicalAssetActualDescriptionsAndProperties(PhysicalAssetActual phaOriginal, PhysicalAssetActual phaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (phaOriginal == null) {
				if (phaIncoming.getAction() == 'R' || phaIncoming.getAction() == ' ' || phaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("PhysicalAssetActual", phaIncoming.getPhysicalAssetActualID());
			}
		}
		processPhysicalAssetActualDescriptions(phaOriginal, phaIncoming, transactionID);
		if (phaIncoming.getPhysicalAssetActualProperties() != null) {
			// Processed in reverse list order, as for equipment actual properties.
			for (int j = phaIncoming.getPhysicalAssetActualProperties().size()-1; j >= 0; j--) {
				PhysicalAssetActualProperty phapIncoming = phaIncoming.getPhysicalAssetActualProperties().get(j);
				char actionP = phapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					PhysicalAssetActualProperty eqrpOriginal = opsc.physicalAssetActualPropertyAvailable(phaOriginal, phapIncoming.getPhysicalAssetActualPropertyID());
					processPhysicalAssetActualPropertyDescriptions(eqrpOriginal, phapIncoming, transactionID);
				} else {
					// A property write needs an existing physical asset actual.
					if (phaOriginal == null)
						throw new ObjectNotAvailableException("PhysicalAssetActual", phaIncoming.getPhysicalAssetActualID());
					if (actionP == 'C') {
						createPhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else if (actionP == 'U') {
						updatePhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else if (actionP == 'D') {
						deletePhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"PhysicalAssetActualProperty", phaIncoming.getPhysicalAssetActualID());
				}
			}
		}
	}

	/**
	 * Builds a new segment response from the incoming one, persists it under the original
	 * operations response, then forces every child to action 'C' so that the shared description
	 * and property processing creates them instead of looking them up. Note that this mutates the
	 * incoming object graph.
	 */
	private void createSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		SegmentResponse sr = new SegmentResponse();
		sr.setId(srIncoming.getId());
		sr.setCustomizingDataType(srIncoming.getCustomizingDataType());
		sr.setDuration(srIncoming.getDuration());
		sr.setUnitCode(srIncoming.getUnitCode());
		sr.setOperationsType(srIncoming.getOperationsType());
		sr.setHierarchyScopePath(srIncoming.getHierarchyScopePath());
		sr.setActualEndTime(srIncoming.getActualEndTime());
		sr.setActualStartTime(srIncoming.getActualStartTime());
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
		// The operations definition and process segment are attached as new objects carrying only
		// their ID, taken from the same incoming fields copied into the ID setters above.
		OperationsDefinition od = new OperationsDefinition();
		od.setId(srIncoming.getOperationsDefinitionID());
		ProcessSegment ps = new ProcessSegment();
		ps.setId(srIncoming.getProcessSegmentID());
		sr.setProcessSegment(ps);
		sr.setOperationsDefinition(od);
		// The response has to be added before its descriptions, actuals and relationships, because
		// each of those steps attaches to sr.
		opsc.addSegmentResponse(orOriginal, sr, false, transactionID);
		// Everything below a new segment response is created along with it
		if (srIncoming.getSegmentResponseDescriptions() != null) 
			for (SegmentResponseDescription segmentResponseDescription : srIncoming.getSegmentResponseDescriptions())
				segmentResponseDescription.setAction('C');
		if (srIncoming.getEquipmentActuals() != null) 
			for (EquipmentActual equipmentActual : srIncoming.getEquipmentActuals()) { 
				equipmentActual.setAction('C');
				if (equipmentActual.getEquipmentActualProperties() != null)
					for (EquipmentActualProperty equipmentActualProperty : equipmentActual.getEquipmentActualProperties())
						equipmentActualProperty.setAction('C');
			}
		if (srIncoming.getMaterialActuals() != null)
			for (MaterialActual materialActual : srIncoming.getMaterialActuals()) {
				materialActual.setAction('C');
				if (materialActual.getMaterialActualProperties() != null)
					for (MaterialActualProperty materialActualProperty : materialActual.getMaterialActualProperties())
						materialActualProperty.setAction('C');
			}
		if (srIncoming.getPersonnelActuals() != null)
			for (PersonnelActual personnelActual : srIncoming.getPersonnelActuals()) {
				personnelActual.setAction('C');
				if (personnelActual.getPersonnelActualProperties() != null)
					for (PersonnelActualProperty personnelActualProperty : personnelActual.getPersonnelActualProperties())
						personnelActualProperty.setAction('C');
			}
		if (srIncoming.getPhysicalAssetActuals() != null)
			for (PhysicalAssetActual physicalAssetActual : srIncoming.getPhysicalAssetActuals()) {
				physicalAssetActual.setAction('C');
				if (physicalAssetActual.getPhysicalAssetActualProperties() != null)
					for (PhysicalAssetActualProperty physicalAssetActualProperty : physicalAssetActual.getPhysicalAssetActualProperties())
						physicalAssetActualProperty.setAction('C');
			}
		if (srIncoming.getSegmentDatas() != null)
			for (SegmentData segmentData : srIncoming.getSegmentDatas())
				segmentData.setAction('C');
		// Must run after all children were marked 'C' above; with their original actions, read
		// entries would be looked up on a response that has only just been created.
		processSegmentResponseDescriptionsAndProperties(sr, srIncoming, transactionID);
		// Relationships go last, once sr and all its children exist.
		updateRelationships(orOriginal, sr, srIncoming, transactionID);
	}
	
	private void updateSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		// The original returned by the change call is the one children and relationships are
		// applied to, not the incoming object.
		SegmentResponse srOriginal = opsc.changeSegmentResponse(orOriginal, srIncoming, false, transactionID);
		processSegmentResponseDescriptionsAndProperties(srOriginal, srIncoming, transactionID);
		// When replacing relationships is configured, existing relationships are cleared first so
		// that the incoming set replaces them; otherwise the incoming ones are added to what is
		// already there.
		if (customizing.checkXMLReplaceRelationshipsActive())
			removeRelationships(orOriginal, srOriginal, transactionID);
		updateRelationships(orOriginal, srOriginal, srIncoming, transactionID);
	}

	private void deleteSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		opsc.removeSegmentResponse(orOriginal, srIncoming, transactionID);
	}
	/**
	 * Applies description changes of a segment data item by action. Unlike the actuals, read-type
	 * descriptions are skipped completely here instead of being looked up.
	 */
	private void processSegmentData(SegmentData sdOriginal, SegmentData sdIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (sdOriginal == null) {
				if (sdIncoming.getAction() == 'R' || sdIncoming.getAction() == ' ' || sdIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
			}
		}
		// Descriptions are processed in reverse list order, from the last entry to the first.
		if (sdIncoming.getSegmentDataDescriptions() != null) {  
			for (int i = sdIncoming.getSegmentDataDescriptions().size()-1; i >= 0; i--) {
				SegmentDataDescription pspdIncoming = sdIncoming.getSegmentDataDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != '\0') {
					// Only write actions need the original; a description with a read-type action
					// never reaches this check.
					if (sdOriginal == null)
						throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
					// Removal is keyed by language ID, so at most the description in that language
					// is the target; any other action character raises ActionTypeException.
					if (action == 'U')
						opsc.changeSegmentDataDescription(sdOriginal, pspdIncoming, transactionID);
					else if (action == 'C')
						opsc.addSegmentDataDescription(sdOriginal, pspdIncoming, transactionID);
					else if (action == 'D')
						opsc.removeSegmentDataDescription(sdOriginal, pspdIncoming.getLanguageID(), transactionID);
					else
						throw new ActionTypeException(Character.toString(action),"SegmentDataDescription", pspdIncoming.getLanguageID());
				}
			}
		}
	}
	/**
	 * Creates a new segment data item from the incoming one, then adds its descriptions, nested
	 * links and parent link to it.
	 */
	private void createSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {
		SegmentData sd = new SegmentData();
		sd.setSegmentDataID(sdIncoming.getSegmentDataID());
		sd.setDataType(sdIncoming.getDataType());
		sd.setKeyId(sdIncoming.getKeyId());
		sd.setUnitCode(sdIncoming.getUnitCode());
		sd.setValue(sdIncoming.getValue());
		sd.setCustomizingDataType(sdIncoming.getCustomizingDataType());
		sd.setNestingPath(sdIncoming.getNestingPath());
		// The new item has to be added before its descriptions and links, which all refer to sd.
		opsc.addSegmentData(srOriginal, sd, transactionID);
		// Every incoming description is added as new, whatever action it carries.
		if (sdIncoming.getSegmentDataDescriptions() != null) 
			for (SegmentDataDescription sddIncoming : sdIncoming.getSegmentDataDescriptions()) 
				opsc.addSegmentDataDescription(sd, sddIncoming, transactionID);
		if (sdIncoming.getNestedSegmentDatas() != null) {
			// Only the IDs of the nested entries are passed on; an empty collection gives an empty
			// ID list.
			Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdIncoming.getNestedSegmentDatas();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties)
				nestedPropertiesID.add(nestedProperty.getId());
			opsc.addNestedSegmentData(srOriginal, sd, nestedPropertiesID, transactionID);
		}
		// A parent link is set only when the incoming item names a parent.
		if (sdIncoming.getParentSegmentData() != null) 
			opsc.addParentSegmentData(srOriginal, sd, sdIncoming.getParentSegmentData(), transactionID);
	}
}
