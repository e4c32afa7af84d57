package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;
import java.math.BigDecimal;
import java.util.List;

/*
 * Local service methods for operations schedules, operations requests, requested segment responses
 * and segment requirements.
 */
@Local
public interface OperationsScheduleServicesMIILocal extends IServicesMIILocal {

        /**
         * Use this event to process Operations Schedule data given as XML.
         * 
         * @param inputXml
         *            Operations Schedule XML content
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String processOperationsScheduleXML(String inputXml,
                        String transactionId);

        /**
         * Use this event to change an Operations Schedule ID.
         * 
         * @param operationsScheduleId
         *            Operations Schedule Id
         * @param newOperationsScheduleId
         *            New Operations Schedule Id
         * @return string
         * 
         */
        public String changeOperationsScheduleId(
                        String operationsScheduleId,
                        String newOperationsScheduleId);

        /**
         * Use this event to change an Operations Request ID.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request Id
         * @param newOperationsRequestId
         *            New Operations Request Id
         * @return string
         * 
         */
        public String changeOperationsRequestId(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String newOperationsRequestId);

        /**
         * Use this event to change an Segment Requirement ID.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param newSegmentRequirementId
         *            New Segment Requirement ID
         * @return string
         * 
         */
        public String changeSegmentRequirementId(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String newSegmentRequirementId);

        /**
         * Use this event to add an Operation Schedule object.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param publishedDate
         *            Published Date
         * @param endTime
         *            End Time
         * @param startTime
         *            Start Time
         * @param scheduleState
         *            Schedule State
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 1
         * @param customField02
         *            Custom Field 2
         * @param customField03
         *            Custom Field 3
         * @param customField04
         *            Custom Field 4
         * @param customField05
         *            Custom Field 5
         * @param customField06
         *            Custom Field 6
         * @return string
         * 
         */
        public String addOperationsSchedule(
                        String operationsScheduleId,
                        String operationsType,
                        String customizingDataType,
                        XMLGregorianCalendar publishedDate,
                        XMLGregorianCalendar endTime,
                        XMLGregorianCalendar startTime,
                        String scheduleState,
                        String hierarchyScopePath,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06);

        /**
         * Use this event to change an Operation Schedule object.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param publishedDate
         *            Published Date
         * @param endTime
         *            End Time
         * @param startTime
         *            Start Time
         * @param scheduleState
         *            Schedule State
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 1
         * @param customField02
         *            Custom Field 2
         * @param customField03
         *            Custom Field 3
         * @param customField04
         *            Custom Field 4
         * @param customField05
         *            Custom Field 5
         * @param customField06
         *            Custom Field 6
         * @return string
         * 
         */
        public String changeOperationsSchedule(
                        String operationsScheduleId,
                        String operationsType,
                        String customizingDataType,
                        XMLGregorianCalendar publishedDate,
                        XMLGregorianCalendar endTime,
                        XMLGregorianCalendar startTime,
                        String scheduleState,
                        String hierarchyScopePath,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06);

        /**
         * Use this event to change the start time of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param startTime
         *            startTime
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleStartTime(
                        String operationsScheduleId,
                        XMLGregorianCalendar startTime,
                        String transactionId);

        /**
         * Use this event to change the end time of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param endTime
         *            End Time
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleEndTime(
                        String operationsScheduleId,
                        XMLGregorianCalendar endTime,
                        String transactionId);

        /**
         * Use this event to change the schedule state of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param scheduleState
         *            Schedule State
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleScheduleState(
                        String operationsScheduleId,
                        String scheduleState,
                        String transactionId);

        /**
         * Use this event to change the published date of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param publishedDate
         *            Published Date
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsSchedulePublishedDate(
                        String operationsScheduleId,
                        XMLGregorianCalendar publishedDate,
                        String transactionId);

        /**
         * Use this event to change the operations type of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsType
         *            Operations Type
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleOperationsType(
                        String operationsScheduleId,
                        String operationsType,
                        String transactionId);

        /**
         * Use this event to change the hierarchy scope of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleHierarchyScope(
                        String operationsScheduleId,
                        String hierarchyScopePath,
                        String transactionId);

        /**
         * Use this event to change the custom field 1 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField01
         *            Custom Field 1
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField01(
                        String operationsScheduleId,
                        String customField01,
                        String transactionId);

        /**
         * Use this event to change the custom field 2 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField02
         *            Custom Field 2
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField02(
                        String operationsScheduleId,
                        String customField02,
                        String transactionId);

        /**
         * Use this event to change the custom field 3 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField03
         *            Custom Field 3
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField03(
                        String operationsScheduleId,
                        String customField03,
                        String transactionId);

        /**
         * Use this event to change the custom field 4 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField04
         *            Custom Field 4
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField04(
                        String operationsScheduleId,
                        String customField04,
                        String transactionId);

        /**
         * Use this event to change the custom field 5 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField05
         *            Custom Field 5
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField05(
                        String operationsScheduleId,
                        String customField05,
                        String transactionId);

        /**
         * Use this event to change the custom field 6 of the Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param customField06
         *            Custom Field 6
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleCustomField06(
                        String operationsScheduleId,
                        String customField06,
                        String transactionId);

        /**
         * Use this event to remove an Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeOperationsSchedule(
                        String operationsScheduleId,
                        String transactionId);

        /**
         * Use this event to find the Operation Schedule by the given Operation Schedule Id
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @return string
         * 
         */
        public String findOperationsScheduleByOperationsScheduleId(
                        String operationsScheduleId);

        /**
         * Use this event to display the Operations Schedule count.
         * 
         * @return string
         * 
         */
        public String displayOperationsScheduleCount();

        /**
         * Use this method to find all Operation Schedules
         * 
         * @param offset
         *            Offset 
         * @param limit
         *            Limit
         * @return string
         * 
         */
        public String displayAllOperationsSchedules(int offset,
                        int limit);

        /**
         * Use this event to add a description with the given language id to an Operations
         * Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String addOperationsScheduleDescription(
                        String operationsScheduleId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to change the description with the given language id of an Operations
         * Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsScheduleDescription(
                        String operationsScheduleId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to remove the description with the given language id of an Operations
         * Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeOperationsScheduleDescription(
                        String operationsScheduleId,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to add an Operations Request object to an Operations Schedule.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param priority
         *            Priority
         * @param endTime
         *            End Time
         * @param startTime
         *            Start Time
         * @param requestState
         *            Request State
         * @param operationsDefinitionId
         *            Operations Definition ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param inheritAttributes
         *            Inherit Attributes
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 1
         * @param customField02
         *            Custom Field 2
         * @param customField03
         *            Custom Field 3
         * @param customField04
         *            Custom Field 4
         * @param customField05
         *            Custom Field 5
         * @param customField06
         *            Custom Field 6
         * @return string
         * 
         */
        public String addOperationsRequest(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String operationsType,
                        String customizingDataType,
                        Integer priority,
                        XMLGregorianCalendar endTime,
                        XMLGregorianCalendar startTime,
                        String requestState,
                        String operationsDefinitionId,
                        String hierarchyScopePath,
                        boolean inheritAttributes,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06);

        /**
         * Use this event to change an Operations Request object.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param priority
         *            Priority
         * @param endTime
         *            End Time
         * @param startTime
         *            Start Time
         * @param requestState
         *            Request State
         * @param operationsDefinitionId
         *            Operations Definition ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param inheritAttributes
         *            Inherit Attributes
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 1
         * @param customField02
         *            Custom Field 2
         * @param customField03
         *            Custom Field 3
         * @param customField04
         *            Custom Field 4
         * @param customField05
         *            Custom Field 5
         * @param customField06
         *            Custom Field 6
         * @return string
         * 
         */
        public String changeOperationsRequest(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String operationsType,
                        String customizingDataType,
                        Integer priority,
                        XMLGregorianCalendar endTime,
                        XMLGregorianCalendar startTime,
                        String requestState,
                        String operationsDefinitionId,
                        String hierarchyScopePath,
                        boolean inheritAttributes,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06);

