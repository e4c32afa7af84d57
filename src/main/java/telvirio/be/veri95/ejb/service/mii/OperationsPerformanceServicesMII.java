package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.OperationsPerformanceServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsPerformanceServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance.OperationsPerformanceServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance.OperationsPerformanceXMLServiceCoreLocal;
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
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import java.util.List;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import java.math.BigDecimal;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import static telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage.xmlConvert;
import static telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller.marshalNoHeader;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;

@Stateless
public class OperationsPerformanceServicesMII implements
        OperationsPerformanceServicesMIILocal, OperationsPerformanceServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;

    @EJB
    OperationsPerformanceServicesCoreLocal ops;

    @EJB
    JaxbInputQueueServiceLocal jbs;

    @EJB
    OperationsPerformanceXMLServiceCoreLocal xs;

    @EJB
    MaterialDefinitionServicesCoreLocal mds;

    @EJB
    CustomizingLocal cus;

    @Override
    public String processOperationsPerformanceXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {

        long startTime = System.currentTimeMillis();
        long elapsedTime = 0;
        long JaxbUiid = jbs.createJaxbInputQueue("OperationsPerformance", inputXml,
                "started");
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, xs
                    .processXml(
                            (OperationsPerformance) ObjectUnmarshaller
                            .unMarshall(
                            inputXml,
                            "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance"),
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
    public String changeOperationsPerformanceId(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "newOperationsPerformanceID") String newOperationsPerformanceID) {
        String result;
        try {
            ops.changeOperationsPerformanceId(operationsPerformanceID, newOperationsPerformanceID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsPerformanceId for operationsPerformanceID : "
                    + operationsPerformanceID + " to " + newOperationsPerformanceID
                    + " successfully executed "
                    + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsResponseId(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "newOperationsResponseID") String newOperationsResponseID) {
        String result;
        try {
            ops.changeOperationsResponseId(operationsPerformanceID, operationsResponseID, newOperationsResponseID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsResponseId for operationsResponseID : "
                    + operationsResponseID + " to " + newOperationsResponseID
                    + " successfully executed " + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeSegmentResponseId(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "newSegmentResponseID") String newSegmentResponseID) {
        String result;
        try {
            ops.changeSegmentResponseId(operationsPerformanceID, operationsResponseID, segmentResponseID, newSegmentResponseID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsPerformanceSegmentResponseId"
                    + " for segmentResponseID : " + segmentResponseID
                    + " to " + newSegmentResponseID
                    + " successfully executed "
                    + new Timestamp(Calendar
                    .getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addOperationsPerformance(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "performanceState") String performanceState,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setOperationsType(operationsType);
        os.setCustomizingDataType(customizingDataType);
        os.setPerformanceState(performanceState);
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
          os = ops.addOperationsPerformance(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "addOperationsPerformance"
                        + " for operationsPerformanceID : " + operationsPerformanceID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString());
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsPerformance(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "performanceState") String performanceState,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setOperationsType(operationsType);
        os.setCustomizingDataType(customizingDataType);
        os.setPerformanceState(performanceState);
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
          os = ops.changeOperationsPerformance(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                     cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformance"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
    }
    return result;
    }

    @Override
    public String changeOperationsPerformanceStartTime(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setStartTime(getSqlTimeStamp(startTime));         
        String result;
        try {
            os = ops.changeOperationsPerformanceUnitary(os, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "changeOperationsPerformanceStartTime"
                        + " for operationsPerformanceID : " + operationsPerformanceID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }     
        return result;
    }

    @Override
    public String changeOperationsPerformanceEndTime(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setEndTime(getSqlTimeStamp(endTime));

        String result;
        try {
            os = ops.changeOperationsPerformanceUnitary(os, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                        cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(os) : "changeOperationsPerformanceEndTime"
                        + " for operationsPerformanceID : " + operationsPerformanceID
                        + " successfully executed "
                        + new Timestamp(Calendar.getInstance().getTime().getTime())
                        .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }              
        return result;
    }

    @Override
    public String changeOperationsPerformancePerformanceState(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "performanceState") String performanceState,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setPerformanceState(performanceState);      
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformancePerformanceState"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsPerformancePublishedDate(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setPublishedDate(getSqlTimeStamp(publishedDate));       
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformancePublishedDate"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }            
        return result;
    }

    @Override
    public String changeOperationsPerformanceOperationsType(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setOperationsType(operationsType);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceOperationsType"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsPerformanceCustomField01(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField01(customField01);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField01"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsPerformanceCustomField02(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField02(customField02);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField02"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;        
    }

    @Override
    public String changeOperationsPerformanceCustomField03(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField03(customField03);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField03"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;         
    }

    @Override
    public String changeOperationsPerformanceCustomField04(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField04(customField04);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField04"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String changeOperationsPerformanceCustomField05(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField05(customField05);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField05"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;        
    }  

    @Override
    public String changeOperationsPerformanceCustomField06(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance os = new OperationsPerformance();
        os.setId(operationsPerformanceID);
        os.setCustomField06(customField06);         
        String result;
        try {
          os = ops.changeOperationsPerformanceUnitary(os, transactionID);
          result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                      cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                          .marshalNoHeader(os) : "changeOperationsPerformanceCustomField06"
                      + " for operationsPerformanceID : " + operationsPerformanceID
                      + " successfully executed "
                      + new Timestamp(Calendar.getInstance().getTime().getTime())
                      .toString()); 
        } catch (Exception e) {
          result = XmlMessage.xmlConvert(e);
        }         
        return result;
    }

    @Override
    public String removeOperationsPerformance(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "transactionID") String transactionID) {

        OperationsPerformance od = new OperationsPerformance();
        od.setId(operationsPerformanceID);

        String result;
        try {
          ops.removeOperationsPerformance(od, transactionID);
          result = XmlMessage.xmlConvert(
                        GlobalConstants.EnumMessageType.Information,
                        operationsPerformanceID + " successfully removed.");
        } catch (Exception e) {
               result = XmlMessage.xmlConvert(e);
          } 
        return result;
    }


    /**
     * Method findOperationsPerformanceByOperationsPerformanceId returns an
     * XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @return XmlMessage
     */

    @Override
    public String findOperationsPerformanceByOperationsPerformanceId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID) {

        String result;
        try {
            OperationsPerformance o = ops.findOperationsPerformanceByOperationsPerformanceId(operationsPerformanceID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "findOperationsPerformanceByOperationsPerformanceId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method displayOperationsPerformanceCount returns an XmlMessage.
     *
     * @return XmlMessage
     */

    @Override
    public String displayOperationsPerformanceCount() {

        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayOperationsPerformanceCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    /**
     * Method displayAllOperationsPerformances returns an XmlMessage.
     *
     * @param offset of type int
     * @param limit  of type int
     * @return XmlMessage
     */

    @Override
    public String displayAllOperationsPerformances(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit) {
        String result;
        try {
            List<OperationsPerformance> list = (List) ops.displayAllOperationsPerformances(offset, limit);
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
     * Method addOperationsPerformanceDescription returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param description             of type String
     * @param languageID              of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "description") String description,
                                                      @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

        OperationsPerformanceDescription odd = new OperationsPerformanceDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsPerformanceDescription o = ops.addOperationsPerformanceDescription(operationsPerformanceID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addOperationsPerformanceDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsPerformanceDescription returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param description             of type String
     * @param languageID              of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "description") String description,
                                                         @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        OperationsPerformanceDescription odd = new OperationsPerformanceDescription();
        odd.setDescription(description);
        odd.setLanguageID(languageID);

        String result;

        try {
            OperationsPerformanceDescription o = ops.changeOperationsPerformanceDescription(operationsPerformanceID, odd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeOperationsPerformanceDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method removeOperationsPerformanceDescription returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param languageID              of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String removeOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "languageID") String languageID,
                                                         @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removeOperationsPerformanceDescription(operationsPerformanceID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsPerformanceID + " " + "description" + " " + languageID + " " + "successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method addOperationsResponse returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param operationsType          of type String
     * @param customizingDataType     of type String
     * @param endTime                 of type XMLGregorianCalendar
     * @param startTime               of type XMLGregorianCalendar
     * @param responseState           of type String
     * @param operationsRequestID     of type String
     * @param operationsScheduleID    of type String
     * @param operationsDefinitionID  of type String
     * @param hierarchyScopePath      of type String
     * @param inheritAttributes       of type boolean
     * @param transactionID           of type String
     * @param customField01           of type String
     * @param customField02           of type String
     * @param customField03           of type String
     * @param customField04           of type String
     * @param customField05           of type String
     * @param customField06           of type String
     * @return XmlMessage
     */

    @Override
    public String addOperationsResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID,
                                        @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                        @paramName(name = "responseState") String responseState, @paramName(name = "operationsRequestID") String operationsRequestID,
                                        @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                        @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
                                        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                                        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                                        @paramName(name = "customField06") String customField06) {

        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setResponseState(responseState);
        or.setOperationsRequestID(operationsRequestID);
        or.setOperationsScheduleID(operationsScheduleID);
        or.setOperationsDefinition(od);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = ops.addOperationsResponse(operationsPerformanceID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "addOperationsResponse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponse returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param operationsType          of type String
     * @param customizingDataType     of type String
     * @param endTime                 of type XMLGregorianCalendar
     * @param startTime               of type XMLGregorianCalendar
     * @param responseState           of type String
     * @param operationsRequestID     of type String
     * @param operationsScheduleID    of type String
     * @param operationsDefinitionID  of type String
     * @param hierarchyScopePath      of type String
     * @param inheritAttributes       of type boolean
     * @param transactionID           of type String
     * @param customField01           of type String
     * @param customField02           of type String
     * @param customField03           of type String
     * @param customField04           of type String
     * @param customField05           of type String
     * @param customField06           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID,
                                           @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
                                           @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                           @paramName(name = "responseState") String responseState, @paramName(name = "operationsRequestID") String operationsRequestID,
                                           @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                           @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                           @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
                                           @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                                           @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                                           @paramName(name = "customField06") String customField06) {
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);

        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setOperationsType(operationsType);
        or.setCustomizingDataType(customizingDataType);
        or.setResponseState(responseState);
        or.setOperationsRequestID(operationsRequestID);
        or.setOperationsScheduleID(operationsScheduleID);
        or.setOperationsDefinition(od);
        or.setResponseState(responseState);
        or.setEndTime(getSqlTimeStamp(endTime));
        or.setStartTime(getSqlTimeStamp(startTime));
        or.setHierarchyScopePath(hierarchyScopePath);
        or.setCustomField01(customField01);
        or.setCustomField02(customField02);
        or.setCustomField03(customField03);
        or.setCustomField04(customField04);
        or.setCustomField05(customField05);
        or.setCustomField06(customField06);

        String result;
        try {
            or = ops.changeOperationsResponse(operationsPerformanceID, or, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseStartTime returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param startTime               of type XMLGregorianCalendar
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseStartTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "startTime") XMLGregorianCalendar startTime,
                                                    @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setStartTime(getSqlTimeStamp(startTime));
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseStartTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseEndTime returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param endTime                 of type XMLGregorianCalendar
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseEndTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "endTime") XMLGregorianCalendar endTime,
                                                  @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setEndTime(getSqlTimeStamp(endTime));
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseEndTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseResponseState returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param responseState           of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseResponseState(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "responseState") String responseState,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setResponseState(responseState);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseResponseState for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseOperationsType returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param operationsType          of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseOperationsType(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsType") String operationsType,
                                                         @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setOperationsType(operationsType);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseOperationsType for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }

    /**
     * Method changeOperationsResponseOperationsRequest returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param operationsScheduleID    of type String
     * @param operationsRequestID     of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseOperationsRequest(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                            @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setOperationsScheduleID(operationsScheduleID);
        or.setOperationsRequestID(operationsRequestID);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseOperationsRequest for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseCustomField01 returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param customField01           of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField01") String customField01,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField01(customField01);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseCustomField01 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseCustomField02 returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param customField02           of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField02") String customField02,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField02(customField02);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseCustomField02 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseCustomField03 returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param customField03           of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField03") String customField03,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField03(customField03);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseCustomField03 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    /**
     * Method changeOperationsResponseCustomField04 returns an XmlMessage.
     *
     * @param operationsPerformanceID of type String
     * @param operationsResponseID    of type String
     * @param customField04           of type String
     * @param transactionID           of type String
     * @return XmlMessage
     */

    @Override
    public String changeOperationsResponseCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField04") String customField04,
                                                        @paramName(name = "transactionID") String transactionID) {
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField04(customField04);
        String result;

        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or)
                    : "changeOperationsResponseCustomField04 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String changeOperationsResponseCustomField05(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField05(customField05);
        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or) : "changeOperationsResponseCustomField05 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeOperationsResponseCustomField06(
        @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsResponse or = new OperationsResponse();
        or.setId(operationsResponseID);
        or.setCustomField06(customField06);
        try {
            or = ops.changeOperationsResponseUnitary(operationsPerformanceID, or, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(or) : "changeOperationsResponseCustomField06 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String switchOperationsResponse(
            @paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom, @paramName(name = "operationsPerformanceIDTo") String operationsPerformanceIDTo, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = ops.switchOperationsResponse(operationsPerformanceIDFrom, operationsPerformanceIDTo, operationsResponseID, transactionID);
            result = XmlMessage.xmlConvert(Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsResponse(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsResponse omb = new OperationsResponse();
        omb.setId(operationsResponseID);
        try {
            ops.removeOperationsResponse(operationsPerformanceID, omb, transactionID);
            result = XmlMessage.xmlConvert(Information, operationsResponseID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findOperationsResponseByOperationsResponseId(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            OperationsResponse o = ops.findOperationsResponseByOperationsResponseId(operationsPerformanceID, operationsResponseID, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findOperationsResponseByOperationsResponseId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayOperationsResponseCount(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(Information, Integer.toString(ops.displayOperationsResponseCount(operationsPerformanceID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllOperationsResponses(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID) {
        String result;
        try {
            List<OperationsResponse> list = (List) ops.displayAllOperationsResponses(operationsPerformanceID);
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
    public String addOperationsResponseDescription(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsResponseDescription ombd = new OperationsResponseDescription();
        ombd.setDescription(description);
        ombd.setLanguageID(languageID);
        try {
            OperationsResponseDescription o = ops.addOperationsResponseDescription(operationsPerformanceID, operationsResponseID, ombd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addOperationsResponseDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeOperationsResponseDescription(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsResponseDescription ombd = new OperationsResponseDescription();
        ombd.setDescription(description);
        ombd.setLanguageID(languageID);
        try {
            OperationsResponseDescription o = ops.changeOperationsResponseDescription(operationsPerformanceID, operationsResponseID, ombd, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeOperationsResponseDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeOperationsResponseDescription(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removeOperationsResponseDescription(operationsPerformanceID, operationsResponseID, languageID, transactionID);
            result = XmlMessage.xmlConvert(Information, operationsResponseID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addSegmentResponse(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType, @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "duration") Long duration, @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime, @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime, @paramName(name = "segmentState") String segmentState, @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06, @paramName(name = "unitCode") String unitCode) {
        String result = null;
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        SegmentResponse sr = new SegmentResponse();
        sr.setProcessSegment(ps);
        sr.setId(segmentResponseID);
        sr.setOperationsType(operationsType);
        sr.setCustomizingDataType(customizingDataType);
        sr.setSegmentState(segmentState);
        sr.setOperationsDefinition(od);
        sr.setActualEndTime(getSqlTimeStamp(actualEndTime));
        sr.setActualStartTime(getSqlTimeStamp(actualStartTime));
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
            sr = ops.addSegmentResponse(operationsPerformanceID, operationsResponseID, sr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(Success, (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(sr) : "addSegmentResponse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponse(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "duration") Long duration,
            @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime,
            @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime,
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
        SegmentResponse sr = new SegmentResponse();
        sr.setProcessSegment(ps);
        sr.setId(segmentResponseID);
        sr.setOperationsType(operationsType);
        sr.setCustomizingDataType(customizingDataType);
        sr.setSegmentState(segmentState);
        sr.setOperationsDefinition(od);
        sr.setActualEndTime(getSqlTimeStamp(actualEndTime));
        sr.setActualStartTime(getSqlTimeStamp(actualStartTime));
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
            sr = ops.changeSegmentResponse(operationsPerformanceID, operationsResponseID, sr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlResources() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseDuration(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "duration") Long duration,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setDuration(duration);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseDuration for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setUnitCode(unitCode);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseOperationsType(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setOperationsType(operationsType);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseOperationsType for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseActualEndTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setActualEndTime(getSqlTimeStamp(actualEndTime));
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseActualEndTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseActualStartTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setActualStartTime(getSqlTimeStamp(actualStartTime));
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseActualStartTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseSegmentState(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "segmentState") String segmentState,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setSegmentState(segmentState);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseSegmentState for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField01(customField01);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField01 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField02(customField02);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField02 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField03(customField03);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField03 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField04(customField04);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField04 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField05(customField05);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField05 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeSegmentResponseCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result = null;
        SegmentResponse sr = new SegmentResponse();
        sr.setId(segmentResponseID);
        sr.setCustomField06(customField06);
        try {
            sr = ops.changeSegmentResponseUnitary(operationsPerformanceID, operationsResponseID, sr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(sr) : "changeSegmentResponseCustomField06 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String switchSegmentResponse(@paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom,
            @paramName(name = "operationsResponseIdFrom") String operationsResponseIdFrom,
            @paramName(name = "segmentResponseID") String segmentResponseId,
            @paramName(name = "operationsPerformanceIdTo") String operationsPerformanceIdTo,
            @paramName(name = "operationsResponseIdTo") String operationsResponseIdTo,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = ops.switchSegmentResponse(operationsPerformanceIDFrom, operationsResponseIdFrom, segmentResponseId, operationsPerformanceIdTo, operationsResponseIdTo, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


    @Override
    public String copySegmentResponse(@paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom,
            @paramName(name = "operationsResponseIdFrom") String operationsResponseIdFrom,
            @paramName(name = "segmentResponseIdFrom") String segmentResponseIdFrom,
            @paramName(name = "operationsPerformanceIdTo") String operationsPerformanceIdTo,
            @paramName(name = "operationsResponseIdTo") String operationsResponseIdTo,
            @paramName(name = "segmentResponseIdTo") String segmentResponseIdTo,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            StringResult os = ops.copySegmentResponse(operationsPerformanceIDFrom, operationsResponseIdFrom, segmentResponseIdFrom, operationsPerformanceIdTo, operationsResponseIdTo, segmentResponseIdTo, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, os.getLine());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;

    }


	// --------------------------------------------------------------------------------------------
	// --- SegmentResponse methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String removeSegmentResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentResponse ps = new SegmentResponse();
		String result;
		ps.setId(segmentResponseID);
		try {
			ops.removeSegmentResponse(operationsPerformanceID, operationsResponseID, ps, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, segmentResponseID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findSegmentResponseBySegmentResponseId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentResponse o = ops.findSegmentResponseBySegmentResponseId(operationsPerformanceID, operationsResponseID, segmentResponseID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("findSegmentResponseBySegmentResponseId for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displaySegmentResponseCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID) {

		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ops.displaySegmentResponseCount(operationsPerformanceID, operationsResponseID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllSegmentResponses(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID) {

		String result;
		try {
			List<SegmentResponse> list = (List) ops.displayAllSegmentResponses(operationsPerformanceID, operationsResponseID);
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
	public String addSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentResponseDescription psd = new SegmentResponseDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentResponseDescription o = ops.addSegmentResponseDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentResponseDescription for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentResponseDescription psd = new SegmentResponseDescription();
		String result;
		psd.setDescription(description);
		psd.setLanguageID(languageID);
		try {
			SegmentResponseDescription o = ops.changeSegmentResponseDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, psd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentResponseDescription for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			ops.removeSegmentResponseDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentResponseID + " description " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- SegmentData methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentData psp = new SegmentData();
		String result;
		psp.setSegmentDataID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentData o = ops.addSegmentData(operationsPerformanceID, operationsResponseID, segmentResponseID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentData for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "keyID") String keyID,
			@paramName(name = "transactionID") String transactionID) {

		SegmentData psp = new SegmentData();
		String result;
		psp.setSegmentDataID(parameterID);
		psp.setDataType(dataType);
		psp.setCustomizingDataType(customizingDataType);
		psp.setValue(value);
		psp.setDataType(dataType);
		psp.setUnitCode(unitCode);
		psp.setKeyId(keyID);

		try {
			SegmentData o = ops.changeSegmentData(operationsPerformanceID, operationsResponseID, segmentResponseID, psp, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentData for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			ops.removeSegmentData(operationsPerformanceID, operationsResponseID, segmentResponseID, parameterID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, (segmentResponseID + " parameter " + parameterID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findSegmentDataBySegmentDataId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "segmentDataID") String segmentDataID,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		try {
			SegmentData o = ops.findSegmentDataBySegmentDataId(operationsPerformanceID, operationsResponseID, segmentResponseID, segmentDataID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
					: ("findSegmentDataBySegmentDataId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displaySegmentDataCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ops.displaySegmentDataCount(operationsPerformanceID, operationsResponseID, segmentResponseID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllSegmentDatas(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID) {
		String result;
		try {
			List<SegmentData> list = (List) ops.displayAllSegmentDatas(operationsPerformanceID, operationsResponseID, segmentResponseID);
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
	// --- SegmentDataDescription methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String addSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentDataDescription pspd = new SegmentDataDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentDataDescription o = ops.addSegmentDataDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("addSegmentDataDescription for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		SegmentDataDescription pspd = new SegmentDataDescription();
		String result;
		pspd.setDescription(description);
		pspd.setLanguageID(languageID);

		try {
			SegmentDataDescription o = ops.changeSegmentDataDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, parameterID, pspd, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : ("changeSegmentDataDescription for operationsPerformanceID : " + operationsPerformanceID
					+ " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			ops.removeSegmentDataDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, parameterID, languageID, nestingPath, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					(segmentResponseID + " description for " + parameterID + " language " + languageID + " successfully removed."));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	// --------------------------------------------------------------------------------------------
	// --- Contains methods
	// --------------------------------------------------------------------------------------------

	@Override
	public String displaySegmentResponsesContains(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentResponse> list = (List) ops.displaySegmentResponsesContains(operationsPerformanceID, operationsResponseID, segmentResponseID, includeRoot,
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
	public String displaySegmentResponsesComposes(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "includeRoot") String includeRoot) {

		String result;
		try {
			List<SegmentResponse> list = (List) ops.displaySegmentResponsesComposes(operationsPerformanceID, operationsResponseID, segmentResponseID, includeRoot,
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
	public String addSegmentResponsesContains(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "newContains") List<String> newContains,
			@paramName(name = "transactionID") String transactionID) {

		String result;
		List<LinkSegmentResponseContains> lpsrUpdate = new ArrayList<>();
		for (String newContain : newContains) {
			LinkSegmentResponseContains lpsr = new LinkSegmentResponseContains();
			// entry format: childId;valid
			String[] values = newContain.split(";");
			for (int i = 0; i < values.length; i++) {
				if (i == 0) {
					SegmentResponse child = new SegmentResponse();
					SegmentResponse parent = new SegmentResponse();
					child.setId(values[i]);
					parent.setId(segmentResponseID);
					lpsr.setSegmentResponseContainsChild(child);
					lpsr.setSegmentResponseContainsParent(parent);
				}
				if (i == 1) {
					lpsr.setValid(values[i]);
				}
			}
			lpsrUpdate.add(lpsr);
		}
		try {
			if (ops.addSegmentResponsesContains(operationsPerformanceID, operationsResponseID, segmentResponseID, lpsrUpdate, transactionID)) {
				result = XmlMessage.xmlConvert(EnumMessageType.Information, (Integer.toString(newContains.size())
						+ " new SegmentResponses now in contains with " + segmentResponseID));
			} else
				result = XmlMessage.xmlConvert(EnumMessageType.Information, ("Problem adding  " + newContains.toString() + " in contains with " + segmentResponseID));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	

	@Override
	public String removeSegmentResponsesContains(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseParentID") String segmentResponseParentID,
			@paramName(name = "segmentResponseChildID") String segmentResponseChildID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeSegmentResponsesContains(operationsPerformanceID,
					operationsResponseID, segmentResponseParentID,
					segmentResponseChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentResponse "
							+ segmentResponseParentID
							+ " no longer in contains with "
							+ segmentResponseChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentResponseChildID
					+ " from  contains with " + segmentResponseParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String addSegmentResponsesComposes(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "newComposes") List<String> newComposes,
			@paramName(name = "transactionID") String transactionID) {

		List<LinkSegmentResponseContains> lpsrUpdate = new ArrayList<LinkSegmentResponseContains>();
		for (String newCompose : newComposes) {

			LinkSegmentResponseContains lpsr = new LinkSegmentResponseContains();

			String[] values = newCompose.split(";");
			for (int i=0; i< values.length; i++) {
				if (i == 0) {
					SegmentResponse child = new SegmentResponse();
					SegmentResponse parent = new SegmentResponse();
					child.setId(segmentResponseID);
					parent.setId(values[i]);
					lpsr.setSegmentResponseContainsParent(parent);
					lpsr.setSegmentResponseContainsChild(child);
				}
				if (i == 1){ lpsr.setValid(values[i]); }
			}
			lpsrUpdate.add(lpsr);
		}

		String result;
		try {

			if (ops.addSegmentResponsesComposes(operationsPerformanceID,
					operationsResponseID, segmentResponseID,
					lpsrUpdate, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								Integer.toString(newComposes.size())
										+ " new SegmentResponses now in composes with "
										+ segmentResponseID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Information,
						"Problem adding  " + newComposes.toString() + " in composes with "
								+ segmentResponseID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removeSegmentResponsesComposes(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
													@paramName(name = "operationsResponseID") String operationsResponseID,
													@paramName(name = "segmentResponseChildID") String segmentResponseChildID,
													@paramName(name = "segmentResponseParentID") String segmentResponseParentID,
													@paramName(name = "transactionID") String transactionID) {


		String result;
		try {

			ops.removeSegmentResponsesComposes(operationsPerformanceID,
					operationsResponseID, segmentResponseParentID,
					segmentResponseChildID, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentResponse "
							+ segmentResponseParentID
							+ " no longer in composes with "
							+ segmentResponseChildID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + segmentResponseChildID
					+ " from composes with " + segmentResponseParentID;
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}

	
	@Override
	public String displayNestedSegmentDatas(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "includeRoot") String includeRoot) {
		String result;
		try {
			List<SegmentData> list = (List) ops.displayNestedSegmentDatas(
					operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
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
	public String displayParentSegmentDatas(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "includeRoot") String includeRoot) {
		String result;
		try {
			List<SegmentData> list = (List) ops
					.displayParentSegmentDatas(
					operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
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
	public String displaySegmentDataNestedTree(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "nestingPath") String nestingPath) {
		
		String result;
		try {

			List<SegmentData> list = (List) ops
					.displaySegmentDataNestedTree(
							operationsPerformanceID, operationsResponseID,
							segmentResponseID, parameterID, nestingPath, 0);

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
	public String addNestedSegmentData(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "newNestedParameterIDs") List<String> newNestedParameterIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			if (ops.addNestedSegmentData(operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
					newNestedParameterIDs, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentDatas "
										+ newNestedParameterIDs.toString()
										+ " now nested under " + parameterID + " "
										+ segmentResponseID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newNestedParameterIDs.toString() + "  under "
								+ parameterID + " " + segmentResponseID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String addParentSegmentData(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "newParentParameterID") String newParentParameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			if (ops.addParentSegmentData(operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
					newParentParameterID, nestingPath, transactionID)) {
				result = XmlMessage
						.xmlConvert(GlobalConstants.EnumMessageType.Information,
								"SegmentData "
										+ newParentParameterID
										+ " now parent parameter of " + parameterID + " "
										+ segmentResponseID);
			} else {
				result = XmlMessage.xmlConvert(
						GlobalConstants.EnumMessageType.Error,
						"Problem adding  " + newParentParameterID + "  as parent parameter of "
								+ parameterID + " " + segmentResponseID);
			}

		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String removeNestedSegmentData(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "nestedParameterIDs") List<String> nestedParameterIDs,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {


		String result;
		try {

			ops.removeNestedSegmentData(operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
					nestedParameterIDs, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentDatas  " + nestedParameterIDs.toString()
							+ " no longer nested under  "
							+ parameterID + " : delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String removeParentSegmentData(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "parameterID") String parameterID,
			@paramName(name = "parentParameterID") String parentParameterID,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "nestingPath") String nestingPath) {

		String result;
		try {
			ops.removeParentSegmentData(operationsPerformanceID,
					operationsResponseID, segmentResponseID, parameterID,
					parentParameterID, nestingPath, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					"SegmentData  " + parentParameterID
							+ " no longer parent of "
							+ parameterID + " ; delete successful ");

		} catch (Exception e) {
			result = "Problem deleting " + parameterID + " nesting ";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
		}

		return result;
	}


	@Override
	public String addSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.addSegmentResponseProcessSegment(operationsPerformanceID, operationsResponseID, segmentResponseID, processSegmentID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addSegmentResponseProcessSegment for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.changeSegmentResponseProcessSegment(operationsPerformanceID, operationsResponseID, segmentResponseID, processSegmentID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeSegmentResponseProcessSegment for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "transactionID") String transactionID) {
		try {
			ops.removeSegmentResponseProcessSegment(operationsPerformanceID, operationsResponseID, segmentResponseID, processSegmentID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					segmentResponseID + " :segmentResponse  successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}


	@Override
	public String addOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.addOperationsResponseOperationsDefinition(operationsPerformanceID, operationsResponseID, operationsDefinitionID, inheritAttributes, transactionID);
			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "addOperationsResponseOperationsDefinition for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.changeOperationsResponseOperationsDefinition(operationsPerformanceID, operationsResponseID, operationsDefinitionID, inheritAttributes, transactionID);

			result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success, "changeOperationsResponseOperationsDefinition for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID, @paramName(name = "transactionID") String transactionID) {
		try {
			ops.removeOperationsResponseOperationsDefinition(operationsPerformanceID, operationsResponseID, operationsDefinitionID, transactionID);
			String result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Information,
					operationsResponseID + " :operationsResponse successfully removed.");

			return result;

		} catch (Exception e) {
			return XmlMessage.xmlConvert(e);
		}
	}


	@Override
	public String addMaterialActual(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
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

	    MaterialActual osmr = new MaterialActual();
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
		osmr.setMaterialActualID(materialActualID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
        osmr.setCustomField01(customField01);
        osmr.setCustomField02(customField02);
        osmr.setCustomField03(customField03);
        osmr.setCustomField04(customField04);
        osmr.setCustomField05(customField05);
        osmr.setCustomField06(customField06);

        String result;
		try {
            MaterialActual o = ops.addMaterialActual(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    // region OPERATIONSPERFORMANCE.CHANGE

	/**
	 * Changes a material actual.
     */
	@Override
	public String changeMaterialActual(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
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
	    MaterialActual osmr = new MaterialActual();
		osmr.setStorageLocationPath(storageLocationPath);
		osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		osmr.setMaterialUse(materialUse);
		osmr.setDataType(dataType);
		osmr.setQuantity(quantity);
		osmr.setUnitCode(unitCode);
		osmr.setMaterialActualID(materialActualID);
		osmr.setHierarchyScopePath(hierarchyScopePath);
		osmr.setCustomField01(customField01);
		osmr.setCustomField02(customField02);
		osmr.setCustomField03(customField03);
		osmr.setCustomField04(customField04);
		osmr.setCustomField05(customField05);
		osmr.setCustomField06(customField06);
		try {
			MaterialActual o = ops.changeMaterialActual(
				operationsPerformanceID,
				operationsResponseID,
                segmentResponseID,
				osmr,
				inheritAttributes,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActual for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


	/**
	 * Changes a material actual.materialDefinitionID.
	 */
	@Override
    public String changeMaterialActualMaterialDefinition(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
    @paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "materialDefinitionID") String materialDefinitionID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
		osmr.setMaterialDefinitionID(materialDefinitionID);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
				operationsPerformanceID,
				operationsResponseID,
                segmentResponseID,
				osmr,
				transactionID
			);
            result = XmlMessage.xmlConvert(
					GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()
							? ObjectMarshaller.marshalNoHeader(o)
							: "changeMaterialActualMaterialDefinition for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
			);
		}
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.materialClassID.
		 */
	@Override
	public String changeMaterialActualMaterialClass(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "materialClassID") String materialClassID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
		osmr.setMaterialClassID(materialClassID);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
                operationsPerformanceID,
                operationsResponseID,
                segmentResponseID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualMaterialClass for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.materialLotID.
		 */
	@Override
	public String changeMaterialActualMaterialLot(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "materialLotID") String materialLotID,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
		osmr.setMaterialLotID(materialLotID);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
				operationsPerformanceID,
				operationsResponseID,
                segmentResponseID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualMaterialLot for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.materialSubLotID.
		 */
	@Override
	public String changeMaterialActualMaterialSubLot(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "materialSubLotID") String materialSubLotID,
        @paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
		osmr.setMaterialSubLotID(materialSubLotID);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
				operationsPerformanceID,
				operationsResponseID,
                segmentResponseID,
				osmr,
				transactionID
				);
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualMaterialSubLot for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.quantity.
		 */
	@Override
public String changeMaterialActualQuantity(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setQuantity(quantity);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
                operationsPerformanceID,
                operationsResponseID,
                segmentResponseID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualQuantity for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.materialUse.
		 */
	@Override
	public String changeMaterialActualMaterialUse(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "materialUse") String materialUse,
		@paramName(name = "transactionID") String transactionID
    ) {
    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setMaterialUse(materialUse);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
                operationsPerformanceID,
                operationsResponseID,
                segmentResponseID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualMaterialUse for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.storageLocationPath.
		 */
	@Override
	public String changeMaterialActualStorageLocation(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "storageLocationPath") String storageLocationPath,
		@paramName(name = "transactionID") String transactionID
    ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setStorageLocationPath(storageLocationPath);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
                operationsPerformanceID,
                operationsResponseID,
                segmentResponseID,
                osmr,
                transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualStorageLocation for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.hierarchyScopePath.
		 */
	@Override
	public String changeMaterialActualHierarchyScope(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setHierarchyScopePath(hierarchyScopePath);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
               operationsPerformanceID,
               operationsResponseID,
               segmentResponseID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualHierarchyScope for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.unitCode
		 */
	@Override
	public String changeMaterialActualUnit(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setUnitCode(unitCode);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
               operationsPerformanceID,
               operationsResponseID,
               segmentResponseID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualUnit for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.customField01
		 */
	@Override
	public String changeMaterialActualCustomField01(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setCustomField01(customField01);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
               operationsPerformanceID,
               operationsResponseID,
               segmentResponseID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualCustomField01 for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


	/**
	 * Changes a material actual.customField02
	 */
@Override
public String changeMaterialActualCustomField02(
	@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
	@paramName(name = "operationsResponseID") String operationsResponseID,
	@paramName(name = "segmentResponseID") String segmentResponseID,
	@paramName(name = "materialActualID") String materialActualID,
	@paramName(name = "customField02") String customField02,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialActual osmr = new MaterialActual();
	osmr.setMaterialActualID(materialActualID);
    osmr.setCustomField02(customField02);
	try {
		MaterialActual o = ops.changeMaterialActualUnitary(
           operationsPerformanceID,
           operationsResponseID,
           segmentResponseID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialActualCustomField02 for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}


	/**
	 * Changes a material actual.customField03
	 */
@Override
public String changeMaterialActualCustomField03(
	@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
	@paramName(name = "operationsResponseID") String operationsResponseID,
	@paramName(name = "segmentResponseID") String segmentResponseID,
	@paramName(name = "materialActualID") String materialActualID,
	@paramName(name = "customField03") String customField03,
	@paramName(name = "transactionID") String transactionID

      ) {
    String result;
    MaterialActual osmr = new MaterialActual();
	osmr.setMaterialActualID(materialActualID);
    osmr.setCustomField03(customField03);
	try {
		MaterialActual o = ops.changeMaterialActualUnitary(
           operationsPerformanceID,
           operationsResponseID,
           segmentResponseID,
           osmr,
           transactionID
            );
        result = XmlMessage.xmlConvert(
        	GlobalConstants.EnumMessageType.Success,
            cus.checkMIIMarshallXmlOperations()
                ? ObjectMarshaller.marshalNoHeader(o)
				: "changeMaterialActualCustomField03 for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );
            }
	catch (Exception e) {
		result = XmlMessage.xmlConvert(e);
	}
    return result;
}


		/**
		 * Changes a material actual.customField04
		 */
	@Override
	public String changeMaterialActualCustomField04(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setCustomField04(customField04);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
               operationsPerformanceID,
               operationsResponseID,
               segmentResponseID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualCustomField04 for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
                );
                }
		catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
        return result;
    }


		/**
		 * Changes a material actual.customField05
		 */
	@Override
	public String changeMaterialActualCustomField05(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "materialActualID") String materialActualID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID

          ) {
	    String result;
	    MaterialActual osmr = new MaterialActual();
		osmr.setMaterialActualID(materialActualID);
	    osmr.setCustomField05(customField05);
		try {
			MaterialActual o = ops.changeMaterialActualUnitary(
               operationsPerformanceID,
               operationsResponseID,
               segmentResponseID,
               osmr,
               transactionID
                );
            result = XmlMessage.xmlConvert(
            	GlobalConstants.EnumMessageType.Success,
                cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
					: "changeMaterialActualCustomField05 for operationsPerformanceID : " +  operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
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
    public String changeMaterialActualCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActual osmr = new MaterialActual();
        osmr.setMaterialActualID(materialActualID);
        osmr.setCustomField06(customField06);
        try {
            MaterialActual o = ops.changeMaterialActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualCustomField06 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActual osmr = new MaterialActual();
        osmr.setMaterialActualID(materialActualID);
        try {
            ops.removeMaterialActual(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialActualID + " :" + "MaterialActual successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findMaterialActualByMaterialActualId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                    @paramName(name = "operationsResponseID") String operationsResponseID,
                    @paramName(name = "segmentResponseID") String segmentResponseID,
                    @paramName(name = "materialActualID") String materialActualID,
                    @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                MaterialActual o = ops.findMaterialActualByMaterialActualId(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialActualByMaterialActualId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


    @Override
    public String displayMaterialActualCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                    @paramName(name = "operationsResponseID") String operationsResponseID,
                    @paramName(name = "segmentResponseID") String segmentResponseID) {
            String result;
            try {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayMaterialActualCount(operationsPerformanceID, operationsResponseID, segmentResponseID)));
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


        @Override
        public String displayAllMaterialActuals(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                @paramName(name = "operationsResponseID") String operationsResponseID,
                @paramName(name = "segmentResponseID") String segmentResponseID) {
            String result;
            try {
                List<MaterialActual> list = (List<MaterialActual>) ops.displayAllMaterialActuals(operationsPerformanceID, operationsResponseID, segmentResponseID);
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
    public String addMaterialActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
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
        MaterialActualProperty osmr = new MaterialActualProperty();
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
        osmr.setMaterialActualPropertyID(materialActualPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialActualProperty o = ops.addMaterialActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualProperty for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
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
        MaterialActualProperty osmr = new MaterialActualProperty();
        osmr.setStorageLocationPath(storageLocationPath);
        osmr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialActualPropertyID(materialActualPropertyID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        try {
            MaterialActualProperty o = ops.changeMaterialActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, osmr, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualProperty for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualPropertyQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActualProperty osmr = new MaterialActualProperty();
        osmr.setMaterialActualPropertyID(materialActualPropertyID);
        osmr.setQuantity(quantity);
        try {

            MaterialActualProperty o = ops.changeMaterialActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualPropertyMaterialUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "materialUse") String materialUse,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActualProperty osmr = new MaterialActualProperty();
        osmr.setMaterialActualPropertyID(materialActualPropertyID);
        osmr.setMaterialUse(materialUse);
        try {

            MaterialActualProperty o = ops.changeMaterialActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyMaterialUse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualPropertyStorageLocation(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "storageLocationPath") String storageLocationPath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActualProperty osmr = new MaterialActualProperty();
        osmr.setMaterialActualPropertyID(materialActualPropertyID);
        osmr.setStorageLocationPath(storageLocationPath);
        try {

            MaterialActualProperty o = ops.changeMaterialActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyStorageLocation for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualPropertyHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActualProperty oser = new MaterialActualProperty();
        oser.setMaterialActualPropertyID(materialActualPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        try {

            MaterialActualProperty o = ops.changeMaterialActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyHierarchyScope for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialActualPropertyUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        MaterialActualProperty oser = new MaterialActualProperty();
        oser.setMaterialActualPropertyID(materialActualPropertyID);
        oser.setUnitCode(unitCode);
        try {

            MaterialActualProperty o = ops.changeMaterialActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                            @paramName(name = "operationsResponseID") String operationsResponseID,
                            @paramName(name = "segmentResponseID") String segmentResponseID,
                            @paramName(name = "materialActualID") String materialActualID,
                            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                            @paramName(name = "transactionID") String transactionID) {
            String result;
            try {
                ops.removeMaterialActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, materialActualPropertyID + " :" + "materialActualProperty successfully removed.");
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
            return result;
        }


        @Override
        public String findMaterialActualPropertyByMaterialActualPropertyId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "materialActualID") String materialActualID,
            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
            @paramName(name = "transactionID") String transactionID) {
                String result;
                try {
                    MaterialActualProperty o = ops.findMaterialActualPropertyByMaterialActualPropertyId(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, transactionID);
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findMaterialActualPropertyByMaterialActualPropertyId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
                } catch (Exception e) {
                    result = XmlMessage.xmlConvert(e);
                }
                return result;
            }

            
            @Override
    public String displayMaterialActualPropertyCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "materialActualID") String materialActualID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayMaterialActualPropertyCount(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllMaterialActualProperties(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "materialActualID") String materialActualID) {

        String result;
        try {

            List<MaterialActualProperty> list = (List) ops.displayAllMaterialActualProperties(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID);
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
    public String addEquipmentActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                     @paramName(name = "equipmentActualID") String equipmentActualID,
                                     @paramName(name = "equipmentClassID") String equipmentClassID,
                                     @paramName(name = "equipmentID") String equipmentID,
                                     @paramName(name = "equipmentUse") String equipmentUse,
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
        EquipmentActual oser = new EquipmentActual();

        oser.setEquipmentClassID(equipmentClassID);
        oser.setEquipmentID(equipmentID);
        oser.setEquipmentUse(equipmentUse);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentActualID(equipmentActualID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentActual o = ops.addEquipmentActual(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "addEquipmentActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changeEquipmentActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                        @paramName(name = "operationsResponseID") String operationsResponseID,
                                        @paramName(name = "segmentResponseID") String segmentResponseID,
                                        @paramName(name = "equipmentActualID") String equipmentActualID,
                                        @paramName(name = "equipmentUse") String equipmentUse,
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
        EquipmentActual oser = new EquipmentActual();

        oser.setEquipmentUse(equipmentUse);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentActualID(equipmentActualID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            EquipmentActual o = ops.changeEquipmentActual(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changeEquipmentActualQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                @paramName(name = "equipmentActualID") String equipmentActualID,
                                                @paramName(name = "quantity") BigDecimal quantity,
                                                @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual oser = new EquipmentActual();

        oser.setEquipmentActualID(equipmentActualID);
        oser.setQuantity(quantity);

        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualEquipmentUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") String segmentResponseID,
                                                    @paramName(name = "equipmentActualID") String equipmentActualID,
                                                    @paramName(name = "equipmentUse") String equipmentUse,
                                                    @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual oser = new EquipmentActual();

        oser.setEquipmentActualID(equipmentActualID);
        oser.setEquipmentUse(equipmentUse);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualEquipmentUse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") String segmentResponseID,
                                                      @paramName(name = "equipmentActualID") String equipmentActualID,
                                                      @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                      @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualHierarchyScope for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                            @paramName(name = "equipmentActualID") String equipmentActualID,
                                            @paramName(name = "unitCode") String unitCode,
                                            @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setUnitCode(unitCode);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualEquipment(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") String operationsResponseID,
                                                 @paramName(name = "segmentResponseID") String segmentResponseID,
                                                 @paramName(name = "equipmentActualID") String equipmentActualID,
                                                 @paramName(name = "equipmentID") String equipmentID,
                                                 @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setEquipmentID(equipmentID);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualEquipment for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualEquipmentClass(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") String segmentResponseID,
                                                      @paramName(name = "equipmentActualID") String equipmentActualID,
                                                      @paramName(name = "equipmentClassID") String equipmentClassID,
                                                      @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setEquipmentClassID(equipmentClassID);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualEquipmentClass for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "equipmentActualID") String equipmentActualID,
                                                     @paramName(name = "customField01") String customField01,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField01(customField01);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualCustomField01 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "equipmentActualID") String equipmentActualID,
                                                     @paramName(name = "customField02") String customField02,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField02(customField02);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualCustomField02 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentActualCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "equipmentActualID") String equipmentActualID,
                                                     @paramName(name = "customField03") String customField03,
                                                     @paramName(name = "transactionID") String transactionID
    ) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField03(customField03);
        String result;
        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changeEquipmentActualCustomField03 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
        /****************************************************************************
     ****************************************************************************
     ********************EquipmentActual************************************
     ****************************************************************************
     ***************************************************************************
     */
    /**
     * Method updating the customField04 of an equipmentActual Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsPerformanceID of Operations Performance
     * @param operationsResponseID of Operations Response
     * @param segmentResponseID of Segment Actual
     * @param equipmentActualID of Equipment Actual
     * @param customField04
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentActualCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField04(customField04);

        String result = "";

        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualCustomField04 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method updating the customField05 of an equipmentActual Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsPerformanceID of Operations Performance
     * @param operationsResponseID of Operations Response
     * @param segmentResponseID of Segment Actual
     * @param equipmentActualID of Equipment Actual
     * @param customField05
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentActualCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField05(customField05);

        String result = "";

        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualCustomField05 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method updating the customField06 of an equipmentActual Note that all
     * the other fields are not updated although existing values are provided Use
     * the unitary update or other service method to update the other values
     *
     * @param operationsPerformanceID of Operations Performance
     * @param operationsResponseID of Operations Response
     * @param segmentResponseID of Segment Actual
     * @param equipmentActualID of Equipment Actual
     * @param customField06
     * @param transactionID database transCation code
     * @return message with the entity object or message thrown exception object
     */
    @Override
    public String changeEquipmentActualCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActual osmr = new EquipmentActual();

        osmr.setEquipmentActualID(equipmentActualID);
        osmr.setCustomField06(customField06);

        String result = "";

        try {
            EquipmentActual o = ops.changeEquipmentActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualCustomField06 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method removing an equipmentActual object
     *
     * @param operationsPerformanceID of Operations Performance
     * @param operationsResponseID of Operations Response
     * @param segmentResponseID of Segment Actual
     * @param equipmentActualID of Equipment Actual to locate entity to
     * be removed
     * @param transactionID database transaction code
     * @return message with the execution status and details
     */
    @Override
    public String removeEquipmentActual(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActual oser = new EquipmentActual();
        oser.setEquipmentActualID(equipmentActualID);
        String result = "";

        try {
            ops.removeEquipmentActual(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentActualID + " :EquipmentActual successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method finding an equipmentActual object
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param transactionID
     * @return message with the entity object or message with the thrown
     * exception
     */
    @Override
    public String findEquipmentActualByEquipmentActualId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";

        try {
            EquipmentActual o = ops.findEquipmentActualByEquipmentActualId(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentActualByEquipmentActualId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayEquipmentActualCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID) {
        String result = "";

        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayEquipmentActualCount(operationsPerformanceID, operationsResponseID, segmentResponseID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String displayAllEquipmentActuals(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID) {
        String result = "";

        try {
            List<EquipmentActual> list = (List) ops.displayAllEquipmentActuals(operationsPerformanceID, operationsResponseID, segmentResponseID);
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
     * Method adding an equipmentPropertyActual object
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param equipmentClassPropertyID
     * @param equipmentPropertyID
     * @param equipmentUse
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
    public String addEquipmentActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();
        oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
        oser.setEquipmentPropertyID(equipmentPropertyID);
        oser.setEquipmentUse(equipmentUse);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentActualProperty o = ops.addEquipmentActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualProperty for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyActual object
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param equipmentUse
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
    public String changeEquipmentActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "inheritAttributes") boolean inheritAttributes,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentActualProperty o = ops.changeEquipmentActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, inheritAttributes, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualProperty for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyActual object quantity
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param quantity
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentActualPropertyQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();

        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setQuantity(quantity);

        String result = "";

        try {
            EquipmentActualProperty o = ops.changeEquipmentActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyActual object equipmentUse
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param equipmentUse
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentActualPropertyEquipmentUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "equipmentUse") String equipmentUse,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();

        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setEquipmentUse(equipmentUse);

        String result = "";

        try {
            EquipmentActualProperty o = ops.changeEquipmentActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyEquipmentUse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyActual object Hierarchy Scope
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param hierarchyScopePath
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentActualPropertyHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();

        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        String result = "";

        try {
            EquipmentActualProperty o = ops.changeEquipmentActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyHierarchyScope for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * Method changing an equipmentPropertyActual object Unit
     *
     * @param operationsPerformanceID
     * @param operationsResponseID
     * @param segmentResponseID
     * @param equipmentActualID
     * @param equipmentActualPropertyID
     * @param unitCode
     * @param transactionID
     * @return message wrapping the entity or the exception
     */
    @Override
    public String changeEquipmentActualPropertyUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "equipmentActualID") String equipmentActualID,
            @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentActualProperty oser = new EquipmentActualProperty();

        oser.setEquipmentActualPropertyID(equipmentActualPropertyID);
        oser.setUnitCode(unitCode);

        String result = "";

        try {
            EquipmentActualProperty o = ops.changeEquipmentActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID,
                    oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removeEquipmentActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            ops.removeEquipmentActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, equipmentActualPropertyID + " :equipmentActualProperty successfully removed.");
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String findEquipmentActualPropertyByEquipmentActualPropertyId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            EquipmentActualProperty o = ops.findEquipmentActualPropertyByEquipmentActualPropertyId(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentActualPropertyByEquipmentActualPropertyId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayEquipmentActualPropertyCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID) {
        String r;
        try {
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayEquipmentActualPropertyCount(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID)));
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayAllEquipmentActualProperties(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID) {
        String r;
        try {
            List<EquipmentActualProperty> list = (List) ops.displayAllEquipmentActualProperties(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID);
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
    public String addPersonnelActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "personID") String personID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelActual ospr = new PersonnelActual();
        ospr.setPersonID(personID);
        ospr.setPersonnelClassID(personnelClassID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelActualID(personnelActualID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelActual o = ops.addPersonnelActual(operationsPerformanceID, operationsResponseID, segmentResponseID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "inheritAttributes") boolean inheritAttributes, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        PersonnelActual ospr = new PersonnelActual();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelActualID(personnelActualID);
        ospr.setHierarchyScopePath(hierarchyScopePath);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActual(operationsPerformanceID, operationsResponseID, segmentResponseID, ospr, inheritAttributes, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualPerson(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personActualID") String personActualID, @paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personActualID);
        osmr.setPersonID(personID);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPerson for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualPersonnelClass(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personActualID") String personActualID, @paramName(name = "personnelClassID") String personnelClassID, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personActualID);
        osmr.setPersonnelClassID(personnelClassID);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPersonnelClass for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setQuantity(quantity);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualPersonnelUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setPersonnelUse(personnelUse);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPersonnelUse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualHierarchyScope for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setUnitCode(unitCode);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField01(customField01);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualCustomField01 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String changePersonnelActualCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID) {
        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField02(customField02);
        String r;
        try {
            PersonnelActual o = ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualCustomField02 for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    public String changePersonnelActualCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "personnelActualID") String personnelActualID,
                                                     @paramName(name = "customField03") String customField03,
                                                     @paramName(name = "transactionID") String transactionID) {

        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField03(customField03);

        try {
            PersonnelActual o =
                ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualCustomField03 for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "personnelActualID") String personnelActualID,
                                                     @paramName(name = "customField04") String customField04,
                                                     @paramName(name = "transactionID") String transactionID) {

        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField04(customField04);

        try {
            PersonnelActual o =
                ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualCustomField04 for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "personnelActualID") String personnelActualID,
                                                     @paramName(name = "customField05") String customField05,
                                                     @paramName(name = "transactionID") String transactionID) {

        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField05(customField05);

        try {
            PersonnelActual o =
                ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualCustomField05 for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "personnelActualID") String personnelActualID,
                                                     @paramName(name = "customField06") String customField06,
                                                     @paramName(name = "transactionID") String transactionID) {

        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);
        osmr.setCustomField06(customField06);

        try {
            PersonnelActual o =
                ops.changePersonnelActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                      osmr, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualCustomField06 for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String removePersonnelActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                        @paramName(name = "operationsResponseID") String operationsResponseID,
                                        @paramName(name = "segmentResponseID") String segmentResponseID,
                                        @paramName(name = "personnelActualID") String personnelActualID,
                                        @paramName(name = "transactionID") String transactionID) {

        PersonnelActual osmr = new PersonnelActual();
        osmr.setPersonnelActualID(personnelActualID);

        try {
            ops.removePersonnelActual(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr,
                                           transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelActualID + " :PersonnelActual successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String findPersonnelActualByPersonnelActualId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "personnelActualID") String personnelActualID,
                                                         @paramName(name = "transactionID") String transactionID) {
        try {
            PersonnelActual o =
                ops.findPersonnelActualByPersonnelActualId(operationsPerformanceID, operationsResponseID,
                                                                     segmentResponseID, personnelActualID,
                                                                     transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "findPersonnelActualByPersonnelActualId for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }

    
    public String displayPersonnelActualCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                              @paramName(name = "operationsResponseID") String operationsResponseID,
                                              @paramName(name = "segmentResponseID") String segmentResponseID) {
        try {
            return xmlConvert(EnumMessageType.Information,
                              Integer.toString(ops.displayPersonnelActualCount(operationsPerformanceID,
                                                                                    operationsResponseID,
                                                                                    segmentResponseID)));
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }


    public String displayAllPersonnelActuals(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                             @paramName(name = "operationsResponseID") String operationsResponseID,
                                             @paramName(name = "segmentResponseID") String segmentResponseID) {
        try {
            List<PersonnelActual> list =
                (List)ops.displayAllPersonnelActuals(operationsPerformanceID,
                                                          operationsResponseID,
                                                          segmentResponseID);
            if (null != list && !list.isEmpty())
                return xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            else
                return xmlConvert(EnumMessageType.Information, "Empty result");
        } catch (Exception e) {
            return xmlConvert(e);
        }
    }


    public String addPersonnelActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                             @paramName(name = "operationsResponseID") String operationsResponseID,
                                             @paramName(name = "segmentResponseID") String segmentResponseID,
                                             @paramName(name = "personnelActualID") String personnelActualID,
                                             @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                             @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                             @paramName(name = "personPropertyID") String personPropertyID,
                                             @paramName(name = "personnelUse") String personnelUse,
                                             @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                             @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                             @paramName(name = "quantity") BigDecimal quantity,
                                             @paramName(name = "dataType") String dataType,
                                             @paramName(name = "unitCode") String unitCode,
                                             @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                             @paramName(name = "transactionID") String transactionID) {

        PersonnelActualProperty ospr = new PersonnelActualProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelActualPropertyID(personnelActualPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelActualProperty o =
                ops.addPersonnelActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                    personnelActualID, ospr, inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "addPersonnelActualProperty for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                @paramName(name = "personnelActualID") String personnelActualID,
                                                @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                @paramName(name = "personnelUse") String personnelUse,
                                                @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                @paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
                                                @paramName(name = "quantity") BigDecimal quantity,
                                                @paramName(name = "dataType") String dataType,
                                                @paramName(name = "unitCode") String unitCode,
                                                @paramName(name = "inheritAttributes") boolean inheritAttributes,
                                                @paramName(name = "transactionID") String transactionID) {
        PersonnelActualProperty ospr = new PersonnelActualProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelActualPropertyID(personnelActualPropertyID);
        ospr.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelActualProperty o =
                ops.changePersonnelActualProperty(operationsPerformanceID, operationsResponseID,
                                                       segmentResponseID, personnelActualID, ospr,
                                                       inheritAttributes, transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualProperty for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualPropertyQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID,
                                                        @paramName(name = "segmentResponseID") String segmentResponseID,
                                                        @paramName(name = "personnelActualID") String personnelActualID,
                                                        @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                        @paramName(name = "quantity") BigDecimal quantity,
                                                        @paramName(name = "transactionID") String transactionID) {
        PersonnelActualProperty ospr = new PersonnelActualProperty();
        ospr.setPersonnelActualPropertyID(personnelActualPropertyID);
        ospr.setQuantity(quantity);

        try {
            PersonnelActualProperty o =
                ops.changePersonnelActualPropertyUnitary(operationsPerformanceID, operationsResponseID,
                                                              segmentResponseID, personnelActualID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualPropertyQuantity for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }



    public String changePersonnelActualPropertyPersonnelUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                                            @paramName(name = "personnelActualID") String personnelActualID,
                                                            @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                            @paramName(name = "personnelUse") String personnelUse,
                                                            @paramName(name = "transactionID") String transactionID) {
        PersonnelActualProperty ospr = new PersonnelActualProperty();
        ospr.setPersonnelActualPropertyID(personnelActualPropertyID);
        ospr.setPersonnelUse(personnelUse);

        try {
            PersonnelActualProperty o =
                ops.changePersonnelActualPropertyUnitary(operationsPerformanceID, operationsResponseID,
                                                              segmentResponseID, personnelActualID, ospr,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualPropertyPersonnelUse for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualPropertyHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                              @paramName(name = "operationsResponseID") String operationsResponseID,
                                                              @paramName(name = "segmentResponseID") String segmentResponseID,
                                                              @paramName(name = "personnelActualID") String personnelActualID,
                                                              @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                              @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                              @paramName(name = "transactionID") String transactionID) {
        PersonnelActualProperty oser = new PersonnelActualProperty();
        oser.setPersonnelActualPropertyID(personnelActualPropertyID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        try {
            PersonnelActualProperty o =
                ops.changePersonnelActualPropertyUnitary(operationsPerformanceID, operationsResponseID,
                                                              segmentResponseID, personnelActualID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualPropertyHierarchyScope for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String changePersonnelActualPropertyUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") String segmentResponseID,
                                                    @paramName(name = "personnelActualID") String personnelActualID,
                                                    @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                    @paramName(name = "unitCode") String unitCode,
                                                    @paramName(name = "transactionID") String transactionID) {
        PersonnelActualProperty oser = new PersonnelActualProperty();
        oser.setPersonnelActualPropertyID(personnelActualPropertyID);
        oser.setUnitCode(unitCode);

        try {
            PersonnelActualProperty o =
                ops.changePersonnelActualPropertyUnitary(operationsPerformanceID, operationsResponseID,
                                                              segmentResponseID, personnelActualID, oser,
                                                              transactionID);
            return xmlConvert(EnumMessageType.Success,
                              cus.checkMIIMarshallXmlOperations() ? marshalNoHeader(o) : "changePersonnelActualPropertyUnit for operationsPerformanceID : " +
                                                                                         operationsPerformanceID +
                                                                                         " successfully executed " +
                                                                                         new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    public String removePersonnelActualProperty(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                @paramName(name = "personnelActualID") String personnelActualID,
                                                @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                @paramName(name = "transactionID") String transactionID) {
        try {
            ops.removePersonnelActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID,
                                                   personnelActualID, personnelActualPropertyID,
                                                   transactionID);
            return xmlConvert(EnumMessageType.Information,
                              personnelActualPropertyID + " :personnelActualProperty successfully removed.");
        } catch (Exception e) {
            return xmlConvert(e);
        }

    }


    @Override
    public String findPersonnelActualPropertyByPersonnelActualPropertyId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "transactionID") String transactionID) {
        String r;
        try {
            PersonnelActualProperty o = ops.findPersonnelActualPropertyByPersonnelActualPropertyId(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, transactionID);
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelActualPropertyByPersonnelActualPropertyId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayPersonnelActualPropertyCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID) {
        String r;
        try {
            r = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(ops.displayPersonnelActualPropertyCount(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID)));
        } catch (Exception ex) {
            r = XmlMessage.xmlConvert(ex);
        }
        return r;
    }


    @Override
    public String displayAllPersonnelActualProperties(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID) {
        String r;
        try {
            List<PersonnelActualProperty> list = (List) ops.displayAllPersonnelActualProperties(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID);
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
    public String addPhysicalAssetActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                         @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                         @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                         @paramName(name = "physicalAssetID") String physicalAssetID,
                                         @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
        PhysicalAssetActual oser = new PhysicalAssetActual();

        oser.setPhysicalAssetClassID(physicalAssetClassID);
        oser.setPhysicalAssetID(physicalAssetID);
        oser.setPhysicalAssetUse(physicalAssetUse);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setPhysicalAssetActualID(physicalAssetActualID);
        oser.setHierarchyScopePath(hierarchyScopePath);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            PhysicalAssetActual o = ops.addPhysicalAssetActual(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "addPhysicalAssetActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                            @paramName(name = "physicalAssetUse") String physicalAssetUse,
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
        PhysicalAssetActual oser = new PhysicalAssetActual();

        oser.setPhysicalAssetUse(physicalAssetUse);
        oser.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setPhysicalAssetActualID(physicalAssetActualID);
        oser.setHierarchyScopePath(hierarchyScopePath);

        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);

        String result;

        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActual(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, inheritAttributes, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActual for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()
            );

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetActualQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") String segmentResponseID,
                                                    @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                    @paramName(name = "quantity") BigDecimal quantity,
                                                    @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual oser = new PhysicalAssetActual();

        oser.setPhysicalAssetActualID(physicalAssetActualID);
        oser.setQuantity(quantity);

        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPhysicalAssetUse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                                            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                            @paramName(name = "physicalAssetUse") String physicalAssetUse,
                                                            @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual oser = new PhysicalAssetActual();

        oser.setPhysicalAssetActualID(physicalAssetActualID);
        oser.setPhysicalAssetUse(physicalAssetUse);
        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualPhysicalAssetUse for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualHierarchyScope(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") String segmentResponseID,
                                                          @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                          @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
                                                          @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual osmr = new PhysicalAssetActual();

        osmr.setPhysicalAssetActualID(physicalAssetActualID);
        osmr.setHierarchyScopePath(hierarchyScopePath);
        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualHierarchyScope for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                @paramName(name = "unitCode") String unitCode,
                                                @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual osmr = new PhysicalAssetActual();

        osmr.setPhysicalAssetActualID(physicalAssetActualID);
        osmr.setUnitCode(unitCode);
        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPhysicalAsset(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                         @paramName(name = "physicalAssetID") String physicalAssetID,
                                                         @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual osmr = new PhysicalAssetActual();

        osmr.setPhysicalAssetActualID(physicalAssetActualID);
        osmr.setPhysicalAssetID(physicalAssetID);
        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualPhysicalAsset for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPhysicalAssetClass(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                              @paramName(name = "operationsResponseID") String operationsResponseID,
                                                              @paramName(name = "segmentResponseID") String segmentResponseID,
                                                              @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
                                                              @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
                                                              @paramName(name = "transactionID") String transactionID
    ) {
        PhysicalAssetActual osmr = new PhysicalAssetActual();

        osmr.setPhysicalAssetActualID(physicalAssetActualID);
        osmr.setPhysicalAssetClassID(physicalAssetClassID);
        String result;
        try {
            PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations()) ?
                            ObjectMarshaller.marshalNoHeader(o)
                            :
                            "changePhysicalAssetActualPhysicalAssetClass for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String changePhysicalAssetActualCustomField01(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField01") String customField01,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField01(customField01);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField01"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualCustomField02(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField02") String customField02,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField02(customField02);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField02"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualCustomField03(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField03") String customField03,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField03(customField03);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField03"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualCustomField04(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField04") String customField04,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField04(customField04);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField04"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualCustomField05(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField05") String customField05,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField05(customField05);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField05"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualCustomField06(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "customField06") String customField06,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActual osmr = new PhysicalAssetActual();		
		osmr.setPhysicalAssetActualID(physicalAssetActualID);
		osmr.setCustomField06(customField06);
		String result;
		try {
			PhysicalAssetActual o = ops.changePhysicalAssetActualUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, osmr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualCustomField06"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetActual(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActual ospr = new PhysicalAssetActual();
		ospr.setPhysicalAssetActualID(physicalAssetActualID);
		String result;
		try {
	            ops.removePhysicalAssetActual(operationsPerformanceID, operationsResponseID, segmentResponseID, ospr, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, physicalAssetActualID + " :PhysicalAssetActual successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}


	@Override
	public String findPhysicalAssetActualByPhysicalAssetActualId(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			PhysicalAssetActual o = ops.findPhysicalAssetActualByPhysicalAssetActualId(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetActualByPhysicalAssetActualId"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayPhysicalAssetActualCount(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID) {
		String result;
		try {
		    result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ops.displayPhysicalAssetActualCount(operationsPerformanceID, operationsResponseID, segmentResponseID)));
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllPhysicalAssetActuals(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID) {
		String result;
		try {
			List<PhysicalAssetActual> list = (List) ops.displayAllPhysicalAssetActuals(operationsPerformanceID, operationsResponseID, segmentResponseID);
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
	public String addPhysicalAssetActualProperty(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
		@paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
		@paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "quantity") BigDecimal quantity,		
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActualProperty ospr = new PhysicalAssetActualProperty();
		ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
		ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetActualProperty o = ops.addPhysicalAssetActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, ospr, inheritAttributes, transactionID);
		    result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualProperty"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualProperty(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "dataType") String dataType,
		@paramName(name = "unitCode") String unitCode,
		@paramName(name = "inheritAttributes") boolean inheritAttributes,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActualProperty ospr = new PhysicalAssetActualProperty();
		ospr.setPhysicalAssetUse(physicalAssetUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		ospr.setHierarchyScopePath(hierarchyScopePath);
		ospr.setRequiredByRequestedSegmentResponse(requiredByRequestedSegmentResponse);
		String result;
		try {
			PhysicalAssetActualProperty o = ops.changePhysicalAssetActualProperty(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, ospr, inheritAttributes, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualProperty"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyQuantity(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
		@paramName(name = "quantity") BigDecimal quantity,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualProperty ospr = new PhysicalAssetActualProperty();
		ospr.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		ospr.setQuantity(quantity);
		String result;
		try {
			PhysicalAssetActualProperty o = ops.changePhysicalAssetActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyQuantity"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyPhysicalAssetUse(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
		@paramName(name = "physicalAssetUse") String physicalAssetUse,
		@paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualProperty ospr = new PhysicalAssetActualProperty();
		ospr.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		ospr.setPhysicalAssetUse(physicalAssetUse);
		String result;
		try {
			PhysicalAssetActualProperty o = ops.changePhysicalAssetActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, ospr, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyPhysicalAssetUse"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyHierarchyScope(
		@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
		@paramName(name = "operationsResponseID") String operationsResponseID,
		@paramName(name = "segmentResponseID") String segmentResponseID,
		@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
		@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
		@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
		@paramName(name = "transactionID") String transactionID) {		
		PhysicalAssetActualProperty oser = new PhysicalAssetActualProperty();
		oser.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		oser.setHierarchyScopePath(hierarchyScopePath);
		String result;
		try {
			PhysicalAssetActualProperty o = ops.changePhysicalAssetActualPropertyUnitary(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, oser, transactionID);		    
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyHierarchyScope"+" for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
		    result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String changePhysicalAssetActualPropertyUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID){

		PhysicalAssetActualProperty oser = new PhysicalAssetActualProperty();
		oser.setPhysicalAssetActualPropertyID(physicalAssetActualPropertyID);
		oser.setUnitCode(unitCode);

		
		String result;
		try {
			PhysicalAssetActualProperty o = ops.changePhysicalAssetActualPropertyUnitary(operationsPerformanceID
		            , operationsResponseID
		            , segmentResponseID
		            , physicalAssetActualID
		            , oser
		            , transactionID);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changePhysicalAssetActualPropertyUnit for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;		
	}
	

	@Override
	public String removePhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ops.removePhysicalAssetActualProperty(operationsPerformanceID, 
	                operationsResponseID, 
	                segmentResponseID, 
	                physicalAssetActualID, 
	                physicalAssetActualPropertyID, 
	                transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					physicalAssetActualPropertyID + " :physicalAssetActualProperty successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			PhysicalAssetActualProperty o = ops.findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(operationsPerformanceID,
					operationsResponseID, 
					segmentResponseID, 
					physicalAssetActualID, 
					physicalAssetActualPropertyID, 
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String displayPhysicalAssetActualPropertyCount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID){
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ops.displayPhysicalAssetActualPropertyCount(operationsPerformanceID,
				operationsResponseID,
				segmentResponseID,
				physicalAssetActualID)));
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String displayAllPhysicalAssetActualProperties(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID){
		String result;
		try {
			List<PhysicalAssetActualProperty> list = (List<PhysicalAssetActualProperty>) ops.displayAllPhysicalAssetActualProperties(operationsPerformanceID,
				operationsResponseID, 
				segmentResponseID, 
				physicalAssetActualID);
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
	public String addMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){

		MaterialActualDescription mard = new MaterialActualDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialActualDescription o = ops.addMaterialActualDescription(operationsPerformanceID
		        , operationsResponseID
		        , segmentResponseID
		        , materialActualID
		        , mard
		        , transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"addMaterialActualDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		
		MaterialActualDescription mard = new MaterialActualDescription();
		mard.setDescription(description);
		mard.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialActualDescription o = ops.changeMaterialActualDescription(operationsPerformanceID
					, operationsResponseID
					, segmentResponseID
					, materialActualID
					, mard
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ?
							ObjectMarshaller.marshalNoHeader(o) :
							"changeMaterialActualDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ops.removeMaterialActualDescription(operationsPerformanceID, 
		              operationsResponseID, 
		              segmentResponseID, 
		              materialActualID, 
		              languageID, 
		              transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialActual :" + materialActualID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID
			) {

		MaterialActualPropertyDescription marpd = new MaterialActualPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialActualPropertyDescription o = ops.addMaterialActualPropertyDescription(operationsPerformanceID
					, operationsResponseID
					, segmentResponseID
					, materialActualID
					, materialActualPropertyID
					, marpd
					, transactionID);

			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "addMaterialActualPropertyDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID
			) {
		
		MaterialActualPropertyDescription marpd = new MaterialActualPropertyDescription();
		marpd.setDescription(description);
		marpd.setLanguageID(languageID);
		
		
		String result;
		try {
			MaterialActualPropertyDescription o = ops.changeMaterialActualPropertyDescription(operationsPerformanceID
					, operationsResponseID
					, segmentResponseID
					, materialActualID
					, materialActualPropertyID
					, marpd
					, transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							: "changeMaterialActualPropertyDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ops.removeMaterialActualPropertyDescription(operationsPerformanceID, 
					operationsResponseID, 
					segmentResponseID, 
					materialActualID, 
					materialActualPropertyID, 
					languageID, 
					transactionID);
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					"materialActualProperty :" + materialActualPropertyID + " description "+languageID+" successfully removed.");
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	

	@Override
	public String addMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID
			) {

		MaterialActualPropertyValueAmount materialActualIDv = new MaterialActualPropertyValueAmount();
		
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setCurrencyID(currencyID);
		materialActualIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialActualPropertyValueAmount o = ops.addMaterialActualPropertyValueAmount(operationsPerformanceID
					, operationsResponseID
					, segmentResponseID
					, materialActualID
					, materialActualPropertyID
					, materialActualIDv
					, transactionID);
	
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"addMaterialActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String changeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID
			) {
		
		MaterialActualPropertyValueAmount materialActualIDv = new MaterialActualPropertyValueAmount();
		
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setCurrencyID(currencyID);
		materialActualIDv.setValue(value);
		
		
		
		
		String result;
		try {
			MaterialActualPropertyValueAmount o = ops.changeMaterialActualPropertyValueAmount(operationsPerformanceID
					, operationsResponseID
					, segmentResponseID
					, materialActualID
					, materialActualPropertyID
					, materialActualIDv
					, materialActualPropertyValueAmountUIID
					, transactionID);
			
			
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations()? ObjectMarshaller.marshalNoHeader(o) 
							:"changeMaterialActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;		
	}

	
	@Override
	public String removeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID){
		String result;
		try {
			ops.removeMaterialActualPropertyValueAmount(operationsPerformanceID, 
					operationsResponseID, 
					segmentResponseID, 
					materialActualID, 
					materialActualPropertyID, 
					materialActualPropertyValueAmountUIID, 
					removeAll, 
					transactionID);
			if(removeAll) {
				result = " all propertyvalues for materialActualProperty "+materialActualPropertyID+" successfully removed.";
			}else {
				result = " propertyvalue for materialActualProperty "+materialActualPropertyID+", materialActualPropertyValue "+materialActualPropertyValueAmountUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					result);
		}catch(Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    /**
     * This interface method adds a MaterialActualPropertyValueBinaryObject instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID                  Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueBinaryObject needs to be added to an existing OperationsPerformance.
     * @param operationsResponseID                   Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID                  Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID                 Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material that is to be added to the materialActual.
     * @param materialActualPropertyID         Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property that is to be added to the materialActual.
     * @param charactersetCode                      Desc: Utility encoding code from industry standard. Reason: identification
     * @param format                                Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode                          Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename                              Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                                Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                                   Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value                                 Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                         Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format. For exceptions an XML error message.
     */
    @Override
    public String addMaterialActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                             @paramName(name = "operationsResponseID") String operationsResponseID,
                                                             @paramName(name = "segmentResponseID") String segmentResponseID,
                                                             @paramName(name = "materialActualID") String materialActualID,
                                                             @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                             @paramName(name = "charactersetCode") String charactersetCode,
                                                             @paramName(name = "format") String format,
                                                             @paramName(name = "encodingCode") String encodingCode,
                                                             @paramName(name = "filename") String filename,
                                                             @paramName(name = "mimeID") String mimeID,
                                                             @paramName(name = "uri") String uri,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID) {

        MaterialActualPropertyValueBinaryObject materialActualIDv = new MaterialActualPropertyValueBinaryObject();
        materialActualIDv.setCharacterSetCode(charactersetCode);
        materialActualIDv.setEncodingCode(encodingCode);
        materialActualIDv.setFilename(filename);
        materialActualIDv.setMimeCode(mimeID);
        materialActualIDv.setUri(uri);
        materialActualIDv.setValue(value);
        materialActualIDv.setFormat(format);
        String result;
        try {
            MaterialActualPropertyValueBinaryObject o = ops.addMaterialActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,
                    materialActualPropertyID, materialActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     * This interface method updates an existing MaterialActualPropertyValueBinaryObject instance of a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an OperationsPerformance.
     *
     * @param operationsPerformanceID                                    Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueBinaryObject needs to be changed in an existing OperationsPerformance.
     * @param operationsResponseID                                     Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID                                    Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID                           Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property of the materialActual.
     * @param materialActualPropertyValueBinaryObjectUIID                     Desc: unique identifier of the MaterialActualPropertyValueBinaryObject Reason: unique identifier to identifiy the MaterialActualPropertyValueBinaryObject.
     * @param charactersetCode             Desc: Utility encoding code from industry standard. Reason: identification
     * @param format             Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode               Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename               Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                 Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                    Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value               Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format.For exceptions an XML error message.
     */

    public String changeMaterialActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                                @paramName(name = "materialActualID") String materialActualID,
                                                                @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                                @paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
                                                                @paramName(name = "charactersetCode") String charactersetCode,
                                                                @paramName(name = "format") String format,
                                                                @paramName(name = "encodingCode") String encodingCode,
                                                                @paramName(name = "filename") String filename,
                                                                @paramName(name = "mimeID") String mimeID,
                                                                @paramName(name = "uri") String uri,
                                                                @paramName(name = "value") String value,
                                                                @paramName(name = "transactionID") String transactionID) {
        MaterialActualPropertyValueBinaryObject materialActualIDv = new MaterialActualPropertyValueBinaryObject();
        materialActualIDv.setCharacterSetCode(charactersetCode);
        materialActualIDv.setEncodingCode(encodingCode);
        materialActualIDv.setFilename(filename);
        materialActualIDv.setMimeCode(mimeID);
        materialActualIDv.setUri(uri);
        materialActualIDv.setValue(value);
        materialActualIDv.setFormat(format);
        String result;
        try {
            MaterialActualPropertyValueBinaryObject o = ops.changeMaterialActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,
                    materialActualPropertyID, materialActualIDv, materialActualPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialActualPropertyValueBinaryObject instance of a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an OperationsPerformance.
     *
     * @param operationsPerformanceID                                    Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueBinaryObject needs to be deleted from an existing OperationsPerformance.
     * @param operationsResponseID                                     Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID                                    Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID                           Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property whose values are to be deleted.
     * @param removeAll                                               Desc: boolean variable telling if all the materialActualPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialActualPropertyValueBinaryObjectUIID                     Desc: ID of the MaterialActualPropertyValueBinaryObject to be deleted
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialActualProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                                @paramName(name = "operationsResponseID") String operationsResponseID,
                                                                @paramName(name = "segmentResponseID") String segmentResponseID,
                                                                @paramName(name = "materialActualID") String materialActualID,
                                                                @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                                @paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
                                                                @paramName(name = "removeAll") boolean removeAll,
                                                                @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removeMaterialActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID,materialActualPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialActualProperty " + materialActualPropertyID
                        + ", materialActualPropertyValue " + materialActualPropertyValueBinaryObjectUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method adds a MaterialActualPropertyValueText instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID              Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueText needs to be added to an existing OperationsPerformance.
     * @param operationsResponseID               Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID              Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID             Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material that is to be added to the materialActual.
     * @param materialActualPropertyID     Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property that is to be added to the materialActual.
     * @param languageID                        Desc: Assigned identifier of the language. Reason: identification
     * @param value                             Desc: <code>MaterialActualPropertyValueText.Value</code> value of the MaterialActualPropertyValueText of the MaterialActualProperty. Reason: value is needed for the  MaterialActualPropertyValueText
     * @param transactionID                     Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueText. In XML format. For exceptions an XML error message.
     */


    public String addMaterialActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") String segmentResponseID,
                                                     @paramName(name = "materialActualID") String materialActualID,
                                                     @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                     @paramName(name = "languageID") String languageID,
                                                     @paramName(name = "value") String value,
                                                     @paramName(name = "transactionID") String transactionID) {
        MaterialActualPropertyValueText materialActualIDv = new MaterialActualPropertyValueText();
        materialActualIDv.setLanguageID(languageID);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueText o = ops.addMaterialActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,

                    materialActualPropertyID, materialActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method updates a MaterialActualPropertyValueText instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     *
     *@param operationsPerformanceID Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueText needs to be changed in an existing OperationsPerformance.
     * @param operationsResponseID  Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property of the materialActual.
     * @param materialActualPropertyValueTextUIID Desc: <code>MaterialActualPropertyValueText.materialActualPropertyValueTextUIID</code> needed to search for and identify the materialActualPropertyValueText. Reason: identification of the materialActualPropertyValueText for updation purpose.
     * @param languageID Desc: Assigned identifier of the language. Reason: identification
     * @param value Desc: <code>MaterialActualPropertyValueText.Value</code> value of the MaterialActualPropertyValueText of the MaterialActualProperty. Reason: value is needed for the  MaterialActualPropertyValueText
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueText. In XML format. For exceptions an XML error message.
     */

    public String changeMaterialActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID,
                                                        @paramName(name = "segmentResponseID") String segmentResponseID,
                                                        @paramName(name = "materialActualID") String materialActualID,
                                                        @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                        @paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
                                                        @paramName(name = "languageID") String languageID,
                                                        @paramName(name = "value") String value,
                                                        @paramName(name = "transactionID") String transactionID) {

        MaterialActualPropertyValueText materialActualIDv = new MaterialActualPropertyValueText();
        materialActualIDv.setLanguageID(languageID);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueText o = ops.changeMaterialActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,
                    materialActualPropertyID, materialActualIDv, materialActualPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialActualPropertyValueText instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueText needs to be deleted from an existing OperationsPerformance.
     * @param operationsResponseID  Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialActualPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialActualPropertyValueTextUIID Desc: unique identifier of the materialActualPropertyValueTextUIID that is to be removed.. Reason: materialActualPropertyValueTextUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialActualProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                        @paramName(name = "operationsResponseID") String operationsResponseID,
                                                        @paramName(name = "segmentResponseID") String segmentResponseID,
                                                        @paramName(name = "materialActualID") String materialActualID,
                                                        @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                        @paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
                                                        @paramName(name = "removeAll") boolean removeAll,
                                                        @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removeMaterialActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialActualProperty " + materialActualPropertyID
                        + ", materialActualPropertyValue " + materialActualPropertyValueTextUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method adds a MaterialActualPropertyValueQuantity instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID          Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueQuantity needs to be added to an existing OperationsPerformance.
     * @param operationsResponseID           Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID          Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material that is to be added to the materialActual.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property that is to be added to the materialActual.
     * @param rangeFrom                     Desc: <code>MaterialActualPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: rangeFrom is needed for the  MaterialActualPropertyValueQuantity
     * @param rangeTo                       Desc: <code>MaterialActualPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: rangeTo is needed for the  MaterialActualPropertyValueQuantity
     * @param value                         Desc: <code>MaterialActualPropertyValueQuantity.value</code> value of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: value is needed for the  MaterialActualPropertyValueQuantity
     * @param unit                          Desc: Unit of quantity of the materialActualQuantity. Reason: unit of quantity needed for materialActualQuantity MaterialActualPropertyValueQuantity
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String addMaterialActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "materialActualID") String materialActualID,
                                                         @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                         @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                         @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                         @paramName(name = "value") BigDecimal value,
                                                         @paramName(name = "unit") String unit,
                                                         @paramName(name = "transactionID") String transactionID) {
        MaterialActualPropertyValueQuantity materialActualIDv = new MaterialActualPropertyValueQuantity();

        materialActualIDv.setRangeFrom(rangeFrom);
        materialActualIDv.setRangeTo(rangeTo);
        materialActualIDv.setUnitCode(unit);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueQuantity o = ops.addMaterialActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,

                    materialActualPropertyID, materialActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method updates a MaterialActualPropertyValueQuantity instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueQuantity needs to be changed in an existing OperationsPerformance.
     * @param operationsResponseID  Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property of the materialActual.
     * @param materialActualPropertyValueQuantityUIID Desc: <code>MaterialActualPropertyValueQuantity.materialActualPropertyValueQuantityUIID</code> needed to search for and identify the materialActualPropertyValueQuantity. Reason: identification of the materialActualPropertyValueQuantity for updation purpose.
     * @param rangeFrom Desc: <code>MaterialActualPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: rangeFrom is needed for the  MaterialActualPropertyValueQuantity
     * @param rangeTo Desc: <code>MaterialActualPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: rangeTo is needed for the  MaterialActualPropertyValueQuantity
     * @param value Desc: <code>MaterialActualPropertyValueQuantity.value</code> value of the MaterialActualPropertyValueQuantity of the MaterialActualProperty. Reason: value is needed for the  MaterialActualPropertyValueQuantity
     * @param unit Desc: Unit of quantity of the materialActualQuantity. Reason: unit of quantity needed for materialActualQuantity MaterialActualPropertyValueQuantity
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String changeMaterialActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                                            @paramName(name = "materialActualID") String materialActualID,
                                                            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                            @paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
                                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                            @paramName(name = "value") BigDecimal value,
                                                            @paramName(name = "unit") String unit,
                                                            @paramName(name = "transactionID") String transactionID) {

        MaterialActualPropertyValueQuantity materialActualIDv = new MaterialActualPropertyValueQuantity();

        materialActualIDv.setRangeFrom(rangeFrom);
        materialActualIDv.setRangeTo(rangeTo);
        materialActualIDv.setUnitCode(unit);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueQuantity o = ops.changeMaterialActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,
                    materialActualPropertyID, materialActualIDv, materialActualPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     *  This interface method removes a MaterialActualPropertyValueQuantity instance to a materialActualProperty in an materialActual of a segmentResponse of an operationsResponse in an operationsPerformance.
     *
     * @param operationsPerformanceID Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueQuantity needs to be deleted from an existing OperationsPerformance.
     * @param operationsResponseID  Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialActualPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialActualPropertyValueQuantityUIID Desc: unique identifier of the materialActualPropertyValueQuantityUIID that is to be removed.. Reason: materialActualPropertyValueQuantityUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialActualProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                                            @paramName(name = "materialActualID") String materialActualID,
                                                            @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                            @paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
                                                            @paramName(name = "removeAll") boolean removeAll,
                                                            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removeMaterialActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID,materialActualPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialActualProperty " + materialActualPropertyID
                        + ", materialActualPropertyValue " + materialActualPropertyValueQuantityUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
    /**
     * This interface method adds a MaterialActualPropertyValueOther instance to a materialActualProperty in a materialActual of a segmentResponse of an operationsResponse in an OperationsPerformance.
     *
     * @param operationsPerformanceID          Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueOther needs to be added to an existing OperationsPerformance.
     * @param operationsResponseID           Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID          Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material that is to be added to the materialActual.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property that is to be added to the materialActual.
     * @param value                         Desc: <code>MaterialActualPropertyValueOther.Value</code> value of the MaterialActualPropertyValueOther. Reason: value is needed for the MaterialActualPropertyValueOther
     * @param dataType                      Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialActualPropertyValueOther
     * @param unit                          Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialActualPropertyValueOther
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String addMaterialActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") String segmentResponseID,
                                                      @paramName(name = "materialActualID") String materialActualID,
                                                      @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "dataType") String dataType,
                                                      @paramName(name = "unit") String unit,
                                                      @paramName(name = "transactionID") String transactionID) {
        MaterialActualPropertyValueOther materialActualIDv = new MaterialActualPropertyValueOther();

        materialActualIDv.setDataType(dataType);
        materialActualIDv.setUnitCode(unit);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueOther o = ops.addMaterialActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,

                    materialActualPropertyID, materialActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     * This interface method modifies a MaterialActualPropertyValueOther instance to a materialActualProperty in a materialActual of a segmentResponse of an operationsResponse in an OperationsPerformance.
     *
     *@param operationsPerformanceID Desc: <code>OperationsPerformance.operationsPerformanceID</code> operationsPerformanceID is used for identifying the operationsPerformance in the ParentSegment collection.. Reason: Required because the MaterialActualPropertyValueOther needs to be changed in an existing OperationsPerformance.
     * @param operationsResponseID  Desc: <code>Segment.operationsResponseID</code> needed to identify the unique operationsResponse.. Reason: Identification of materialActualProperty
     * @param segmentResponseID Desc: Assigned identifier of the segmentResponseID. Reason: Identification of materialActualProperty
     * @param materialActualID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the material of the materialActualProperty.
     * @param materialActualPropertyID Desc: <code>MaterialActualProperty.propertyID</code> needed to retrieve material information out of OperationsPerformance. Reason: identification of the property of the materialActual.
     * @param materialActualPropertyValueOtherUIID Desc: <code>MaterialActualPropertyValueOther.materialActualPropertyValueOtherUIID</code> unique identifier needed to find the MaterialActualPropertyValueOther instance to be updated. Reason: needed for searching and updating the other material actual property value.
     * @param value Desc: <code>MaterialActualPropertyValueOther.Value</code> new value of the MaterialActualPropertyValueOther. Reason: value is needed to update the MaterialActualPropertyValueOther
     * @param dataType Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialActualPropertyValueOther
     * @param unit Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialActualPropertyValueOther
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialActualPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String changeMaterialActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "materialActualID") String materialActualID,
                                                         @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
                                                         @paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "dataType") String dataType,
                                                         @paramName(name = "unit") String unit,
                                                         @paramName(name = "transactionID") String transactionID) {

        MaterialActualPropertyValueOther materialActualIDv = new MaterialActualPropertyValueOther();

        materialActualIDv.setDataType(dataType);
        materialActualIDv.setUnitCode(unit);
        materialActualIDv.setValue(value);

        String result;
        try {
            MaterialActualPropertyValueOther o = ops.changeMaterialActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID,
                    materialActualPropertyID, materialActualIDv, materialActualPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String removeMaterialActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
															  @paramName(name = "operationsResponseID") String operationsResponseID,
															  @paramName(name = "segmentResponseID") String segmentResponseID,
															  @paramName(name = "materialActualID") String materialActualID,
															  @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
															  @paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
															  @paramName(name = "removeAll") boolean removeAll,
															  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualPropertyValueOtherUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty " + materialActualPropertyID + ", materialActualPropertyValue " + materialActualPropertyValueOtherUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
															 @paramName(name = "operationsResponseID") String operationsResponseID,
															 @paramName(name = "segmentResponseID") String segmentResponseID,
															 @paramName(name = "materialActualID") String materialActualID,
															 @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueNumeric materialActualIDv = new MaterialActualPropertyValueNumeric();
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueNumeric entity = ops.addMaterialActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "materialActualID") String materialActualID,
																@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueNumeric materialActualIDv = new MaterialActualPropertyValueNumeric();
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueNumeric entity = ops.changeMaterialActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueNumericUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "materialActualID") String materialActualID,
																@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty " + materialActualPropertyID + ", materialActualPropertyValue " + materialActualPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
															 @paramName(name = "operationsResponseID") String operationsResponseID,
															 @paramName(name = "segmentResponseID") String segmentResponseID,
															 @paramName(name = "materialActualID") String materialActualID,
															 @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
															 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															 @paramName(name = "rangeTo") BigDecimal rangeTo,
															 @paramName(name = "value") BigDecimal value,
															 @paramName(name = "unit") String unit,
															 @paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueMeasure materialActualIDv = new MaterialActualPropertyValueMeasure();
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setUnitCode(unit);
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueMeasure entity = ops.addMaterialActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "materialActualID") String materialActualID,
																@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
																@paramName(name = "rangeFrom") BigDecimal rangeFrom,
																@paramName(name = "rangeTo") BigDecimal rangeTo,
																@paramName(name = "value") BigDecimal value,
																@paramName(name = "unit") String unit,
																@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueMeasure materialActualIDv = new MaterialActualPropertyValueMeasure();
		materialActualIDv.setRangeFrom(rangeFrom);
		materialActualIDv.setRangeTo(rangeTo);
		materialActualIDv.setUnitCode(unit);
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueMeasure entity = ops.changeMaterialActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "materialActualID") String materialActualID,
																@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
																@paramName(name = "removeAll") boolean removeAll,
																@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty " + materialActualPropertyID + ", materialActualPropertyValue " + materialActualPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
															   @paramName(name = "operationsResponseID") String operationsResponseID,
															   @paramName(name = "segmentResponseID") String segmentResponseID,
															   @paramName(name = "materialActualID") String materialActualID,
															   @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
															   @paramName(name = "value") String value,
															   @paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueIndicator materialActualIDv = new MaterialActualPropertyValueIndicator();
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueIndicator entity = ops.addMaterialActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																  @paramName(name = "operationsResponseID") String operationsResponseID,
																  @paramName(name = "segmentResponseID") String segmentResponseID,
																  @paramName(name = "materialActualID") String materialActualID,
																  @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																  @paramName(name = "materialActualPropertyValueIndicatorUIID") Long materialActualPropertyValueIndicatorUIID,
																  @paramName(name = "value") String value,
																  @paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueIndicator materialActualIDv = new MaterialActualPropertyValueIndicator();
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueIndicator entity = ops.changeMaterialActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																  @paramName(name = "operationsResponseID") String operationsResponseID,
																  @paramName(name = "segmentResponseID") String segmentResponseID,
																  @paramName(name = "materialActualID") String materialActualID,
																  @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																  @paramName(name = "materialActualPropertyValueIndicatorUIID") Long materialActualPropertyValueIndicatorUIID,
																  @paramName(name = "removeAll") boolean removeAll,
																  @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty " + materialActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty " + materialActualPropertyID + ", materialActualPropertyValue " + materialActualPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "materialActualID") String materialActualID,
																@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueIdentifier materialActualIDv = new MaterialActualPropertyValueIdentifier();
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueIdentifier entity = ops.addMaterialActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addMaterialActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeMaterialActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																   @paramName(name = "operationsResponseID") String operationsResponseID,
																   @paramName(name = "segmentResponseID") String segmentResponseID,
																   @paramName(name = "materialActualID") String materialActualID,
																   @paramName(name = "materialActualPropertyID") String materialActualPropertyID,
																   @paramName(name = "materialActualPropertyValueIdentifierUIID") Long materialActualPropertyValueIdentifierUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueIdentifier materialActualIDv = new MaterialActualPropertyValueIdentifier();
		materialActualIDv.setValue(value);
		String result;
		try {
			MaterialActualPropertyValueIdentifier entity = ops.changeMaterialActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeMaterialActualPropertyValueIdentifier(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueIdentifierUIID") Long materialActualPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty "+materialActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty "+materialActualPropertyID+", materialActualPropertyValue "+materialActualPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addMaterialActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueDateTime materialActualIDv = new MaterialActualPropertyValueDateTime();
		materialActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialActualIDv.setValue(getSqlTimeStamp(value));
		materialActualIDv.setFormat(format);
		String result;
		try {
			MaterialActualPropertyValueDateTime o = ops.addMaterialActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueDateTime for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeMaterialActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueDateTimeUIID") Long materialActualPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueDateTime materialActualIDv = new MaterialActualPropertyValueDateTime();
		materialActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		materialActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		materialActualIDv.setValue(getSqlTimeStamp(value));
		materialActualIDv.setFormat(format);
		String result;
		try {
			MaterialActualPropertyValueDateTime o = ops.changeMaterialActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueDateTime for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeMaterialActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueDateTimeUIID") Long materialActualPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty "+materialActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty "+materialActualPropertyID+", materialActualPropertyValue "+materialActualPropertyValueDateTimeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addMaterialActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueCode materialActualIDv = new MaterialActualPropertyValueCode();
		materialActualIDv.setValue(value);
		materialActualIDv.setName(name);
		String result;
		try {
			MaterialActualPropertyValueCode o = ops.addMaterialActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialActualPropertyValueCode for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String changeMaterialActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueCodeUIID") Long materialActualPropertyValueCodeUIID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialActualPropertyValueCode materialActualIDv = new MaterialActualPropertyValueCode();
		materialActualIDv.setValue(value);
		materialActualIDv.setName(name);
		String result;
		try {
			MaterialActualPropertyValueCode o = ops.changeMaterialActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualIDv, materialActualPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialActualPropertyValueCode for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String removeMaterialActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueCodeUIID") Long materialActualPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeMaterialActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, materialActualID, materialActualPropertyID, materialActualPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for materialActualProperty "+materialActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for materialActualProperty "+materialActualPropertyID+", materialActualPropertyValue "+materialActualPropertyValueCodeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}



	@Override
	public String addEquipmentActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualDescription eqrd = new EquipmentActualDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentActualDescription o = ops.addEquipmentActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String changeEquipmentActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualDescription eqrd = new EquipmentActualDescription();
		eqrd.setDescription(description);
		eqrd.setLanguageID(languageID);
		String result;
		try {
			EquipmentActualDescription o = ops.changeEquipmentActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, eqrd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String removeEquipmentActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentActual :"+equipmentActualID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyDescription eqrpd = new EquipmentActualPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentActualPropertyDescription o = ops.addEquipmentActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String changeEquipmentActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyDescription eqrpd = new EquipmentActualPropertyDescription();
		eqrpd.setDescription(description);
		eqrpd.setLanguageID(languageID);
		String result;
		try {
			EquipmentActualPropertyDescription o = ops.changeEquipmentActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, eqrpd, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}




	@Override
	public String removeEquipmentActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Information, "equipmentActualProperty :"+equipmentActualPropertyID+" description "+languageID+" successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueAmount amount = new EquipmentActualPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentActualPropertyValueAmount obj = ops.addEquipmentActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, amount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueAmountUIID") Long equipmentActualPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueAmount amount = new EquipmentActualPropertyValueAmount();
		amount.setRangeFrom(rangeFrom);
		amount.setRangeTo(rangeTo);
		amount.setCurrencyID(currencyID);
		amount.setValue(value);
		String result = null;
		try {
			EquipmentActualPropertyValueAmount obj = ops.changeEquipmentActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, amount, equipmentActualPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueAmountUIID") Long equipmentActualPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ops.removeEquipmentActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueAmountUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentActualProperty "+ equipmentActualPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentActualProperty "+ equipmentActualPropertyID +", equipmentActualPropertyValue "+equipmentActualPropertyValueAmountUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueBinaryObject binaryObject = new EquipmentActualPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentActualPropertyValueBinaryObject obj = ops.addEquipmentActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID,
					segmentResponseID, equipmentActualID, equipmentActualPropertyID, binaryObject, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueBinaryObjectUIID") Long uiID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueBinaryObject binaryObject = new EquipmentActualPropertyValueBinaryObject();
		binaryObject.setCharacterSetCode(charactersetCode);
		binaryObject.setEncodingCode(encodingCode);
		binaryObject.setFilename(filename);
		binaryObject.setMimeCode(mimeID);
		binaryObject.setUri(uri);
		binaryObject.setValue(value);
		binaryObject.setFormat(format);
		String result = null;
		try {
			EquipmentActualPropertyValueBinaryObject obj = ops.changeEquipmentActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, binaryObject, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueBinaryObjectUIID") Long equipmentActualPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ops.removeEquipmentActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentActualProperty "+ equipmentActualPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentActualProperty "+ equipmentActualPropertyID +", equipmentActualPropertyValue "+equipmentActualPropertyValueBinaryObjectUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueText text = new EquipmentActualPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentActualPropertyValueText obj = ops.addEquipmentActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, text, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueTextUIID") Long uiID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueText text = new EquipmentActualPropertyValueText();
		text.setLanguageID(languageID);
		text.setValue(value);
		String result = null;
		try {
			EquipmentActualPropertyValueText obj = ops.changeEquipmentActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, text, uiID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"changeEquipmentActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueTextUIID") Long equipmentActualPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ops.removeEquipmentActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueTextUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for equipmentActualProperty "+ equipmentActualPropertyID +" successfully removed.";
			else
				result = " propertyvalue for equipmentActualProperty "+ equipmentActualPropertyID +", equipmentActualPropertyValue "+equipmentActualPropertyValueTextUIID+" successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangefrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueQuantity quantity = new EquipmentActualPropertyValueQuantity();
		quantity.setRangeFrom(rangefrom);
		quantity.setRangeTo(rangeTo);
		quantity.setUnitCode(unit);
		quantity.setValue(value);
		String result = null;
		try {
			EquipmentActualPropertyValueQuantity obj = ops.addEquipmentActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, quantity, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(obj):"addEquipmentActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

      @Override
    public String changeEquipmentActualPropertyValueQuantity(
                          @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                          @paramName(name = "operationsResponseID") String operationsResponseID  ,
                          @paramName(name = "segmentResponseID") String segmentResponseID ,
                          @paramName(name = "equipmentActualID") String equipmentActualID ,
                          @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                          @paramName(name = "equipmentActualPropertyValueQuantityUIID") Long equipmentActualPropertyValueQuantityUIID  ,
                          @paramName(name = "rangeFrom") BigDecimal rangeFrom ,
                          @paramName(name = "rangeTo") BigDecimal rangeTo  ,
                          @paramName(name = "value") BigDecimal value  ,
                          @paramName(name = "unit") String unit ,
                          @paramName(name = "transactionID") String transactionID){
     String          rc;
     EquipmentActualPropertyValueQuantity  equipmentActualIDv = new EquipmentActualPropertyValueQuantity();
//  Create equipmentActualIDv
    equipmentActualIDv.setRangeFrom(rangeFrom);
    equipmentActualIDv.setRangeTo(rangeTo);
    equipmentActualIDv.setUnitCode(unit);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueQuantity o=  ops.changeEquipmentActualPropertyValueQuantity(operationsPerformanceID ,operationsResponseID  ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueQuantityUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueQuantity for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
   return rc;
  }
    

    @Override
    public String removeEquipmentActualPropertyValueQuantity(
                               @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                               @paramName(name = "operationsResponseID") String operationsResponseID  ,
                               @paramName(name = "segmentResponseID") String segmentResponseID ,
                               @paramName(name = "equipmentActualID") String equipmentActualID ,
                               @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                               @paramName(name = "equipmentActualPropertyValueQuantityUIID") Long equipmentActualPropertyValueQuantityUIID  ,
                               @paramName(name = "removeAll") boolean removeAll,
                               @paramName(name = "transactionID") String transactionID){
     String rc;
     try{
             ops.removeEquipmentActualPropertyValueQuantity( operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueQuantityUIID,removeAll,transactionID);
             if (removeAll){
                 rc=" all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
             }else{
                 rc=" propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue " +equipmentActualPropertyValueQuantityUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc);
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }


    @Override
    public String addEquipmentActualPropertyValueOther(
                             @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                             @paramName(name = "operationsResponseID") String operationsResponseID  ,
                             @paramName(name = "segmentResponseID") String segmentResponseID ,
                             @paramName(name = "equipmentActualID") String equipmentActualID ,
                             @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                             @paramName(name = "value") String value  ,
                             @paramName(name = "dataType") String dataType ,
                             @paramName(name = "unit") String unit ,
                             @paramName(name = "transactionID") String transactionID){
     String                                  rc;
    EquipmentActualPropertyValueOther   equipmentActualIDv = new EquipmentActualPropertyValueOther();
    equipmentActualIDv.setDataType(dataType);
    equipmentActualIDv.setUnitCode(unit);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueOther o=  ops.addEquipmentActualPropertyValueOther(operationsPerformanceID,operationsResponseID    ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyValueOther for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String changeEquipmentActualPropertyValueOther(
                               @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                               @paramName(name = "operationsResponseID") String operationsResponseID  ,
                               @paramName(name = "segmentResponseID") String segmentResponseID ,
                               @paramName(name = "equipmentActualID") String equipmentActualID ,
                               @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                               @paramName(name = "equipmentActualPropertyValueOtherUIID") Long equipmentActualPropertyValueOtherUIID  ,
                               @paramName(name = "value") String value  ,
                               @paramName(name = "dataType") String dataType ,
                               @paramName(name = "unit") String unit ,
                               @paramName(name = "transactionID") String transactionID){
    String                                  rc;
    EquipmentActualPropertyValueOther   equipmentActualIDv = new EquipmentActualPropertyValueOther();
    //  Create equipmentActualIDv
    equipmentActualIDv.setDataType(dataType);
    equipmentActualIDv.setUnitCode(unit);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueOther o=  ops.changeEquipmentActualPropertyValueOther(operationsPerformanceID ,operationsResponseID  ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueOtherUIID,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueOther for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String removeEquipmentActualPropertyValueOther(
                                   @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                                   @paramName(name = "operationsResponseID") String operationsResponseID  ,
                                   @paramName(name = "segmentResponseID") String segmentResponseID ,
                                   @paramName(name = "equipmentActualID") String equipmentActualID ,
                                   @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                                   @paramName(name = "equipmentActualPropertyValueOtherUIID") Long equipmentActualPropertyValueOtherUIID  ,
                                   @paramName(name = "removeAll") boolean removeAll,
                                   @paramName(name = "transactionID") String transactionID){
    String rc;
    try{
             ops.removeEquipmentActualPropertyValueOther( operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueOtherUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue " +equipmentActualPropertyValueOtherUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }
       

    @Override
    public String addEquipmentActualPropertyValueNumeric(
                                   @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                                   @paramName(name = "operationsResponseID") String operationsResponseID  ,
                                   @paramName(name = "segmentResponseID") String segmentResponseID ,
                                   @paramName(name = "equipmentActualID") String equipmentActualID ,
                                   @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                                   @paramName(name = "rangeFrom") BigDecimal rangeFrom ,
                                   @paramName(name = "rangeTo") BigDecimal rangeTo ,
                                   @paramName(name = "value") BigDecimal value  ,
                                   @paramName(name = "transactionID") String transactionID){
    String                                       rc;
    EquipmentActualPropertyValueNumeric   equipmentActualIDv = new EquipmentActualPropertyValueNumeric();
    equipmentActualIDv.setRangeFrom(rangeFrom);
    equipmentActualIDv.setRangeTo(rangeTo);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueNumeric o=  ops.addEquipmentActualPropertyValueNumeric(operationsPerformanceID,operationsResponseID    ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyValueNumeric for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
 }


    @Override
    public String changeEquipmentActualPropertyValueNumeric(
                                     @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                                     @paramName(name = "operationsResponseID") String operationsResponseID  ,
                                     @paramName(name = "segmentResponseID") String segmentResponseID ,
                                     @paramName(name = "equipmentActualID") String equipmentActualID ,
                                     @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                                     @paramName(name = "equipmentActualPropertyValueNumericUIID") Long equipmentActualPropertyValueNumericUIID  ,
                                     @paramName(name = "rangeFrom") BigDecimal rangeFrom ,
                                     @paramName(name = "rangeTo") BigDecimal rangeTo  ,
                                     @paramName(name = "value") BigDecimal value  ,
                                     @paramName(name = "transactionID") String transactionID){
    String                                       rc;
    EquipmentActualPropertyValueNumeric   equipmentActualIDv = new EquipmentActualPropertyValueNumeric();
//  Create equipmentActualIDv
    equipmentActualIDv.setRangeFrom(rangeFrom);
    equipmentActualIDv.setRangeTo(rangeTo);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueNumeric o=  ops.changeEquipmentActualPropertyValueNumeric(operationsPerformanceID ,operationsResponseID  ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueNumericUIID ,transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueNumeric for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
    }


    @Override
    public String removeEquipmentActualPropertyValueNumeric(
                                @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                                @paramName(name = "operationsResponseID") String operationsResponseID  ,
                                @paramName(name = "segmentResponseID") String segmentResponseID ,
                                @paramName(name = "equipmentActualID") String equipmentActualID ,
                                @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                                @paramName(name = "equipmentActualPropertyValueNumericUIID") Long equipmentActualPropertyValueNumericUIID  ,
                                @paramName(name = "removeAll") boolean removeAll,
                                @paramName(name = "transactionID") String transactionID){
     String rc;
    try{
             ops.removeEquipmentActualPropertyValueNumeric( operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueNumericUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue " +equipmentActualPropertyValueNumericUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }


    @Override
    public String addEquipmentActualPropertyValueMeasure(
                             @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                             @paramName(name = "operationsResponseID") String operationsResponseID  ,
                             @paramName(name = "segmentResponseID") String segmentResponseID ,
                             @paramName(name = "equipmentActualID") String equipmentActualID ,
                             @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                             @paramName(name = "rangeFrom") BigDecimal rangeFrom ,
                             @paramName(name = "rangeTo") BigDecimal rangeTo  ,
                             @paramName(name = "value") BigDecimal value  ,
                             @paramName(name = "unit") String unit ,
                             @paramName(name = "transactionID") String transactionID){
    String                                       rc;
    EquipmentActualPropertyValueMeasure   equipmentActualIDv = new EquipmentActualPropertyValueMeasure();
    // Create equipmentActualIDv
    equipmentActualIDv.setRangeFrom(rangeFrom);
    equipmentActualIDv.setRangeTo(rangeTo);
    equipmentActualIDv.setUnitCode(unit);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueMeasure o=  ops.addEquipmentActualPropertyValueMeasure(operationsPerformanceID,operationsResponseID    ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyValueMeasure for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
 }


    @Override
    public String changeEquipmentActualPropertyValueMeasure(
                                 @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                                 @paramName(name = "operationsResponseID") String operationsResponseID  ,
                                 @paramName(name = "segmentResponseID") String segmentResponseID ,
                                 @paramName(name = "equipmentActualID") String equipmentActualID ,
                                 @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                                 @paramName(name = "equipmentActualPropertyValueMeasureUIID") Long equipmentActualPropertyValueMeasureUIID  ,
                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom ,
                                 @paramName(name = "rangeTo") BigDecimal rangeTo  ,
                                 @paramName(name = "value") BigDecimal value  ,
                                 @paramName(name = "unit") String unit ,
                                 @paramName(name = "transactionID") String transactionID){
    String                                       rc;
    EquipmentActualPropertyValueMeasure   equipmentActualIDv = new EquipmentActualPropertyValueMeasure();
    //  Create equipmentActualIDv
    equipmentActualIDv.setRangeFrom(rangeFrom);
    equipmentActualIDv.setRangeTo(rangeTo);
    equipmentActualIDv.setUnitCode(unit);
    equipmentActualIDv.setValue(value);
    try{
      EquipmentActualPropertyValueMeasure o=  ops.changeEquipmentActualPropertyValueMeasure(operationsPerformanceID ,operationsResponseID  ,segmentResponseID    ,equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueMeasureUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueMeasure for operationsPerformanceID : " +operationsPerformanceID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }


    @Override
    public String removeEquipmentActualPropertyValueMeasure(
                               @paramName(name = "operationsPerformanceID") String operationsPerformanceID ,
                               @paramName(name = "operationsResponseID") String operationsResponseID  ,
                               @paramName(name = "segmentResponseID") String segmentResponseID ,
                               @paramName(name = "equipmentActualID") String equipmentActualID ,
                               @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID ,
                               @paramName(name = "equipmentActualPropertyValueMeasureUIID") Long equipmentActualPropertyValueMeasureUIID  ,
                               @paramName(name = "removeAll") boolean removeAll,
                               @paramName(name = "transactionID") String transactionID){
     String rc;
    try{
             ops.removeEquipmentActualPropertyValueMeasure( operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueMeasureUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue " +equipmentActualPropertyValueMeasureUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }


	@Override
	public String addEquipmentActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "equipmentActualID") String equipmentActualID,
																@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueIndicator equipmentActualIDv = new EquipmentActualPropertyValueIndicator();
		equipmentActualIDv.setValue(value);
		String result;
		try {
			EquipmentActualPropertyValueIndicator entity = ops.addEquipmentActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																   @paramName(name = "operationsResponseID") String operationsResponseID,
																   @paramName(name = "segmentResponseID") String segmentResponseID,
																   @paramName(name = "equipmentActualID") String equipmentActualID,
																   @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
																   @paramName(name = "equipmentActualPropertyValueIndicatorUIID") Long equipmentActualPropertyValueIndicatorUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueIndicator equipmentActualIDv = new EquipmentActualPropertyValueIndicator();
		equipmentActualIDv.setValue(value);
		String result;
		try {
			EquipmentActualPropertyValueIndicator entity = ops.changeEquipmentActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																   @paramName(name = "operationsResponseID") String operationsResponseID,
																   @paramName(name = "segmentResponseID") String segmentResponseID,
																   @paramName(name = "equipmentActualID") String equipmentActualID,
																   @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
																   @paramName(name = "equipmentActualPropertyValueIndicatorUIID") Long equipmentActualPropertyValueIndicatorUIID,
																   @paramName(name = "removeAll") boolean removeAll,
																   @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentActualProperty " + equipmentActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentActualProperty " + equipmentActualPropertyID + ", equipmentActualPropertyValue " + equipmentActualPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																 @paramName(name = "operationsResponseID") String operationsResponseID,
																 @paramName(name = "segmentResponseID") String segmentResponseID,
																 @paramName(name = "equipmentActualID") String equipmentActualID,
																 @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
																 @paramName(name = "value") String value,
																 @paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueIdentifier equipmentActualIDv = new EquipmentActualPropertyValueIdentifier();
		equipmentActualIDv.setValue(value);
		String result;
		try {
			EquipmentActualPropertyValueIdentifier entity = ops.addEquipmentActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																	@paramName(name = "operationsResponseID") String operationsResponseID,
																	@paramName(name = "segmentResponseID") String segmentResponseID,
																	@paramName(name = "equipmentActualID") String equipmentActualID,
																	@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
																	@paramName(name = "equipmentActualPropertyValueIdentifierUIID") Long equipmentActualPropertyValueIdentifierUIID,
																	@paramName(name = "value") String value,
																	@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueIdentifier equipmentActualIDv = new EquipmentActualPropertyValueIdentifier();
		equipmentActualIDv.setValue(value);
		String result;
		try {
			EquipmentActualPropertyValueIdentifier entity = ops.changeEquipmentActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueIdentifier(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueIdentifierUIID") Long equipmentActualPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue "+equipmentActualPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueDateTime equipmentActualIDv = new EquipmentActualPropertyValueDateTime();
		equipmentActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentActualIDv.setValue(getSqlTimeStamp(value));
		equipmentActualIDv.setFormat(format);
		String result;
		try {
			EquipmentActualPropertyValueDateTime o = ops.addEquipmentActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyValueDateTime for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueDateTime equipmentActualIDv = new EquipmentActualPropertyValueDateTime();
		equipmentActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentActualIDv.setValue(getSqlTimeStamp(value));
		equipmentActualIDv.setFormat(format);
		String result;
		try {
			EquipmentActualPropertyValueDateTime o = ops.changeEquipmentActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueDateTime for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue "+equipmentActualPropertyValueDateTimeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueCode equipmentActualIDv = new EquipmentActualPropertyValueCode();
		equipmentActualIDv.setValue(value);
		equipmentActualIDv.setName(name);
		String result;
		try {
			EquipmentActualPropertyValueCode o = ops.addEquipmentActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentActualPropertyValueCode for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentActualPropertyValueCode equipmentActualIDv = new EquipmentActualPropertyValueCode();
		equipmentActualIDv.setValue(value);
		equipmentActualIDv.setName(name);
		String result;
		try {
			EquipmentActualPropertyValueCode o = ops.changeEquipmentActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualIDv, equipmentActualPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentActualPropertyValueCode for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentActualPropertyValueCode(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "equipmentActualID") String equipmentActualID,
			@paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID,
			@paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removeEquipmentActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, equipmentActualID, equipmentActualPropertyID, equipmentActualPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for equipmentActualProperty "+equipmentActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for equipmentActualProperty "+equipmentActualPropertyID+", equipmentActualPropertyValue "+equipmentActualPropertyValueCodeUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    //PersonnelActualDescription

	@Override
	public String addPersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																								@paramName(name = "operationsResponseID") String operationsResponseID, 
																								@paramName(name = "segmentResponseID") String segmentResponseID, 
																								@paramName(name = "personnelActualID") String personnelActualID, 
																								@paramName(name = "description") String description, 
																								@paramName(name = "languageID") String languageID, 
																								@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualDescription perd = new PersonnelActualDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = ops.addPersonnelActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "addPersonnelActualDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																										@paramName(name = "operationsResponseID") String operationsResponseID, 
																										@paramName(name = "segmentResponseID") String segmentResponseID, 
																										@paramName(name = "personnelActualID") String personnelActualID, 
																										@paramName(name = "description") String description, 
																										@paramName(name = "languageID") String languageID, 
																										@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualDescription perd = new PersonnelActualDescription();
		perd.setDescription(description);
		perd.setLanguageID(languageID);
		
		try
		{
			perd = ops.changePersonnelActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, perd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perd) : "changePersonnelActualDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																											@paramName(name = "operationsResponseID") String operationsResponseID, 
																											@paramName(name = "segmentResponseID") String segmentResponseID, 
																											@paramName(name = "personnelActualID") String personnelActualID, 
																											@paramName(name = "languageID") String languageID, 
																											@paramName(name = "transactionID") String transactionID)
	{
		String result;

		try
		{
			ops.removePersonnelActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelActual :"+personnelActualID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	//PersonnelActualPropertyDescription
	
	@Override
	public String addPersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																													@paramName(name = "operationsResponseID") String operationsResponseID, 
																													@paramName(name = "segmentResponseID") String segmentResponseID, 
																													@paramName(name = "personnelActualID") String personnelActualID, 
																													@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																													@paramName(name = "description") String description, 
																													@paramName(name = "languageID") String languageID, 
																													@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyDescription perpd = new PersonnelActualPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = ops.addPersonnelActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "addPersonnelActualPropertyDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																															@paramName(name = "operationsResponseID") String operationsResponseID, 
																															@paramName(name = "segmentResponseID") String segmentResponseID, 
																															@paramName(name = "personnelActualID") String personnelActualID, 
																															@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																															@paramName(name = "description") String description, 
																															@paramName(name = "languageID") String languageID, 
																															@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyDescription perpd = new PersonnelActualPropertyDescription();
		perpd.setDescription(description);
		perpd.setLanguageID(languageID);
		
		try
		{
			perpd = ops.changePersonnelActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, perpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(perpd) : "changePersonnelActualPropertyDescription for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																																@paramName(name = "operationsResponseID") String operationsResponseID, 
																																@paramName(name = "segmentResponseID") String segmentResponseID, 
																																@paramName(name = "personnelActualID") String personnelActualID, 
																																@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																																@paramName(name = "languageID") String languageID, 
																																@paramName(name = "transactionID") String transactionID)
	{
		String result;

		try
		{
			ops.removePersonnelActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, languageID, transactionID);
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "personnelActualProperty :"+personnelActualPropertyID+" description "+languageID+" successfully removed.");
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}


	
	//PersonnelActualPropertyValueAmount

	@Override
	public String addPersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																													 @paramName(name = "operationsResponseID") String operationsResponseID, 
																													 @paramName(name = "segmentResponseID") String segmentResponseID, 
																													 @paramName(name = "personnelActualID") String personnelActualID, 
																													 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																													 @paramName(name = "rangeFrom") BigDecimal rangeFrom, 
																													 @paramName(name = "rangeTo") BigDecimal rangeTo, 
																													 @paramName(name = "value") BigDecimal value, 
																													 @paramName(name = "currencyID") String currencyID, 
																													 @paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyValueAmount valueAmount = new PersonnelActualPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = ops.addPersonnelActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, valueAmount, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "addPersonnelActualPropertyValueAmount for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																															@paramName(name = "operationsResponseID") String operationsResponseID, 
																															@paramName(name = "segmentResponseID") String segmentResponseID, 
																															@paramName(name = "personnelActualID") String personnelActualID, 
																															@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																															@paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, 
																															@paramName(name = "rangeFrom") BigDecimal rangeFrom, 
																															@paramName(name = "rangeTo") BigDecimal rangeTo, 
																															@paramName(name = "value") BigDecimal value, 
																															@paramName(name = "currencyID") String currencyID, 
																															@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyValueAmount valueAmount = new PersonnelActualPropertyValueAmount();
		valueAmount.setRangeFrom(rangeFrom);
		valueAmount.setRangeTo(rangeTo);
		valueAmount.setCurrencyID(currencyID);
		valueAmount.setValue(value);
		

		try
		{
			valueAmount = ops.changePersonnelActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, valueAmount, personnelActualPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueAmount) : "changePersonnelActualPropertyValueAmount for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																															@paramName(name = "operationsResponseID") String operationsResponseID, 
																															@paramName(name = "segmentResponseID") String segmentResponseID, 
																															@paramName(name = "personnelActualID") String personnelActualID, 
																															@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																															@paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, 
																															@paramName(name = "removeAll") boolean removeAll, 
																															@paramName(name = "transactionID") String transactionID)
	{
		String result;
		try
		{
			ops.removePersonnelActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelActualProperty "+personnelActualPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelActualProperty "+personnelActualPropertyID+", personnelActualPropertyValue "+personnelActualPropertyValueAmountUIID+" successfully removed.";
			}
			result =  XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}
		return result;
	}

	
	//PersonnelActualPropertyValueBinaryObject

	@Override
	public String addPersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																																 @paramName(name = "operationsResponseID") String operationsResponseID, 
																																 @paramName(name = "segmentResponseID") String segmentResponseID, 
																																 @paramName(name = "personnelActualID") String personnelActualID, 
																																 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																																 @paramName(name = "charactersetCode") String charactersetCode, 
																																 @paramName(name = "format") String format, 
																																 @paramName(name = "encodingCode") String encodingCode, 
																																 @paramName(name = "filename") String filename, 
																																 @paramName(name = "mimeID") String mimeID, 
																																 @paramName(name = "uri") String uri, 
																																 @paramName(name = "value") String value, 
																																 @paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyValueBinaryObject valueBinary = new PersonnelActualPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = ops.addPersonnelActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, valueBinary, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "addPersonnelActualPropertyValueBinaryObject for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String changePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																																	@paramName(name = "operationsResponseID") String operationsResponseID, 
																																	@paramName(name = "segmentResponseID") String segmentResponseID, 
																																	@paramName(name = "personnelActualID") String personnelActualID, 
																																	@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																																	@paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID, 
																																	@paramName(name = "charactersetCode") String charactersetCode, 
																																	@paramName(name = "format") String format, 
																																	@paramName(name = "encodingCode") String encodingCode, 
																																	@paramName(name = "filename") String filename, 
																																	@paramName(name = "mimeID") String mimeID, 
																																	@paramName(name = "uri") String uri, 
																																	@paramName(name = "value") String value, 
																																	@paramName(name = "transactionID") String transactionID)
	{
		String result;

		PersonnelActualPropertyValueBinaryObject valueBinary = new PersonnelActualPropertyValueBinaryObject();
		valueBinary.setCharacterSetCode(charactersetCode);
		valueBinary.setEncodingCode(encodingCode);
		valueBinary.setFilename(filename);
		valueBinary.setMimeCode(mimeID);
		valueBinary.setUri(uri);
		valueBinary.setValue(value);
		valueBinary.setFormat(format);

		try
		{
			valueBinary = ops.changePersonnelActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, valueBinary, personnelActualPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(valueBinary) : "changePersonnelActualPropertyValueBinaryObject for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		}
		catch (Exception ex)
		{
			result = XmlMessage.xmlConvert(ex);
		}

		return result;
	}


	@Override
	public String removePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, 
																																		@paramName(name = "operationsResponseID") String operationsResponseID, 
																																		@paramName(name = "segmentResponseID") String segmentResponseID, 
																																		@paramName(name = "personnelActualID") String personnelActualID, 
																																		@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, 
																																		@paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID,
																																		@paramName(name = "removeAll") boolean removeAll, 
																																		@paramName(name = "transactionID") String transactionID)
	{
		String result;
		try
		{
			ops.removePersonnelActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll){
				result =  " all propertyvalues for personnelActualProperty "+personnelActualPropertyID+" successfully removed.";
			}
			else{
				result =  " propertyvalue for personnelActualProperty "+personnelActualPropertyID+", personnelActualPropertyValue "+personnelActualPropertyValueBinaryObjectUIID+" successfully removed.";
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
    public String addPersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") String segmentResponseID,
                                                      @paramName(name = "personnelActualID") String personnelActualID,
                                                      @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                      @paramName(name = "languageID") String languageID,
                                                      @paramName(name = "value") String value,
                                                      @paramName(name = "transactionID") String transactionID) {

        PersonnelActualPropertyValueText personnelActualIDv = new PersonnelActualPropertyValueText();

        personnelActualIDv.setLanguageID(languageID);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueText o = ops.addPersonnelActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "personnelActualID") String personnelActualID,
                                                         @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                         @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID,
                                                         @paramName(name = "languageID") String languageID,
                                                         @paramName(name = "value") String value,
                                                         @paramName(name = "transactionID") String transactionID) {

        final PersonnelActualPropertyValueText personnelActualIDv = new PersonnelActualPropertyValueText();

        personnelActualIDv.setLanguageID(languageID);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueText o = ops.changePersonnelActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueTextUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "personnelActualID") String personnelActualID,
                                                         @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                         @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID,
                                                         @paramName(name = "removeAll") boolean removeAll,
                                                         @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            ops.removePersonnelActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueTextUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueTextUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String addPersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") String segmentResponseID,
                                                          @paramName(name = "personnelActualID") String personnelActualID,
                                                          @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                          @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                          @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                          @paramName(name = "value") BigDecimal value,
                                                          @paramName(name = "unit") String unit,
                                                          @paramName(name = "transactionID") String transactionID) {

        final PersonnelActualPropertyValueQuantity personnelActualIDv = new PersonnelActualPropertyValueQuantity();

        personnelActualIDv.setRangeFrom(rangeFrom);
        personnelActualIDv.setRangeTo(rangeTo);
        personnelActualIDv.setUnitCode(unit);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueQuantity o = ops.addPersonnelActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                             @paramName(name = "operationsResponseID") String operationsResponseID,
                                                             @paramName(name = "segmentResponseID") String segmentResponseID,
                                                             @paramName(name = "personnelActualID") String personnelActualID,
                                                             @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                             @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID,
                                                             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                             @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                             @paramName(name = "value") BigDecimal value,
                                                             @paramName(name = "unit") String unit,
                                                             @paramName(name = "transactionID") String transactionID) {

        final PersonnelActualPropertyValueQuantity personnelActualIDv = new PersonnelActualPropertyValueQuantity();

        personnelActualIDv.setRangeFrom(rangeFrom);
        personnelActualIDv.setRangeTo(rangeTo);
        personnelActualIDv.setUnitCode(unit);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueQuantity o = ops.changePersonnelActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueQuantityUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                             @paramName(name = "operationsResponseID") String operationsResponseID,
                                                             @paramName(name = "segmentResponseID") String segmentResponseID,
                                                             @paramName(name = "personnelActualID") String personnelActualID,
                                                             @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                             @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            ops.removePersonnelActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueQuantityUIID + " successfully removed.");

            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String addPersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                       @paramName(name = "operationsResponseID") String operationsResponseID,
                                                       @paramName(name = "segmentResponseID") String segmentResponseID,
                                                       @paramName(name = "personnelActualID") String personnelActualID,
                                                       @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                       @paramName(name = "value") String value,
                                                       @paramName(name = "dataType") String dataType,
                                                       @paramName(name = "unit") String unit,
                                                       @paramName(name = "transactionID") String transactionID) {


        final PersonnelActualPropertyValueOther personnelActualIDv = new PersonnelActualPropertyValueOther();

        personnelActualIDv.setDataType(dataType);
        personnelActualIDv.setUnitCode(unit);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueOther o = ops.addPersonnelActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") String segmentResponseID,
                                                          @paramName(name = "personnelActualID") String personnelActualID,
                                                          @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                          @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "dataType") String dataType,
                                                          @paramName(name = "unit") String unit,
                                                          @paramName(name = "transactionID") String transactionID) {

        final PersonnelActualPropertyValueOther personnelActualIDv = new PersonnelActualPropertyValueOther();

        personnelActualIDv.setDataType(dataType);
        personnelActualIDv.setUnitCode(unit);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueOther o = ops.changePersonnelActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueOtherUIID, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String removePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") String segmentResponseID,
                                                          @paramName(name = "personnelActualID") String personnelActualID,
                                                          @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                          @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID,
                                                          @paramName(name = "removeAll") boolean removeAll,
                                                          @paramName(name = "transactionID") String transactionID) {

        String result;

        try {

            ops.removePersonnelActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueOtherUIID, removeAll, transactionID);

            if (removeAll) {

                result = (" all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.");

            } else {

                result = (" propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueOtherUIID + " successfully removed.");

            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) { //op een foutsituatie

            result = XmlMessage.xmlConvert(e);

        }

        return result;

    }


    @Override
    public String addPersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") String segmentResponseID,
                                                         @paramName(name = "personnelActualID") String personnelActualID,
                                                         @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                         @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                         @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                         @paramName(name = "value") BigDecimal value,
                                                         @paramName(name = "transactionID") String transactionID) {


        final PersonnelActualPropertyValueNumeric personnelActualIDv = new PersonnelActualPropertyValueNumeric();

        personnelActualIDv.setRangeFrom(rangeFrom);
        personnelActualIDv.setRangeTo(rangeTo);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueNumeric o = ops.addPersonnelActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


    @Override
    public String changePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") String operationsResponseID,
                                                            @paramName(name = "segmentResponseID") String segmentResponseID,
                                                            @paramName(name = "personnelActualID") String personnelActualID,
                                                            @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
                                                            @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID,
                                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                            @paramName(name = "value") BigDecimal value,
                                                            @paramName(name = "transactionID") String transactionID) {


        final PersonnelActualPropertyValueNumeric personnelActualIDv = new PersonnelActualPropertyValueNumeric();

        personnelActualIDv.setRangeFrom(rangeFrom);
        personnelActualIDv.setRangeTo(rangeTo);
        personnelActualIDv.setValue(value);

        String result;

        try {

            PersonnelActualPropertyValueNumeric o = ops.changePersonnelActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueNumericUIID, transactionID);

            result = (XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));

        } catch (Exception e) { //op een foutsituatie

            result = (XmlMessage.xmlConvert(e));

        }

        return result;

    }


	@Override
	public String removePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																 @paramName(name = "operationsResponseID") String operationsResponseID,
																 @paramName(name = "segmentResponseID") String segmentResponseID,
																 @paramName(name = "personnelActualID") String personnelActualID,
																 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																 @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID,
																 @paramName(name = "removeAll") boolean removeAll,
																 @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removePersonnelActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualPropertyValueNumericUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueNumericUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
															  @paramName(name = "operationsResponseID") String operationsResponseID,
															  @paramName(name = "segmentResponseID") String segmentResponseID,
															  @paramName(name = "personnelActualID") String personnelActualID,
															  @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
															  @paramName(name = "rangeFrom") BigDecimal rangeFrom,
															  @paramName(name = "rangeTo") BigDecimal rangeTo,
															  @paramName(name = "value") BigDecimal value,
															  @paramName(name = "unit") String unit,
															  @paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueMeasure personnelActualIDv = new PersonnelActualPropertyValueMeasure();
		personnelActualIDv.setRangeFrom(rangeFrom);
		personnelActualIDv.setRangeTo(rangeTo);
		personnelActualIDv.setUnitCode(unit);
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueMeasure entity = ops.addPersonnelActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																 @paramName(name = "operationsResponseID") String operationsResponseID,
																 @paramName(name = "segmentResponseID") String segmentResponseID,
																 @paramName(name = "personnelActualID") String personnelActualID,
																 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																 @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID,
																 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
																 @paramName(name = "rangeTo") BigDecimal rangeTo,
																 @paramName(name = "value") BigDecimal value,
																 @paramName(name = "unit") String unit,
																 @paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueMeasure personnelActualIDv = new PersonnelActualPropertyValueMeasure();
		personnelActualIDv.setRangeFrom(rangeFrom);
		personnelActualIDv.setRangeTo(rangeTo);
		personnelActualIDv.setUnitCode(unit);
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueMeasure entity = ops.changePersonnelActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueMeasureUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																 @paramName(name = "operationsResponseID") String operationsResponseID,
																 @paramName(name = "segmentResponseID") String segmentResponseID,
																 @paramName(name = "personnelActualID") String personnelActualID,
																 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																 @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID,
																 @paramName(name = "removeAll") boolean removeAll,
																 @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removePersonnelActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualPropertyValueMeasureUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																@paramName(name = "operationsResponseID") String operationsResponseID,
																@paramName(name = "segmentResponseID") String segmentResponseID,
																@paramName(name = "personnelActualID") String personnelActualID,
																@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																@paramName(name = "value") String value,
																@paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueIndicator personnelActualIDv = new PersonnelActualPropertyValueIndicator();
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueIndicator entity = ops.addPersonnelActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																   @paramName(name = "operationsResponseID") String operationsResponseID,
																   @paramName(name = "segmentResponseID") String segmentResponseID,
																   @paramName(name = "personnelActualID") String personnelActualID,
																   @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																   @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID,
																   @paramName(name = "value") String value,
																   @paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueIndicator personnelActualIDv = new PersonnelActualPropertyValueIndicator();
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueIndicator entity = ops.changePersonnelActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																   @paramName(name = "operationsResponseID") String operationsResponseID,
																   @paramName(name = "segmentResponseID") String segmentResponseID,
																   @paramName(name = "personnelActualID") String personnelActualID,
																   @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																   @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID,
																   @paramName(name = "removeAll") boolean removeAll,
																   @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removePersonnelActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																 @paramName(name = "operationsResponseID") String operationsResponseID,
																 @paramName(name = "segmentResponseID") String segmentResponseID,
																 @paramName(name = "personnelActualID") String personnelActualID,
																 @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																 @paramName(name = "value") String value,
																 @paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueIdentifier personnelActualIDv = new PersonnelActualPropertyValueIdentifier();
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueIdentifier entity = ops.addPersonnelActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "addPersonnelActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
																	@paramName(name = "operationsResponseID") String operationsResponseID,
																	@paramName(name = "segmentResponseID") String segmentResponseID,
																	@paramName(name = "personnelActualID") String personnelActualID,
																	@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
																	@paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID,
																	@paramName(name = "value") String value,
																	@paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueIdentifier personnelActualIDv = new PersonnelActualPropertyValueIdentifier();
		personnelActualIDv.setValue(value);
		String result;
		try {
			PersonnelActualPropertyValueIdentifier entity = ops.changePersonnelActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID,
					personnelActualID, personnelActualPropertyID, personnelActualIDv, personnelActualPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(entity) : "changePersonnelActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePersonnelActualPropertyValueIdentifier(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			ops.removePersonnelActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll) {
				result = " all propertyvalues for personnelActualProperty "+personnelActualPropertyID+" successfully removed.";
			} else {
				result = " propertyvalue for personnelActualProperty "+personnelActualPropertyID+", personnelActualPropertyValue "+personnelActualPropertyValueIdentifierUIID+" successfully removed.";
			}
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPersonnelActualPropertyValueDateTime(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, 
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, 
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		PersonnelActualPropertyValueDateTime personnelActualIDv = new PersonnelActualPropertyValueDateTime();
		personnelActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		personnelActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		personnelActualIDv.setValue(getSqlTimeStamp(value));
		personnelActualIDv.setFormat(format);
		String result;
		try {
			PersonnelActualPropertyValueDateTime o = ops.addPersonnelActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);
			result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelActualPropertyValueDateTime for operationsPerformanceID : "+operationsPerformanceID+" successfully executed "+new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	@Override
	public String changePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PersonnelActualPropertyValueDateTime personnelActualIDv = new PersonnelActualPropertyValueDateTime();
		personnelActualIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		personnelActualIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		personnelActualIDv.setValue(getSqlTimeStamp(value));
		personnelActualIDv.setFormat(format);
		
		try {
			
			PersonnelActualPropertyValueDateTime o = ops.changePersonnelActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv,personnelActualPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelActualPropertyValueDateTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			
			ops.removePersonnelActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID,personnelActualPropertyValueDateTimeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueDateTimeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PersonnelActualPropertyValueCode personnelActualIDv = new PersonnelActualPropertyValueCode();
		personnelActualIDv.setValue(value);
		personnelActualIDv.setName(name);
		
		try {
			
			PersonnelActualPropertyValueCode o = ops.addPersonnelActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelActualPropertyValueCode for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PersonnelActualPropertyValueCode personnelActualIDv = new PersonnelActualPropertyValueCode();
		personnelActualIDv.setValue(value);
		personnelActualIDv.setName(name);
		
		try {
			
			PersonnelActualPropertyValueCode o = ops.changePersonnelActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID, personnelActualIDv,personnelActualPropertyValueCodeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelActualPropertyValueCode for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "personnelActualID") String personnelActualID,
			@paramName(name = "personnelActualPropertyID") String personnelActualPropertyID,
			@paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			
			ops.removePersonnelActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, personnelActualID, personnelActualPropertyID,personnelActualPropertyValueCodeUIID, removeAll, transactionID);
			if(removeAll)result = " all propertyvalues for personnelActualProperty " + personnelActualPropertyID + " successfully removed.";
			else result = " propertyvalue for personnelActualProperty " + personnelActualPropertyID + ", personnelActualPropertyValue " + personnelActualPropertyValueCodeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PhysicalAssetActualDescription pard = new PhysicalAssetActualDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetActualDescription o = ops.addPhysicalAssetActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetActualDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PhysicalAssetActualDescription pard = new PhysicalAssetActualDescription();
		pard.setDescription(description);
		pard.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetActualDescription o = ops.changePhysicalAssetActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, pard, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetActualDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			ops.removePhysicalAssetActualDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetActual :" + physicalAssetActualID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PhysicalAssetActualPropertyDescription parpd = new PhysicalAssetActualPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetActualPropertyDescription o = ops.addPhysicalAssetActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetActualPropertyDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String changePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PhysicalAssetActualPropertyDescription parpd = new PhysicalAssetActualPropertyDescription();
		parpd.setDescription(description);
		parpd.setLanguageID(languageID);
		
		try {
			
			PhysicalAssetActualPropertyDescription o = ops.changePhysicalAssetActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, parpd, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePhysicalAssetActualPropertyDescription for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	
	@Override
	public String removePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
		try {
			ops.removePhysicalAssetActualPropertyDescription(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "physicalAssetActualProperty :" + physicalAssetActualPropertyID + " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;	
	}


	
	@Override
	public String addPhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID) {
		
		String result;
	
		PhysicalAssetActualPropertyValueAmount physicalAssetActualIDv = new PhysicalAssetActualPropertyValueAmount();
		physicalAssetActualIDv.setRangeFrom(rangeFrom);
		physicalAssetActualIDv.setRangeTo(rangeTo);
		physicalAssetActualIDv.setCurrencyID(currencyID);
		physicalAssetActualIDv.setValue(value);
		
		try {
			
			PhysicalAssetActualPropertyValueAmount o = ops.addPhysicalAssetActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPhysicalAssetActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueAmount physicalAssetActualIDv = new PhysicalAssetActualPropertyValueAmount();
		physicalAssetActualIDv.setRangeFrom(rangeFrom);
		physicalAssetActualIDv.setRangeTo(rangeTo);
		physicalAssetActualIDv.setCurrencyID(currencyID);
		physicalAssetActualIDv.setValue(value);

		String result;
		try {
			PhysicalAssetActualPropertyValueAmount savedValue = this.ops.changePhysicalAssetActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueAmountUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetActualPropertyValueAmount for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.ops.removePhysicalAssetActualPropertyValueAmount(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueAmountUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueAmountUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueBinaryObject physicalAssetActualIDv = new PhysicalAssetActualPropertyValueBinaryObject();
		physicalAssetActualIDv.setCharacterSetCode(charactersetCode);
		physicalAssetActualIDv.setEncodingCode(encodingCode);
		physicalAssetActualIDv.setFilename(filename);
		physicalAssetActualIDv.setMimeCode(mimeID);
		physicalAssetActualIDv.setUri(uri);
		physicalAssetActualIDv.setValue(value);
		physicalAssetActualIDv.setFormat(format);

		String result;
		try {
			PhysicalAssetActualPropertyValueBinaryObject savedValue = this.ops.addPhysicalAssetActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueBinaryObject physicalAssetActualIDv = new PhysicalAssetActualPropertyValueBinaryObject();
		physicalAssetActualIDv.setCharacterSetCode(charactersetCode);
		physicalAssetActualIDv.setEncodingCode(encodingCode);
		physicalAssetActualIDv.setFilename(filename);
		physicalAssetActualIDv.setMimeCode(mimeID);
		physicalAssetActualIDv.setUri(uri);
		physicalAssetActualIDv.setValue(value);
		physicalAssetActualIDv.setFormat(format);
		
		String result;
		try {
			PhysicalAssetActualPropertyValueBinaryObject savedValue = this.ops.changePhysicalAssetActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueBinaryObjectUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetActualPropertyValueBinaryObject for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.ops.removePhysicalAssetActualPropertyValueBinaryObject(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueBinaryObjectUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueBinaryObjectUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueText physicalAssetActualIDv = new PhysicalAssetActualPropertyValueText();
		physicalAssetActualIDv.setLanguageID(languageID);
		physicalAssetActualIDv.setValue(value);

		String result;
		try {
			PhysicalAssetActualPropertyValueText savedValue = this.ops.addPhysicalAssetActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueText physicalAssetActualIDv = new PhysicalAssetActualPropertyValueText();
		physicalAssetActualIDv.setLanguageID(languageID);
		physicalAssetActualIDv.setValue(value);

		String result;
		try {
			PhysicalAssetActualPropertyValueText savedValue = this.ops.changePhysicalAssetActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueTextUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetActualPropertyValueText for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			this.ops.removePhysicalAssetActualPropertyValueText(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueTextUIID, removeAll, transactionID);
			if(removeAll) result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
			else result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueTextUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addPhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueQuantity physicalAssetActualIDv = new PhysicalAssetActualPropertyValueQuantity();
		physicalAssetActualIDv.setRangeFrom(rangeFrom);
		physicalAssetActualIDv.setRangeTo(rangeTo);
		physicalAssetActualIDv.setUnitCode(unit);
		physicalAssetActualIDv.setValue(value);
		
		String result;
		try {
			PhysicalAssetActualPropertyValueQuantity savedValue = this.ops.addPhysicalAssetActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addPhysicalAssetActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "physicalAssetActualID") String physicalAssetActualID, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID, @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID) {
		PhysicalAssetActualPropertyValueQuantity physicalAssetActualIDv = new PhysicalAssetActualPropertyValueQuantity();
		physicalAssetActualIDv.setRangeFrom(rangeFrom);
		physicalAssetActualIDv.setRangeTo(rangeTo);
		physicalAssetActualIDv.setUnitCode(unit);
		physicalAssetActualIDv.setValue(value);

		String result;
		try {
			PhysicalAssetActualPropertyValueQuantity savedValue = this.ops.changePhysicalAssetActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueQuantityUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changePhysicalAssetActualPropertyValueQuantity for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    @Override
    public String removePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removePhysicalAssetActualPropertyValueQuantity(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID,
                    physicalAssetActualPropertyValueQuantityUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetActualProperty "+physicalAssetActualPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetActualProperty "+physicalAssetActualPropertyID+", physicalAssetActualPropertyValue "+physicalAssetActualPropertyValueQuantityUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueOther physicalAssetActualIDv = new PhysicalAssetActualPropertyValueOther();
        physicalAssetActualIDv.setDataType(dataType);
        physicalAssetActualIDv.setUnitCode(unit);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueOther o = ops.addPhysicalAssetActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueOther physicalAssetActualIDv = new PhysicalAssetActualPropertyValueOther();
        physicalAssetActualIDv.setDataType(dataType);
        physicalAssetActualIDv.setUnitCode(unit);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueOther o = ops.changePhysicalAssetActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv
                    , physicalAssetActualPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueOther for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removePhysicalAssetActualPropertyValueOther(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID,
                    physicalAssetActualPropertyValueOtherUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetActualProperty "+physicalAssetActualPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetActualProperty "+physicalAssetActualPropertyID+", physicalAssetActualPropertyValue "+physicalAssetActualPropertyValueOtherUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueNumeric physicalAssetActualIDv = new PhysicalAssetActualPropertyValueNumeric();
        physicalAssetActualIDv.setRangeFrom(rangeFrom);
        physicalAssetActualIDv.setRangeTo(rangeTo);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueNumeric o = ops.addPhysicalAssetActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueNumeric physicalAssetActualIDv = new PhysicalAssetActualPropertyValueNumeric();
        physicalAssetActualIDv.setRangeFrom(rangeFrom);
        physicalAssetActualIDv.setRangeTo(rangeTo);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueNumeric o = ops.changePhysicalAssetActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv
                    , physicalAssetActualPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueNumeric for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removePhysicalAssetActualPropertyValueNumeric(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID,
                    physicalAssetActualPropertyValueNumericUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetActualProperty "+physicalAssetActualPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetActualProperty "+physicalAssetActualPropertyID+", physicalAssetActualPropertyValue "+physicalAssetActualPropertyValueNumericUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueMeasure physicalAssetActualIDv = new PhysicalAssetActualPropertyValueMeasure();
        physicalAssetActualIDv.setRangeFrom(rangeFrom);
        physicalAssetActualIDv.setRangeTo(rangeTo);
        physicalAssetActualIDv.setUnitCode(unit);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueMeasure o = ops.addPhysicalAssetActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueMeasure physicalAssetActualIDv = new PhysicalAssetActualPropertyValueMeasure();
        physicalAssetActualIDv.setRangeFrom(rangeFrom);
        physicalAssetActualIDv.setRangeTo(rangeTo);
        physicalAssetActualIDv.setUnitCode(unit);
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueMeasure o = ops.changePhysicalAssetActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueMeasure for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            ops.removePhysicalAssetActualPropertyValueMeasure(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID,
                    physicalAssetActualPropertyValueMeasureUIID, removeAll, transactionID);
            if(removeAll) result=" all propertyvalues for physicalAssetActualProperty "+physicalAssetActualPropertyID+" successfully removed.";
            else result = " propertyvalue for physicalAssetActualProperty "+physicalAssetActualPropertyID+", physicalAssetActualPropertyValue "+physicalAssetActualPropertyValueMeasureUIID+" successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String addPhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetActualPropertyValueIndicator physicalAssetActualIDv = new PhysicalAssetActualPropertyValueIndicator();
        physicalAssetActualIDv.setValue(value);
        String result;
        try {
            PhysicalAssetActualPropertyValueIndicator o = ops.addPhysicalAssetActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    /**
     * *********************** Physical Asset Actual Property Value Indicator >>
     ************************
     */
    @Override
    public String changePhysicalAssetActualPropertyValueIndicator(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueIndicator physicalAssetActualIDv = new PhysicalAssetActualPropertyValueIndicator();
        physicalAssetActualIDv.setValue(value);

        try {
            PhysicalAssetActualPropertyValueIndicator o = ops.changePhysicalAssetActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueIndicator for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueIndicator(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ops.removePhysicalAssetActualPropertyValueIndicator(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * *********************** Physical Asset Actual Property Value Indicator <<
     ************************
     */
    /**
     * *********************** Physical Asset Actual Property Value Identifier >>
     ************************
     */
    @Override
    public String addPhysicalAssetActualPropertyValueIdentifier(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueIdentifier physicalAssetActualIDv = new PhysicalAssetActualPropertyValueIdentifier();
        physicalAssetActualIDv.setValue(value);

        try {
            PhysicalAssetActualPropertyValueIdentifier o = ops.addPhysicalAssetActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueIdentifier(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueIdentifier physicalAssetActualIDv = new PhysicalAssetActualPropertyValueIdentifier();
        physicalAssetActualIDv.setValue(value);

        try {
            PhysicalAssetActualPropertyValueIdentifier o = ops.changePhysicalAssetActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueIdentifier for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueIdentifier(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ops.removePhysicalAssetActualPropertyValueIdentifier(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * *********************** Physical Asset Actual Property Value Identifier <<
     ************************
     */
    /**
     * *********************** Physical Asset Actual Property Value DateTime >>
     ************************
     */
    @Override
    public String addPhysicalAssetActualPropertyValueDateTime(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueDateTime physicalAssetActualIDv = new PhysicalAssetActualPropertyValueDateTime();
        physicalAssetActualIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        physicalAssetActualIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        physicalAssetActualIDv.setValue(this.getSqlTimeStamp(value));
        physicalAssetActualIDv.setFormat(format);

        try {
            PhysicalAssetActualPropertyValueDateTime o = ops.addPhysicalAssetActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueDateTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueDateTime(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueDateTime physicalAssetActualIDv = new PhysicalAssetActualPropertyValueDateTime();
        physicalAssetActualIDv.setRangeFrom(this.getSqlTimeStamp(rangeFrom));
        physicalAssetActualIDv.setRangeTo(this.getSqlTimeStamp(rangeTo));
        physicalAssetActualIDv.setValue(this.getSqlTimeStamp(value));
        physicalAssetActualIDv.setFormat(format);

        try {
            PhysicalAssetActualPropertyValueDateTime o = ops.changePhysicalAssetActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueDateTimeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueDateTime for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueDateTime(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ops.removePhysicalAssetActualPropertyValueDateTime(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueDateTimeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueDateTimeUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    /**
     * *********************** Physical Asset Actual Property Value DateTime <<
     ************************
     */
    /**
     * *********************** Physical Asset Actual Property Value Code >> ************************
     */
    @Override
    public String addPhysicalAssetActualPropertyValueCode(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueCode physicalAssetActualIDv = new PhysicalAssetActualPropertyValueCode();
        physicalAssetActualIDv.setValue(value);
        physicalAssetActualIDv.setName(name);

        try {
            PhysicalAssetActualPropertyValueCode o = ops.addPhysicalAssetActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetActualPropertyValueCode for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String changePhysicalAssetActualPropertyValueCode(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        PhysicalAssetActualPropertyValueCode physicalAssetActualIDv = new PhysicalAssetActualPropertyValueCode();
        physicalAssetActualIDv.setValue(value);
        physicalAssetActualIDv.setName(name);

        try {
            PhysicalAssetActualPropertyValueCode o = ops.changePhysicalAssetActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualIDv, physicalAssetActualPropertyValueCodeUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetActualPropertyValueCode for operationsPerformanceID : " + operationsPerformanceID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }


    @Override
    public String removePhysicalAssetActualPropertyValueCode(
            @paramName(name = "operationsPerformanceID") String operationsPerformanceID,
            @paramName(name = "operationsResponseID") String operationsResponseID,
            @paramName(name = "segmentResponseID") String segmentResponseID,
            @paramName(name = "physicalAssetActualID") String physicalAssetActualID,
            @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
            @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {

        String result;

        try {
            ops.removePhysicalAssetActualPropertyValueCode(operationsPerformanceID, operationsResponseID, segmentResponseID, physicalAssetActualID, physicalAssetActualPropertyID, physicalAssetActualPropertyValueCodeUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetActualProperty " + physicalAssetActualPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetActualProperty " + physicalAssetActualPropertyID + ", physicalAssetActualPropertyValue " + physicalAssetActualPropertyValueCodeUIID + " successfully removed.";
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
