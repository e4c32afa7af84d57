package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal{
    @EJB
    private OperationsScheduleServicesCoreLocal ossc;
    @EJB
    private CustomizingLocal customizing;

    /**
     * Rebuilds the typed value list of one property: 'D' removes the original values, 'C' adds the
     * incoming ones, 'U' does both in that order so the result is a full replace, and any other
     * action character changes nothing.
     */
    private void processPhysicalAssetRequirementPropertyValues(PhysicalAssetRequirementProperty parpOriginal,
                                                               PhysicalAssetRequirementProperty parpIncoming, char action, String transactionID) throws Exception{
        // The branch is picked from the original property's data type, not the incoming one, so an
        // incoming property with a different type has its values read through the original's type;
        // valueOf throws IllegalArgumentException for a type string with no matching constant and
        // NullPointerException for null, before the default branch is ever reached.
        switch (ModelConstants.EnumDataType.valueOf(parpOriginal.getDataType())){
            case Amount:
                // Removal must run before the add step below; with 'U' reversed, the freshly added
                // values would be removed together with the old ones.
                if(action == 'U' || action == 'D'){
                    // A null list on the original skips removal; an empty list still reaches the
                    // remove call.
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueAmounts() != null){
                        // The null second argument and true flag are passed the same way for every
                        // type, so all values of this type on the original are handled in one call
                        // rather than one at a time.
                        this.ossc.removePhysicalAssetRequirementPropertyValueAmount(parpOriginal, null, true, transactionID);
                    }
                }
                // Every other data type below repeats this same remove-then-add pattern with its
                // own value list and service calls; a change to the rules here has to be made in
                // each case.
                if(action == 'U' || action == 'C'){
                    // A null incoming list adds nothing, so with 'U' the property is left with no
                    // values of this type.
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueAmounts() != null){

                        for (PhysicalAssetRequirementPropertyValueAmount parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueAmounts()){
                            // Any positive ID from the incoming document is reset to 0 so each
                            // value is added as a new row instead of pointing at an existing one;
                            // zero or negative IDs are passed on unchanged.
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            // Each value is added to the original property, not the incoming one,
                            // so the incoming property only serves as the source of the values.
                            this.ossc.addPhysicalAssetRequirementPropertyValueAmount(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueBinaryObject(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null){
                        for (PhysicalAssetRequirementPropertyValueBinaryObject parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueBinaryObjects()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueBinaryObject(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueCodes() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueCode(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueCodes() != null){
                        for (PhysicalAssetRequirementPropertyValueCode parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueCodes()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueCode(parpOriginal, parpvIncoming, transactionID);
                        }
                    }

                }
                break;
            case DateTime:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueDateTimes() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueDateTime(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C'){
                    if(parpIncoming.getPhysicalAssetRequirementPropertyValueDateTimes() != null){
                        for (PhysicalAssetRequirementPropertyValueDateTime parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueDateTimes()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueDateTime(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueIdentifiers() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueIdentifier(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetRequirementPropertyValueIdentifier parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueIdentifiers()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueIdentifier(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueIndicators() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueIndicator(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueIndicators() != null) {
                        for (PhysicalAssetRequirementPropertyValueIndicator parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueIndicators()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueIndicator(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueMeasures() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueMeasure(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueMeasures() != null) {
                        for (PhysicalAssetRequirementPropertyValueMeasure parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueMeasures()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueMeasure(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueNumerics() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueNumeric(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueNumerics() != null) {
                        for (PhysicalAssetRequirementPropertyValueNumeric parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueNumerics()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueNumeric(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueOthers() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueOther(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueOthers() != null) {
                        for (PhysicalAssetRequirementPropertyValueOther parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueOthers()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueOther(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueQuantities() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueQuantity(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueQuantities() != null) {
                        for (PhysicalAssetRequirementPropertyValueQuantity parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueQuantities()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueQuantity(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if(action == 'U' || action == 'D'){
                    if(parpOriginal.getPhysicalAssetRequirementPropertyValueTexts() != null){
                        this.ossc.removePhysicalAssetRequirementPropertyValueText(parpOriginal, null, true, transactionID);
                    }
                }
                if(action == 'U' || action == 'C') {
                    if (parpIncoming.getPhysicalAssetRequirementPropertyValueTexts() != null) {
                        for (PhysicalAssetRequirementPropertyValueText parpvIncoming : parpIncoming.getPhysicalAssetRequirementPropertyValueTexts()){
                            if(parpvIncoming.getUiid() > 0){
                                parpvIncoming.setUiid(0L);
                            }
                            this.ossc.addPhysicalAssetRequirementPropertyValueText(parpOriginal, parpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // Only reached for an enum constant that has no case here; the exception carries
                // the incoming property's ID and data type even though the switch went by the
                // original's type.
                throw new DataTypeNotAvailableException("Datatype", parpIncoming.getPhysicalAssetRequirementPropertyID(), parpIncoming.getDataType());

        }
    }
    /**
     * Tells whether processing should continue into child objects: always for a read, and for an
     * update only under the create behaviour checked in actionUpdate.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace){
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    /**
     * True only for 'U' when creating on update is allowed both globally and for this model
     * object, and replace is not switched on both globally and for the object; for example, global
     * create true, object create true, global replace true and object replace true gives false.
     */
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' &&
                globalBehaviorOnUpdateCreate &&
                customizing.checkObjectBehaviorOnUpdateCreate(modelObject) &&
                (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }

    private boolean actionRead(char action) {
        // A blank or NUL action counts as a read, so a caller that leaves the action unset still
        // goes deeper.
        return action == 'R' || action == ' ' || action == (char) 0;
    }
}
