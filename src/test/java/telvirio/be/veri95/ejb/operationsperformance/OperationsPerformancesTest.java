/*
 * Exercises the remote operations performance service end to end. A performance is created from an
 * XML document and through single calls, its responses are added, changed, relinked to a request
 * of another schedule and removed, and bad input is checked to come back as Error answers with
 * exact messages. Every test runs after the one-time customizing in PerformanceArea and builds its
 * own schedules through request. Each test removes every performance and schedule it created
 * before it ends, since adding an id that already exists is refused, as the third test shows.
 */
package telvirio.be.veri95.ejb.operationsperformance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsperformance.PerformanceArea.performances;
import static telvirio.be.veri95.ejb.operationsperformance.PerformanceArea.request;
import static telvirio.be.veri95.ejb.operationsperformance.PerformanceArea.valid;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.operationsschedule.Area;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsPerformanceServicesMIIRemote;

public class OperationsPerformancesTest {

    /**
     * Performance OP-DOC with a description and one response to request OP-DOC-S-R of schedule
     * OP-DOC-S, whose segment response on OS-PS has a description, a segment data and an
     * equipment actual of class OS-EQC whose property COLOUR holds a text value.
     */
    private static final String DOCUMENT = """
            <operationsPerformance>
              <action>C</action>
              <customField01>from a document</customField01>
              <id>OP-DOC</id>
              <operationsPerformanceDescriptions>
                <operationsPerformanceDescription>
                  <action>C</action>
                  <description>Week 1</description>
                  <languageID>en</languageID>
                </operationsPerformanceDescription>
              </operationsPerformanceDescriptions>
              <operationsResponses>
                <operationsResponse>
                  <action>C</action>
                  <id>OP-DOC-R</id>
                  <operationsRequestID>OP-DOC-S-R</operationsRequestID>
                  <operationsResponseDescriptions>
                    <operationsResponseDescription>
                      <action>C</action>
                      <description>First run</description>
                      <languageID>en</languageID>
                    </operationsResponseDescription>
                  </operationsResponseDescriptions>
                  <operationsScheduleID>OP-DOC-S</operationsScheduleID>
                  <segmentResponses>
                    <segmentResponse>
                      <action>C</action>
                      <duration>4</duration>
                      <equipmentActuals>
                        <equipmentActual>
                          <action>C</action>
                          <equipmentActualID>OP-DOC-EQ</equipmentActualID>
                          <equipmentActualProperties>
                            <equipmentActualProperty>
                              <action>C</action>
                              <equipmentActualPropertyID>COLOUR</equipmentActualPropertyID>
                              <equipmentActualPropertyValueTexts>
                                <equipmentActualPropertyValueText>
                                  <languageID>en</languageID>
                                  <uiid>0</uiid>
                                  <value>red</value>
                                </equipmentActualPropertyValueText>
                              </equipmentActualPropertyValueTexts>
                              <equipmentClassPropertyID>COLOUR</equipmentClassPropertyID>
                            </equipmentActualProperty>
                          </equipmentActualProperties>
                          <equipmentClassID>OS-EQC</equipmentClassID>
                        </equipmentActual>
                      </equipmentActuals>
                      <id>OP-DOC-SR</id>
                      <processSegmentID>OS-PS</processSegmentID>
                      <segmentDatas>
                        <segmentData>
                          <action>C</action>
                          <dataType>Quantity</dataType>
                          <segmentDataID>SPEED</segmentDataID>
                          <unitCode>m</unitCode>
                          <value>12</value>
                        </segmentData>
                      </segmentDatas>
                      <segmentResponseDescriptions>
                        <segmentResponseDescription>
                          <action>C</action>
                          <description>Mixing</description>
                          <languageID>en</languageID>
                        </segmentResponseDescription>
                      </segmentResponseDescriptions>
                    </segmentResponse>
                  </segmentResponses>
                </operationsResponse>
              </operationsResponses>
            </operationsPerformance>
            """;

