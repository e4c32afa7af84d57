package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Operations schedule MII service. Delegates to the core service and wraps
 * the outcome in XML messages.
 */
@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

    /**
     * *********************** Physical Asset Requirement Property Value Indicator >>
     ************************
     */
    @Override
    public String changePhysicalAssetRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueIndicator();
        physicalAssetRequirementIDv.setValue(value);

        try {
            PhysicalAssetRequirementPropertyValueIndicator o = oss.changePhysicalAssetRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            oss.removePhysicalAssetRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * *********************** Physical Asset Requirement Property Value Indicator <<
     ************************
     */
    /**
     * *********************** Physical Asset Requirement Property Value Identifier >>
     ************************
     */
    @Override
    public String addPhysicalAssetRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueIdentifier();
        physicalAssetRequirementIDv.setValue(value);

        try {
            PhysicalAssetRequirementPropertyValueIdentifier o = oss.addPhysicalAssetRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueIdentifier();
        physicalAssetRequirementIDv.setValue(value);

        try {
            PhysicalAssetRequirementPropertyValueIdentifier o = oss.changePhysicalAssetRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            oss.removePhysicalAssetRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * *********************** Physical Asset Requirement Property Value Identifier <<
     ************************
     */
    /**
     * *********************** Physical Asset Requirement Property Value DateTime >>
     ************************
     */
    @Override
    public String addPhysicalAssetRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueDateTime();
        physicalAssetRequirementIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        physicalAssetRequirementIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        physicalAssetRequirementIDv.setValue(this.getSqlTimeStamp(value));
        physicalAssetRequirementIDv.setFormat(format);

        try {
            PhysicalAssetRequirementPropertyValueDateTime o = oss.addPhysicalAssetRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueDateTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueDateTime();
        physicalAssetRequirementIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        physicalAssetRequirementIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        physicalAssetRequirementIDv.setValue(this.getSqlTimeStamp(value));
        physicalAssetRequirementIDv.setFormat(format);

        try {
            PhysicalAssetRequirementPropertyValueDateTime o = oss.changePhysicalAssetRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueDateTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            oss.removePhysicalAssetRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * *********************** Physical Asset Requirement Property Value DateTime <<
     ************************
     */
    /**
     * *********************** Physical Asset Requirement Property Value Code >> ************************
     */
    @Override
    public String addPhysicalAssetRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueCode();
        physicalAssetRequirementIDv.setValue(value);
        physicalAssetRequirementIDv.setName(name);

        try {
            PhysicalAssetRequirementPropertyValueCode o = oss.addPhysicalAssetRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String changePhysicalAssetRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueCode();
        physicalAssetRequirementIDv.setValue(value);
        physicalAssetRequirementIDv.setName(name);

        try {
            PhysicalAssetRequirementPropertyValueCode o = oss.changePhysicalAssetRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    @Override
    public String removePhysicalAssetRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            oss.removePhysicalAssetRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueCodeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {

        if (xgc == null) {
            return null;
        }

        return new java.sql.Timestamp(xgc.toGregorianCalendar().getTime().getTime());

    }

}
