package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;
import java.math.BigDecimal;
import java.util.List;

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


	String displaySegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "includeRoot") final String includeRoot);


	/**
	 * newContains is a List, so one call can add several entries. The matching remove method names
	 * a single parent and child pair per call. As a local EJB view, this interface passes
	 * arguments by reference rather than by copy, so the bean and the caller see the same List
	 * object.
	 */
	String addSegmentResponsesContains(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                              @paramName(name = "newContains") final List<String> newContains,
                                              @paramName(name = "transactionID") final String transactionID);


	/**
	 * The parent ID comes before the child ID here, the opposite of
	 * removeSegmentResponsesComposes. Both are plain Strings, so a call copied from one method to
	 * the other still compiles and passes the two IDs reversed.
	 */
	String removeSegmentResponsesContains(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseParentID") final String segmentResponseParentID,
                                                 @paramName(name = "segmentResponseChildID") final String segmentResponseChildID,
                                                 @paramName(name = "transactionID") final String transactionID);


	/**
	 * Takes a List like addSegmentResponsesContains. The matching removeSegmentResponsesComposes
	 * takes its child and parent IDs in the reverse order from its contains counterpart.
	 */
	String addSegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                              @paramName(name = "newComposes") final List<String> newComposes,
                                              @paramName(name = "transactionID") final String transactionID);


	/**
	 * The child ID comes before the parent ID here, unlike removeSegmentResponsesContains. The
	 * compiler cannot tell two String IDs apart, so check the order at every call site.
	 */
	String removeSegmentResponsesComposes(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseChildID") final String segmentResponseChildID,
                                                 @paramName(name = "segmentResponseParentID") final String segmentResponseParentID,
                                                 @paramName(name = "transactionID") final String transactionID);


	/**
	 * Has exactly the same parameter list as displayParentSegmentDatas. Calling the wrong one of
	 * the two still compiles, so the method name alone decides the direction.
	 */
	String displayNestedSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "parameterID") final String parameterID,
                                            @paramName(name = "includeRoot") final String includeRoot);


	/**
	 * Same parameters as displayNestedSegmentDatas. includeRoot is again passed as a String.
	 */
	String displayParentSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "parameterID") final String parameterID,
                                            @paramName(name = "includeRoot") final String includeRoot);


	/**
	 * Takes a nestingPath but neither includeRoot nor transactionID, unlike the other nested and
	 * parent display methods.
	 */
	String displaySegmentDataNestedTree(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "parameterID") final String parameterID,
                                               @paramName(name = "nestingPath") final String nestingPath);


	/**
	 * Unlike displaySegmentDataCount and displayAllSegmentDatas, the find methods in this
	 * interface also take a transactionID, here after segmentDataID.
	 */
	String findSegmentDataBySegmentDataId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                 @paramName(name = "segmentDataID") final String segmentDataID,
                                                 @paramName(name = "transactionID") final String transactionID);


	/**
	 * Count and list methods take only the key down to segmentResponseID, with no transactionID.
	 */
	String displaySegmentDataCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID);


	String displayAllSegmentDatas(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                         @paramName(name = "operationsResponseID") final String operationsResponseID,
                                         @paramName(name = "segmentResponseID") final String segmentResponseID);


	/**
	 * nestingPath comes last, after transactionID, here and in the other three nested and parent
	 * data mutators. Inserting a parameter before it shifts every positional call.
	 */
	String addNestedSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "parameterID") final String parameterID,
                                       @paramName(name = "newNestedParameterIDs") final List<String> newNestedParameterIDs,
                                       @paramName(name = "transactionID") final String transactionID,
                                       @paramName(name = "nestingPath") final String nestingPath);


	/**
	 * Takes a single new parent ID, while addNestedSegmentData takes a List of nested IDs. Callers
	 * with several parents need one call per parent.
	 */
	String addParentSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "parameterID") final String parameterID,
                                       @paramName(name = "newParentParameterID") final String newParentParameterID,
                                       @paramName(name = "transactionID") final String transactionID,
                                       @paramName(name = "nestingPath") final String nestingPath);


	/**
	 * nestedParameterIDs is a List, whereas removeParentSegmentData names one parentParameterID.
	 * Removal mirrors the list-versus-single shape of the two add methods.
	 */
	String removeNestedSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                          @paramName(name = "parameterID") final String parameterID,
                                          @paramName(name = "nestedParameterIDs") final List<String> nestedParameterIDs,
                                          @paramName(name = "transactionID") final String transactionID,
                                          @paramName(name = "nestingPath") final String nestingPath);


	/**
	 * Takes one parentParameterID, matching addParentSegmentData. nestingPath again follows
	 * transactionID.
	 */
	String removeParentSegmentData(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                          @paramName(name = "parameterID") final String parameterID,
                                          @paramName(name = "parentParameterID") final String parentParameterID,
                                          @paramName(name = "transactionID") final String transactionID,
                                          @paramName(name = "nestingPath") final String nestingPath);


	/**
	 * inheritAttributes is a primitive boolean, so it can never be null. Every caller must pick
	 * true or false explicitly.
	 */
	String addSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                   @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                   @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                   @paramName(name = "processSegmentID") final String processSegmentID,
                                                   @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                   @paramName(name = "transactionID") final String transactionID);


	/**
	 * Takes the same parameters as addSegmentResponseProcessSegment, including the
	 * inheritAttributes flag. The remove method drops that flag.
	 */
	String changeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "processSegmentID") final String processSegmentID,
                                                      @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                      @paramName(name = "transactionID") final String transactionID);


	/**
	 * Takes the processSegmentID as well as the segment response key, and no inheritAttributes
	 * flag.
	 */
	String removeSegmentResponseProcessSegment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "processSegmentID") final String processSegmentID,
                                                      @paramName(name = "transactionID") final String transactionID);


	/**
	 * Works at the operations response level, so unlike the segment-level methods it takes no
	 * segmentResponseID.
	 */
	String addOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                            @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                            @paramName(name = "transactionID") final String transactionID);


	/**
	 * Same parameters as addOperationsResponseOperationsDefinition. Both pass inheritAttributes as
	 * a primitive boolean.
	 */
	String changeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                               @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                               @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                                               @paramName(name = "transactionID") final String transactionID);


	/**
	 * Needs the operationsDefinitionID as well as the operations response key, and takes no
	 * inheritAttributes flag.
	 */
	String removeOperationsResponseOperationsDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                               @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
                                                               @paramName(name = "transactionID") final String transactionID);


	/**
	 * Every ID and path here is a String in one long positional list. A swapped pair such as
	 * materialLotID and materialSubLotID, or storageLocationPath and hierarchyScopePath, still
	 * compiles. In this method transactionID comes before customField01 to customField06, while
	 * the single-field change methods take transactionID last.
	 */
	String addMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                    @paramName(name = "materialActualID") final String materialActualID,
                                    @paramName(name = "materialClassID") final String materialClassID,
                                    @paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                    @paramName(name = "materialLotID") final String materialLotID,
                                    @paramName(name = "materialSubLotID") final String materialSubLotID,
                                    @paramName(name = "storageLocationPath") final String storageLocationPath,
                                    @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                    @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                    @paramName(name = "materialUse") final String materialUse,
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
	 * This full update takes no material class, definition, lot or sub-lot ID. Those links change
	 * only through the dedicated changeMaterialActualMaterial... methods below. dataType is set
	 * only here and in addMaterialActual, since no separate method for it is declared in this
	 * interface.
	 */
	String changeMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "materialActualID") final String materialActualID,
                                       @paramName(name = "storageLocationPath") final String storageLocationPath,
                                       @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                       @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                       @paramName(name = "materialUse") final String materialUse,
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
	 * Each single-link change method below takes the full key down to materialActualID, then the
	 * one new ID, then transactionID last.
	 */
	String changeMaterialActualMaterialDefinition(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                         @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                         @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                         @paramName(name = "materialActualID") final String materialActualID,
                                                         @paramName(name = "materialDefinitionID") final String materialDefinitionID,
                                                         @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualMaterialClass(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "materialClassID") final String materialClassID,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualMaterialLot(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "materialActualID") final String materialActualID,
                                                  @paramName(name = "materialLotID") final String materialLotID,
                                                  @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualMaterialSubLot(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID,
                                                     @paramName(name = "materialSubLotID") final String materialSubLotID,
                                                     @paramName(name = "transactionID") final String transactionID);


	/**
	 * quantity is a BigDecimal, so a value such as 2.5 arrives as an exact decimal rather than a
	 * binary floating-point approximation. BigDecimal.equals also compares scale, so 2.5 and 2.50
	 * are unequal under equals but equal under compareTo.
	 */
	String changeMaterialActualQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "quantity") final BigDecimal quantity,
                                               @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualMaterialUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                  @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                  @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                  @paramName(name = "materialActualID") final String materialActualID,
                                                  @paramName(name = "materialUse") final String materialUse,
                                                  @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualStorageLocation(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "materialActualID") final String materialActualID,
                                                      @paramName(name = "storageLocationPath") final String storageLocationPath,
                                                      @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualHierarchyScope(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID,
                                                     @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                                     @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualUnit(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                           @paramName(name = "operationsResponseID") final String operationsResponseID,
                                           @paramName(name = "segmentResponseID") final String segmentResponseID,
                                           @paramName(name = "materialActualID") final String materialActualID,
                                           @paramName(name = "unitCode") final String unitCode,
                                           @paramName(name = "transactionID") final String transactionID);


	/**
	 * The six custom field methods share one shape and differ only in the field number in their
	 * name. Sending a value meant for customField02 to this method compiles unchanged.
	 */
	String changeMaterialActualCustomField01(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField01") final String customField01,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualCustomField02(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField02") final String customField02,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualCustomField03(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField03") final String customField03,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualCustomField04(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField04") final String customField04,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualCustomField05(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField05") final String customField05,
                                                    @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualCustomField06(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "materialActualID") final String materialActualID,
                                                    @paramName(name = "customField06") final String customField06,
                                                    @paramName(name = "transactionID") final String transactionID);


	/**
	 * Removal takes the full key down to materialActualID plus transactionID. Properties of the
	 * actual are addressed through this same key.
	 */
	String removeMaterialActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                       @paramName(name = "materialActualID") final String materialActualID,
                                       @paramName(name = "transactionID") final String transactionID);


	/**
	 * Takes a transactionID, which displayMaterialActualCount and displayAllMaterialActuals do
	 * not.
	 */
	String findMaterialActualByMaterialActualId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                       @paramName(name = "materialActualID") final String materialActualID,
                                                       @paramName(name = "transactionID") final String transactionID);


	/**
	 * The key stops at segmentResponseID, so the count covers the material actuals of one segment
	 * response.
	 */
	String displayMaterialActualCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                             @paramName(name = "operationsResponseID") final String operationsResponseID,
                                             @paramName(name = "segmentResponseID") final String segmentResponseID);


	String displayAllMaterialActuals(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID);


	/**
	 * Takes one ID for each source level: class, definition, lot and sub-lot property, right after
	 * materialActualPropertyID. All five are adjacent Strings, so their order has to be matched by
	 * position alone. Unlike addMaterialActual there are no custom fields, and the list ends with
	 * transactionID.
	 */
	String addMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                            @paramName(name = "operationsResponseID") final String operationsResponseID,
                                            @paramName(name = "segmentResponseID") final String segmentResponseID,
                                            @paramName(name = "materialActualID") final String materialActualID,
                                            @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                            @paramName(name = "materialClassPropertyID") final String materialClassPropertyID,
                                            @paramName(name = "materialDefinitionPropertyID") final String materialDefinitionPropertyID,
                                            @paramName(name = "materialLotPropertyID") final String materialLotPropertyID,
                                            @paramName(name = "materialSubLotPropertyID") final String materialSubLotPropertyID,
                                            @paramName(name = "storageLocationPath") final String storageLocationPath,
                                            @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                            @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                            @paramName(name = "materialUse") final String materialUse,
                                            @paramName(name = "quantity") final BigDecimal quantity,
                                            @paramName(name = "dataType") final String dataType,
                                            @paramName(name = "unitCode") final String unitCode,
                                            @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                            @paramName(name = "transactionID") final String transactionID);


	/**
	 * Like changeMaterialActual, this omits the class, definition, lot and sub-lot property IDs
	 * given to addMaterialActualProperty. No method in this interface changes those IDs
	 * afterwards.
	 */
	String changeMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                               @paramName(name = "storageLocationPath") final String storageLocationPath,
                                               @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                               @paramName(name = "requiredByRequestedSegmentResponse") final String requiredByRequestedSegmentResponse,
                                               @paramName(name = "materialUse") final String materialUse,
                                               @paramName(name = "quantity") final BigDecimal quantity,
                                               @paramName(name = "dataType") final String dataType,
                                               @paramName(name = "unitCode") final String unitCode,
                                               @paramName(name = "inheritAttributes") final boolean inheritAttributes,
                                               @paramName(name = "transactionID") final String transactionID);


	/**
	 * Like the other single-field property changes, this needs both materialActualID and
	 * materialActualPropertyID. The property is always addressed within its material actual.
	 */
	String changeMaterialActualPropertyQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                       @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                       @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                       @paramName(name = "materialActualID") final String materialActualID,
                                                       @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                       @paramName(name = "quantity") final BigDecimal quantity,
                                                       @paramName(name = "transactionID") final String transactionID);


	/**
	 * materialUse is a free String at the property level too, set separately from the materialUse
	 * of the owning actual.
	 */
	String changeMaterialActualPropertyMaterialUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                          @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                          @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                          @paramName(name = "materialActualID") final String materialActualID,
                                                          @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                          @paramName(name = "materialUse") final String materialUse,
                                                          @paramName(name = "transactionID") final String transactionID);


	/**
	 * storageLocationPath and hierarchyScopePath are both String paths. Their property setters
	 * share one shape, so calling the wrong one still compiles.
	 */
	String changeMaterialActualPropertyStorageLocation(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                              @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                              @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                              @paramName(name = "materialActualID") final String materialActualID,
                                                              @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                              @paramName(name = "storageLocationPath") final String storageLocationPath,
                                                              @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualPropertyHierarchyScope(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                             @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                             @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                             @paramName(name = "materialActualID") final String materialActualID,
                                                             @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                             @paramName(name = "hierarchyScopePath") final String hierarchyScopePath,
                                                             @paramName(name = "transactionID") final String transactionID);


	String changeMaterialActualPropertyUnit(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                   @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                   @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                   @paramName(name = "materialActualID") final String materialActualID,
                                                   @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                   @paramName(name = "unitCode") final String unitCode,
                                                   @paramName(name = "transactionID") final String transactionID);


	/**
	 * The property is removed by its own ID within the given material actual, so materialActualID
	 * is required as well.
	 */
	String removeMaterialActualProperty(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                               @paramName(name = "operationsResponseID") final String operationsResponseID,
                                               @paramName(name = "segmentResponseID") final String segmentResponseID,
                                               @paramName(name = "materialActualID") final String materialActualID,
                                               @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                               @paramName(name = "transactionID") final String transactionID);


	/**
	 * Takes a transactionID after the property ID, like the other find methods here.
	 */
	String findMaterialActualPropertyByMaterialActualPropertyId(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                                      @paramName(name = "materialActualID") final String materialActualID,
                                                                      @paramName(name = "materialActualPropertyID") final String materialActualPropertyID,
                                                                      @paramName(name = "transactionID") final String transactionID);


	/**
	 * Scoped to one material actual, so materialActualID is required, whereas
	 * displayMaterialActualCount stops at segmentResponseID.
	 */
	String displayMaterialActualPropertyCount(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID);


	/**
	 * Lists the properties of the single material actual named by materialActualID, with no
	 * transactionID.
	 */
	String displayAllMaterialActualProperties(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                     @paramName(name = "materialActualID") final String materialActualID);


	/**
	 * The order differs from addMaterialActual. equipmentUse comes before hierarchyScopePath,
	 * while materialUse comes after requiredByRequestedSegmentResponse, and there is no
	 * storageLocationPath. Code that builds calls for both kinds of actual cannot reuse one
	 * argument order. From quantity onward, both lists match: quantity, dataType, unitCode,
	 * inheritAttributes, transactionID, then the six custom fields.
	 */
	String addEquipmentActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                     @paramName(name = "operationsResponseID") final String operationsResponseID,
                                     @paramName(name = "segmentResponseID") final String segmentResponseID,
                                     @paramName(name = "equipmentActualID") final String equipmentActualID,
                                     @paramName(name = "equipmentClassID") final String equipmentClassID,
                                     @paramName(name = "equipmentID") final String equipmentID,
                                     @paramName(name = "equipmentUse") final String equipmentUse,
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
	 * Equipment class and equipment ID are absent here. They change only through
	 * changeEquipmentActualEquipment and changeEquipmentActualEquipmentClass. dataType, as for
	 * material actuals, has no single-field method and is set only here and in addEquipmentActual.
	 */
	String changeEquipmentActual(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                        @paramName(name = "operationsResponseID") final String operationsResponseID,
                                        @paramName(name = "segmentResponseID") final String segmentResponseID,
                                        @paramName(name = "equipmentActualID") final String equipmentActualID,
                                        @paramName(name = "equipmentUse") final String equipmentUse,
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
	 * Changes only the equipment link of the actual. The general changeEquipmentActual cannot
	 * change it.
	 */
	String changeEquipmentActualEquipment(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                 @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                 @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                 @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                 @paramName(name = "equipmentID") final String equipmentID,
                                                 @paramName(name = "transactionID") final String transactionID);


	/**
	 * Changes only the equipment class link. The general changeEquipmentActual cannot change it.
	 */
	String changeEquipmentActualEquipmentClass(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                      @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                      @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                      @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                      @paramName(name = "equipmentClassID") final String equipmentClassID,
                                                      @paramName(name = "transactionID") final String transactionID);


	/**
	 * quantity is a BigDecimal here as for material actuals. The new value precedes transactionID.
	 */
	String changeEquipmentActualQuantity(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                @paramName(name = "quantity") final BigDecimal quantity,
                                                @paramName(name = "transactionID") final String transactionID);


	/**
	 * equipmentUse is a String and is set here or through the full changeEquipmentActual.
	 */
	String changeEquipmentActualEquipmentUse(@paramName(name = "operationsPerformanceID") final String operationsPerformanceID,
                                                    @paramName(name = "operationsResponseID") final String operationsResponseID,
                                                    @paramName(name = "segmentResponseID") final String segmentResponseID,
                                                    @paramName(name = "equipmentActualID") final String equipmentActualID,
                                                    @paramName(name = "equipmentUse") final String equipmentUse,
                                                    @paramName(name = "transactionID") final String transactionID);


    /**
     * Every equipment actual method reaches its target through the same chain of keys, outermost
     * first: operationsPerformanceID, operationsResponseID, segmentResponseID, then
     * equipmentActualID. All of these keys are Strings, so swapping two adjacent ones still
     * compiles. Keep the order identical when adding methods.
     */
    public String changeEquipmentActualHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);


    /**
     * Only the unit code is passed. The equipment actual's quantity is not part of this signature.
     */
    public String changeEquipmentActualUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);


    /**
     * The six custom field setters differ only in which field they write. Each takes the key
     * chain, one String value and the transactionID. The field is chosen by the method name, not
     * by an argument, so another field would need its own method.
     */
    public String changeEquipmentActualCustomField01(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField01") String customField01,
            @paramName(name="transactionID") String transactionID);


    public String changeEquipmentActualCustomField02(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField02") String customField02,
            @paramName(name="transactionID") String transactionID);


    public String changeEquipmentActualCustomField03(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField03") String customField03,
            @paramName(name="transactionID") String transactionID);


    public String changeEquipmentActualCustomField04(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField04") String customField04,
            @paramName(name="transactionID") String transactionID);


    public String changeEquipmentActualCustomField05(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField05") String customField05,
            @paramName(name="transactionID") String transactionID);


    public String changeEquipmentActualCustomField06(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField06") String customField06,
            @paramName(name="transactionID") String transactionID);


    /**
     * Removal is addressed by the same four keys as the lookup in
     * findEquipmentActualByEquipmentActualId. Unlike the lookup, it also takes a transactionID.
     */
    public String removeEquipmentActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="transactionID") String transactionID);


    public String findEquipmentActualByEquipmentActualId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="transactionID") String transactionID);


    /**
     * The count and list methods take no transactionID. Every method that adds, changes, removes
     * or finds a single record does take one.
     */
    public String displayEquipmentActualCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);


    public String displayAllEquipmentActuals(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);


    /**
     * A property is located through the four keys down to the equipment actual, and is then
     * identified by equipmentActualPropertyID. equipmentClassPropertyID and equipmentPropertyID
     * appear in this signature but not in changeEquipmentActualProperty. In this interface those
     * two links are therefore given when the property is added.
     */
    public String addEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name="equipmentPropertyID") String equipmentPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);


    /**
     * This takes the same arguments as addEquipmentActualProperty, without
     * equipmentClassPropertyID and equipmentPropertyID. The single-field methods that follow take
     * the key chain plus only the one value they change.
     */
    public String changeEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);


    /**
     * quantity is a BigDecimal, so its scale travels with the value. For example, 1.50 and 1.5
     * differ under equals but are equal under compareTo.
     */
    public String changeEquipmentActualPropertyQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);


    /**
     * equipmentUse is a plain String, as in addEquipmentActualProperty. The signature imposes no
     * fixed set of values.
     */
    public String changeEquipmentActualPropertyEquipmentUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="transactionID") String transactionID);


    /**
     * hierarchyScopePath is passed as a single String path, the same form used by
     * addEquipmentActualProperty and changeEquipmentActualProperty.
     */
    public String changeEquipmentActualPropertyHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);


    /**
     * unitCode is a String that is separate from quantity, so changing the unit leaves the
     * BigDecimal value as it was passed earlier.
     */
    public String changeEquipmentActualPropertyUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);


    /**
     * Removing a property takes the full key chain down to equipmentActualPropertyID, so the
     * equipment actual that owns it must be named as well.
     */
    public String removeEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="transactionID") String transactionID);


    /**
     * Finding a single property takes a transactionID, while displayAllEquipmentActualProperties
     * does not.
     */
    public String findEquipmentActualPropertyByEquipmentActualPropertyId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="transactionID") String transactionID);


    /**
     * The property count is scoped to one equipment actual, so it needs the equipmentActualID in
     * addition to the three outer keys.
     */
    public String displayEquipmentActualPropertyCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID);


    public String displayAllEquipmentActualProperties(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID);


    /**
     * Here transactionID comes before the six custom fields instead of last. Positional callers
     * must keep this order: quantity, dataType, unitCode, inheritAttributes, transactionID, then
     * customField01 to customField06. inheritAttributes is a primitive boolean, so it is always
     * supplied and can never be null, unlike the String and BigDecimal arguments.
     */
    public String addPersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelClassID") String personnelClassID,
            @paramName(name="personID") String personID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);


    /**
     * The trailing order matches addPersonnelActual, with transactionID ahead of customField01 to
     * customField06. The personnel class and the person are not in this signature. In this
     * interface they are changed through changePersonnelActualPersonnelClass and
     * changePersonnelActualPerson.
     */
    public String changePersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);


    public String changePersonnelActualPerson(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personActualID") String personActualID,
            @paramName(name="personID") String personID,
            @paramName(name="transactionID") String transactionID);


    /**
     * Like changePersonnelActualPerson, this method names its key personActualID. In this
     * interface it is the only way to give an existing personnel actual a new personnelClassID,
     * because changePersonnelActual has no such parameter.
     */
    public String changePersonnelActualPersonnelClass(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personActualID") String personActualID,
            @paramName(name="personnelClassID") String personnelClassID,
            @paramName(name="transactionID") String transactionID);


    /**
     * quantity is a BigDecimal, as in the add and change methods. Scale is kept: 2.0 and 2.00 are
     * different under equals.
     */
    public String changePersonnelActualQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualPersonnelUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);


    /**
     * Only the unit code is passed. changePersonnelActualQuantity sets the quantity separately.
     */
    public String changePersonnelActualUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);


    /**
     * As with the equipment actual setters, the personnel actual custom field is selected by the
     * method name, from customField01 to customField06. The value and transactionID are the last
     * two arguments.
     */
    public String changePersonnelActualCustomField01(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField01") String customField01,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualCustomField02(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField02") String customField02,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualCustomField03(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField03") String customField03,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualCustomField04(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField04") String customField04,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualCustomField05(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField05") String customField05,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualCustomField06(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField06") String customField06,
            @paramName(name="transactionID") String transactionID);


    /**
     * Removal uses the same four keys as findPersonnelActualByPersonnelActualId, followed by
     * transactionID.
     */
    public String removePersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="transactionID") String transactionID);


    public String findPersonnelActualByPersonnelActualId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="transactionID") String transactionID);


    /**
     * This is the personnel counterpart of displayEquipmentActualCount. It takes only the three
     * outer keys and no transactionID.
     */
    public String displayPersonnelActualCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);


    public String displayAllPersonnelActuals(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);


    /**
     * This matches addEquipmentActualProperty with personnel names. personnelClassPropertyID and
     * personPropertyID appear here but not in changePersonnelActualProperty. In this interface
     * those links are therefore given when the property is added.
     */
    public String addPersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelClassPropertyID") String personnelClassPropertyID,
            @paramName(name="personPropertyID") String personPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);


    /**
     * This takes the same arguments as addPersonnelActualProperty, without the class property and
     * person property IDs. transactionID stays last here, unlike in addPersonnelActual and
     * changePersonnelActual.
     */
    public String changePersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualPropertyQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);


    /**
     * personnelUse is a plain String, as in addPersonnelActualProperty. The signature imposes no
     * fixed set of values.
     */
    public String changePersonnelActualPropertyPersonnelUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="transactionID") String transactionID);


    public String changePersonnelActualPropertyHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);


    /**
     * unitCode is changed on its own here, separately from changePersonnelActualPropertyQuantity.
     */
    public String changePersonnelActualPropertyUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);


    /**
     * Removing a property takes the full key chain down to personnelActualPropertyID, so the
     * personnel actual that owns it must be named as well.
     */
    public String removePersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="transactionID") String transactionID);


    /**
     * Finding a single property takes a transactionID, while displayAllPersonnelActualProperties
     * does not.
     */
    public String findPersonnelActualPropertyByPersonnelActualPropertyId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="transactionID") String transactionID);


    /**
     * The property count is scoped to one personnel actual, so it needs personnelActualID in
     * addition to the three outer keys.
     */
    public String displayPersonnelActualPropertyCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID);


    public String displayAllPersonnelActualProperties(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID);


    /**
     * The parameter order mirrors addPersonnelActual, using physical asset names. This includes
     * transactionID placed before customField01 to customField06, so positional callers cannot
     * reuse a trailing-transactionID pattern from the other add methods.
     */
    public String addPhysicalAssetActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetClassID") String physicalAssetClassID,
            @paramName(name="physicalAssetID") String physicalAssetID,
            @paramName(name="physicalAssetUse") String physicalAssetUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);


    /**
     * This mirrors changePersonnelActual. The physical asset and its class are not taken here. In
     * this interface they are changed through changePhysicalAssetActualPhysicalAsset and
     * changePhysicalAssetActualPhysicalAssetClass.
     */
    public String changePhysicalAssetActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetUse") String physicalAssetUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);


    /**
     * The argument is physicalAssetID. The key is named physicalAssetActualID, consistent with the
     * other physical asset actual methods.
     */
    public String changePhysicalAssetActualPhysicalAsset(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetID") String physicalAssetID,
            @paramName(name="transactionID") String transactionID);


    /**
     * This is the physical asset counterpart of changePersonnelActualPersonnelClass. Its key is
     * named physicalAssetActualID.
     */
    public String changePhysicalAssetActualPhysicalAssetClass(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetClassID") String physicalAssetClassID,
            @paramName(name="transactionID") String transactionID);


    /**
     * This is the physical asset counterpart of changePersonnelActualQuantity, with the same
     * shape: the key chain, the BigDecimal quantity, then transactionID.
     */
    public String changePhysicalAssetActualQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);


	public String changePhysicalAssetActualPhysicalAssetUse(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * hierarchyScopePath is passed as a single String.
	 */
	public String changePhysicalAssetActualHierarchyScope(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * unitCode is a String, and the signature carries no separate quantity.
	 */
	public String changePhysicalAssetActualUnit(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID);


	/**
	 * This has the same hierarchy scope change as changePhysicalAssetActualHierarchyScope, one
	 * level down, with the property ID added after the physical asset actual ID.
	 */
	public String changePhysicalAssetActualPropertyHierarchyScope(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This changes the unit code of one property of a physical asset actual.
	 */
	public String changePhysicalAssetActualPropertyUnit(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID);


	/**
	 * Each of the six custom fields has its own method with the same key parameters. Only the
	 * method name and the value's parameter name tell them apart, so a call to the wrong number
	 * still compiles.
	 */
	public String changePhysicalAssetActualCustomField01(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "transactionID") String transactionID);


	public String changePhysicalAssetActualCustomField02(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "transactionID") String transactionID);


	public String changePhysicalAssetActualCustomField03(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "transactionID") String transactionID);


	public String changePhysicalAssetActualCustomField04(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "transactionID") String transactionID);


	public String changePhysicalAssetActualCustomField05(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "transactionID") String transactionID);


	public String changePhysicalAssetActualCustomField06(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "customField06") String customField06,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Removing a physical asset actual takes only the keys and a transactionID.
	 */
	public String removePhysicalAssetActual(@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Unlike the display methods, a find takes a transactionID after the keys.
	 */
	public String findPhysicalAssetActualByPhysicalAssetActualId(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The count and display methods take no transactionID. Every add, change, remove and find
	 * method in this interface does take one.
	 */
	public String displayPhysicalAssetActualCount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID);


	/**
	 * Like the count, this takes only the three keys, without a physical asset actual ID.
	 */
	public String displayAllPhysicalAssetActuals(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID);


	/**
	 * Only the add takes physicalAssetClassPropertyID and physicalAssetPropertyID.
	 * changePhysicalAssetActualProperty has neither, so through this interface they can be
	 * supplied only when the property is added. inheritAttributes is a primitive boolean, so
	 * callers must always pass true or false, while quantity, being a BigDecimal, may be null.
	 */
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
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This repeats every field of addPhysicalAssetActualProperty in the same order, except the
	 * class and physical asset property IDs. A caller moving from add to change has to drop those
	 * two arguments.
	 */
	public String changePhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
			@paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
			@paramName(name = "unitCode") String unitCode,
			@paramName(name = "inheritAttributes") boolean inheritAttributes,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This changes only the quantity of one property. changePhysicalAssetActualProperty also takes
	 * a quantity together with the other fields.
	 */
	public String changePhysicalAssetActualPropertyQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This is the property level counterpart of changePhysicalAssetActualPhysicalAssetUse, with
	 * physicalAssetActualPropertyID added.
	 */
	public String changePhysicalAssetActualPropertyPhysicalAssetUse(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "physicalAssetUse") String physicalAssetUse,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Removal is addressed by the physical asset actual ID and the property ID together.
	 */
	public String removePhysicalAssetActualProperty(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The property is addressed by both the physical asset actual ID and its own ID below the
	 * three keys.
	 */
	public String findPhysicalAssetActualPropertyByPhysicalAssetActualPropertyId(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID,
			@paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This counts the properties of one physical asset actual, so it adds physicalAssetActualID to
	 * the three keys and still takes no transactionID.
	 */
	public String displayPhysicalAssetActualPropertyCount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID);


	/**
	 * The parameters are the same as displayPhysicalAssetActualPropertyCount.
	 */
	public String displayAllPhysicalAssetActualProperties(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "physicalAssetActualID") String physicalAssetActualID);


	/**
	 * Add and change of a description take identical parameters. A call sent to the wrong one of
	 * the two still compiles.
	 */
	public String addMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	public String changeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Remove takes the languageID but no description text.
	 */
	public String removeMaterialActualDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Property descriptions have the same shape as material actual descriptions, with
	 * materialActualPropertyID added after materialActualID.
	 */
	public String addMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	public String changeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * As with removeMaterialActualDescription, only the languageID is passed, with no description
	 * text.
	 */
	public String removeMaterialActualPropertyDescription(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Amount takes a currencyID in the place where Quantity and Measure take a unit. rangeFrom,
	 * rangeTo and value are each a separate BigDecimal, so passing them in the wrong order is not
	 * caught at compile time.
	 */
	public String addMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Change and remove of a property value take a Long UIID that the matching add never receives.
	 * The same split holds for the Binary Object, Text, Quantity, Other, Numeric and Measure value
	 * kinds below.
	 */
	public String changeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * removeAll is a primitive boolean, so it can never be null. The Long UIID beside it can be
	 * null. Every remove of a material actual property value below takes this same UIID and
	 * removeAll pair after the property key.
	 */
	public String removeMaterialActualPropertyValueAmount(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueAmountUIID") Long materialActualPropertyValueAmountUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The binary value is passed as a String, not as bytes. The character set code, format,
	 * encoding code, file name, MIME ID, URI and value are seven consecutive Strings, so any two
	 * swapped still compile.
	 */
	public String addMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This takes the same seven String fields as the add, in the same order, after the UIID.
	 */
	public String changeMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
			@paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format,
			@paramName(name = "encodingCode") String encodingCode,
			@paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID,
			@paramName(name = "uri") String uri, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueBinaryObject(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueBinaryObjectUIID") Long materialActualPropertyValueBinaryObjectUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * A text value carries a languageID alongside its value. On change and remove it is addressed
	 * by the UIID as well.
	 */
	public String addMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "languageID") String languageID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The change takes both the UIID and a languageID ahead of the new value.
	 */
	public String changeMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
			@paramName(name = "languageID") String languageID, @paramName(name = "value") String value,
			@paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueText(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueTextUIID") Long materialActualPropertyValueTextUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Quantity and Measure take exactly the same parameter types in the same order. A call routed
	 * to the wrong one of the two therefore still compiles.
	 */
	public String addMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The UIID comes before the range, value and unit, whose order follows the add.
	 */
	public String changeMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueQuantity(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueQuantityUIID") Long materialActualPropertyValueQuantityUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Other is the only value kind that takes its own dataType. Its value is a String, not a
	 * BigDecimal.
	 */
	public String addMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);


	/**
	 * This keeps the add's order of value, dataType and unit after the UIID. All three are
	 * Strings, so their order is not checked by the compiler.
	 */
	public String changeMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
			@paramName(name = "value") String value, @paramName(name = "dataType") String dataType,
			@paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueOther(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueOtherUIID") Long materialActualPropertyValueOtherUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * Numeric takes the same range and value parameters as Quantity and Measure, but no unit.
	 */
	public String addMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);


	/**
	 * The UIID comes first, then the same range and value as the add, with no unit.
	 */
	public String changeMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueNumeric(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueNumericUIID") Long materialActualPropertyValueNumericUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * The parameter list matches addMaterialActualPropertyValueQuantity type for type, so the
	 * compiler cannot tell a swapped call apart.
	 */
	public String addMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	/**
	 * This has the same parameter order as changeMaterialActualPropertyValueQuantity.
	 */
	public String changeMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
			@paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo,
			@paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit,
			@paramName(name = "transactionID") String transactionID);


	public String removeMaterialActualPropertyValueMeasure(
			@paramName(name = "operationsPerformanceID") String operationsPerformanceID,
			@paramName(name = "operationsResponseID") String operationsResponseID,
			@paramName(name = "segmentResponseID") String segmentResponseID,
			@paramName(name = "materialActualID") String materialActualID,
			@paramName(name = "materialActualPropertyID") String materialActualPropertyID,
			@paramName(name = "materialActualPropertyValueMeasureUIID") Long materialActualPropertyValueMeasureUIID,
			@paramName(name = "removeAll") boolean removeAll,
			@paramName(name = "transactionID") String transactionID);




    /**
     * Add the MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change the MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueIndicatorUIID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIndicatorUIID")
        final Long materialActualPropertyValueIndicatorUIID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove a MaterialActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueIndicatorUIID - required if removeAll is false
     * @param removeAll - required if materialActualPropertyValueIndicatorUIID is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIndicatorUIID")
        final Long materialActualPropertyValueIndicatorUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);




    // MaterialActualPropertyValueIdentifier



    /**
     * Add an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueIdentifierUIID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIdentifierUIID")
        final Long materialActualPropertyValueIdentifierUIID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an MaterialActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueIdentifierUIID - required if removeAll is false
     * @param removeAll - required if materialActualPropertyValueIdentifierUIID is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueIdentifierUIID")
        final Long materialActualPropertyValueIdentifierUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end MaterialActualPropertyValueIdentifier

    // region MaterialActualPropertyValueDateTime



    /**
     * Add an MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param format - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if format, rangeFrom and rangeTo are null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "format")
        final String format,
        @paramName(name = "rangeFrom")
        final XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        final XMLGregorianCalendar rangeTo,
        @paramName(name = "value")
        final XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change a MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueDateTimeUIID - required
     * @param format - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if format, rangeFrom and rangeTo are null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueDateTimeUIID")
        final Long materialActualPropertyValueDateTimeUIID,
        @paramName(name = "format")
        final String format,
        @paramName(name = "rangeFrom")
        final XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        final XMLGregorianCalendar rangeTo,
        @paramName(name = "value")
        final XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove a MaterialActualPropertyValueDateTime
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueDateTimeUIID - required if removeAll is false
     * @param removeAll - required if materialActualPropertyValueDateTimeUIID is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueDateTime(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueDateTimeUIID")
        final Long materialActualPropertyValueDateTimeUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end MaterialActualPropertyValueDateTime

    // region MaterialActualPropertyValueCode



    /**
     * Add an MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param name - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "name")
        final String name,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change a MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueCodeUIID - required
     * @param name - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueCodeUIID")
        final Long materialActualPropertyValueCodeUIID,
        @paramName(name = "name")
        final String name,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove a MaterialActualPropertyValueCode
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param materialActual_UUID - optional
     * @param materialActualProperty_UUID - optional
     * @param materialActualPropertyValueCodeUIID - required if removeAll is false
     * @param removeAll - required if materialActualPropertyValueCodeUIID is null
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeMaterialActualPropertyValueCode(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "materialActualID")
        final String materialActual_UUID,
        @paramName(name = "materialActualPropertyID")
        final String materialActualProperty_UUID,
        @paramName(name = "materialActualPropertyValueCodeUIID")
        final Long materialActualPropertyValueCodeUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end MaterialActualPropertyValueCode

    // region EquipmentActualDescription



    /**
     * Add an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualDescription

    // region EquipmentActualPropertyDescription



    /**
     * Add an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param description - required
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "description")
        final String description,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyDescription
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param languageID - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyDescription(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyDescription

    // region EquipmentActualPropertyValueAmount



    /**
     * Add an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param currencyID - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "currencyID")
        final String currencyID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueAmountUIID - required
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param currencyID - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueAmountUIID")
        final Long equipmentActualPropertyValueAmountUIID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "currencyID")
        final String currencyID,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueAmount
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueAmountUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueAmountUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueAmount(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueAmountUIID")
        final Long equipmentActualPropertyValueAmountUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueAmount

    // region EquipmentActualPropertyValueBinaryObject



    /**
     * Add an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param charactersetCode - optional
     * @param format - optional
     * @param encodingCode - optional
     * @param filename - optional
     * @param mimeID - optional
     * @param uri - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "charactersetCode")
        final String charactersetCode,
        @paramName(name = "format")
        final String format,
        @paramName(name = "encodingCode")
        final String encodingCode,
        @paramName(name = "filename")
        final String filename,
        @paramName(name = "mimeID")
        final String mimeID,
        @paramName(name = "uri")
        final String uri,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param uiID - required
     * @param charactersetCode - optional
     * @param format - optional
     * @param encodingCode - optional
     * @param filename - optional
     * @param mimeID - optional
     * @param uri - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueBinaryObjectUIID")
        final Long uiID,
        @paramName(name = "charactersetCode")
        final String charactersetCode,
        @paramName(name = "format")
        final String format,
        @paramName(name = "encodingCode")
        final String encodingCode,
        @paramName(name = "filename")
        final String filename,
        @paramName(name = "mimeID")
        final String mimeID,
        @paramName(name = "uri")
        final String uri,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueBinaryObject
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueBinaryObjectUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueBinaryObjectUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueBinaryObject(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueBinaryObjectUIID")
        final Long equipmentActualPropertyValueBinaryObjectUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueBinaryObject

    // region EquipmentActualPropertyValueText



    /**
     * Add an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param languageID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param uiID - required
     * @param languageID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueTextUIID")
        final Long uiID,
        @paramName(name = "languageID")
        final String languageID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueText
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueTextUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueTextUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueText(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueTextUIID")
        final Long equipmentActualPropertyValueTextUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueText

    // region EquipmentActualPropertyValueQuantity



    /**
     * Add an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided.
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueQuantityUIID - required
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided.
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueQuantityUIID")
        final Long equipmentActualPropertyValueQuantityUIID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueQuantity
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueQuantityUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueQuantityUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueQuantity(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueQuantityUIID")
        final Long equipmentActualPropertyValueQuantityUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueQuantity

    // region EquipmentActualPropertyValueOther



    /**
     * Add an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param value - required
     * @param dataType - optional
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "dataType")
        final String dataType,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueOtherUIID - required
     * @param value - required
     * @param dataType - optional
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueOtherUIID")
        final Long equipmentActualPropertyValueOtherUIID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "dataType")
        final String dataType,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueOther
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueOtherUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueOtherUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueOther(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueOtherUIID")
        final Long equipmentActualPropertyValueOtherUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueOther

    // region EquipmentActualPropertyValueNumeric



    /**
     * Add an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueNumericUIID - required
     * @param rangeFrom - required if value is not provided
     * @param rangeTo - required if value is not provided
     * @param value - required if range is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueNumericUIID")
        final Long equipmentActualPropertyValueNumericUIID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueNumeric
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueNumericUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueNumericUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueNumeric(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueNumericUIID")
        final Long equipmentActualPropertyValueNumericUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueNumeric

    // region EquipmentActualPropertyValueMeasure



    /**
     * Add an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueMeasureUIID - required
     * @param rangeFrom - optional
     * @param rangeTo - optional
     * @param value - required if range is not provided
     * @param unit - optional
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueMeasureUIID")
        final Long equipmentActualPropertyValueMeasureUIID,
        @paramName(name = "rangeFrom")
        final BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        final BigDecimal rangeTo,
        @paramName(name = "value")
        final BigDecimal value,
        @paramName(name = "unit")
        final String unit,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueMeasure
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueMeasureUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueMeasureUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueMeasure(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueMeasureUIID")
        final Long equipmentActualPropertyValueMeasureUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueMeasure

    // region EquipmentActualPropertyValueIndicator


    /**
     * Add an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueIndicatorUIID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIndicatorUIID")
        final Long equipmentActualPropertyValueIndicatorUIID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Remove an EquipmentActualPropertyValueIndicator
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueIndicatorUIID - required if removeAll is false
     * @param removeAll - required if equipmentActualPropertyValueIndicatorUIID is not provided
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String removeEquipmentActualPropertyValueIndicator(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIndicatorUIID")
        final Long equipmentActualPropertyValueIndicatorUIID,
        @paramName(name = "removeAll")
        final boolean removeAll,
        @paramName(name = "transactionID")
        final String transactionID);


    // end EquipmentActualPropertyValueIndicator

    // region EquipmentActualPropertyValueIdentifier



    /**
     * Add an EquipmentActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String addEquipmentActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);




    /**
     * Change an EquipmentActualPropertyValueIdentifier
     * 
     * @param operationsPerformance_UUID - required
     * @param operationsResponse_UUID - optional
     * @param segmentResponse_UUID - optional
     * @param equipmentActual_UUID - optional
     * @param property_UUID - optional
     * @param equipmentActualPropertyValueIdentifierUIID - required
     * @param value - required
     * @param transactionID - required
     * @return (if all required parameters are provided and no exception occurs) UUID of the edited operations performance
     */
    public String changeEquipmentActualPropertyValueIdentifier(
        @paramName(name = "operationsPerformanceID")
        final String operationsPerformance_UUID,
        @paramName(name = "operationsResponseID")
        final String operationsResponse_UUID,
        @paramName(name = "segmentResponseID")
        final String segmentResponse_UUID,
        @paramName(name = "equipmentActualID")
        final String equipmentActual_UUID,
        @paramName(name = "equipmentActualPropertyID")
        final String property_UUID,
        @paramName(name = "equipmentActualPropertyValueIdentifierUIID")
        final Long equipmentActualPropertyValueIdentifierUIID,
        @paramName(name = "value")
        final String value,
        @paramName(name = "transactionID")
        final String transactionID);

	/**
	 * Removes an EquipmentActualPropertyValueIdentifier from an EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueIdentifiers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueIdentifierUIID equipment actual property value identifier UI ID, -1 for removal of all EquipmentActualPropertyValueIdentifiers within an EquipmentActualProperty.
	 * @param removeAll if true, all <b>EquipmentActualPropertyValueIdentifiers</b> are removed, <b>only</b>
	 * if equipmentActualPropertyValueIdentifierUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueIdentifierUIID") Long equipmentActualPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	/**
	 * Adds a new EquipmentActualPropertyValueDateTime to a EquipmentActualProperty within an
	 * EquipmentActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an EquipmentActualPropertyValueDateTime of a EquipmentActualProperty within an
	 * EquipmentActual. Equipment actual ID, equipment actual property ID, 
	 * and EquipmentActualPropertyValueDateTime UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueDateTimeUIID equipment actual property value date time UI ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changeEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);


	/**
	 * Removes a EquipmentActualPropertyValueDateTime from a EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueDateTimes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueDateTimeUIID equipment actual property value date time UI ID, -1 for removal of all EquipmentActualPropertyValueDateTimes within an EquipmentActualProperty.
	 * @param removeAll if true, all <b>EquipmentActualPropertyValueDateTimes</b> are removed, <b>only</b>
	 * if equipmentActualPropertyValueDateTimeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueDateTimeUIID") Long equipmentActualPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new EquipmentActualPropertyValueCode to a EquipmentActualProperty within an
	 * EquipmentActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an EquipmentActualPropertyValueCode of a EquipmentActualProperty within an
	 * EquipmentActual. Equipment actual ID, equipment actual property ID, 
	 * and EquipmentActualPropertyValueCode UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueCodeUIID equipment actual property value code UI ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changeEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a EquipmentActualPropertyValueCode from a EquipmentActualProperty within an
	 * EquipmentActual, or all EquipmentActualPropertyValueCodes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param equipmentActualID equipment actual ID.
	 * @param equipmentActualPropertyID equipment actual property ID.
	 * @param equipmentActualPropertyValueCodeUIID equipment actual property value code ID, -1 for removal of all EquipmentActualPropertyValueCodes within an EquipmentActualProperty.
	 * @param removeAll if true, all EquipmentActualPropertyValueCodes are removed, <b>only</b>
	 * if equipmentActualPropertyValueCodeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removeEquipmentActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "equipmentActualID") String equipmentActualID, @paramName(name = "equipmentActualPropertyID") String equipmentActualPropertyID, @paramName(name = "equipmentActualPropertyValueCodeUIID") Long equipmentActualPropertyValueCodeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualDescription to a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param description (text) details for this personnel actual description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualDescription of a PersonnelActual. Personnel actual ID, 
	 * is required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param description (text) details for this personnel actual description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualDescription from a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyDescription to a PersonnelActualProperty within an
	 * PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param description (text) details for this personnel actual property description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyDescription of a PersonnelActualProperty within an
	 * PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param description (text) details for this personnel actual property description.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "description") String description, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyDescription from a PersonnelActualProperty within an
	 * PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param languageID language ID for the description (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueAmount to a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the amount value range from.
	 * @param rangeTo the amount value range to.
	 * @param value the amount value.
	 * @param currencyID the unit of measure for the amount (for example EUR, USD);
	 * ie. valid UnitOfMeasureCode value or a valid CurrencyID value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueAmount of a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueAmountUIID personnel actual property value amount ID.
	 * @param rangeFrom the amount value range from.
	 * @param rangeTo the amount value range to.
	 * @param value the amount value.
	 * @param currencyID the unit of measure for the amount (for example EUR, USD);
	 * ie. valid UnitOfMeasureCode value or a valid CurrencyID value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "currencyID") String currencyID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueAmount from a PersonnelActualProperty within
	 * a PersonnelActual, or all PersonnelActualPropertyValueAmounts.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueAmountUIID personnel actual property value amount ID.
	 * @param removeAll if true, all <b>PersonnelActualPropertyValueAmounts</b> are removed, <b>only</b>
	 * if personnelActualPropertyValueAmountUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueAmountUIID") Long personnelActualPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueBinaryObject to a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param charactersetCode the character set code or encoding used for the binary content of
	 * the binary object for the transfer, included only if the binary object contains text, 
	 * for example UTF-8 code.
	 * @param format the format for the binary object for the transfer. For example XML, CSV.
	 * @param encodingCode the compression code used for the binary content of the binary object 
	 * for the transfer, for example ZIP.
	 * @param filename name of the binary object for the transfer.
	 * @param mimeID Multipurpose Internet Mail Extensions (MIME) Media-Type.
	 * @param uri Uniform Resource Identifier (URI) that identifies where the binary object
	 * is located.
	 * @param value the binary content of the binary object for the transfer, 
	 * which also may be compressed.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueBinaryObject of a PersonnelActualProperty within
	 * a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueBinaryObjectUIID personnel actual property value binary object ID.
	 * @param charactersetCode the character set code or encoding used for the binary content of
	 * the binary object for the transfer, included only if the binary object contains text, 
	 * for example UTF-8 code.
	 * @param format the format for the binary object for the transfer. For example XML, CSV.
	 * @param encodingCode the compression code used for the binary content of the binary object 
	 * for the transfer, for example ZIP.
	 * @param filename name of the binary object for the transfer.
	 * @param mimeID Multipurpose Internet Mail Extensions (MIME) Media-Type.
	 * @param uri Uniform Resource Identifier (URI) that identifies where the binary object
	 * is located.
	 * @param value the binary content of the binary object for the transfer, 
	 * which also may be compressed.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID, @paramName(name = "charactersetCode") String charactersetCode, @paramName(name = "format") String format, @paramName(name = "encodingCode") String encodingCode, @paramName(name = "filename") String filename, @paramName(name = "mimeID") String mimeID, @paramName(name = "uri") String uri, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueBinaryObject from a PersonnelActualProperty within
	 * a PersonnelActual or all PersonnelActualPropertyValueBinaryObjects.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueBinaryObjectUIID personnel actual property value binary object ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueBinaryObjects are removed, <b>only</b>
	 * if personnelActualPropertyValueBinaryObjectUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueBinaryObjectUIID") Long personnelActualPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueText to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param languageID language ID for the text (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param value the text value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueText of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueTextUIID personnel actual property value text ID.
	 * @param languageID language ID for the text (may be <i>null</i>,
	 * use <i>transactionLanguageID</i> instead for transactions).
	 * @param value the text value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID, @paramName(name = "languageID") String languageID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueText from a PersonnelActualProperty
	 * within a PersonnelActual or all PersonnelActualPropertyValueTexts.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueTextUIID personnel actual property value text ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueTexts are removed, <b>only</b>
	 * if personnelActualPropertyValueTextUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueTextUIID") Long personnelActualPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueQuantity to a
	 * PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the quantity value range from.
	 * @param rangeTo the quantity value range to.
	 * @param value the quantity value.
	 * @param unit the unit of measure for the quantity (for example kg, l);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueQuantity of a
	 * PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueQuantityUIID personnel actual property value quantity ID.
	 * @param rangeFrom the quantity value range from.
	 * @param rangeTo the quantity value range to.
	 * @param value the quantity value.
	 * @param unit the unit of measure for the quantity (for example kg, l);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueQuantity from a
	 * PersonnelActualProperty within a PersonnelActual, or all PersonnelActualPropertyValueQuantities.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueQuantityUIID personnel actual property value quantity ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueQuantities are removed, <b>only</b>
	 * if personnelActualPropertyValueQuantityUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueQuantityUIID") Long personnelActualPropertyValueQuantityUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueOther to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the other value.
	 * @param dataType the other data type.
	 * @param unit the unit of measure for the other value (may be <i>null</i>).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueOther of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueOtherUIID personnel actual property value other ID.
	 * @param value the other value.
	 * @param dataType the other data type.
	 * @param unit the unit of measure for the other value (may be <i>null</i>).
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID,@paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID, @paramName(name = "value") String value, @paramName(name = "dataType") String dataType, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueOther from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueOthers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueOtherUIID personnel actual property value other ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueOthers are removed, <b>only</b>
	 * if personnelActualPropertyValueOtherUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueOtherUIID") Long personnelActualPropertyValueOtherUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueNumeric to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the numeric value range from.
	 * @param rangeTo the numeric value range to.
	 * @param value the numeric value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueNumeric of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueNumericUIID personnel actual property value numeric ID.
	 * @param rangeFrom the numeric value range from.
	 * @param rangeTo the numeric value range to.
	 * @param value the numeric value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueNumeric from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueNumerics.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueNumericUIID personnel actual property value numeric ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueNumerics are removed, <b>only</b>
	 * if personnelActualPropertyValueNumericUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueNumericUIID") Long personnelActualPropertyValueNumericUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueMeasure to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param rangeFrom the measure value range from.
	 * @param rangeTo the measure value range to.
	 * @param value the measure value.
	 * @param unit the unit of measure for the measure (for example m, h);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueMeasure of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueMeasureUIID personnel actual property value measure ID.
	 * @param rangeFrom the measure value range from.
	 * @param rangeTo the measure value range to.
	 * @param value the measure value.
	 * @param unit the unit of measure for the measure (for example m, h);
	 * ie. valid UnitOfMeasureCode value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID, @paramName(name = "rangeFrom") BigDecimal rangeFrom, @paramName(name = "rangeTo") BigDecimal rangeTo, @paramName(name = "value") BigDecimal value, @paramName(name = "unit") String unit, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueMeasure from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueMeasures.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueMeasureUIID personnel actual property value measure ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueMeasures are removed, <b>only</b>
	 * if personnelActualPropertyValueMeasureUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueMeasureUIID") Long personnelActualPropertyValueMeasureUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueIndicator to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the indicator value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueIndicator of a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIndicatorUIID personnel actual property value indicator ID.
	 * @param value the indicator value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueIndicator from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueIndicators.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIndicatorUIID personnel actual property value indicator ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueIndicators are removed, <b>only</b>
	 * if personnelActualPropertyValueIndicatorUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIndicatorUIID") Long personnelActualPropertyValueIndicatorUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueIdentifier to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param value the identifier value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueIdentifier of a PersonnelActualProperty
	 * within a PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * and personnel actual property value ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIdentifierUIID personnel actual property value identifier ID.
	 * @param value the identifier value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removes a PersonnelActualPropertyValueIdentifier from a PersonnelActualProperty
	 * within a PersonnelActual, or all PersonnelActualPropertyValueIdentifiers.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueIdentifierUIID personnel actual property value identifier ID.
	 * @param removeAll if true, all PersonnelActualPropertyValueIdentifiers are removed, <b>only</b>
	 * if personnelActualPropertyValueIdentifierUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueIdentifierUIID") Long personnelActualPropertyValueIdentifierUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueDateTime to a PersonnelActualProperty within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);

	/**
	 * Changes an PersonnelActualPropertyValueDateTime of a PersonnelActualProperty within a PersonnelActual. Personnel actual ID, personnel actual property ID, 
	 * and PersonnelActualPropertyValueDateTime UI ID, are all required, otherwise no changes are made.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueDateTimeUIID personnel actual property value date time UI ID.
	 * @param format of the date & time values, example "yyyyMMddHHmmss". See SimpleDateFormat Java class.
	 * @param rangeFrom from date & time value.
	 * @param rangeTo to date & time value.
	 * @param value (range) date & time value.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String changePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID, @paramName(name = "format") String format, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo, @paramName(name = "value") XMLGregorianCalendar value, @paramName(name = "transactionID") String transactionID);


	/**
	 * Removes a PersonnelActualPropertyValueDateTime from a PersonnelActualProperty within a PersonnelActual, or all PersonnelActualPropertyValueDateTimes.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param personnelActualPropertyValueDateTimeUIID personnel actual property value date time UI ID, -1 for removal of all PersonnelActualPropertyValueDateTimes within an PersonnelActualProperty.
	 * @param removeAll if true, all <b>PersonnelActualPropertyValueDateTimes</b> are removed, <b>only</b>
	 * if personnelActualPropertyValueDateTimeUIID == -1
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String removePersonnelActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "personnelActualPropertyValueDateTimeUIID") Long personnelActualPropertyValueDateTimeUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Adds a new PersonnelActualPropertyValueCode to a PersonnelActualProperty
	 * within a PersonnelActual.
	 * 
	 * @param operationsPerformanceID operations performance ID.
	 * @param operationsResponseID operations response ID.
	 * @param segmentResponseID segment response ID.
	 * @param personnelActualID personnel actual ID.
	 * @param personnelActualPropertyID personnel actual property ID.
	 * @param name the code (key) for: <b>value</b>, may be NULL or <i>null</i>.
	 * @param value the value (data element) for the code key.
	 * @param transactionID the transaction ID (optional) in which the method is executed.
	 * 
	 * @return the OPDS ID for the entity created or changed, or 'true', or 'false'.
	 */
	public String addPersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID, @paramName(name = "operationsResponseID") String operationsResponseID, @paramName(name = "segmentResponseID") String segmentResponseID, @paramName(name = "personnelActualID") String personnelActualID, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID, @paramName(name = "name") String name, @paramName(name = "value") String value, @paramName(name = "transactionID") String transactionID);


	// <editor-fold defaultstate="collapsed" desc="PersonnelActual - Property - Value - Code">
	String changePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "personnelActualID") String personnelActualID 
				, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID 
				, @paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * physicalAssetActual... variants aside, this personnel call takes the UIID as a boxed Long,
	 * so it can be null. removeAll is a primitive boolean and always carries a value. This
	 * declaration fixes no precedence between a given UIID and removeAll set to true.
	 */
	String removePersonnelActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "personnelActualID") String personnelActualID 
				, @paramName(name = "personnelActualPropertyID") String personnelActualPropertyID 
				, @paramName(name = "personnelActualPropertyValueCodeUIID") Long personnelActualPropertyValueCodeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Description">
	String addPhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Descriptions are picked out by languageID, not by a UIID, so the same parameter list serves
	 * both add and change.
	 */
	String changePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Removal is keyed by languageID alone and takes no description text.
	 */
	String removePhysicalAssetActualDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>

      
	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Description">
	String addPhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Same as the actual-level description change, one level deeper: physicalAssetActualPropertyID
	 * follows physicalAssetActualID, and languageID still selects the entry.
	 */
	String changePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "description") String description 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The property description to drop is chosen by languageID. No text argument is taken.
	 */
	String removePhysicalAssetActualPropertyDescription(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>
	
	
	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Amount">
	String addPhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "currencyID") String currencyID
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * rangeFrom, rangeTo and value are all BigDecimal, so the compiler cannot catch a swapped
	 * argument. A call meant as range 10 to 20 with value 15 but written as (15, 10, 20) still
	 * compiles and sets rangeFrom to 15. This declaration does not require rangeFrom <= value <=
	 * rangeTo. The UIID comes before the range and currencyID comes after it, matching the add
	 * variant with the UIID inserted.
	 */
	String changePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "currencyID") String currencyID 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The entry is chosen either by its UIID or, with removeAll, as a whole set for the property.
	 * The boxed Long may be null, while removeAll always has a value.
	 */
	String removePhysicalAssetActualPropertyValueAmount(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueAmountUIID") Long physicalAssetActualPropertyValueAmountUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - BinaryObject">	
    String addPhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "charactersetCode") String charactersetCode 
				, @paramName(name = "format") String format 
				, @paramName(name = "encodingCode") String encodingCode 
				, @paramName(name = "filename") String filename 
				, @paramName(name = "mimeID") String mimeID 
				, @paramName(name = "uri") String uri 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Seven String parameters sit side by side here, from charactersetCode through value. Passing
	 * them in the wrong order still compiles, so callers must match the declared order exactly.
	 * The content travels as a String rather than as bytes, and encodingCode and charactersetCode
	 * are passed as separate arguments beside it.
	 */
	String changePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID 
				, @paramName(name = "charactersetCode") String charactersetCode 
				, @paramName(name = "format") String format 
				, @paramName(name = "encodingCode") String encodingCode 
				, @paramName(name = "filename") String filename 
				, @paramName(name = "mimeID") String mimeID 
				, @paramName(name = "uri") String uri 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Removal needs only the chain IDs, the UIID and removeAll. None of the content fields from
	 * the add and change calls are passed.
	 */
	String removePhysicalAssetActualPropertyValueBinaryObject(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueBinaryObjectUIID") Long physicalAssetActualPropertyValueBinaryObjectUIID 
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Text">	
    String addPhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * languageID and value are adjacent Strings, so their order is not checked by the compiler.
	 * The UIID precedes them.
	 */
	String changePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID 
				, @paramName(name = "languageID") String languageID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The UIID is a boxed Long and removeAll is a primitive boolean. The declaration fixes no rule
	 * for which one decides when both are set.
	 */
	String removePhysicalAssetActualPropertyValueText(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueTextUIID") Long physicalAssetActualPropertyValueTextUIID 
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Quantity">
	String addPhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Same shape as the amount change, except that unit replaces currencyID as the last argument
	 * before transactionID. rangeFrom, rangeTo and value are again interchangeable to the
	 * compiler.
	 */
	String changePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The UIID selects one quantity entry, and removeAll applies to the property's quantity
	 * entries together.
	 */
	String removePhysicalAssetActualPropertyValueQuantity(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueQuantityUIID") Long physicalAssetActualPropertyValueQuantityUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Other">
	String addPhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "dataType") String dataType 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * value, dataType and unit are all Strings in that order, so a misordered call still compiles.
	 * Here value comes first, while in the Quantity and Measure calls unit follows the numeric
	 * value.
	 */
	String changePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "dataType") String dataType 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Matches the other value removals. The UIID comes right after the property ID and before
	 * removeAll.
	 */
	String removePhysicalAssetActualPropertyValueOther(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueOtherUIID") Long physicalAssetActualPropertyValueOtherUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Numeric">
	String addPhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * This is the only range-based change without a unit or currency. The three BigDecimal
	 * arguments can be reordered without a compile error.
	 */
	String changePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The UIID may be null as a boxed Long. removeAll cannot be null.
	 */
	String removePhysicalAssetActualPropertyValueNumeric(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueNumericUIID") Long physicalAssetActualPropertyValueNumericUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Measure">
	String addPhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Parameters match the quantity change one for one, including unit last, so mixing up the two
	 * method names compiles and fits the same arguments.
	 */
	String changePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID 
				, @paramName(name = "rangeFrom") BigDecimal rangeFrom 
				, @paramName(name = "rangeTo") BigDecimal rangeTo 
				, @paramName(name = "value") BigDecimal value 
				, @paramName(name = "unit") String unit 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Same parameters as the quantity removal. Only the method name selects the measure entries.
	 */
	String removePhysicalAssetActualPropertyValueMeasure(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueMeasureUIID") Long physicalAssetActualPropertyValueMeasureUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Indicator">
	String addPhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The indicator value is passed as a String, not as a boolean. The declaration does not
	 * restrict its content.
	 */
	String changePhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The entry is chosen by UIID or by removeAll, as in the other value removals.
	 */
	String removePhysicalAssetActualPropertyValueIndicator(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIndicatorUIID") Long physicalAssetActualPropertyValueIndicatorUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Identifier">
	String addPhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * Only the UIID and a single String value follow the chain IDs.
	 */
	String changePhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The removal shape is shared with every other value kind: chain IDs, UIID, removeAll, then
	 * transactionID.
	 */
	String removePhysicalAssetActualPropertyValueIdentifier(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueIdentifierUIID") Long physicalAssetActualPropertyValueIdentifierUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - DateTime">
	String addPhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "format") String format 
				, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom 
				, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo 
				, @paramName(name = "value") XMLGregorianCalendar value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * format is a String and cannot be confused with the three XMLGregorianCalendar arguments.
	 * However, rangeFrom, rangeTo and value share one type and can be swapped without a compile
	 * error. The UIID sits between the property ID and format.
	 */
	String changePhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID 
				, @paramName(name = "format") String format 
				, @paramName(name = "rangeFrom") XMLGregorianCalendar rangeFrom 
				, @paramName(name = "rangeTo") XMLGregorianCalendar rangeTo 
				, @paramName(name = "value") XMLGregorianCalendar value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * No format or calendar arguments are passed. The UIID or removeAll alone picks what is
	 * removed.
	 */
	String removePhysicalAssetActualPropertyValueDateTime(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueDateTimeUIID") Long physicalAssetActualPropertyValueDateTimeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="PhysicalAssetActual - Property - Value - Code">
	String addPhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * name and value are adjacent Strings, so swapping them compiles. The same pair appears in the
	 * personnel-level code change.
	 */
	String changePhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID 
				, @paramName(name = "name") String name 
				, @paramName(name = "value") String value 
				, @paramName(name = "transactionID") String transactionID);

	
	/**
	 * The UIID is a boxed Long and may be null, while removeAll is a primitive. The declaration
	 * sets no order between them.
	 */
	String removePhysicalAssetActualPropertyValueCode(@paramName(name = "operationsPerformanceID") String operationsPerformanceID
				, @paramName(name = "operationsResponseID") String operationsResponseID 
				, @paramName(name = "segmentResponseID") String segmentResponseID 
				, @paramName(name = "physicalAssetActualID") String physicalAssetActualID 
				, @paramName(name = "physicalAssetActualPropertyID") String physicalAssetActualPropertyID 
				, @paramName(name = "physicalAssetActualPropertyValueCodeUIID") Long physicalAssetActualPropertyValueCodeUIID
				, @paramName(name = "removeAll") boolean removeAll
				, @paramName(name = "transactionID") String transactionID);

}