    /**
     * Runs before the tests of this class; PerformanceArea.customizing returns at once through its
     * static done flag when another test class in the same JVM already ran it.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        PerformanceArea.customizing();
    }

    /**
     * Only the id, the performance state and customField01 are set, as the 1st, 7th and 10th
     * arguments, and every other field is null. The raw answer is returned unchecked because the
     * error tests need the Error answer, not a Success check.
     */
    private static String addPerformance(String id, String state, String customField01) throws Exception {
        return performances().addOperationsPerformance(id, null, null, null, null, null, state, null, null, customField01, null, null, null, null,
                null);
    }

    /**
     * The service takes the end time 5th, the start time 6th, the state 7th, the request 8th and
     * the schedule 9th. The helper therefore passes schedule and request in the reverse of its own
     * parameter order. The raw answer is returned so callers can expect either Success or Error.
     */
    private static String addResponse(String performance, String id, String schedule, String request, XMLGregorianCalendar end,
            XMLGregorianCalendar start, String state) throws Exception {
        return performances().addOperationsResponse(performance, id, null, null, end, start, state, request, schedule, null, null, false, null,
                null, null, null, null, null, null);
    }

    /**
     * The answer must be Success and is passed through flat. The contains checks written against
     * it put tags side by side with no whitespace, such as </description><languageID>.
     */
    private static String performance(String id) throws Exception {
        return flat(expect("Success", performances().findOperationsPerformanceByOperationsPerformanceId(id)));
    }

    /**
     * Looks the response up inside its performance with the last argument null and requires a
     * Success answer; the result feeds the same kind of contains checks as performance.
     */
    private static String response(String performance, String id) throws Exception {
        return flat(expect("Success", performances().findOperationsResponseByOperationsResponseId(performance, id, null)));
    }

