package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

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

}
