package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

// Handles the property values of material and personnel capability properties:
// for each data type it removes the original values on update or delete and adds the
// incoming values on update or create, using the operations capability services.

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

	/**
	 * All removes and adds go through this injected service. Under bean-managed transactions the
	 * container starts no transaction for this bean's methods, so whatever transaction applies is
	 * tied to the transactionID the caller passes through.
	 */
	@EJB
	private OperationsCapabilityServicesCoreLocal occ;

	/**
	 * Applies one action to the values of a material capability property. 'U' removes the original
	 * values and then adds the incoming ones, 'D' only removes, and 'C' only adds. Any other
	 * character leaves every value alone, but the data type lookup and the default branch still
	 * run.
	 */
	private void processMaterialCapabilityPropertyValues(MaterialCapabilityProperty macpOriginal,
			MaterialCapabilityProperty macpIncoming, char action, String transactionID) throws Exception {
		// The switch uses the original property's data type, not the incoming one. valueOf throws
		// IllegalArgumentException for a string that names no EnumDataType constant, and
		// NullPointerException for null, before any value is touched. So the default branch only
		// sees enum constants that have no case below.
		switch (ModelConstants.EnumDataType.valueOf(macpOriginal.getDataType())) {
		case Amount:
			// Removal is one call for the whole property, not a call per value. It runs only when
			// the original's list for this data type is non-null. An empty but non-null list still
			// triggers the call.
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueAmounts() != null) {
				occ.removeMaterialCapabilityPropertyValueAmount(macpOriginal, null, true, transactionID);
			}
			// Removal runs before the adds because the incoming values are attached to
			// macpOriginal. A removal issued afterwards would act on a property that already holds
			// them. A null incoming list skips the adds, and an empty one adds nothing.
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueAmounts() != null) {
				for (MaterialCapabilityPropertyValueAmount macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueAmounts()) {
					// Any positive uiid is cleared to 0 before the add, so the incoming id never
					// reaches the add call. For example, 17 becomes 0, while 0 and -3 are passed
					// on unchanged. This changes the incoming object itself, so the caller sees
					// uiid 0 afterwards.
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					// The value is added to the original property, not to macpIncoming, so
					// macpIncoming only serves as the source of values. No transaction is begun or
					// committed here; every call carries transactionID. If an add throws partway
					// through the loop, the removal and any earlier adds have already been issued.
					occ.addMaterialCapabilityPropertyValueAmount(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		// Every remaining case repeats the Amount steps for its own value list and service
		// methods. A change to the remove, add or uiid rule has to be made in each case, and in
		// the personnel method as well.
		case BinaryObject:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
				occ.removeMaterialCapabilityPropertyValueBinaryObject(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
				for (MaterialCapabilityPropertyValueBinaryObject macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueBinaryObjects()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueBinaryObject(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueCodes() != null) {
				occ.removeMaterialCapabilityPropertyValueCode(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueCodes() != null) {
				for (MaterialCapabilityPropertyValueCode macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueCodes()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueCode(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueDateTimes() != null) {
				occ.removeMaterialCapabilityPropertyValueDateTime(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueDateTimes() != null) {
				for (MaterialCapabilityPropertyValueDateTime macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueDateTimes()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueDateTime(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueIdentifiers() != null) {
				occ.removeMaterialCapabilityPropertyValueIdentifier(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueIdentifiers() != null) {
				for (MaterialCapabilityPropertyValueIdentifier macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueIdentifiers()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueIdentifier(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueIndicators() != null) {
				occ.removeMaterialCapabilityPropertyValueIndicator(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueIndicators() != null) {
				for (MaterialCapabilityPropertyValueIndicator macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueIndicators()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueIndicator(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueMeasures() != null) {
				occ.removeMaterialCapabilityPropertyValueMeasure(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueMeasures() != null) {
				for (MaterialCapabilityPropertyValueMeasure macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueMeasures()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueMeasure(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueNumerics() != null) {
				occ.removeMaterialCapabilityPropertyValueNumeric(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueNumerics() != null) {
				for (MaterialCapabilityPropertyValueNumeric macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueNumerics()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueNumeric(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueOthers() != null) {
				occ.removeMaterialCapabilityPropertyValueOther(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueOthers() != null) {
				for (MaterialCapabilityPropertyValueOther macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueOthers()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueOther(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueQuantities() != null) {
				occ.removeMaterialCapabilityPropertyValueQuantity(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueQuantities() != null) {
				for (MaterialCapabilityPropertyValueQuantity macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueQuantities()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueQuantity(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueTexts() != null) {
				occ.removeMaterialCapabilityPropertyValueText(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueTexts() != null) {
				for (MaterialCapabilityPropertyValueText macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueTexts()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueText(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		// The exception reports the incoming property's ID and data type, although the switch was
		// chosen by the original's data type. If the two differ, the message names a type other
		// than the one that failed.
		default:
			throw new DataTypeNotAvailableException("Datatype",
					macpIncoming.getMaterialCapabilityPropertyID(), macpIncoming.getDataType());
		}
	}

	/**
	 * Same rules as the material method, applied to a personnel capability property. 'U' removes
	 * and then adds, 'D' only removes, 'C' only adds, and other characters change no values.
	 * Incoming values are attached to pecpOriginal.
	 */
	private void processPersonnelCapabilityPropertyValues(PersonnelCapabilityProperty pecpOriginal,
			PersonnelCapabilityProperty pecpIncoming, char action, String transactionID) throws Exception {

		// As with materials, the type comes from pecpOriginal. An unknown or null data type string
		// fails in valueOf before any remove or add.
		switch (ModelConstants.EnumDataType.valueOf(pecpOriginal.getDataType())) {
		case Amount:
			// One removal call covers all original values of this type. It is skipped only when
			// the original's list is null.
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueAmounts() != null) {
				occ.removePersonnelCapabilityPropertyValueAmount(pecpOriginal, null, true, transactionID);
			}
			// A null incoming list skips the adds. Because the removal has already run for 'U',
			// that combination leaves the property with no values of this type.
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueAmounts() != null) {
				for (PersonnelCapabilityPropertyValueAmount pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueAmounts()) {
					// A positive uiid is reset to 0 on the incoming object before the add, so, for
					// example, 42 becomes 0. Zero and negative ids go through unchanged.
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueAmount(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
				occ.removePersonnelCapabilityPropertyValueBinaryObject(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
				for (PersonnelCapabilityPropertyValueBinaryObject pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueBinaryObjects()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueBinaryObject(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueCodes() != null) {
				occ.removePersonnelCapabilityPropertyValueCode(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueCodes() != null) {
				for (PersonnelCapabilityPropertyValueCode pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueCodes()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueCode(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueDateTimes() != null) {
				occ.removePersonnelCapabilityPropertyValueDateTime(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueDateTimes() != null) {
				for (PersonnelCapabilityPropertyValueDateTime pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueDateTimes()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueDateTime(pecpOriginal,pecpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
				occ.removePersonnelCapabilityPropertyValueIdentifier(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
				for (PersonnelCapabilityPropertyValueIdentifier pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueIdentifiers()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueIdentifier(pecpOriginal,
							pecpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueIndicators() != null) {
				occ.removePersonnelCapabilityPropertyValueIndicator(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueIndicators() != null) {
				for (PersonnelCapabilityPropertyValueIndicator pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueIndicators()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueIndicator(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueMeasures() != null) {
				occ.removePersonnelCapabilityPropertyValueMeasure(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueMeasures() != null) {
				for (PersonnelCapabilityPropertyValueMeasure pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueMeasures()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueMeasure(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueNumerics() != null) {
				occ.removePersonnelCapabilityPropertyValueNumeric(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueNumerics() != null) {
				for (PersonnelCapabilityPropertyValueNumeric pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueNumerics()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueNumeric(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueOthers() != null) {
				occ.removePersonnelCapabilityPropertyValueOther(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueOthers() != null) {
				for (PersonnelCapabilityPropertyValueOther pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueOthers()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueOther(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueQuantities() != null) {
				occ.removePersonnelCapabilityPropertyValueQuantity(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueQuantities() != null) {
				for (PersonnelCapabilityPropertyValueQuantity pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueQuantities()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueQuantity(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueTexts() != null) {
				occ.removePersonnelCapabilityPropertyValueText(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueTexts() != null) {
				for (PersonnelCapabilityPropertyValueText pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueTexts()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueText(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		// The incoming ID and type appear in the message even though the switch was chosen by
		// pecpOriginal's type.
		default:
			throw new DataTypeNotAvailableException("Datatype",
					pecpIncoming.getPersonnelCapabilityPropertyID(), pecpIncoming.getDataType());
		}
	}
}