    /**
     * Builds a calendar from an XML Schema lexical date-time such as 2030-01-01T00:00:00Z, asking
     * DatatypeFactory for a new factory on each call.
     */
    private static XMLGregorianCalendar time(String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    @Test
    public void documentAndCallsAddChangeFindAndRemoveAPerformance() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        // The response in DOCUMENT points at request OP-DOC-S-R of schedule OP-DOC-S, so both are
        // created first; request names the request after the schedule with -R appended.
        request("OP-DOC-S");
        // Processing a document answers with Information, not Success. The message names the
        // action C taken from the document and the performance id, and the expected text keeps its
        // leading space.
        assertEquals(" transaction committed successful action : C, object : OperationsPerformance : OP-DOC",
                content(expect("Information", performances.processOperationsPerformanceXML(valid(DOCUMENT), null))));
        // Free text (descriptions and the property value red) comes back wrapped in CDATA, while
        // ids and customField01 come back plain, so each expected fragment uses the form the
        // answer carries.
        String document = performance("OP-DOC");
        assertTrue(document, document.contains("<customField01>from a document</customField01>"));
        // The languageID follows straight after the description, so this also checks that Week 1
        // was stored under en.
        assertTrue(document, document.contains("<description><![CDATA[Week 1]]></description><languageID>en</languageID>"));
        assertTrue(document, document.contains("<description><![CDATA[First run]]></description>"));
        assertTrue(document, document.contains("<id>OP-DOC-R</id>"));
        assertTrue(document, document.contains("<operationsRequestID>OP-DOC-S-R</operationsRequestID>"));
        assertTrue(document, document.contains("<id>OP-DOC-SR</id>"));
        assertTrue(document, document.contains("<processSegmentID>OS-PS</processSegmentID>"));
        assertTrue(document, document.contains("<description><![CDATA[Mixing]]></description>"));
        assertTrue(document, document.contains("<segmentDataID>SPEED</segmentDataID>"));
        assertTrue(document, document.contains("<equipmentActualID>OP-DOC-EQ</equipmentActualID>"));
        assertTrue(document, document.contains("<value><![CDATA[red]]></value>"));

        // The add answer carries the stored performance, so customField01 can be read straight
        // from it.
        assertEquals("first", element("customField01", expect("Success", addPerformance("OP-CALLS", null, "first"))));
        // The full change passes every field again. The 5th argument is the end time and the 6th
        // the start time, which the later checks confirm as endTime 2030-01-02 and startTime
        // 2030-01-01. customField01 is the 10th argument, as in add.
        String changed = expect("Success", performances.changeOperationsPerformance("OP-CALLS", null, null, null, time("2030-01-02T00:00:00Z"),
                time("2030-01-01T00:00:00Z"), null, null, null, "second", null, null, null, null, null));
        assertEquals("second", element("customField01", changed));
        // The performance state has its own single-field call, whose Success answer carries the
        // new performanceState.
        assertEquals("Running", element("performanceState", expect("Success",
                performances.changeOperationsPerformancePerformanceState("OP-CALLS", "Running", null))));
        // The description is added and then changed under the same language en, so the change
        // picks its entry by language. The found performance then holds Week two.
        expect("Success", performances.addOperationsPerformanceDescription("OP-CALLS", "Week 2", "en", null));
        expect("Success", performances.changeOperationsPerformanceDescription("OP-CALLS", "Week two", "en", null));
        String calls = performance("OP-CALLS");
        assertTrue(calls, calls.contains("<customField01>second</customField01>"));
        assertTrue(calls, calls.contains("<description><![CDATA[Week two]]></description>"));
        assertTrue(calls, calls.contains("<endTime>2030-01-02T00:00:00Z</endTime>"));
        assertTrue(calls, calls.contains("<performanceState>Running</performanceState>"));
        assertTrue(calls, calls.contains("<startTime>2030-01-01T00:00:00Z</startTime>"));

        // After the only description is removed, the performance has no
        // operationsPerformanceDescriptions element at all rather than an empty one, as the next
        // check asserts.
        assertEquals("OP-CALLS description en successfully removed.",
                content(expect("Information", performances.removeOperationsPerformanceDescription("OP-CALLS", "en", null))));
        assertFalse(performance("OP-CALLS").contains("<operationsPerformanceDescriptions>"));
        // Removal answers with an Information message. Once both performances are gone, finding
        // either id answers with Error.
        assertEquals("OP-CALLS successfully removed.", content(expect("Information", performances.removeOperationsPerformance("OP-CALLS", null))));
        expect("Information", performances.removeOperationsPerformance("OP-DOC", null));
        expect("Error", performances.findOperationsPerformanceByOperationsPerformanceId("OP-CALLS"));
        expect("Error", performances.findOperationsPerformanceByOperationsPerformanceId("OP-DOC"));
        // The schedule goes last, after the performance whose response pointed at its request.
        expect("Information", Area.schedules().removeOperationsSchedule("OP-DOC-S", null));
    }

    @Test
    public void operationsResponseIsAddedChangedLinkedToARequestAndRemoved() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        // Two schedules, each with its own request, let the response be moved later from
        // OP-RES-S1-R to OP-RES-S2-R.
        request("OP-RES-S1");
        request("OP-RES-S2");
        expect("Success", addPerformance("OP-RES", null, null));
        // The add answer carries the stored response, whose operationsRequestID is the 4th helper
        // argument.
        assertEquals("OP-RES-S1-R", element("operationsRequestID",
                expect("Success", addResponse("OP-RES", "OP-RES-R", "OP-RES-S1", "OP-RES-S1-R", null, null, null))));
        // In the full change the request stays the 8th argument and the schedule the 9th, as in
        // add, and customField01 is the 14th.
        String changed = expect("Success", performances.changeOperationsResponse("OP-RES", "OP-RES-R", null, null, null, null, null, "OP-RES-S1-R",
                "OP-RES-S1", null, null, false, null, "changed", null, null, null, null, null));
        assertEquals("changed", element("customField01", changed));
        expect("Success", performances.addOperationsResponseDescription("OP-RES", "OP-RES-R", "Batch 1", "en", null));
        expect("Success", performances.changeOperationsResponseDescription("OP-RES", "OP-RES-R", "Batch one", "en", null));
        String response = response("OP-RES", "OP-RES-R");
        assertTrue(response, response.contains("<customField01>changed</customField01>"));
        assertTrue(response, response.contains("<description><![CDATA[Batch one]]></description>"));
        assertTrue(response, response.contains("<operationsRequestID>OP-RES-S1-R</operationsRequestID>"));
        // The count is for the responses of OP-RES, here one. The number comes back as the content
        // of an Information answer, not as a Success document.
        assertEquals("1", content(expect("Information", performances.displayOperationsResponseCount("OP-RES"))));

