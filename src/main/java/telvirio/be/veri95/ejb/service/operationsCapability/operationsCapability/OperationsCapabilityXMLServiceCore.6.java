package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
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
 * Session Bean implementation class OperationsCapabilityXMLServiceCore.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)

public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

	/**
	 * The bean manages its transactions itself, yet no method shown here begins or ends one. Each
	 * call only forwards the transactionID it was given.
	 */
	@EJB
	private OperationsCapabilityServicesCoreLocal occ;
	@EJB
	private CustomizingLocal customizing;

	private void processEquipmentCapabilityDescriptions(EquipmentCapability eqcOriginal,
			EquipmentCapability eqcIncoming, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// A missing stored capability only raises an error here for read-like actions ('R', blank
		// or NUL), and only when this customizing switch is on. With the switch off, such an entry
		// passes on silently.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (eqcOriginal == null) {
				if ((eqcIncoming.getAction() == 'R' || (eqcIncoming.getAction() == ' ')
						|| (eqcIncoming.getAction() == (char) 0))) {

					// The capability is reported by its uiid rather than by its
					// EquipmentCapabilityID.
					throw new ObjectNotAvailableException("EquipmentCapability", String.valueOf(eqcIncoming.getUiid()));
				}
			}
		}

		if (eqcIncoming.getEquipmentCapabilityDescriptions() != null) {
			// The loop runs from the last index down to 0. An empty list gives -1, so the loop
			// body never runs.
			int size = eqcIncoming.getEquipmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityDescription eqcdIncoming = (EquipmentCapabilityDescription) eqcIncoming
						.getEquipmentCapabilityDescriptions().get(i);
				// Descriptions marked 'R', blank or NUL are skipped without any check. Every other
				// letter needs an existing capability, and any letter other than U, C or D raises
				// ActionTypeException.
				if (eqcdIncoming.getAction() != 'R' && (eqcdIncoming.getAction() != ' ')
						&& (eqcdIncoming.getAction() != (char) 0)) {
					// This check applies whatever the customizing switch says. A description
					// change aimed at a capability that is not stored always fails.
					if (eqcOriginal == null)
						throw new ObjectNotAvailableException("EquipmentCapability",
								String.valueOf(eqcIncoming.getUiid()));

					else if (eqcdIncoming.getAction() == 'U')
						occ.changeEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming, transactionID);
					else if (eqcdIncoming.getAction() == 'C')
						occ.addEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming, transactionID);
					else if (eqcdIncoming.getAction() == 'D')
						occ.removeEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming.getLanguageID(), transactionID);
					else
						throw new ActionTypeException(Character.toString(eqcdIncoming.getAction()),
								"EquipmentCapabilityDescription", eqcdIncoming.getLanguageID());

				}
			}
		}
	}

	private void createEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		// Only the fields listed below are copied into a fresh entity. Descriptions and properties
		// are not copied here; they are created further down through their action flags.
		EquipmentCapability eqc = new EquipmentCapability();
		{
			eqc.setEquipmentClassID(eqcIncoming.getEquipmentClassID());
			eqc.setEquipmentID(eqcIncoming.getEquipmentID());
			eqc.setEquipmentUse(eqcIncoming.getEquipmentUse());
			eqc.setCapabilityType(eqcIncoming.getCapabilityType());
			eqc.setConfidenceFactor(eqcIncoming.getConfidenceFactor());
			eqc.setReason(eqcIncoming.getReason());
			eqc.setEndTime(eqcIncoming.getEndTime());
			eqc.setStartTime(eqcIncoming.getStartTime());
			eqc.setDataType(eqcIncoming.getDataType());
			eqc.setQuantity(eqcIncoming.getQuantity());
			eqc.setUnitCode(eqcIncoming.getUnitCode());

			eqc.setEquipmentCapabilityID(eqcIncoming.getEquipmentCapabilityID());
			eqc.setHierarchyScopePath(eqcIncoming.getHierarchyScopePath());

			// custom field
			eqc.setCustomField01(eqcIncoming.getCustomField01());
			eqc.setCustomField02(eqcIncoming.getCustomField02());
			eqc.setCustomField03(eqcIncoming.getCustomField03());
			eqc.setCustomField04(eqcIncoming.getCustomField04());
			eqc.setCustomField05(eqcIncoming.getCustomField05());
			eqc.setCustomField06(eqcIncoming.getCustomField06());
		}
		occ.addEquipmentCapability(ocOriginal, eqc, false, transactionID);

		if (eqcIncoming.getEquipmentCapabilityDescriptions() != null) {
			for (EquipmentCapabilityDescription equipmentCapabilityDescription : eqcIncoming
					.getEquipmentCapabilityDescriptions()) {
				// The capability is new, so every incoming description is forced to 'C'. Whatever
				// action the caller sent, including 'U', 'D' or 'R', is overwritten.
				equipmentCapabilityDescription.setAction('C');
			}
		}

		if (eqcIncoming.getEquipmentCapabilityProperties() != null) {
			for (EquipmentCapabilityProperty equipmentCapabilityProperty : eqcIncoming
					.getEquipmentCapabilityProperties()) {
				// Properties are forced to 'C' for the same reason as descriptions.
				equipmentCapabilityProperty.setAction('C');
			}
		}

		// The new entity eqc acts as the original, so the child creations attach to it rather than
		// to the incoming object.
		processEquipmentCapabilityDescriptionsAndProperties(eqc, eqcIncoming, transactionID);
	}

	private void updateEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		// The entity returned by the change call is the parent for all description and property
		// changes that follow.
		EquipmentCapability eqcOriginal = occ.changeEquipmentCapability(ocOriginal, eqcIncoming, false, transactionID);
		processEquipmentCapabilityDescriptionsAndProperties(eqcOriginal, eqcIncoming, transactionID);

	}

	private void deleteEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		occ.removeEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
	}

	private void processProcessSegmentCapabilityDescriptionsAndProperties(OperationsCapability ocOriginal,
			ProcessSegmentCapability pscIncoming, String transactionID) throws Exception {

		// The lookup is by ProcessSegmentCapabilityID within ocOriginal. It returns null when no
		// match is stored, and the checks below rely on that null.
		ProcessSegmentCapability pscOriginal = occ.processSegmentCapabilityAvailable(ocOriginal,
				pscIncoming.getProcessSegmentCapabilityID());

		// This is the same read-action rule as for equipment capabilities, but the capability is
		// reported by its string ID.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pscOriginal == null) {
				if ((pscIncoming.getAction() == 'R' || (pscIncoming.getAction() == ' ')
						|| (pscIncoming.getAction() == (char) 0))) {
					throw new ObjectNotAvailableException("ProcessSegmentCapability",
							pscIncoming.getProcessSegmentCapabilityID());
				}
			}
		}

		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int size = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ProcessSegmentCapabilityDescription ocpdIncoming = (ProcessSegmentCapabilityDescription) pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(i);
				char action = ocpdIncoming.getAction();
				if (action != 'R' && (action != ' ') && (action != (char) 0)) {
					if (pscOriginal == null)
						throw new ObjectNotAvailableException("ProcessSegmentCapability",
								pscIncoming.getProcessSegmentCapabilityID());
					else if (action == 'U')
						occ.changeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'C')
						occ.addProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'D')
						occ.removeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming.getLanguageID(),
								transactionID);
					else
						throw new ActionTypeException(Character.toString(action), "ProcessSegmentCapabilityDescription",
								ocpdIncoming.getLanguageID());

				}
			}
		}
	}

	private void createProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		// Only scalar fields and paths are copied. Descriptions, nesting and parent are handled
		// after the capability is stored, since each of them needs psc as the stored parent.
		ProcessSegmentCapability psc = new ProcessSegmentCapability();
		{
			psc.setProcessSegmentCapabilityID(pscIncoming.getProcessSegmentCapabilityID());
			psc.setReason(pscIncoming.getReason());
			psc.setCapabilityType(pscIncoming.getCapabilityType());
			psc.setEndTime(pscIncoming.getEndTime());
			psc.setStartTime(pscIncoming.getStartTime());
			psc.setEquipmentElementLevel(pscIncoming.getEquipmentElementLevel());
			psc.setNestingPath(pscIncoming.getNestingPath());
			psc.setProcessSegmentID(pscIncoming.getProcessSegmentID());
		}
		// Unlike the equipment path, descriptions below are added directly and their action letter
		// is never read. Each incoming description is created even if it is marked 'D' or 'R'.
		occ.addProcessSegmentCapability(ocOriginal, psc, false, transactionID);

		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			for (ProcessSegmentCapabilityDescription ocpdIncoming : pscIncoming
					.getProcessSegmentCapabilityDescriptions())
				occ.addProcessSegmentCapabilityDescription(psc, ocpdIncoming, transactionID);
		}

		// Nested capabilities are linked only by their IDs. Other fields sent with the nested
		// objects are ignored.
		if (pscIncoming.getNestedProcessSegmentCapabilities() != null) {
			Collection<ProcessSegmentCapability> nestedProperties = pscIncoming.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.addNestedProcessSegmentCapability(ocOriginal, psc, nestedPropertiesID, transactionID);
		}

		// The parent is handed over as the incoming object, not as an ID list like the nested
		// links.
		if (pscIncoming.getParentProcessSegmentCapability() != null) {
			occ.addParentProcessSegmentCapability(ocOriginal, psc, pscIncoming.getParentProcessSegmentCapability(),
					transactionID);
		}

	}

	private void updateProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		// The returned entity is the stored capability. The read check and all later steps work on
		// it.
		ProcessSegmentCapability pscOriginal = occ.changeProcessSegmentCapability(ocOriginal, pscIncoming,
				transactionID);

		// Only read-like actions on a missing capability are rejected here, and only when the
		// switch is on. Any change to a description of a missing capability is rejected in the
		// loop below regardless.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pscOriginal == null) {
				if ((pscIncoming.getAction() == 'R' || (pscIncoming.getAction() == ' ')
						|| (pscIncoming.getAction() == (char) 0))) {
					throw new ObjectNotAvailableException("ProcessSegmentCapability",
							pscIncoming.getProcessSegmentCapabilityID());
				}
			}
		}

		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int size = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ProcessSegmentCapabilityDescription ocpdIncoming = (ProcessSegmentCapabilityDescription) pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(i);
				char action = ocpdIncoming.getAction();
				if (action != 'R' && (action != ' ') && (action != (char) 0)) {
					if (pscOriginal == null)
						throw new ObjectNotAvailableException("ProcessSegmentCapability",
								pscIncoming.getProcessSegmentCapabilityID());
					else if (action == 'U')
						occ.changeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'C')
						occ.addProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'D')
						occ.removeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming.getLanguageID(),
								transactionID);
					else
						throw new ActionTypeException(Character.toString(action), "ProcessSegmentCapabilityDescription",
								ocpdIncoming.getLanguageID());

				}
			}
		}

		// replace the existing nesting and parent links with the incoming ones
		if (pscOriginal.getNestedProcessSegmentCapabilities() != null) {
			// The IDs come from the stored entity, so every link that exists now is removed before
			// the incoming links are added.
			Collection<ProcessSegmentCapability> nestedProperties = pscOriginal.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.removeNestedProcessSegmentCapability(ocOriginal, pscOriginal, nestedPropertiesID, transactionID);
		}

		// Removal runs before this add. The final links therefore match the incoming list exactly,
		// and an update with no nested list leaves the capability with no nested links.
		if (pscIncoming.getNestedProcessSegmentCapabilities() != null) {
			Collection<ProcessSegmentCapability> nestedProperties = pscIncoming.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.addNestedProcessSegmentCapability(ocOriginal, pscOriginal, nestedPropertiesID, transactionID);
		}

		// The same remove-then-add order applies to the parent. An update without a parent clears
		// the stored one.
		if (pscOriginal.getParentProcessSegmentCapability() != null)
			occ.removeParentProcessSegmentCapability(ocOriginal, pscOriginal,
					pscOriginal.getParentProcessSegmentCapability(), transactionID);

		if (pscIncoming.getParentProcessSegmentCapability() != null) {
			occ.addParentProcessSegmentCapability(ocOriginal, pscOriginal,
					pscIncoming.getParentProcessSegmentCapability(), transactionID);
		}

	}

	private void deleteProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		ProcessSegmentCapability pscOriginal = occ.processSegmentCapabilityAvailable(ocOriginal,
				pscIncoming.getProcessSegmentCapabilityID());

		// Delete requires the capability to exist whatever the customizing switch says, and a
		// missing one raises ObjectNotAvailableException.
		if (pscOriginal == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability",
					pscIncoming.getProcessSegmentCapabilityID());
		}
		occ.removeProcessSegmentCapability(ocOriginal, pscOriginal, transactionID);
	}

	/**
	 * This only rewrites action flags on the incoming object and persists nothing. A 'U' for a
	 * language with no stored description becomes 'C' only when both the global flag and the
	 * per-object customizing entry allow it. Otherwise the 'U' is left as it is.
	 */
	private void changeUpdateOperationsCapabilityDescriptions(OperationsCapability ocOriginal,
			OperationsCapability ocIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			int sizeD = ocIncoming.getOperationsCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				OperationsCapabilityDescription ocdIncoming = (OperationsCapabilityDescription) ocIncoming
						.getOperationsCapabilityDescriptions().get(j);
				if (ocdIncoming.getAction() == 'U') {
					OperationsCapabilityDescription ocdOriginal = occ
							.operationsCapabilityDescriptionAvailable(ocOriginal, ocdIncoming.getLanguageID());
					// The global flag is tested first. The customizing lookup runs only for a
					// missing description when the global flag is true.
					if (ocdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsCapabilityDescription")) {
							ocdIncoming.setAction('C');
						}
				}
			}
		}
	}

	/**
	 * This follows the same rule as the operations capability descriptions: 'U' becomes 'C' only
	 * when no stored description exists for the language and both flags allow it.
	 */
	private void changeUpdateProcessSegmentCapabilityDescriptions(ProcessSegmentCapability pscOriginal,
			ProcessSegmentCapability pscIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int sizeD = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ProcessSegmentCapabilityDescription pscdIncoming = (ProcessSegmentCapabilityDescription) pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(j);
				if (pscdIncoming.getAction() == 'U') {
					ProcessSegmentCapabilityDescription pscdOriginal = occ
							.processSegmentCapabilityDescriptionAvailable(pscOriginal, pscdIncoming.getLanguageID());
					if (pscdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentCapabilityDescription")) {
							pscdIncoming.setAction('C');
						}
				}
			}
		}
	}

	/**
	 * Same 'U' to 'C' rule, keyed on the "PersonnelCapabilityDescription" customizing entry.
	 */
	private void changeUpdatePersonnelCapabilityDescriptions(PersonnelCapability pcOriginal,
			PersonnelCapability pcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcIncoming.getPersonnelCapabilityDescriptions() != null) {
			int sizeD = pcIncoming.getPersonnelCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				PersonnelCapabilityDescription pcdIncoming = (PersonnelCapabilityDescription) pcIncoming
						.getPersonnelCapabilityDescriptions().get(j);
				if (pcdIncoming.getAction() == 'U') {
					PersonnelCapabilityDescription pcdOriginal = occ.personnelCapabilityDescriptionAvailable(pcOriginal,
							pcdIncoming.getLanguageID());
					if (pcdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityDescription")) {
							pcdIncoming.setAction('C');
						}
				}
			}
		}
	}

	/**
	 * Same rule for property descriptions, looked up through the stored personnel property
	 * pcpOriginal.
	 */
	private void changeUpdatePersonnelCapabilityPropertyDescriptions(PersonnelCapabilityProperty pcpOriginal,
			PersonnelCapabilityProperty pcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcpIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
			int sizeD = pcpIncoming.getPersonnelCapabilityPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				PersonnelCapabilityPropertyDescription pcpdIncoming = (PersonnelCapabilityPropertyDescription) pcpIncoming
						.getPersonnelCapabilityPropertyDescriptions().get(j);
				if (pcpdIncoming.getAction() == 'U') {
					PersonnelCapabilityPropertyDescription pcpdOriginal = occ
							.personnelCapabilityPropertyDescriptionAvailable(pcpOriginal, pcpdIncoming.getLanguageID());
					if (pcpdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityPropertyDescription")) {
							pcpdIncoming.setAction('C');
						}
				}
			}
		}
	}

	/**
	 * Same rule, keyed on the "EquipmentCapabilityDescription" customizing entry.
	 */
	private void changeUpdateEquipmentCapabilityDescriptions(EquipmentCapability ecOriginal,
			EquipmentCapability ecIncoming, boolean globalBehaviorOnUpdateCreate) {

		if (ecIncoming.getEquipmentCapabilityDescriptions() != null) {
			int sizeD = ecIncoming.getEquipmentCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentCapabilityDescription ecdIncoming = (EquipmentCapabilityDescription) ecIncoming
						.getEquipmentCapabilityDescriptions().get(j);
				if (ecdIncoming.getAction() == 'U') {
					EquipmentCapabilityDescription ecdOriginal = occ.equipmentCapabilityDescriptionAvailable(ecOriginal,
							ecdIncoming.getLanguageID());
					if (ecdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityDescription")) {
							ecdIncoming.setAction('C');
						}
				}
			}
		}
	}

	/**
	 * Same rule for equipment property descriptions, looked up through ecpOriginal.
	 */
	private void changeUpdateEquipmentCapabilityPropertyDescriptions(EquipmentCapabilityProperty ecpOriginal,
			EquipmentCapabilityProperty ecpIncoming, boolean globalBehaviorOnUpdateCreate) {

		if (ecpIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
			int sizeD = ecpIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentCapabilityPropertyDescription ecpdIncoming = (EquipmentCapabilityPropertyDescription) ecpIncoming
						.getEquipmentCapabilityPropertyDescriptions().get(j);
				if (ecpdIncoming.getAction() == 'U') {
					EquipmentCapabilityPropertyDescription ecpdOriginal = occ
							.equipmentCapabilityPropertyDescriptionAvailable(ecpOriginal, ecpdIncoming.getLanguageID());
					if (ecpdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityPropertyDescription")) {
							ecpdIncoming.setAction('C');
						}
				}
			}
		}
	}

}
