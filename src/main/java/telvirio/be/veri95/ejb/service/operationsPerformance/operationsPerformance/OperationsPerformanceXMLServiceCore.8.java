package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Bean-managed transactions: these methods open no transaction themselves, so each remove and add
 * call takes its own transaction handling, with the transactionID passed along.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {
	/**
	 * Every remove and add is delegated to this service.
	 */
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;

	/*
	 * Reconciles the values of a material actual property according to its data type:
	 * on update or delete the existing values are removed, on update or create the
	 * incoming values are added as new rows.
	 */
	private void processMaterialActualPropertyValues(MaterialActualProperty maapOriginal, MaterialActualProperty maapIncoming, char action, String transactionID) throws Exception {
		// The data type is read from the original, not the incoming property, so the original's
		// stored type decides which value table is cleared and filled; valueOf throws
		// IllegalArgumentException for a name outside EnumDataType, before the default branch can
		// be reached.
		ModelConstants.EnumDataType dataType = ModelConstants.EnumDataType.valueOf(maapOriginal.getDataType());
		switch (dataType) {
		case Amount :
			// Removal is skipped when the original's list is null; the null second argument and
			// the true flag are passed the same way in every branch below.
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueAmount
				if (maapOriginal.getMaterialActualPropertyValueAmounts() != null) {
					// Called once for the whole list rather than per value, with no single value
					// passed.
					this.opsc.removeMaterialActualPropertyValueAmount(maapOriginal, null, true, transactionID);
				}
			}
			// For 'U' this runs after the removal, so an update is a full replacement: the old
			// values are gone before the new ones are added, and an incoming null list leaves the
			// property with no values of this type.
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueAmounts() != null) {
					for (MaterialActualPropertyValueAmount maapvIncoming : maapIncoming.getMaterialActualPropertyValueAmounts()) {
						// Zeroing the uiid makes every incoming value a new row instead of one
						// that points at a stored row; values are never matched or merged with the
						// existing ones.
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						// Each value is attached to the original property, never to the incoming
						// one.
						this.opsc.addMaterialActualPropertyValueAmount(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueBinaryObject
				if (maapOriginal.getMaterialActualPropertyValueBinaryObjects() != null) {
					this.opsc.removeMaterialActualPropertyValueBinaryObject(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueBinaryObjects() != null) {
					for (MaterialActualPropertyValueBinaryObject maapvIncoming : maapIncoming.getMaterialActualPropertyValueBinaryObjects()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueBinaryObject(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueCode
				if (maapOriginal.getMaterialActualPropertyValueCodes() != null) {
					this.opsc.removeMaterialActualPropertyValueCode(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueCodes() != null) {
					for (MaterialActualPropertyValueCode maapvIncoming : maapIncoming.getMaterialActualPropertyValueCodes()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueCode(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueDateTime
				if (maapOriginal.getMaterialActualPropertyValueDateTimes() != null) {
					this.opsc.removeMaterialActualPropertyValueDateTime(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueDateTimes() != null) {
					for (MaterialActualPropertyValueDateTime maapvIncoming : maapIncoming.getMaterialActualPropertyValueDateTimes()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueDateTime(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueIdentifier
				if (maapOriginal.getMaterialActualPropertyValueIdentifiers() != null) {
					this.opsc.removeMaterialActualPropertyValueIdentifier(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueIdentifiers() != null) {
					for (MaterialActualPropertyValueIdentifier maapvIncoming : maapIncoming.getMaterialActualPropertyValueIdentifiers()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueIdentifier(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueIndicator
				if (maapOriginal.getMaterialActualPropertyValueIndicators() != null) {
					this.opsc.removeMaterialActualPropertyValueIndicator(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueIndicators() != null) {
					for (MaterialActualPropertyValueIndicator maapvIncoming : maapIncoming.getMaterialActualPropertyValueIndicators()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueIndicator(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueMeasure
				if (maapOriginal.getMaterialActualPropertyValueMeasures() != null) {
					this.opsc.removeMaterialActualPropertyValueMeasure(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueMeasures() != null) {
					for (MaterialActualPropertyValueMeasure maapvIncoming : maapIncoming.getMaterialActualPropertyValueMeasures()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueMeasure(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueNumeric
				if (maapOriginal.getMaterialActualPropertyValueNumerics() != null) {
					this.opsc.removeMaterialActualPropertyValueNumeric(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueNumerics() != null) {
					for (MaterialActualPropertyValueNumeric maapvIncoming : maapIncoming.getMaterialActualPropertyValueNumerics()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueNumeric(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueOther
				if (maapOriginal.getMaterialActualPropertyValueOthers() != null) {
					this.opsc.removeMaterialActualPropertyValueOther(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueOthers() != null) {
					for (MaterialActualPropertyValueOther maapvIncoming : maapIncoming.getMaterialActualPropertyValueOthers()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueOther(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueQuantity
				if (maapOriginal.getMaterialActualPropertyValueQuantities() != null) {
					this.opsc.removeMaterialActualPropertyValueQuantity(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueQuantities() != null) {
					for (MaterialActualPropertyValueQuantity maapvIncoming : maapIncoming.getMaterialActualPropertyValueQuantities()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueQuantity(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueText
				if (maapOriginal.getMaterialActualPropertyValueTexts() != null) {
					this.opsc.removeMaterialActualPropertyValueText(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueTexts() != null) {
					for (MaterialActualPropertyValueText maapvIncoming : maapIncoming.getMaterialActualPropertyValueTexts()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueText(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// The exception reports the incoming property's ID and data type, even though the
			// branch was chosen by the original's data type.
			throw new DataTypeNotAvailableException("Datatype", maapIncoming.getMaterialActualPropertyID(), maapIncoming.getDataType());
		}
	}

	/*
	 * Reconciles the values of a personnel actual property according to its data type:
	 * on update or delete the existing values are removed, on update or create the
	 * incoming values are added as new rows.
	 */
	private void processPersonnelActualPropertyValues(PersonnelActualProperty peapOriginal, PersonnelActualProperty peapIncoming, char action, String transactionID) throws Exception {
		// The same rules as for material properties apply: the original's data type selects the
		// branch, and an unknown name fails in valueOf.
		ModelConstants.EnumDataType dataType = ModelConstants.EnumDataType.valueOf(peapOriginal.getDataType());
		switch (dataType) {
		case Amount :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueAmount
				if (peapOriginal.getPersonnelActualPropertyValueAmounts() != null) {
					this.opsc.removePersonnelActualPropertyValueAmount(peapOriginal, null, true, transactionID);
				}
			}
			// For 'U' the old values are removed first, so the result holds only the incoming
			// values; any action other than 'C', 'U' or 'D' changes nothing but still needs a
			// known data type.
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueAmounts() != null) {
					for (PersonnelActualPropertyValueAmount peapvIncoming : peapIncoming.getPersonnelActualPropertyValueAmounts()) {
						// Each incoming value is stored as a new row; a uiid above zero is reset,
						// and a zero or negative one is passed on unchanged.
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueAmount(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueBinaryObject
				if (peapOriginal.getPersonnelActualPropertyValueBinaryObjects() != null) {
					this.opsc.removePersonnelActualPropertyValueBinaryObject(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueBinaryObjects() != null) {
					for (PersonnelActualPropertyValueBinaryObject peapvIncoming : peapIncoming.getPersonnelActualPropertyValueBinaryObjects()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueBinaryObject(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueCode
				if (peapOriginal.getPersonnelActualPropertyValueCodes() != null) {
					this.opsc.removePersonnelActualPropertyValueCode(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueCodes() != null) {
					for (PersonnelActualPropertyValueCode peapvIncoming : peapIncoming.getPersonnelActualPropertyValueCodes()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueCode(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueDateTime
				if (peapOriginal.getPersonnelActualPropertyValueDateTimes() != null) {
					this.opsc.removePersonnelActualPropertyValueDateTime(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueDateTimes() != null) {
					for (PersonnelActualPropertyValueDateTime peapvIncoming : peapIncoming.getPersonnelActualPropertyValueDateTimes()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueDateTime(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueIdentifier
				if (peapOriginal.getPersonnelActualPropertyValueIdentifiers() != null) {
					this.opsc.removePersonnelActualPropertyValueIdentifier(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueIdentifiers() != null) {
					for (PersonnelActualPropertyValueIdentifier peapvIncoming : peapIncoming.getPersonnelActualPropertyValueIdentifiers()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueIdentifier(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueIndicator
				if (peapOriginal.getPersonnelActualPropertyValueIndicators() != null) {
					this.opsc.removePersonnelActualPropertyValueIndicator(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueIndicators() != null) {
					for (PersonnelActualPropertyValueIndicator peapvIncoming : peapIncoming.getPersonnelActualPropertyValueIndicators()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueIndicator(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueMeasure
				if (peapOriginal.getPersonnelActualPropertyValueMeasures() != null) {
					this.opsc.removePersonnelActualPropertyValueMeasure(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueMeasures() != null) {
					for (PersonnelActualPropertyValueMeasure peapvIncoming : peapIncoming.getPersonnelActualPropertyValueMeasures()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueMeasure(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueNumeric
				if (peapOriginal.getPersonnelActualPropertyValueNumerics() != null) {
					this.opsc.removePersonnelActualPropertyValueNumeric(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueNumerics() != null) {
					for (PersonnelActualPropertyValueNumeric peapvIncoming : peapIncoming.getPersonnelActualPropertyValueNumerics()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueNumeric(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueOther
				if (peapOriginal.getPersonnelActualPropertyValueOthers() != null) {
					this.opsc.removePersonnelActualPropertyValueOther(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueOthers() != null) {
					for (PersonnelActualPropertyValueOther peapvIncoming : peapIncoming.getPersonnelActualPropertyValueOthers()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueOther(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueQuantity
				if (peapOriginal.getPersonnelActualPropertyValueQuantities() != null) {
					this.opsc.removePersonnelActualPropertyValueQuantity(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueQuantities() != null) {
					for (PersonnelActualPropertyValueQuantity peapvIncoming : peapIncoming.getPersonnelActualPropertyValueQuantities()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueQuantity(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueText
				if (peapOriginal.getPersonnelActualPropertyValueTexts() != null) {
					this.opsc.removePersonnelActualPropertyValueText(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueTexts() != null) {
					for (PersonnelActualPropertyValueText peapvIncoming : peapIncoming.getPersonnelActualPropertyValueTexts()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueText(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// Reports the incoming property's ID and data type, not those of the original that
			// chose the branch.
			throw new DataTypeNotAvailableException("Datatype", peapIncoming.getPersonnelActualPropertyID(), peapIncoming.getDataType());
		}
	}
}
