package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions. Every service call receives the caller's
 * transactionID unchanged.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements
		OperationsCapabilityXMLServiceCoreLocal {

	@EJB
	private OperationsCapabilityServicesCoreLocal occ;

	@EJB
	private CustomizingLocal customizing;

	/**
	 * Builds a fresh entity from the incoming one, copying only the header fields listed. Nested
	 * collections are not copied here; they are processed afterwards against the stored entity.
	 */
	private void createOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		OperationsCapability oc = new OperationsCapability();
		oc.setId(ocIncoming.getId());
		oc.setCustomizingDataType(ocIncoming.getCustomizingDataType());
		oc.setReason(ocIncoming.getReason());
		oc.setConfidenceFactor(ocIncoming.getConfidenceFactor());
		oc.setHierarchyScopePath(ocIncoming.getHierarchyScopePath());
		oc.setPublishedDate(ocIncoming.getPublishedDate());
		oc.setCapabilityType(ocIncoming.getCapabilityType());
		oc.setEndTime(ocIncoming.getEndTime());
		oc.setStartTime(ocIncoming.getStartTime());
		oc.setCustomField01(ocIncoming.getCustomField01());
		oc.setCustomField02(ocIncoming.getCustomField02());
		oc.setCustomField03(ocIncoming.getCustomField03());
		oc.setCustomField04(ocIncoming.getCustomField04());
		oc.setCustomField05(ocIncoming.getCustomField05());
		oc.setCustomField06(ocIncoming.getCustomField06());

		// The returned instance, not the local copy, is what the children are processed against
		// below.
		oc = occ.addOperationsCapability(oc, transactionID);
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			for (OperationsCapabilityDescription operationsCapabilityDescription : ocIncoming
					.getOperationsCapabilityDescriptions()) {
				// Every child is forced to 'C' whatever action the caller sent, because the parent
				// was just created and has no existing children to update, read or delete. This
				// changes the caller's incoming objects in place.
				operationsCapabilityDescription.setAction('C');
			}
		}
		if (ocIncoming.getEquipmentCapabilities() != null) {
			for (EquipmentCapability equipmentCapability : ocIncoming
					.getEquipmentCapabilities()) {
				equipmentCapability.setAction('C');
				if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
					for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapability
							.getEquipmentCapabilityProperties()) {
						equipmentCapabilityProperty.setAction('C');
					}
				}
			}
		}
		if (ocIncoming.getMaterialCapabilities() != null) {
			for (MaterialCapability materialCapability : ocIncoming
					.getMaterialCapabilities()) {
				materialCapability.setAction('C');
				if (materialCapability.getMaterialCapabilityProperties() != null) {
					for (MaterialCapabilityProperty materialCapabilityProperty : materialCapability
							.getMaterialCapabilityProperties()) {
						materialCapabilityProperty.setAction('C');
					}
				}
			}
		}
		if (ocIncoming.getPersonnelCapabilities() != null) {
			for (PersonnelCapability personnelCapability : ocIncoming
					.getPersonnelCapabilities()) {
				personnelCapability.setAction('C');
				if (personnelCapability.getPersonnelCapabilityProperties() != null) {
					for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapability
							.getPersonnelCapabilityProperties()) {
						personnelCapabilityProperty.setAction('C');
					}
				}
			}
		}
		if (ocIncoming.getPhysicalAssetCapabilities() != null) {
			for (PhysicalAssetCapability physicalAssetCapability : ocIncoming
					.getPhysicalAssetCapabilities()) {
				physicalAssetCapability.setAction('C');
				if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
					for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapability
							.getPhysicalAssetCapabilityProperties()) {
						physicalAssetCapabilityProperty.setAction('C');
					}
				}
			}
		}
		// Process segment capabilities have no nested properties here, so only the top-level entry
		// is marked.
		if (ocIncoming.getProcessSegmentCapabilities() != null) {
			for (ProcessSegmentCapability processSegmentCapability : ocIncoming
					.getProcessSegmentCapabilities()) {
				processSegmentCapability.setAction('C');
			}
		}
		this.processOperationsCapabilityDescriptionsAndProperties(oc,
				ocIncoming, transactionID);
	}

	/**
	 * The service returns the stored entity. Children are then processed with the action codes the
	 * caller sent, which are not overridden as they are on create.
	 */
	private void updateOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		OperationsCapability ocOriginal = this.occ.changeOperationsCapability(
				ocIncoming, transactionID);
		this.processOperationsCapabilityDescriptionsAndProperties(ocOriginal,
				ocIncoming, transactionID);
	}

	/**
	 * Only the top-level call is made. Incoming children are not visited, so any action codes on
	 * them have no effect here.
	 */
	private void deleteOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		this.occ.removeOperationsCapability(ocIncoming, transactionID);
	}

	/**
	 * Applies the per-language description actions of one incoming physical asset capability to
	 * its stored counterpart. pacOriginal may be null when the capability does not exist.
	 */
	private void processPhysicalAssetCapabilityDescriptions(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		// The flag only governs a read of a missing capability. With it off, a null pacOriginal
		// whose descriptions are all reads passes silently and nothing is done.
		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			// sanity check for the case that the PhysicalAssetCapability does
			// not exist
			if (pacOriginal == null
					&& (pacIncoming.getAction() == 'R'
							|| pacIncoming.getAction() == ' ' || pacIncoming
							.getAction() == (char) 0)) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetCapability", String.valueOf(pacIncoming
								.getUiid()));
			}
		}

		// Entries are handled last to first, so with a list [a, b, c] the service sees c, then b,
		// then a.
		if (pacIncoming.getPhysicalAssetCapabilityDescriptions() != null) {
			// iterate backwards over the incoming descriptions
			for (int i = pacIncoming.getPhysicalAssetCapabilityDescriptions()
					.size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityDescription pacdIncoming = pacIncoming
						.getPhysicalAssetCapabilityDescriptions().get(i);
				char action = pacdIncoming.getAction();
				// Actions 'R', blank and the zero char all count as read, so such a description is
				// skipped and never reaches the service. Only 'U', 'C' and 'D' are dispatched, and
				// any other code falls through to the ActionTypeException below.
				if (action != 'R' && action != ' ' && action != (char) 0) {
					// This check runs whatever the customizing flag says. A write on a description
					// of a capability the service did not return always fails, even when the read
					// check above is switched off.
					if (pacOriginal == null) {
						throw new ObjectNotAvailableException(
								"PhysicalAssetCapability", String
										.valueOf(pacIncoming.getUiid()));
					}

					if (action == 'U') {
						this.occ
								.changePhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'C') {
						this.occ
								.addPhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'D') {
						// Removal is keyed by language ID alone, so the rest of the incoming
						// description is not used.
						this.occ
								.removePhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming
												.getLanguageID(), transactionID);
					} else {
						// An unknown code stops the loop. Entries after it in the list have
						// already been sent to the service by then.
						throw new ActionTypeException(Character
								.toString(action),
								"PhysicalAssetCapabilityDescription", pacdIncoming
										.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Same pattern as createOperationsCapability: copy the scalar fields, add under ocOriginal,
	 * mark every incoming description and property 'C', then process them against the new entity.
	 */
	private void createPhysicalAssetCapability(OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapability pac = new PhysicalAssetCapability();
		pac.setPhysicalAssetClassID(pacIncoming.getPhysicalAssetClassID());
		pac.setPhysicalAssetID(pacIncoming.getPhysicalAssetID());
		pac.setPhysicalAssetUse(pacIncoming.getPhysicalAssetUse());
		pac.setCapabilityType(pacIncoming.getCapabilityType());
		pac.setConfidenceFactor(pacIncoming.getConfidenceFactor());
		pac.setReason(pacIncoming.getReason());
		pac.setEndTime(pacIncoming.getEndTime());
		pac.setStartTime(pacIncoming.getStartTime());
		pac.setDataType(pacIncoming.getDataType());
		pac.setQuantity(pacIncoming.getQuantity());
		pac.setUnitCode(pacIncoming.getUnitCode());
		pac
				.setPhysicalAssetCapabilityID(pacIncoming
						.getPhysicalAssetCapabilityID());
		pac.setHierarchyScopePath(pacIncoming.getHierarchyScopePath());
		pac.setCustomField01(pacIncoming.getCustomField01());
		pac.setCustomField02(pacIncoming.getCustomField02());
		pac.setCustomField03(pacIncoming.getCustomField03());
		pac.setCustomField04(pacIncoming.getCustomField04());
		pac.setCustomField05(pacIncoming.getCustomField05());
		pac.setCustomField06(pacIncoming.getCustomField06());

		// Unlike createOperationsCapability, the result of the add call is discarded and pac
		// itself is handed on as the original for its descriptions and properties.
		this.occ.addPhysicalAssetCapability(ocOriginal, pac, false,
				transactionID);
		if (pacIncoming.getPhysicalAssetCapabilityDescriptions() != null) {
			for (PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription : pacIncoming
					.getPhysicalAssetCapabilityDescriptions()) {
				physicalAssetCapabilityDescription.setAction('C');
			}
		}
		if (pacIncoming.getPhysicalAssetCapabilityProperties() != null) {
			for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : pacIncoming
					.getPhysicalAssetCapabilityProperties()) {
				physicalAssetCapabilityProperty.setAction('C');
			}
		}
		this.processPhysicalAssetCapabilityDescriptionsAndProperties(pac,
				pacIncoming, transactionID);
	}

	/**
	 * Per-entry action codes are kept as sent. The instance returned by the service is the parent
	 * for the child processing.
	 */
	private void updatePhysicalAssetCapability(OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapability pacOriginal = this.occ
				.changePhysicalAssetCapability(ocOriginal, pacIncoming, false,
						transactionID);
		this.processPhysicalAssetCapabilityDescriptionsAndProperties(
				pacOriginal, pacIncoming, transactionID);
	}

	/**
	 * As with the other deletes, nested items on the incoming object are not visited.
	 */
	private void deletePhysicalAssetCapability(
			OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		this.occ.removePhysicalAssetCapability(ocOriginal, pacIncoming,
				transactionID);
	}

	/**
	 * Same rules as processPhysicalAssetCapabilityDescriptions, one level down: read codes skip,
	 * writes need an existing property, unknown codes throw.
	 */
	private void processPhysicalAssetCapabilityPropertyDescriptions(
			PhysicalAssetCapabilityProperty pacOriginal,
			PhysicalAssetCapabilityProperty pacIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {


		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			// sanity check for the case that the
			// PhysicalAssetCapabilityProperty does not exist
			if (pacOriginal == null
					&& (pacIncoming.getAction() == 'R'
							|| pacIncoming.getAction() == ' ' || pacIncoming
							.getAction() == (char) 0)) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetCapabilityProperty", String
								.valueOf(pacIncoming.getUiid()));
			}
		}

		if (pacIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
			// iterate backwards over the incoming descriptions
			for (int i = pacIncoming
					.getPhysicalAssetCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityPropertyDescription pacdIncoming = pacIncoming
						.getPhysicalAssetCapabilityPropertyDescriptions()
						.get(i);
				char action = pacdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != (char) 0) {
					if (pacOriginal == null) {
						throw new ObjectNotAvailableException(
								"PhysicalAssetCapabilityProperty", String
										.valueOf(pacIncoming.getUiid()));
					}

					if (action == 'U') {
						this.occ
								.changePhysicalAssetCapabilityPropertyDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'C') {
						this.occ
								.addPhysicalAssetCapabilityPropertyDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'D') {
						this.occ
								.removePhysicalAssetCapabilityPropertyDescription(
										pacOriginal,
										pacdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character
								.toString(action),
								"PhysicalAssetCapabilityPropertyDescription",
								pacdIncoming.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Builds a new property from the listed fields and adds it under pacOriginal first, because
	 * its descriptions and values use pacp as their parent.
	 */
	private void createPhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapabilityProperty pacp = new PhysicalAssetCapabilityProperty();
		pacp
				.setPhysicalAssetClassPropertyID(pacpIncoming
						.getPhysicalAssetClassPropertyID());
		pacp.setPhysicalAssetPropertyID(pacpIncoming
				.getPhysicalAssetPropertyID());
		pacp.setPhysicalAssetUse(pacpIncoming.getPhysicalAssetUse());
		pacp.setCapabilityType(pacpIncoming.getCapabilityType());
		pacp.setConfidenceFactor(pacpIncoming.getConfidenceFactor());
		pacp.setReason(pacpIncoming.getReason());
		pacp.setEndTime(pacpIncoming.getEndTime());
		pacp.setStartTime(pacpIncoming.getStartTime());
		pacp.setDataType(pacpIncoming.getDataType());
		pacp.setQuantity(pacpIncoming.getQuantity());
		pacp.setUnitCode(pacpIncoming.getUnitCode());
		pacp
				.setPhysicalAssetCapabilityPropertyID(pacpIncoming
						.getPhysicalAssetCapabilityPropertyID());
		pacp.setHierarchyScopePath(pacpIncoming.getHierarchyScopePath());

		this.occ.addPhysicalAssetCapabilityProperty(pacOriginal, pacp,
				false, transactionID);
		// Descriptions of a new property are added directly, not through
		// processPhysicalAssetCapabilityPropertyDescriptions. Their action codes are ignored and
		// every entry is added, last in the list first.
		if (pacpIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
			for (int i = pacpIncoming
					.getPhysicalAssetCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
				this.occ.addPhysicalAssetCapabilityPropertyDescription(pacp,
						pacpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().get(i), transactionID);
			}
		}
		// Values get their action from this argument ('C' here, 'U' on update) rather than from a
		// code stamped on each entry.
		this.processPhysicalAssetCapabilityPropertyValues(pacp, pacpIncoming,
				'C', transactionID);
	}

	/**
	 * Unlike create, descriptions here go through the action dispatch, so each entry's own code
	 * decides add, change or remove.
	 */
	private void updatePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapabilityProperty pacpOriginal = this.occ
				.changePhysicalAssetCapabilityProperty(pacOriginal, pacpIncoming,
						false, transactionID);
		this.processPhysicalAssetCapabilityPropertyDescriptions(pacpOriginal,
				pacpIncoming, transactionID);
		this.processPhysicalAssetCapabilityPropertyValues(pacpOriginal,
				pacpIncoming, 'U', transactionID);
	}

	private void deletePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		this.occ.removePhysicalAssetCapabilityProperty(pacOriginal,
				pacpIncoming, transactionID);
	}

    /**
     * Same rules as the physical asset version. A read of a missing property may throw depending
     * on the customizing flag, while a write always needs an existing property.
     */
    private void processPersonnelCapabilityPropertyDescriptions(
            PersonnelCapabilityProperty pecOriginal,
            PersonnelCapabilityProperty pecIncoming, String transactionID)
            throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ActionTypeException {

        if (customizing
                .checkThrowObjectNotAvailableExceptionForReadActionActive()) {
            // sanity check for the case that the PersonnelCapabilityProperty
            // does not exist
            if (pecOriginal == null
                    && (pecIncoming.getAction() == 'R'
                    || pecIncoming.getAction() == ' ' || pecIncoming
                    .getAction() == (char) 0)) {
                throw new ObjectNotAvailableException(
                        "PersonnelCapabilityProperty", String.valueOf(pecIncoming.getUiid()));
            }
        }

        if (pecIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
            // iterate backwards over the incoming descriptions
            for (int i = pecIncoming.getPersonnelCapabilityPropertyDescriptions()
                    .size() - 1; i >= 0; i--) {
                PersonnelCapabilityPropertyDescription pecdIncoming = pecIncoming
                        .getPersonnelCapabilityPropertyDescriptions().get(i);
                char action = pecdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != (char) 0) {
                    if (pecOriginal == null) {
                        throw new ObjectNotAvailableException(
                                "PersonnelCapabilityProperty", String
                                .valueOf(pecIncoming.getUiid()));
                    }

                    if (action == 'U') {
                        this.occ
                                .changePersonnelCapabilityPropertyDescription(pecOriginal,
                                        pecdIncoming, transactionID);
                    } else if (action == 'C') {
                        this.occ
                                .addPersonnelCapabilityPropertyDescription(pecOriginal,
                                        pecdIncoming, transactionID);
                    } else if (action == 'D') {
                        this.occ
                                .removePersonnelCapabilityPropertyDescription(
                                        pecOriginal,
                                        pecdIncoming
                                                .getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character
                                .toString(action),
                                "PersonnelCapabilityPropertyDescription", pecdIncoming
                                .getLanguageID());
                    }
                }
            }
        }
    }

	/**
	 * Same pattern as createPhysicalAssetCapability, for personnel. The add result is discarded
	 * and pec is passed on as the original.
	 */
	private void createPersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		PersonnelCapability pec = new PersonnelCapability();
		pec.setPersonID(pecIncoming.getPersonID());
		pec.setPersonnelClassID(pecIncoming.getPersonnelClassID());
		pec.setPersonnelUse(pecIncoming.getPersonnelUse());
		pec.setCapabilityType(pecIncoming.getCapabilityType());
		pec.setConfidenceFactor(pecIncoming.getConfidenceFactor());
		pec.setReason(pecIncoming.getReason());
		pec.setEndTime(pecIncoming.getEndTime());
		pec.setStartTime(pecIncoming.getStartTime());
		pec.setDataType(pecIncoming.getDataType());
		pec.setQuantity(pecIncoming.getQuantity());
		pec.setUnitCode(pecIncoming.getUnitCode());
		pec
				.setPersonnelCapabilityID(pecIncoming
						.getPersonnelCapabilityID());
		pec.setHierarchyScopePath(pecIncoming.getHierarchyScopePath());
		pec.setCustomField01(pecIncoming.getCustomField01());
		pec.setCustomField02(pecIncoming.getCustomField02());
		pec.setCustomField03(pecIncoming.getCustomField03());
		pec.setCustomField04(pecIncoming.getCustomField04());
		pec.setCustomField05(pecIncoming.getCustomField05());
		pec.setCustomField06(pecIncoming.getCustomField06());

		this.occ.addPersonnelCapability(ocOriginal, pec, false,
				transactionID);
		if (pecIncoming.getPersonnelCapabilityDescriptions() != null) {
			for (PersonnelCapabilityDescription personnelCapabilityDescription : pecIncoming
					.getPersonnelCapabilityDescriptions()) {
				personnelCapabilityDescription.setAction('C');
			}
		}
		if (pecIncoming.getPersonnelCapabilityProperties() != null) {
			for (PersonnelCapabilityProperty personnelCapabilityProperty : pecIncoming
					.getPersonnelCapabilityProperties()) {
				personnelCapabilityProperty.setAction('C');
			}
		}
		this.processPersonnelCapabilityDescriptionsAndProperties(pec,
				pecIncoming, transactionID);
	}

	/**
	 * Per-entry action codes are kept as sent, and the stored instance returned by the service is
	 * the parent for the child processing.
	 */
	private void updatePersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		PersonnelCapability pecOriginal = this.occ.changePersonnelCapability(
				ocOriginal, pecIncoming, false, transactionID);
		this.processPersonnelCapabilityDescriptionsAndProperties(pecOriginal,
				pecIncoming, transactionID);
	}

	private void deletePersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		this.occ.removePersonnelCapability(ocOriginal, pecIncoming,
				transactionID);
	}

}
