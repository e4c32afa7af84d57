package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * The container does not wrap these methods in transactions. Any transaction handling rests with
 * the calls made through opsc and the transactionID they receive.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements
		OperationsPerformanceXMLServiceCoreLocal {

	/**
	 * All persistence goes through this service. Every remove and add call receives the same
	 * transactionID, so a whole property update is grouped under one identifier.
	 */
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;

	/*
	 * For the data type of the original property, removes the stored values
	 * (on update or delete) and adds the incoming ones with a reset uiid (on
	 * update or create).
	 */
	private void processEquipmentActualPropertyValues(
			EquipmentActualProperty eqapOriginal,
			EquipmentActualProperty eqapIncoming, char action,
			String transactionID) throws Exception {
		// The branch follows the original property's data type, not the incoming one. Incoming
		// values stored under any other type's collection are ignored. Enum valueOf throws if the
		// stored type name is null or matches no constant, so that case never reaches the default
		// branch.
		switch (ModelConstants.EnumDataType.valueOf(eqapOriginal.getDataType())) {
		case Text:
			// On update the stored values are removed before the incoming ones are added, so the
			// property ends up with the incoming set rather than the union of both. If this step
			// ran after the add loop, the fresh values would be removed too.
			if (action == 'U' || action == 'D') {
				// Removal is skipped only when the collection is null. An empty list still
				// triggers the remove call.
				if (eqapOriginal.getEquipmentActualPropertyValueTexts() != null) {
					opsc.removeEquipmentActualPropertyValueText(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				// A null incoming collection adds nothing. On an update this leaves the property
				// with no values of this type, because the old ones were already removed.
				if (eqapIncoming.getEquipmentActualPropertyValueTexts() != null) {
					for (EquipmentActualPropertyValueText eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueTexts()) {
						// Resetting the uiid to 0 makes each incoming value be added as a new row
						// rather than matched to an existing one. Only positive ids are reset; a
						// negative uiid is passed through unchanged.
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						// Values are attached to the original property, not the incoming one. The
						// original is the persisted owner that the removal above worked on.
						opsc.addEquipmentActualPropertyValueText(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		// Every case below follows the same remove-then-add pattern as Text. Only the value
		// collection and the opsc methods change, so a new data type needs its own case here as
		// well as a constant.
		case Numeric:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueNumerics() != null) {
					opsc.removeEquipmentActualPropertyValueNumeric(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueNumerics() != null) {
					for (EquipmentActualPropertyValueNumeric eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueNumerics()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueNumeric(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueQuantities() != null) {
					opsc.removeEquipmentActualPropertyValueQuantity(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueQuantities() != null) {
					for (EquipmentActualPropertyValueQuantity eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueQuantities()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueQuantity(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueCodes() != null) {
					opsc.removeEquipmentActualPropertyValueCode(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueCodes() != null) {
					for (EquipmentActualPropertyValueCode eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueCodes()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueCode(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Amount:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueAmounts() != null) {
					opsc.removeEquipmentActualPropertyValueAmount(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueAmounts() != null) {
					for (EquipmentActualPropertyValueAmount eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueAmounts()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueAmount(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueIdentifiers() != null) {
					opsc.removeEquipmentActualPropertyValueIdentifier(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueIdentifiers() != null) {
					for (EquipmentActualPropertyValueIdentifier eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueIdentifiers()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueIdentifier(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueIndicators() != null) {
					opsc.removeEquipmentActualPropertyValueIndicator(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueIndicators() != null) {
					for (EquipmentActualPropertyValueIndicator eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueIndicators()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueIndicator(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueMeasures() != null) {
					opsc.removeEquipmentActualPropertyValueMeasure(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueMeasures() != null) {
					for (EquipmentActualPropertyValueMeasure eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueMeasures()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueMeasure(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueDateTimes() != null) {
					opsc.removeEquipmentActualPropertyValueDateTime(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueDateTimes() != null) {
					for (EquipmentActualPropertyValueDateTime eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueDateTimes()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueDateTime(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueBinaryObjects() != null) {
					opsc.removeEquipmentActualPropertyValueBinaryObject(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueBinaryObjects() != null) {
					for (EquipmentActualPropertyValueBinaryObject eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueBinaryObjects()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueBinaryObject(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other:
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueOthers() != null) {
					opsc.removeEquipmentActualPropertyValueOther(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueOthers() != null) {
					for (EquipmentActualPropertyValueOther eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueOthers()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueOther(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		default:
			// This is reached only for a constant that has no case above. The message carries the
			// incoming property's ID and data type, even though the switch tested the original's
			// type.
			throw new DataTypeNotAvailableException("Datatype",
					eqapIncoming.getEquipmentActualPropertyID(),
					eqapIncoming.getDataType());
		}
	}

}