        /**
         * Use this event to change the start time of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param startTime
         *            startTime
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestStartTime(
                        String operationsScheduleId,
                        String operationsRequestId,
                        XMLGregorianCalendar startTime,
                        String transactionId);

        /**
         * Use this event to change the end time of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param endTime
         *            End Time
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestEndTime(
                        String operationsScheduleId,
                        String operationsRequestId,
                        XMLGregorianCalendar endTime,
                        String transactionId);

        /**
         * Use this event to change the request state of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestState
         *            Request State
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestRequestState(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestState,
                        String transactionId);

        /**
         * Use this event to change the priority of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param priority
         *            Priority
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestPriority(
                        String operationsScheduleId,
                        String operationsRequestId,
                        Integer priority,
                        String transactionId);

        /**
         * Use this event to change the operations type of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param operationsType
         *            Operations Type
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestOperationsType(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String operationsType,
                        String transactionId);

        /**
         * Use this event to change the hierarchy scope of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestHierarchyScope(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String hierarchyScopePath,
                        String transactionId);

        /**
         * Use this event to change the custom field 1 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField01
         *            Custom Field 1
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField01(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField01,
                        String transactionId);

        /**
         * Use this event to change the custom field 2 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField02
         *            Custom Field 2
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField02(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField02,
                        String transactionId);

        /**
         * Use this event to change the custom field 3 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField03
         *            Custom Field 3
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField03(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField03,
                        String transactionId);

        /**
         * Use this event to change the custom field 4 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField04
         *            Custom Field 4
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField04(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField04,
                        String transactionId);

        /**
         * Use this event to change the custom field 5 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField05
         *            Custom Field 5
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField05(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField05,
                        String transactionId);

        /**
         * Use this event to change the custom field 6 of the Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param customField06
         *            Custom Field 6
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestCustomField06(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String customField06,
                        String transactionId);

        /**
         * Use this event to switch an Operation Request To an other Operation Schedule.
         * 
         * @param operationsScheduleIdFrom
         *            Operations Schedule ID From
         * @param operationsScheduleIdTo
         *            Operations Schedule ID To
         * @param operationsRequestId
         *            Operations Request ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String switchOperationsRequest(
                        String operationsScheduleIdFrom,
                        String operationsScheduleIdTo,
                        String operationsRequestId,
                        String transactionId);

        /**
         * Use this event to remove an Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeOperationsRequest(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String transactionId);

        /**
         * Use this event to find an Operations Request by the given Operations Request Id.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String findOperationsRequestByOperationsRequestId(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String transactionId);

        /**
         * Use this event to display the Operations Request count.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @return string
         * 
         */
        public String displayOperationsRequestCount(
                        String operationsScheduleId);

        /**
         * Use this event to find all Operations Requests of the given Operations Schedule Id.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @return string
         * 
         */
        public String displayAllOperationsRequests(
                        String operationsScheduleId);

        /**
         * Use this event to add an Operations Request Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String addOperationsRequestDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to change an Operations Request Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeOperationsRequestDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to remove an Operations Request Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeOperationsRequestDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to add a Requested Segment Response object to an Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String addRequestedSegmentResponse(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String transactionId);

        /**
         * Use this event to change a Requested Segment Response object of an Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeRequestedSegmentResponse(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String transactionId);

        /**
         * Use this event to remove a Requested Segment Response object from an Operations Request.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeRequestedSegmentResponse(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String transactionId);

        /**
         * Use this event to add an Requested Segment Response Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String addRequestedSegmentResponseDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to change an Requested Segment Response Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param description
         *            Description
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeRequestedSegmentResponseDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String description,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to remove an Requested Segment Response Description.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param languageCode
         *            Language Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String removeRequestedSegmentResponseDescription(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String languageCode,
                        String transactionId);

        /**
         * Use this event to find a Requested Segment Response by the given Segment Response Id.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param requestedSegmentResponseId
         *            Requested Segment Response ID
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String findRequestedSegmentResponseByRequestedSegmentResponseId(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String requestedSegmentResponseId,
                        String transactionId);

        /**
         * Use this event to display the Requested Segment Response count.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @return string
         * 
         */
        public String displayRequestedSegmentResponseCount(
                        String operationsScheduleId,
                        String operationsRequestId);

        /**
         * Use this event to display all Requested Segment Responses
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @return string
         * 
         */
        public String displayAllRequestedSegmentResponses(
                        String operationsScheduleId,
                        String operationsRequestId);

        /**
         * Use this event to add a Segment Requirement to an Operation Request object.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param processSegmentID
         *            Process Segment ID
         * @param duration
         *            Duration
         * @param latestEndTime
         *            Latest End Time
         * @param earliestStartTime
         *            Earliest Start Time
         * @param segmentState
         *            Segment State
         * @param operationsDefinitionId
         *            Operations Definition ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param inheritAttributes
         *            Inherit Attributes
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 01
         * @param customField02
         *            Custom Field 02
         * @param customField03
         *            Custom Field 03
         * @param customField04
         *            Custom Field 04
         * @param customField05
         *            Custom Field 05
         * @param customField06
         *            Custom Field 06
         * @param unitCode
         *            Unit Code
         * @return string
         * 
         */
        public String addSegmentRequirement(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String operationsType,
                        String customizingDataType,
                        String processSegmentID,
                        Long duration,
                        XMLGregorianCalendar latestEndTime,
                        XMLGregorianCalendar earliestStartTime,
                        String segmentState,
                        String operationsDefinitionId,
                        String hierarchyScopePath,
                        boolean inheritAttributes,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06,
                        String unitCode);

        /**
         * Use this event to change a Segment Requirement of an Operation Request object.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param operationsType
         *            Operations Type
         * @param customizingDataType
         *            Customizing Data Type
         * @param processSegmentID
         *            Process Segment ID
         * @param duration
         *            Duration
         * @param latestEndTime
         *            Latest End Time
         * @param earliestStartTime
         *            Earliest Start Time
         * @param segmentState
         *            Segment State
         * @param operationsDefinitionId
         *            Operations Definition ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param inheritAttributes
         *            Inherit Attributes
         * @param transactionId
         *            Transaction ID
         * @param customField01
         *            Custom Field 01
         * @param customField02
         *            Custom Field 02
         * @param customField03
         *            Custom Field 03
         * @param customField04
         *            Custom Field 04
         * @param customField05
         *            Custom Field 05
         * @param customField06
         *            Custom Field 06
         * @param unitCode
         *            Unit Code
         * @return string
         * 
         */
        public String changeSegmentRequirement(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String operationsType,
                        String customizingDataType,
                        String processSegmentID,
                        Long duration,
                        XMLGregorianCalendar latestEndTime,
                        XMLGregorianCalendar earliestStartTime,
                        String segmentState,
                        String operationsDefinitionId,
                        String hierarchyScopePath,
                        boolean inheritAttributes,
                        String transactionId,
                        String customField01,
                        String customField02,
                        String customField03,
                        String customField04,
                        String customField05,
                        String customField06,
                        String unitCode);

        /**
         * Use this event to change an Segment Requirement Duration.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param duration
         *            Duration
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementDuration(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        Long duration,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement Unit.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param unitCode
         *            Unit Code
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementUnit(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String unitCode,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement Operations Type.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param operationsType
         *            Operations Type
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementOperationsType(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String operationsType,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement Hierarchy Scope.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param hierarchyScopePath
         *            Hierarchy Scope
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementHierarchyScope(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String hierarchyScopePath,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement latest end time.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param latestEndTime
         *            Latest End Time
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementLatestEndTime(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        XMLGregorianCalendar latestEndTime,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement earliest start time.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param earliestStartTime
         *            Earliest Start Time
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementEarliestStartTime(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        XMLGregorianCalendar earliestStartTime,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement segment state.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param segmentState
         *            Segment State
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementSegmentState(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String segmentState,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 1.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField01
         *            Custom Field 01
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField01(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField01,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 2.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField02
         *            Custom Field 02
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField02(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField02,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 3.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField03
         *            Custom Field 03
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField03(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField03,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 4.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField04
         *            Custom Field 04
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField04(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField04,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 5.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField05
         *            Custom Field 05
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField05(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField05,
                        String transactionId);

        /**
         * Use this event to change an Segment Requirement custom field 6.
         * 
         * @param operationsScheduleId
         *            Operations Schedule ID
         * @param operationsRequestId
         *            Operations Request ID
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param customField06
         *            Custom Field 06
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String changeSegmentRequirementCustomField06(
                        String operationsScheduleId,
                        String operationsRequestId,
                        String segmentRequirementId,
                        String customField06,
                        String transactionId);

        /**
         * Use this event to switch an Segment Requirement from an Operation Request to an Operation
         * Request.
         * 
         * @param operationsScheduleIdFrom
         *            Operations Schedule ID From
         * @param operationsRequestIdFrom
         *            Operations Request ID From
         * @param segmentRequirementId
         *            Segment Requirement ID
         * @param operationsScheduleIdTo
         *            Operations Schedule ID To
         * @param operationsRequestIdTo
         *            Operations Request ID To
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String switchSegmentRequirement(
                        String operationsScheduleIdFrom,
                        String operationsRequestIdFrom,
                        String segmentRequirementId,
                        String operationsScheduleIdTo,
                        String operationsRequestIdTo,
                        String transactionId);

        /**
         * Use this event to copy an Segment Requirement from an Operation Request to an Operation
         * Request.
         * 
         * @param operationsScheduleIdFrom
         *            Operations Schedule ID From
         * @param operationsRequestIdFrom
         *            Operations Request ID From
         * @param segmentRequirementIdFrom
         *            Segment Requirement ID From
         * @param operationsScheduleIdTo
         *            Operations Schedule ID To
         * @param operationsRequestIdTo
         *            Operations Request ID To
         * @param segmentRequirementIdTo
         *            Segment Requirement ID To
         * @param transactionId
         *            Transaction ID
         * @return string
         * 
         */
        public String copySegmentRequirement(
                        String operationsScheduleIdFrom,
                        String operationsRequestIdFrom,
                        String segmentRequirementIdFrom,
                        String operationsScheduleIdTo,
                        String operationsRequestIdTo,
                        String segmentRequirementIdTo,
                        String transactionId);


