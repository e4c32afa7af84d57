package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Local EJB business view for operations performance data, which nests four levels deep. A
 * performance is keyed by its ID alone, a response by performance and response ID, a segment
 * response by those plus segmentResponseID, and segment data by those plus parameterID. Every
 * method takes the full path from the top down and returns a String.
 */
@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal {

    /**
     * The whole input XML is passed as one String together with a transactionID.
     */
    String processOperationsPerformanceXML(@paramName(name = "inputXml") String inputXml,
        @paramName(name = "transactionID") String transactionID);

    /**
     * The ID change methods take no transactionID, unlike the other change methods. Each names the
     * element by its current full path and supplies a new ID only for the last level of that path.
     */
    String changeOperationsPerformanceId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "newOperationsPerformanceID") String newOperationsPerformanceID);

    String changeOperationsResponseId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "newOperationsResponseID") String newOperationsResponseID);

    /**
     * The path is performance, response and segment response, followed by the new segment response
     * ID. The parent IDs are not changed by this call.
     */
    String changeSegmentResponseId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "newSegmentResponseID") String newSegmentResponseID);

    /**
     * endTime comes before startTime here. Both are XMLGregorianCalendar, so swapping them still
     * compiles and goes unnoticed. changeOperationsPerformance, addOperationsResponse and
     * changeOperationsResponse have the same order, and the segment response methods put
     * actualEndTime before actualStartTime.
     */
    String addOperationsPerformance(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
        @paramName(name = "performanceState") String performanceState, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06);

    String changeOperationsPerformance(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate,
        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
        @paramName(name = "performanceState") String performanceState, @paramName(name = "hierarchyScopePath") String hierarchyScopePath,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06);

    /**
     * operationsScheduleID comes before operationsRequestID here. addOperationsResponse and
     * changeOperationsResponse use the opposite order, request before schedule. All are Strings,
     * so passing them in the wrong order still compiles.
     */
    String changeOperationsResponseOperationsRequest(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsScheduleID") String operationsScheduleID,
        @paramName(name = "operationsRequestID") String operationsRequestID, @paramName(name = "transactionID") String transactionID);

    /**
     * The single-field setters name the performance, then the new value, then transactionID last.
     * The response and segment response setters follow the same order with their longer paths.
     */
    String changeOperationsPerformanceStartTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "startTime") XMLGregorianCalendar startTime, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceEndTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformancePerformanceState(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "performanceState") String performanceState, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformancePublishedDate(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "publishedDate") XMLGregorianCalendar publishedDate, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceOperationsType(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "transactionID") String transactionID);

    /**
     * The six custom fields each have their own setter, numbered 01 to 06, with no index
     * parameter. Adding a field means a new setter at each level and new parameters on the
     * matching add and change methods.
     */
    String changeOperationsPerformanceCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID);

    /**
     * Removing a performance takes only its ID and a transactionID; responses and segment
     * responses below it are named by no argument here.
     */
    String removeOperationsPerformance(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "transactionID") String transactionID);

    String findOperationsPerformanceByOperationsPerformanceId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID);

    /**
     * This count takes no arguments. displayOperationsResponseCount and
     * displaySegmentResponseCount take the parent path of the level they count.
     */
    String displayOperationsPerformanceCount();

    /**
     * offset and limit are primitive ints, so they cannot be null. This is the only displayAll
     * method with paging arguments; the response and segment response listings take only their
     * parent path.
     */
    String displayAllOperationsPerformances(@paramName(name = "offset") int offset,
        @paramName(name = "limit") int limit);

    /**
     * The description text comes before languageID, and both are Strings, so a swapped call
     * compiles. The same order is used by every add and change description method in this
     * interface.
     */
    String addOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    /**
     * Removal takes only the path and a languageID, so the language alone selects which
     * description of the performance is removed. The same holds for the response, segment response
     * and segment data description removals.
     */
    String removeOperationsPerformanceDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    /**
     * operationsRequestID, operationsScheduleID and operationsDefinitionID are adjacent Strings in
     * that order. inheritAttributes is a primitive boolean, so it always carries true or false and
     * cannot be left null.
     */
    String addOperationsResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsType") String operationsType,
        @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
        @paramName(name = "responseState") String responseState, @paramName(name = "operationsRequestID") String operationsRequestID,
        @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06);

    String changeOperationsResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsType") String operationsType,
        @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "endTime") XMLGregorianCalendar endTime, @paramName(name = "startTime") XMLGregorianCalendar startTime,
        @paramName(name = "responseState") String responseState, @paramName(name = "operationsRequestID") String operationsRequestID,
        @paramName(name = "operationsScheduleID") String operationsScheduleID, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06);

    String changeOperationsResponseStartTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "startTime") XMLGregorianCalendar startTime,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseEndTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "endTime") XMLGregorianCalendar endTime,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseResponseState(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "responseState") String responseState,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseOperationsType(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "operationsType") String operationsType,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField01") String customField01,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField02") String customField02,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField03") String customField03,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField04") String customField04,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField05") String customField05,
        @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "customField06") String customField06,
        @paramName(name = "transactionID") String transactionID);

    /**
     * Only the performance changes here. The response is named once by operationsResponseID, so
     * this call has no way to give it a different ID under the target performance.
     */
    String switchOperationsResponse(@paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom,
        @paramName(name = "operationsPerformanceIDTo") String operationsPerformanceIDTo,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "transactionID") String transactionID);

    String removeOperationsResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "transactionID") String transactionID);

    /**
     * This lookup takes a transactionID, and findSegmentResponseBySegmentResponseId does too.
     * findOperationsPerformanceByOperationsPerformanceId does not.
     */
    String findOperationsResponseByOperationsResponseId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "transactionID") String transactionID);

    String displayOperationsResponseCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID);

    String displayAllOperationsResponses(@paramName(name = "operationsPerformanceID") String operationsPerformanceID);

    String addOperationsResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    String changeOperationsResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    String removeOperationsResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    /**
     * duration is a boxed Long, so callers may pass null, while inheritAttributes is a primitive
     * boolean and cannot be null. unitCode is the last parameter, after the six custom fields,
     * unlike addSegmentData where it sits before keyID.
     */
    String addSegmentResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "duration") Long duration,
        @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime,
        @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime,
        @paramName(name = "segmentState") String segmentState, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06, @paramName(name = "unitCode") String unitCode);

    String changeSegmentResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "duration") Long duration,
        @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime,
        @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime,
        @paramName(name = "segmentState") String segmentState, @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
        @paramName(name = "hierarchyScopePath") String hierarchyScopePath, @paramName(name = "inheritAttributes") boolean inheritAttributes,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
        @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
        @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
        @paramName(name = "customField06") String customField06, @paramName(name = "unitCode") String unitCode);

    /**
     * duration is a boxed Long here as in addSegmentResponse, so null can be passed.
     */
    String changeSegmentResponseDuration(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "duration") Long duration, @paramName(name = "transactionID") String transactionID);

    /**
     * This setter is the only place unitCode is changed on its own. In addSegmentResponse and
     * changeSegmentResponse it is the last parameter.
     */
    String changeSegmentResponseUnit(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseOperationsType(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "operationsType") String operationsType, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseActualEndTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "actualEndTime") XMLGregorianCalendar actualEndTime, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseActualStartTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "actualStartTime") XMLGregorianCalendar actualStartTime, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseSegmentState(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "segmentState") String segmentState, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField01(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField01") String customField01, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField02(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField02") String customField02, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField03(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField04(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField05(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseCustomField06(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID);

    /**
     * The order is source path, then segmentResponseID, then target path. There is a single
     * segmentResponseID and no target ID, so a moved segment response cannot be renamed through
     * this call; copySegmentResponse takes segmentResponseIdTo for that. All parameters are
     * Strings, so a misordered call still compiles.
     */
    String switchSegmentResponse(@paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom,
        @paramName(name = "operationsResponseIdFrom") String operationsResponseIdFrom,
        @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "operationsPerformanceIdTo") String operationsPerformanceIdTo,
        @paramName(name = "operationsResponseIdTo") String operationsResponseIdTo,
        @paramName(name = "transactionID") String transactionID);

    /**
     * The order is source path plus source ID, then target path plus target ID, then
     * transactionID. switchSegmentResponse puts its one ID between the two paths instead, so code
     * moving between the two calls must reorder arguments by hand.
     */
    String copySegmentResponse(@paramName(name = "operationsPerformanceIDFrom") String operationsPerformanceIDFrom,
        @paramName(name = "operationsResponseIdFrom") String operationsResponseIdFrom,
        @paramName(name = "segmentResponseIdFrom") String segmentResponseIdFrom,
        @paramName(name = "operationsPerformanceIdTo") String operationsPerformanceIdTo,
        @paramName(name = "operationsResponseIdTo") String operationsResponseIdTo,
        @paramName(name = "segmentResponseIdTo") String segmentResponseIdTo,
        @paramName(name = "transactionID") String transactionID);

    String removeSegmentResponse(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "transactionID") String transactionID);

    String findSegmentResponseBySegmentResponseId(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "transactionID") String transactionID);

    String displaySegmentResponseCount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID);

    String displayAllSegmentResponses(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID);

    String addSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    String changeSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID);

    String removeSegmentResponseDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

    /**
     * Segment data is addressed by parameterID with no nestingPath. The remove and description
     * methods for segment data take a nestingPath as well.
     */
    String addSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
        @paramName(name = "unitCode") String unitCode, @paramName(name = "keyID") String keyID,
        @paramName(name = "transactionID") String transactionID);

    String changeSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "customizingDataType") String customizingDataType,
        @paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
        @paramName(name = "unitCode") String unitCode, @paramName(name = "keyID") String keyID,
        @paramName(name = "transactionID") String transactionID);

    /**
     * Unlike addSegmentData and changeSegmentData, this method and the three segment data
     * description methods take a nestingPath. It is always the last parameter, after
     * transactionID, and both are Strings, so the two can be swapped without a compile error.
     */
    String removeSegmentData(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "transactionID") String transactionID,
        @paramName(name = "nestingPath") String nestingPath);

    String addSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID,
        @paramName(name = "nestingPath") String nestingPath);

    String changeSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "description") String description,
        @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID,
        @paramName(name = "nestingPath") String nestingPath);

    String removeSegmentDataDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "parameterID") String parameterID, @paramName(name = "languageID") String languageID,
        @paramName(name = "transactionID") String transactionID, @paramName(name = "nestingPath") String nestingPath);

    /**
     * includeRoot is passed as a String rather than a boolean, so callers supply its text form.
     */
    String displaySegmentResponsesContains(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
        @paramName(name = "operationsResponseID") String operationsResponseID,
        @paramName(name = "segmentResponseID") String segmentResponseID,
        @paramName(name = "includeRoot") String includeRoot);
}
