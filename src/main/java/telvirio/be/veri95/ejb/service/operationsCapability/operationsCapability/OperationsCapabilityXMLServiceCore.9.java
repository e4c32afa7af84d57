package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Bean-managed transactions mean the container opens no transaction around these methods. The
 * transactionID is passed on to every occ call instead.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

    @EJB
    private OperationsCapabilityServicesCoreLocal occ;

    @EJB
    private CustomizingLocal customizing;

// PHYSICAL ASSET CAPABILITY PROPERTY
    /*
     * #################################  PROCESS 	  ##################################
     */


    private void processPhysicalAssetCapabilityPropertyValues(PhysicalAssetCapabilityProperty pacpOriginal,
                                                              PhysicalAssetCapabilityProperty pacpIncoming, char action, String transactionID) throws Exception {
        // Replaces the values of one property, choosing the branch by the stored property's data
        // type, not the incoming one. 'U' removes all stored values and then adds the incoming
        // ones, 'D' only removes, and 'C' only adds. Any other action leaves the values untouched.
        // valueOf throws if the stored data type is null or names no enum constant, and this
        // happens before any action is checked, so it fails whatever the action is.
        switch (ModelConstants.EnumDataType.valueOf(pacpOriginal.getDataType())) {
            case Amount:
                // Removal must come first on update. It clears every stored value, so running it
                // after the adds would also wipe out the values just added. A null stored list
                // skips the removal, but an empty one still calls it.
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueAmounts() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueAmount(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                // A null incoming list adds nothing, so an update with no incoming values leaves
                // the property with no values at all.
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueAmounts() != null)
                    for (PhysicalAssetCapabilityPropertyValueAmount pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueAmounts()) {
                        // Any positive uiid sent in is cleared to 0 on the incoming object itself
                        // before it is added. Zero and negative values pass unchanged. For
                        // example, a value arriving with uiid 17 is added with uiid 0, and the
                        // caller's object now holds 0 as well.
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueAmount(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            // Every case from here on follows the same remove-then-add pattern as Amount, each on
            // its own value list.
            case BinaryObject:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueBinaryObject(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null)
                    for (PhysicalAssetCapabilityPropertyValueBinaryObject pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueBinaryObjects()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueBinaryObject(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueCodes() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueCode(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueCodes() != null)
                    for (PhysicalAssetCapabilityPropertyValueCode pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueCodes()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueCode(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueDateTimes() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueDateTime(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueDateTimes() != null)
                    for (PhysicalAssetCapabilityPropertyValueDateTime pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueDateTimes()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueDateTime(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueIdentifiers() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueIdentifier(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueIdentifiers() != null)
                    for (PhysicalAssetCapabilityPropertyValueIdentifier pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueIdentifiers()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueIdentifier(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueIndicators() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueIndicator(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueIndicators() != null)
                    for (PhysicalAssetCapabilityPropertyValueIndicator pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueIndicators()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueIndicator(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueMeasures() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueMeasure(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueMeasures() != null)
                    for (PhysicalAssetCapabilityPropertyValueMeasure pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueMeasures()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueMeasure(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueNumerics() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueNumeric(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueNumerics() != null)
                    for (PhysicalAssetCapabilityPropertyValueNumeric pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueNumerics()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueNumeric(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueOthers() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueOther(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueOthers() != null)
                    for (PhysicalAssetCapabilityPropertyValueOther pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueOthers()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueOther(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Quantity:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueQuantities() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueQuantity(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueQuantities() != null)
                    for (PhysicalAssetCapabilityPropertyValueQuantity pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueQuantities()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueQuantity(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueTexts() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueText(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueTexts() != null)
                    for (PhysicalAssetCapabilityPropertyValueText pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueTexts()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueText(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            // Reached only for an enum constant without its own case. The exception reports the
            // incoming property's ID and data type, even though the switch went by the stored one.
            default:
                throw new DataTypeNotAvailableException("Datatype", pacpIncoming.getPhysicalAssetCapabilityPropertyID(),
                        pacpIncoming.getDataType());
        }
    }

    /*
     * #########################################  HELP FUNCTIONS 	##########################################
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // True for read-like actions, or for an update that customizing allows for this model
        // object. Create and delete never go deeper.
        boolean deeper = actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
        return deeper;
    }

    // If action matches the update conditions and the object is customized to be run through this action.
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // Both the global and the per-object create flags must be set, and the customizing calls
        // are only reached when action is 'U' and the global create flag is on. The replace flags
        // can only block. With global replace on, an object that is also set to replace gives
        // false, and one that is not gives true. With global replace off, the object's replace
        // setting is never consulted.
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) &&
                (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }

    // A read action, a blank action or no action at all counts as read.
    private boolean actionRead(char action) {
        // '\0' is the default value of an unset char, so an action that was never filled in is
        // treated the same as 'R'.
        return (action == 'R' || action == ' ' || action == '\0');
    }


}
