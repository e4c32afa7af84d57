package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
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
 * Stateless bean with bean-managed transactions. No method here opens or commits one; every call
 * forwards the caller's transactionID to ossc, so all writes for one incoming document share that
 * ID.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {
    @EJB private OperationsScheduleServicesCoreLocal ossc;

	@EJB private CustomizingLocal customizing;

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

}
