package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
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
 * Bean-managed transactions mean the container opens no transaction around these methods; the
 * transactionID passed down is the only thing tying the individual create, update and delete calls
 * together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements
		OperationsCapabilityXMLServiceCoreLocal {

	@EJB
	private OperationsCapabilityServicesCoreLocal occ;

	@EJB
	private CustomizingLocal customizing;

	/*
	 * Walks the incoming operations capability and applies create, update or delete to each child
	 * according to its action code; children marked as read are descended into.
	 */
	private void processOperationsCapabilityDescriptionsAndProperties(
			OperationsCapability ocOriginal, OperationsCapability ocIncoming,
			String transactionID) throws Exception {

		// The codes 'R', blank and '\0' all mean "read": the element is only a container for
		// changes below it. Failing early for a missing original depends on the customizing
		// switch; with the switch off, a missing original is only rejected once a child asks for a
		// write action.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ocOriginal == null
				&& (ocIncoming.getAction() == 'R' || ocIncoming.getAction() == ' ' || ocIncoming.getAction() == '\0'))
			throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
		/* DESCRIPTIONS */
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			// Lists are walked from the last index down to 0, so a list of three is handled as 2,
			// 1, 0. An empty list gives -1 and the loop body never runs; a null list is skipped by
			// the check above.
			int size = ocIncoming.getOperationsCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsCapabilityDescription ocdIncoming = ocIncoming.getOperationsCapabilityDescriptions().get(i);
				char action = ocdIncoming.getAction();

				// Any code other than the read codes is a write and needs an existing original to
				// act on.
				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'U') {
						occ.changeOperationsCapabilityDescription(ocOriginal, ocdIncoming, transactionID);
					} else if (action == 'C') {
						occ.addOperationsCapabilityDescription(ocOriginal, ocdIncoming, transactionID);
					} else if (action == 'D') {
						// A description is deleted by its language ID alone, so the incoming
						// description needs only that field set.
						occ.removeOperationsCapabilityDescription(ocOriginal, ocdIncoming.getLanguageID(),
								transactionID);
					} else {
						// Codes outside C, U, D and the read codes are rejected here rather than
						// ignored.
						throw new ActionTypeException(Character.toString(action), "OperationsCapabilityDescription",
								ocdIncoming.getLanguageID());
					}
				}
			}
		}
		/* EQUIPMENT CAPABILITIES */
		if (ocIncoming.getEquipmentCapabilities() != null) {
			int size = ocIncoming.getEquipmentCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapability eqcIncoming = ocIncoming.getEquipmentCapabilities().get(i);
				char action = eqcIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
					if (action == 'C')
						createEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else if (action == 'U')
						updateEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else if (action == 'D')
						deleteEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"EquipmentCapability", ocIncoming.getId());
				} else {
					// For a read child the original is looked up by its ID and may come back null;
					// the nested method then decides, through the customizing switch or a write
					// action below, whether that is an error.
					EquipmentCapability eqcOriginal = occ.equipmentCapabilityAvailable(ocOriginal, eqcIncoming.getEquipmentCapabilityID());
					processEquipmentCapabilityDescriptionsAndProperties(eqcOriginal, eqcIncoming, transactionID);
				}
			}
		}
		/* MATERIAL CAPABILITIES */
		if (ocIncoming.getMaterialCapabilities() != null) {
			int size = ocIncoming.getMaterialCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapability macIncoming = ocIncoming.getMaterialCapabilities().get(i);
				char action = macIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createMaterialCapability(ocOriginal, macIncoming, transactionID);
					else if (action == 'U')
						updateMaterialCapability(ocOriginal, macIncoming, transactionID);
					else if (action == 'D')
						deleteMaterialCapability(ocOriginal, macIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"MaterialCapability", ocIncoming.getId());
				} else {
					// The lookup result may be null; the nested method handles that case.
					MaterialCapability macOriginal = occ.materialCapabilityAvailable(ocOriginal, macIncoming.getMaterialCapabilityID());
					processMaterialCapabilityDescriptionsAndProperties(macOriginal, macIncoming, transactionID);
				}
			}
		}
		/* PERSONNEL CAPABILITIES */
		if(ocIncoming.getPersonnelCapabilities() != null){
			int size = ocIncoming.getPersonnelCapabilities().size()-1;
			for(int i = size; i >= 0; i--) {
				PersonnelCapability pecIncoming = ocIncoming.getPersonnelCapabilities().get(i);
				char action = pecIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createPersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else if (action == 'U')
						updatePersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else if (action == 'D')
						deletePersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"PersonnelCapability", ocIncoming.getId());
				} else {
					// The lookup result may be null; the nested method handles that case.
					PersonnelCapability pecOriginal = occ.personnelCapabilityAvailable(ocOriginal, pecIncoming.getPersonnelCapabilityID());
					processPersonnelCapabilityDescriptionsAndProperties(pecOriginal, pecIncoming, transactionID);
				}
			}
		}
		/* PHYSICAL ASSET CAPABILITIES */
		if (ocIncoming.getPhysicalAssetCapabilities() != null) {
			int size = ocIncoming.getPhysicalAssetCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetCapability pacIncoming = ocIncoming.getPhysicalAssetCapabilities().get(i);
				char action = pacIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createPhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else if (action == 'U')
						updatePhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else if (action == 'D')
						deletePhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"PhysicalAssetCapability", ocIncoming.getId());
				} else {
					// The lookup result may be null; the nested method handles that case.
					PhysicalAssetCapability pacOriginal = occ.physicalAssetCapabilityAvailable(ocOriginal,
							pacIncoming.getPhysicalAssetCapabilityID());
					processPhysicalAssetCapabilityDescriptionsAndProperties(pacOriginal, pacIncoming, transactionID);
				}
			}
		}
		/* PROCESS SEGMENT CAPABILITIES */
		if(ocIncoming.getProcessSegmentCapabilities() != null){
			int size = ocIncoming.getProcessSegmentCapabilities().size()-1;
			for(int i = size; i >= 0; i--) {
				ProcessSegmentCapability ocpIncoming = ocIncoming.getProcessSegmentCapabilities().get(i);
				char action = ocpIncoming.getAction();
				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
					if (action == 'U')
						updateProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
					else if (action == 'C')
						createProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
					else if (action == 'D')
						deleteProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
				} else {
					// Unlike the other capability kinds, no original segment is looked up here;
					// the nested method receives the operations capability original and the
					// incoming segment.
					processProcessSegmentCapabilityDescriptionsAndProperties(ocOriginal, ocpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Applies description changes, then property changes, for one equipment capability.
	 * eqcOriginal may be null when its ID was not found.
	 */
	private void processEquipmentCapabilityDescriptionsAndProperties(
			EquipmentCapability eqcOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException, Exception {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& eqcOriginal == null
				&& (eqcIncoming.getAction() == 'R'
						|| eqcIncoming.getAction() == ' ' || eqcIncoming
						.getAction() == '\0'))
			throw new ObjectNotAvailableException("EquipmentCapability",eqcIncoming.getEquipmentCapabilityID());

		// Descriptions are handled before properties and receive the original even when it is
		// null, so their own checks apply.
		processEquipmentCapabilityDescriptions(eqcOriginal, eqcIncoming, transactionID);
		/* EQUIPMENT PROPERTIES */
		if (eqcIncoming.getEquipmentCapabilityProperties() != null) {
			int sizeP = eqcIncoming.getEquipmentCapabilityProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				EquipmentCapabilityProperty eqcpIncoming = eqcIncoming.getEquipmentCapabilityProperties().get(j);

				char actionP = eqcpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					if (eqcOriginal == null)
						throw new ObjectNotAvailableException("EquipmentCapability",eqcIncoming.getEquipmentCapabilityID());

					if (actionP == 'C')
						createEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else if (actionP == 'U')
						updateEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else if (actionP == 'D')
						deleteEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(eqcIncoming.getAction()),"EquipmentCapabilityProperty", eqcIncoming.getEquipmentCapabilityID());
				} else {
					// The property original may be null; the description handling for the property
					// decides how to treat that.
					EquipmentCapabilityProperty eqcpOriginal = occ.equipmentCapabilityPropertyAvailable(eqcOriginal, eqcpIncoming.getEquipmentCapabilityPropertyID());
					processEquipmentCapabilityPropertyDescriptions(eqcpOriginal, eqcpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Applies description changes, then property changes, for one material capability. macOriginal
	 * may be null when its ID was not found.
	 */
	private void processMaterialCapabilityDescriptionsAndProperties(
			MaterialCapability macOriginal, MaterialCapability macIncoming,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException, Exception {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& macOriginal == null
				&& (macIncoming.getAction() == 'R'
						|| macIncoming.getAction() == ' ' || macIncoming
						.getAction() == '\0'))
			throw new ObjectNotAvailableException("MaterialCapability",	macIncoming.getMaterialCapabilityID());

		// Descriptions are handled before properties and receive the original even when it is
		// null, so their own checks apply.
		processMaterialCapabilityDescriptions(macOriginal, macIncoming, transactionID);

		/* MATERIAL PROPERTIES */
		if (macIncoming.getMaterialCapabilityProperties() != null) {
			int sizeP = macIncoming.getMaterialCapabilityProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				MaterialCapabilityProperty macpIncoming = macIncoming.getMaterialCapabilityProperties().get(j);

				char actionP = macpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					if (macOriginal == null)
						throw new ObjectNotAvailableException("MaterialCapability",macIncoming.getMaterialCapabilityID());

					if (actionP == 'C')
						createMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else if (actionP == 'U')
						updateMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else if (actionP == 'D')
						deleteMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(macIncoming.getAction()),"MaterialCapabilityProperty", macIncoming.getMaterialCapabilityID());
				} else {
					// The property original may be null; the description handling for the property
					// decides how to treat that.
					MaterialCapabilityProperty macpOriginal = occ.materialCapabilityPropertyAvailable(macOriginal, macpIncoming.getMaterialCapabilityPropertyID());
					processMaterialCapabilityPropertyDescriptions(macpOriginal, macpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Applies description changes, then property changes, for one personnel capability.
	 * pecOriginal may be null when its ID was not found.
	 */
	private void processPersonnelCapabilityDescriptionsAndProperties(
			PersonnelCapability pecOriginal, PersonnelCapability pecIncoming,
			String transactionID) throws ObjectNotAvailableException,LanguageException, AuthorizationObjectException, IOException,	IdAlreadyExistsException, ActionTypeException, Exception {
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& pecOriginal == null
				&& (pecIncoming.getAction() == 'R'
						|| pecIncoming.getAction() == ' '
						|| pecIncoming.getAction() == '\0')
				)
			throw new ObjectNotAvailableException("PersonnelCapability", pecIncoming.getPersonnelCapabilityID());
		// Descriptions are handled before properties and receive the original even when it is
		// null, so their own checks apply.
		processPersonnelCapabilityDescriptions(pecOriginal, pecIncoming, transactionID);
		/* PERSONNEL PROPERTIES */
		if(pecIncoming.getPersonnelCapabilityProperties() != null) {
			int sizeP = pecIncoming.getPersonnelCapabilityProperties().size()-1;
			for(int j = sizeP; j >= 0;j--) {
				PersonnelCapabilityProperty pecpIncoming = pecIncoming.getPersonnelCapabilityProperties().get(j);

				char actionP = pecpIncoming.getAction();
				if(actionP != 'R' && actionP != ' ' && actionP != '\0') {
					if(pecOriginal == null)
						throw new ObjectNotAvailableException("PersonnelCapability",pecIncoming.getPersonnelCapabilityID());
					
					if(actionP == 'C')
						createPersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else if(actionP == 'U')
						updatePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else if (actionP == 'D')
						deletePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(pecIncoming.getAction()),"PersonnelCapabilityProperty", pecIncoming.getPersonnelCapabilityID());
				} else {
					PersonnelCapabilityProperty perpOriginal = occ.personnelCapabilityPropertyAvailable(pecIncoming, pecpIncoming.getPersonnelCapabilityPropertyID());
					processPersonnelCapabilityPropertyDescriptions(perpOriginal, pecpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Applies description changes, then property changes, for one physical asset capability.
	 * phcOriginal may be null when its ID was not found.
	 */
	private void processPhysicalAssetCapabilityDescriptionsAndProperties(
			PhysicalAssetCapability phcOriginal,
			PhysicalAssetCapability phcIncoming, String transactionID)throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,	IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && phcOriginal == null
				&& (phcIncoming.getAction() == 'R'	|| phcIncoming.getAction() == ' ' || phcIncoming.getAction() == '\0'))
			throw new ObjectNotAvailableException("PhysicalAssetCapability", phcIncoming.getPhysicalAssetCapabilityID());

		// Descriptions are handled before properties and receive the original even when it is
		// null, so their own checks apply.
		processPhysicalAssetCapabilityDescriptions(phcOriginal, phcIncoming, transactionID);
		/* PHYSICAL PROPERTIES */
		if (phcIncoming.getPhysicalAssetCapabilityProperties() != null) {
			int sizeP = phcIncoming.getPhysicalAssetCapabilityProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				PhysicalAssetCapabilityProperty phcpIncoming = phcIncoming.getPhysicalAssetCapabilityProperties().get(j);
				char actionP = phcpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					if (phcOriginal == null)
						throw new ObjectNotAvailableException("PhysicalAssetCapability", phcIncoming.getPhysicalAssetCapabilityID());
					if (actionP == 'C')
						createPhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else if (actionP == 'U')
						updatePhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else if (actionP == 'D')
						deletePhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(phcIncoming.getAction()),"PhysicalAssetCapabilityProperty", phcIncoming.getPhysicalAssetCapabilityID());
				} else {
					// The property original may be null; the description handling for the property
					// decides how to treat that.
					PhysicalAssetCapabilityProperty eqcpOriginal = occ.physicalAssetCapabilityPropertyAvailable(phcOriginal, phcpIncoming.getPhysicalAssetCapabilityPropertyID());
					processPhysicalAssetCapabilityPropertyDescriptions(
							eqcpOriginal, phcpIncoming, transactionID);
				}
			}
		}
	}
}
