package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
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
    public String removePersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyDescription(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, languageID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelCapabilityProperty :" + personnelCapabilityPropertyID + " description " + languageID + " successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueAmount propertyValue = new PersonnelCapabilityPropertyValueAmount();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setCurrencyID(currencyID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueAmount stored = ocs.addPersonnelCapabilityPropertyValueAmount(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueAmountUIID") Long personnelCapabilityPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueAmount propertyValue = new PersonnelCapabilityPropertyValueAmount();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setCurrencyID(currencyID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueAmount stored = ocs.changePersonnelCapabilityPropertyValueAmount(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueAmountUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueAmount for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueAmountUIID") Long personnelCapabilityPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyValueAmount(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueAmountUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueAmountUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueBinaryObject propertyValue = new PersonnelCapabilityPropertyValueBinaryObject();
        propertyValue.setCharacterSetCode(charactersetCode);
        propertyValue.setEncodingCode(encodingCode);
        propertyValue.setFilename(filename);
        propertyValue.setMimeCode(mimeID);
        propertyValue.setUri(uri);
        propertyValue.setValue(value);
        propertyValue.setFormat(format);

        try {

            PersonnelCapabilityPropertyValueBinaryObject stored = ocs.addPersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID") Long personnelCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueBinaryObject propertyValue = new PersonnelCapabilityPropertyValueBinaryObject();
        propertyValue.setCharacterSetCode(charactersetCode);
        propertyValue.setEncodingCode(encodingCode);
        propertyValue.setFilename(filename);
        propertyValue.setMimeCode(mimeID);
        propertyValue.setUri(uri);
        propertyValue.setValue(value);
        propertyValue.setFormat(format);

        try {

            PersonnelCapabilityPropertyValueBinaryObject stored = ocs.changePersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueBinaryObjectUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueBinaryObject for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID") Long personnelCapabilityPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            ocs.removePersonnelCapabilityPropertyValueBinaryObject(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueText propertyValue = new PersonnelCapabilityPropertyValueText();
        propertyValue.setLanguageID(languageID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueText stored = ocs.addPersonnelCapabilityPropertyValueText(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueTextUIID") Long personnelCapabilityPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueText propertyValue = new PersonnelCapabilityPropertyValueText();
        propertyValue.setLanguageID(languageID);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueText stored = ocs.changePersonnelCapabilityPropertyValueText(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueTextUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueText for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueTextUIID") Long personnelCapabilityPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        try {

            ocs.removePersonnelCapabilityPropertyValueText(operationsCapabilityID, personnelCapabilityID, personnelCapabilityPropertyID, personnelCapabilityPropertyValueTextUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for personnelCapabilityProperty " + personnelCapabilityPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelCapabilityProperty " + personnelCapabilityPropertyID
                        + ", personnelCapabilityPropertyValue " + personnelCapabilityPropertyValueTextUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueQuantity propertyValue = new PersonnelCapabilityPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueQuantity stored = ocs.addPersonnelCapabilityPropertyValueQuantity(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "addPersonnelCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "personnelCapabilityID") String personnelCapabilityID,
            @paramName(name = "personnelCapabilityPropertyID") String personnelCapabilityPropertyID,
            @paramName(name = "personnelCapabilityPropertyValueQuantityUIID") Long personnelCapabilityPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelCapabilityPropertyValueQuantity propertyValue = new PersonnelCapabilityPropertyValueQuantity();
        propertyValue.setRangeFrom(rangeFrom);
        propertyValue.setRangeTo(rangeTo);
        propertyValue.setUnitCode(unit);
        propertyValue.setValue(value);

        try {

            PersonnelCapabilityPropertyValueQuantity stored = ocs.changePersonnelCapabilityPropertyValueQuantity(operationsCapabilityID,
                    personnelCapabilityID, personnelCapabilityPropertyID, propertyValue, personnelCapabilityPropertyValueQuantityUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(stored)
                    : "changePersonnelCapabilityPropertyValueQuantity for operationsCapabilityID : " + operationsCapabilityID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

}
