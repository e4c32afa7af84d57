package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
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
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Bean managed transactions: the container does not open one for these methods, and the
 * transactionID handed to ossc is what ties the removes and adds of one call together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {

	@EJB
	private OperationsScheduleServicesCoreLocal ossc;

	@EJB
	private CustomizingLocal customizing;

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

}