	//SegmentRequirements Services

	public String removeSegmentRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes the same four keys as removeSegmentRequirement. Unlike the display methods it also
	 * takes a transactionID.
	 */
	public String findSegmentRequirementBySegmentRequirementId(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes no transactionID. The count comes back as a String, not as a number.
	 */
	public String displaySegmentRequirementCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID);

	/**
	 * Scoped by schedule and request only, with no transactionID.
	 */
	public String displayAllSegmentRequirements(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID);

	/**
	 * description and languageID are adjacent Strings, so swapping them still compiles. Keep this
	 * order, which changeSegmentRequirementDescription shares.
	 */
	public String addSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);

	public String changeSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Selects the description by languageID alone, with no description text.
	 */
	public String removeSegmentRequirementDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Ten String arguments in a row. The compiler cannot catch a transposed value, dataType or
	 * unitCode. This is the only shown segment parameter method that takes materialRequirementID.
	 */
	public String addSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="customizingDataType")String customizingDataType, 
			@paramName(name="value")String value, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="materialRequirementID")String keyID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Matches the addSegmentParameter signature except that keyID takes the slot where
	 * materialRequirementID was. A call copied from the add would pass a material requirement ID
	 * as keyID without a compile error. No method here changes the material link after creation.
	 */
	public String changeSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="customizingDataType")String customizingDataType, 
			@paramName(name="value")String value, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="keyID")String keyID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * nestingPath comes after transactionID here and in the other nested-parameter methods. Most
	 * other methods end with transactionID, so keep that difference in mind when adding arguments.
	 */
	public String removeSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Names its key segmentParameterID, where the other parameter methods use parameterID. It also
	 * takes no nestingPath, unlike removeSegmentParameter.
	 */
	public String findSegmentParameterBySegmentParameterId(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="segmentParameterID")String segmentParameterID, 
			@paramName(name="transactionID")String transactionID);

	
	/**
	 * Takes no transactionID, like the other display methods.
	 */
	public String displaySegmentParameterCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);

	public String displayAllSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);

	/**
	 * Carries nestingPath after transactionID, as do the change and remove below. That matches how
	 * removeSegmentParameter addresses a parameter.
	 */
	public String addSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	public String changeSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="description")String description, 
			@paramName(name="languageID")String languageID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Selects by languageID, with no description text, like the requirement-level remove.
	 */
	public String removeSegmentParameterDescription(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="languageID")String languageID,
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * includeRoot is a String, not a boolean like inheritAttributes, so the values it accepts are
	 * not fixed by the type.
	 */
	public String displaySegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="includeRoot")String includeRoot);

	/**
	 * Same signature as displaySegmentRequirementsContains, so a call to the wrong one of the two
	 * still compiles.
	 */
	public String displaySegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="includeRoot")String includeRoot);

	/**
	 * Adds several children in one call from a List. Removal takes a single parent-child pair, so
	 * undoing this takes one remove call per element.
	 */
	public String addSegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="newContains")List<String> newContains, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes the parent ID before the child ID. removeSegmentRequirementsComposes uses the opposite
	 * order, so check the order when copying a call between the two.
	 */
	public String removeSegmentRequirementsContains(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementParentID")String segmentRequirementParentID, 
			@paramName(name="segmentRequirementChildID")String segmentRequirementChildID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes a List, like addSegmentRequirementsContains. Removal works on one pair per call.
	 */
	public String addSegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="newComposes")List<String> newComposes, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes the child ID before the parent ID, the reverse of removeSegmentRequirementsContains.
	 * Both are plain Strings, so a call with the pair swapped still compiles.
	 */
	public String removeSegmentRequirementsComposes(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementChildID")String segmentRequirementChildID, 
			@paramName(name="segmentRequirementParentID")String segmentRequirementParentID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * includeRoot is a String, as in the requirement displays.
	 */
	public String displayNestedSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="includeRoot")String includeRoot);

	/**
	 * Same signature as displayNestedSegmentParameters, so a call to the wrong one of the two
	 * still compiles.
	 */
	public String displayParentSegmentParameters(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="includeRoot")String includeRoot);

	/**
	 * Takes nestingPath in the slot where the nested and parent displays take includeRoot. Both
	 * are Strings, so the two cannot be told apart at compile time.
	 */
	public String displaySegmentParameterNestedTree(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Takes a List of nested IDs. addParentSegmentParameter takes one parent ID per call.
	 */
	public String addNestedSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="newNestedParameterIDs")List<String> newNestedParameterIDs, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Links one parent per call, where nested parameters are added in a List.
	 */
	public String addParentSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="newParentParameterID")String newParentParameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Takes a List, mirroring addNestedSegmentParameter.
	 */
	public String removeNestedSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="nestedParameterIDs")List<String> nestedParameterIDs, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * Takes a single parentParameterID, mirroring addParentSegmentParameter.
	 */
	public String removeParentSegmentParameter(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="parameterID")String parameterID, 
			@paramName(name="parentParameterID")String parentParameterID, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="nestingPath")String nestingPath);

	/**
	 * inheritAttributes is a primitive boolean, so it cannot be null and every caller must choose
	 * a value.
	 */
	public String addSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Same signature as the add, so a call to the wrong one of the two compiles.
	 */
	public String changeSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);

	public String removeSegmentRequirementProcessSegment(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="processSegmentID")String processSegmentID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Has no segmentRequirementID, so the operations definition is attached at the request level,
	 * not to a segment requirement.
	 */
	public String addOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Same signature as the add, with inheritAttributes again a required primitive.
	 */
	public String changeOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID,
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);

	public String removeOperationsRequestOperationsDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="operationsDefinitionID")String operationsDefinitionID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * 23 arguments, of which only quantity and inheritAttributes are not Strings. transactionID is
	 * not last: the six custom fields follow it, so a transposed transactionID and customField01
	 * would compile.
	 */
	public String addMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialClassID")String materialClassID, 
			@paramName(name="materialDefinitionID")String materialDefinitionID, 
			@paramName(name="materialLotID")String materialLotID, 
			@paramName(name="materialSubLotID")String materialSubLotID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="customField06")String customField06);

	/**
	 * Drops the class, definition, lot and sublot IDs that addMaterialRequirement accepts. Those
	 * are changed only through the single-field methods below.
	 */
	public String changeMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="customField06")String customField06);

	/**
	 * Each single-field change takes the same four keys, then the new value, then transactionID.
	 */
	public String changeMaterialRequirementMaterialDefinition(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialDefinitionID")String materialDefinitionID, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementMaterialClass(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialClassID")String materialClassID, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementMaterialLot(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialLotID")String materialLotID, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementMaterialSubLot(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialSubLotID")String materialSubLotID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * quantity is a BigDecimal, so its type does not stop a null argument.
	 */
	public String changeMaterialRequirementQuantity(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementMaterialUse(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementStorageLocation(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementHierarchyScope(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID,
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Changes unitCode only. Among these methods dataType changes only through
	 * changeMaterialRequirement.
	 */
	public String changeMaterialRequirementUnit(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * The six custom field changes share one shape and differ only in the field number. Keep the
	 * numbering in step with the customField arguments of the add and change methods.
	 */
	public String changeMaterialRequirementCustomField01(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField01")String customField01, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementCustomField02(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField02")String customField02, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementCustomField03(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField03")String customField03, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementCustomField04(
			@paramName(name="operationsScheduleID")String operationsScheduleID, 
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField04")String customField04, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementCustomField05(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField05")String customField05, 
			@paramName(name="transactionID")String transactionID);

	public String changeMaterialRequirementCustomField06(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="customField06")String customField06, 
			@paramName(name="transactionID")String transactionID);

	public String removeMaterialRequirement(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Takes a transactionID, while the count and display-all methods below do not.
	 */
	public String findMaterialRequirementByMaterialRequirementId(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="transactionID")String transactionID);

	public String displayMaterialRequirementCount(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);

	public String displayAllMaterialRequirements(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID);

	/**
	 * Five property ID Strings sit next to each other, so a shifted argument still compiles.
	 * Unlike addMaterialRequirement, transactionID is last and there are no custom fields.
	 */
	public String addMaterialRequirementProperty(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialRequirementPropertyID")String materialRequirementPropertyID, 
			@paramName(name="materialClassPropertyID")String materialClassPropertyID, 
			@paramName(name="materialDefinitionPropertyID")String materialDefinitionPropertyID, 
			@paramName(name="materialLotPropertyID")String materialLotPropertyID, 
			@paramName(name="materialSubLotPropertyID")String materialSubLotPropertyID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity,
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);

	/**
	 * Leaves out the class, definition, lot and sublot property IDs that the add takes. Like
	 * changeMaterialRequirement, it keeps the remaining fields in the add's order.
	 */
	public String changeMaterialRequirementProperty(
			@paramName(name="operationsScheduleID")String operationsScheduleID,
			@paramName(name="operationsRequestID")String operationsRequestID, 
			@paramName(name="segmentRequirementID")String segmentRequirementID, 
			@paramName(name="materialRequirementID")String materialRequirementID, 
			@paramName(name="materialRequirementPropertyID")String materialRequirementPropertyID, 
			@paramName(name="storageLocationPath")String storageLocationPath, 
			@paramName(name="hierarchyScopePath")String hierarchyScopePath, 
			@paramName(name="requiredByRequestedSegmentResponse")String requiredByRequestedSegmentResponse, 
			@paramName(name="materialUse")String materialUse, 
			@paramName(name="quantity")BigDecimal quantity, 
			@paramName(name="dataType")String dataType, 
			@paramName(name="unitCode")String unitCode, 
			@paramName(name="inheritAttributes")boolean inheritAttributes, 
			@paramName(name="transactionID")String transactionID);


	/**
	 * Changes the quantity of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose quantity is to be changed.
	 * @param quantity The new quantity of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the material use of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose material use is to be changed.
	 * @param materialUse The new material use of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyMaterialUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "materialUse") final String materialUse,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the storage location of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose storage location is to be changed.
	 * @param storageLocationPath The new storage location of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyStorageLocation(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "storageLocationPath") final String storageLocationPath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the hierarchy scope of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose hierarchy scope is to be changed.
	 * @param hierarchyScopePath The new hierarchy scope of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the unit of a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property
	 *                                      whose unit is to be changed.
	 * @param unitCode The new unit of the material requirement property.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeMaterialRequirementPropertyUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Removes a material requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property to
	 *                                      be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeMaterialRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Finds a material requirement property by property identifier.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement property.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement property.
	 * @param materialRequirementPropertyID The identifier of the material requirement property to
	 *                                      be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findMaterialRequirementPropertyByMaterialRequirementPropertyId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID,
	    @paramName(name = "materialRequirementPropertyID") final String materialRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Displays the count of material requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement properties.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement properties.
	 * @return The count of material requirement properties.
	 */
	public String displayMaterialRequirementPropertyCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID);


	/**
	 * Displays all material requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the material requirement for
	 *                             the material requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the material requirement for the material requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the material
	 *                             requirement for the material requirement properties.
	 * @param materialRequirementID The identifier of the material requirement for the material
	 *                              requirement properties.
	 * @return All material requirement properties.
	 */
	public String displayAllMaterialRequirementProperties(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "materialRequirementID") final String materialRequirementID);


	/**
	 * Adds an equipment requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be added.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be added.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be added.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be added.
	 * @param equipmentClassID The identifier of the equipment class of the equipment requirement to
	 *                         be added.
	 * @param equipmentID The identifier of the equipment of the equipment requirement to be added.
	 * @param equipmentUse The equipment use of the equipment requirement to be added.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be added.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be added.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement to
	 *                                           be added is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the equipment requirement to be added.
	 * @param dataType The data type of the equipment requirement to be added.
	 * @param unitCode The unit code of the equipment requirement to be added.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement to be
	 *                          added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the equipment requirement to be added.
	 * @param customField02 The custom field 02 of the equipment requirement to be added.
	 * @param customField03 The custom field 03 of the equipment requirement to be added.
	 * @param customField04 The custom field 04 of the equipment requirement to be added.
	 * @param customField05 The custom field 05 of the equipment requirement to be added.
	 * @param customField06 The custom field 06 of the equipment requirement to be added.
	 */
	public String addEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentClassID") final String equipmentClassID,
	    @paramName(name = "equipmentID") final String equipmentID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);


	/**
	 * Changes an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be changed.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement to
	 *                                           be changed is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the equipment requirement to be changed.
	 * @param dataType The data type of the equipment requirement to be changed.
	 * @param unitCode The unit code of the equipment requirement to be changed.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement to be
	 *                          changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the equipment requirement to be changed.
	 * @param customField02 The custom field 02 of the equipment requirement to be changed.
	 * @param customField03 The custom field 03 of the equipment requirement to be changed.
	 * @param customField04 The custom field 04 of the equipment requirement to be changed.
	 * @param customField05 The custom field 05 of the equipment requirement to be changed.
	 * @param customField06 The custom field 06 of the equipment requirement to be changed.
	 */
	public String changeEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);


	/**
	 * Changes the quantity of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param quantity The quantity of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment use of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment level of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentLevel(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the hierarchy scope of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the unit of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param unitCode The unit of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentID The equipment identifier of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipment(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentID") final String equipmentID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment class of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param equipmentClassID The equipment class of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementEquipmentClass(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentClassID") final String equipmentClassID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 01 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField01 The custom field 01 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField01(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 02 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField02 The custom field 02 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField02(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 03 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField03 The custom field 03 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField03(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 04 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField04 The custom field 04 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField04(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 05 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField05 The custom field 05 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField05(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 06 of an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be changed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be changed.
	 * @param customField06 The custom field 06 of the equipment requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementCustomField06(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "customField06") final String customField06,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Removes an equipment requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be removed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be removed.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be removed.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeEquipmentRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Finds an equipment requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement to
	 *                             be found.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement to be found.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement to be found.
	 * @param equipmentRequirementID The identifier of the equipment requirement to be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findEquipmentRequirementByEquipmentRequirementId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "transactionID") final String transactionID);

	
	/**
	 * Displays the count of equipment requirements of a segment request.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request.
	 * @param operationsRequestID The identifier of the operations request for the segment request.
	 * @param segmentRequirementID The identifier of the segment request.
	 * @return The count of equipment requirements.
	 */
	public String displayEquipmentRequirementCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID);


	/**
	 * Displays all equipment requirements of a segment request.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request.
	 * @param operationsRequestID The identifier of the operations request for the segment request.
	 * @param segmentRequirementID The identifier of the segment request.
	 * @return The list of equipment requirements.
	 */
	public String displayAllEquipmentRequirements(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID);


	/**
	 * Adds an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be added.
	 * @param equipmentClassPropertyID The identifier of the equipment class property of the
	 *                                 equipment requirement property to be added.
	 * @param equipmentPropertyID The identifier of the equipment property of the equipment
	 *                            requirement property to be added.
	 * @param equipmentUse The equipment use of the equipment requirement property to be added.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           added.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           added.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement
	 *                                           property to be added is required by the requested
	 *                                           segment response of the segment request.
	 * @param quantity The quantity of the equipment requirement property to be added.
	 * @param dataType The data type of the equipment requirement property to be added.
	 * @param unitCode The unit code of the equipment requirement property to be added.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement property
	 *                          to be added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String addEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentClassPropertyID") final String equipmentClassPropertyID,
	    @paramName(name = "equipmentPropertyID") final String equipmentPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be changed.
	 * @param equipmentUse The equipment use of the equipment requirement property to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           changed.
	 * @param requiredByRequestedSegmentResponse The response whether the equipment requirement
	 *                                           property to be changed is required by the
	 *                                           requested segment response of the segment request.
	 * @param quantity The quantity of the equipment requirement property to be changed.
	 * @param dataType The data type of the equipment requirement property to be changed.
	 * @param unitCode The unit code of the equipment requirement property to be changed.
	 * @param inheritAttributes The inherit attributes setting of the equipment requirement property
	 *                          to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the quantity of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose quantity is to be changed.
	 * @param quantity The quantity of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment use of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose equipment use is to be changed.
	 * @param equipmentUse The equipment use of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyEquipmentUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentUse") final String equipmentUse,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the hierarchy scope of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose hierarchy scope is to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the equipment requirement property to be
	 *                           changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the equipment level of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose equipment level is to be changed.
	 * @param equipmentLevelPath The equipment level of the equipment requirement property to be
	 *                           changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyEquipmentLevel(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "equipmentLevelPath") final String equipmentLevelPath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the unit of an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property
	 *                                       whose unit code is to be changed.
	 * @param unitCode The unit code of the equipment requirement property to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changeEquipmentRequirementPropertyUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Removes an equipment requirement property.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be removed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String removeEquipmentRequirementProperty(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Finds an equipment requirement property by identifier.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement property.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            property.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement property.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement property.
	 * @param equipmentRequirementPropertyID The identifier of the equipment requirement property to
	 *                                       be found.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID,
	    @paramName(name = "equipmentRequirementPropertyID") final String equipmentRequirementPropertyID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Displays the count of equipment requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement properties.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement properties.
	 * @return The count of equipment requirement properties.
	 */
	public String displayEquipmentRequirementPropertyCount(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID);


	/**
	 * Displays all equipment requirement properties.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the equipment requirement for
	 *                             the equipment requirement properties.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the equipment requirement for the equipment requirement
	 *                            properties.
	 * @param segmentRequirementID The identifier of the segment request for the equipment
	 *                             requirement for the equipment requirement properties.
	 * @param equipmentRequirementID The identifier of the equipment requirement for the equipment
	 *                               requirement properties.
	 * @return All equipment requirement properties.
	 */
	public String displayAllEquipmentRequirementProperties(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "equipmentRequirementID") final String equipmentRequirementID);


	/**
	 * Adds a personnel requirement
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be added.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be added.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be added.
	 * @param personnelRequirementID The identifier of the personnel requirement to be added.
	 * @param personnelClassID The identifier of the personnel class of the personnel requirement to
	 *                         be added.
	 * @param personID The identifier of the person of the personnel requirement to be added.
	 * @param personnelUse The personnel use of the personnel requirement to be added.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be added.
	 * @param requiredByRequestedSegmentResponse The response whether the personnel requirement to be
	 *                                           added is required by the requested segment response
	 *                                           of the segment request.
	 * @param quantity The quantity of the personnel requirement to be added.
	 * @param dataType The data type of the personnel requirement to be added.
	 * @param unitCode The unit code of the personnel requirement to be added.
	 * @param inheritAttributes The inherit attributes setting of the personnel requirement to be
	 *                          added.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the personnel requirement to be added.
	 * @param customField02 The custom field 02 of the personnel requirement to be added.
	 * @param customField03 The custom field 03 of the personnel requirement to be added.
	 * @param customField04 The custom field 04 of the personnel requirement to be added.
	 * @param customField05 The custom field 05 of the personnel requirement to be added.
	 * @param customField06 The custom field 06 of the personnel requirement to be added.
	 * @return The transaction identifier.
	 */
	public String addPersonnelRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelClassID") final String personnelClassID,
	    @paramName(name = "personID") final String personID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);


	/**
	 * Changes a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelUse The personnel use of the personnel requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be changed.
	 * @param requiredByRequestedSegmentResponse The response whether the personnel requirement to
	 *                                           be changed is required by the requested segment
	 *                                           response of the segment request.
	 * @param quantity The quantity of the personnel requirement to be changed.
	 * @param dataType The data type of the personnel requirement to be changed.
	 * @param unitCode The unit code of the personnel requirement to be changed.
	 * @param inheritAttributes The inherit attributes setting of the personnel requirement to be
	 *                          changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @param customField01 The custom field 01 of the personnel requirement to be changed.
	 * @param customField02 The custom field 02 of the personnel requirement to be changed.
	 * @param customField03 The custom field 03 of the personnel requirement to be changed.
	 * @param customField04 The custom field 04 of the personnel requirement to be changed.
	 * @param customField05 The custom field 05 of the personnel requirement to be changed.
	 * @param customField06 The custom field 06 of the personnel requirement to be changed.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirement(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "dataType") final String dataType,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "inheritAttributes") final boolean inheritAttributes,
	    @paramName(name = "transactionID") final String transactionID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "customField03") final String customField03,
	    @paramName(name = "customField04") final String customField04,
	    @paramName(name = "customField05") final String customField05,
	    @paramName(name = "customField06") final String customField06);


	/**
	 * Changes the person of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personRequirementID The identifier of the personnel requirement to be changed.
	 * @param personID The person identifier of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPerson(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personRequirementID") final String personRequirementID,
	    @paramName(name = "personID") final String personID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the personnel class of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelClassID The personnel class of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPersonnelClass(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personRequirementID") final String personRequirementID,
	    @paramName(name = "personnelClassID") final String personnelClassID,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the quantity of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param quantity The quantity of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementQuantity(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "quantity") final BigDecimal quantity,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the personnel use of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param personnelUse The personnel use of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementPersonnelUse(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "personnelUse") final String personnelUse,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the hierarchy scope of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param hierarchyScopePath The hierarchy scope of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementHierarchyScope(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the unit of measure of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param unitCode The unit of measure of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementUnit(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "unitCode") final String unitCode,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 01 of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param customField01 The custom field 01 of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementCustomField01(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "customField01") final String customField01,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes the custom field 02 of a personnel requirement.
	 *
	 * @param operationsScheduleID The identifier of the operations schedule for the operations
	 *                             request for the segment request for the personnel requirement to
	 *                             be changed.
	 * @param operationsRequestID The identifier of the operations request for the segment request
	 *                            for the personnel requirement to be changed.
	 * @param segmentRequirementID The identifier of the segment request for the personnel
	 *                             requirement to be changed.
	 * @param personnelRequirementID The identifier of the personnel requirement to be changed.
	 * @param customField02 The custom field 02 of the personnel requirement to be changed.
	 * @param transactionID An optional identifier to identify the transaction that runs the
	 *                      operation.
	 * @return The transaction identifier.
	 */
	public String changePersonnelRequirementCustomField02(
	    @paramName(name = "operationsScheduleID") final String operationsScheduleID,
	    @paramName(name = "operationsRequestID") final String operationsRequestID,
	    @paramName(name = "segmentRequirementID") final String segmentRequirementID,
	    @paramName(name = "personnelRequirementID") final String personnelRequirementID,
	    @paramName(name = "customField02") final String customField02,
	    @paramName(name = "transactionID") final String transactionID);


	/**
	 * The custom field setters share one shape: the ID chain, the single new value, and
	 * transactionID last. Only the field number in the name tells them apart, so a call through
	 * the wrong one still compiles.
	 */
	String changePersonnelRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Takes the same ID chain and transactionID as the matching find method.
	 */
	String removePersonnelRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "transactionID") String transactionID);


	String findPersonnelRequirementByPersonnelRequirementId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The count and list-all calls stop at the segment requirement and take no transactionID,
	 * unlike the calls that address a single entry.
	 */
	String displayPersonnelRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);


	String displayAllPersonnelRequirements(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);


	/**
	 * quantity is a BigDecimal, so decimal amounts such as 0.1 are held exactly rather than
	 * rounded as a double would be. Because it is a reference type, null is also accepted.
	 * inheritAttributes is a primitive boolean, so every caller must pass true or false; it can
	 * never be null. dataType and unitCode are adjacent Strings, so swapping them is not caught at
	 * compile time.
	 */
	String addPersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
			@paramName(name = "personPropertyID") String personPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This signature has no class property ID and no person property ID. The call therefore cannot
	 * change which class property or person property the entry refers to. Every other attribute
	 * from the add call is passed again.
	 */
	String changePersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType,			
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This and the following single-attribute calls change one value of one property. Each takes
	 * the full ID chain down to personnelRequirementPropertyID and ends with transactionID.
	 */
	String changePersonnelRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementPropertyPersonnelUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "personnelUse") String personnelUse,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementPropertyHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);


	String changePersonnelRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);


	String removePersonnelRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);


	String findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "personnelRequirementPropertyID") String personnelRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Addresses one personnel requirement and takes no transactionID.
	 */
	String displayPersonnelRequirementPropertyCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID);


	String displayAllPersonnelRequirementProperties(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID);


	/**
	 * Unlike most calls here, transactionID does not come last. It sits after inheritAttributes
	 * and before customField01 to customField06. A caller that puts it last shifts every custom
	 * field by one, and since all are Strings this still compiles.
	 */
	String addPhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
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
			@paramName(name = "customField06") String customField06);


	/**
	 * Keeps the same order as the add call, with transactionID before the six custom fields.
	 * physicalAssetClassID and physicalAssetID are absent here. Changing either goes through the
	 * dedicated calls that follow.
	 */
	String changePhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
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
			@paramName(name = "customField06") String customField06);


	/**
	 * Changes only the physical asset ID of an existing requirement. The class ID is changed
	 * separately.
	 */
	String changePhysicalAssetRequirementPhysicalAsset(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetID") String physicalAssetID,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementPhysicalAssetClass(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * quantity may be null as far as the type allows. The other change calls for this requirement
	 * take a single String value.
	 */
	String changePhysicalAssetRequirementQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementPhysicalAssetUse(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Custom field setters for physical asset requirements follow the same pattern as the
	 * personnel ones. The value comes before transactionID.
	 */
	String changePhysicalAssetRequirementCustomField01(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementEquipmentLevel(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementHierarchyScope(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementCustomField02(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementCustomField03(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementCustomField04(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementCustomField05(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementCustomField06(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);


	String removePhysicalAssetRequirement(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "transactionID") String transactionID);


	String findPhysicalAssetRequirementByPhysicalAssetRequirementId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The count and list-all calls take only the segment-level ID chain and no transactionID.
	 */
	String displayPhysicalAssetRequirementCount(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);


	String displayAllPhysicalAssetRequirements(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID);

	
	
	/**
	 * Same order as addPersonnelRequirementProperty, with equipmentLevelPath added after
	 * physicalAssetUse. transactionID comes last, and there are no custom fields on properties.
	 */
	String addPhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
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
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Parameter order differs from changePersonnelRequirementProperty here. hierarchyScopePath and
	 * requiredByRequestedSegmentResponse come after inheritAttributes, not before quantity.
	 * Because they are Strings next to other Strings, a call copied from the personnel variant
	 * still compiles with values in the wrong slots.
	 */
	String changePhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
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
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementPropertyQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementPropertyPhysicalAssetUse(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);


	String changePhysicalAssetRequirementPropertyHierarchyScope(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Despite the method name, the value passed is equipmentLevelPath, the same parameter used by
	 * changePhysicalAssetRequirementEquipmentLevel.
	 */
	String changePhysicalAssetRequirementPropertyPhysicalAssetLevel(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "equipmentLevelPath") String equipmentLevelPath,
			@paramName(name = "transactionID") String transactionID);


	
	
	
	String changePhysicalAssetRequirementPropertyUnit(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "transactionID") String transactionID);


	String removePhysicalAssetRequirementProperty(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);


	String findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID,
			@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Addresses one physical asset requirement and takes no transactionID.
	 */
	String displayPhysicalAssetRequirementPropertyCount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID);


	String displayAllPhysicalAssetRequirementProperties(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID);


	
	
	
	
	
	/**
	 * Has exactly the same parameter list as changeMaterialRequirementDescription. Only the method
	 * name separates the two, so a call through the wrong one is not caught at compile time. A
	 * description is passed together with its languageID, and the material requirement is
	 * addressed at the same segment level as the other requirement kinds.
	 */
	String addMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "materialRequirementID") String materialRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Takes the same arguments as the add call. The target description is identified by the ID
	 * chain and languageID together.
	 */
	String changeMaterialRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "materialRequirementID") String materialRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


    // Material requirement description management
    String removeMaterialRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property description management
    String addMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * This method takes the same parameter types in the same order as the add method above it. A
     * call meant for one therefore compiles against the other, and only the method name tells add
     * and change apart. The description is addressed by the property and languageID, with no UIID.
     */
    String changeMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * There is no description argument. The entry to remove is picked by the key path and
     * languageID alone, the same as the other description removals here.
     */
    String removeMaterialRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value amount management
    String addMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * This takes add's arguments with the UIID inserted right after materialRequirementPropertyID,
     * which is the rule for every value change here. The UIID is a boxed Long, so null can be
     * passed. currencyID is a plain String in the slot where the quantity and measure methods take
     * unit, so passing one in place of the other still compiles.
     */
    String changeMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueAmountUIID") Long materialRequirementPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "currencyID") String currencyID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * removeAll is a primitive boolean and always carries a value, while the UIID is a boxed Long
     * and may be null. Callers supply both on every call. The same UIID-then-removeAll pair closes
     * every value removal in this interface.
     */
    String removeMaterialRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueAmountUIID") Long materialRequirementPropertyValueAmountUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value binary object management
    String addMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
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
            @paramName(name = "transactionID") String transactionID);


    /**
     * After the UIID come eight String parameters in a row, from charactersetCode through value.
     * The compiler cannot catch two of them being swapped. Their order matches add's, so checking
     * a call against add's order by hand is the only guard.
     */
    String changeMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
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
            @paramName(name = "transactionID") String transactionID);


    /**
     * This has the same shape as every other value removal: key path, UIID, removeAll,
     * transactionID.
     */
    String removeMaterialRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value text management
    String addMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * Here languageID is data carried by the text value, not its key. The entry is chosen by the
     * UIID, unlike the description methods, where languageID is the key.
     */
    String changeMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value quantity management
    String addMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    /**
     * The parameter types and order are identical to
     * changeMaterialRequirementPropertyValueMeasure, and likewise for the add and remove pairs.
     * Quantity and measure calls differ only in method name, so a call aimed at the wrong family
     * compiles.
     */
    String changeMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    /**
     * Apart from the method name, this is interchangeable with the measure removal below.
     */
    String removeMaterialRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value other management
    String addMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    /**
     * value, dataType and unit are all Strings. value stays a String at this interface whatever
     * dataType names, and the three can be swapped without a compile error.
     */
    String changeMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
            @paramName(name = "value") String value,
            @paramName(name = "dataType") String dataType,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value numeric management
    String addMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * Numeric follows the amount, quantity and measure signatures minus the trailing currency or
     * unit string. A call copied from one of those needs that last String dropped.
     */
    String changeMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueNumericUIID") Long materialRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value measure management
    String addMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    /**
     * The types and order match the quantity change exactly, so the method name is the only thing
     * that selects the measure family.
     */
    String changeMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") BigDecimal rangeFrom,
            @paramName(name = "rangeTo") BigDecimal rangeTo,
            @paramName(name = "value") BigDecimal value,
            @paramName(name = "unit") String unit,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueMeasureUIID") Long materialRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value indicator management
    String addMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * The indicator value is a String at this interface, not a boolean.
     */
    String changeMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIndicatorUIID") Long materialRequirementPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value identifier management
    String addMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * This has the same parameter types and order as the indicator change, so only the method name
     * tells the two apart.
     */
    String changeMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueIdentifierUIID") Long materialRequirementPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value date-time management
    String addMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * format is a String alongside three XMLGregorianCalendar arguments. Those calendars are
     * mutable and passed by reference under the local view. A caller that changes one after the
     * call shares the change with the bean, unless the bean makes its own copy.
     */
    String changeMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueDateTimeUIID") Long materialRequirementPropertyValueDateTimeUIID,
            @paramName(name = "format") String format,
            @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
            @paramName(name = "value") XMLGregorianCalendar value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueDateTimeUIID") Long materialRequirementPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Material requirement property value code management
    String addMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    /**
     * name comes before value and both are Strings, so swapping them still compiles.
     */
    String changeMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueCodeUIID") Long materialRequirementPropertyValueCodeUIID,
            @paramName(name = "name") String name,
            @paramName(name = "value") String value,
            @paramName(name = "transactionID") String transactionID);


    String removeMaterialRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "materialRequirementID") String materialRequirementID,
            @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
            @paramName(name = "materialRequirementPropertyValueCodeUIID") Long materialRequirementPropertyValueCodeUIID,
            @paramName(name = "removeAll") boolean removeAll,
            @paramName(name = "transactionID") String transactionID);


    // Equipment requirement description management
    String addEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * This mirrors the material requirement property description one level up.
     * equipmentRequirementID takes the place of materialRequirementID, and there is no property
     * ID. Its add and change signatures are identical, so the method name is the only guard
     * against calling the wrong one.
     */
    String changeEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "description") String description,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


    /**
     * The description is picked by the key path and languageID. No description text is passed for
     * a removal.
     */
    String removeEquipmentRequirementDescription(
            @paramName(name = "operationsScheduleID") String operationsScheduleID,
            @paramName(name = "operationsRequestID") String operationsRequestID,
            @paramName(name = "segmentRequirementID") String segmentRequirementID,
            @paramName(name = "equipmentRequirementID") String equipmentRequirementID,
            @paramName(name = "languageID") String languageID,
            @paramName(name = "transactionID") String transactionID);


	/**
	 * Adds an EquipmentRequirementPropertyDescription.
	 */
	String addEquipmentRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same argument order as the add method: the text comes before languageID.
	 */
	String changeEquipmentRequirementPropertyDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * No text is passed here. Besides the ID chain, only languageID is given, which picks which
	 * description to remove.
	 */
	String removeEquipmentRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);


	/**
	 * rangeFrom, rangeTo and value are BigDecimal, so decimal amounts are carried exactly with no
	 * binary rounding. currencyID follows value. The quantity and measure methods put unit in this
	 * same position.
	 */
	String addEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Each change-value method differs from its add counterpart only by the UIID, which is
	 * inserted right after equipmentRequirementPropertyID. The remaining arguments keep the add
	 * order.
	 */
	String changeEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Every remove-value method takes the entry's UIID as a boxed Long, which callers may pass as
	 * null, and removeAll as a primitive boolean, which can never be null. This declaration says
	 * nothing about how the two interact.
	 */
	String removeEquipmentRequirementPropertyValueAmount(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueAmountUIID") Long equipmentRequirementPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Seven String parameters sit next to each other here (charactersetCode, format, encodingCode,
	 * filename, mimeID, uri, value). The compiler cannot catch a positional mix-up between them,
	 * so callers must follow the annotated order exactly.
	 */
	String addEquipmentRequirementPropertyValueBinaryObject(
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
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same seven-String run as the add method, with the UIID inserted before it. It must be a Long
	 * so that it cannot be confused positionally with any of the Strings.
	 */
	String changeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode,
			@paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename,
			@paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueBinaryObject(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueBinaryObjectUIID") Long equipmentRequirementPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * languageID comes before value here, which is the opposite of the Description methods.
	 */
	String addEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * As in the add method, languageID comes before value. The UIID picks the entry to change.
	 */
	String changeEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueText(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueTextUIID") Long equipmentRequirementPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This signature has the same parameter types in the same order as
	 * addEquipmentRequirementPropertyValueMeasure. A call meant for one still compiles against the
	 * other.
	 */
	String addEquipmentRequirementPropertyValueQuantity(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Identical parameter types to changeEquipmentRequirementPropertyValueMeasure. The UIID comes
	 * before the range bounds.
	 */
	String changeEquipmentRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);


	/**
	 * value, dataType and unit are three adjacent Strings. Swapping any two of them compiles
	 * without complaint, so keep this order in every caller.
	 */
	String addEquipmentRequirementPropertyValueOther(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "value") String value,
			@paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same value, dataType, unit order as the add method, after the UIID that picks the entry to
	 * change.
	 */
	String changeEquipmentRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same range-and-value layout as Amount, Quantity and Measure, but with no unit or currency
	 * argument.
	 */
	String addEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same as the add method, with the UIID placed after the property ID.
	 */
	String changeEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueNumericUIID") Long equipmentRequirementPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueNumeric(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueNumericUIID") Long equipmentRequirementPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This signature has the same parameter types and order as the Quantity variant: range bounds,
	 * then value, then unit.
	 */
	String addEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Identical parameter types to changeEquipmentRequirementPropertyValueQuantity.
	 */
	String changeEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom,
			@paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value,
			@paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueMeasure(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Apart from the ID chain and transactionID, only a single String value is passed. The
	 * indicator is carried as a String, not a boolean.
	 */
	String addEquipmentRequirementPropertyValueIndicator(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The UIID picks the indicator entry to change, and value stays a String.
	 */
	String changeEquipmentRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "equipmentRequirementID") String equipmentRequirementID, @paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, @paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueIndicator(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "equipmentRequirementPropertyValueIndicatorUIID") Long equipmentRequirementPropertyValueIndicatorUIID,
			@paramName(name = "removeAll") boolean removeAll, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Apart from the ID chain and transactionID, only a single String value is passed.
	 */
	String addEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The UIID picks the identifier entry to change.
	 */
	String changeEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID, 
			@paramName(name = "operationsRequestID") String operationsRequestID, 
			@paramName(name = "segmentRequirementID") String segmentRequirementID, 
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID, 
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID, 
			@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID") Long equipmentRequirementPropertyValueIdentifierUIID,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueIdentifier(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueIdentifierUIID") Long equipmentRequirementPropertyValueIdentifierUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * format is a String and comes before the three XMLGregorianCalendar arguments. Because the
	 * types differ, the compiler keeps it apart from the range bounds and the value.
	 */
	String addEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same order as the add method, with the UIID inserted before format.
	 */
	String changeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID") Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "format") String format,
			@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom,
			@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo,
			@paramName(name = "value") XMLGregorianCalendar value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueDateTime(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueDateTimeUIID") Long equipmentRequirementPropertyValueDateTimeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * name and value are both Strings, and name comes first. A swap compiles unnoticed.
	 */
	String addEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value, 
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same name-then-value order as the add method, after the UIID.
	 */
	String changeEquipmentRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID") Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "name") String name,
			@paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Same UIID plus removeAll shape as the other remove-value methods.
	 */
	String removeEquipmentRequirementPropertyValueCode(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "equipmentRequirementID") String equipmentRequirementID,
			@paramName(name = "equipmentRequirementPropertyID") String equipmentRequirementPropertyID,
			@paramName(name = "equipmentRequirementPropertyValueCodeUIID") Long equipmentRequirementPropertyValueCodeUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Personnel variant. The chain stops at personnelRequirementID with no property level. As with
	 * equipment property descriptions, the text comes before languageID and is published as
	 * "description".
	 */
	String addPersonnelRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "segmentRequirementID") String segmentRequirementID, @paramName(name = "personnelRequirementID") String personnelRequirementID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);


	/**
	 * Same text-then-languageID order as addPersonnelRequirementDescription.
	 */
	String changePersonnelRequirementDescription(
			@paramName(name = "operationsScheduleID") String operationsScheduleID,
			@paramName(name = "operationsRequestID") String operationsRequestID,
			@paramName(name = "segmentRequirementID") String segmentRequirementID,
			@paramName(name = "personnelRequirementID") String personnelRequirementID,
			@paramName(name = "description") String description,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Takes no description text, so the entry to remove is picked only by the four parent IDs and
	 * languageID.
	 */
	public String removePersonnelRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * description and languageID are adjacent Strings, so passing them in swapped order still
     * compiles. The change method below has the identical parameter list, so only the method name
     * tells an add from a change.
     */
    public String addPersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * As with removePersonnelRequirementDescription, the entry is picked by the IDs and languageID
     * alone, with no description text.
     */
    public String removePersonnelRequirementPropertyDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * rangeFrom, rangeTo and value are three BigDecimals in a row, so swapping any two of them
     * compiles unnoticed. The amount takes a currencyID, where the quantity and measure variants
     * take a unit and the numeric variant takes neither.
     */
    public String addPersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "currencyID") final String currencyID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * The Long UIID comes straight after personnelRequirementPropertyID, which moves every later
     * argument one place to the right compared with the add variant. Every change method for a
     * property value follows this layout. Because the UIID is a boxed Long it can be passed as
     * null, which none of the primitive parameters can.
     */
    public String changePersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueAmountUIID") final Long personnelRequirementPropertyValueAmountUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "currencyID") final String currencyID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * removeAll is a primitive boolean, so a caller must always supply it, while the boxed UIID
     * beside it may be null. Every remove method for a property value takes this same pair.
     */
    public String removePersonnelRequirementPropertyValueAmount(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueAmountUIID") final Long personnelRequirementPropertyValueAmountUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Seven String parameters in a row, from charactersetCode to value, so any two of them can be
     * swapped without a compile error. The content arrives as a String, not as a byte array.
     */
    public String addPersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "charactersetCode") final String charactersetCode,
            @paramName(name = "format") final String format,
            @paramName(name = "encodingCode") final String encodingCode,
            @paramName(name = "filename") final String filename,
            @paramName(name = "mimeID") final String mimeID,
            @paramName(name = "uri") final String uri,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * The same run of Strings as the add variant, moved one place right by the Long UIID.
     */
    public String changePersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueBinaryObjectUIID") final Long personnelRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "charactersetCode") final String charactersetCode,
            @paramName(name = "format") final String format,
            @paramName(name = "encodingCode") final String encodingCode,
            @paramName(name = "filename") final String filename,
            @paramName(name = "mimeID") final String mimeID,
            @paramName(name = "uri") final String uri,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueBinaryObject(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueBinaryObjectUIID") final Long personnelRequirementPropertyValueBinaryObjectUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * languageID comes before value here, the reverse of the description methods, where the text
     * comes before languageID. All are Strings, so mixing up the two orders still compiles.
     */
    public String addPersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * The UIID sits before languageID, so the String pair keeps the add variant's order of
     * languageID then value.
     */
    public String changePersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueTextUIID") final Long personnelRequirementPropertyValueTextUIID,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueText(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueTextUIID") final Long personnelRequirementPropertyValueTextUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same parameter shape as the measure variant: a BigDecimal range and value plus a String
     * unit. A call to one can be moved to the other without a compile error, so the method name
     * alone carries the choice.
     */
    public String addPersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueQuantityUIID") final Long personnelRequirementPropertyValueQuantityUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueQuantity(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueQuantityUIID") final Long personnelRequirementPropertyValueQuantityUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * value, dataType and unit are three adjacent Strings. The value is typed as a String whatever
     * dataType names.
     */
    public String addPersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "dataType") final String dataType,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueOtherUIID") final Long personnelRequirementPropertyValueOtherUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "dataType") final String dataType,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueOther(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueOtherUIID") final Long personnelRequirementPropertyValueOtherUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Unlike the amount, quantity and measure variants, the numeric variant has no unit or
     * currency, only the BigDecimal range and value.
     */
    public String addPersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueNumericUIID") final Long personnelRequirementPropertyValueNumericUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueNumeric(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueNumericUIID") final Long personnelRequirementPropertyValueNumericUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same parameters as the quantity variant, so only the method name separates a measure from a
     * quantity.
     */
    public String addPersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueMeasureUIID") final Long personnelRequirementPropertyValueMeasureUIID,
            @paramName(name = "rangeFrom") final BigDecimal rangeFrom,
            @paramName(name = "rangeTo") final BigDecimal rangeTo,
            @paramName(name = "value") final BigDecimal value,
            @paramName(name = "unit") final String unit,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueMeasure(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueMeasureUIID") final Long personnelRequirementPropertyValueMeasureUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * The indicator value is typed as a String, not a boolean, so its type puts no limit on what a
     * caller passes.
     */
    public String addPersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") final Long personnelRequirementPropertyValueIndicatorUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueIndicator(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIndicatorUIID") final Long personnelRequirementPropertyValueIndicatorUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same parameters as the indicator add; the two differ only by method name.
     */
    public String addPersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIdentifierUIID") final Long personnelRequirementPropertyValueIdentifierUIID,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueIdentifier(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueIdentifierUIID") final Long personnelRequirementPropertyValueIdentifierUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * The range and value are XMLGregorianCalendar, whose fields, including the timezone, may be
     * left undefined. Under XMLGregorianCalendar.compare, a value with a timezone and one without
     * can come out INDETERMINATE instead of ordered. The three calendars share one type, so
     * swapping any two of them compiles.
     */
    public String addPersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "format") final String format,
            @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
            @paramName(name = "value") final XMLGregorianCalendar value,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same as the add variant, with the Long UIID placed before format.
     */
    public String changePersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueDateTimeUIID") final Long personnelRequirementPropertyValueDateTimeUIID,
            @paramName(name = "format") final String format,
            @paramName(name = "rangeFrom") final XMLGregorianCalendar rangeFrom,
            @paramName(name = "rangeTo") final XMLGregorianCalendar rangeTo,
            @paramName(name = "value") final XMLGregorianCalendar value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueDateTime(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueDateTimeUIID") final Long personnelRequirementPropertyValueDateTimeUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * name and value are adjacent Strings, so swapping them compiles.
     */
    public String addPersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "name") final String name,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String changePersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueCodeUIID") final Long personnelRequirementPropertyValueCodeUIID,
            @paramName(name = "name") final String name,
            @paramName(name = "value") final String value,
            @paramName(name = "transactionID") final String transactionID);


    public String removePersonnelRequirementPropertyValueCode(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "personnelRequirementID") final String personnelRequirementID,
            @paramName(name = "personnelRequirementPropertyID") final String personnelRequirementPropertyID,
            @paramName(name = "personnelRequirementPropertyValueCodeUIID") final Long personnelRequirementPropertyValueCodeUIID,
            @paramName(name = "removeAll") final boolean removeAll,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Instead of personnelRequirementID it takes physicalAssetRequirementID, after the same
     * operationsScheduleID, operationsRequestID and segmentRequirementID. Its parameter list is
     * identical to changePhysicalAssetRequirementDescription, so only the method name separates
     * the two operations.
     */
    public String addPhysicalAssetRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") final String physicalAssetRequirementID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);


    /**
     * Same argument list as the add variant, including description before languageID.
     */
    public String changePhysicalAssetRequirementDescription(
            @paramName(name = "operationsScheduleID") final String operationsScheduleID,
            @paramName(name = "operationsRequestID") final String operationsRequestID,
            @paramName(name = "segmentRequirementID") final String segmentRequirementID,
            @paramName(name = "physicalAssetRequirementID") final String physicalAssetRequirementID,
            @paramName(name = "description") final String description,
            @paramName(name = "languageID") final String languageID,
            @paramName(name = "transactionID") final String transactionID);

    
    /**
     * Removes the physical asset requirement description
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param languageID
     * @param transactionID
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds a description to the physical asset requirement property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param description description
     * @param languageID language of description
     * @param transactionID
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "description") String description ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);


    /**
     * Updates this description of a physical asset requirement property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param description new description
     * @param languageID language of new description
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "description") String description ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes the physical asset requirement property description
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param languageID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyDescription(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "languageID") String languageID ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds a physical asset property amount value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param currencyID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "currencyID") String currencyID ,@paramName(name = "transactionID") String transactionID);


    /**
     * Change physical asset property amount value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueAmountUIID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param currencyID
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "currencyID") String currencyID ,@paramName(name = "transactionID") String transactionID);


    /**
     * removes a physical asset property amount value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueAmountUIID
     * @param removeAll if true then removes all amount value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueAmount(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueAmountUIID") Long physicalAssetRequirementPropertyValueAmountUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds a physical asset property binary object value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param charactersetCode
     * @param format
     * @param encodingCode
     * @param filename
     * @param mimeID
     * @param uri
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "charactersetCode") String charactersetCode ,@paramName(name = "format") String format ,@paramName(name = "encodingCode") String encodingCode ,@paramName(name = "filename") String filename ,@paramName(name = "mimeID") String mimeID ,@paramName(name = "uri") String uri ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property binary object
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueBinaryObjectUIID
     * @param charactersetCode
     * @param format
     * @param encodingCode
     * @param filename
     * @param mimeID
     * @param uri
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID ,@paramName(name = "charactersetCode") String charactersetCode ,@paramName(name = "format") String format ,@paramName(name = "encodingCode") String encodingCode ,@paramName(name = "filename") String filename ,@paramName(name = "mimeID") String mimeID ,@paramName(name = "uri") String uri ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes the physical asset property binary object value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueBinaryObjectUIID
     * @param removeAll if true remove all binary object info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueBinaryObjectUIID") Long physicalAssetRequirementPropertyValueBinaryObjectUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds a physical asset property text value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param languageID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "languageID") String languageID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Change the physical asset property text value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueTextUIID
     * @param languageID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID ,@paramName(name = "languageID") String languageID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Remove the physical asset property text value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueTextUIID
     * @param removeAll if true remove all text value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueTextUIID") Long physicalAssetRequirementPropertyValueTextUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value quantity to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property quantity
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueQuantityUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param unit new unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes the quantity value of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueQuantityUIID
     * @param removeAll if true remove all value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueQuantityUIID") Long physicalAssetRequirementPropertyValueQuantityUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds an other value to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param dataType
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "dataType") String dataType ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property other
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueOtherUIID
     * @param value
     * @param dataType
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID ,@paramName(name = "value") String value ,@paramName(name = "dataType") String dataType ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes an other physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueOtherUIID
     * @param removeAll remove all other value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueOtherUIID") Long physicalAssetRequirementPropertyValueOtherUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds a numeric value to the physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property numeric value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueNumericUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes a numeric value from a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueNumericUIID
     * @param removeAll remove all numeric info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueNumeric(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueNumericUIID") Long physicalAssetRequirementPropertyValueNumericUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value measure to a physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property measure
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueMeasureUIID physicalAssetRequirementPropertyValueMeasureUIID
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value new value
     * @param unit new unit
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID ,@paramName(name = "rangeFrom") BigDecimal rangeFrom ,@paramName(name = "rangeTo") BigDecimal rangeTo ,@paramName(name = "value") BigDecimal value ,@paramName(name = "unit") String unit ,@paramName(name = "transactionID") String transactionID);


    /**
     * Removes a measure value from a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueMeasureUIID
     * @param removeAll remove all measure info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueMeasure(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueMeasureUIID") Long physicalAssetRequirementPropertyValueMeasureUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value indicator to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of an indicator physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIndicatorUIID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Remove an indicator of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIndicatorUIID
     * @param removeAll remove all indicator info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueIndicator(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIndicatorUIID") Long physicalAssetRequirementPropertyValueIndicatorUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value identifier to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property identifier
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIdentifierUIID
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Remove an identifier value of a physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueIdentifierUIID
     * @param removeAll remove all identifier info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueIdentifier(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueIdentifierUIID") Long physicalAssetRequirementPropertyValueIdentifierUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value date time to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param format
     * @param rangeFrom range from
     * @param rangeTo range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "format") String format ,@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom ,@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo ,@paramName(name = "value") XMLGregorianCalendar value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Changes the value of a physical asset property time/date
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueDateTimeUIID
     * @param format
     * @param rangeFrom new range from
     * @param rangeTo new range to
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID ,@paramName(name = "format") String format ,@paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom ,@paramName(name = "rangeTo") XMLGregorianCalendar rangeTo ,@paramName(name = "value") XMLGregorianCalendar value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Remove a value of a physical asset property time/date
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueDateTimeUIID
     * @param removeAll remove all time/date value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueDateTime(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueDateTimeUIID") Long physicalAssetRequirementPropertyValueDateTimeUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);


    /**
     * Adds the property value code to the physical asset property value
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param name name
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String addPhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "name") String name ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Change a value of a code physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueCodeUIID
     * @param name name
     * @param value
     * @param transactionID    
     * @return response in XML
     *
     */
    public String changePhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID ,@paramName(name = "name") String name ,@paramName(name = "value") String value ,@paramName(name = "transactionID") String transactionID);


    /**
     * Remove a value of a code physical asset property
     *
     * @param operationsScheduleID operationsScheduleID
     * @param operationsRequestID
     * @param segmentRequirementID
     * @param physicalAssetRequirementID
     * @param physicalAssetRequirementPropertyID
     * @param physicalAssetRequirementPropertyValueCodeUIID
     * @param removeAll remove all code value info
     * @param transactionID    
     * @return response in XML
     *
     */
    public String removePhysicalAssetRequirementPropertyValueCode(@paramName(name = "operationsScheduleID") String operationsScheduleID ,@paramName(name = "operationsRequestID") String operationsRequestID ,@paramName(name = "segmentRequirementID") String segmentRequirementID ,@paramName(name = "physicalAssetRequirementID") String physicalAssetRequirementID ,@paramName(name = "physicalAssetRequirementPropertyID") String physicalAssetRequirementPropertyID ,@paramName(name = "physicalAssetRequirementPropertyValueCodeUIID") Long physicalAssetRequirementPropertyValueCodeUIID ,@paramName(name = "removeAll") boolean removeAll ,@paramName(name = "transactionID") String transactionID);

}
