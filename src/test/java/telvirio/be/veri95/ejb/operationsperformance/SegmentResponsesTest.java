/*
 * Drives the segment responses under an operations response of a performance. It adds, changes,
 * copies and removes them with their segment data and descriptions, links them through contains
 * and composes, and checks that data, ids, process segments and states that do not fit are
 * refused. Each test builds a performance with one response through response, adds segment
 * responses on the shared process segment PROCESS_SEGMENT through add, and ends by removing the
 * performance. The last test shows that OS-PS cannot be removed while segment responses use it, so
 * a performance left behind would block that removal.
 */
package telvirio.be.veri95.ejb.operationsperformance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsperformance.PerformanceArea.performances;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PROCESS_SEGMENT;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsPerformanceServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;

public class SegmentResponsesTest {

    /**
     * Runs the shared customizing, which does its work only once per JVM whichever test class
     * calls it first.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        PerformanceArea.customizing();
    }

    /** A performance with one response of the same id plus "-R". */
    private static void response(String performance) throws Exception {
        // Both calls must answer Success. Every optional field is null, and the response is named
        // after the performance with -R appended, the name that add and found rely on.
        expect("Success", performances().addOperationsPerformance(performance, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null));
        expect("Success", performances().addOperationsResponse(performance, performance + "-R", null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null));
    }

    /**
     * Each segment response starts with duration 4, state as the 10th argument, customField01
     * first as the 15th and unit code m as the last. The raw answer is returned so the error test
     * can expect Error.
     */
    private static String add(String performance, String id, String processSegment, String state) throws Exception {
        return performances().addSegmentResponse(performance, performance + "-R", id, null, null, processSegment, 4L, null, null, state, null,
                null, false, null, "first", null, null, null, null, null, "m");
    }

    /**
     * Looks up a segment response inside the performance's -R response and requires a Success
     * answer before flattening it for the contains checks.
     */
    private static String found(String performance, String id) throws Exception {
        return flat(expect("Success", performances().findSegmentResponseBySegmentResponseId(performance, performance + "-R", id, null)));
    }

    @Test
    public void segmentResponseWithSegmentDataIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        response("OP-SR");
        // The add answer carries the stored segment response, so customField01 reads first
        // straight from it.
        assertEquals("first", element("customField01", expect("Success", add("OP-SR", "OP-SR-1", PROCESS_SEGMENT, null))));
        // The full change sets duration 6 as the 7th argument, customField01 second as the 15th
        // and unit code kg as the last. The next checks and the found segment response confirm all
        // three.
        String changed = expect("Success", performances.changeSegmentResponse("OP-SR", "OP-SR-R", "OP-SR-1", null, null, PROCESS_SEGMENT, 6L, null,
                null, null, null, null, false, null, "second", null, null, null, null, null, "kg"));
        assertEquals("6", element("duration", changed));
        assertEquals("second", element("customField01", changed));
        assertEquals("Running", element("segmentState", expect("Success",
                performances.changeSegmentResponseSegmentState("OP-SR", "OP-SR-R", "OP-SR-1", "Running", null))));
        expect("Success", performances.addSegmentResponseDescription("OP-SR", "OP-SR-R", "OP-SR-1", "Mixing", "en", null));
        expect("Success", performances.changeSegmentResponseDescription("OP-SR", "OP-SR-R", "OP-SR-1", "Blending", "en", null));
        // Segment data SPEED is added with value 12, data type Quantity and unit m, then changed
        // to 15. Each answer carries the stored value.
        assertEquals("12", element("value", expect("Success",
                performances.addSegmentData("OP-SR", "OP-SR-R", "OP-SR-1", "SPEED", null, "12", "Quantity", "m", null, null))));
        assertEquals("15", element("value", expect("Success",
                performances.changeSegmentData("OP-SR", "OP-SR-R", "OP-SR-1", "SPEED", null, "15", "Quantity", "m", null, null))));
        // The description hangs on the segment data SPEED, not on the segment response, yet it
        // appears in the found segment response next to Blending.
        expect("Success", performances.addSegmentDataDescription("OP-SR", "OP-SR-R", "OP-SR-1", "SPEED", "Belt speed", "en", null, null));
        assertEquals("SPEED", element("segmentDataID", expect("Success",
                performances.findSegmentDataBySegmentDataId("OP-SR", "OP-SR-R", "OP-SR-1", "SPEED", null))));
        // Both counts are 1: one segment data in OP-SR-1 and one segment response in OP-SR-R.
        assertEquals("1", content(expect("Information", performances.displaySegmentDataCount("OP-SR", "OP-SR-R", "OP-SR-1"))));
        assertEquals("1", content(expect("Information", performances.displaySegmentResponseCount("OP-SR", "OP-SR-R"))));
        String found = found("OP-SR", "OP-SR-1");
        assertTrue(found, found.contains("<customField01>second</customField01>"));
        assertTrue(found, found.contains("<duration>6</duration>"));
        assertTrue(found, found.contains("<description><![CDATA[Blending]]></description>"));
        assertTrue(found, found.contains("<description><![CDATA[Belt speed]]></description>"));
        // The segment data keeps unit m while the segment response itself now has kg, so the two
        // unit codes are separate fields. Both entries report tenant default.
        assertTrue(found, found.contains("<segmentDataID>SPEED</segmentDataID><tenant>default</tenant><unitCode>m</unitCode><value>15</value>"));
        assertTrue(found, found.contains("<segmentState>Running</segmentState><tenant>default</tenant><unitCode>kg</unitCode></segmentResponse>"));

