package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * Handles material and personnel requirement property values: for each data type,
 * existing values are removed on update or delete, and incoming values are reset and
 * added on create or update.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {

    /**
     * Every remove and add call goes through this local service bean. This class itself only
     * decides which values to pass and in what order.
     */
    @EJB
    private telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal ossc;

    /**
     * Replaces the values of one material requirement property for the single data type named by
     * the original property. Action 'C' only adds, 'D' only removes, 'U' removes and then adds.
     * Any other action character passes through without touching data, except that the data type
     * is still parsed first. Values held under other data types are not looked at, so a property
     * whose data type changes keeps whatever it stored under the old type.
     */
    private void processMaterialRequirementPropertyValues(MaterialRequirementProperty marpOriginal, MaterialRequirementProperty marpIncoming, char action, String transactionID) throws Exception {
        // The branch is picked from the original's data type, not the incoming one. On update the
        // incoming values are filed under the original's type even if the incoming property names
        // another. Enum valueOf throws IllegalArgumentException for a name that is not a constant
        // and NullPointerException for null, so such input fails here before any value is removed.
        switch (ModelConstants.EnumDataType.valueOf(marpOriginal.getDataType())) {
            case Amount:
                // On 'U' and 'D' removal runs before any add. Reversing the order on update would
                // delete the values just added.
                if (action == 'U' || action == 'D') {
                    // Only a null collection skips removal. An empty, non-null collection still
                    // calls the remove service.
                    if (marpOriginal.getMaterialRequirementPropertyValueAmounts() != null) {
                        ossc.removeMaterialRequirementPropertyValueAmount(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    // Only a null collection skips adding. On 'U' a null incoming collection
                    // therefore leaves the property with no values of this type after the removal
                    // above.
                    if (marpIncoming.getMaterialRequirementPropertyValueAmounts() != null) {
                        for (MaterialRequirementPropertyValueAmount marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueAmounts()) {
                            // Any positive uiid is cleared so every incoming value reaches the add
                            // service with uiid 0, the same as a value that never had one. Zero
                            // and negative uiids are passed on unchanged. This writes to the
                            // incoming object itself, so the caller sees the cleared uiid
                            // afterwards.
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            // Values are added one at a time in collection order, each under the
                            // same transactionID. If one add throws, the values before it have
                            // already been handed to the service.
                            ossc.addMaterialRequirementPropertyValueAmount(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                // Same remove-then-add steps as the Amount case, applied to the BinaryObject
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueBinaryObjects() != null) {
                        ossc.removeMaterialRequirementPropertyValueBinaryObject(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueBinaryObjects() != null) {
                        for (MaterialRequirementPropertyValueBinaryObject marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueBinaryObjects()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueBinaryObject(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                // Same remove-then-add steps as the Amount case, applied to the Code collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueCodes() != null) {
                        ossc.removeMaterialRequirementPropertyValueCode(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueCodes() != null) {
                        for (MaterialRequirementPropertyValueCode marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueCodes()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueCode(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                // Same remove-then-add steps as the Amount case, applied to the DateTime
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueDateTimes() != null) {
                        ossc.removeMaterialRequirementPropertyValueDateTime(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueDateTimes() != null) {
                        for (MaterialRequirementPropertyValueDateTime marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueDateTimes()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueDateTime(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                // Same remove-then-add steps as the Amount case, applied to the Identifier
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueIdentifiers() != null) {
                        ossc.removeMaterialRequirementPropertyValueIdentifier(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueIdentifiers() != null) {
                        for (MaterialRequirementPropertyValueIdentifier marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueIdentifiers()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueIdentifier(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                // Same remove-then-add steps as the Amount case, applied to the Indicator
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueIndicators() != null) {
                        ossc.removeMaterialRequirementPropertyValueIndicator(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueIndicators() != null) {
                        for (MaterialRequirementPropertyValueIndicator marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueIndicators()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueIndicator(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                // Same remove-then-add steps as the Amount case, applied to the Measure
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueMeasures() != null) {
                        ossc.removeMaterialRequirementPropertyValueMeasure(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueMeasures() != null) {
                        for (MaterialRequirementPropertyValueMeasure marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueMeasures()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueMeasure(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                // Same remove-then-add steps as the Amount case, applied to the Numeric
                // collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueNumerics() != null) {
                        ossc.removeMaterialRequirementPropertyValueNumeric(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueNumerics() != null) {
                        for (MaterialRequirementPropertyValueNumeric marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueNumerics()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueNumeric(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                // Same remove-then-add steps as the Amount case, applied to the Other collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueOthers() != null) {
                        ossc.removeMaterialRequirementPropertyValueOther(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueOthers() != null) {
                        for (MaterialRequirementPropertyValueOther marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueOthers()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueOther(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                // Same remove-then-add steps as the Amount case, applied to the Quantity
                // collection. The getter is spelled Quantities.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueQuantities() != null) {
                        ossc.removeMaterialRequirementPropertyValueQuantity(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueQuantities() != null) {
                        for (MaterialRequirementPropertyValueQuantity marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueQuantities()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueQuantity(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                // Same remove-then-add steps as the Amount case, applied to the Text collection.
                if (action == 'U' || action == 'D') {
                    if (marpOriginal.getMaterialRequirementPropertyValueTexts() != null) {
                        ossc.removeMaterialRequirementPropertyValueText(marpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (marpIncoming.getMaterialRequirementPropertyValueTexts() != null) {
                        for (MaterialRequirementPropertyValueText marpvIncoming : marpIncoming.getMaterialRequirementPropertyValueTexts()) {
                            if (marpvIncoming.getUiid() > 0) {
                                marpvIncoming.setUiid(0L);
                            }
                            ossc.addMaterialRequirementPropertyValueText(marpOriginal, marpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Reached only for an enum constant with no case above. An unknown type name
                // already failed at valueOf. The message uses the incoming property's ID and data
                // type, which may differ from the original's type that chose the branch.
                throw new DataTypeNotAvailableException("Datatype", marpIncoming.getMaterialRequirementPropertyID(), marpIncoming.getDataType());
        }
    }

    /**
     * Personnel counterpart of the material method, with the same rules. The original property's
     * data type picks the branch. 'U' and 'D' remove the existing values, and 'U' and 'C' add the
     * incoming ones after clearing positive uiids. Any other action changes nothing. A change to
     * one case should normally be matched in the material method.
     */
    private void processPersonnelRequirementPropertyValues(PersonnelRequirementProperty perpOriginal, PersonnelRequirementProperty perpIncoming, char action, String transactionID) throws Exception {
        // As in the material method, the original's data type picks the branch. An unknown or null
        // type name throws from valueOf before anything is removed.
        switch (ModelConstants.EnumDataType.valueOf(perpOriginal.getDataType())) {
            case Amount:
                // Removal comes first on 'U' so the values added below are not deleted again.
                if (action == 'U' || action == 'D') {
                    // An empty, non-null collection still triggers the remove call. Only null
                    // skips it.
                    if (perpOriginal.getPersonnelRequirementPropertyValueAmounts() != null) {
                        ossc.removePersonnelRequirementPropertyValueAmount(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    // On 'U' a null incoming collection means nothing is added back, so the
                    // property ends with no values of this type.
                    if (perpIncoming.getPersonnelRequirementPropertyValueAmounts() != null) {
                        for (PersonnelRequirementPropertyValueAmount perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueAmounts()) {
                            // Positive uiids are reset to 0 on the incoming object before it is
                            // added. Zero and negative values are left as they are.
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            // Each add uses the shared transactionID. An exception stops the loop
                            // after earlier values were already passed to the service.
                            ossc.addPersonnelRequirementPropertyValueAmount(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
                        ossc.removePersonnelRequirementPropertyValueBinaryObject(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
                        for (PersonnelRequirementPropertyValueBinaryObject perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueBinaryObjects()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueBinaryObject(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueCodes() != null) {
                        ossc.removePersonnelRequirementPropertyValueCode(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueCodes() != null) {
                        for (PersonnelRequirementPropertyValueCode perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueCodes()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueCode(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueDateTimes() != null) {
                        ossc.removePersonnelRequirementPropertyValueDateTime(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueDateTimes() != null) {
                        for (PersonnelRequirementPropertyValueDateTime perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueDateTimes()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueDateTime(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueIdentifiers() != null) {
                        ossc.removePersonnelRequirementPropertyValueIdentifier(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueIdentifiers() != null) {
                        for (PersonnelRequirementPropertyValueIdentifier perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueIdentifiers()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueIdentifier(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueIndicators() != null) {
                        ossc.removePersonnelRequirementPropertyValueIndicator(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueIndicators() != null) {
                        for (PersonnelRequirementPropertyValueIndicator perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueIndicators()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueIndicator(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueMeasures() != null) {
                        ossc.removePersonnelRequirementPropertyValueMeasure(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueMeasures() != null) {
                        for (PersonnelRequirementPropertyValueMeasure perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueMeasures()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueMeasure(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueNumerics() != null) {
                        ossc.removePersonnelRequirementPropertyValueNumeric(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueNumerics() != null) {
                        for (PersonnelRequirementPropertyValueNumeric perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueNumerics()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueNumeric(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueOthers() != null) {
                        ossc.removePersonnelRequirementPropertyValueOther(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueOthers() != null) {
                        for (PersonnelRequirementPropertyValueOther perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueOthers()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueOther(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueQuantities() != null) {
                        ossc.removePersonnelRequirementPropertyValueQuantity(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueQuantities() != null) {
                        for (PersonnelRequirementPropertyValueQuantity perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueQuantities()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueQuantity(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (perpOriginal.getPersonnelRequirementPropertyValueTexts() != null) {
                        ossc.removePersonnelRequirementPropertyValueText(perpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (perpIncoming.getPersonnelRequirementPropertyValueTexts() != null) {
                        for (PersonnelRequirementPropertyValueText perpvIncoming : perpIncoming.getPersonnelRequirementPropertyValueTexts()) {
                            if (perpvIncoming.getUiid() > 0) {
                                perpvIncoming.setUiid(0L);
                            }
                            ossc.addPersonnelRequirementPropertyValueText(perpOriginal, perpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Reached only for an enum constant with no case here. The message reports the
                // incoming property's ID and data type.
                throw new DataTypeNotAvailableException("Datatype", perpIncoming.getPersonnelRequirementPropertyID(), perpIncoming.getDataType());
        }
    }
}
