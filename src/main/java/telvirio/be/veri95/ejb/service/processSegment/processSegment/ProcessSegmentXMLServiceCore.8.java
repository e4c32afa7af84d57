package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal pssc;

    // region private methods
    /*
     * For one personnel segment specification property, removes the existing typed values
     * (on update or delete) and adds the incoming ones (on update or create), chosen by the
     * property's data type.
     */
    private void processPersonnelSegmentSpecificationPropertyValues(PersonnelSegmentSpecificationProperty pesspOriginal,
                                                                    PersonnelSegmentSpecificationProperty pesspIncoming,
                                                                    char action,
                                                                    String transactionID) throws Exception {
        switch (ModelConstants.EnumDataType.valueOf(pesspOriginal.getDataType())) {
            case Amount:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueAmounts() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueAmount(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueAmounts() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueAmount pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueAmounts()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueAmount(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case BinaryObject:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueBinaryObject(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueBinaryObject pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueBinaryObjects()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueBinaryObject(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueCodes() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueCode(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueCodes() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueCode pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueCodes()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueCode(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueDateTimes() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueDateTime(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueDateTimes() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueDateTime pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueDateTimes()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueDateTime(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueIdentifier(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueIdentifier pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIdentifiers()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueIdentifier(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueIndicators() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueIndicator(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIndicators() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueIndicator pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIndicators()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueIndicator(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueMeasures() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueMeasure(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueMeasures() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueMeasure pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueMeasures()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueMeasure(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueNumerics() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueNumeric(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueNumerics() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueNumeric pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueNumerics()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueNumeric(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueOthers() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueOther(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueOthers() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueOther pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueOthers()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueOther(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Quantity:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueQuantities() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueQuantity(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueQuantities() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueQuantity pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueQuantities()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueQuantity(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueTexts() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueText(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueTexts() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueText pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueTexts()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueText(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", pesspIncoming.getPersonnelSegmentSpecificationPropertyID(), pesspIncoming.getDataType());
        }
    }
    // endregion private methods
}
