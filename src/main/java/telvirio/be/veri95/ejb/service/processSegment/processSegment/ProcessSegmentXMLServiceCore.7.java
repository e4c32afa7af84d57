package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement (TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal pssc;

    private void processMaterialSegmentSpecificationPropertyValues(MaterialSegmentSpecificationProperty masspOriginal, MaterialSegmentSpecificationProperty masspIncoming, char action, String transactionID) throws Exception {

        switch (ModelConstants.EnumDataType.valueOf(masspOriginal.getDataType())) {
            case Amount:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueAmounts() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueAmount(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueAmounts() != null) {
                    for (MaterialSegmentSpecificationPropertyValueAmount masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueAmounts()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueAmount(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case BinaryObject:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueBinaryObject(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    for (MaterialSegmentSpecificationPropertyValueBinaryObject masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueBinaryObjects()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueBinaryObject(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Code:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueCodes() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueCode(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueCodes() != null) {
                    for (MaterialSegmentSpecificationPropertyValueCode masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueCodes()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueCode(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case DateTime:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueDateTimes() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueDateTime(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueDateTimes() != null) {
                    for (MaterialSegmentSpecificationPropertyValueDateTime masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueDateTimes()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueDateTime(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Identifier:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueIdentifiers() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueIdentifier(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueIdentifiers() != null) {
                    for (MaterialSegmentSpecificationPropertyValueIdentifier masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueIdentifiers()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueIdentifier(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Indicator:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueIndicators() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueIndicator(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueIndicators() != null) {
                    for (MaterialSegmentSpecificationPropertyValueIndicator masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueIndicators()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueIndicator(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Measure:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueMeasures() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueMeasure(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueMeasures() != null) {
                    for (MaterialSegmentSpecificationPropertyValueMeasure masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueMeasures()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueMeasure(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Numeric:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueNumerics() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueNumeric(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueNumerics() != null) {
                    for (MaterialSegmentSpecificationPropertyValueNumeric masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueNumerics()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueNumeric(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Other:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueOthers() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueOther(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueOthers() != null) {
                    for (MaterialSegmentSpecificationPropertyValueOther masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueOthers()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueOther(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Quantity:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueQuantities() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueQuantity(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueQuantities() != null) {
                    for (MaterialSegmentSpecificationPropertyValueQuantity masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueQuantities()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueQuantity(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Text:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueTexts() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueText(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueTexts() != null) {
                    for (MaterialSegmentSpecificationPropertyValueText masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueTexts()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueText(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", masspIncoming.getMaterialSegmentSpecificationPropertyID(), masspIncoming.getDataType());
        }
    }

}