        // the single-field change takes the request of another schedule; the found response names the request, not its schedule
        assertEquals("OP-RES-S2-R", element("operationsRequestID", expect("Success",
                performances.changeOperationsResponseOperationsRequest("OP-RES", "OP-RES-R", "OP-RES-S2", "OP-RES-S2-R", null))));
        String moved = response("OP-RES", "OP-RES-R");
        assertTrue(moved, moved.contains("<operationsRequestID>OP-RES-S2-R</operationsRequestID>"));
        // The single-field change leaves the other fields as they were: customField01 still reads
        // changed after the move.
        assertTrue(moved, moved.contains("<customField01>changed</customField01>"));
        assertFalse(moved, moved.contains("<operationsScheduleID>"));

        // Removing the only description drops the whole operationsResponseDescriptions element
        // from the response.
        assertEquals("OP-RES-R description en successfully removed.",
                content(expect("Information", performances.removeOperationsResponseDescription("OP-RES", "OP-RES-R", "en", null))));
        assertFalse(response("OP-RES", "OP-RES-R").contains("<operationsResponseDescriptions>"));
        // Removing the response keeps the performance, which then has no operationsResponses
        // element. The performance and both schedules are removed separately afterwards.
        assertEquals("OP-RES-R successfully removed.", content(expect("Information", performances.removeOperationsResponse("OP-RES", "OP-RES-R", null))));
        expect("Error", performances.findOperationsResponseByOperationsResponseId("OP-RES", "OP-RES-R", null));
        assertFalse(performance("OP-RES").contains("<operationsResponses>"));
        expect("Information", performances.removeOperationsPerformance("OP-RES", null));
        expect("Information", Area.schedules().removeOperationsSchedule("OP-RES-S1", null));
        expect("Information", Area.schedules().removeOperationsSchedule("OP-RES-S2", null));
    }

    @Test
    public void unknownPerformancesAndRequestsExistingIdsUnknownStatesAndReversedTimesAreRefused() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        // A response cannot be added under a performance that does not exist. The same message,
        // with its trailing space, comes back for removing that performance.
        assertEquals("ObjectNotAvailableException: OperationsPerformance with id : OP-NONE not available ",
                content(expect("Error", addResponse("OP-NONE", "OP-NONE-R", null, null, null, null, null))));
        assertEquals("ObjectNotAvailableException: OperationsPerformance with id : OP-NONE not available ",
                content(expect("Error", performances.removeOperationsPerformance("OP-NONE", null))));

        // OP-ERR-S with its request OP-ERR-S-R gives the one valid link. The later adds swap in an
        // unknown request or an unknown schedule one at a time.
        request("OP-ERR-S");
        expect("Success", addPerformance("OP-ERR", null, null));
        // A second add with an id that already exists is refused, and the first performance stays
        // as it was.
        assertEquals("IdAlreadyExistsException: OperationsPerformance already existing with id : OP-ERR",
                content(expect("Error", addPerformance("OP-ERR", null, null))));
        expect("Success", addResponse("OP-ERR", "OP-ERR-R", "OP-ERR-S", "OP-ERR-S-R", null, null, null));
        assertEquals("IdAlreadyExistsException: OperationsResponse already existing with id : OP-ERR-R",
                content(expect("Error", addResponse("OP-ERR", "OP-ERR-R", null, null, null, null, null))));
        assertEquals("ObjectNotAvailableException: OperationsResponse with id : OP-NONE-R not available ",
                content(expect("Error", performances.removeOperationsResponse("OP-ERR", "OP-NONE-R", null))));
        // The unknown ids are tried under the new response id OP-ERR-REQ, so the duplicate-id
        // refusal cannot answer first. With a known schedule the error names the request, and with
        // the known request the error names the schedule.
        assertEquals("ObjectNotAvailableException: OperationsRequest with id : OP-NONE-R not available ",
                content(expect("Error", addResponse("OP-ERR", "OP-ERR-REQ", "OP-ERR-S", "OP-NONE-R", null, null, null))));
        assertEquals("ObjectNotAvailableException: OperationsSchedule with id : OP-NONE-S not available ",
                content(expect("Error", addResponse("OP-ERR", "OP-ERR-REQ", "OP-NONE-S", "OP-ERR-S-R", null, null, null))));
        // The single-field relink refuses an unknown request the same way the add does.
        assertEquals("ObjectNotAvailableException: OperationsRequest with id : OP-NONE-R not available ", content(expect("Error",
                performances.changeOperationsResponseOperationsRequest("OP-ERR", "OP-ERR-R", "OP-ERR-S", "OP-NONE-R", null))));

        // An unknown performance state refuses the add, and the find that follows confirms that no
        // OP-ERR-STATE performance was left behind.
        assertEquals("PerformanceStateTypeNotAvailableException: OperationsPerformance with id : OS-NoState not available for operationsPerformance OP-ERR-STATE",
                content(expect("Error", addPerformance("OP-ERR-STATE", "OS-NoState", null))));
        expect("Error", performances.findOperationsPerformanceByOperationsPerformanceId("OP-ERR-STATE"));
        // The refused state change leaves OP-ERR at Other, which the checks on the found
        // performance below confirm.
        assertEquals("PerformanceStateTypeNotAvailableException: OperationsPerformance with id : OS-NoState not available for operationsPerformance OP-ERR",
                content(expect("Error", performances.changeOperationsPerformancePerformanceState("OP-ERR", "OS-NoState", null))));
        // The response state is checked against its own ResponseStateType, both on add and on the
        // single-field change.
        assertEquals("ResponseStateTypeNotAvailableException: ResponseStateType with id : OS-NoState not available for OperationsResponse OP-ERR-STATE",
                content(expect("Error", addResponse("OP-ERR", "OP-ERR-STATE", null, null, null, null, "OS-NoState"))));
        assertEquals("ResponseStateTypeNotAvailableException: ResponseStateType with id : OS-NoState not available for OperationsResponse OP-ERR-R",
                content(expect("Error", performances.changeOperationsResponseResponseState("OP-ERR", "OP-ERR-R", "OS-NoState", null))));
        // With the end time 5th and the start time 6th, an end on 2030-01-01 before a start on
        // 2030-01-02 is refused. Only the start of the message is compared.
        assertTrue(content(expect("Error", addResponse("OP-ERR", "OP-ERR-TIME", null, null, time("2030-01-01T00:00:00Z"), time("2030-01-02T00:00:00Z"),
                null))).startsWith("DateEntryEndTimeException: OperationsResponse : the end time "));
        // After every refusal OP-ERR still holds its one good response. Neither helper passed a
        // state, so both performanceState and responseState read Other.
        String performance = performance("OP-ERR");
        assertTrue(performance, performance.contains("<performanceState>Other</performanceState>"));
        assertTrue(performance, performance.contains("<id>OP-ERR-R</id><operationsRequestID>OP-ERR-S-R</operationsRequestID>"));
        assertTrue(performance, performance.contains("<responseState>Other</responseState>"));
        // None of the ids used in refused adds appears anywhere in the performance.
        assertFalse(performance, performance.contains("OP-ERR-STATE") || performance.contains("OP-ERR-TIME") || performance.contains("OP-ERR-REQ"));
        expect("Information", performances.removeOperationsPerformance("OP-ERR", null));
        expect("Information", Area.schedules().removeOperationsSchedule("OP-ERR-S", null));
    }
}
