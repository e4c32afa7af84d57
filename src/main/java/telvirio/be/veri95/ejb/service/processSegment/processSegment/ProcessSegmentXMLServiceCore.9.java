package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal pssc;

    @EJB
    private CustomizingLocal customizing;

    private void processPhysicalAssetSegmentSpecificationPropertyValues(PhysicalAssetSegmentSpecificationProperty passpOriginal, PhysicalAssetSegmentSpecificationProperty passpIncoming, char action, String transactionID) throws Exception {
        // On update or delete the existing values are removed; on update or create the incoming values are added as new ones
        switch (ModelConstants.EnumDataType.valueOf(passpOriginal.getDataType())) {
            case Amount:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueAmounts() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueAmount(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueAmounts() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueAmount passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueAmounts()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueAmount(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueCodes() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueCode(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueCodes() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueCode passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueCodes()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueCode(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueDateTime passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueDateTime(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueIndicators() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIndicators() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueIndicator passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIndicators()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueMeasures() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueMeasures() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueMeasure passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueMeasures()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueNumerics() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueNumerics() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueNumeric passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueNumerics()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueOthers() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueOther(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueOthers() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueOther passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueOthers()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueOther(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueQuantities() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueQuantities() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueQuantity passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueQuantities()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueTexts() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueText(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueTexts() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueText passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueTexts()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueText(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", passpIncoming.getPhysicalAssetSegmentSpecificationPropertyID(), passpIncoming.getDataType());
        }
    }
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }
    private boolean actionRead(char action) {
        return action == 'R' || action == ' ' || action == 0;
    }
}
