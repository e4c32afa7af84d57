package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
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

/**
 * Stateless bean with bean-managed transactions. Every change is passed to
 * OperationsDefinitionServicesCoreLocal together with the caller's transactionID, so all steps of
 * one import share that identifier.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal {

	@EJB
	private OperationsDefinitionServicesCoreLocal odc;

	@EJB
	private CustomizingLocal customizing;

	/**
	 * Applies the incoming personnel specification's descriptions and properties to the stored
	 * one. 'R', a blank and the NUL character all count as a read action. With the customizing
	 * flag on, a read of a specification that does not exist is rejected here, before any
	 * description is touched.
	 */
	private void processPersonnelSpecificationDescriptionsAndProperties(PersonnelSpecification pesOriginal, PersonnelSpecification pesIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pesOriginal == null && (pesIncoming.getAction() == 'R' || pesIncoming.getAction() == ' '
				|| pesIncoming.getAction() == (char) 0)) {
			throw new ObjectNotAvailableException("PersonnelSpecification", pesIncoming.getPersonnelSpecificationID());
		}
		processPersonnelSpecificationDescriptions(pesOriginal, pesIncoming, transactionID);
		if (pesIncoming.getPersonnelSpecificationProperties() != null) {
			int sizeP = pesIncoming.getPersonnelSpecificationProperties().size() - 1;
			// Entries are applied from the last index to the first, so a later entry in the list
			// takes effect before an earlier one.
			for (int j = sizeP; j >= 0; j--) {
				PersonnelSpecificationProperty pespIncoming = pesIncoming.getPersonnelSpecificationProperties().get(j);
				char actionP = pespIncoming.getAction();
				// A read-action property is still looked up, even when pesOriginal is null, so
				// that its own descriptions can be processed.
				if (actionP == 'R' || actionP == ' ' || actionP == (char) 0) {
					PersonnelSpecificationProperty perpOriginal = odc.personnelSpecificationPropertyAvailable(pesOriginal, pespIncoming.getPersonnelSpecificationPropertyID());
					processPersonnelSpecificationPropertyDescriptions(perpOriginal, pespIncoming, transactionID);
				} else {
					// Create, update and delete need a stored parent specification. Without one,
					// the whole call fails with ObjectNotAvailableException.
					if (pesOriginal != null) {
						if (actionP == 'C') {
							createPersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else if (actionP == 'U') {
							updatePersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else if (actionP == 'D') {
							deletePersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(pesIncoming.getAction()), "PersonnelSpecificationProperty", pesIncoming.getPersonnelSpecificationID());
						}
					} else {
						throw new ObjectNotAvailableException("PersonnelSpecification", pesIncoming.getPersonnelSpecificationID());
					}
				}
			}
		}
	}

	/**
	 * Same rules as the personnel variant: read actions are 'R', blank or NUL; properties are
	 * walked from last to first; and any other action needs an existing phsOriginal.
	 */
	private void processPhysicalAssetSpecificationDescriptionsAndProperties(PhysicalAssetSpecification phsOriginal, PhysicalAssetSpecification phsIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && phsOriginal == null && (phsIncoming.getAction() == 'R' || phsIncoming.getAction() == ' '
				|| phsIncoming.getAction() == (char) 0)) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", phsIncoming.getPhysicalAssetSpecificationID());
		}
		processPhysicalAssetSpecificationDescriptions(phsOriginal, phsIncoming, transactionID);
		if (phsIncoming.getPhysicalAssetSpecificationProperties() != null) {
			int sizeP = phsIncoming.getPhysicalAssetSpecificationProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				PhysicalAssetSpecificationProperty phspIncoming = phsIncoming.getPhysicalAssetSpecificationProperties().get(j);
				char actionP = phspIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == (char) 0) {
					PhysicalAssetSpecificationProperty eqspOriginal = odc.physicalAssetSpecificationPropertyAvailable(phsOriginal, phspIncoming.getPhysicalAssetSpecificationPropertyID());
					processPhysicalAssetSpecificationPropertyDescriptions(eqspOriginal, phspIncoming, transactionID);
				} else {
					if (phsOriginal != null) {
						if (actionP == 'C') {
							createPhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else if (actionP == 'U') {
							updatePhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else if (actionP == 'D') {
							deletePhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(phsIncoming.getAction()), "PhysicalAssetSpecificationProperty", phsIncoming.getPhysicalAssetSpecificationID());
						}
					} else {
						throw new ObjectNotAvailableException("PhysicalAssetSpecification", phsIncoming.getPhysicalAssetSpecificationID());
					}
				}
			}
		}
	}

