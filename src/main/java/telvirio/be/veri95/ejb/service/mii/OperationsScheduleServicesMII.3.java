package telvirio.be.veri95.ejb.service.mii;

import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Information;
import static telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType.Success;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {

    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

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

}
