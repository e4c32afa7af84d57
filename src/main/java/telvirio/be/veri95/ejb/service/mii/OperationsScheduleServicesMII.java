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
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import java.util.List;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import java.math.BigDecimal;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;
import static telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller.marshalNoHeader;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;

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


    /**
     * Method findOperationsScheduleByOperationsScheduleId returns an
     * XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @return XmlMessage
     */

    @Override
    public String findOperationsScheduleByOperationsScheduleId(@paramName(name = "operationsScheduleID") String operationsScheduleID) {

        String result;
        try {
            OperationsSchedule o = oss.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findOperationsScheduleByOperationsScheduleId for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method displayOperationsScheduleCount returns an XmlMessage.
     *
     * @return XmlMessage
     */

    @Override
    public String displayOperationsScheduleCount() {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayOperationsScheduleCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Method displayAllOperationsSchedules returns an XmlMessage.
     *
     * @param offset of type int
     * @param limit  of type int
     * @return XmlMessage
     */

    @Override
    public String displayAllOperationsSchedules(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;
        try {
            List<OperationsSchedule> list = (List) oss.displayAllOperationsSchedules(offset, limit);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Method addOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param description          of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "description") String description,
                                                   @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

        OperationsScheduleDescription odd = new OperationsScheduleDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsScheduleDescription o = oss.addOperationsScheduleDescription(operationsScheduleID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addOperationsScheduleDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param description          of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "description") String description,
                                                      @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        OperationsScheduleDescription odd = new OperationsScheduleDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsScheduleDescription o = oss.changeOperationsScheduleDescription(operationsScheduleID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeOperationsScheduleDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method removeOperationsScheduleDescription returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param languageID           of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String removeOperationsScheduleDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeOperationsScheduleDescription(operationsScheduleID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsScheduleID + " " + "description" + " " + languageID + " " + "successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method addOperationsRequest returns an XmlMessage.
     *
     * @param operationsScheduleID   of type String
     * @param operationsRequestID    of type String
     * @param operationsType         of type String
     * @param customizingDataType    of type String
     * @param priority               of type Integer
     * @param endTime                of type XMLGregorianCalendar
     * @param startTime              of type XMLGregorianCalendar
     * @param requestState           of type String
     * @param operationsDefinitionID of type String
     * @param hierarchyScopePath     of type String
     * @param inheritAttributes      of type boolean
     * @param transactionID          of type String
     * @param customField01          of type String
     * @param customField02          of type String
     * @param customField03          of type String
     * @param customField04          of type String
     * @param customField05          of type String
     * @param customField06          of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsRequest(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID,
                                       @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                       @paramName(name = "priority") Integer priority, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                       @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "requestState") String requestState,
                                       @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                       @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID,
                                       @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                       @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                       @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {

        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setRequestState(requestState);
        or.setOperationsDefinition(od);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setPriority(priority);
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = oss.addOperationsRequest(operationsScheduleID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "addOperationsRequest for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequest returns an XmlMessage.
     *
     * @param operationsScheduleID   of type String
     * @param operationsRequestID    of type String
     * @param operationsType         of type String
     * @param customizingDataType    of type String
     * @param priority               of type Integer
     * @param endTime                of type XMLGregorianCalendar
     * @param startTime              of type XMLGregorianCalendar
     * @param requestState           of type String
     * @param operationsDefinitionID of type String
     * @param hierarchyScopePath     of type String
     * @param inheritAttributes      of type boolean
     * @param transactionID          of type String
     * @param customField01          of type String
     * @param customField02          of type String
     * @param customField03          of type String
     * @param customField04          of type String
     * @param customField05          of type String
     * @param customField06          of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequest(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID,
                                          @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                          @paramName(name = "priority") Integer priority, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                          @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "requestState") String requestState,
                                          @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                          @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID,
                                          @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02,
                                          @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04,
                                          @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setRequestState(requestState);
        or.setOperationsDefinition(od);
        or.setRequestState(requestState);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setPriority(priority);
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = oss.changeOperationsRequest(operationsScheduleID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequest for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestStartTime returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param startTime            of type XMLGregorianCalendar
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestStartTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                   @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                                   @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setStartTime(getSqlTimeStamp(startTime));
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestStartTime for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestEndTime returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param endTime              of type XMLGregorianCalendar
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestEndTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                 @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                                 @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setEndTime(getSqlTimeStamp(endTime));
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestEndTime for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestRequestState returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param requestState         of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestRequestState(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                      @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestState") String requestState,
                                                      @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setRequestState(requestState);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestRequestState for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestPriority returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param priority             of type Integer
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestPriority(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "priority") Integer priority,
                                                  @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setPriority(priority);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestPriority for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestOperationsType returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param operationsType       of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestOperationsType(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                        @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "operationsType") String operationsType,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setOperationsType(operationsType);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestOperationsType for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestHierarchyScope returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param hierarchyScopePath   of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                        @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setHierarchyScopePath(hierarchyScopePath);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestCustomField01 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField01        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField01") String customField01,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField01(customField01);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestCustomField02 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField02        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField02") String customField02,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField02(customField02);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestCustomField03 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField03        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField03") String customField03,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField03(customField03);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField03 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsRequestCustomField04 returns an XmlMessage.
     *
     * @param operationsScheduleID of type String
     * @param operationsRequestID  of type String
     * @param customField04        of type String
     * @param transactionID        of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsRequestCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                       @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField04") String customField04,
                                                       @paramName(name = "transactionID") String transactionID) {
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField04(customField04);
        String result;

        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsRequestCustomField04 for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changeOperationsRequestCustomField05(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField05(customField05);
        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or) : "changeOperationsRequestCustomField05 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeOperationsRequestCustomField06(
        @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsRequest or = new OperationsRequest();
        or.setId(operationsRequestID);
        or.setCustomField06(customField06);
        try {
            or = oss.changeOperationsRequestUnitary(operationsScheduleID, or, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or) : "changeOperationsRequestCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String switchOperationsRequest(
            @paramName(name = "operationsScheduleIDFrom") String operationsScheduleIDFrom, @paramName(name = "operationsScheduleIDTo") String operationsScheduleIDTo, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = oss.switchOperationsRequest(operationsScheduleIDFrom, operationsScheduleIDTo, operationsRequestID, transactionID);
            result = XmlMessage.xmlConvert(Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsRequest(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsRequest omb = new OperationsRequest();
        omb.setId(operationsRequestID);
        try {
            oss.removeOperationsRequest(operationsScheduleID, omb, transactionID);
            result = XmlMessage.xmlConvert(Information, operationsRequestID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findOperationsRequestByOperationsRequestId(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            OperationsRequest o = oss.findOperationsRequestByOperationsRequestId(operationsScheduleID, operationsRequestID, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findOperationsRequestByOperationsRequestId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayOperationsRequestCount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(Information, Integer.toString(oss.displayOperationsRequestCount(operationsScheduleID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllOperationsRequests(
            @paramName(name = "operationsScheduleID") String operationsScheduleID) {
        String result;
        try {
            List<OperationsRequest> list = (List) oss.displayAllOperationsRequests(operationsScheduleID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addOperationsRequestDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsRequestDescription ombd = new OperationsRequestDescription();
        ombd.setDescription(description);
        ombd.setLanguageID(languageID);
        try {
            OperationsRequestDescription o = oss.addOperationsRequestDescription(operationsScheduleID, operationsRequestID, ombd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addOperationsRequestDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeOperationsRequestDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsRequestDescription ombd = new OperationsRequestDescription();
        ombd.setDescription(description);
        ombd.setLanguageID(languageID);
        try {
            OperationsRequestDescription o = oss.changeOperationsRequestDescription(operationsScheduleID, operationsRequestID, ombd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeOperationsRequestDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsRequestDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeOperationsRequestDescription(operationsScheduleID, operationsRequestID, languageID, transactionID);
            result = XmlMessage.xmlConvert(Information, operationsRequestID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addRequestedSegmentResponse(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        RequestedSegmentResponse rsr = new RequestedSegmentResponse();
        rsr.setId(requestedSegmentResponseID);
        try {
            RequestedSegmentResponse o = oss.addRequestedSegmentResponse(operationsScheduleID, operationsRequestID, rsr, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addRequestedSegmentResponse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeRequestedSegmentResponse(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        RequestedSegmentResponse rsr = new RequestedSegmentResponse();
        rsr.setId(requestedSegmentResponseID);
        try {
            RequestedSegmentResponse o = oss.changeRequestedSegmentResponse(operationsScheduleID, operationsRequestID, rsr, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeRequestedSegmentResponse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeRequestedSegmentResponse(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        RequestedSegmentResponse rsr = new RequestedSegmentResponse();
        rsr.setId(requestedSegmentResponseID);
        try {
            oss.removeRequestedSegmentResponse(operationsScheduleID, operationsRequestID, rsr, transactionID);
            result = XmlMessage.xmlConvert(Information, operationsRequestID + " :" + "operationsRequestMaterialSegmentRequirement " + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addRequestedSegmentResponseDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        RequestedSegmentResponseDescription psd = new RequestedSegmentResponseDescription();
        psd.setDescription(description);
        psd.setLanguageID(languageID);
        try {
            RequestedSegmentResponseDescription o = oss.addRequestedSegmentResponseDescription(operationsScheduleID, operationsRequestID, requestedSegmentResponseID, psd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addRequestedSegmentResponseDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeRequestedSegmentResponseDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        RequestedSegmentResponseDescription psd = new RequestedSegmentResponseDescription();
        psd.setDescription(description);
        psd.setLanguageID(languageID);
        try {
            RequestedSegmentResponseDescription o = oss.changeRequestedSegmentResponseDescription(operationsScheduleID, operationsRequestID, requestedSegmentResponseID, psd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeRequestedSegmentResponseDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeRequestedSegmentResponseDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeRequestedSegmentResponseDescription(operationsScheduleID, operationsRequestID, requestedSegmentResponseID, languageID, transactionID);
            result = XmlMessage.xmlConvert(Information, requestedSegmentResponseID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findRequestedSegmentResponseByRequestedSegmentResponseId(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "requestedSegmentResponseID") String requestedSegmentResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            RequestedSegmentResponse o = oss.findRequestedSegmentResponseByRequestedSegmentResponseId(operationsScheduleID, operationsRequestID, requestedSegmentResponseID, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findRequestedSegmentResponseByRequestedSegmentResponseId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayRequestedSegmentResponseCount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(Information, Integer.toString(oss.displayRequestedSegmentResponseCount(operationsScheduleID, operationsRequestID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllRequestedSegmentResponses(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID) {
        String result;
        try {
            List<RequestedSegmentResponse> list = (List) oss.displayAllRequestedSegmentResponses(operationsScheduleID, operationsRequestID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addSegmentRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "duration") Long duration, @paramName(name = "latestEndTime") XMLGregorianCalendar latestEndTime, @paramName(name = "earliestStartTime") XMLGregorianCalendar earliestStartTime, @paramName(name = "segmentState") String segmentState, @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06, @paramName(name = "unitCode") String unitCode) {
        String result = null;
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        SegmentRequirement sr = new SegmentRequirement();
        sr.setProcessSegment(ps);
        sr.setId(segmentRequirementID);
        sr.setOperationsType(operationsType);
        sr.setCustomizingDataType(customizingDataType);
        sr.setSegmentState(segmentState);
        sr.setOperationsDefinition(od);
        sr.setLatestEndTime(getSqlTimeStamp(latestEndTime));
        sr.setEarliestStartTime(getSqlTimeStamp(earliestStartTime));
        sr.setDuration(duration);
        sr.setUnitCode(unitCode);
        sr.setHierarchyScopePath(hierarchyScopePath);
        sr.setCustomField01(customField01);
        sr.setCustomField02(customField02);
        sr.setCustomField03(customField03);
        sr.setCustomField04(customField04);
        sr.setCustomField05(customField05);
        sr.setCustomField06(customField06);
        try {
            sr = oss.addSegmentRequirement(operationsScheduleID, operationsRequestID, sr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(sr) : "addSegmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "duration") Long duration,
            @paramName(name = "latestEndTime") XMLGregorianCalendar latestEndTime,
            @paramName(name = "earliestStartTime") XMLGregorianCalendar earliestStartTime,
            @paramName(name = "segmentState") String segmentState,
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "unitCode") String unitCode) {
        String result = null;
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        SegmentRequirement sr = new SegmentRequirement();
        sr.setProcessSegment(ps);
        sr.setId(segmentRequirementID);
        sr.setOperationsType(operationsType);
        sr.setCustomizingDataType(customizingDataType);
        sr.setSegmentState(segmentState);
        sr.setOperationsDefinition(od);
        sr.setLatestEndTime(getSqlTimeStamp(latestEndTime));
        sr.setEarliestStartTime(getSqlTimeStamp(earliestStartTime));
        sr.setDuration(duration);
        sr.setUnitCode(unitCode);
        sr.setHierarchyScopePath(hierarchyScopePath);
        sr.setCustomField01(customField01);
        sr.setCustomField02(customField02);
        sr.setCustomField03(customField03);
        sr.setCustomField04(customField04);
        sr.setCustomField05(customField05);
        sr.setCustomField06(customField06);
        try {
            sr = oss.changeSegmentRequirement(operationsScheduleID, operationsRequestID, sr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementDuration(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "duration") Long duration,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setDuration(duration);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementDuration for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setUnitCode(unitCode);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementOperationsType(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setOperationsType(operationsType);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementOperationsType for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setHierarchyScopePath(hierarchyScopePath);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementLatestEndTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "latestEndTime") XMLGregorianCalendar latestEndTime,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setLatestEndTime(getSqlTimeStamp(latestEndTime));
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementLatestEndTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementEarliestStartTime(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "earliestStartTime") XMLGregorianCalendar earliestStartTime,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setEarliestStartTime(getSqlTimeStamp(earliestStartTime));
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementEarliestStartTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementSegmentState(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "segmentState") String segmentState,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setSegmentState(segmentState);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementSegmentState for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField01(customField01);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField02(customField02);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField03(customField03);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField03 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField04(customField04);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField04 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField05(customField05);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField05 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(segmentRequirementID);
        sr.setCustomField06(customField06);
        try {
            sr = oss.changeSegmentRequirementUnitary(operationsScheduleID, operationsRequestID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentRequirementCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String switchSegmentRequirement(@paramName(name = "operationsScheduleIDFrom") String operationsScheduleIDFrom,
            @paramName(name = "operationsRequestIdFrom") String operationsRequestIdFrom,
            @paramName(name = "segmentRequirementID") String segmentRequirementId,
            @paramName(name = "operationsScheduleIdTo") String operationsScheduleIdTo,
            @paramName(name = "operationsRequestIdTo") String operationsRequestIdTo,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = oss.switchSegmentRequirement(operationsScheduleIDFrom, operationsRequestIdFrom, segmentRequirementId, operationsScheduleIdTo, operationsRequestIdTo, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String copySegmentRequirement(@paramName(name = "operationsScheduleIDFrom") String operationsScheduleIDFrom,
            @paramName(name = "operationsRequestIdFrom") String operationsRequestIdFrom,
            @paramName(name = "segmentRequirementIdFrom") String segmentRequirementIdFrom,
            @paramName(name = "operationsScheduleIdTo") String operationsScheduleIdTo,
            @paramName(name = "operationsRequestIdTo") String operationsRequestIdTo,
            @paramName(name = "segmentRequirementIdTo") String segmentRequirementIdTo,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = oss.copySegmentRequirement(operationsScheduleIDFrom, operationsRequestIdFrom, segmentRequirementIdFrom, operationsScheduleIdTo, operationsRequestIdTo, segmentRequirementIdTo, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


	// --------------------------------------------------------------------------------------------
	// --- SegmentRequirement methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String removeSegmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirement ps = new SegmentRequirement();
		String result;
		ps.setId(segmentRequirementID);
		try {
			oss.removeSegmentRequirement(operationsScheduleID, operationsRequestID, ps, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, segmentRequirementID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findSegmentRequirementBySegmentRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentRequirement o = oss.findSegmentRequirementBySegmentRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("findSegmentRequirementBySegmentRequirementId for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displaySegmentRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID) {

		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displaySegmentRequirementCount(operationsScheduleID, operationsRequestID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllSegmentRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displayAllSegmentRequirements(operationsScheduleID, operationsRequestID);
			if (null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- Description methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirementDescription psd = new SegmentRequirementDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentRequirementDescription o = oss.addSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentRequirementDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentRequirementDescription psd = new SegmentRequirementDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentRequirementDescription o = oss.changeSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentRequirementDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			oss.removeSegmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentRequirementID + " description " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- Parameter methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "materialRequirementID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentParameter psp = new SegmentParameter();
		String result;
		psp.setSegmentParameterID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentParameter o = oss.addSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentParameter for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "keyID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentParameter psp = new SegmentParameter();
		String result;
		psp.setSegmentParameterID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentParameter o = oss.changeSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentParameter for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentParameter(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			oss.removeSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentRequirementID + " parameter " + parameterID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findSegmentParameterBySegmentParameterId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "segmentParameterID") String segmentParameterID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentParameter o = oss.findSegmentParameterBySegmentParameterId(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
					: ("findSegmentParameterBySegmentParameterId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displaySegmentParameterCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displaySegmentParameterCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllSegmentParameters(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss.displayAllSegmentParameters(operationsScheduleID, operationsRequestID, segmentRequirementID);
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- ParameterDescription methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentParameterDescription pspd = new SegmentParameterDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentParameterDescription o = oss.addSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentParameterDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentParameterDescription pspd = new SegmentParameterDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentParameterDescription o = oss.changeSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentParameterDescription for operationsScheduleID : " + operationsScheduleID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentParameterDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			oss.removeSegmentParameterDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, parameterID, languageID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					(segmentRequirementID + " description for " + parameterID + " language " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- Contains methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String displaySegmentRequirementsContains(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displaySegmentRequirementsContains(operationsScheduleID, operationsRequestID, segmentRequirementID, includeRoot,
					Integer.valueOf(0));
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displaySegmentRequirementsComposes(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentRequirement> list = (List) oss.displaySegmentRequirementsComposes(operationsScheduleID, operationsRequestID, segmentRequirementID, includeRoot,
					Integer.valueOf(0));
			if ((null != list) && (!list.isEmpty()))
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
			else {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addSegmentRequirementsContains(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "newContains") List<String> newContains,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		List<LinkSegmentRequirementContains> lpsrUpdate = new ArrayList<>();
		for (String newContain : newContains) {
			LinkSegmentRequirementContains lpsr = new LinkSegmentRequirementContains();
			// entry format: childId;valid
			String[] values = newContain.split(";");
			for (int i = 0; i < values.length; i++) {
				if (i == 0) {
					SegmentRequirement child = new SegmentRequirement();
					SegmentRequirement parent = new SegmentRequirement();
					child.setId(values[i]);
					parent.setId(segmentRequirementID);
					lpsr.setSegmentRequirementContainsChild(child);
					lpsr.setSegmentRequirementContainsParent(parent);
				}
				if (i == 1) {
					lpsr.setValid(values[i]);
				}
			}
			lpsrUpdate.add(lpsr);
		}
		try {
			if (oss.addSegmentRequirementsContains(operationsScheduleID, operationsRequestID, segmentRequirementID, lpsrUpdate, transactionID)) {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, (Integer.toString(newContains.size())
						+ " new SegmentRequirements now in contains with " + segmentRequirementID));
			} else
				result = XmlMessage.xmlConvert(EnumMessageType.Information, ("Problem adding  " + newContains.toString() + " in contains with " + segmentRequirementID));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	

	@Override
	public String removeSegmentRequirementsContains(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementParentID")
			String segmentRequirementParentID,
			@paramName(name = "segmentRequirementChildID")
			String segmentRequirementChildID,
			@paramName(name = "transactionID")
			String transactionID) {
		String result;
		try {
			oss.removeSegmentRequirementsContains(operationsScheduleID,
					operationsRequestID, segmentRequirementParentID,
					segmentRequirementChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentRequirement "
							+ segmentRequirementParentID
							+ " no longer in contains with "
							+ segmentRequirementChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentRequirementChildID
					+ " from  contains with " + segmentRequirementParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String addSegmentRequirementsComposes(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "newComposes")
			List<String> newComposes,
			@paramName(name = "transactionID")
			String transactionID) {

		List<LinkSegmentRequirementContains> lpsrUpdate = new ArrayList<LinkSegmentRequirementContains>();
		for (String newCompose : newComposes) {

			LinkSegmentRequirementContains lpsr = new LinkSegmentRequirementContains();

			String[] values = newCompose.split(";");
			for (int i=0; i< values.length; i++) {
				if (i == 0) {
					SegmentRequirement child = new SegmentRequirement();
					SegmentRequirement parent = new SegmentRequirement();
					child.setId(segmentRequirementID);
					parent.setId(values[i]);
					lpsr.setSegmentRequirementContainsParent(parent);
					lpsr.setSegmentRequirementContainsChild(child);
				}
				if (i == 1){ lpsr.setValid(values[i]); }
			}
			lpsrUpdate.add(lpsr);
		}

		String result;
		try {

			if (oss.addSegmentRequirementsComposes(operationsScheduleID,
					operationsRequestID, segmentRequirementID,
					lpsrUpdate, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								Integer.toString(newComposes.size())
										+ " new SegmentRequirements now in composes with "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Problem adding  " + newComposes.toString() + " in composes with "
								+ segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removeSegmentRequirementsComposes(@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
													@paramName(name = "operationsRequestID")
			String operationsRequestID,
													@paramName(name = "segmentRequirementChildID")
			String segmentRequirementChildID,
													@paramName(name = "segmentRequirementParentID")
			String segmentRequirementParentID,
													@paramName(name = "transactionID")
			String transactionID) {


		String result;
		try {

			oss.removeSegmentRequirementsComposes(operationsScheduleID,
					operationsRequestID, segmentRequirementParentID,
					segmentRequirementChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentRequirement "
							+ segmentRequirementParentID
							+ " no longer in composes with "
							+ segmentRequirementChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentRequirementChildID
					+ " from composes with " + segmentRequirementParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}

	
	@Override
	public String displayNestedSegmentParameters(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "includeRoot")
			String includeRoot) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss.displayNestedSegmentParameters(
					operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					includeRoot, 0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}


	@Override
	public String displayParentSegmentParameters(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "includeRoot")
			String includeRoot) {
		String result;
		try {
			List<SegmentParameter> list = (List) oss
					.displayParentSegmentParameters(
					operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					includeRoot,
					0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;

	}


	@Override
	public String displaySegmentParameterNestedTree(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "nestingPath")
			String nestingPath) {
		
		String result;
		try {

			List<SegmentParameter> list = (List) oss
					.displaySegmentParameterNestedTree(
							operationsScheduleID, operationsRequestID,
							segmentRequirementID, parameterID, nestingPath, 0);

			if (null != list && !list.isEmpty()) {

				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Success,
								ListMarshaller.marshalListNoHeader(list));
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
		
	}


	@Override
	public String addNestedSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "newNestedParameterIDs")
			List<String> newNestedParameterIDs,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			if (oss.addNestedSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					newNestedParameterIDs, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentParameters "
										+ newNestedParameterIDs.toString()
										+ " now nested under " + parameterID + " "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newNestedParameterIDs.toString() + "  under "
								+ parameterID + " " + segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String addParentSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "newParentParameterID")
			String newParentParameterID,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			if (oss.addParentSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					newParentParameterID, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentParameter "
										+ newParentParameterID
										+ " now parent parameter of " + parameterID + " "
										+ segmentRequirementID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newParentParameterID + "  as parent parameter of "
								+ parameterID + " " + segmentRequirementID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removeNestedSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "nestedParameterIDs")
			List<String> nestedParameterIDs,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {


		String result;
		try {

			oss.removeNestedSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					nestedParameterIDs, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentParameters  " + nestedParameterIDs.toString()
							+ " no longer nested under  "
							+ parameterID + " : delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String removeParentSegmentParameter(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "parameterID")
			String parameterID,
			@paramName(name = "parentParameterID")
			String parentParameterID,
			@paramName(name = "transactionID")
			String transactionID,
			@paramName(name = "nestingPath")
			String nestingPath) {

		String result;
		try {
			oss.removeParentSegmentParameter(operationsScheduleID,
					operationsRequestID, segmentRequirementID, parameterID,
					parentParameterID, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentParameter  " + parentParameterID
							+ " no longer parent of "
							+ parameterID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String addSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											String operationsScheduleID, @paramName(name = "operationsRequestID")
															  String operationsRequestID, @paramName(name = "segmentRequirementID")
															  String segmentRequirementID, @paramName(name = "processSegmentID")
															  String processSegmentID, @paramName(name = "inheritAttributes")
															  boolean inheritAttributes, @paramName(name = "transactionID")
															  String transactionID) {
		String result;
		try {
			oss.addSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addSegmentRequirementProcessSegment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											   String operationsScheduleID, @paramName(name = "operationsRequestID")
															 String operationsRequestID, @paramName(name = "segmentRequirementID")
															 String segmentRequirementID, @paramName(name = "processSegmentID")
															 String processSegmentID, @paramName(name = "inheritAttributes")
															 boolean inheritAttributes, @paramName(name = "transactionID")
															 String transactionID) {
		String result;
		try {
			oss.changeSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeSegmentRequirementProcessSegment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentRequirementProcessSegment(@paramName(name = "operationsScheduleID")
											   String operationsScheduleID, @paramName(name = "operationsRequestID")
															 String operationsRequestID, @paramName(name = "segmentRequirementID")
															 String segmentRequirementID, @paramName(name = "processSegmentID")
															 String processSegmentID, @paramName(name = "transactionID")
															 String transactionID) {
		try {
			oss.removeSegmentRequirementProcessSegment(operationsScheduleID, operationsRequestID, segmentRequirementID, processSegmentID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					segmentRequirementID + " :segmentRequirement  successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}


	@Override
	public String addOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "inheritAttributes")
																boolean inheritAttributes, @paramName(name = "transactionID")
																String transactionID) {
		String result;
		try {
			oss.addOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addOperationsRequestOperationsDefinition for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "inheritAttributes")
																boolean inheritAttributes, @paramName(name = "transactionID")
																String transactionID) {
		String result;
		try {
			oss.changeOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeOperationsRequestOperationsDefinition for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeOperationsRequestOperationsDefinition(@paramName(name = "operationsScheduleID")
												 String operationsScheduleID, @paramName(name = "operationsRequestID")
																String operationsRequestID, @paramName(name = "operationsDefinitionID")
																String operationsDefinitionID, @paramName(name = "transactionID")
																String transactionID) {
		try {
			oss.removeOperationsRequestOperationsDefinition(operationsScheduleID, operationsRequestID, operationsDefinitionID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					operationsRequestID + " :operationsRequest successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}


	@Override
	public String addMaterialRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "materialLotID") String materialLotID,
			@paramName(name = "materialSubLotID") String materialSubLotID,
			@paramName(name = "storageLocationPath") String storageLocationPath,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "materialUse") String materialUse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06){

	    MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialClassID(materialClassID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		osmr.setMaterialLotID(materialLotID);
		osmr.setMaterialSubLotID(materialSubLotID);
		osmr.setStorageLocationPath(storageLocationPath);
		osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
        osmr.setCustomField01(customField01);
        osmr.setCustomField02(customField02);
        osmr.setCustomField03(customField03);
        osmr.setCustomField04(customField04);
        osmr.setCustomField05(customField05);
        osmr.setCustomField06(customField06);

        String result;
		try {
            MaterialRequirement o = oss.addMaterialRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    // region OPERATIONSSCHEDULE.CHANGE

	/**
	 * Changes a material requirement.
     */
	@Override
	public String changeMaterialRequirement(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "storageLocationPath") String storageLocationPath,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "materialUse") String materialUse,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "customField02") String customField02,
		@paramName(name = "customField03") String customField03,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "customField06") String customField06
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setStorageLocationPath(storageLocationPath);
		osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
		osmr.setCustomField01(customField01);
		osmr.setCustomField02(customField02);
		osmr.setCustomField03(customField03);
		osmr.setCustomField04(customField04);
		osmr.setCustomField05(customField05);
		osmr.setCustomField06(customField06);
		try {
			MaterialRequirement o = oss.changeMaterialRequirement(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				inheritAttributes,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirement for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


	/**
	 * Changes a material requirement.materialDefinitionID.
	 */
	@Override
    public String changeMaterialRequirementMaterialDefinition(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
    @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialDefinitionID") String materialDefinitionID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
			);
            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()
							? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialRequirementMaterialDefinition for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
			);
		}
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.materialClassID.
		 */
	@Override
	public String changeMaterialRequirementMaterialClass(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialClassID") String materialClassID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialClassID(materialClassID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialClass for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.materialLotID.
		 */
	@Override
	public String changeMaterialRequirementMaterialLot(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialLotID") String materialLotID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialLotID(materialLotID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialLot for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.materialSubLotID.
		 */
	@Override
	public String changeMaterialRequirementMaterialSubLot(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialSubLotID") String materialSubLotID,
        @paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
		osmr.setMaterialSubLotID(materialSubLotID);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
				operationsScheduleID,
				operationsRequestID,
                segmentRequirementID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialSubLot for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.quantity.
		 */
	@Override
public String changeMaterialRequirementQuantity(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setQuantity(quantity);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementQuantity for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.materialUse.
		 */
	@Override
	public String changeMaterialRequirementMaterialUse(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "materialUse") String materialUse,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setMaterialUse(materialUse);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementMaterialUse for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.storageLocationPath.
		 */
	@Override
	public String changeMaterialRequirementStorageLocation(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "storageLocationPath") String storageLocationPath,
		@paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setStorageLocationPath(storageLocationPath);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
                operationsScheduleID,
                operationsRequestID,
                segmentRequirementID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementStorageLocation for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.hierarchyScopePath.
		 */
	@Override
	public String changeMaterialRequirementHierarchyScope(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setHierarchyScopePath(hierarchyScopePath);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementHierarchyScope for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.unitCode
		 */
	@Override
	public String changeMaterialRequirementUnit(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setUnitCode(unitCode);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementUnit for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.customField01
		 */
	@Override
	public String changeMaterialRequirementCustomField01(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField01(customField01);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField01 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


	/**
	 * Changes a material requirement.customField02
	 */
@Override
public String changeMaterialRequirementCustomField02(
	@paramName(name = "operationsScheduleID") String operationsScheduleID,
	@paramName(name = "operationsRequestID") String operationsRequestID,
	@paramName(name = "segmentRequirementID") String segmentRequirementID,
	@paramName(name = "materialRequirementID") String materialRequirementID,
	@paramName(name = "customField02") String customField02,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
	osmr.setMaterialRequirementID(materialRequirementID);
    osmr.setCustomField02(customField02);
	try {
		MaterialRequirement o = oss.changeMaterialRequirementUnitary(
           operationsScheduleID,
           operationsRequestID,
           segmentRequirementID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialRequirementCustomField02 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}


	/**
	 * Changes a material requirement.customField03
	 */
@Override
public String changeMaterialRequirementCustomField03(
	@paramName(name = "operationsScheduleID") String operationsScheduleID,
	@paramName(name = "operationsRequestID") String operationsRequestID,
	@paramName(name = "segmentRequirementID") String segmentRequirementID,
	@paramName(name = "materialRequirementID") String materialRequirementID,
	@paramName(name = "customField03") String customField03,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialRequirement osmr = new MaterialRequirement();
	osmr.setMaterialRequirementID(materialRequirementID);
    osmr.setCustomField03(customField03);
	try {
		MaterialRequirement o = oss.changeMaterialRequirementUnitary(
           operationsScheduleID,
           operationsRequestID,
           segmentRequirementID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialRequirementCustomField03 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}


		/**
		 * Changes a material requirement.customField04
		 */
	@Override
	public String changeMaterialRequirementCustomField04(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField04(customField04);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField04 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material requirement.customField05
		 */
	@Override
	public String changeMaterialRequirementCustomField05(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "materialRequirementID") String materialRequirementID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialRequirement osmr = new MaterialRequirement();
		osmr.setMaterialRequirementID(materialRequirementID);
	    osmr.setCustomField05(customField05);
		try {
			MaterialRequirement o = oss.changeMaterialRequirementUnitary(
               operationsScheduleID,
               operationsRequestID,
               segmentRequirementID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialRequirementCustomField05 for operationsScheduleID : " +  operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  M A T E R I A L     R E Q U I R E M E N T
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public String changeMaterialRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialRequirementID(materialRequirementID);
        osmr.setCustomField06(customField06);
        try {
            MaterialRequirement o = oss.changeMaterialRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirement osmr = new MaterialRequirement();
        osmr.setMaterialRequirementID(materialRequirementID);
        try {
            oss.removeMaterialRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialRequirementID + " :" + "MaterialRequirement successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findMaterialRequirementByMaterialRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                    @paramName(name = "operationsRequestID") String operationsRequestID,
                    @paramName(name = "segmentRequirementID") String segmentRequirementID,
                    @paramName(name = "materialRequirementID") String materialRequirementID,
                    @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                MaterialRequirement o = oss.findMaterialRequirementByMaterialRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialRequirementByMaterialRequirementId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


    @Override
    public String displayMaterialRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                    @paramName(name = "operationsRequestID") String operationsRequestID,
                    @paramName(name = "segmentRequirementID") String segmentRequirementID) {
            String result;
            try {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayMaterialRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


        @Override
        public String displayAllMaterialRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                @paramName(name = "operationsRequestID") String operationsRequestID,
                @paramName(name = "segmentRequirementID") String segmentRequirementID) {
            String result;
            try {
                List<MaterialRequirement> list = (List<MaterialRequirement>) oss.displayAllMaterialRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
                if (null != list && !list.isEmpty()) {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader((List) list));
                } else {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
                }

            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


        // -----------------------------------------------------------------------------------------------------------------
    //  M A T E R I A L     R E Q U I R E M E N T   P R O P E R T Y
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public String addMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialClassPropertyID") String materialClassPropertyID,
            @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID,
            @paramName(name = "materialLotPropertyID") String materialLotPropertyID,
            @paramName(name = "materialSubLotPropertyID") String materialSubLotPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialClassPropertyID(materialClassPropertyID);
        osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
        osmr.setMaterialLotPropertyID(materialLotPropertyID);
        osmr.setMaterialSubLotPropertyID(materialSubLotPropertyID);
        osmr.setStorageLocationPath(storageLocationPath);
        osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialRequirementProperty o = oss.addMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setStorageLocationPath(storageLocationPath);
        osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {
            MaterialRequirementProperty o = oss.changeMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setQuantity(quantity);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementPropertyMaterialUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setMaterialUse(materialUse);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyMaterialUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementPropertyStorageLocation(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty osmr = new MaterialRequirementProperty();
        osmr.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        osmr.setStorageLocationPath(storageLocationPath);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyStorageLocation for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty oser = new MaterialRequirementProperty();
        oser.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialRequirementProperty oser = new MaterialRequirementProperty();
        oser.setMaterialRequirementPropertyID(materialRequirementPropertyID);
        oser.setUnitCode(unitCode);
        try {

            MaterialRequirementProperty o = oss.changeMaterialRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                            @paramName(name = "operationsRequestID") String operationsRequestID,
                            @paramName(name = "segmentRequirementID") String segmentRequirementID,
                            @paramName(name = "materialRequirementID") String materialRequirementID,
                            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                            @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                oss.removeMaterialRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialRequirementPropertyID + " :" + "materialRequirementProperty successfully removed.");
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


        @Override
        public String findMaterialRequirementPropertyByMaterialRequirementPropertyId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "transactionID") String transactionID) {
                String result;
                try {
                    MaterialRequirementProperty o = oss.findMaterialRequirementPropertyByMaterialRequirementPropertyId(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialRequirementPropertyByMaterialRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
                } catch (Exception e) {
                    result = XmlMessage.xmlConvert(e);
                }
                return result;
            }

            
            @Override
    public String displayMaterialRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
        @paramName(name = "operationsRequestID") String operationsRequestID,
        @paramName(name = "segmentRequirementID") String segmentRequirementID,
        @paramName(name = "materialRequirementID") String materialRequirementID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayMaterialRequirementPropertyCount(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllMaterialRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "materialRequirementID") String materialRequirementID) {

        String result;
        try {

            List<MaterialRequirementProperty> list = (List) oss.displayAllMaterialRequirementProperties(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                          @paramName(name = "equipmentClassID") String equipmentClassID,
                                          @paramName(name = "equipmentID") String equipmentID,
                                          @paramName(name = "equipmentUse") String equipmentUse,
                                          @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                          @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                          @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                          @paramName(name = "quantity") BigDecimal quantity,
                                          @paramName(name = "dataType") String dataType,
                                          @paramName(name = "unitCode") String unitCode,
                                          @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                          @paramName(name = "transactionID") String transactionID,
                                          @paramName(name = "customField01") String customField01,
                                          @paramName(name = "customField02") String customField02,
                                          @paramName(name = "customField03") String customField03,
                                          @paramName(name = "customField04") String customField04,
                                          @paramName(name = "customField05") String customField05,
                                          @paramName(name = "customField06") String customField06
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentClassID(equipmentClassID);
        oser.setEquipmentID(equipmentID);
        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentRequirement o = oss.addEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "addEquipmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changeEquipmentRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                             @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                             @paramName(name = "equipmentUse") String equipmentUse,
                                             @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                             @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                             @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                             @paramName(name = "quantity") BigDecimal quantity,
                                             @paramName(name = "dataType") String dataType,
                                             @paramName(name = "unitCode") String unitCode,
                                             @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                             @paramName(name = "transactionID") String transactionID,
                                             @paramName(name = "customField01") String customField01,
                                             @paramName(name = "customField02") String customField02,
                                             @paramName(name = "customField03") String customField03,
                                             @paramName(name = "customField04") String customField04,
                                             @paramName(name = "customField05") String customField05,
                                             @paramName(name = "customField06") String customField06
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changeEquipmentRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                     @paramName(name = "quantity") BigDecimal quantity,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setQuantity(quantity);

        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementEquipmentUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                         @paramName(name = "operationsRequestID") String operationsRequestID,
                                                         @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                         @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                         @paramName(name = "equipmentUse") String equipmentUse,
                                                         @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement oser = new EquipmentRequirement();

        oser.setEquipmentRequirementID(equipmentRequirementID);
        oser.setEquipmentUse(equipmentUse);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentLevelPath(equipmentLevelPath);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                 @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                 @paramName(name = "unitCode") String unitCode,
                                                 @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setUnitCode(unitCode);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementEquipment(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                      @paramName(name = "operationsRequestID") String operationsRequestID,
                                                      @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                      @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                      @paramName(name = "equipmentID") String equipmentID,
                                                      @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentID(equipmentID);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipment for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementEquipmentClass(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                           @paramName(name = "equipmentClassID") String equipmentClassID,
                                                           @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setEquipmentClassID(equipmentClassID);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementEquipmentClass for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField01") String customField01,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField01(customField01);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField02") String customField02,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField02(customField02);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
                                                          @paramName(name = "customField03") String customField03,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField03(customField03);
        String result;
        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentRequirementCustomField03 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
        /****************************************************************************
     ****************************************************************************
     ********************EquipmentRequirement************************************
     ****************************************************************************
     ***************************************************************************
     */
    /**
     * Method updating the customField04 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField04
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField04(customField04);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField04 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method updating the customField05 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField05
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField05(customField05);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField05 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method updating the customField06 of an equipmentRequirement Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement
     * @param customField06
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement osmr = new EquipmentRequirement();

        osmr.setEquipmentRequirementID(equipmentRequirementID);
        osmr.setCustomField06(customField06);

        String result = "";

        try {
            EquipmentRequirement o = oss.changeEquipmentRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementCustomField06 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method removing an equipmentRequirement object
     *
     * @param operationsScheduleID of Operations Schedule
     * @param operationsRequestID of Operations Request
     * @param segmentRequirementID of Segment Requirement
     * @param equipmentRequirementID of Equipment Requirement to locate entity to
     * be removed
     * @param transactionID database transaction code
     * @return message with the execution status and details
     */
    @Override
    public String removeEquipmentRequirement(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirement oser = new EquipmentRequirement();
        oser.setEquipmentRequirementID(equipmentRequirementID);
        String result = "";

        try {
            oss.removeEquipmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentRequirementID + " :EquipmentRequirement successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method finding an equipmentRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String findEquipmentRequirementByEquipmentRequirementId(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";

        try {
            EquipmentRequirement o = oss.findEquipmentRequirementByEquipmentRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentRequirementByEquipmentRequirementId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayEquipmentRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID) {
        String result = "";

        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayEquipmentRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayAllEquipmentRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID) {
        String result = "";

        try {
            List<EquipmentRequirement> list = (List) oss.displayAllEquipmentRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method adding an equipmentPropertyRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentClassPropertyID
     * @param equipmentPropertyID
     * @param equipmentUse
     * @param equipmentLevelPath
     * @param hierarchyScopePath
     * @param requiredByRequestedSegmentResponse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String addEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();
        oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
        oser.setEquipmentPropertyID(equipmentPropertyID);
        oser.setEquipmentUse(equipmentUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.addEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentUse
     * @param equipmentLevelPath
     * @param hierarchyScopePath
     * @param requiredByRequestedSegmentResponse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param inheritAttributes
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String changeEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementProperty for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object quantity
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param quantity
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setQuantity(quantity);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object equipmentUse
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentUse
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyEquipmentUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setEquipmentUse(equipmentUse);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyEquipmentUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object Hierarchy Scope
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param hierarchyScopePath
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object Equipment Level
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param equipmentLevelPath
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setEquipmentLevelPath(equipmentLevelPath);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyEquipmentLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyRequirement object Unit
     *
     * @param operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param equipmentRequirementID
     * @param equipmentRequirementPropertyID
     * @param unitCode
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentRequirementProperty oser = new EquipmentRequirementProperty();

        oser.setEquipmentRequirementPropertyID(equipmentRequirementPropertyID);
        oser.setUnitCode(unitCode);

        String result = "";

        try {
            EquipmentRequirementProperty o = oss.changeEquipmentRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removeEquipmentRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            oss.removeEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentRequirementPropertyID + " :equipmentRequirementProperty successfully removed.");
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            EquipmentRequirementProperty o = oss.findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentRequirementPropertyByEquipmentRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayEquipmentRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID) {
        String r;
        try {
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayEquipmentRequirementPropertyCount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID)));
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayAllEquipmentRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID) {
        String r;
        try {
            List<EquipmentRequirementProperty> list = (List) oss.displayAllEquipmentRequirementProperties(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID);
            if (null != list && !list.isEmpty()) {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String addPersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personID") String personID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelRequirement ospr = new PersonnelRequirement();
        ospr.setPersonID(personID);
        ospr.setPersonnelClassID(personnelClassID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementID(personnelRequirementID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelRequirement o = oss.addPersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelRequirement ospr = new PersonnelRequirement();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementID(personnelRequirementID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementPerson(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personRequirementID") String personRequirementID, @paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personRequirementID);
        osmr.setPersonID(personID);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPerson for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementPersonnelClass(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personRequirementID") String personRequirementID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personRequirementID);
        osmr.setPersonnelClassID(personnelClassID);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPersonnelClass for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setQuantity(quantity);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementPersonnelUse(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setPersonnelUse(personnelUse);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPersonnelUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setUnitCode(unitCode);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField01(customField01);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementCustomField01 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField02(customField02);
        String r;
        try {
            PersonnelRequirement o = oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementCustomField02 for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    public String changePersonnelRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField03") String customField03,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField03(customField03);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField03 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField04") String customField04,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField04(customField04);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField04 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField05") String customField05,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField05(customField05);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField05 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name =
                                                                     "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name =
                                                                     "personnelRequirementID") String personnelRequirementID,
                                                          @paramName(name = "customField06") String customField06,
                                                          @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);
        osmr.setCustomField06(customField06);

        try {
            PersonnelRequirement o =
                oss.changePersonnelRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementCustomField06 for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String removePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                             @paramName(name =
                                                        "personnelRequirementID") String personnelRequirementID,
                                             @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirement osmr = new PersonnelRequirement();
        osmr.setPersonnelRequirementID(personnelRequirementID);

        try {
            oss.removePersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr,
                                           transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelRequirementID + " :PersonnelRequirement successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String findPersonnelRequirementByPersonnelRequirementId(@paramName(name =
                                                                              "operationsScheduleID") String operationsScheduleID,
                                                                   @paramName(name =
                                                                              "operationsRequestID") String operationsRequestID,
                                                                   @paramName(name =
                                                                              "segmentRequirementID") String segmentRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementID") String personnelRequirementID,
                                                                   @paramName(name =
                                                                              "transactionID") String transactionID) {
        try {
            PersonnelRequirement o =
                oss.findPersonnelRequirementByPersonnelRequirementId(operationsScheduleID, operationsRequestID,
                                                                     segmentRequirementID, personnelRequirementID,
                                                                     transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "findPersonnelRequirementByPersonnelRequirementId for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    
    public String displayPersonnelRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                   @paramName(name = "operationsRequestID") String operationsRequestID,
                                                   @paramName(name =
                                                              "segmentRequirementID") String segmentRequirementID) {
        try {
            return xmlConvert(EnumMessageType.Information,
                              Integer.toString(oss.displayPersonnelRequirementCount(operationsScheduleID,
                                                                                    operationsRequestID,
                                                                                    segmentRequirementID)));
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }


    public String displayAllPersonnelRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                  @paramName(name =
                                                             "segmentRequirementID") String segmentRequirementID) {
        try {
            List<PersonnelRequirement> list =
                (List)oss.displayAllPersonnelRequirements(operationsScheduleID,
                                                          operationsRequestID,
                                                          segmentRequirementID);
            if (null != list && !list.isEmpty())
                return xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            else
                return xmlConvert(EnumMessageType.Information, "Empty result");
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }


    public String addPersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                  @paramName(name =
                                                             "segmentRequirementID") String segmentRequirementID,
                                                  @paramName(name =
                                                             "personnelRequirementID") String personnelRequirementID,
                                                  @paramName(name =
                                                             "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                  @paramName(name =
                                                             "personnelClassPropertyID") String personnelClassPropertyID,
                                                  @paramName(name =
                                                             "personPropertyID") String personPropertyID,
                                                  @paramName(name = "personnelUse") String personnelUse,
                                                  @paramName(name =
                                                             "hierarchyScopePath") String hierarchyScopePath,
                                                  @paramName(name =
                                                             "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                  @paramName(name = "quantity") BigDecimal quantity,
                                                  @paramName(name = "dataType") String dataType,
                                                  @paramName(name = "unitCode") String unitCode,
                                                  @paramName(name =
                                                             "inheritAttributes") boolean inheritAttributes,
                                                  @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.addPersonnelRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                    personnelRequirementID, ospr, inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "addPersonnelRequirementProperty for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementProperty(@paramName(name =
                                                                "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name =
                                                                "operationsRequestID") String operationsRequestID,
                                                     @paramName(name =
                                                                "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementID") String personnelRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                     @paramName(name = "personnelUse") String personnelUse,
                                                     @paramName(name =
                                                                "hierarchyScopePath") String hierarchyScopePath,
                                                     @paramName(name =
                                                                "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                     @paramName(name = "quantity") BigDecimal quantity,
                                                     @paramName(name = "dataType") String dataType,
                                                     @paramName(name = "unitCode") String unitCode,
                                                     @paramName(name =
                                                                "inheritAttributes") boolean inheritAttributes,
                                                     @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementProperty(operationsScheduleID, operationsRequestID,
                                                       segmentRequirementID, personnelRequirementID, ospr,
                                                       inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementProperty for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementPropertyQuantity(@paramName(name =
                                                                        "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name =
                                                                        "operationsRequestID") String operationsRequestID,
                                                             @paramName(name =
                                                                        "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name =
                                                                        "personnelRequirementID") String personnelRequirementID,
                                                             @paramName(name =
                                                                        "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                             @paramName(name = "quantity") BigDecimal quantity,
                                                             @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setQuantity(quantity);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyQuantity for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }



    public String changePersonnelRequirementPropertyPersonnelUse(@paramName(name =
        "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name =
                                                                             "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name =
                                                                             "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name =
                                                                             "personnelRequirementID") String personnelRequirementID,
                                                                 @paramName(name =
                                                                             "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                 @paramName(name =
                                                                             "personnelUse") String personnelUse,
                                                                 @paramName(name =
                                                                             "transactionID") String transactionID) {
        PersonnelRequirementProperty ospr = new PersonnelRequirementProperty();
        ospr.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        ospr.setPersonnelUse(personnelUse);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyPersonnelUse for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementPropertyHierarchyScope(@paramName(name =
                                                                              "operationsScheduleID") String operationsScheduleID,
                                                                   @paramName(name =
                                                                              "operationsRequestID") String operationsRequestID,
                                                                   @paramName(name =
                                                                              "segmentRequirementID") String segmentRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementID") String personnelRequirementID,
                                                                   @paramName(name =
                                                                              "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                   @paramName(name =
                                                                              "hierarchyScopePath") String hierarchyScopePath,
                                                                   @paramName(name =
                                                                              "transactionID") String transactionID) {
        PersonnelRequirementProperty oser = new PersonnelRequirementProperty();
        oser.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyHierarchyScope for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelRequirementPropertyUnit(@paramName(name =
                                                                    "operationsScheduleID") String operationsScheduleID,
                                                         @paramName(name =
                                                                    "operationsRequestID") String operationsRequestID,
                                                         @paramName(name =
                                                                    "segmentRequirementID") String segmentRequirementID,
                                                         @paramName(name =
                                                                    "personnelRequirementID") String personnelRequirementID,
                                                         @paramName(name =
                                                                    "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                         @paramName(name = "unitCode") String unitCode,
                                                         @paramName(name = "transactionID") String transactionID) {
        PersonnelRequirementProperty oser = new PersonnelRequirementProperty();
        oser.setPersonnelRequirementPropertyID(personnelRequirementPropertyID);
        oser.setUnitCode(unitCode);

        try {
            PersonnelRequirementProperty o =
                oss.changePersonnelRequirementPropertyUnitary(operationsScheduleID, operationsRequestID,
                                                              segmentRequirementID, personnelRequirementID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelRequirementPropertyUnit for operationsScheduleID : " +
                                                                                         operationsScheduleID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String removePersonnelRequirementProperty(@paramName(name =
                                                                "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name =
                                                                "operationsRequestID") String operationsRequestID,
                                                     @paramName(name =
                                                                "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementID") String personnelRequirementID,
                                                     @paramName(name =
                                                                "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                     @paramName(name = "transactionID") String transactionID) {
        try {
            oss.removePersonnelRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID,
                                                   personnelRequirementID, personnelRequirementPropertyID,
                                                   transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelRequirementPropertyID + " :personnelRequirementProperty successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    @Override
    public String findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            PersonnelRequirementProperty o = oss.findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelRequirementPropertyByPersonnelRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayPersonnelRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID) {
        String r;
        try {
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(oss.displayPersonnelRequirementPropertyCount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID)));
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayAllPersonnelRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID) {
        String r;
        try {
            List<PersonnelRequirementProperty> list = (List) oss.displayAllPersonnelRequirementProperties(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID);
            if (null != list && !list.isEmpty()) {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String addPhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                              @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                              @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                              @paramName(name = "physicalAssetID") String physicalAssetID,
                                              @paramName(name = "physicalAssetUse") String physicalAssetUse,
                                              @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                              @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                              @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                              @paramName(name = "quantity") BigDecimal quantity,
                                              @paramName(name = "dataType") String dataType,
                                              @paramName(name = "unitCode") String unitCode,
                                              @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                              @paramName(name = "transactionID") String transactionID,
                                              @paramName(name = "customField01") String customField01,
                                              @paramName(name = "customField02") String customField02,
                                              @paramName(name = "customField03") String customField03,
                                              @paramName(name = "customField04") String customField04,
                                              @paramName(name = "customField05") String customField05,
                                              @paramName(name = "customField06") String customField06
    ) {
        PhysicalAssetRequirement oser = new PhysicalAssetRequirement();

        oser.setPhysicalAssetClassID(physicalAssetClassID);
        oser.setPhysicalAssetID(physicalAssetID);
        oser.setPhysicalAssetUse(physicalAssetUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            PhysicalAssetRequirement o = oss.addPhysicalAssetRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "addPhysicalAssetRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                 @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                 @paramName(name = "physicalAssetUse") String physicalAssetUse,
                                                 @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                                 @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                 @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                 @paramName(name = "quantity") BigDecimal quantity,
                                                 @paramName(name = "dataType") String dataType,
                                                 @paramName(name = "unitCode") String unitCode,
                                                 @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                                 @paramName(name = "transactionID") String transactionID,
                                                 @paramName(name = "customField01") String customField01,
                                                 @paramName(name = "customField02") String customField02,
                                                 @paramName(name = "customField03") String customField03,
                                                 @paramName(name = "customField04") String customField04,
                                                 @paramName(name = "customField05") String customField05,
                                                 @paramName(name = "customField06") String customField06
    ) {
        PhysicalAssetRequirement oser = new PhysicalAssetRequirement();

        oser.setPhysicalAssetUse(physicalAssetUse);
        oser.setEquipmentLevelPath(equipmentLevelPath);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirement for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                         @paramName(name = "operationsRequestID") String operationsRequestID,
                                                         @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                         @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                         @paramName(name = "quantity") BigDecimal quantity,
                                                         @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement oser = new PhysicalAssetRequirement();

        oser.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        oser.setQuantity(quantity);

        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPhysicalAssetUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                                 @paramName(name = "physicalAssetUse") String physicalAssetUse,
                                                                 @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement oser = new PhysicalAssetRequirement();

        oser.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        oser.setPhysicalAssetUse(physicalAssetUse);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementPhysicalAssetUse for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                               @paramName(name = "equipmentLevelPath") String equipmentLevelPath,
                                                               @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();

        osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        osmr.setEquipmentLevelPath(equipmentLevelPath);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementEquipmentLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                               @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                               @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();

        osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementHierarchyScope for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                     @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                     @paramName(name = "unitCode") String unitCode,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();

        osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        osmr.setUnitCode(unitCode);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPhysicalAsset(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                              @paramName(name = "physicalAssetID") String physicalAssetID,
                                                              @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();

        osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        osmr.setPhysicalAssetID(physicalAssetID);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementPhysicalAsset for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPhysicalAssetClass(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                   @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                   @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                   @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
                                                                   @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                                   @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();

        osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
        osmr.setPhysicalAssetClassID(physicalAssetClassID);
        String result;
        try {
            PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetRequirementPhysicalAssetClass for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String changePhysicalAssetRequirementCustomField01(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField01(customField01);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField01"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementCustomField02(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField02") String customField02,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField02(customField02);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField02"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementCustomField03(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField03") String customField03,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField03(customField03);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField03"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementCustomField04(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField04(customField04);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField04"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementCustomField05(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField05(customField05);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField05"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementCustomField06(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "customField06") String customField06,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirement osmr = new PhysicalAssetRequirement();		
		osmr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		osmr.setCustomField06(customField06);
		String result;
		try {
			PhysicalAssetRequirement o = oss.changePhysicalAssetRequirementUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementCustomField06"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetRequirement(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirement ospr = new PhysicalAssetRequirement();
		ospr.setPhysicalAssetRequirementID(physicalAssetRequirementID);
		String result;
		try {
	            oss.removePhysicalAssetRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, ospr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, physicalAssetRequirementID + " :PhysicalAssetRequirement successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findPhysicalAssetRequirementByPhysicalAssetRequirementId(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			PhysicalAssetRequirement o = oss.findPhysicalAssetRequirementByPhysicalAssetRequirementId(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetRequirementByPhysicalAssetRequirementId"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayPhysicalAssetRequirementCount(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(oss.displayPhysicalAssetRequirementCount(operationsScheduleID, operationsRequestID, segmentRequirementID)));
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllPhysicalAssetRequirements(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID) {
		String result;
		try {
			List<PhysicalAssetRequirement> list = (List) oss.displayAllPhysicalAssetRequirements(operationsScheduleID, operationsRequestID, segmentRequirementID);
		    if(null != list && !list.isEmpty()) {
			result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		    } else { 
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
		    }
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetRequirementProperty(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
		@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,		
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
		ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		ospr.setEquipmentLevelPath(equipmentLevelPath);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.addPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, inheritAttributes, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementProperty"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementProperty(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setEquipmentLevelPath(equipmentLevelPath);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, inheritAttributes, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementProperty"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyQuantity(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setQuantity(quantity);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyQuantity"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyPhysicalAssetUse(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementProperty ospr = new PhysicalAssetRequirementProperty();
		ospr.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyPhysicalAssetUse"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyHierarchyScope(
		@paramName(name = "operationsScheduleID") String operationsScheduleID,
		@paramName(name = "operationsRequestID") String operationsRequestID,
		@paramName(name = "segmentRequirementID") String segmentRequirementID,
		@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
		@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, oser, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyHierarchyScope"+" for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyPhysicalAssetLevel(@paramName(name="operationsScheduleID") String operationsScheduleID,
            @paramName(name="operationsRequestID") String operationsRequestID,
            @paramName(name="segmentRequirementID") String segmentRequirementID,
            @paramName(name="physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name="physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name="equipmentLevelPath") String equipmentLevelPath,
            @paramName(name="transactionID") String transactionID){

		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setEquipmentLevelPath(equipmentLevelPath);
		
		
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID
		            , operationsRequestID
		            , segmentRequirementID
		            , physicalAssetRequirementID
		            , oser
		            , transactionID);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"changePhysicalAssetRequirementPropertyPhysicalAssetLevel for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}
	

	@Override
	public String changePhysicalAssetRequirementPropertyUnit(@paramName(name="operationsScheduleID") String operationsScheduleID,
            @paramName(name="operationsRequestID") String operationsRequestID,
            @paramName(name="segmentRequirementID") String segmentRequirementID,
            @paramName(name="physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name="physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID")  String transactionID){

		PhysicalAssetRequirementProperty oser = new PhysicalAssetRequirementProperty();
		oser.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementPropertyID);
		oser.setUnitCode(unitCode);

		
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.changePhysicalAssetRequirementPropertyUnitary(operationsScheduleID
		            , operationsRequestID
		            , segmentRequirementID
		            , physicalAssetRequirementID
		            , oser
		            , transactionID);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changePhysicalAssetRequirementPropertyUnit for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;		
	}
	

	@Override
	public String removePhysicalAssetRequirementProperty(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")
					String physicalAssetRequirementPropertyID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removePhysicalAssetRequirementProperty(operationsScheduleID, 
	                operationsRequestID, 
	                segmentRequirementID, 
	                physicalAssetRequirementID, 
	                physicalAssetRequirementPropertyID, 
	                transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					physicalAssetRequirementPropertyID + " :physicalAssetRequirementProperty successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")
					String physicalAssetRequirementPropertyID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			PhysicalAssetRequirementProperty o = oss.findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(operationsScheduleID,
					operationsRequestID, 
					segmentRequirementID, 
					physicalAssetRequirementID, 
					physicalAssetRequirementPropertyID, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String displayPhysicalAssetRequirementPropertyCount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID){
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(oss.displayPhysicalAssetRequirementPropertyCount(operationsScheduleID,
				operationsRequestID,
				segmentRequirementID,
				physicalAssetRequirementID)));
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String displayAllPhysicalAssetRequirementProperties(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")
					String physicalAssetRequirementID){
		String result;
		try {
			List<PhysicalAssetRequirementProperty> list = (List<PhysicalAssetRequirementProperty>) oss.displayAllPhysicalAssetRequirementProperties(operationsScheduleID,
				operationsRequestID, 
				segmentRequirementID, 
				physicalAssetRequirementID);
			if(null != list && !list.isEmpty()) {
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			}else {
				result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
						"Empty result");
			}
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String addMaterialRequirementDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="description")
					String description,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){

		MaterialRequirementDescription mard = new MaterialRequirementDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementDescription o = oss.addMaterialRequirementDescription(operationsScheduleID
		        , operationsRequestID
		        , segmentRequirementID
		        , materialRequirementID
		        , mard
		        , transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"addMaterialRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "description")
			String description,
			@paramName(name = "languageID")
			String languageID,
			@paramName(name = "transactionID")
			String transactionID){
		
		MaterialRequirementDescription mard = new MaterialRequirementDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementDescription o = oss.changeMaterialRequirementDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, mard
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changeMaterialRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialRequirementDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementDescription(operationsScheduleID, 
		              operationsRequestID, 
		              segmentRequirementID, 
		              materialRequirementID, 
		              languageID, 
		              transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialRequirement :" + materialRequirementID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="description")
					String description,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID
			) {

		MaterialRequirementPropertyDescription marpd = new MaterialRequirementPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementPropertyDescription o = oss.addMaterialRequirementPropertyDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, marpd
					, transactionID);

			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "addMaterialRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")
			String materialRequirementPropertyID,
			@paramName(name = "description")
			String description,
			@paramName(name = "languageID")
			String languageID,
			@paramName(name = "transactionID")
			String transactionID
			) {
		
		MaterialRequirementPropertyDescription marpd = new MaterialRequirementPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialRequirementPropertyDescription o = oss.changeMaterialRequirementPropertyDescription(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, marpd
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "changeMaterialRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialRequirementPropertyDescription(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="languageID")
					String languageID,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementPropertyDescription(operationsScheduleID, 
					operationsRequestID, 
					segmentRequirementID, 
					materialRequirementID, 
					materialRequirementPropertyID, 
					languageID, 
					transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialRequirementProperty :" + materialRequirementPropertyID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String addMaterialRequirementPropertyValueAmount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="rangeFrom")
					BigDecimal rangeFrom,
			@paramName(name="rangeTo")
					BigDecimal rangeTo,
			@paramName(name="value")
					BigDecimal value,
			@paramName(name="currencyID")
					String currencyID,
			@paramName(name="transactionID")
					String transactionID
			) {

		MaterialRequirementPropertyValueAmount materialRequirementIDv = new MaterialRequirementPropertyValueAmount();
		
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setCurrencyID(currencyID);
		materialRequirementIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialRequirementPropertyValueAmount o = oss.addMaterialRequirementPropertyValueAmount(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, materialRequirementIDv
					, transactionID);
	
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"addMaterialRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID")
			String operationsScheduleID,
			@paramName(name = "operationsRequestID")
			String operationsRequestID,
			@paramName(name = "segmentRequirementID")
			String segmentRequirementID,
			@paramName(name = "materialRequirementID")
			String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")
			String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueAmountUIID")
			Long materialRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom")
			BigDecimal rangeFrom,
			@paramName(name = "rangeTo")
			BigDecimal rangeTo,
			@paramName(name = "value")
			BigDecimal value,
			@paramName(name = "currencyID")
			String currencyID,
			@paramName(name = "transactionID")
			String transactionID
			) {
		
		MaterialRequirementPropertyValueAmount materialRequirementIDv = new MaterialRequirementPropertyValueAmount();
		
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setCurrencyID(currencyID);
		materialRequirementIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialRequirementPropertyValueAmount o = oss.changeMaterialRequirementPropertyValueAmount(operationsScheduleID
					, operationsRequestID
					, segmentRequirementID
					, materialRequirementID
					, materialRequirementPropertyID
					, materialRequirementIDv
					, materialRequirementPropertyValueAmountUIID
					, transactionID);
			
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"changeMaterialRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialRequirementPropertyValueAmount(
			@paramName(name="operationsScheduleID")
					String operationsScheduleID,
			@paramName(name="operationsRequestID")
					String operationsRequestID,
			@paramName(name="segmentRequirementID")
					String segmentRequirementID,
			@paramName(name="materialRequirementID")
					String materialRequirementID,
			@paramName(name="materialRequirementPropertyID")
					String materialRequirementPropertyID,
			@paramName(name="materialRequirementPropertyValueAmountUIID")
					Long materialRequirementPropertyValueAmountUIID,
			@paramName(name="removeAll")
					boolean removeAll,
			@paramName(name="transactionID")
					String transactionID){
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueAmount(operationsScheduleID, 
					operationsRequestID, 
					segmentRequirementID, 
					materialRequirementID, 
					materialRequirementPropertyID, 
					materialRequirementPropertyValueAmountUIID, 
					removeAll, 
					transactionID);
			if(removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			}else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueAmountUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					result);
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    /**
     * This interface method adds a MaterialRequirementPropertyValueBinaryObject instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID                  Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID                   Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                  Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                 Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID         Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param charactersetCode                      Desc: Utility encoding code from industry standard. Reason: identification
     * @param format                                Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode                          Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename                              Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                                Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                                   Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value                                 Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                         Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format. For exceptions an XML error message.
     */
    @Override
    public String addMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                  @paramName(name = "charactersetCode") String charactersetCode,
                                                                  @paramName(name = "format") String format,
                                                                  @paramName(name = "encodingCode") String encodingCode,
                                                                  @paramName(name = "filename") String filename,
                                                                  @paramName(name = "mimeID") String mimeID,
                                                                  @paramName(name = "uri") String uri,
                                                                  @paramName(name = "value") String value,
                                                                  @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueBinaryObject materialRequirementIDv = new MaterialRequirementPropertyValueBinaryObject();
        materialRequirementIDv.setCharacterSetCode(charactersetCode);
        materialRequirementIDv.setEncodingCode(encodingCode);
        materialRequirementIDv.setFilename(filename);
        materialRequirementIDv.setMimeCode(mimeID);
        materialRequirementIDv.setUri(uri);
        materialRequirementIDv.setValue(value);
        materialRequirementIDv.setFormat(format);
        String result;
        try {
            MaterialRequirementPropertyValueBinaryObject o = oss.addMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     * This interface method updates an existing MaterialRequirementPropertyValueBinaryObject instance of a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID                                    Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID                                     Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                                    Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID                           Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueBinaryObjectUIID                     Desc: unique identifier of the MaterialRequirementPropertyValueBinaryObject Reason: unique identifier to identifiy the MaterialRequirementPropertyValueBinaryObject.
     * @param charactersetCode             Desc: Utility encoding code from industry standard. Reason: identification
     * @param format             Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode               Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename               Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                 Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                    Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value               Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format.For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                     @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                     @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                     @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
                                                                     @paramName(name = "charactersetCode") String charactersetCode,
                                                                     @paramName(name = "format") String format,
                                                                     @paramName(name = "encodingCode") String encodingCode,
                                                                     @paramName(name = "filename") String filename,
                                                                     @paramName(name = "mimeID") String mimeID,
                                                                     @paramName(name = "uri") String uri,
                                                                     @paramName(name = "value") String value,
                                                                     @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueBinaryObject materialRequirementIDv = new MaterialRequirementPropertyValueBinaryObject();
        materialRequirementIDv.setCharacterSetCode(charactersetCode);
        materialRequirementIDv.setEncodingCode(encodingCode);
        materialRequirementIDv.setFilename(filename);
        materialRequirementIDv.setMimeCode(mimeID);
        materialRequirementIDv.setUri(uri);
        materialRequirementIDv.setValue(value);
        materialRequirementIDv.setFormat(format);
        String result;
        try {
            MaterialRequirementPropertyValueBinaryObject o = oss.changeMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueBinaryObject instance of a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID                                    Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID                                     Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                                    Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID                           Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll                                               Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueBinaryObjectUIID                     Desc: ID of the MaterialRequirementPropertyValueBinaryObject to be deleted
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                     @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                     @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                     @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
                                                                     @paramName(name = "removeAll") boolean removeAll,
                                                                     @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID,materialRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueBinaryObjectUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method adds a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID              Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID               Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID              Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID             Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID     Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param languageID                        Desc: Assigned identifier of the language. Reason: identification
     * @param value                             Desc: <code>MaterialRequirementPropertyValueText.Value</code> value of the MaterialRequirementPropertyValueText of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueText
     * @param transactionID                     Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueText. In XML format. For exceptions an XML error message.
     */


    public String addMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "materialRequirementID") String materialRequirementID,
                                                          @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                          @paramName(name = "languageID") String languageID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueText materialRequirementIDv = new MaterialRequirementPropertyValueText();
        materialRequirementIDv.setLanguageID(languageID);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueText o = oss.addMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method updates a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     *
     *@param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueTextUIID Desc: <code>MaterialRequirementPropertyValueText.materialRequirementPropertyValueTextUIID</code> needed to search for and identify the materialRequirementPropertyValueText. Reason: identification of the materialRequirementPropertyValueText for updation purpose.
     * @param languageID Desc: Assigned identifier of the language. Reason: identification
     * @param value Desc: <code>MaterialRequirementPropertyValueText.Value</code> value of the MaterialRequirementPropertyValueText of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueText
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueText. In XML format. For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name = "materialRequirementID") String materialRequirementID,
                                                             @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                             @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
                                                             @paramName(name = "languageID") String languageID,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueText materialRequirementIDv = new MaterialRequirementPropertyValueText();
        materialRequirementIDv.setLanguageID(languageID);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueText o = oss.changeMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueTextUIID Desc: unique identifier of the materialRequirementPropertyValueTextUIID that is to be removed.. Reason: materialRequirementPropertyValueTextUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name = "materialRequirementID") String materialRequirementID,
                                                             @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                             @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueTextUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method adds a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID          Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID           Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID          Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param rangeFrom                     Desc: <code>MaterialRequirementPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeFrom is needed for the  MaterialRequirementPropertyValueQuantity
     * @param rangeTo                       Desc: <code>MaterialRequirementPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeTo is needed for the  MaterialRequirementPropertyValueQuantity
     * @param value                         Desc: <code>MaterialRequirementPropertyValueQuantity.value</code> value of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueQuantity
     * @param unit                          Desc: Unit of quantity of the materialRequirementQuantity. Reason: unit of quantity needed for materialRequirementQuantity MaterialRequirementPropertyValueQuantity
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String addMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "materialRequirementID") String materialRequirementID,
                                                              @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                              @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                              @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                              @paramName(name = "value") BigDecimal value,
                                                              @paramName(name = "unit") String unit,
                                                              @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueQuantity materialRequirementIDv = new MaterialRequirementPropertyValueQuantity();

        materialRequirementIDv.setRangeFrom(rangeFrom);
        materialRequirementIDv.setRangeTo(rangeTo);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueQuantity o = oss.addMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method updates a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueQuantityUIID Desc: <code>MaterialRequirementPropertyValueQuantity.materialRequirementPropertyValueQuantityUIID</code> needed to search for and identify the materialRequirementPropertyValueQuantity. Reason: identification of the materialRequirementPropertyValueQuantity for updation purpose.
     * @param rangeFrom Desc: <code>MaterialRequirementPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeFrom is needed for the  MaterialRequirementPropertyValueQuantity
     * @param rangeTo Desc: <code>MaterialRequirementPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeTo is needed for the  MaterialRequirementPropertyValueQuantity
     * @param value Desc: <code>MaterialRequirementPropertyValueQuantity.value</code> value of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueQuantity
     * @param unit Desc: Unit of quantity of the materialRequirementQuantity. Reason: unit of quantity needed for materialRequirementQuantity MaterialRequirementPropertyValueQuantity
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                 @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
                                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                 @paramName(name = "value") BigDecimal value,
                                                                 @paramName(name = "unit") String unit,
                                                                 @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueQuantity materialRequirementIDv = new MaterialRequirementPropertyValueQuantity();

        materialRequirementIDv.setRangeFrom(rangeFrom);
        materialRequirementIDv.setRangeTo(rangeTo);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueQuantity o = oss.changeMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueQuantityUIID Desc: unique identifier of the materialRequirementPropertyValueQuantityUIID that is to be removed.. Reason: materialRequirementPropertyValueQuantityUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                 @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
                                                                 @paramName(name = "removeAll") boolean removeAll,
                                                                 @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID,materialRequirementPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueQuantityUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
    /**
     * This interface method adds a MaterialRequirementPropertyValueOther instance to a materialRequirementProperty in a materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID          Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueOther needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID           Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID          Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param value                         Desc: <code>MaterialRequirementPropertyValueOther.Value</code> value of the MaterialRequirementPropertyValueOther. Reason: value is needed for the MaterialRequirementPropertyValueOther
     * @param dataType                      Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialRequirementPropertyValueOther
     * @param unit                          Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialRequirementPropertyValueOther
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String addMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "materialRequirementID") String materialRequirementID,
                                                           @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                           @paramName(name = "value") String value,
                                                           @paramName(name = "dataType") String dataType,
                                                           @paramName(name = "unit") String unit,
                                                           @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueOther materialRequirementIDv = new MaterialRequirementPropertyValueOther();

        materialRequirementIDv.setDataType(dataType);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueOther o = oss.addMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     * This interface method modifies a MaterialRequirementPropertyValueOther instance to a materialRequirementProperty in a materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     *@param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueOther needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueOtherUIID Desc: <code>MaterialRequirementPropertyValueOther.materialRequirementPropertyValueOtherUIID</code> unique identifier needed to find the MaterialRequirementPropertyValueOther instance to be updated. Reason: needed for searching and updating the other material requirement property value.
     * @param value Desc: <code>MaterialRequirementPropertyValueOther.Value</code> new value of the MaterialRequirementPropertyValueOther. Reason: value is needed to update the MaterialRequirementPropertyValueOther
     * @param dataType Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialRequirementPropertyValueOther
     * @param unit Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialRequirementPropertyValueOther
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String changeMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "materialRequirementID") String materialRequirementID,
                                                              @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                              @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
                                                              @paramName(name = "value") String value,
                                                              @paramName(name = "dataType") String dataType,
                                                              @paramName(name = "unit") String unit,
                                                              @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueOther materialRequirementIDv = new MaterialRequirementPropertyValueOther();

        materialRequirementIDv.setDataType(dataType);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueOther o = oss.changeMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String removeMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															  @paramName(name = "operationsRequestID") String operationsRequestID,
															  @paramName(name = "segmentRequirementID") String segmentRequirementID,
															  @paramName(name = "materialRequirementID") String materialRequirementID,
															  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															  @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
															  @paramName(name = "removeAll") boolean removeAll,
															  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueOtherUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueOtherUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															 @paramName(name = "operationsRequestID") String operationsRequestID,
															 @paramName(name = "segmentRequirementID") String segmentRequirementID,
															 @paramName(name = "materialRequirementID") String materialRequirementID,
															 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueNumeric materialRequirementIDv = new MaterialRequirementPropertyValueNumeric();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueNumeric entity = oss.addMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueNumeric materialRequirementIDv = new MaterialRequirementPropertyValueNumeric();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueNumeric entity = oss.changeMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueNumericUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															 @paramName(name = "operationsRequestID") String operationsRequestID,
															 @paramName(name = "segmentRequirementID") String segmentRequirementID,
															 @paramName(name = "materialRequirementID") String materialRequirementID,
															 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "unit") String unit,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueMeasure materialRequirementIDv = new MaterialRequirementPropertyValueMeasure();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setUnitCode(unit);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueMeasure entity = oss.addMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "unit") String unit,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueMeasure materialRequirementIDv = new MaterialRequirementPropertyValueMeasure();
		materialRequirementIDv.setRangeFrom(rangeFrom);
		materialRequirementIDv.setRangeTo(rangeTo);
		materialRequirementIDv.setUnitCode(unit);
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueMeasure entity = oss.changeMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															   @paramName(name = "operationsRequestID") String operationsRequestID,
															   @paramName(name = "segmentRequirementID") String segmentRequirementID,
															   @paramName(name = "materialRequirementID") String materialRequirementID,
															   @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
															   @paramName(name = "value") String value,
															   @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIndicator materialRequirementIDv = new MaterialRequirementPropertyValueIndicator();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIndicator entity = oss.addMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																  @paramName(name = "operationsRequestID") String operationsRequestID,
																  @paramName(name = "segmentRequirementID") String segmentRequirementID,
																  @paramName(name = "materialRequirementID") String materialRequirementID,
																  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																  @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
																  @paramName(name = "value") String value,
																  @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIndicator materialRequirementIDv = new MaterialRequirementPropertyValueIndicator();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIndicator entity = oss.changeMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																  @paramName(name = "operationsRequestID") String operationsRequestID,
																  @paramName(name = "segmentRequirementID") String segmentRequirementID,
																  @paramName(name = "materialRequirementID") String materialRequirementID,
																  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																  @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
																  @paramName(name = "removeAll") boolean removeAll,
																  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID + ", materialRequirementPropertyValue " + materialRequirementPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "materialRequirementID") String materialRequirementID,
																@paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIdentifier materialRequirementIDv = new MaterialRequirementPropertyValueIdentifier();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIdentifier entity = oss.addMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "materialRequirementID") String materialRequirementID,
																   @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
																   @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		MaterialRequirementPropertyValueIdentifier materialRequirementIDv = new MaterialRequirementPropertyValueIdentifier();
		materialRequirementIDv.setValue(value);
		String result;
		try {
			MaterialRequirementPropertyValueIdentifier entity = oss.changeMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueIdentifierUIID")Long materialRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueDateTime materialRequirementIDv = new MaterialRequirementPropertyValueDateTime();
		materialRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialRequirementIDv.setValue(getSqlTimeStamp(value));
		materialRequirementIDv.setFormat(format);
		String result;
		try {
			MaterialRequirementPropertyValueDateTime o = oss.addMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueDateTimeUIID")Long materialRequirementPropertyValueDateTimeUIID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueDateTime materialRequirementIDv = new MaterialRequirementPropertyValueDateTime();
		materialRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialRequirementIDv.setValue(getSqlTimeStamp(value));
		materialRequirementIDv.setFormat(format);
		String result;
		try {
			MaterialRequirementPropertyValueDateTime o = oss.changeMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeMaterialRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueDateTimeUIID")Long materialRequirementPropertyValueDateTimeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueDateTimeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueCode materialRequirementIDv = new MaterialRequirementPropertyValueCode();
		materialRequirementIDv.setValue(value);
		materialRequirementIDv.setName(name);
		String result;
		try {
			MaterialRequirementPropertyValueCode o = oss.addMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueCodeUIID")Long materialRequirementPropertyValueCodeUIID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		MaterialRequirementPropertyValueCode materialRequirementIDv = new MaterialRequirementPropertyValueCode();
		materialRequirementIDv.setValue(value);
		materialRequirementIDv.setName(name);
		String result;
		try {
			MaterialRequirementPropertyValueCode o = oss.changeMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeMaterialRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "materialRequirementID")String materialRequirementID,
			@paramName(name = "materialRequirementPropertyID")String materialRequirementPropertyID,
			@paramName(name = "materialRequirementPropertyValueCodeUIID")Long materialRequirementPropertyValueCodeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeMaterialRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialRequirementProperty "+materialRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialRequirementProperty "+materialRequirementPropertyID+", materialRequirementPropertyValue "+materialRequirementPropertyValueCodeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementDescription eqrd = new EquipmentRequirementDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementDescription o = oss.addEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String changeEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementDescription eqrd = new EquipmentRequirementDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementDescription o = oss.changeEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String removeEquipmentRequirementDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentRequirement :"+equipmentRequirementID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyDescription eqrpd = new EquipmentRequirementPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementPropertyDescription o = oss.addEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String changeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "description")String description,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyDescription eqrpd = new EquipmentRequirementPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentRequirementPropertyDescription o = oss.changeEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String removeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "languageID")String languageID,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentRequirementProperty :"+equipmentRequirementPropertyID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueAmount amount = new EquipmentRequirementPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueAmount obj = oss.addEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, amount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueAmount amount = new EquipmentRequirementPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueAmount obj = oss.changeEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, amount, equipmentRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueAmountUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueBinaryObject binaryObject = new EquipmentRequirementPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentRequirementPropertyValueBinaryObject obj = oss.addEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID,
					segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, binaryObject, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long uiID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueBinaryObject binaryObject = new EquipmentRequirementPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentRequirementPropertyValueBinaryObject obj = oss.changeEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, binaryObject, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueBinaryObjectUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueText text = new EquipmentRequirementPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueText obj = oss.addEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, text, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long uiID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueText text = new EquipmentRequirementPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueText obj = oss.changeEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, text, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			oss.removeEquipmentRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentRequirementProperty "+ equipmentRequirementPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentRequirementProperty "+ equipmentRequirementPropertyID +", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueTextUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueQuantity(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangefrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueQuantity quantity = new EquipmentRequirementPropertyValueQuantity();
		quantity.setRangeFrom(rangefrom);
		quantity.setRangeTo(rangeTo);
		quantity.setUnitCode(unit);
		quantity.setValue(value);
		String result = null;
		try {
			EquipmentRequirementPropertyValueQuantity obj = oss.addEquipmentRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, quantity, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

      @Override
    public String changeEquipmentRequirementPropertyValueQuantity(
                          @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                          @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                          @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                          @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                          @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                          @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID  ,
                          @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                          @paramName(name = "rangeTo")                               BigDecimal rangeTo  ,
                          @paramName(name = "value")                                 BigDecimal value  ,
                          @paramName(name = "unit")                                  String unit ,
                          @paramName(name = "transactionID")                         String transactionID){
     String          rc;
     EquipmentRequirementPropertyValueQuantity  equipmentRequirementIDv = new EquipmentRequirementPropertyValueQuantity();
//  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueQuantity o=  oss.changeEquipmentRequirementPropertyValueQuantity(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueQuantityUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueQuantity for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
   return rc;
  }
    

    @Override
    public String removeEquipmentRequirementPropertyValueQuantity(
                               @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID  ,
                               @paramName(name = "removeAll")                             boolean removeAll,
                               @paramName(name = "transactionID")                         String transactionID){
     String rc;
     try{
             oss.removeEquipmentRequirementPropertyValueQuantity( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueQuantityUIID,removeAll,transactionID);
             if (removeAll){
                 rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
                 rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueQuantityUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc);
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }


    @Override
    public String addEquipmentRequirementPropertyValueOther(
                             @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                             @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                             @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                             @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                             @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                             @paramName(name = "value")                                 String value  ,
                             @paramName(name = "dataType")                              String dataType ,
                             @paramName(name = "unit")                                  String unit ,
                             @paramName(name = "transactionID")                         String transactionID){
     String                                  rc;
    EquipmentRequirementPropertyValueOther   equipmentRequirementIDv = new EquipmentRequirementPropertyValueOther();
    equipmentRequirementIDv.setDataType(dataType);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueOther o=  oss.addEquipmentRequirementPropertyValueOther(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueOther for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String changeEquipmentRequirementPropertyValueOther(
                               @paramName(name = "operationsScheduleID")                String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                 String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")              String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")      String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID  ,
                               @paramName(name = "value")                               String value  ,
                               @paramName(name = "dataType")                            String dataType ,
                               @paramName(name = "unit")                                String unit ,
                               @paramName(name = "transactionID")                       String transactionID){
    String                                  rc;
    EquipmentRequirementPropertyValueOther   equipmentRequirementIDv = new EquipmentRequirementPropertyValueOther();
    //  Create equipmentRequirementIDv
    equipmentRequirementIDv.setDataType(dataType);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueOther o=  oss.changeEquipmentRequirementPropertyValueOther(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueOtherUIID,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueOther for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String removeEquipmentRequirementPropertyValueOther(
                                   @paramName(name = "operationsScheduleID")                String operationsScheduleID ,
                                   @paramName(name = "operationsRequestID")                 String operationsRequestID  ,
                                   @paramName(name = "segmentRequirementID")                String segmentRequirementID ,
                                   @paramName(name = "equipmentRequirementID")              String equipmentRequirementID ,
                                   @paramName(name = "equipmentRequirementPropertyID")      String equipmentRequirementPropertyID ,
                                   @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID  ,
                                   @paramName(name = "removeAll")                           boolean removeAll,
                                   @paramName(name = "transactionID")                       String transactionID){
    String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueOther( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueOtherUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueOtherUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }
       

    @Override
    public String addEquipmentRequirementPropertyValueNumeric(
                                   @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                                   @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                                   @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                                   @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                                   @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                                   @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                                   @paramName(name = "rangeTo")                               BigDecimal rangeTo ,
                                   @paramName(name = "value")                                 BigDecimal value  ,
                                   @paramName(name = "transactionID")                         String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueNumeric   equipmentRequirementIDv = new EquipmentRequirementPropertyValueNumeric();
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueNumeric o=  oss.addEquipmentRequirementPropertyValueNumeric(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueNumeric for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
 }


    @Override
    public String changeEquipmentRequirementPropertyValueNumeric(
                                     @paramName(name = "operationsScheduleID")                           String operationsScheduleID ,
                                     @paramName(name = "operationsRequestID")                            String operationsRequestID  ,
                                     @paramName(name = "segmentRequirementID")                           String segmentRequirementID ,
                                     @paramName(name = "equipmentRequirementID")                         String equipmentRequirementID ,
                                     @paramName(name = "equipmentRequirementPropertyID")                 String equipmentRequirementPropertyID ,
                                     @paramName(name = "equipmentRequirementPropertyValueNumericUIID")   Long equipmentRequirementPropertyValueNumericUIID  ,
                                     @paramName(name = "rangeFrom")                                      BigDecimal rangeFrom ,
                                     @paramName(name = "rangeTo")                                        BigDecimal rangeTo  ,
                                     @paramName(name = "value")                                          BigDecimal value  ,
                                     @paramName(name = "transactionID")                                  String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueNumeric   equipmentRequirementIDv = new EquipmentRequirementPropertyValueNumeric();
//  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueNumeric o=  oss.changeEquipmentRequirementPropertyValueNumeric(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueNumericUIID ,transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueNumeric for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
    }


    @Override
    public String removeEquipmentRequirementPropertyValueNumeric(
                                @paramName(name = "operationsScheduleID")                           String operationsScheduleID ,
                                @paramName(name = "operationsRequestID")                            String operationsRequestID  ,
                                @paramName(name = "segmentRequirementID")                           String segmentRequirementID ,
                                @paramName(name = "equipmentRequirementID")                         String equipmentRequirementID ,
                                @paramName(name = "equipmentRequirementPropertyID")                 String equipmentRequirementPropertyID ,
                                @paramName(name = "equipmentRequirementPropertyValueNumericUIID")   Long equipmentRequirementPropertyValueNumericUIID  ,
                                @paramName(name = "removeAll")                                      boolean removeAll,
                                @paramName(name = "transactionID")                                  String transactionID){
     String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueNumeric( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueNumericUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueNumericUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }


    @Override
    public String addEquipmentRequirementPropertyValueMeasure(
                             @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                             @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                             @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                             @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                             @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                             @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                             @paramName(name = "rangeTo")                               BigDecimal rangeTo  ,
                             @paramName(name = "value")                                 BigDecimal value  ,
                             @paramName(name = "unit")                                  String unit ,
                             @paramName(name = "transactionID")                         String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueMeasure   equipmentRequirementIDv = new EquipmentRequirementPropertyValueMeasure();
    // Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueMeasure o=  oss.addEquipmentRequirementPropertyValueMeasure(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueMeasure for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
 }


    @Override
    public String changeEquipmentRequirementPropertyValueMeasure(
                                 @paramName(name = "operationsScheduleID")                       String operationsScheduleID ,
                                 @paramName(name = "operationsRequestID")                        String operationsRequestID  ,
                                 @paramName(name = "segmentRequirementID")                       String segmentRequirementID ,
                                 @paramName(name = "equipmentRequirementID")                     String equipmentRequirementID ,
                                 @paramName(name = "equipmentRequirementPropertyID")             String equipmentRequirementPropertyID ,
                                 @paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID  ,
                                 @paramName(name = "rangeFrom")                                  BigDecimal rangeFrom ,
                                 @paramName(name = "rangeTo")                                    BigDecimal rangeTo  ,
                                 @paramName(name = "value")                                      BigDecimal value  ,
                                 @paramName(name = "unit")                                       String unit ,
                                 @paramName(name = "transactionID")                              String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueMeasure   equipmentRequirementIDv = new EquipmentRequirementPropertyValueMeasure();
    //  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueMeasure o=  oss.changeEquipmentRequirementPropertyValueMeasure(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueMeasureUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueMeasure for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String removeEquipmentRequirementPropertyValueMeasure(
                               @paramName(name = "operationsScheduleID")                        String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                         String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                        String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")                      String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")              String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID  ,
                               @paramName(name = "removeAll")                                   boolean removeAll,
                               @paramName(name = "transactionID")                               String transactionID){
     String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueMeasure( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueMeasureUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueMeasureUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }


	@Override
	public String addEquipmentRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
																@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueIndicator equipmentRequirementIDv = new EquipmentRequirementPropertyValueIndicator();
		equipmentRequirementIDv.setValue(value);
		String result;
		try {
			EquipmentRequirementPropertyValueIndicator entity = oss.addEquipmentRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
																   @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
																   @paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueIndicator equipmentRequirementIDv = new EquipmentRequirementPropertyValueIndicator();
		equipmentRequirementIDv.setValue(value);
		String result;
		try {
			EquipmentRequirementPropertyValueIndicator entity = oss.changeEquipmentRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
																   @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
																   @paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID,
																   @paramName(name = "removeAll") boolean removeAll,
																   @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentRequirementProperty " + equipmentRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentRequirementProperty " + equipmentRequirementPropertyID + ", equipmentRequirementPropertyValue " + equipmentRequirementPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																 @paramName(name = "operationsRequestID") String operationsRequestID,
																 @paramName(name = "segmentRequirementID") String segmentRequirementID,
																 @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
																 @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
																 @paramName(name = "value") String value,
																 @paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueIdentifier equipmentRequirementIDv = new EquipmentRequirementPropertyValueIdentifier();
		equipmentRequirementIDv.setValue(value);
		String result;
		try {
			EquipmentRequirementPropertyValueIdentifier entity = oss.addEquipmentRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																	@paramName(name = "operationsRequestID") String operationsRequestID,
																	@paramName(name = "segmentRequirementID") String segmentRequirementID,
																	@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
																	@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
																	@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID") Long equipmentRequirementPropertyValueIdentifierUIID,
																	@paramName(name = "value") String value,
																	@paramName(name = "transactionID") String transactionID) {
		EquipmentRequirementPropertyValueIdentifier equipmentRequirementIDv = new EquipmentRequirementPropertyValueIdentifier();
		equipmentRequirementIDv.setValue(value);
		String result;
		try {
			EquipmentRequirementPropertyValueIdentifier entity = oss.changeEquipmentRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID")Long equipmentRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyValueDateTime equipmentRequirementIDv = new EquipmentRequirementPropertyValueDateTime();
		equipmentRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentRequirementIDv.setValue(getSqlTimeStamp(value));
		equipmentRequirementIDv.setFormat(format);
		String result;
		try {
			EquipmentRequirementPropertyValueDateTime o = oss.addEquipmentRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID")Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyValueDateTime equipmentRequirementIDv = new EquipmentRequirementPropertyValueDateTime();
		equipmentRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentRequirementIDv.setValue(getSqlTimeStamp(value));
		equipmentRequirementIDv.setFormat(format);
		String result;
		try {
			EquipmentRequirementPropertyValueDateTime o = oss.changeEquipmentRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID")Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueDateTimeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyValueCode equipmentRequirementIDv = new EquipmentRequirementPropertyValueCode();
		equipmentRequirementIDv.setValue(value);
		equipmentRequirementIDv.setName(name);
		String result;
		try {
			EquipmentRequirementPropertyValueCode o = oss.addEquipmentRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID")Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "name")String name,
			@paramName(name = "value")String value,
			@paramName(name = "transactionID")String transactionID) {
		EquipmentRequirementPropertyValueCode equipmentRequirementIDv = new EquipmentRequirementPropertyValueCode();
		equipmentRequirementIDv.setValue(value);
		equipmentRequirementIDv.setName(name);
		String result;
		try {
			EquipmentRequirementPropertyValueCode o = oss.changeEquipmentRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueCode for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "equipmentRequirementID")String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID")String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID")Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removeEquipmentRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue "+equipmentRequirementPropertyValueCodeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    //PersonnelRequirementDescription

	@Override
	public String addPersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																								@paramName(name="operationsRequestID") String operationsRequestID, 
																								@paramName(name="segmentRequirementID") String segmentRequirementID, 
																								@paramName(name="personnelRequirementID") String personnelRequirementID, 
																								@paramName(name="description") String description, 
																								@paramName(name="languageID") String languageID, 
																								@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementDescription perd = new PersonnelRequirementDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = oss.addPersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "addPersonnelRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																										@paramName(name="operationsRequestID") String operationsRequestID, 
																										@paramName(name="segmentRequirementID") String segmentRequirementID, 
																										@paramName(name="personnelRequirementID") String personnelRequirementID, 
																										@paramName(name="description") String description, 
																										@paramName(name="languageID") String languageID, 
																										@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementDescription perd = new PersonnelRequirementDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = oss.changePersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "changePersonnelRequirementDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelRequirementDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																											@paramName(name="operationsRequestID") String operationsRequestID, 
																											@paramName(name="segmentRequirementID") String segmentRequirementID, 
																											@paramName(name="personnelRequirementID") String personnelRequirementID, 
																											@paramName(name="languageID") String languageID, 
																											@paramName(name="transactionID") String transactionID)
	{
		String result;

		try
		{
			oss.removePersonnelRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelRequirement :"+personnelRequirementID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	//PersonnelRequirementPropertyDescription
	
	@Override
	public String addPersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																													@paramName(name="operationsRequestID") String operationsRequestID, 
																													@paramName(name="segmentRequirementID") String segmentRequirementID, 
																													@paramName(name="personnelRequirementID") String personnelRequirementID, 
																													@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																													@paramName(name="description") String description, 
																													@paramName(name="languageID") String languageID, 
																													@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyDescription perpd = new PersonnelRequirementPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = oss.addPersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "addPersonnelRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="description") String description, 
																															@paramName(name="languageID") String languageID, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyDescription perpd = new PersonnelRequirementPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = oss.changePersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "changePersonnelRequirementPropertyDescription for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyDescription(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																@paramName(name="operationsRequestID") String operationsRequestID, 
																																@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																@paramName(name="languageID") String languageID, 
																																@paramName(name="transactionID") String transactionID)
	{
		String result;

		try
		{
			oss.removePersonnelRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelRequirementProperty :"+personnelRequirementPropertyID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}


	
	//PersonnelRequirementPropertyValueAmount

	@Override
	public String addPersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																													 @paramName(name="operationsRequestID") String operationsRequestID, 
																													 @paramName(name="segmentRequirementID") String segmentRequirementID, 
																													 @paramName(name="personnelRequirementID") String personnelRequirementID, 
																													 @paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																													 @paramName(name="rangeFrom") BigDecimal rangeFrom, 
																													 @paramName(name="rangeTo") BigDecimal rangeTo, 
																													 @paramName(name="value") BigDecimal value, 
																													 @paramName(name="currencyID") String currencyID, 
																													 @paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueAmount valueAmount = new PersonnelRequirementPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = oss.addPersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueAmount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "addPersonnelRequirementPropertyValueAmount for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="personnelRequirementPropertyValueAmountUIID") Long personnelRequirementPropertyValueAmountUIID, 
																															@paramName(name="rangeFrom") BigDecimal rangeFrom, 
																															@paramName(name="rangeTo") BigDecimal rangeTo, 
																															@paramName(name="value") BigDecimal value, 
																															@paramName(name="currencyID") String currencyID, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueAmount valueAmount = new PersonnelRequirementPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = oss.changePersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueAmount, personnelRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "changePersonnelRequirementPropertyValueAmount for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyValueAmount(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																															@paramName(name="operationsRequestID") String operationsRequestID, 
																															@paramName(name="segmentRequirementID") String segmentRequirementID, 
																															@paramName(name="personnelRequirementID") String personnelRequirementID, 
																															@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																															@paramName(name="personnelRequirementPropertyValueAmountUIID") Long personnelRequirementPropertyValueAmountUIID, 
																															@paramName(name="removeAll") boolean removeAll, 
																															@paramName(name="transactionID") String transactionID)
	{
		String result;
		try
		{
			oss.removePersonnelRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelRequirementProperty "+personnelRequirementPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelRequirementProperty "+personnelRequirementPropertyID+", personnelRequirementPropertyValue "+personnelRequirementPropertyValueAmountUIID+" successfully removed.";
			}
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	//PersonnelRequirementPropertyValueBinaryObject

	@Override
	public String addPersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																 @paramName(name="operationsRequestID") String operationsRequestID, 
																																 @paramName(name="segmentRequirementID") String segmentRequirementID, 
																																 @paramName(name="personnelRequirementID") String personnelRequirementID, 
																																 @paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																 @paramName(name="charactersetCode") String charactersetCode, 
																																 @paramName(name="format") String format, 
																																 @paramName(name="encodingCode") String encodingCode, 
																																 @paramName(name="filename") String filename, 
																																 @paramName(name="mimeID") String mimeID, 
																																 @paramName(name="uri") String uri, 
																																 @paramName(name="value") String value, 
																																 @paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueBinaryObject valueBinary = new PersonnelRequirementPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = oss.addPersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueBinary, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "addPersonnelRequirementPropertyValueBinaryObject for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																	@paramName(name="operationsRequestID") String operationsRequestID, 
																																	@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																	@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																	@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																	@paramName(name="personnelRequirementPropertyValueBinaryObjectUIID") Long personnelRequirementPropertyValueBinaryObjectUIID, 
																																	@paramName(name="charactersetCode") String charactersetCode, 
																																	@paramName(name="format") String format, 
																																	@paramName(name="encodingCode") String encodingCode, 
																																	@paramName(name="filename") String filename, 
																																	@paramName(name="mimeID") String mimeID, 
																																	@paramName(name="uri") String uri, 
																																	@paramName(name="value") String value, 
																																	@paramName(name="transactionID") String transactionID)
	{
		String result;

		PersonnelRequirementPropertyValueBinaryObject valueBinary = new PersonnelRequirementPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = oss.changePersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, valueBinary, personnelRequirementPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "changePersonnelRequirementPropertyValueBinaryObject for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyValueBinaryObject(@paramName(name="operationsScheduleID") String operationsScheduleID, 
																																		@paramName(name="operationsRequestID") String operationsRequestID, 
																																		@paramName(name="segmentRequirementID") String segmentRequirementID, 
																																		@paramName(name="personnelRequirementID") String personnelRequirementID, 
																																		@paramName(name="personnelRequirementPropertyID") String personnelRequirementPropertyID, 
																																		@paramName(name="personnelRequirementPropertyValueBinaryObjectUIID") Long personnelRequirementPropertyValueBinaryObjectUIID,
																																		@paramName(name="removeAll") boolean removeAll, 
																																		@paramName(name="transactionID") String transactionID)
	{
		String result;
		try
		{
			oss.removePersonnelRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelRequirementProperty "+personnelRequirementPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelRequirementProperty "+personnelRequirementPropertyID+", personnelRequirementPropertyValue "+personnelRequirementPropertyValueBinaryObjectUIID+" successfully removed.";
			}
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}


    @Override
    public String addPersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                           @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                           @paramName(name = "languageID") String languageID,
                                                           @paramName(name = "value") String value,
                                                           @paramName(name = "transactionID") String transactionID) {

        PersonnelRequirementPropertyValueText personnelRequirementIDv = new PersonnelRequirementPropertyValueText();

        personnelRequirementIDv.setLanguageID(languageID);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueText o = oss.addPersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "personnelRequirementPropertyValueTextUIID") Long personnelRequirementPropertyValueTextUIID,
                                                              @paramName(name = "languageID") String languageID,
                                                              @paramName(name = "value") String value,
                                                              @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueText personnelRequirementIDv = new PersonnelRequirementPropertyValueText();

        personnelRequirementIDv.setLanguageID(languageID);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueText o = oss.changePersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueTextUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelRequirementPropertyValueText(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "personnelRequirementPropertyValueTextUIID") Long personnelRequirementPropertyValueTextUIID,
                                                              @paramName(name = "removeAll") boolean removeAll,
                                                              @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueTextUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueTextUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String addPersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                               @paramName(name = "value") BigDecimal value,
                                                               @paramName(name = "unit") String unit,
                                                               @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueQuantity personnelRequirementIDv = new PersonnelRequirementPropertyValueQuantity();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueQuantity o = oss.addPersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                  @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                  @paramName(name = "personnelRequirementPropertyValueQuantityUIID") Long personnelRequirementPropertyValueQuantityUIID,
                                                                  @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                  @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                  @paramName(name = "value") BigDecimal value,
                                                                  @paramName(name = "unit") String unit,
                                                                  @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueQuantity personnelRequirementIDv = new PersonnelRequirementPropertyValueQuantity();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueQuantity o = oss.changePersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueQuantityUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                  @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                  @paramName(name = "personnelRequirementPropertyValueQuantityUIID") Long personnelRequirementPropertyValueQuantityUIID,
                                                                  @paramName(name = "removeAll") boolean removeAll,
                                                                  @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueQuantityUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String addPersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                            @paramName(name = "operationsRequestID") String operationsRequestID,
                                                            @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                            @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                            @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                            @paramName(name = "value") String value,
                                                            @paramName(name = "dataType") String dataType,
                                                            @paramName(name = "unit") String unit,
                                                            @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueOther personnelRequirementIDv = new PersonnelRequirementPropertyValueOther();

        personnelRequirementIDv.setDataType(dataType);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueOther o = oss.addPersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "personnelRequirementPropertyValueOtherUIID") Long personnelRequirementPropertyValueOtherUIID,
                                                               @paramName(name = "value") String value,
                                                               @paramName(name = "dataType") String dataType,
                                                               @paramName(name = "unit") String unit,
                                                               @paramName(name = "transactionID") String transactionID) {

        final PersonnelRequirementPropertyValueOther personnelRequirementIDv = new PersonnelRequirementPropertyValueOther();

        personnelRequirementIDv.setDataType(dataType);
        personnelRequirementIDv.setUnitCode(unit);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueOther o = oss.changePersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelRequirementPropertyValueOther(@paramName(name = "operationsScheduleID")String operationsScheduleID,
                                                               @paramName(name = "operationsRequestID") String operationsRequestID,
                                                               @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                               @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                               @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                               @paramName(name = "personnelRequirementPropertyValueOtherUIID") Long personnelRequirementPropertyValueOtherUIID,
                                                               @paramName(name = "removeAll") boolean removeAll,
                                                               @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            oss.removePersonnelRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueOtherUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueOtherUIID + " successfully removed.");

            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) { //op een foutsituatie

            result = XmlMessage.xmlConvert(e);

        }

        return result;

    }


    @Override
    public String addPersonnelRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                              @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                              @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                              @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                              @paramName(name = "value") BigDecimal value,
                                                              @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueNumeric personnelRequirementIDv = new PersonnelRequirementPropertyValueNumeric();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueNumeric o = oss.addPersonnelRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "personnelRequirementID") String personnelRequirementID,
                                                                 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
                                                                 @paramName(name = "personnelRequirementPropertyValueNumericUIID") Long personnelRequirementPropertyValueNumericUIID,
                                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                 @paramName(name = "value") BigDecimal value,
                                                                 @paramName(name = "transactionID") String transactionID) {


        final PersonnelRequirementPropertyValueNumeric personnelRequirementIDv = new PersonnelRequirementPropertyValueNumeric();

        personnelRequirementIDv.setRangeFrom(rangeFrom);
        personnelRequirementIDv.setRangeTo(rangeTo);
        personnelRequirementIDv.setValue(value);

        String result;

        try {

            PersonnelRequirementPropertyValueNumeric o = oss.changePersonnelRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueNumericUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) { //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


	@Override
	public String removePersonnelRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																 @paramName(name = "operationsRequestID") String operationsRequestID,
																 @paramName(name = "segmentRequirementID") String segmentRequirementID,
																 @paramName(name = "personnelRequirementID") String personnelRequirementID,
																 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																 @paramName(name = "personnelRequirementPropertyValueNumericUIID") Long personnelRequirementPropertyValueNumericUIID,
																 @paramName(name = "removeAll") boolean removeAll,
																 @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removePersonnelRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
															  @paramName(name = "operationsRequestID") String operationsRequestID,
															  @paramName(name = "segmentRequirementID") String segmentRequirementID,
															  @paramName(name = "personnelRequirementID") String personnelRequirementID,
															  @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
															  @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															  @paramName(name = "rangeTo") BigDecimal rangeTo,
															  @paramName(name = "value") BigDecimal value,
															  @paramName(name = "unit") String unit,
															  @paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueMeasure personnelRequirementIDv = new PersonnelRequirementPropertyValueMeasure();
		personnelRequirementIDv.setRangeFrom(rangeFrom);
		personnelRequirementIDv.setRangeTo(rangeTo);
		personnelRequirementIDv.setUnitCode(unit);
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueMeasure entity = oss.addPersonnelRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																 @paramName(name = "operationsRequestID") String operationsRequestID,
																 @paramName(name = "segmentRequirementID") String segmentRequirementID,
																 @paramName(name = "personnelRequirementID") String personnelRequirementID,
																 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																 @paramName(name = "personnelRequirementPropertyValueMeasureUIID") Long personnelRequirementPropertyValueMeasureUIID,
																 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
																 @paramName(name = "rangeTo") BigDecimal rangeTo,
																 @paramName(name = "value") BigDecimal value,
																 @paramName(name = "unit") String unit,
																 @paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueMeasure personnelRequirementIDv = new PersonnelRequirementPropertyValueMeasure();
		personnelRequirementIDv.setRangeFrom(rangeFrom);
		personnelRequirementIDv.setRangeTo(rangeTo);
		personnelRequirementIDv.setUnitCode(unit);
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueMeasure entity = oss.changePersonnelRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																 @paramName(name = "operationsRequestID") String operationsRequestID,
																 @paramName(name = "segmentRequirementID") String segmentRequirementID,
																 @paramName(name = "personnelRequirementID") String personnelRequirementID,
																 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																 @paramName(name = "personnelRequirementPropertyValueMeasureUIID") Long personnelRequirementPropertyValueMeasureUIID,
																 @paramName(name = "removeAll") boolean removeAll,
																 @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removePersonnelRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																@paramName(name = "operationsRequestID") String operationsRequestID,
																@paramName(name = "segmentRequirementID") String segmentRequirementID,
																@paramName(name = "personnelRequirementID") String personnelRequirementID,
																@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueIndicator personnelRequirementIDv = new PersonnelRequirementPropertyValueIndicator();
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueIndicator entity = oss.addPersonnelRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "personnelRequirementID") String personnelRequirementID,
																   @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																   @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") Long personnelRequirementPropertyValueIndicatorUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueIndicator personnelRequirementIDv = new PersonnelRequirementPropertyValueIndicator();
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueIndicator entity = oss.changePersonnelRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																   @paramName(name = "operationsRequestID") String operationsRequestID,
																   @paramName(name = "segmentRequirementID") String segmentRequirementID,
																   @paramName(name = "personnelRequirementID") String personnelRequirementID,
																   @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																   @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") Long personnelRequirementPropertyValueIndicatorUIID,
																   @paramName(name = "removeAll") boolean removeAll,
																   @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			oss.removePersonnelRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																 @paramName(name = "operationsRequestID") String operationsRequestID,
																 @paramName(name = "segmentRequirementID") String segmentRequirementID,
																 @paramName(name = "personnelRequirementID") String personnelRequirementID,
																 @paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																 @paramName(name = "value") String value,
																 @paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueIdentifier personnelRequirementIDv = new PersonnelRequirementPropertyValueIdentifier();
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueIdentifier entity = oss.addPersonnelRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID,
																	@paramName(name = "operationsRequestID") String operationsRequestID,
																	@paramName(name = "segmentRequirementID") String segmentRequirementID,
																	@paramName(name = "personnelRequirementID") String personnelRequirementID,
																	@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
																	@paramName(name = "personnelRequirementPropertyValueIdentifierUIID") Long personnelRequirementPropertyValueIdentifierUIID,
																	@paramName(name = "value") String value,
																	@paramName(name = "transactionID") String transactionID) {
		PersonnelRequirementPropertyValueIdentifier personnelRequirementIDv = new PersonnelRequirementPropertyValueIdentifier();
		personnelRequirementIDv.setValue(value);
		String result;
		try {
			PersonnelRequirementPropertyValueIdentifier entity = oss.changePersonnelRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID,
					personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, personnelRequirementPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelRequirementPropertyValueIdentifier for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "personnelRequirementID")String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name = "personnelRequirementPropertyValueIdentifierUIID")Long personnelRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll")boolean removeAll,
			@paramName(name = "transactionID")String transactionID) {
		String result;
		try {
			oss.removePersonnelRequirementPropertyValueIdentifier(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelRequirementProperty "+personnelRequirementPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for personnelRequirementProperty "+personnelRequirementPropertyID+", personnelRequirementPropertyValue "+personnelRequirementPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID")String operationsScheduleID,
			@paramName(name = "operationsRequestID")String operationsRequestID,
			@paramName(name = "segmentRequirementID")String segmentRequirementID,
			@paramName(name = "personnelRequirementID")String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name = "format")String format,
			@paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
			@paramName(name = "value")XMLGregorianCalendar value,
			@paramName(name = "transactionID")String transactionID) {
		PersonnelRequirementPropertyValueDateTime personnelRequirementIDv = new PersonnelRequirementPropertyValueDateTime();
		personnelRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		personnelRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		personnelRequirementIDv.setValue(getSqlTimeStamp(value));
		personnelRequirementIDv.setFormat(format);
		String result;
		try {
			PersonnelRequirementPropertyValueDateTime o = oss.addPersonnelRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelRequirementPropertyValueDateTime for operationsScheduleID : "+operationsScheduleID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePersonnelRequirementPropertyValueDateTime(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueDateTimeUIID")Long personnelRequirementPropertyValueDateTimeUIID,
			@paramName(name="format")String format,
			@paramName(name="rangeFrom")XMLGregorianCalendar rangeFrom,
			@paramName(name="rangeTo")XMLGregorianCalendar rangeTo,
			@paramName(name="value")XMLGregorianCalendar value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueDateTime personnelRequirementIDv = new PersonnelRequirementPropertyValueDateTime();
		personnelRequirementIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		personnelRequirementIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		personnelRequirementIDv.setValue(getSqlTimeStamp(value));
		personnelRequirementIDv.setFormat(format);
		
		try {
			
			PersonnelRequirementPropertyValueDateTime o = oss.changePersonnelRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv,personnelRequirementPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelRequirementPropertyValueDateTime for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePersonnelRequirementPropertyValueDateTime(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueDateTimeUIID")Long personnelRequirementPropertyValueDateTimeUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			
			oss.removePersonnelRequirementPropertyValueDateTime(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID,personnelRequirementPropertyValueDateTimeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueDateTimeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="name")String name,
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueCode personnelRequirementIDv = new PersonnelRequirementPropertyValueCode();
		personnelRequirementIDv.setValue(value);
		personnelRequirementIDv.setName(name);
		
		try {
			
			PersonnelRequirementPropertyValueCode o = oss.addPersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueCodeUIID")Long personnelRequirementPropertyValueCodeUIID,
			@paramName(name="name")String name,
			@paramName(name="value")String value,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PersonnelRequirementPropertyValueCode personnelRequirementIDv = new PersonnelRequirementPropertyValueCode();
		personnelRequirementIDv.setValue(value);
		personnelRequirementIDv.setName(name);
		
		try {
			
			PersonnelRequirementPropertyValueCode o = oss.changePersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID, personnelRequirementIDv,personnelRequirementPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelRequirementPropertyValueCode for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePersonnelRequirementPropertyValueCode(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="personnelRequirementID")String personnelRequirementID,
			@paramName(name="personnelRequirementPropertyID")String personnelRequirementPropertyID,
			@paramName(name="personnelRequirementPropertyValueCodeUIID")Long personnelRequirementPropertyValueCodeUIID,
			@paramName(name="removeAll")boolean removeAll,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			
			oss.removePersonnelRequirementPropertyValueCode(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelRequirementID, personnelRequirementPropertyID,personnelRequirementPropertyValueCodeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelRequirementProperty " + personnelRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelRequirementProperty " + personnelRequirementPropertyID + ", personnelRequirementPropertyValue " + personnelRequirementPropertyValueCodeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementDescription pard = new PhysicalAssetRequirementDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementDescription o = oss.addPhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementDescription pard = new PhysicalAssetRequirementDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementDescription o = oss.changePhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetRequirementDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePhysicalAssetRequirementDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			oss.removePhysicalAssetRequirementDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetRequirement :" + physicalAssetRequirementID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyDescription parpd = new PhysicalAssetRequirementPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementPropertyDescription o = oss.addPhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="description")String description,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyDescription parpd = new PhysicalAssetRequirementPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetRequirementPropertyDescription o = oss.changePhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetRequirementPropertyDescription for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePhysicalAssetRequirementPropertyDescription(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
		try {
			oss.removePhysicalAssetRequirementPropertyDescription(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetRequirementProperty :" + physicalAssetRequirementPropertyID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetRequirementPropertyValueAmount(@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="physicalAssetRequirementID")String physicalAssetRequirementID,
			@paramName(name="physicalAssetRequirementPropertyID")String physicalAssetRequirementPropertyID,
			@paramName(name="rangeFrom")BigDecimal rangeFrom,
			@paramName(name="rangeTo")BigDecimal rangeTo,
			@paramName(name="value")BigDecimal value,
			@paramName(name="currencyID")String currencyID,
			@paramName(name="transactionID")String transactionID) {
		
		String result;
	
		PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueAmount();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setCurrencyID(currencyID);
		physicalAssetRequirementIDv.setValue(value);
		
		try {
			
			PhysicalAssetRequirementPropertyValueAmount o = oss.addPhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueAmount();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setCurrencyID(currencyID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueAmount savedValue = this.oss.changePhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueAmount for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueAmount(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueAmountUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueBinaryObject();
		physicalAssetRequirementIDv.setCharacterSetCode(charactersetCode);
		physicalAssetRequirementIDv.setEncodingCode(encodingCode);
		physicalAssetRequirementIDv.setFilename(filename);
		physicalAssetRequirementIDv.setMimeCode(mimeID);
		physicalAssetRequirementIDv.setUri(uri);
		physicalAssetRequirementIDv.setValue(value);
		physicalAssetRequirementIDv.setFormat(format);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueBinaryObject savedValue = this.oss.addPhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueBinaryObject();
		physicalAssetRequirementIDv.setCharacterSetCode(charactersetCode);
		physicalAssetRequirementIDv.setEncodingCode(encodingCode);
		physicalAssetRequirementIDv.setFilename(filename);
		physicalAssetRequirementIDv.setMimeCode(mimeID);
		physicalAssetRequirementIDv.setUri(uri);
		physicalAssetRequirementIDv.setValue(value);
		physicalAssetRequirementIDv.setFormat(format);
		
		String result;
		try {
			PhysicalAssetRequirementPropertyValueBinaryObject savedValue = this.oss.changePhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueBinaryObjectUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueText physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueText();
		physicalAssetRequirementIDv.setLanguageID(languageID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueText savedValue = this.oss.addPhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueText physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueText();
		physicalAssetRequirementIDv.setLanguageID(languageID);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueText savedValue = this.oss.changePhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueTextUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.oss.removePhysicalAssetRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementPropertyValueTextUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetRequirementProperty " + physicalAssetRequirementPropertyID + ", physicalAssetRequirementPropertyValue " + physicalAssetRequirementPropertyValueTextUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueQuantity();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setUnitCode(unit);
		physicalAssetRequirementIDv.setValue(value);
		
		String result;
		try {
			PhysicalAssetRequirementPropertyValueQuantity savedValue = this.oss.addPhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID, @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID, @paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueQuantity();
		physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
		physicalAssetRequirementIDv.setRangeTo(rangeTo);
		physicalAssetRequirementIDv.setUnitCode(unit);
		physicalAssetRequirementIDv.setValue(value);

		String result;
		try {
			PhysicalAssetRequirementPropertyValueQuantity savedValue = this.oss.changePhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueQuantityUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    @Override
    public String removePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueQuantityUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueQuantityUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueOther();
        physicalAssetRequirementIDv.setDataType(dataType);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueOther o = oss.addPhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueOther();
        physicalAssetRequirementIDv.setDataType(dataType);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueOther o = oss.changePhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv
                    , physicalAssetRequirementPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueOtherUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueOtherUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueNumeric();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueNumeric o = oss.addPhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueNumeric();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueNumeric o = oss.changePhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv
                    , physicalAssetRequirementPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueNumeric for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueNumeric(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueNumericUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueNumericUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueMeasure();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueMeasure o = oss.addPhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueMeasure();
        physicalAssetRequirementIDv.setRangeFrom(rangeFrom);
        physicalAssetRequirementIDv.setRangeTo(rangeTo);
        physicalAssetRequirementIDv.setUnitCode(unit);
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueMeasure o = oss.changePhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, physicalAssetRequirementPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetRequirementPropertyValueMeasure for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removePhysicalAssetRequirementPropertyValueMeasure(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID,
                    physicalAssetRequirementPropertyValueMeasureUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetRequirementProperty "+physicalAssetRequirementPropertyID+", physicalAssetRequirementPropertyValue "+physicalAssetRequirementPropertyValueMeasureUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
            @paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementIDv = new PhysicalAssetRequirementPropertyValueIndicator();
        physicalAssetRequirementIDv.setValue(value);
        String result;
        try {
            PhysicalAssetRequirementPropertyValueIndicator o = oss.addPhysicalAssetRequirementPropertyValueIndicator(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, physicalAssetRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetRequirementPropertyValueIndicator for operationsScheduleID : " + operationsScheduleID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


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
