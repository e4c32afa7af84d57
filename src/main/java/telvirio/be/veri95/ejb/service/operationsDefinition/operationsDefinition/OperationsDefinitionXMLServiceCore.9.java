package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * With bean-managed transactions the container does not wrap these methods in a transaction. The
 * transactionID string is passed through to odc on each call.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal {

    @EJB
    private OperationsDefinitionServicesCoreLocal odc;
    @EJB
    private CustomizingLocal customizing;

    // Replaces the typed values of the original property with the incoming ones, depending on the action
    private void processPhysicalAssetSpecificationPropertyValues(PhysicalAssetSpecificationProperty paspOriginal, PhysicalAssetSpecificationProperty paspIncoming,
        char action, String transactionID)
        throws Exception {
        // The data type comes from the original property, not the incoming one, so incoming values
        // are read only from the collection matching the original's type. Enum.valueOf throws
        // IllegalArgumentException for a name with no constant, and NullPointerException for null,
        // before any case runs.
        switch (ModelConstants.EnumDataType.valueOf(paspOriginal.getDataType())) {
            case Amount:
                // 'U' and 'D' call remove on the original's values, while 'C' skips removal. Any
                // other action, such as 'R', neither removes nor adds. Only null is checked, so an
                // empty list still triggers the remove call.
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueAmount(paspOriginal, null, true, transactionID);
                }
                // For 'U' this runs after the remove call above, in the same invocation. A null
                // incoming collection adds nothing, so under 'U' the original is left with
                // whatever the removal produced.
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
                        for (PhysicalAssetSpecificationPropertyValueAmount paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueAmounts()) {
                            // Positive uiids are reset to 0 on the incoming object itself before
                            // it is handed to add, so the caller's object is changed. Zero and
                            // negative ids pass unchanged.
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueAmount(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;

            // This is the same remove-then-add pattern as Amount. The remaining cases differ only
            // in the value type and the odc methods they call.
            case BinaryObject:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueBinaryObject(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
                        for (PhysicalAssetSpecificationPropertyValueBinaryObject paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueBinaryObjects()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueBinaryObject(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueCode(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
                        for (PhysicalAssetSpecificationPropertyValueCode paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueCodes()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueCode(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueDateTime(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
                        for (PhysicalAssetSpecificationPropertyValueDateTime paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueDateTimes()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueDateTime(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueIdentifier(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetSpecificationPropertyValueIdentifier paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueIdentifiers()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueIdentifier(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueIndicator(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
                        for (PhysicalAssetSpecificationPropertyValueIndicator paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueIndicators()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueIndicator(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueMeasure(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
                        for (PhysicalAssetSpecificationPropertyValueMeasure paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueMeasures()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueMeasure(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueNumeric(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
                        for (PhysicalAssetSpecificationPropertyValueNumeric paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueNumerics()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueNumeric(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueOther(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
                        for (PhysicalAssetSpecificationPropertyValueOther paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueOthers()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueOther(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueQuantity(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
                        for (PhysicalAssetSpecificationPropertyValueQuantity paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueQuantities()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueQuantity(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueText(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
                        for (PhysicalAssetSpecificationPropertyValueText paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueTexts()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueText(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // This is reached only for an EnumDataType constant with no case here. The
                // exception reports the incoming property's ID and data type, which may differ
                // from the original's type that the switch used.
                throw new DataTypeNotAvailableException("Datatype", paspIncoming.getPhysicalAssetSpecificationPropertyID(), paspIncoming.getDataType());
        }

    }

    /**
     * This is true for read actions, or for an update allowed to create. Every other action,
     * including 'C' and 'D', yields false.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    /**
     * The short-circuit order matters: the customizing lookups run only for 'U' with the global
     * create flag set, and the object replace check runs only when the global replace flag is set.
     * Example: 'U' with both create flags true, global replace true and object replace true gives
     * false; with global replace false it gives true whatever the object replace setting.
     */
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' 
            && globalBehaviorOnUpdateCreate 
            && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) 
            && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
}

    /**
     * 0 is the default value of an unassigned char, so an action that was never set is treated as
     * a read, and so is a blank.
     */
    private boolean actionRead(char action) {
        return action == 'R' || action == ' ' || action == 0;
    }    
}