////////////////////////////////////
// OPERATIONS SEGMENT
////////////////////////////////////

	private void createOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		// Builds a fresh segment from the incoming scalar fields only. Descriptions,
		// specifications and relationships are added in later steps.
		OperationsSegment os = new OperationsSegment();
		os.setId(osIncoming.getId());
		os.setCustomizingDataType(osIncoming.getCustomizingDataType());
		os.setDuration(osIncoming.getDuration());
		os.setOperationsType(osIncoming.getOperationsType());
		os.setHierarchyScopePath(osIncoming.getHierarchyScopePath());
		os.setPublishedDate(osIncoming.getPublishedDate());
		os.setProcessSegmentID(osIncoming.getProcessSegmentID());
		os.setCustomField01(osIncoming.getCustomField01());
		os.setCustomField02(osIncoming.getCustomField02());
		os.setCustomField03(osIncoming.getCustomField03());
		os.setCustomField04(osIncoming.getCustomField04());
		os.setCustomField05(osIncoming.getCustomField05());
		os.setCustomField06(osIncoming.getCustomField06());
		// process segment carrying only the incoming ID
		ProcessSegment ps = new ProcessSegment();
		ps.setId(osIncoming.getProcessSegmentID());
		os.setProcessSegment(ps);
		// The segment is stored before its children are processed and before relationships are
		// set, so those later steps run against a segment that has already been added.
		odc.addOperationsSegment(odOriginal, os, transactionID);

		// Every nested description, specification and specification property is forced to 'C',
		// whatever action it arrived with. The shared processing path will then create them all
		// under the new segment instead of reading or updating them.
		if (osIncoming.getOperationsSegmentDescriptions() != null) {
			for (OperationsSegmentDescription operationsSegmentDescription : osIncoming.getOperationsSegmentDescriptions()) {
				operationsSegmentDescription.setAction('C');
			}
		}
		if (osIncoming.getEquipmentSpecifications() != null) {
			for (EquipmentSpecification equipmentSpecification : osIncoming.getEquipmentSpecifications()) {
				equipmentSpecification.setAction('C');
				if (equipmentSpecification.getEquipmentSpecificationProperties() != null) {
					for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecification.getEquipmentSpecificationProperties()) {
						equipmentSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getMaterialSpecifications() != null) {
			for (MaterialSpecification materialSpecification : osIncoming.getMaterialSpecifications()) {
				materialSpecification.setAction('C');
				if (materialSpecification.getMaterialSpecificationProperties() != null) {
					for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecification.getMaterialSpecificationProperties()) {
						materialSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getPersonnelSpecifications() != null) {
			for (PersonnelSpecification personnelSpecification : osIncoming.getPersonnelSpecifications()) {
				personnelSpecification.setAction('C');
				if (personnelSpecification.getPersonnelSpecificationProperties() != null) {
					for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecification.getPersonnelSpecificationProperties()) {
						personnelSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getPhysicalAssetSpecifications() != null) {
			for (PhysicalAssetSpecification physicalAssetSpecification : osIncoming.getPhysicalAssetSpecifications()) {
				physicalAssetSpecification.setAction('C');
				if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null) {
					for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecification.getPhysicalAssetSpecificationProperties()) {
						physicalAssetSpecificationProperty.setAction('C');
					}
				}
			}
		}
		// Only the parameter specifications themselves are set to 'C'. Their descriptions keep the
		// actions sent in the incoming data.
		if (osIncoming.getParameterSpecifications() != null) {
			for (ParameterSpecification parameterSpecification : osIncoming.getParameterSpecifications()) {
				parameterSpecification.setAction('C');
			}
		}
		// Children are processed against the segment built here, not one re-read from the
		// definition.
		processOperationsSegmentDescriptionsAndProperties(os, osIncoming, transactionID);
		updateRelationships(odOriginal, os, osIncoming, transactionID);
	}

	private void updateOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		// update OperationsSegment properties
		OperationsSegment osOriginal = odc.changeOperationsSegment(odOriginal, osIncoming, transactionID);
		processOperationsSegmentDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
		// When the customizing flag is on, all existing relationships are removed first, so the
		// incoming set replaces them. When it is off, existing relationships stay in place before
		// updateRelationships runs.
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(odOriginal, osOriginal, transactionID);
		}
		updateRelationships(odOriginal, osOriginal, osIncoming, transactionID);
	}

	private void deleteOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		odc.removeOperationsSegment(odOriginal, osIncoming, transactionID);
	}

