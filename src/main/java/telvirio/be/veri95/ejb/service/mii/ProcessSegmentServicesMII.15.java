package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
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
    public String addEquipmentSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueCode();
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setName(name);
        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueCode o = pss.addEquipmentSegmentSpecificationPropertyValueCode(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueCodeUIID") Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueCode();
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setName(name);
        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueCode o = pss.changeEquipmentSegmentSpecificationPropertyValueCode(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueCodeUIID") Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueCode(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty " + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty " + equipmentSegmentSpecificationPropertyID + ", equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationDescription pessd = new PersonnelSegmentSpecificationDescription();
        pessd.setDescription(description);
        pessd.setLanguageID(languageID);
        String result;
        try {
            PersonnelSegmentSpecificationDescription o = pss.addPersonnelSegmentSpecificationDescription(processSegmentID, personnelSegmentSpecificationID, pessd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationDescription pessd = new PersonnelSegmentSpecificationDescription();
        pessd.setDescription(description);
        pessd.setLanguageID(languageID);
        String result;
        try {
            PersonnelSegmentSpecificationDescription o = pss.changePersonnelSegmentSpecificationDescription(processSegmentID, personnelSegmentSpecificationID, pessd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removePersonnelSegmentSpecificationDescription(processSegmentID, personnelSegmentSpecificationID, languageID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelSegmentSpecification :" + personnelSegmentSpecificationID + " description " + languageID + " successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyDescription pesspd = new PersonnelSegmentSpecificationPropertyDescription();
        pesspd.setDescription(description);
        pesspd.setLanguageID(languageID);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyDescription o = pss.addPersonnelSegmentSpecificationPropertyDescription(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, pesspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyDescription pesspd = new PersonnelSegmentSpecificationPropertyDescription();
        pesspd.setDescription(description);
        pesspd.setLanguageID(languageID);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyDescription o = pss.changePersonnelSegmentSpecificationPropertyDescription(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, pesspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyDescription(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelSegmentSpecificationProperty :" + personnelSegmentSpecificationPropertyID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueAmount();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setCurrencyID(currencyID);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueAmount o = pss.addPersonnelSegmentSpecificationPropertyValueAmount(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueAmountUIID") Long personnelSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueAmount();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setCurrencyID(currencyID);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueAmount o = pss.changePersonnelSegmentSpecificationPropertyValueAmount(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueAmountUIID") Long personnelSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueAmount(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueBinaryObject();
        personnelSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        personnelSegmentSpecificationIDv.setEncodingCode(encodingCode);
        personnelSegmentSpecificationIDv.setFilename(filename);
        personnelSegmentSpecificationIDv.setMimeCode(mimeID);
        personnelSegmentSpecificationIDv.setUri(uri);
        personnelSegmentSpecificationIDv.setValue(value);
        personnelSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueBinaryObject o = pss.addPersonnelSegmentSpecificationPropertyValueBinaryObject(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

}
