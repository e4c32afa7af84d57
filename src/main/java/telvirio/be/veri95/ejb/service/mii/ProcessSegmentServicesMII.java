package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentDependencyXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentXMLServiceCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.unmarshall.ObjectUnmarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import java.math.BigDecimal;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;

@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    @EJB
    ProcessSegmentServicesCoreLocal pss;
    @EJB
    JaxbInputQueueServiceLocal jbs;
    @EJB
    ProcessSegmentXMLServiceCoreLocal xs;
    @EJB
    ProcessSegmentDependencyXMLServiceCoreLocal xs2;
    @EJB
    MaterialDefinitionServicesCoreLocal mds;
    
    @EJB
    CustomizingLocal cus;

    @Override
    public String processProcessSegmentXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID
    ) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = 0L;
        // the input is logged in the queue before processing and updated with the outcome
        long jaxbUiid = jbs.createJaxbInputQueue("ProcessSegment", inputXml, "started");
        String o;
        try {
            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    xs.processXml((ProcessSegment) ObjectUnmarshaller.unMarshall(inputXml,
                    "telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment"), transactionID));
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(jaxbUiid, o, elapsedTime, "processed");

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(jaxbUiid, o, elapsedTime, "error");

        }
        return o;
    }

    @Override
    public String processProcessSegmentDependencyXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID
    ) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = 0L;
        long jaxbUiid = jbs.createJaxbInputQueue("ProcessSegmentDependency", inputXml, "started");
        String o;
        try {
            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    xs2.processXml((ProcessSegmentDependency) ObjectUnmarshaller.unMarshall(inputXml,
                    "telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency"),
                    transactionID));
            elapsedTime = new Date().getTime() - startTime;

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        jbs.updateJaxbInputQueue(jaxbUiid, o, elapsedTime, "processed ...");
        return o;
    }

    @Override
    public String changeProcessSegmentId(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "newProcessSegmentID") String newProcessSegmentID
    ) {
        String o;
        try {
            pss.changeProcessSegmentId(processSegmentID, newProcessSegmentID);

            o = "changeProcessSegmentId for processSegmentID : " + processSegmentID + " to " + newProcessSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String addProcessSegment(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "duration") Long duration,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "unitCode") String unitCode
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setOperationsType(operationsType);
        ps.setCustomizingDataType(customizingDataType);
        ps.setPublishedDate(getSqlTimeStamp(publishedDate));
        ps.setDuration(duration);
        ps.setUnitCode(unitCode);
        ps.setHierarchyScopePath(hierarchyScopePath);
        ps.setCustomField01(customField01);
        ps.setCustomField02(customField02);
        ps.setCustomField03(customField03);
        ps.setCustomField04(customField04);
        ps.setCustomField05(customField05);
        ps.setCustomField06(customField06);
        
        String o;
        try {
            ps = pss.addProcessSegment(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "addProcessSegment for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegment(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "duration") Long duration,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "unitCode") String unitCode
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setOperationsType(operationsType);
        ps.setCustomizingDataType(customizingDataType);
        ps.setPublishedDate(getSqlTimeStamp(publishedDate));
        ps.setDuration(duration);
        ps.setUnitCode(unitCode);
        ps.setHierarchyScopePath(hierarchyScopePath);
        ps.setCustomField01(customField01);
        ps.setCustomField02(customField02);
        ps.setCustomField03(customField03);
        ps.setCustomField04(customField04);
        ps.setCustomField05(customField05);
        ps.setCustomField06(customField06);
        
        String o;
        try {
            ps = pss.changeProcessSegment(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "changeProcessSegment for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentDuration(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "duration") Long duration,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setDuration(duration);
        
        String o;
        try {
            ps = pss.changeProcessSegmentUnitary(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "changeProcessSegmentDuration for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentUnit(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setUnitCode(unitCode);
        
        String o;
        try {
            ps = pss.changeProcessSegmentUnitary(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "changeProcessSegmentUnit for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentPublishedDate(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setPublishedDate(getSqlTimeStamp(publishedDate));
        
        String o;
        try {
            ps = pss.changeProcessSegmentUnitary(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "changeProcessSegmentPublishedDate for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentOperationsType(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "operationsType") String operationsType,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        ps.setOperationsType(operationsType);
        
        String o;
        try {
            ps = pss.changeProcessSegmentUnitary(ps, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "changeProcessSegmentOperationsType for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField01(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField01(customField01);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField01 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField02(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField02(customField02);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField02 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField03(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField03(customField03);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField03 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField04(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField04(customField04);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField04 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField05(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField05(customField05);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField05 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String changeProcessSegmentCustomField06(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID
    ) {
        ProcessSegment os = new ProcessSegment();
        os.setId(processSegmentID);
        os.setCustomField06(customField06);
        
        String o;
        try {
            os = pss.changeProcessSegmentUnitary(os, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(os) :
                    "changeProcessSegmentCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String removeProcessSegment(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "transactionID") String transactionID
    ) {
        String o;
        ProcessSegment ps = new ProcessSegment();
        ps.setId(processSegmentID);
        try {
            pss.removeProcessSegment(ps, transactionID);

            o = processSegmentID + " successfully removed.";

            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String findProcessSegmentByProcessSegmentId(@paramName(name = "processSegmentID") String processSegmentID
    ) {
        String o;

        try {
            ProcessSegment ps = pss.findProcessSegmentByProcessSegmentId(processSegmentID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(ps) :
                    "findProcessSegmentByProcessSegmentId for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);

        }
        return o;
    }

    @Override
    public String displayProcessSegmentCount() {
        String o;
        try {
            o = Integer.toString(pss.displayProcessSegmentCount());
            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);
        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);
        }
        return o;
    }

    @Override
    public String displayAllProcessSegments(@paramName(name = "offset") int offset,
            @paramName(name = "limit") int limit
    ) {
        String o;
        try {
            List<ProcessSegment> resultList = (List) pss.displayAllProcessSegments(offset, limit);
            if (null != resultList && !resultList.isEmpty()) {
                o = ListMarshaller.marshalListNoHeader(resultList);
                o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);
            } else {
                o = "Empty result";
                o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, o);
            }
        } catch (Exception e) {
            o = XmlMessage.xmlConvert(e);
        }
        return o;

    }
 
    @Override
    public String addProcessSegmentDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID

    ) {
        String o;
        ProcessSegmentDescription psd = new ProcessSegmentDescription();
        psd.setDescription(description);
        psd.setLanguageID(languageID);

        try {
            ProcessSegmentDescription psdx = pss.addProcessSegmentDescription(processSegmentID, psd, transactionID);

            o = cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(psdx) :
                    "addProcessSegmentDescription for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString();
            o = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, o);

        } catch (Exception e) {
                    o = XmlMessage.xmlConvert(e);
        }
        return o;
    }


    @Override
    public String changeProcessSegmentDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "description") String description,@paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID) {
        ProcessSegmentDescription psd = new ProcessSegmentDescription();
        ProcessSegmentDescription o;
        String result;
        psd.setDescription(description);
        psd.setLanguageID(languageID);
        try {
            o = pss.changeProcessSegmentDescription(processSegmentID, psd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeProcessSegmentDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentDescription(processSegmentID, languageID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, processSegmentID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "customizingDataType") String customizingDataType, @paramName (name = "value") String value, @paramName (name = "dataType") String dataType, @paramName (name = "unitCode") String unitCode, @paramName (name = "keyID") String keyID, @paramName (name = "transactionID") String transactionID) {
        ProcessSegmentParameter o;
        ProcessSegmentParameter psp = new ProcessSegmentParameter();
        String result;
        psp.setProcessSegmentParameterID(parameterID);
        psp.setDataType(dataType);
        psp.setCustomizingDataType(customizingDataType);
        psp.setValue(value);
        psp.setDataType(dataType);
        psp.setUnitCode(unitCode);
        psp.setKeyId(keyID);
        try {
            o = pss.addProcessSegmentParameter(processSegmentID, psp, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addProcessSegmentParameter for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "customizingDataType") String customizingDataType, @paramName (name = "value") String value, @paramName (name = "dataType") String dataType, @paramName (name = "unitCode") String unitCode, @paramName (name = "keyID") String keyID, @paramName (name = "transactionID") String transactionID) {
        String result;
        ProcessSegmentParameter o;
        ProcessSegmentParameter psp = new ProcessSegmentParameter();
        psp.setProcessSegmentParameterID(parameterID);
        psp.setDataType(dataType);
        psp.setCustomizingDataType(customizingDataType);
        psp.setValue(value);
        psp.setDataType(dataType);
        psp.setUnitCode(unitCode);
        psp.setKeyId(keyID);
        try {
            o = pss.changeProcessSegmentParameter(processSegmentID, psp, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentParameter for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        try {
            pss.removeProcessSegmentParameter(processSegmentID, parameterID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, processSegmentID + " parameter " + parameterID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "description") String description, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        ProcessSegmentParameterDescription o;
        ProcessSegmentParameterDescription pspd = new ProcessSegmentParameterDescription();
        pspd.setDescription(description);
        pspd.setLanguageID(languageID);
        try {
            o = pss.addProcessSegmentParameterDescription(processSegmentID, parameterID, pspd, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addProcessSegmentParameterDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "description") String description, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        ProcessSegmentParameterDescription o;
        ProcessSegmentParameterDescription pspd = new ProcessSegmentParameterDescription();
        pspd.setDescription(description);
        pspd.setLanguageID(languageID);
        try {
            o = pss.changeProcessSegmentParameterDescription(processSegmentID, parameterID, pspd, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentParameterDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        try {
            pss.removeProcessSegmentParameterDescription(processSegmentID, parameterID, languageID, nestingPath, transactionID);
            result = processSegmentID + " description for " + parameterID + " language " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayProcessSegmentsMadeUpOf(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegment> list;
        try {
            list = (List) pss.displayProcessSegmentsMadeUpOf(processSegmentID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayProcessSegmentsMadeUpTo(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegment> list;
        try {
            list = (List) pss.displayProcessSegmentsMadeUpTo(processSegmentID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addProcessSegmentsMadeUpOf(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "newMadeUpOf") List<String> newMadeUpOf, @paramName (name = "transactionID") String transactionID) {
        String result;
        List<LinkProcessSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        LinkProcessSegmentMadeUpOf lpsr;
        String[] values;
        ProcessSegment parent, child;
        // each entry is "childID[;valid]"
        for (String aNewMadeUpOf : newMadeUpOf) {
            lpsr = new LinkProcessSegmentMadeUpOf();
            values = aNewMadeUpOf.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    child = new ProcessSegment();
                    parent = new ProcessSegment();
                    child.setId(values[i]);
                    parent.setId(processSegmentID);
                    lpsr.setProcessSegmentMadeUpOfChild(child);
                    lpsr.setProcessSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (pss.addProcessSegmentsMadeUpOf(processSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newMadeUpOf.size()) + " new ProcessSegments now in madeUpOf with " + processSegmentID);
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + processSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String removeProcessSegmentsMadeUpOf(@paramName (name = "processSegmentParentID") String processSegmentParentID, @paramName (name = "processSegmentChildID") String processSegmentChildID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentsMadeUpOf(processSegmentParentID, processSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "ProcessSegment " + processSegmentParentID + " no longer in madeUpOf with " + processSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + processSegmentChildID + " from  madeUpOf with " + processSegmentParentID;
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    
    @Override
    public String addProcessSegmentsMadeUpTo(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "newMadeUpTo") List<String> newMadeUpTo, @paramName (name = "transactionID") String transactionID) {
        String result;
        List<LinkProcessSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        LinkProcessSegmentMadeUpOf lpsr;
        String[] values;
        ProcessSegment parent, child;
        // each entry is "parentID[;valid]"
        for (String aNewMadeUpTo : newMadeUpTo) {
            lpsr = new LinkProcessSegmentMadeUpOf();
            values = aNewMadeUpTo.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    child = new ProcessSegment();
                    parent = new ProcessSegment();
                    child.setId(processSegmentID);
                    parent.setId(values[i]);
                    lpsr.setProcessSegmentMadeUpOfChild(child);
                    lpsr.setProcessSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (pss.addProcessSegmentsMadeUpTo(processSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newMadeUpTo.size()) + " new ProcessSegments now in madeUpTo with " + processSegmentID);
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Problem adding  " + newMadeUpTo.toString() + " in madeUpTo with " + processSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String removeProcessSegmentsMadeUpTo(@paramName (name = "processSegmentChildID") String processSegmentChildID, @paramName (name = "processSegmentParentID") String processSegmentParentID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentsMadeUpTo(processSegmentParentID, processSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "ProcessSegment " + processSegmentParentID + " no longer in madeUpTo with " + processSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + processSegmentChildID + " from madeUpTo with " + processSegmentParentID;
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    
    @Override
    public String displayNestedProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayNestedProcessSegmentParameters(processSegmentID, parameterID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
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
    public String displayParentProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayParentProcessSegmentParameters(processSegmentID, parameterID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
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
    public String displayProcessSegmentParameterNestedTree(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayProcessSegmentParameterNestedTree(processSegmentID, parameterID, nestingPath, 0);
            if ((null != list) && !list.isEmpty()) {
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
    public String findProcessSegmentParameterByProcessSegmentParameterId(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "processProcessSegmentParameterID") String processProcessSegmentParameterID, @paramName (name = "transactionID") String transactionID) {
        String result;
        ProcessSegmentParameter o;
        try {
            o = pss.findProcessSegmentParameterByProcessSegmentParameterId(processSegmentID, processProcessSegmentParameterID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findProcessSegmentParameterByProcessSegmentParameterId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayProcessSegmentParameterCount(@paramName (name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayProcessSegmentParameterCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayAllProcessSegmentParameters(processSegmentID);
            if ((null != list) && !list.isEmpty()) {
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
    public String changeMaterialSegmentSpecificationCustomField06(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecification osmr = new MaterialSegmentSpecification();
        osmr.setMaterialSegmentSpecificationID(materialSegmentSpecificationID);
        osmr.setCustomField06(customField06);
        String result;
        try {
            MaterialSegmentSpecification o = pss.changeMaterialSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecification osmr = new MaterialSegmentSpecification();
        osmr.setMaterialSegmentSpecificationID(materialSegmentSpecificationID);
        String result;
        try {
            pss.removeMaterialSegmentSpecification(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, materialSegmentSpecificationID + " :MaterialSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            MaterialSegmentSpecification o = pss.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(processSegmentID, materialSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "findMaterialSegmentSpecificationByMaterialSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayMaterialSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayMaterialSegmentSpecificationCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllMaterialSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            List<MaterialSegmentSpecification> list = (List) pss.displayAllMaterialSegmentSpecifications(processSegmentID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialClassPropertyID") String materialClassPropertyID, @paramName(name = "materialDefinitionPropertyID") String materialDefinitionPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialClassPropertyID(materialClassPropertyID);
        osmr.setMaterialDefinitionPropertyID(materialDefinitionPropertyID);
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.addMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addMaterialSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialUse(materialUse);
        osmr.setDataType(dataType);
        osmr.setQuantity(quantity);
        osmr.setUnitCode(unitCode);
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
    public String changeMaterialSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        osmr.setQuantity(quantity);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationPropertyMaterialUse(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialUse") String materialUse, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty osmr = new MaterialSegmentSpecificationProperty();
        osmr.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        osmr.setMaterialUse(materialUse);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        MaterialSegmentSpecificationProperty oser = new MaterialSegmentSpecificationProperty();
        oser.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.changeMaterialSegmentSpecificationPropertyUnitary(processSegmentID, materialSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeMaterialSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



    @Override
    public String removeMaterialSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {

        String result;
        try {
            pss.removeMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, materialSegmentSpecificationPropertyID + " :materialSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            MaterialSegmentSpecificationProperty o = pss.findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayMaterialSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayMaterialSegmentSpecificationPropertyCount(processSegmentID, materialSegmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllMaterialSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID) {
        String result;
        try {
            List<MaterialSegmentSpecificationProperty> list = (List) pss.displayAllMaterialSegmentSpecificationProperties(processSegmentID, materialSegmentSpecificationID);
            if (null == list || list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID, @paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "equipmentID") String equipmentID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
        oser.setEquipmentClassID(equipmentClassID);
        oser.setEquipmentID(equipmentID);
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);
        String result;
        try {
            EquipmentSegmentSpecification o = pss.addEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "addEquipmentSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID, @paramName(name = "equipmentUse") String equipmentUse, @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01, @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03, @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05, @paramName(name = "customField06") String customField06) {
        EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
        oser.setEquipmentUse(equipmentUse);
        oser.setDataType(dataType);
        oser.setQuantity(quantity);
        oser.setUnitCode(unitCode);
        oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
        oser.setCustomField01(customField01);
        oser.setCustomField02(customField02);
        oser.setCustomField03(customField03);
        oser.setCustomField04(customField04);
        oser.setCustomField05(customField05);
        oser.setCustomField06(customField06);
        String result;
        try {
            EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    : "changeEquipmentSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


	@Override
	public String changeEquipmentSegmentSpecificationEquipment
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentID") String equipmentID,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setEquipmentID(equipmentID);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipment for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationEquipmentClass
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentClassID") String equipmentClassID,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setEquipmentClassID(equipmentClassID);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipmentClass for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationQuantity
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		oser.setQuantity(quantity);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationQuantity for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationEquipmentUse
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		oser.setEquipmentUse(equipmentUse);
		try {
			EquipmentSegmentSpecification o = pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationEquipmentUse for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationUnit
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setUnitCode(unitCode);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationUnit for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField01
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField01") String customField01,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField01(customField01);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField01 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField02
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField02") String customField02,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField02(customField02);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField02 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField03
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField03") String customField03,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField03(customField03);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField03 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField04
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField04") String customField04,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField04(customField04);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField04 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField05
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField05") String customField05,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField05(customField05);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField05 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationCustomField06
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "customField06") String customField06,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification osmr = new EquipmentSegmentSpecification();
		osmr.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		osmr.setCustomField06(customField06);
		try {
			EquipmentSegmentSpecification o =  pss.changeEquipmentSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationCustomField06 for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
													  @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecification oser = new EquipmentSegmentSpecification();
		oser.setEquipmentSegmentSpecificationID(equipmentSegmentSpecificationID);
		try {
			pss.removeEquipmentSegmentSpecification(processSegmentID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, (equipmentSegmentSpecificationID + " :" + "EquipmentSegmentSpecification successfully removed."));
        } catch (Exception e) {
        	result = XmlMessage.xmlConvert(e);
		}
        return result;
	}


	@Override
	public String findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
											  @paramName(name = "transactionID") String transactionID) {
		String result;
        try {
            EquipmentSegmentSpecification o = pss.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(processSegmentID,equipmentSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
	}


	@Override
	public String displayEquipmentSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
		String result;
        try {
        	result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayEquipmentSegmentSpecificationCount(processSegmentID)));
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
	}


	@Override
	public String displayAllEquipmentSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
		String result;
		try {
			List<EquipmentSegmentSpecification> list = (List) pss.displayAllEquipmentSegmentSpecifications(processSegmentID);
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


	@Override
	public String addEquipmentSegmentSpecificationProperty
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			 @paramName(name = "equipmentClassPropertyID") String equipmentClassPropertyID,
			 @paramName(name = "equipmentPropertyID") String equipmentPropertyID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "dataType") String dataType,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentClassPropertyID(equipmentClassPropertyID);
		oser.setEquipmentPropertyID(equipmentPropertyID);
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		try {
			EquipmentSegmentSpecificationProperty o =pss.addEquipmentSegmentSpecificationProperty(processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationProperty for processSegmentID : " +processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationProperty
			(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			 @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			 @paramName(name = "equipmentUse") String equipmentUse,
			 @paramName(name = "quantity") BigDecimal quantity,
			 @paramName(name = "dataType") String dataType,
			 @paramName(name = "unitCode") String unitCode,
			 @paramName(name = "transactionID") String transactionID) {
		String result;
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentUse(equipmentUse);
		oser.setDataType(dataType);
		oser.setQuantity(quantity);
		oser.setUnitCode(unitCode);
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		try {
			EquipmentSegmentSpecificationProperty o =pss.changeEquipmentSegmentSpecificationProperty(processSegmentID,equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (this.cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + (new Timestamp(Calendar.getInstance().getTime().getTime()).toString())));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	
	
	

	@Override
	public String changeEquipmentSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setQuantity(quantity);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyQuantity for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationPropertyEquipmentUse(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentUse") String equipmentUse,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setEquipmentUse(equipmentUse);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyEquipmentUse for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationPropertyUnit(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationProperty oser = new EquipmentSegmentSpecificationProperty();
		oser.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);
		oser.setUnitCode(unitCode);
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss.changeEquipmentSegmentSpecificationPropertyUnitary(
					processSegmentID, equipmentSegmentSpecificationID, oser, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyUnit for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationProperty(processSegmentID, equipmentSegmentSpecificationID,
					equipmentSegmentSpecificationPropertyID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					equipmentSegmentSpecificationPropertyID
							+ " :equipmentSegmentSpecificationProperty successfully removed.");
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			EquipmentSegmentSpecificationProperty o = pss
					.findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(
							processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayEquipmentSegmentSpecificationPropertyCount(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(pss.displayEquipmentSegmentSpecificationPropertyCount(processSegmentID,
							equipmentSegmentSpecificationID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String displayAllEquipmentSegmentSpecificationProperties(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID) {
		String result;
		try {
			List<EquipmentSegmentSpecificationProperty> list = (List) pss.displayAllEquipmentSegmentSpecificationProperties(
					processSegmentID, equipmentSegmentSpecificationID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	// PersonnelSegmentSpecification
	@Override
	public String addPersonnelSegmentSpecification(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelClassID") String personnelClassID,
			@paramName(name = "personID") String personID, 
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID, 
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04, 
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		PersonnelSegmentSpecification ospr = new PersonnelSegmentSpecification();
		ospr.setPersonID(personID);
		ospr.setPersonnelClassID(personnelClassID);
		ospr.setPersonnelUse(personnelUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		ospr.setCustomField01(customField01);
		ospr.setCustomField02(customField02);
		ospr.setCustomField03(customField03);
		ospr.setCustomField04(customField04);
		ospr.setCustomField05(customField05);
		ospr.setCustomField06(customField06);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.addPersonnelSegmentSpecification(processSegmentID, ospr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addPersonnelSegmentSpecification for processSegmentID : " + processSegmentID
									+ " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecification(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelUse") String personnelUse, 
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType, 
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03, 
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05, 
			@paramName(name = "customField06") String customField06) {
		PersonnelSegmentSpecification ospr = new PersonnelSegmentSpecification();
		ospr.setPersonnelUse(personnelUse);
		ospr.setDataType(dataType);
		ospr.setQuantity(quantity);
		ospr.setUnitCode(unitCode);
		ospr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		ospr.setCustomField01(customField01);
		ospr.setCustomField02(customField02);
		ospr.setCustomField03(customField03);
		ospr.setCustomField04(customField04);
		ospr.setCustomField05(customField05);
		ospr.setCustomField06(customField06);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecification(processSegmentID, ospr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecification for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationPerson(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personSegmentSpecificationID") String personSegmentSpecificationID,
			@paramName(name = "personID") String personID, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personSegmentSpecificationID);
		osmr.setPersonID(personID);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPerson for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationPersonnelClass(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personSegmentSpecificationID") String personSegmentSpecificationID,
			@paramName(name = "personnelClassID") String personnelClassID, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personSegmentSpecificationID);
		osmr.setPersonnelClassID(personnelClassID);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPersonnelClass for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationQuantity(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "quantity") BigDecimal quantity, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setQuantity(quantity);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationQuantity for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationPersonnelUse(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "personnelUse") String personnelUse, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setPersonnelUse(personnelUse);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationPersonnelUse for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationUnit(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "unitCode") String unitCode, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setUnitCode(unitCode);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationUnit for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationCustomField01(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "customField01") String customField01, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setCustomField01(customField01);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationCustomField01 for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changePersonnelSegmentSpecificationCustomField02(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
			@paramName(name = "customField02") String customField02, 
			@paramName(name = "transactionID") String transactionID) {
		PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
		osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
		osmr.setCustomField02(customField02);
		String result;
		try {
			PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changePersonnelSegmentSpecificationCustomField02 for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    // Process segment services
    
    @Override
    public String changePersonnelSegmentSpecificationCustomField03(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField03(customField03);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField03 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }

  
    @Override
    public String changePersonnelSegmentSpecificationCustomField04(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField04(customField04);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField04 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationCustomField05(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField05(customField05);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField05 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationCustomField06(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField06(customField06);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }

    
    @Override
    public String removePersonnelSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
            
        try {
            pss.removePersonnelSegmentSpecification(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, personnelSegmentSpecificationID + " :PersonnelSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }
         

    @Override
    public String findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSegmentSpecification o = pss.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(processSegmentID, personnelSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayPersonnelSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayPersonnelSegmentSpecificationCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllPersonnelSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            List<PersonnelSegmentSpecification> list = (List) pss.displayAllPersonnelSegmentSpecifications(processSegmentID);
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
   
    
    @Override
    public String addPersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        try {
            PersonnelSegmentSpecificationProperty o = pss.addPersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

       
    @Override
    public String changePersonnelSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        ospr.setQuantity(quantity);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelSegmentSpecificationPropertyPersonnelUse(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        ospr.setPersonnelUse(personnelUse);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String changePersonnelSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty oser = new PersonnelSegmentSpecificationProperty();
        oser.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
            
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }


    @Override
    public String removePersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, personnelSegmentSpecificationPropertyID + " :personnelSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    
    @Override
    public String findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSegmentSpecificationProperty o = pss.findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayPersonnelSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayPersonnelSegmentSpecificationPropertyCount(processSegmentID, personnelSegmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllPersonnelSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID) {
        String result;
        try {
            List<PersonnelSegmentSpecificationProperty> list = (List) pss.displayAllPersonnelSegmentSpecificationProperties(processSegmentID, personnelSegmentSpecificationID);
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


    @Override
    public String addPhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetClassID(physicalAssetClassID);
        ospr.setPhysicalAssetID(physicalAssetID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try {
            o = pss.addPhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPhysicalAssetSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try {
            o = pss.changePhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecification for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAsset(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setPhysicalAssetID(physicalAssetID);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAsset for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAssetClass(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setPhysicalAssetClassID(physicalAssetClassID);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAssetClass for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setQuantity(quantity);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPhysicalAssetUse(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationPhysicalAssetUse for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationUnit(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setUnitCode(unitCode);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField01(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField01(customField01);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField01 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField02(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField02(customField02);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField02 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField03(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField03(customField03);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField03 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField04(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField04(customField04);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField04 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField05(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField05(customField05);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField05 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationCustomField06(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        PhysicalAssetSegmentSpecification osmr = new PhysicalAssetSegmentSpecification();
        osmr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        osmr.setCustomField06(customField06);
        try {
            o = pss.changePhysicalAssetSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePhysicalAssetSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetSegmentSpecification(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecification ospr = new PhysicalAssetSegmentSpecification();
        ospr.setPhysicalAssetSegmentSpecificationID(physicalAssetSegmentSpecificationID);
        try {
            pss.removePhysicalAssetSegmentSpecification(processSegmentID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetSegmentSpecificationID + " :PhysicalAssetSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecification o;
        String result;
        try {
            o = pss.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayPhysicalAssetSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result = "";
        try {
            int i = pss.displayPhysicalAssetSegmentSpecificationCount(processSegmentID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(i));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllPhysicalAssetSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result = "";
        try {
            List<PhysicalAssetSegmentSpecification> list = (List) pss.displayAllPhysicalAssetSegmentSpecifications(processSegmentID);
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
    public String addPhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetClassPropertyID") String physicalAssetClassPropertyID,
            @paramName(name = "physicalAssetPropertyID") String physicalAssetPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetPropertyID(physicalAssetPropertyID);
        ospr.setPhysicalAssetClassPropertyID(physicalAssetClassPropertyID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.addPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "addPhysicalAssetSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "quantity") BigDecimal quantity,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        ospr.setQuantity(quantity);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyPhysicalAssetUse(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "physicalAssetUse") String physicalAssetUse,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty ospr = new PhysicalAssetSegmentSpecificationProperty();
        ospr.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "unitCode") String unitCode,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationProperty oser = new PhysicalAssetSegmentSpecificationProperty();
        oser.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.changePhysicalAssetSegmentSpecificationPropertyUnitary(processSegmentID, physicalAssetSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "changePhysicalAssetSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePhysicalAssetSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, physicalAssetSegmentSpecificationPropertyID + " :physicalAssetSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationProperty p = pss.findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(p) : "findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayPhysicalAssetSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID) {
        String result = "";
        try {
            int i = pss.displayPhysicalAssetSegmentSpecificationPropertyCount(processSegmentID, physicalAssetSegmentSpecificationID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(i));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String displayAllPhysicalAssetSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID) {
        String result = "";
        try {
            List<PhysicalAssetSegmentSpecificationProperty> list = (List) pss.displayAllPhysicalAssetSegmentSpecificationProperties(processSegmentID, physicalAssetSegmentSpecificationID);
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
    public String addMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationDescription massd = new MaterialSegmentSpecificationDescription();
        massd.setDescription(description);
        massd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationDescription m = pss.addMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, massd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "addMaterialSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationDescription massd = new MaterialSegmentSpecificationDescription();
        massd.setDescription(description);
        massd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationDescription m = pss.changeMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, massd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "changeMaterialSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialSegmentSpecificationDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeMaterialSegmentSpecificationDescription(processSegmentID, materialSegmentSpecificationID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialSegmentSpecification :" + materialSegmentSpecificationID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationPropertyDescription masspd = new MaterialSegmentSpecificationPropertyDescription();
        masspd.setDescription(description);
        masspd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationPropertyDescription m = pss.addMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, masspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "addMaterialSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        MaterialSegmentSpecificationPropertyDescription masspd = new MaterialSegmentSpecificationPropertyDescription();
        masspd.setDescription(description);
        masspd.setLanguageID(languageID);
        try {
            MaterialSegmentSpecificationPropertyDescription m = pss.changeMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, masspd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(m) : "changeMaterialSegmentSpecificationPropertyDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeMaterialSegmentSpecificationPropertyDescription(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeMaterialSegmentSpecificationPropertyDescription(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "materialSegmentSpecificationProperty :" + materialSegmentSpecificationPropertyID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


   @Override
   public String addMaterialSegmentSpecificationPropertyValueAmount(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "currencyID") String currencyID,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueAmount();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setCurrencyID(currencyID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueAmount o = pss.addMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String changeMaterialSegmentSpecificationPropertyValueAmount(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueAmountUIID") Long materialSegmentSpecificationPropertyValueAmountUIID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "currencyID") String currencyID,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueAmount();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setCurrencyID(currencyID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueAmount o = pss.changeMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueAmountUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }


   @Override
   public String removeMaterialSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueAmountUIID") Long materialSegmentSpecificationPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String addMaterialSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "charactersetCode") String charactersetCode,
      @paramName(name = "format") String format,
      @paramName(name = "encodingCode") String encodingCode,
      @paramName(name = "filename") String filename,
      @paramName(name = "mimeID") String mimeID,
      @paramName(name = "uri") String uri,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueBinaryObject();
      materialSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
      materialSegmentSpecificationIDv.setEncodingCode(encodingCode);
      materialSegmentSpecificationIDv.setFilename(filename);
      materialSegmentSpecificationIDv.setMimeCode(mimeID);
      materialSegmentSpecificationIDv.setUri(uri);
      materialSegmentSpecificationIDv.setValue(value);
      materialSegmentSpecificationIDv.setFormat(format);

      try {
         MaterialSegmentSpecificationPropertyValueBinaryObject o = pss.addMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String changeMaterialSegmentSpecificationPropertyValueBinaryObject(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueBinaryObjectUIID") Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
      @paramName(name = "charactersetCode") String charactersetCode,
      @paramName(name = "format") String format,
      @paramName(name = "encodingCode") String encodingCode,
      @paramName(name = "filename") String filename,
      @paramName(name = "mimeID") String mimeID,
      @paramName(name = "uri") String uri,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueBinaryObject();
      materialSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
      materialSegmentSpecificationIDv.setEncodingCode(encodingCode);
      materialSegmentSpecificationIDv.setFilename(filename);
      materialSegmentSpecificationIDv.setMimeCode(mimeID);
      materialSegmentSpecificationIDv.setUri(uri);
      materialSegmentSpecificationIDv.setValue(value);
      materialSegmentSpecificationIDv.setFormat(format);
      try {
         MaterialSegmentSpecificationPropertyValueBinaryObject o = pss.changeMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueBinaryObjectUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }


   @Override
   public String removeMaterialSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueBinaryObjectUIID") Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String addMaterialSegmentSpecificationPropertyValueText(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "languageID") String languageID,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {

      String result;
      MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueText();
      materialSegmentSpecificationIDv.setLanguageID(languageID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueText o = pss.addMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String changeMaterialSegmentSpecificationPropertyValueText(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueTextUIID") Long materialSegmentSpecificationPropertyValueTextUIID,
      @paramName(name = "languageID") String languageID,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueText();
      materialSegmentSpecificationIDv.setLanguageID(languageID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueText o = pss.changeMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueTextUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }


   @Override
   public String removeMaterialSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueTextUIID") Long materialSegmentSpecificationPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueTextUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String addMaterialSegmentSpecificationPropertyValueQuantity(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "unit") String unit,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueQuantity();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setUnitCode(unit);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueQuantity o = pss.addMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }


   @Override
   public String changeMaterialSegmentSpecificationPropertyValueQuantity(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueQuantityUIID") Long materialSegmentSpecificationPropertyValueQuantityUIID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "unit") String unit,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueQuantity();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setUnitCode(unit);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueQuantity o = pss.changeMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueQuantityUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueQuantity(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueQuantityUIID") Long materialSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueQuantityUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueQuantityUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="value") String value,
            @paramName(name="dataType") String dataType,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueOther propertyValueOther = new MaterialSegmentSpecificationPropertyValueOther();
        propertyValueOther.setDataType(dataType);
        propertyValueOther.setUnitCode(unit);
        propertyValueOther.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueOther savedValue = pss.addMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueOther, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }

    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueOtherUIID") Long materialSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name="value") String value,
            @paramName(name="dataType") String dataType,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueOther propertyValueOther = new MaterialSegmentSpecificationPropertyValueOther();
        propertyValueOther.setDataType(dataType);
        propertyValueOther.setUnitCode(unit);
        propertyValueOther.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueOther savedValue = pss.changeMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueOther, materialSegmentSpecificationPropertyValueOtherUIID, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }

    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueOther(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueOtherUIID") Long materialSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueOther(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueOtherUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueNumeric propertyValueNumeric = new MaterialSegmentSpecificationPropertyValueNumeric();
        propertyValueNumeric.setRangeFrom(rangeFrom);
        propertyValueNumeric.setRangeTo(rangeTo);
        propertyValueNumeric.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueNumeric savedValue = pss.addMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueNumeric, transactionID);
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
            } catch (Exception e) {
                result = XmlMessage.xmlConvert(e);
            }
        
        return result;
    }

    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueNumericUIID") Long materialSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueNumeric propertyValueNumeric = new MaterialSegmentSpecificationPropertyValueNumeric();
        propertyValueNumeric.setRangeFrom(rangeFrom);
        propertyValueNumeric.setRangeTo(rangeTo);
        propertyValueNumeric.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueNumeric savedValue = pss.changeMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueNumeric, materialSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueNumeric(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueNumericUIID") Long materialSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueNumeric(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueMeasure propertyValueMeasure = new MaterialSegmentSpecificationPropertyValueMeasure();
        propertyValueMeasure.setRangeFrom(rangeFrom);
        propertyValueMeasure.setRangeTo(rangeTo);
        propertyValueMeasure.setUnitCode(unit);
        propertyValueMeasure.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueMeasure savedValue = pss.addMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueMeasure, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueMeasureUIID") Long materialSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name="rangeFrom") BigDecimal rangeFrom,
            @paramName(name="rangeTo") BigDecimal rangeTo,
            @paramName(name="value") BigDecimal value,
            @paramName(name="unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueMeasure propertyValueMeasure = new MaterialSegmentSpecificationPropertyValueMeasure();
        propertyValueMeasure.setRangeFrom(rangeFrom);
        propertyValueMeasure.setRangeTo(rangeTo);
        propertyValueMeasure.setUnitCode(unit);
        propertyValueMeasure.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueMeasure savedValue = pss.changeMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueMeasure, materialSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    
    @Override
    public String removeMaterialSegmentSpecificationPropertyValueMeasure(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueMeasureUIID") Long materialSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name="removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        
        
        String result;
        
        try {
            pss.removeMaterialSegmentSpecificationPropertyValueMeasure(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";    
            } else {
                result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID +
                        ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
            
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String addMaterialSegmentSpecificationPropertyValueIndicator(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="value") String value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueIndicator propertyValueIndicator = new MaterialSegmentSpecificationPropertyValueIndicator();
        propertyValueIndicator.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueIndicator savedValue = pss.addMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueIndicator, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "addMaterialSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }

    
    @Override
    public String changeMaterialSegmentSpecificationPropertyValueIndicator(@paramName(name="processSegmentID") String processSegmentID, 
            @paramName(name="materialSegmentSpecificationID") String materialSegmentSpecificationID,
            @paramName(name="materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
            @paramName(name="materialSegmentSpecificationPropertyValueIndicatorUIID") Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name="value") String value,
            @paramName(name = "transactionID") String transactionID) {
        
        
        MaterialSegmentSpecificationPropertyValueIndicator propertyValueIndicator = new MaterialSegmentSpecificationPropertyValueIndicator();
        propertyValueIndicator.setValue(value);
        
        String result;
        
        try {
            MaterialSegmentSpecificationPropertyValueIndicator savedValue = pss.changeMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, propertyValueIndicator, materialSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(savedValue) : "changeMaterialSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        
        return result;
    }


	@Override
	public String removeMaterialSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIndicatorUIID") Long materialSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueIndicator(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueIdentifier();
		materialSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueIdentifier entity = pss.addMaterialSegmentSpecificationPropertyValueIdentifier(
					processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationIDv, transactionID);

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String changeMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIdentifierUIID") Long materialSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueIdentifier();
		materialSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueIdentifier entity = pss
					.changeMaterialSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv,
							materialSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String removeMaterialSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueIdentifierUIID") Long materialSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueIdentifier(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom_xg,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo_xg,
			@paramName(name = "value") XMLGregorianCalendar value_xg,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueDateTime();
		materialSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom_xg));
		materialSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo_xg));
		materialSegmentSpecificationIDv.setValue(getSqlTimeStamp(value_xg));
		materialSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueDateTime entity = pss
					.addMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String changeMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueDateTimeUIID") Long materialSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom_xg,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo_xg,
			@paramName(name = "value") XMLGregorianCalendar value_xg,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueDateTime();
		materialSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom_xg));
		materialSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo_xg));
		materialSegmentSpecificationIDv.setValue(getSqlTimeStamp(value_xg));
		materialSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueDateTime entity = pss
					.changeMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueDateTimeUIID,
							transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueDateTime for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String removeMaterialSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueDateTimeUIID") Long materialSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueDateTime(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueCode();
		materialSegmentSpecificationIDv.setValue(value);
		materialSegmentSpecificationIDv.setName(name);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueCode entity = pss
					.addMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addMaterialSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String changeMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueCodeUIID") Long materialSegmentSpecificationPropertyValueCodeUIID,
			@paramName(name = "name") String name, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID) {
		MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueCode();
		materialSegmentSpecificationIDv.setValue(value);
		materialSegmentSpecificationIDv.setName(name);
		String result;
		try {
			MaterialSegmentSpecificationPropertyValueCode entity = pss
					.changeMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
							materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
							materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueCodeUIID,
							transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeMaterialSegmentSpecificationPropertyValueCode for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String removeMaterialSegmentSpecificationPropertyValueCode(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
			@paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
			@paramName(name = "materialSegmentSpecificationPropertyValueCodeUIID") Long materialSegmentSpecificationPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeMaterialSegmentSpecificationPropertyValueCode(processSegmentID,
					materialSegmentSpecificationID, materialSegmentSpecificationPropertyID,
					materialSegmentSpecificationPropertyValueCodeUIID, removeAll, transactionID);
			if (removeAll)
				result = " all propertyvalues for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + " successfully removed.";
			else
				result = " propertyvalue for materialSegmentSpecificationProperty "
						+ materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue "
						+ materialSegmentSpecificationPropertyValueCodeUIID + " successfully removed.";
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationDescription eqssd = new EquipmentSegmentSpecificationDescription();
		eqssd.setDescription(description);
		eqssd.setLanguageID(languageID);
		String result;
		try {
			EquipmentSegmentSpecificationDescription entity = pss.addEquipmentSegmentSpecificationDescription(
					processSegmentID, equipmentSegmentSpecificationID, eqssd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "addEquipmentSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationDescription eqssd = new EquipmentSegmentSpecificationDescription();
		eqssd.setDescription(description);
		eqssd.setLanguageID(languageID);
		String result;
		try {
			EquipmentSegmentSpecificationDescription entity = pss
					.changeEquipmentSegmentSpecificationDescription(processSegmentID,
							equipmentSegmentSpecificationID, eqssd, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,  cus.checkMIIMarshallXmlOperations() ? 
                    ObjectMarshaller.marshalNoHeader(entity) : "changeEquipmentSegmentSpecificationDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationDescription(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationDescription(processSegmentID, equipmentSegmentSpecificationID,
					languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSegmentSpecification :" + equipmentSegmentSpecificationID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


    @Override
    public String addEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyDescription eqsspd = new EquipmentSegmentSpecificationPropertyDescription();
        eqsspd.setDescription(description);
        eqsspd.setLanguageID(languageID);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyDescription o = pss.addEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, eqsspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyDescription for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyDescription eqsspd = new EquipmentSegmentSpecificationPropertyDescription();
        eqsspd.setDescription(description);
        eqsspd.setLanguageID(languageID);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyDescription o = pss.changeEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, eqsspd, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyDescription for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyDescription(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyDescription(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, languageID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "equipmentSegmentSpecificationProperty :" + equipmentSegmentSpecificationPropertyID
                    + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueAmount();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setCurrencyID(currencyID);
        equipmentSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueAmount o = pss.addEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueAmount for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueAmountUIID") Long equipmentSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueAmount();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setCurrencyID(currencyID);
        equipmentSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueAmount o = pss.changeEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueAmount for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueAmount(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueAmountUIID") Long equipmentSegmentSpecificationPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyValueAmount(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", equipmentSegmentSpecificationPropertyValue "
                        + equipmentSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueBinaryObject();
        equipmentSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        equipmentSegmentSpecificationIDv.setEncodingCode(encodingCode);
        equipmentSegmentSpecificationIDv.setFilename(filename);
        equipmentSegmentSpecificationIDv.setMimeCode(mimeID);
        equipmentSegmentSpecificationIDv.setUri(uri);
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueBinaryObject o = pss.addEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueBinaryObject for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueBinaryObjectUIID") Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") String charactersetCode,
            @paramName(name = "format") String format,
            @paramName(name = "encodingCode") String encodingCode,
            @paramName(name = "filename") String filename,
            @paramName(name = "mimeID") String mimeID,
            @paramName(name = "uri") String uri,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueBinaryObject();
        equipmentSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        equipmentSegmentSpecificationIDv.setEncodingCode(encodingCode);
        equipmentSegmentSpecificationIDv.setFilename(filename);
        equipmentSegmentSpecificationIDv.setMimeCode(mimeID);
        equipmentSegmentSpecificationIDv.setUri(uri);
        equipmentSegmentSpecificationIDv.setValue(value);
        equipmentSegmentSpecificationIDv.setFormat(format);
        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueBinaryObject o = pss.changeEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueBinaryObject for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueBinaryObject(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueBinaryObjectUIID") Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try{
            pss.removeEquipmentSegmentSpecificationPropertyValueBinaryObject(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", equipmentSegmentSpecificationPropertyValue "
                        + equipmentSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueText();
        equipmentSegmentSpecificationIDv.setLanguageID(languageID);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueText o = pss.addEquipmentSegmentSpecificationPropertyValueText(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addEquipmentSegmentSpecificationPropertyValueText for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueTextUIID") Long equipmentSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueText();
        equipmentSegmentSpecificationIDv.setLanguageID(languageID);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            final EquipmentSegmentSpecificationPropertyValueText o = pss.changeEquipmentSegmentSpecificationPropertyValueText(processSegmentID, equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID, equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changeEquipmentSegmentSpecificationPropertyValueText for processSegmentID : "
                            + processSegmentID + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueText(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueTextUIID") Long equipmentSegmentSpecificationPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueText(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueTextUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueTextUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueQuantity();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueQuantity o = pss.addEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueQuantity for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueQuantityUIID") Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueQuantity();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueQuantity o = pss.changeEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueQuantity for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueQuantity(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueQuantityUIID") Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueQuantityUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueQuantityUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;

    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueOther();
        equipmentSegmentSpecificationIDv.setDataType(dataType);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueOther o = pss.addEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueOther for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueOtherUIID") Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueOther();
        equipmentSegmentSpecificationIDv.setDataType(dataType);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueOther o = pss.changeEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueOther for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueOther(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueOtherUIID") Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueOther(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueOtherUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueOtherUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueNumeric();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueNumeric o = pss.addEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueNumeric for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String changeEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueNumericUIID") Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueNumeric();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueNumeric o = pss.changeEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentSegmentSpecificationPropertyValueNumeric for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


    @Override
    public String removeEquipmentSegmentSpecificationPropertyValueNumeric(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "equipmentSegmentSpecificationPropertyValueNumericUIID") Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removeEquipmentSegmentSpecificationPropertyValueNumeric(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationPropertyValueNumericUIID, removeAll,
                    transactionID);
            if (removeAll) {
                result = " all propertyvalues for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for equipmentSegmentSpecificationProperty "
                        + equipmentSegmentSpecificationPropertyID + ", "
                        + "equipmentSegmentSpecificationPropertyValue " + equipmentSegmentSpecificationPropertyValueNumericUIID
                        + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }

        return result;
    }


    @Override
    public String addEquipmentSegmentSpecificationPropertyValueMeasure(
            @paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
            @paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {

        EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationIDv
                = new EquipmentSegmentSpecificationPropertyValueMeasure();
        equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
        equipmentSegmentSpecificationIDv.setUnitCode(unit);
        equipmentSegmentSpecificationIDv.setValue(value);

        String result;
        try {
            EquipmentSegmentSpecificationPropertyValueMeasure o = pss.addEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
                    equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
                    equipmentSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentSegmentSpecificationPropertyValueMeasure for processSegmentID : "
                    + processSegmentID + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception ex) {
            result = XmlMessage.xmlConvert(ex);
        }
        return result;
    }


	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueMeasure(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueMeasureUIID") Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueMeasure();

		equipmentSegmentSpecificationIDv.setRangeFrom(rangeFrom);
		equipmentSegmentSpecificationIDv.setRangeTo(rangeTo);
		equipmentSegmentSpecificationIDv.setUnitCode(unit);
		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueMeasure o = pss
					.changeEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, equipmentSegmentSpecificationPropertyValueMeasureUIID,
							transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueMeasure for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueMeasure(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueMeasureUIID") Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueMeasure(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIndicator();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIndicator o = pss
					.addEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueIndicator for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIndicatorUIID") Long equipmentSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIndicator();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIndicator o = pss
					.changeEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueIndicator for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueIndicator(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIndicatorUIID") Long equipmentSegmentSpecificationPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueIndicator(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIdentifier();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIdentifier o = pss
					.addEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueIdentifier for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIdentifierUIID") Long equipmentSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueIdentifier();

		equipmentSegmentSpecificationIDv.setValue(value);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueIdentifier o = pss
					.changeEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueIdentifier for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueIdentifier(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueIdentifierUIID") Long equipmentSegmentSpecificationPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueIdentifier(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String addEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueDateTime();

		equipmentSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
		equipmentSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueDateTime o = pss
					.addEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "addEquipmentSegmentSpecificationPropertyValueDateTime for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String changeEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueDateTimeUIID") Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID) {
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationIDv = new EquipmentSegmentSpecificationPropertyValueDateTime();

		equipmentSegmentSpecificationIDv.setRangeFrom(getSqlTimeStamp(rangeFrom));
		equipmentSegmentSpecificationIDv.setRangeTo(getSqlTimeStamp(rangeTo));
		equipmentSegmentSpecificationIDv.setValue(getSqlTimeStamp(value));
		equipmentSegmentSpecificationIDv.setFormat(format);
		String result;
		try {
			EquipmentSegmentSpecificationPropertyValueDateTime o = pss
					.changeEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
							equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
							equipmentSegmentSpecificationIDv,
							equipmentSegmentSpecificationPropertyValueDateTimeUIID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
					cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
							: "changeEquipmentSegmentSpecificationPropertyValueDateTime for processSegmentID : "
									+ processSegmentID + " successfully executed "
									+ new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


	@Override
	public String removeEquipmentSegmentSpecificationPropertyValueDateTime(
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "equipmentSegmentSpecificationID") String equipmentSegmentSpecificationID,
			@paramName(name = "equipmentSegmentSpecificationPropertyID") String equipmentSegmentSpecificationPropertyID,
			@paramName(name = "equipmentSegmentSpecificationPropertyValueDateTimeUIID") Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID) {
		String result;
		try {
			pss.removeEquipmentSegmentSpecificationPropertyValueDateTime(processSegmentID,
					equipmentSegmentSpecificationID, equipmentSegmentSpecificationPropertyID,
					equipmentSegmentSpecificationPropertyValueDateTimeUIID, removeAll, transactionID);

			if (removeAll) {
				result = " all propertyvalues for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID + " successfully removed.";
			} else {
				result = " propertyvalue for equipmentSegmentSpecificationProperty "
						+ equipmentSegmentSpecificationPropertyID
						+ ", equipmentSegmentSpecificationPropertyValue "
						+ equipmentSegmentSpecificationPropertyValueDateTimeUIID + " successfully removed.";
			}
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}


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


    @Override
    public String addPersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueNumeric();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueNumeric o
                    = pss.addPersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueNumericUIID") Long personnelSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueNumeric();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueNumeric o
                    = pss.changePersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueNumericUIID") Long personnelSegmentSpecificationPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueNumeric(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueNumericUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueMeasure();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueMeasure o
                    = pss.addPersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueMeasureUIID") Long personnelSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueMeasure();
        personnelSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        personnelSegmentSpecificationIDv.setRangeTo(rangeTo);
        personnelSegmentSpecificationIDv.setUnitCode(unit);
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueMeasure o
                    = pss.changePersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueMeasureUIID") Long personnelSegmentSpecificationPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueMeasure(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueMeasureUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIndicator();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIndicator o
                    = pss.addPersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIndicatorUIID") Long personnelSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIndicator();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIndicator o
                    = pss.changePersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueIndicatorUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIndicatorUIID") Long personnelSegmentSpecificationPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueIndicator(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueIndicatorUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueIndicatorUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String addPersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIdentifier();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIdentifier o
                    = pss.addPersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIdentifierUIID") Long personnelSegmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID) {
        PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationIDv = new PersonnelSegmentSpecificationPropertyValueIdentifier();
        personnelSegmentSpecificationIDv.setValue(value);
        String result;
        try {
            PersonnelSegmentSpecificationPropertyValueIdentifier o
                    = pss.changePersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                            personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationIDv, personnelSegmentSpecificationPropertyValueIdentifierUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyValueIdentifier for processSegmentID : " + processSegmentID + " successfully executed " + new java.sql.Timestamp(java.util.Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String removePersonnelSegmentSpecificationPropertyValueIdentifier(@paramName(name = "processSegmentID") String processSegmentID,
            @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID,
            @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID,
            @paramName(name = "personnelSegmentSpecificationPropertyValueIdentifierUIID") Long personnelSegmentSpecificationPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationPropertyValueIdentifier(processSegmentID, personnelSegmentSpecificationID,
                    personnelSegmentSpecificationPropertyID, personnelSegmentSpecificationPropertyValueIdentifierUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSegmentSpecificationProperty " + personnelSegmentSpecificationPropertyID + ", personnelSegmentSpecificationPropertyValue " + personnelSegmentSpecificationPropertyValueIdentifierUIID + " successfully removed.";
            }
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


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


    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueAmount
    public String changePhysicalAssetSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyValueAmountUIID") Long physicalAssetSegmentSpecificationPropertyValueAmountUIID,
                                                                             @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                             @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                             @paramName(name = "value") BigDecimal value,
                                                                             @paramName(name = "currencyID") String currencyID,
                                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueAmount();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setCurrencyID(currencyID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueAmount o = pss.changePhysicalAssetSegmentSpecificationPropertyValueAmount(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueAmountUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueAmount
    public String removePhysicalAssetSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                             @paramName(name = "physicalAssetSegmentSpecificationPropertyValueAmountUIID") Long physicalAssetSegmentSpecificationPropertyValueAmountUIID,
                                                                             @paramName(name = "removeAll") boolean removeAll,
                                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueAmount(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                @paramName(name = "charactersetCode") String charactersetCode,
                                                                                @paramName(name = "format") String format,
                                                                                @paramName(name = "encodingCode") String encodingCode,
                                                                                @paramName(name = "filename") String filename,
                                                                                @paramName(name = "mimeID") String mimeID,
                                                                                @paramName(name = "uri") String uri,
                                                                                @paramName(name = "value") String value,
                                                                                @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueBinaryObject();
        physicalAssetSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        physicalAssetSegmentSpecificationIDv.setEncodingCode(encodingCode);
        physicalAssetSegmentSpecificationIDv.setFilename(filename);
        physicalAssetSegmentSpecificationIDv.setMimeCode(mimeID);
        physicalAssetSegmentSpecificationIDv.setUri(uri);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject o = pss.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID") Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                                                                                   @paramName(name = "charactersetCode") String charactersetCode,
                                                                                   @paramName(name = "format") String format,
                                                                                   @paramName(name = "encodingCode") String encodingCode,
                                                                                   @paramName(name = "filename") String filename,
                                                                                   @paramName(name = "mimeID") String mimeID,
                                                                                   @paramName(name = "uri") String uri,
                                                                                   @paramName(name = "value") String value,
                                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueBinaryObject();
        physicalAssetSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
        physicalAssetSegmentSpecificationIDv.setEncodingCode(encodingCode);
        physicalAssetSegmentSpecificationIDv.setFilename(filename);
        physicalAssetSegmentSpecificationIDv.setMimeCode(mimeID);
        physicalAssetSegmentSpecificationIDv.setUri(uri);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        physicalAssetSegmentSpecificationIDv.setFormat(format);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject o = pss.changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueBinaryObject
    public String removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                                   @paramName(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID") Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID,
                                                                                   @paramName(name = "removeAll") boolean removeAll,
                                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueText
    public String addPhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                        @paramName(name = "languageID") String languageID,
                                                                        @paramName(name = "value") String value,
                                                                        @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueText();
        physicalAssetSegmentSpecificationIDv.setLanguageID(languageID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueText o = pss.addPhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueText
    public String changePhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueTextUIID") Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
                                                                           @paramName(name = "languageID") String languageID,
                                                                           @paramName(name = "value") String value,
                                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueText();
        physicalAssetSegmentSpecificationIDv.setLanguageID(languageID);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueText o = pss.changePhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueTextUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message RemovePhysicalAssetSegmentSpecificationPropertyValueText
    public String removePhysicalAssetSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                           @paramName(name = "physicalAssetSegmentSpecificationPropertyValueTextUIID") Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
                                                                           @paramName(name = "removeAll") boolean removeAll,
                                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueText(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty " + physicalAssetSegmentSpecificationPropertyID + ", physicalAssetSegmentSpecificationPropertyValue " + physicalAssetSegmentSpecificationPropertyValueTextUIID + " successfully removed.";
            }
            result= XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message AddPhysicalAssetSegmentSpecificationPropertyValueQuantity
    public String addPhysicalAssetSegmentSpecificationPropertyValueQuantity(@paramName(name = "processSegmentID") String processSegmentID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                            @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                            @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                            @paramName(name = "value") BigDecimal value,
                                                                            @paramName(name = "unit") String unit,
                                                                            @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueQuantity();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueQuantity o = pss.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    // react to a message ChangePhysicalAssetSegmentSpecificationPropertyValueQuantity
    public String changePhysicalAssetSegmentSpecificationPropertyValueQuantity(@paramName(name = "processSegmentID") String processSegmentID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
                                                                               @paramName(name = "physicalAssetSegmentSpecificationPropertyValueQuantityUIID") Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
                                                                               @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                               @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                               @paramName(name = "value") BigDecimal value,
                                                                               @paramName(name = "unit") String unit,
                                                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueQuantity();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        try {
            PhysicalAssetSegmentSpecificationPropertyValueQuantity o = pss.changePhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID,
                    physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID,
                    physicalAssetSegmentSpecificationIDv, physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
                    transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations() ?
                            ObjectMarshaller.marshalNoHeader(o)
                            : "changePhysicalAssetSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result= XmlMessage.xmlConvert(e);
        }
        return result;
    }

	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueQuantity(
        @paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueQuantityUIID") Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueQuantityUIID,removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueQuantityUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "value") String value,
        @paramName(name = "dataType") String dataType,
        @paramName(name = "unit") String unit,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueOther();
        physicalAssetSegmentSpecificationIDv.setDataType(dataType);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueOther propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueOtherUIID") Long physicalAssetSegmentSpecificationPropertyValueOtherUIID,
        	@paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueOther();
        physicalAssetSegmentSpecificationIDv.setDataType(dataType);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueOther propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueOther for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueOther(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueOtherUIID") Long physicalAssetSegmentSpecificationPropertyValueOtherUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueOther(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueOtherUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueOtherUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
      	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
        @paramName(name = "rangeTo") BigDecimal rangeTo,
        @paramName(name = "value") BigDecimal value,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueNumeric();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueNumeric propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueNumericUIID") Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
        	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueNumeric();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueNumeric propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueNumericUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueNumeric for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueNumeric(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueNumericUIID") Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueNumericUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueNumericUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
      	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
        @paramName(name = "rangeTo") BigDecimal rangeTo,
        @paramName(name = "value") BigDecimal value,
        @paramName(name = "unit") String unit,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueMeasure();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueMeasure propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    public String changePhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
        	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        	@paramName(name = "physicalAssetSegmentSpecificationPropertyValueMeasureUIID") Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
        	@paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueMeasure();
        physicalAssetSegmentSpecificationIDv.setRangeFrom(rangeFrom);
        physicalAssetSegmentSpecificationIDv.setRangeTo(rangeTo);
        physicalAssetSegmentSpecificationIDv.setUnitCode(unit);
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueMeasure propertyValue = pss.changePhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID,physicalAssetSegmentSpecificationID,
                    physicalAssetSegmentSpecificationPropertyID,physicalAssetSegmentSpecificationIDv,physicalAssetSegmentSpecificationPropertyValueMeasureUIID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "changePhysicalAssetSegmentSpecificationPropertyValueMeasure for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

	
    @Override
    public String removePhysicalAssetSegmentSpecificationPropertyValueMeasure(@paramName(name = "processSegmentID") String processSegmentID,
        @paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "physicalAssetSegmentSpecificationPropertyValueMeasureUIID") Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
        @paramName(name = "removeAll") boolean removeAll,
        @paramName(name = "transactionID") String transactionID) {
        String result = "";
        try {
            pss.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(processSegmentID, physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationPropertyValueMeasureUIID, removeAll, transactionID);
        	if (removeAll) {
                result = " all propertyvalues for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +" successfully removed.";
        	} else {
                result = " propertyvalue for physicalAssetSegmentSpecificationProperty "+ physicalAssetSegmentSpecificationPropertyID +", physicalAssetSegmentSpecificationPropertyValue "+physicalAssetSegmentSpecificationPropertyValueMeasureUIID+" successfully removed.";
        		
        	}
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
	

    @Override
    public String addPhysicalAssetSegmentSpecificationPropertyValueIndicator(@paramName(name = "processSegmentID") String processSegmentID,
    	@paramName(name = "physicalAssetSegmentSpecificationID") String physicalAssetSegmentSpecificationID,
      	@paramName(name = "physicalAssetSegmentSpecificationPropertyID") String physicalAssetSegmentSpecificationPropertyID,
        @paramName(name = "value") String value,
        @paramName(name = "transactionID") String transactionID) {
        PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationIDv = new PhysicalAssetSegmentSpecificationPropertyValueIndicator();
        physicalAssetSegmentSpecificationIDv.setValue(value);
        String result = "";
        try {
            PhysicalAssetSegmentSpecificationPropertyValueIndicator propertyValue = pss.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(processSegmentID,physicalAssetSegmentSpecificationID,
            		physicalAssetSegmentSpecificationPropertyID, physicalAssetSegmentSpecificationIDv, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(propertyValue) : "addPhysicalAssetSegmentSpecificationPropertyValueIndicator for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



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
