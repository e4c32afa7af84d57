package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueAmount
    public String changePhysicalAssetSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyValueAmountUIID") Long physicalAssetSegmentSpecificationPropertyValueAmountUIID,
                                                                             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                             @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                             @paramName(name = "value") BigDecimal value,
                                                                             @paramName(name = "currencyID") String currencyID,
                                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueAmount();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setCurrencyID(currencyID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueAmount o = pss.changePhysicalAssetSegmentSpecificationPropertyValueAmount(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueAmount
    public String removePhysicalAssetSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyValueAmountUIID") Long physicalAssetSegmentSpecificationPropertyValueAmountUIID,
                                                                             @paramName(name = "removeAll") boolean removeAll,
                                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueAmount(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                @paramName(name = "charactersetCode") String charactersetCode,
                                                                                @paramName(name = "format") String format,
                                                                                @paramName(name = "encodingCode") String encodingCode,
                                                                                @paramName(name = "filename") String filename,
                                                                                @paramName(name = "mimeID") String mimeID,
                                                                                @paramName(name = "uri") String uri,
                                                                                @paramName(name = "value") String value,
                                                                                @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueBinaryObject();
        physicalAssetSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        physicalAssetSegmentSpecificationIDv.setEncodingCode(encodingCode);
        physicalAssetSegmentSpecificationIDv.setFilename(filename);
        physicalAssetSegmentSpecificationIDv.setMimeCode(mimeID);
        physicalAssetSegmentSpecificationIDv.setUri(uri);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject o = pss.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID") Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                                                                                   @paramName(name = "charactersetCode") String charactersetCode,
                                                                                   @paramName(name = "format") String format,
                                                                                   @paramName(name = "encodingCode") String encodingCode,
                                                                                   @paramName(name = "filename") String filename,
                                                                                   @paramName(name = "mimeID") String mimeID,
                                                                                   @paramName(name = "uri") String uri,
                                                                                   @paramName(name = "value") String value,
                                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueBinaryObject();
        physicalAssetSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        physicalAssetSegmentSpecificationIDv.setEncodingCode(encodingCode);
        physicalAssetSegmentSpecificationIDv.setFilename(filename);
        physicalAssetSegmentSpecificationIDv.setMimeCode(mimeID);
        physicalAssetSegmentSpecificationIDv.setUri(uri);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject o = pss.changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID") Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                                                                                   @paramName(name = "removeAll") boolean removeAll,
                                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueText
    public String addPhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                        @paramName(name = "languageID") String languageID,
                                                                        @paramName(name = "value") String value,
                                                                        @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueText();
        physicalAssetSegmentSpecificationIDv.setLanguageID(languageID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueText o = pss.addPhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueText
    public String changePhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueTextUIID") Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
                                                                           @paramName(name = "languageID") String languageID,
                                                                           @paramName(name = "value") String value,
                                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueText();
        physicalAssetSegmentSpecificationIDv.setLanguageID(languageID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueText o = pss.changePhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueTextUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueText
    public String removePhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueTextUIID") Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
                                                                           @paramName(name = "removeAll") boolean removeAll,
                                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueTextUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueQuantity
    public String addPhysicalAssetSegmentSpecificationPropertyValueQuantity(@paramName(name = "processSegmentID") String processSegmentID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                            @paramName(name = "value") BigDecimal value,
                                                                            @paramName(name = "unit") String unit,
                                                                            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueQuantity();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueQuantity o = pss.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueQuantity
    public String changePhysicalAssetSegmentSpecificationPropertyValueQuantity(@paramName(name = "processSegmentID") String processSegmentID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyValueQuantityUIID") Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
                                                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                               @paramName(name = "value") BigDecimal value,
                                                                               @paramName(name = "unit") String unit,
                                                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueQuantity();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueQuantity o = pss.changePhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
