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

}
