package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Bean-managed transactions: this bean does not get a container transaction, and the transactionID
 * passed down is what ties the remove and add calls together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {

    @EJB
    private OperationsPerformanceServicesCoreLocal opsc;
    @EJB
    private CustomizingLocal customizing;

    // Replaces the stored values of a property with the incoming ones, per data type of the original property.
    private void processPhysicalAssetActualPropertyValues(PhysicalAssetActualProperty paapOriginal, PhysicalAssetActualProperty paapIncoming, char action, String transactionID) throws Exception {
        // The switch keys on the original property's data type, not the incoming one; valueOf
        // throws IllegalArgumentException for a name outside EnumDataType and NullPointerException
        // for a null data type.
        switch ( ModelConstants.EnumDataType.valueOf(paapOriginal.getDataType()) ){
        case Amount:
            // 'U' and 'D' clear every stored value of this type first, so an update is a full
            // replace rather than a merge; the null argument with true is passed to remove the
            // whole set rather than one value.
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueAmounts() != null) opsc.removePhysicalAssetActualPropertyValueAmount(paapOriginal, null, true, transactionID);
            // Removal runs before adding, so for 'U' the incoming values end up as the only
            // values; a null incoming list leaves the property empty after an update.
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueAmounts() != null) for(PhysicalAssetActualPropertyValueAmount paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueAmounts()){
                // A positive uiid is reset to 0 so the value is added as a new row instead of
                // pointing at an existing one; a uiid of 0 or below is passed through unchanged.
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueAmount(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case BinaryObject:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueBinaryObjects() != null) opsc.removePhysicalAssetActualPropertyValueBinaryObject(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueBinaryObjects() != null) for(PhysicalAssetActualPropertyValueBinaryObject paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueBinaryObjects()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueBinaryObject(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Code:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueCodes() != null) opsc.removePhysicalAssetActualPropertyValueCode(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueCodes() != null) for(PhysicalAssetActualPropertyValueCode paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueCodes()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueCode(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case DateTime:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueDateTimes() != null) opsc.removePhysicalAssetActualPropertyValueDateTime(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueDateTimes() != null) for(PhysicalAssetActualPropertyValueDateTime paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueDateTimes()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueDateTime(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Identifier:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueIdentifiers() != null) opsc.removePhysicalAssetActualPropertyValueIdentifier(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueIdentifiers() != null) for(PhysicalAssetActualPropertyValueIdentifier paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueIdentifiers()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueIdentifier(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Indicator:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueIndicators() != null) opsc.removePhysicalAssetActualPropertyValueIndicator(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueIndicators() != null) for(PhysicalAssetActualPropertyValueIndicator paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueIndicators()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueIndicator(paapOriginal, paapvIncoming, transactionID);
            } 
            break;
        case Measure:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueMeasures() != null) opsc.removePhysicalAssetActualPropertyValueMeasure(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueMeasures() != null) for(PhysicalAssetActualPropertyValueMeasure paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueMeasures()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueMeasure(paapOriginal, paapvIncoming, transactionID);  
            }
            break;
        case Numeric:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueNumerics() != null) opsc.removePhysicalAssetActualPropertyValueNumeric(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueNumerics() != null) for(PhysicalAssetActualPropertyValueNumeric paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueNumerics()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueNumeric(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Other:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueOthers() != null) opsc.removePhysicalAssetActualPropertyValueOther(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueOthers() != null) for(PhysicalAssetActualPropertyValueOther paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueOthers()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueOther(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Quantity:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueQuantities() != null) opsc.removePhysicalAssetActualPropertyValueQuantity(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueQuantities() != null) for(PhysicalAssetActualPropertyValueQuantity paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueQuantities()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueQuantity(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Text:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueTexts() != null) opsc.removePhysicalAssetActualPropertyValueText(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueTexts() != null) for(PhysicalAssetActualPropertyValueText paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueTexts()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueText(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        // Reached only for an enum constant without a case here; the exception reports the
        // incoming property's ID and data type, which can differ from the original's type that
        // chose the branch.
        default: throw new DataTypeNotAvailableException("Datatype", paapIncoming.getPhysicalAssetActualPropertyID(), paapIncoming.getDataType());
        }
    }

    /**
     * Decides whether processing descends into child objects: always for a read, and for an update
     * only when the customizing rules allow creating below this model object.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // An update goes deeper only if creation on update is enabled globally and for this
        // object, and replace is not in force both globally and for this object. For example,
        // create enabled everywhere with global replace on and object replace off returns true;
        // with both replace flags on it returns false.
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && ( !globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject) );
    }

    private boolean actionRead(char action) {
        // A blank or NUL action counts as a read, so a caller that leaves the action unset gets
        // read behaviour.
        return action == 'R' || action == ' ' || action == '\0';
    }

}