////////////////////////////////////
// OPERATIONS MATERIAL BILL
////////////////////////////////////

	private void processOperationsMaterialBillDescriptionsAndProperties(OperationsMaterialBill ombOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// Applies descriptions and items to the stored material bill. Entries with a read action
		// are skipped. Any other action needs ombOriginal, or ObjectNotAvailableException is
		// thrown.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ombOriginal == null && (ombIncoming.getAction() == 'R' || ombIncoming.getAction() == ' '
				|| ombIncoming.getAction() == (char) 0)) {
			throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
		}
		if (ombIncoming.getOperationsMaterialBillDescriptions() != null) {
			int size = ombIncoming.getOperationsMaterialBillDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsMaterialBillDescription ombdIncoming = ombIncoming.getOperationsMaterialBillDescriptions().get(i);
				char action = ombdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != (char) 0) {
					if (ombOriginal != null) {
						if (action == 'U') {
							odc.changeOperationsMaterialBillDescription(ombOriginal, ombdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addOperationsMaterialBillDescription(ombOriginal, ombdIncoming, transactionID);
						} else if (action == 'D') {
							// Descriptions are removed by language ID alone, so only one
							// description per language is assumed.
							odc.removeOperationsMaterialBillDescription(ombOriginal, ombdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "OperationsMaterialBillDescription", ombdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
					}
				}
			}
		}

		if (ombIncoming.getOperationsMaterialBillItems() != null) {
			int size = ombIncoming.getOperationsMaterialBillItems().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsMaterialBillItem ombiIncoming = ombIncoming.getOperationsMaterialBillItems().get(i);
				char action = ombiIncoming.getAction();
				if (action != 'R' && action != ' ' && action != (char) 0) {
					if (ombOriginal != null) {
						if (action == 'U') {
							odc.changeOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else if (action == 'C') {
							odc.addOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "OperationsMaterialBillItem", ombOriginal.getId());
						}
					} else {
						throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
					}
				}
			}
		} else {
			throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
		}
	}

	/**
	 * Adds a bill that carries only its ID. Then it reads the stored bill back, creates all
	 * incoming items on it, and finally copies the remaining incoming fields with
	 * changeOperationsMaterialBill.
	 */
	private void createOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(ombIncoming.getId());
		odc.addOperationsMaterialBill(odOriginal, omb, transactionID);
		// look up the material bill only after it has been added
		OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odOriginal, ombIncoming.getId());
		if (ombIncoming.getOperationsMaterialBillItems() != null) {
			for (OperationsMaterialBillItem operationsMaterialBillItem : ombIncoming.getOperationsMaterialBillItems()) {
				// Items are forced to 'C' because the bill is new. Descriptions keep the actions
				// sent in the incoming data.
				operationsMaterialBillItem.setAction('C');
			}
		}
		// ombOriginal is the instance returned by the lookup after the add, not the local omb
		// object.
		processOperationsMaterialBillDescriptionsAndProperties(ombOriginal, ombIncoming, transactionID);
		// and finally apply the incoming material bill to the OperationsDefinition
		odc.changeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
	}

	/**
	 * changeOperationsMaterialBill returns the stored bill. Descriptions and items are then
	 * applied to it under the same rules as on create.
	 */
	private void updateOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// update OperationsMaterialBill properties
		OperationsMaterialBill ombOriginal = odc.changeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
		processOperationsMaterialBillDescriptionsAndProperties(ombOriginal, ombIncoming, transactionID);
	}

	private void deleteOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// delete the OperationsMaterialBill
		odc.removeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
	}

