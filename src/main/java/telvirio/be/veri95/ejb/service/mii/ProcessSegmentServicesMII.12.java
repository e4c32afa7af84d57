package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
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

/**
 * Add, change and remove operations for equipment segment specification property descriptions,
 * amount values, binary object values and text values, each returning an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    @Override
    public String addEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyDescription eqsspd = new EquipmentSegmentSpecificationPropertyDescription();
        eqsspd.setDescription(description);
        eqsspd.setLanguageID(languageID);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyDescription o = pss.addEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, eqsspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyDescription for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyDescription eqsspd = new EquipmentSegmentSpecificationPropertyDescription();
        eqsspd.setDescription(description);
        eqsspd.setLanguageID(languageID);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyDescription o = pss.changeEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, eqsspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyDescription for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSegmentSpecificationProperty :" + equipmentSegmentSpecificationPropertyID
                    + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueAmount();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setCurrencyID(currencyID);
        equipmentSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueAmount o = pss.addEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueAmount for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueAmountUIID") Long equipmentSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueAmount();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setCurrencyID(currencyID);
        equipmentSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueAmount o = pss.changeEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueAmount for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueAmountUIID") Long equipmentSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", equipmentSegmentSpecificationPropertyValue "
                        + equipmentSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueBinaryObject();
        equipmentSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        equipmentSegmentSpecificationIDv.setEncodingCode(encodingCode);
        equipmentSegmentSpecificationIDv.setFilename(filename);
        equipmentSegmentSpecificationIDv.setMimeCode(mimeID);
        equipmentSegmentSpecificationIDv.setUri(uri);
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueBinaryObject o = pss.addEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueBinaryObject for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueBinaryObjectUIID") Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueBinaryObject();
        equipmentSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        equipmentSegmentSpecificationIDv.setEncodingCode(encodingCode);
        equipmentSegmentSpecificationIDv.setFilename(filename);
        equipmentSegmentSpecificationIDv.setMimeCode(mimeID);
        equipmentSegmentSpecificationIDv.setUri(uri);
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueBinaryObject o = pss.changeEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueBinaryObject for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueBinaryObjectUIID") Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", equipmentSegmentSpecificationPropertyValue "
                        + equipmentSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueText();
        equipmentSegmentSpecificationIDv.setLanguageID(languageID);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueText o = pss.addEquipmentSegmentSpecificationPropertyValueText(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueText for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueTextUIID") Long equipmentSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueText();
        equipmentSegmentSpecificationIDv.setLanguageID(languageID);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueText o = pss.changeEquipmentSegmentSpecificationPropertyValueText(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueText for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