        // The removal message calls the segment data a parameter.
        assertEquals("OP-SR-1 parameter SPEED successfully removed.",
                content(expect("Information", performances.removeSegmentData("OP-SR", "OP-SR-R", "OP-SR-1", "SPEED", null, null))));
        expect("Information", performances.removeSegmentResponseDescription("OP-SR", "OP-SR-R", "OP-SR-1", "en", null));
        String rest = found("OP-SR", "OP-SR-1");
        // After the only data and the only description are removed, neither wrapper element is
        // left in the segment response.
        assertFalse(rest, rest.contains("<segmentDatas>") || rest.contains("<segmentResponseDescriptions>"));
        assertEquals("OP-SR-1 successfully removed.",
                content(expect("Information", performances.removeSegmentResponse("OP-SR", "OP-SR-R", "OP-SR-1", null))));
        expect("Error", performances.findSegmentResponseBySegmentResponseId("OP-SR", "OP-SR-R", "OP-SR-1", null));
        // After the removal the count for OP-SR-R is back to 0, and finding OP-SR-1 answers with
        // Error.
        assertEquals("0", content(expect("Information", performances.displaySegmentResponseCount("OP-SR", "OP-SR-R"))));
        expect("Information", performances.removeOperationsPerformance("OP-SR", null));
    }

    @Test
    public void copiedSegmentResponseIsFound() throws Exception {
        response("OP-SRCP");
        expect("Success", add("OP-SRCP", "OP-SRCP-1", PROCESS_SEGMENT, null));
        // The source performance, response and segment come first, then the target ones and the
        // new id. Here both sides are the same response, and the copy carries customField01 first
        // from OP-SRCP-1.
        expect("Success", performances().copySegmentResponse("OP-SRCP", "OP-SRCP-R", "OP-SRCP-1", "OP-SRCP", "OP-SRCP-R", "OP-SRCP-2", null));
        assertTrue(found("OP-SRCP", "OP-SRCP-2").contains("<customField01>first</customField01>"));
        expect("Information", performances().removeOperationsPerformance("OP-SRCP", null));
    }

    @Test
    public void segmentResponsesContainAndComposeOneAnother() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        response("OP-SRC");
        expect("Success", add("OP-SRC", "OP-SRC-A", PROCESS_SEGMENT, null));
        expect("Success", add("OP-SRC", "OP-SRC-B", PROCESS_SEGMENT, null));
        expect("Success", add("OP-SRC", "OP-SRC-C", PROCESS_SEGMENT, null));
        // OP-SRC-B goes into contains with OP-SRC-A, then OP-SRC-A into composes with OP-SRC-C.
        // Each answer counts the new links, here one.
        assertEquals("1 new SegmentResponses now in contains with OP-SRC-A", content(expect("Information",
                performances.addSegmentResponsesContains("OP-SRC", "OP-SRC-R", "OP-SRC-A", List.of("OP-SRC-B"), null))));
        assertEquals("1 new SegmentResponses now in composes with OP-SRC-C", content(expect("Information",
                performances.addSegmentResponsesComposes("OP-SRC", "OP-SRC-R", "OP-SRC-C", List.of("OP-SRC-A"), null))));
        // The contains of A lists both B and C, so the composes link made with C also shows under
        // A.
        String contained = flat(expect("Success", performances.displaySegmentResponsesContains("OP-SRC", "OP-SRC-R", "OP-SRC-A", "false")));
        assertTrue(contained, contained.contains("<id>OP-SRC-B</id>") && contained.contains("<id>OP-SRC-C</id>"));
        String composed = flat(expect("Success", performances.displaySegmentResponsesComposes("OP-SRC", "OP-SRC-R", "OP-SRC-C", "false")));
        // The composes of C lists A, whose own entry carries both its contains links, B and C.
        assertTrue(composed, composed.contains("<id>OP-SRC-A</id><operationsType>"));
        assertTrue(composed, composed.contains("<segmentResponseContains>OP-SRC-B</segmentResponseContains><segmentResponseContains>OP-SRC-C</segmentResponseContains>"));

        // the composes link is removed by child, then parent; the other order names a link that does not exist
        assertEquals("Problem deleting OP-SRC-A from composes with OP-SRC-Ctelvirio.be.veri95.ejb.service.exception.RelationNotAvailableException: "
                + "No relationships of type Relationship Contains: were found between SegmentResponse:OP-SRC-C and SegmentResponse:OP-SRC-A.",
                content(expect("Error", performances.removeSegmentResponsesComposes("OP-SRC", "OP-SRC-R", "OP-SRC-A", "OP-SRC-C", null))));
        assertEquals("SegmentResponse OP-SRC-A no longer in composes with OP-SRC-C ; delete successful ", content(expect("Information",
                performances.removeSegmentResponsesComposes("OP-SRC", "OP-SRC-R", "OP-SRC-C", "OP-SRC-A", null))));
        // After the link is removed, the composes of C answers with Information and the text Empty
        // result rather than with an empty document.
        assertEquals("Empty result", content(expect("Information",
                performances.displaySegmentResponsesComposes("OP-SRC", "OP-SRC-R", "OP-SRC-C", "false"))));
        // The contains link is likewise removed only with A, the segment response the link was
        // added to, given before B; the reversed call answers with Error.
        expect("Error", performances.removeSegmentResponsesContains("OP-SRC", "OP-SRC-R", "OP-SRC-B", "OP-SRC-A", null));
        assertEquals("SegmentResponse OP-SRC-A no longer in contains with OP-SRC-B ; delete successful ", content(expect("Information",
                performances.removeSegmentResponsesContains("OP-SRC", "OP-SRC-R", "OP-SRC-A", "OP-SRC-B", null))));
        assertEquals("Empty result", content(expect("Information",
                performances.displaySegmentResponsesContains("OP-SRC", "OP-SRC-R", "OP-SRC-A", "false"))));
        expect("Information", performances.removeOperationsPerformance("OP-SRC", null));
    }

    @Test
    public void dataOutsideItsSegmentUnknownProcessSegmentsAndStatesExistingIdsAndSegmentsInUseAreRefused() throws Exception {
        OperationsPerformanceServicesMIIRemote performances = performances();
        response("OP-SRX");
        expect("Success", add("OP-SRX", "OP-SRX-A", PROCESS_SEGMENT, null));
        expect("Success", add("OP-SRX", "OP-SRX-B", PROCESS_SEGMENT, null));
        // SPEED is added to OP-SRX-A only, so looking it up, removing it or changing it through
        // OP-SRX-B fails: segment data belongs to its own segment response. The remove message
        // names the segment response, while the change message does not.
        expect("Success", performances.addSegmentData("OP-SRX", "OP-SRX-R", "OP-SRX-A", "SPEED", null, "12", "Quantity", "m", null, null));
        expect("Error", performances.findSegmentDataBySegmentDataId("OP-SRX", "OP-SRX-R", "OP-SRX-B", "SPEED", null));
        assertEquals("ObjectNotAvailableException:  SegmentResponse : OP-SRX-B -- SegmentData with id : SPEED not available ",
                content(expect("Error", performances.removeSegmentData("OP-SRX", "OP-SRX-R", "OP-SRX-B", "SPEED", null, null))));
        assertEquals("ObjectNotAvailableException: SegmentData with id : SPEED not available ", content(expect("Error",
                performances.changeSegmentData("OP-SRX", "OP-SRX-R", "OP-SRX-B", "SPEED", null, "13", "Quantity", "m", null, null))));
        // A second response under the same performance cannot reach OP-SRX-A, so segment response
        // ids are looked up within their own response.
        expect("Success", performances.addOperationsResponse("OP-SRX", "OP-SRX-R2", null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null));
        assertEquals("ObjectNotAvailableException: SegmentResponse with id : OP-SRX-A not available ",
                content(expect("Error", performances.removeSegmentResponse("OP-SRX", "OP-SRX-R2", "OP-SRX-A", null))));

        // Adding an existing segment response id or segment data id again is refused with
        // IdAlreadyExistsException.
        assertEquals("IdAlreadyExistsException: SegmentResponse already existing with id : OP-SRX-A",
                content(expect("Error", add("OP-SRX", "OP-SRX-A", PROCESS_SEGMENT, null))));
        assertEquals("IdAlreadyExistsException: SegmentData already existing with id : SPEED", content(expect("Error",
                performances.addSegmentData("OP-SRX", "OP-SRX-R", "OP-SRX-A", "SPEED", null, "12", "Quantity", "m", null, null))));
        // Both refusals use the new id OP-SRX-C, and the find near the end confirms that neither
        // the unknown process segment nor the unknown state created it.
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : OS-PS-NONE not available ",
                content(expect("Error", add("OP-SRX", "OP-SRX-C", "OS-PS-NONE", null))));
        assertEquals("SegmentStateTypeNotAvailableException: SegmentStateType with id : OS-NoState not available for SegmentResponse OP-SRX-C",
                content(expect("Error", add("OP-SRX", "OP-SRX-C", PROCESS_SEGMENT, "OS-NoState"))));
        assertEquals("SegmentStateTypeNotAvailableException: SegmentStateType with id : OS-NoState not available for SegmentResponse OP-SRX-A",
                content(expect("Error", performances.changeSegmentResponseSegmentState("OP-SRX", "OP-SRX-R", "OP-SRX-A", "OS-NoState", null))));
        // OS-PS cannot be removed while segment responses use it. The message lists each user as
        // performance, response and segment response joined by double dashes.
        String inUse = content(expect("Error",
                Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class).removeProcessSegment(PROCESS_SEGMENT, null)));
        assertTrue(inUse, inUse.startsWith("ObjectInUseException: ProcessSegment with id : OS-PS cannot be removed , it is used in following operations object(s) :"));
        assertTrue(inUse, inUse.contains("SegmentResponse: OP-SRX--OP-SRX-R--OP-SRX-A") && inUse.contains("SegmentResponse: OP-SRX--OP-SRX-R--OP-SRX-B"));
        // OP-SRX-A keeps its segment data and its state Other after the refused state change.
        String a = found("OP-SRX", "OP-SRX-A");
        assertTrue(a, a.contains("<segmentDataID>SPEED</segmentDataID>") && a.contains("<segmentState>Other</segmentState>"));
        expect("Error", performances.findSegmentResponseBySegmentResponseId("OP-SRX", "OP-SRX-R", "OP-SRX-C", null));
        expect("Information", performances.removeOperationsPerformance("OP-SRX", null));
    }
}
