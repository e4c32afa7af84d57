package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsCapabilityServicesMII implements OperationsCapabilityServicesMIILocal,
        OperationsCapabilityServicesMIIRemote {

    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    CustomizingLocal cus;

    @Override
    public String addEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueAmount equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueAmount();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setCurrencyID(currencyID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueAmount o = ocs.addEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueAmount for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueAmountUIID") Long equipmentCapabilityPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueAmount equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueAmount();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setCurrencyID(currencyID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueAmount o = ocs.changeEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueAmount for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueAmount(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueAmountUIID") Long equipmentCapabilityPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueAmount(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueAmountUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueBinaryObject();
        equipmentCapabilityIDv.setCharacterSetCode(charactersetCode);
        equipmentCapabilityIDv.setEncodingCode(encodingCode);
        equipmentCapabilityIDv.setFilename(filename);
        equipmentCapabilityIDv.setMimeCode(mimeID);
        equipmentCapabilityIDv.setUri(uri);
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setFormat(format);

        try {
            EquipmentCapabilityPropertyValueBinaryObject o = ocs.addEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueBinaryObject for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID") Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueBinaryObject();
        equipmentCapabilityIDv.setCharacterSetCode(charactersetCode);
        equipmentCapabilityIDv.setEncodingCode(encodingCode);
        equipmentCapabilityIDv.setFilename(filename);
        equipmentCapabilityIDv.setMimeCode(mimeID);
        equipmentCapabilityIDv.setUri(uri);
        equipmentCapabilityIDv.setValue(value);
        equipmentCapabilityIDv.setFormat(format);

        try {
            EquipmentCapabilityPropertyValueBinaryObject o = ocs.changeEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueBinaryObject for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueBinaryObject(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID") Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueBinaryObject(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueBinaryObjectUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueText equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueText();
        equipmentCapabilityIDv.setLanguageID(languageID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueText o = ocs.addEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueText for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueTextUIID") Long equipmentCapabilityPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueText equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueText();
        equipmentCapabilityIDv.setLanguageID(languageID);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueText o = ocs.changeEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueText for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueText(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueTextUIID") Long equipmentCapabilityPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueText(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueQuantity equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueQuantity();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setUnitCode(unit);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueQuantity o = ocs.addEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentCapabilityPropertyValueQuantity for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID") Long equipmentCapabilityPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        EquipmentCapabilityPropertyValueQuantity equipmentCapabilityIDv = new EquipmentCapabilityPropertyValueQuantity();
        equipmentCapabilityIDv.setRangeFrom(rangeFrom);
        equipmentCapabilityIDv.setRangeTo(rangeTo);
        equipmentCapabilityIDv.setUnitCode(unit);
        equipmentCapabilityIDv.setValue(value);

        try {
            EquipmentCapabilityPropertyValueQuantity o = ocs.changeEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityIDv, equipmentCapabilityPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentCapabilityPropertyValueQuantity for operationsCapabilityID : "
                    + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentCapabilityPropertyValueQuantity(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "equipmentCapabilityID") String equipmentCapabilityID,
            @paramName(name = "equipmentCapabilityPropertyID") String equipmentCapabilityPropertyID,
            @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID") Long equipmentCapabilityPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ocs.removeEquipmentCapabilityPropertyValueQuantity(operationsCapabilityID, equipmentCapabilityID, equipmentCapabilityPropertyID, equipmentCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentCapabilityProperty " + equipmentCapabilityPropertyID
                        + ", equipmentCapabilityPropertyValue " + equipmentCapabilityPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
