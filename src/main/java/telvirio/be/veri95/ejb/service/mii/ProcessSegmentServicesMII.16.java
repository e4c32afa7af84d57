package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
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

   /*
    Personnel Segment Specification Property Values

    Binary Object

    */

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueBinaryObjectUIID") Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueBinaryObject();

        personnelSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        personnelSegmentSpecificationIDv.setEncodingCode(encodingCode);
        personnelSegmentSpecificationIDv.setFilename(filename);
        personnelSegmentSpecificationIDv.setMimeCode(mimeID);
        personnelSegmentSpecificationIDv.setUri(uri);
        personnelSegmentSpecificationIDv.setValue(value);
        personnelSegmentSpecificationIDv.setFormat(format);
        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            changePersonnelSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv,
                                    personnelSegmentSpecificationPropertyValueBinaryObjectUIID, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("changePersonnelSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueBinaryObjectUIID") Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {

        try {
            pss.
                    removePersonnelSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                            personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID,
                            personnelSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            String msg = null;
            if (removeAll) {
                msg = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                msg = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, msg);
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }
    }

   /*
    Personnel Segment Specification Property Values

    Text

    */

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueText();

        personnelSegmentSpecificationIDv.setLanguageID(languageID);
        personnelSegmentSpecificationIDv.setValue(value);
        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            addPersonnelSegmentSpecificationPropertyValueText(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("addPersonnelSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueTextUIID") Long personnelSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueText();

        personnelSegmentSpecificationIDv.setLanguageID(languageID);
        personnelSegmentSpecificationIDv.setValue(value);

        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            changePersonnelSegmentSpecificationPropertyValueText(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv,
                                    personnelSegmentSpecificationPropertyValueTextUIID, transactionID);
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("changePersonnelSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }
    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueTextUIID") Long personnelSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        try {
            pss.
                    removePersonnelSegmentSpecificationPropertyValueText(processSegmentID,
                            personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID,
                            personnelSegmentSpecificationPropertyValueTextUIID,
                            removeAll, transactionID);
            String msg = null;
            if (removeAll) {
                msg = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                msg = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueTextUIID + " successfully removed.";
            }
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, msg);
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

   /*
    Personnel Segment Specification Property Values

    Quantity

    */

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueQuantity();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);
        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            addPersonnelSegmentSpecificationPropertyValueQuantity(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("addPersonnelSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueQuantityUIID") Long personnelSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueQuantity();

        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);

        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            changePersonnelSegmentSpecificationPropertyValueQuantity(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv,
                                    personnelSegmentSpecificationPropertyValueQuantityUIID, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("changePersonnelSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueQuantityUIID") Long personnelSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        try {
            pss.
                    removePersonnelSegmentSpecificationPropertyValueQuantity(processSegmentID,
                            personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID,
                            personnelSegmentSpecificationPropertyValueQuantityUIID,
                            removeAll, transactionID);
            String msg = null;
            if (removeAll) {
                msg = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                msg = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueQuantityUIID + " successfully removed.";
            }
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, msg);
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }
    }

   /*
    Personnel Segment Specification Property Values

    Other

    */

    @Override
    public String addPersonnelSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueOther();
        personnelSegmentSpecificationIDv.setDataType(dataType);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);

        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            addPersonnelSegmentSpecificationPropertyValueOther(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("addPersonnelSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

    @Override
    public String changePersonnelSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueOtherUIID") Long personnelSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueOther();

        personnelSegmentSpecificationIDv.setDataType(dataType);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);

        try {
            personnelSegmentSpecificationIDv =
                    pss.
                            changePersonnelSegmentSpecificationPropertyValueOther(processSegmentID,
                                    personnelSegmentSpecificationID,
                                    personnelSegmentSpecificationPropertyID,
                                    personnelSegmentSpecificationIDv,
                                    personnelSegmentSpecificationPropertyValueOtherUIID, transactionID);

            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(personnelSegmentSpecificationIDv) : ("changePersonnelSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }

    @Override
    public String removePersonnelSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueOtherUIID") Long personnelSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        try {
            pss.
                    removePersonnelSegmentSpecificationPropertyValueOther(processSegmentID,
                            personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID,
                            personnelSegmentSpecificationPropertyValueOtherUIID,
                            removeAll, transactionID);
            String msg = null;
            if (removeAll) {
                msg = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                msg = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueOtherUIID + " successfully removed.";
            }
            return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, msg);
        } catch (Exception ex) {
            return XmlMessage.xmlConvert(ex);
        }

    }
}
