package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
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
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;

    /**
     * adds Personnel Segment Specification Property Value if the property has the property type DateTime;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param format
     * @param rangeFrom
     * @param rangeTo
     * @param value
     * @param transactionID
     * @return
     */
    @Override
    public String addPersonnelSegmentSpecificationPropertyValueDateTime(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueDateTime();
        personnelSegmentSpecificationIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        personnelSegmentSpecificationIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        personnelSegmentSpecificationIDv.setValue(this.getSqlTimeStamp(value));
        personnelSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueDateTime o = pss.addPersonnelSegmentSpecificationPropertyValueDateTime(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * changes Personnel Segment Specification Property Value if the property has the property type DateTime;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param personnelSegmentSpecificationPropertyValueDateTimeUIID
     * @param format
     * @param rangeFrom
     * @param rangeTo
     * @param value
     * @param transactionID
     * @return
     */
    @Override
    public String changePersonnelSegmentSpecificationPropertyValueDateTime(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueDateTimeUIID") Long personnelSegmentSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueDateTime();
        personnelSegmentSpecificationIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        personnelSegmentSpecificationIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        personnelSegmentSpecificationIDv.setValue(this.getSqlTimeStamp(value));
        personnelSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueDateTime o = pss.changePersonnelSegmentSpecificationPropertyValueDateTime(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * removes Personnel Segment Specification Property Value if the property has the property type DateTime;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param personnelSegmentSpecificationPropertyValueDateTimeUIID
     * @param removeAll
     * @param transactionID
     * @return
     */
    @Override
    public String removePersonnelSegmentSpecificationPropertyValueDateTime(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueDateTimeUIID") Long personnelSegmentSpecificationPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueDateTime(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * adds Personnel Segment Specification Property Value if the property has the property type Code;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param name
     * @param value
     * @param transactionID
     * @return
     */
    @Override
    public String addPersonnelSegmentSpecificationPropertyValueCode(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueCode();
        personnelSegmentSpecificationIDv.setValue(value);
        personnelSegmentSpecificationIDv.setName(name);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueCode o = pss.addPersonnelSegmentSpecificationPropertyValueCode(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID,
                    personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * changes Personnel Segment Specification Property Value if the property has the property type Code;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param personnelSegmentSpecificationPropertyValueCodeUIID
     * @param name
     * @param value
     * @param transactionID
     * @return
     */
    @Override
    public String changePersonnelSegmentSpecificationPropertyValueCode(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueCodeUIID") Long personnelSegmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueCode();
        personnelSegmentSpecificationIDv.setValue(value);
        personnelSegmentSpecificationIDv.setName(name);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueCode o = pss.changePersonnelSegmentSpecificationPropertyValueCode(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID,
                    personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * removes Personnel Segment Specification Property Value if the property has the property type Code;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param personnelSegmentSpecificationID
     * @param personnelSegmentSpecificationPropertyID
     * @param personnelSegmentSpecificationPropertyValueCodeUIID
     * @param removeAll
     * @param transactionID
     * @return
     */
    @Override
    public String removePersonnelSegmentSpecificationPropertyValueCode(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueCodeUIID") Long personnelSegmentSpecificationPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueCode(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /* PSD */
    /**
     * adds PhysicalAsset Segment Specification Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param description
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String addPhysicalAssetSegmentSpecificationDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationDescription passd = new PhysicalAssetSegmentSpecificationDescription();
        passd.setDescription(description);
        passd.setLanguageID(languageID);
        try {
            PhysicalAssetSegmentSpecificationDescription o = pss.addPhysicalAssetSegmentSpecificationDescription(processSegmentID, physicalAssetSegmentSpecificationID, passd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * changes PhysicalAsset Segment Specification Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param description
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String changePhysicalAssetSegmentSpecificationDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationDescription passd = new PhysicalAssetSegmentSpecificationDescription();
        passd.setDescription(description);
        passd.setLanguageID(languageID);
        try {
            PhysicalAssetSegmentSpecificationDescription o = pss.changePhysicalAssetSegmentSpecificationDescription(processSegmentID, physicalAssetSegmentSpecificationID, passd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * removes PhysicalAsset Segment Specification Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String removePhysicalAssetSegmentSpecificationDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationDescription(processSegmentID, physicalAssetSegmentSpecificationID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetSegmentSpecification :" + physicalAssetSegmentSpecificationID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /* PSPD */
    /**
     * adds PhysicalAsset Segment Specification Property Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param physicalAssetSegmentSpecificationPropertyID
     * @param description
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyDescription passpd = new PhysicalAssetSegmentSpecificationPropertyDescription();
        passpd.setDescription(description);
        passpd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetSegmentSpecificationPropertyDescription o = pss.addPhysicalAssetSegmentSpecificationPropertyDescription(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, passpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * changes PhysicalAsset Segment Specification Property Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param physicalAssetSegmentSpecificationPropertyID
     * @param description
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyDescription passpd = new PhysicalAssetSegmentSpecificationPropertyDescription();
        passpd.setDescription(description);
        passpd.setLanguageID(languageID);
        String result;
        try {
            PhysicalAssetSegmentSpecificationPropertyDescription o = pss.changePhysicalAssetSegmentSpecificationPropertyDescription(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, passpd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * removes PhysicalAsset Segment Specification Property Description -
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param physicalAssetSegmentSpecificationPropertyID
     * @param languageID
     * @param transactionID
     * @return
     */
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyDescription(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetSegmentSpecificationProperty :" + physicalAssetSegmentSpecificationPropertyID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * adds PhysicalAsset Segment Specification Property Value if the property has the property type Amount;
     * if the transaction fails the error is returned as an XML message, otherwise a success message is returned
     *
     * @param processSegmentID
     * @param physicalAssetSegmentSpecificationID
     * @param physicalAssetSegmentSpecificationPropertyID
     * @param rangeFrom
     * @param rangeTo
     * @param value
     * @param currencyID
     * @param transactionID
     * @return
     */
    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueAmount();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setCurrencyID(currencyID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PhysicalAssetSegmentSpecificationPropertyValueAmount o = pss.addPhysicalAssetSegmentSpecificationPropertyValueAmount(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
