package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.Calendar;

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
}
