package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsScheduleServicesMII implements
        OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;

    @EJB
    OperationsScheduleServicesCoreLocal oss;

    @EJB
    JaxbInputQueueServiceLocal jbs;

    @EJB
    OperationsScheduleXMLServiceCoreLocal xs;

    @EJB
    MaterialDefinitionServicesCoreLocal mds;

    @EJB
    CustomizingLocal cus;

    @Override
    public String processOperationsScheduleXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {

        long startTime = System.currentTimeMillis();
        long elapsedTime = 0;
        long JaxbUiid = jbs.createJaxbInputQueue("OperationsSchedule", inputXml,
                "started");
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, xs
                    .processXml(
                            (OperationsSchedule) ObjectUnmarshaller
                            .unMarshall(
                            inputXml,
                            "telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule"),
                            transactionID));
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");
        }
        return result;
    }

    @Override
    public String changeOperationsScheduleId(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "newOperationsScheduleID") String newOperationsScheduleID) {
        String result;
        try {
            oss.changeOperationsScheduleId(operationsScheduleID, newOperationsScheduleID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsScheduleId for operationsScheduleID : "
                    + operationsScheduleID + " to " + newOperationsScheduleID
                    + " successfully executed "
                    + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsRequestId(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "newOperationsRequestID") String newOperationsRequestID) {
        String result;
        try {
            oss.changeOperationsRequestId(operationsScheduleID, operationsRequestID, newOperationsRequestID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsRequestId for operationsRequestID : "
                    + operationsRequestID + " to " + newOperationsRequestID
                    + " successfully executed " + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeSegmentRequirementId(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "newSegmentRequirementID") String newSegmentRequirementID) {
        String result;
        try {
            oss.changeSegmentRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, newSegmentRequirementID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsScheduleSegmentRequirementId"
                    + " for segmentRequirementID : " + segmentRequirementID
                    + " to " + newSegmentRequirementID
                    + " successfully executed "
                    + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addOperationsSchedule(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "scheduleState") String scheduleState,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setOperationsType(operationsType);
        os.setCustomizingDataType(customizingDataType);
        os.setScheduleState(scheduleState);
        os.setPublishedDate(getSqlTimeStamp(publishedDate));
        os.setEndTime(getSqlTimeStamp(endTime));
        os.setStartTime(getSqlTimeStamp(startTime));
        os.setHierarchyScopePath(hierarchyScopePath);
        os.setCustomField01(customField01);
        os.setCustomField02(customField02);
        os.setCustomField03(customField03);
        os.setCustomField04(customField04);
        os.setCustomField05(customField05);
        os.setCustomField06(customField06);
        
        String result;
        try {
          os = oss.addOperationsSchedule(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "addOperationsSchedule"
                        + " for operationsScheduleID : " + operationsScheduleID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString());
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsSchedule(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "scheduleState") String scheduleState,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setOperationsType(operationsType);
        os.setCustomizingDataType(customizingDataType);
        os.setScheduleState(scheduleState);
        os.setPublishedDate(getSqlTimeStamp(publishedDate));
        os.setEndTime(getSqlTimeStamp(endTime));
        os.setStartTime(getSqlTimeStamp(startTime));
        os.setHierarchyScopePath(hierarchyScopePath);
        os.setCustomField01(customField01);
        os.setCustomField02(customField02);
        os.setCustomField03(customField03);
        os.setCustomField04(customField04);
        os.setCustomField05(customField05);
        os.setCustomField06(customField06);
        
        String result;
        try {
          os = oss.changeOperationsSchedule(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                     cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsSchedule"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
    }
    return result;
    }

    @Override
    public String changeOperationsScheduleStartTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setStartTime(getSqlTimeStamp(startTime));         
        String result;
        try {
            os = oss.changeOperationsScheduleUnitary(os, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "changeOperationsScheduleStartTime"
                        + " for operationsScheduleID : " + operationsScheduleID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }     
        return result;
    }

    @Override
    public String changeOperationsScheduleEndTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setEndTime(getSqlTimeStamp(endTime));

        String result;
        try {
            os = oss.changeOperationsScheduleUnitary(os, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "changeOperationsScheduleEndTime"
                        + " for operationsScheduleID : " + operationsScheduleID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }              
        return result;
    }

    @Override
    public String changeOperationsScheduleScheduleState(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "scheduleState") String scheduleState,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setScheduleState(scheduleState);      
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleScheduleState"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsSchedulePublishedDate(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setPublishedDate(getSqlTimeStamp(publishedDate));       
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsSchedulePublishedDate"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }            
        return result;
    }

    @Override
    public String changeOperationsScheduleOperationsType(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setOperationsType(operationsType);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleOperationsType"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsScheduleHierarchyScope(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setHierarchyScopePath(hierarchyScopePath);       
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleHierarchyScope"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsScheduleCustomField01(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField01(customField01);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField01"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsScheduleCustomField02(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField02(customField02);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField02"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;        
    }

    @Override
    public String changeOperationsScheduleCustomField03(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField03(customField03);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField03"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;         
    }

    @Override
    public String changeOperationsScheduleCustomField04(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField04(customField04);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField04"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsScheduleCustomField05(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField05(customField05);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField05"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;        
    }  

    @Override
    public String changeOperationsScheduleCustomField06(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule os = new OperationsSchedule();
        os.setId(operationsScheduleID);
        os.setCustomField06(customField06);         
        String result;
        try {
          os = oss.changeOperationsScheduleUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsScheduleCustomField06"
                      + " for operationsScheduleID : " + operationsScheduleID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String removeOperationsSchedule(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "transactionID") String transactionID) {

        OperationsSchedule od = new OperationsSchedule();
        od.setId(operationsScheduleID);

        String result;
        try {
          oss.removeOperationsSchedule(od, transactionID);
          result = XmlMessage.xmlConvert(
                        GlobalConstants.EnumMessageType.Information,
                        operationsScheduleID + " successfully removed.");
        } catch (Exception e) {
               result = XmlMessage.xmlConvert(e);
          } 
        return result;
    }
}