////////////////////////////////////
// PARAMETER SPECIFICATION
////////////////////////////////////

	private void processParameterSpecificationDescriptionsAndProperties(ParameterSpecification pspOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {
		// Processes only the descriptions of a parameter specification. Read-action descriptions
		// are ignored, and any other action needs an existing pspOriginal.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pspOriginal == null
				&& (pspIncoming.getAction() == 'R' || pspIncoming.getAction() == ' ' || pspIncoming.getAction() == (char) 0)) {
			throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
		}
		if (pspIncoming.getParameterSpecificationDescriptions() != null) {
			int size = pspIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ParameterSpecificationDescription pspdIncoming = pspIncoming.getParameterSpecificationDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != (char) 0) {
					if (pspOriginal != null) {
						if (action == 'U') {
							odc.changeParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeParameterSpecificationDescription(pspOriginal, pspdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "ParameterSpecificationDescription", pspdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
					}
				}
			}
		}
	}

	/**
	 * Updates the specification's fields and descriptions, then replaces its nested and parent
	 * links. These links are replaced on every call, unlike segment relationships, which depend on
	 * the customizing flag.
	 */
	private void updateParameterSpecification(OperationsSegment osOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {
		// update ParameterSpecification properties
		ParameterSpecification pspOriginal = odc.changeParameterSpecification(osOriginal, pspIncoming, transactionID);
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pspOriginal == null
				&& (pspIncoming.getAction() == 'R' || pspIncoming.getAction() == ' ' || pspIncoming.getAction() == (char) 0)) {
			throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
		}
		if (pspIncoming.getParameterSpecificationDescriptions() != null) {
			int size = pspIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ParameterSpecificationDescription pspdIncoming = pspIncoming.getParameterSpecificationDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != (char) 0) {
					if (pspOriginal != null) {
						if (action == 'U') {
							odc.changeParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeParameterSpecificationDescription(pspOriginal, pspdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "ParameterSpecificationDescription", pspdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
					}
				}
			}
		}
		//Update relationships
		//Nested
		if (pspOriginal.getNestedParameterSpecifications() != null) {
			// Collects the IDs of all current nested links so they can be removed in one call
			// before the incoming links are added.
			Collection<LinkParameterSpecificationMadeUpOf> nestedProperties = pspOriginal.getNestedParameterSpecifications();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkParameterSpecificationMadeUpOf psp : nestedProperties) {
				nestedPropertiesID.add(psp.getId());
			}
			odc.removeNestedParameterSpecification(osOriginal, pspOriginal, nestedPropertiesID, transactionID);
		}
		// When the incoming specification carries no nested list, nothing is added back, so the
		// update leaves it with no nested specifications.
		if (pspIncoming.getNestedParameterSpecifications() != null) {
			Collection<LinkParameterSpecificationMadeUpOf> nestedProperties = pspIncoming.getNestedParameterSpecifications();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkParameterSpecificationMadeUpOf psp : nestedProperties) {
				nestedPropertiesID.add(psp.getId());
			}
			odc.addNestedParameterSpecification(osOriginal, pspOriginal, nestedPropertiesID, transactionID);
		}
		//Parent
		if (pspOriginal.getParentParameterSpecification() != null) {
			odc.removeParentParameterSpecification(osOriginal, pspOriginal, pspOriginal.getParentParameterSpecification(), transactionID);
		}
		if (pspIncoming.getParentParameterSpecification() != null) {
			odc.addParentParameterSpecification(osOriginal, pspOriginal, pspIncoming.getParentParameterSpecification(), transactionID);
		}

	}

}
