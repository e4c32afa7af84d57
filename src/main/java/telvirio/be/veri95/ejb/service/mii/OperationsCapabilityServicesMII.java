package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityXMLServiceCoreLocal;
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
public class OperationsCapabilityServicesMII
        implements
        OperationsCapabilityServicesMIILocal,
        OperationsCapabilityServicesMIIRemote {

    @EJB
    HierarchyScopeServicesCoreLocal hss;
    @EJB
    OperationsCapabilityServicesCoreLocal ocs;
    @EJB
    JaxbInputQueueServiceLocal jbs;
    @EJB
    OperationsCapabilityXMLServiceCoreLocal xs;
    @EJB
    MaterialDefinitionServicesCoreLocal mds;
    @EJB
    CustomizingLocal cus;

    @Override
    public String processOperationsCapabilityXML(
            @paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        long startTime = System.currentTimeMillis();
        long elapsedTime = 0;

        long JaxbUiid;
        JaxbUiid = jbs.createJaxbInputQueue("OperationsCapability", inputXml,
                "started");

        try {
            OperationsCapability ps = (OperationsCapability) ObjectUnmarshaller.unMarshall(
                    inputXml,
                    "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability");

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    xs.processXml(ps, transactionID));
            elapsedTime = new Date().getTime() - startTime;
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "processed");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
            jbs.updateJaxbInputQueue(JaxbUiid, result, elapsedTime, "error");

        }

        return result;
    }

    @Override
    public String changeOperationsCapabilityId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "newOperationsCapabilityID") String newOperationsCapabilityID) {
        String result;

        try {
            ocs.changeOperationsCapabilityId(operationsCapabilityID, newOperationsCapabilityID);

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    "changeOperationsCapabilityId for operationsCapabilityID : "
                            + operationsCapabilityID
                            + " to "
                            + newOperationsCapabilityID
                            + " successfully executed "
                            + (new Timestamp(Calendar.getInstance().getTime()
                            .getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        oc.setCustomizingDataType(customizingDataType);
        oc.setReason(reason);
        oc.setConfidenceFactor(confidenceFactor);
        oc.setEndTime(getSqlTimeStamp(endTime));
        oc.setStartTime(getSqlTimeStamp(startTime));
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        oc.setHierarchyScopePath(hierarchyScopePath);
        oc.setCustomField01(customField01);
        oc.setCustomField02(customField02);
        oc.setCustomField03(customField03);
        oc.setCustomField04(customField04);
        oc.setCustomField05(customField05);
        oc.setCustomField06(customField06);

        try {
            oc = ocs.addOperationsCapability(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "addOperationsCapability for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "customizingDataType") String customizingDataType,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "reason") String reason,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        oc.setCustomizingDataType(customizingDataType);
        oc.setReason(reason);
        oc.setConfidenceFactor(confidenceFactor);
        oc.setEndTime(getSqlTimeStamp(endTime));
        oc.setStartTime(getSqlTimeStamp(startTime));
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        oc.setHierarchyScopePath(hierarchyScopePath);
        oc.setCustomField01(customField01);
        oc.setCustomField02(customField02);
        oc.setCustomField03(customField03);
        oc.setCustomField04(customField04);
        oc.setCustomField05(customField05);
        oc.setCustomField06(customField06);

        try {
            oc = ocs.changeOperationsCapability(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapability for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCapabilityType(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "capabilityType") String capabilityType,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setCapabilityType(capabilityType);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityCapabilityType for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityStartTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "startTime") XMLGregorianCalendar startTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setStartTime(getSqlTimeStamp(startTime));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityStartTime for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityEndTime(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "endTime") XMLGregorianCalendar endTime,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setEndTime(getSqlTimeStamp(endTime));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityEndTime for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityPublishedDate(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setPublishedDate(getSqlTimeStamp(publishedDate));
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityPublishedDate for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityConfidenceFactor(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "confidenceFactor") String confidenceFactor,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setConfidenceFactor(confidenceFactor);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(oc)
                                    : "changeOperationsCapabilityConfidenceFactor for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityReason(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "reason") String reason,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        oc.setReason(reason);
        try {
            oc = ocs.changeOperationsCapabilityUnitary(oc, transactionID);

            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                            .marshalNoHeader(oc)
                            : "changeOperationsCapabilityReason for operationsCapabilityID : "
                            + operationsCapabilityID
                            + " successfully executed "
                            + (new Timestamp(Calendar.getInstance().getTime()
                            .getTime())).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField01(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField01(customField01);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField01 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField02(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField02(customField02);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField02 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField03(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField03(customField03);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField03 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField04(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField04(customField04);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField04 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField05(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField05(customField05);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField05 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsCapabilityCustomField06(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        OperationsCapability os = new OperationsCapability();
        os.setId(operationsCapabilityID);
        os.setCustomField06(customField06);
        try {

            os = ocs.changeOperationsCapabilityUnitary(os, transactionID);

            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(os)
                                    : "changeOperationsCapabilityCustomField06 for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeOperationsCapability(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID,
            @paramName(name = "transactionID") String transactionID) {

        String result;
        OperationsCapability oc = new OperationsCapability();
        oc.setId(operationsCapabilityID);
        try {
            ocs.removeOperationsCapability(oc, transactionID);
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Information,
                    operationsCapabilityID + " successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findOperationsCapabilityByOperationsCapabilityId(
            @paramName(name = "operationsCapabilityID") String operationsCapabilityID) {
        String result;

        try {
            OperationsCapability o = ocs
                    .findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID);
            result = XmlMessage
                    .xmlConvert(
                            GlobalConstants.EnumMessageType.Success,
                            cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller
                                    .marshalNoHeader(o)
                                    : "findOperationsCapabilityByOperationsCapabilityId for operationsCapabilityID : "
                                    + operationsCapabilityID
                                    + " successfully executed "
                                    + (new Timestamp(Calendar.getInstance()
                                    .getTime().getTime())).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayOperationsCapabilityCount() {

        String result;
        try {
            result = XmlMessage.xmlConvert(
                    GlobalConstants.EnumMessageType.Success,
                    Integer.toString(ocs.displayOperationsCapabilityCount()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
