package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal,ProcessSegmentServicesMIIRemote {
   
    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    CustomizingLocal cus;


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyValueIndicatorUIID") Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID,
                                                                                @paramName(name = "value") String value,
                                                                                @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueIndicator();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueIndicator o = pss.changePhysicalAssetSegmentSpecificationPropertyValueIndicator(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueIndicatorUIID,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSegmentSpecificationPropertyValueIndicator for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyValueIndicatorUIID") Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID,
                                                                                @paramName(name = "removeAll") boolean removeAll,
                                                                                @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationPropertyValueIndicatorUIID,removeAll,transactionID);
            if(removeAll){
                result=" all propertyvalues for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+" successfully removed.";
            }else{
                result=" propertyvalue for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueIndicatorUIID+" successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
                                                                              @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                              @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                              @paramName(name = "value") String value,
                                                                              @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueIdentifier();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueIdentifier o = pss.addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSegmentSpecificationPropertyValueIdentifier for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationPropertyValueIdentifierUIID") Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID,
                                                                                 @paramName(name = "value") String value,
                                                                                 @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueIdentifier();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueIdentifier o = pss.changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueIdentifierUIID,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSegmentSpecificationPropertyValueIdentifier for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                 @paramName(name = "physicalAssetSegmentSpecificationPropertyValueIdentifierUIID") Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID,
                                                                                 @paramName(name = "removeAll") boolean removeAll,
                                                                                 @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationPropertyValueIdentifierUIID,removeAll,transactionID);
            if(removeAll){
                result=" all propertyvalues for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+" successfully removed.";
            }else{
                result=" propertyvalue for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueIdentifierUIID+" successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueDateTime(@paramName(name = "processSegmentID") String processSegmentID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                            @paramName(name = "format") String format,
                                                                            @paramName(name = "rangeFrom") javax.xml.datatype.XMLGregorianCalendar rangeFrom,
                                                                            @paramName(name = "rangeTo") javax.xml.datatype.XMLGregorianCalendar rangeTo,
                                                                            @paramName(name = "value") javax.xml.datatype.XMLGregorianCalendar value,
                                                                            @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueDateTime();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueDateTime o = pss.addPhysicalAssetSegmentSpecificationPropertyValueDateTime(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSegmentSpecificationPropertyValueDateTime for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueDateTime(@paramName(name = "processSegmentID") String processSegmentID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyValueDateTimeUIID") Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID,
                                                                               @paramName(name = "format") String format,
                                                                               @paramName(name = "rangeFrom") javax.xml.datatype.XMLGregorianCalendar rangeFrom,
                                                                               @paramName(name = "rangeTo") javax.xml.datatype.XMLGregorianCalendar rangeTo,
                                                                               @paramName(name = "value") javax.xml.datatype.XMLGregorianCalendar value,
                                                                               @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueDateTime();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
        physicalAssetSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
        physicalAssetSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueDateTime o = pss.changePhysicalAssetSegmentSpecificationPropertyValueDateTime(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueDateTimeUIID,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSegmentSpecificationPropertyValueDateTime for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueDateTime(@paramName(name = "processSegmentID") String processSegmentID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyValueDateTimeUIID") Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID,
                                                                               @paramName(name = "removeAll") boolean removeAll,
                                                                               @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueDateTime(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationPropertyValueDateTimeUIID,removeAll,transactionID);
            if(removeAll){
                result=" all propertyvalues for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+" successfully removed.";
            }else{
                result=" propertyvalue for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueDateTimeUIID+" successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                        @paramName(name = "name") String name,
                                                                        @paramName(name = "value") String value,
                                                                        @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueCode();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setName(name);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueCode o = pss.addPhysicalAssetSegmentSpecificationPropertyValueCode(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetSegmentSpecificationPropertyValueCode for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueCodeUIID") Long physicalAssetSegmentSpecificationPropertyValueCodeUIID,
                                                                           @paramName(name = "name") String name,
                                                                           @paramName(name = "value") String value,
                                                                           @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueCode();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setName(name);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueCode o = pss.changePhysicalAssetSegmentSpecificationPropertyValueCode(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueCodeUIID,transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetSegmentSpecificationPropertyValueCode for processSegmentID : "+processSegmentID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueCode(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueCodeUIID") Long physicalAssetSegmentSpecificationPropertyValueCodeUIID,
                                                                           @paramName(name = "removeAll") boolean removeAll,
                                                                           @paramName(name = "transactionID") String transactionID
    ) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueCode(processSegmentID,physicalAssetSegmentSpecificationID,physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationPropertyValueCodeUIID,removeAll,transactionID);
            if(removeAll){
                result=" all propertyvalues for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+" successfully removed.";
            }else{
                result=" propertyvalue for physicalAssetSegmentSpecificationProperty "+physicalAssetSegmentSpecificationPropertyID+", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueCodeUIID+" successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if(xgc==null){
            return null;
        }
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }
}
