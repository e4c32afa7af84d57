/*
 * Integration tests that drive the operations schedule bean remotely through Area and check its
 * XML answers. Each test builds its own schedule under a distinct ID (OS-DOC, OS-CALLS, OS-REQ,
 * OS-CASC, OS-ERR) and removes it before it ends. Beyond that, they depend only on what
 * Area.customizing() sets up once, such as definition OS-OD with its segment OS-SEG and the Other
 * fallbacks. Answers are read back with the find calls, flattened by Area.flat, and checked by
 * substring, so several assertions depend on the element order and CDATA wrapping of the answer.
 * The last test also walks the refusals: unknown IDs, duplicate IDs, unknown states, an end time
 * before the start time, and a definition still used by a request.
 */
package telvirio.be.veri95.ejb.operationsschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsschedule.Area.DEFINITION;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;
import static telvirio.be.veri95.ejb.operationsschedule.Area.schedules;
import static telvirio.be.veri95.ejb.operationsschedule.Area.valid;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;

public class OperationsSchedulesTest {

    /**
     * Schedule OS-DOC with a description and one request, whose segment requirement on OS-PS has
     * a description, a parameter and an equipment requirement of class OS-EQC whose property
     * COLOUR holds a text value.
     */
    private static final String DOCUMENT = """
            <operationsSchedule>
              <action>C</action>
              <customField01>from a document</customField01>
              <id>OS-DOC</id>
              <operationsRequests>
                <operationsRequest>
                  <action>C</action>
                  <id>OS-DOC-R</id>
                  <operationsRequestDescriptions>
                    <operationsRequestDescription>
                      <action>C</action>
                      <description>First run</description>
                      <languageID>en</languageID>
                    </operationsRequestDescription>
                  </operationsRequestDescriptions>
                  <priority>2</priority>
                  <segmentRequirements>
                    <segmentRequirement>
                      <action>C</action>
                      <duration>4</duration>
                      <equipmentRequirements>
                        <equipmentRequirement>
                          <action>C</action>
                          <equipmentClassID>OS-EQC</equipmentClassID>
                          <equipmentRequirementID>OS-DOC-EQ</equipmentRequirementID>
                          <equipmentRequirementProperties>
                            <equipmentRequirementProperty>
                              <action>C</action>
                              <equipmentClassPropertyID>COLOUR</equipmentClassPropertyID>
                              <equipmentRequirementPropertyID>COLOUR</equipmentRequirementPropertyID>
                              <equipmentRequirementPropertyValueTexts>
                                <equipmentRequirementPropertyValueText>
                                  <languageID>en</languageID>
                                  <uiid>0</uiid>
                                  <value>red</value>
                                </equipmentRequirementPropertyValueText>
                              </equipmentRequirementPropertyValueTexts>
                            </equipmentRequirementProperty>
                          </equipmentRequirementProperties>
                        </equipmentRequirement>
                      </equipmentRequirements>
                      <id>OS-DOC-SR</id>
                      <processSegmentID>OS-PS</processSegmentID>
                      <segmentParameters>
                        <segmentParameter>
                          <action>C</action>
                          <dataType>Quantity</dataType>
                          <segmentParameterID>SPEED</segmentParameterID>
                          <unitCode>m</unitCode>
                          <value>12</value>
                        </segmentParameter>
                      </segmentParameters>
                      <segmentRequirementDescriptions>
                        <segmentRequirementDescription>
                          <action>C</action>
                          <description>Mixing</description>
                          <languageID>en</languageID>
                        </segmentRequirementDescription>
                      </segmentRequirementDescriptions>
                    </segmentRequirement>
                  </segmentRequirements>
                </operationsRequest>
              </operationsRequests>
              <operationsScheduleDescriptions>
                <operationsScheduleDescription>
                  <action>C</action>
                  <description>Week 1</description>
                  <languageID>en</languageID>
                </operationsScheduleDescription>
              </operationsScheduleDescriptions>
            </operationsSchedule>
            """;

    /** Updates request OS-CASC-R of schedule OS-CASC to take the segments of definition OS-OD (cascade X). */
    private static final String CASCADE = """
            <operationsSchedule>
              <action>R</action>
              <id>OS-CASC</id>
              <operationsRequests>
                <operationsRequest cascadeOperationsDefinition="X">
                  <action>U</action>
                  <id>OS-CASC-R</id>
                  <operationsDefinitionID>OS-OD</operationsDefinitionID>
                  <priority>7</priority>
                </operationsRequest>
              </operationsRequests>
            </operationsSchedule>
            """;

    /**
     * Runs before any test in the class, and Area.customizing() returns at once when another test
     * class has already run it.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    /**
     * The bean takes its fields by position: state is the seventh argument and customField01 the
     * tenth, with every other field null. A null state leaves the schedule on the Other state, as
     * the last test asserts for OS-ERR.
     */
    private static String addSchedule(String id, String state, String customField01) throws Exception {
        return schedules().addOperationsSchedule(id, null, null, null, null, null, state, null, null, customField01, null, null, null, null, null);
    }

    /**
     * The parameters come in the bean's order, end time before start time. Priority is always 1
     * here, and a definition ID given at this point is only recorded: the request gets no segment
     * requirements until it is linked with addOperationsRequestOperationsDefinition.
     */
    private static String addRequest(String schedule, String id, String definition, XMLGregorianCalendar end, XMLGregorianCalendar start,
            String state) throws Exception {
        return schedules().addOperationsRequest(schedule, id, null, null, 1, end, start, state, definition, null, false, null,
                null, null, null, null, null, null);
    }

    /**
     * Passes the find answer through expect with Success, then flattens it, so assertions can name
     * runs of adjacent elements.
     */
    private static String schedule(String id) throws Exception {
        return flat(expect("Success", schedules().findOperationsScheduleByOperationsScheduleId(id)));
    }

    /**
     * The third argument of the find is always null in these tests.
     */
    private static String request(String schedule, String id) throws Exception {
        return flat(expect("Success", schedules().findOperationsRequestByOperationsRequestId(schedule, id, null)));
    }

    /**
     * Takes xsd:dateTime text such as "2030-01-01T00:00:00Z". Keeping the Z zone is what lets the
     * read-back assertions compare the exact same text.
     */
    private static XMLGregorianCalendar time(String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    @Test
    public void documentAndCallsAddChangeFindAndRemoveASchedule() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        // The expected message begins with a space, which is part of the answer's content and must
        // stay in the string.
        assertEquals(" transaction committed successful action : C, object : OperationsSchedule : OS-DOC",
                content(expect("Information", schedules.processOperationsScheduleXML(valid(DOCUMENT), null))));
        // Although the document sent the descriptions and the text value as plain text, the
        // read-back wraps them in CDATA, so the assertions below include the CDATA markers.
        String document = schedule("OS-DOC");
        assertTrue(document, document.contains("<customField01>from a document</customField01>"));
        assertTrue(document, document.contains("<description><![CDATA[Week 1]]></description><languageID>en</languageID>"));
        assertTrue(document, document.contains("<description><![CDATA[First run]]></description>"));
        assertTrue(document, document.contains("<id>OS-DOC-R</id>"));
        assertTrue(document, document.contains("<priority>2</priority>"));
        assertTrue(document, document.contains("<id>OS-DOC-SR</id>"));
        assertTrue(document, document.contains("<processSegmentID>OS-PS</processSegmentID>"));
        assertTrue(document, document.contains("<description><![CDATA[Mixing]]></description>"));
        // The answer places a tenant element of default between the parameter ID and the unit, so
        // this run only matches after flat has removed the indentation.
        assertTrue(document, document.contains("<segmentParameterID>SPEED</segmentParameterID><tenant>default</tenant><unitCode>m</unitCode><value>12</value>"));
        assertTrue(document, document.contains("<equipmentClassID>OS-EQC</equipmentClassID>"));
        assertTrue(document, document.contains("<equipmentRequirementID>OS-DOC-EQ</equipmentRequirementID>"));
        assertTrue(document, document.contains("<value><![CDATA[red]]></value>"));

        // element reads the single customField01 out of the add answer, so the value stored on add
        // is checked without a separate find.
        assertEquals("first", element("customField01", expect("Success", addSchedule("OS-CALLS", null, "first"))));
        // By position, the fifth argument is the end time and the sixth the start time, giving a
        // one-day span from 2030-01-01 to 2030-01-02, while customField01 moves from first to
        // second.
        String changed = expect("Success", schedules.changeOperationsSchedule("OS-CALLS", null, null, null, time("2030-01-02T00:00:00Z"),
                time("2030-01-01T00:00:00Z"), null, null, null, "second", null, null, null, null, null));
        assertEquals("second", element("customField01", changed));
        // the single-field changes take any state of the model's list; "Running" is not in the customizing
        assertEquals("Running", element("scheduleState", expect("Success", schedules.changeOperationsScheduleScheduleState("OS-CALLS", "Running", null))));
        expect("Success", schedules.addOperationsScheduleDescription("OS-CALLS", "Week 2", "en", null));
        expect("Success", schedules.changeOperationsScheduleDescription("OS-CALLS", "Week two", "en", null));
        String calls = schedule("OS-CALLS");
        assertTrue(calls, calls.contains("<customField01>second</customField01>"));
        assertTrue(calls, calls.contains("<description><![CDATA[Week two]]></description>"));
        assertTrue(calls, calls.contains("<endTime>2030-01-02T00:00:00Z</endTime>"));
        // In the answer the state sits directly before the start time, so this one substring
        // checks both the state change and the start time.
        assertTrue(calls, calls.contains("<scheduleState>Running</scheduleState><startTime>2030-01-01T00:00:00Z</startTime>"));

        assertEquals("OS-CALLS description en successfully removed.",
                content(expect("Information", schedules.removeOperationsScheduleDescription("OS-CALLS", "en", null))));
        // With its only description removed, the schedule answer loses the whole descriptions
        // wrapper, not just the entry.
        assertFalse(schedule("OS-CALLS").contains("<operationsScheduleDescriptions>"));
        assertEquals("OS-CALLS successfully removed.", content(expect("Information", schedules.removeOperationsSchedule("OS-CALLS", null))));
        expect("Information", schedules.removeOperationsSchedule("OS-DOC", null));
        // Both schedules must be gone after removal, so each find has to answer Error.
        expect("Error", schedules.findOperationsScheduleByOperationsScheduleId("OS-CALLS"));
        expect("Error", schedules.findOperationsScheduleByOperationsScheduleId("OS-DOC"));
    }

    @Test
    public void operationsRequestIsAddedChangedLinkedToItsDefinitionAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        expect("Success", addSchedule("OS-REQ", null, null));
        // OS-OD is named here, yet a later assertion shows the request still has no segment
        // requirements.
        assertEquals("OS-REQ-R", element("id", expect("Success", addRequest("OS-REQ", "OS-REQ-R", DEFINITION, null, null, null))));
        // By position, priority 5 is the fifth argument and customField01 "changed" the
        // thirteenth. The definition is given again, so the request stays on OS-OD.
        String changed = expect("Success", schedules.changeOperationsRequest("OS-REQ", "OS-REQ-R", null, null, 5, null, null, null, DEFINITION,
                null, false, null, "changed", null, null, null, null, null));
        assertEquals("5", element("priority", changed));
        assertEquals("changed", element("customField01", changed));
        expect("Success", schedules.addOperationsRequestDescription("OS-REQ", "OS-REQ-R", "Batch 1", "en", null));
        expect("Success", schedules.changeOperationsRequestDescription("OS-REQ", "OS-REQ-R", "Batch one", "en", null));
        String request = request("OS-REQ", "OS-REQ-R");
        assertTrue(request, request.contains("<description><![CDATA[Batch one]]></description>"));
        assertTrue(request, request.contains("<operationsDefinitionID>OS-OD</operationsDefinitionID>"));
        assertTrue(request, request.contains("<priority>5</priority>"));
        assertFalse(request, request.contains("<segmentRequirements>"));
        // The count answer is Information, and its content is the number of requests in OS-REQ,
        // here just OS-REQ-R.
        assertEquals("1", content(expect("Information", schedules.displayOperationsRequestCount("OS-REQ"))));

        // the link takes over the definition's operations segment as a segment requirement
        expect("Success", schedules.addOperationsRequestOperationsDefinition("OS-REQ", "OS-REQ-R", DEFINITION, false, null));
        String linked = request("OS-REQ", "OS-REQ-R");
        // The duration 3 comes from the 3L given to OS-SEG in Area.customizing().
        assertTrue(linked, linked.contains("<duration>3</duration>"));
        // The segment requirement takes its ID from the operations segment and carries the
        // definition ID right after it.
        assertTrue(linked, linked.contains("<id>OS-SEG</id><operationsDefinitionID>OS-OD</operationsDefinitionID>"));
        assertTrue(linked, linked.contains("<processSegmentID>OS-PS</processSegmentID>"));
        // Linking the same definition again through the change call must not add a second copy of
        // its segment.
        expect("Success", schedules.changeOperationsRequestOperationsDefinition("OS-REQ", "OS-REQ-R", DEFINITION, false, null));
        String relinked = request("OS-REQ", "OS-REQ-R");
        // indexOf equals lastIndexOf only when OS-SEG occurs at most once in the answer.
        assertEquals(relinked, relinked.indexOf("<id>OS-SEG</id>"), relinked.lastIndexOf("<id>OS-SEG</id>"));
        // The removal answer names the request, not the definition, in this exact wording.
        assertEquals("OS-REQ-R :operationsRequest successfully removed.",
                content(expect("Information", schedules.removeOperationsRequestOperationsDefinition("OS-REQ", "OS-REQ-R", DEFINITION, null))));
        String unlinked = request("OS-REQ", "OS-REQ-R");
        // Removing the link drops both the segment requirements taken over from OS-OD and the
        // request's definition ID, including the ID given when the request was added.
        assertFalse(unlinked, unlinked.contains("<segmentRequirements>") || unlinked.contains("<operationsDefinitionID>"));

        expect("Information", schedules.removeOperationsRequestDescription("OS-REQ", "OS-REQ-R", "en", null));
        assertFalse(request("OS-REQ", "OS-REQ-R").contains("<operationsRequestDescriptions>"));
        assertEquals("OS-REQ-R successfully removed.", content(expect("Information", schedules.removeOperationsRequest("OS-REQ", "OS-REQ-R", null))));
        expect("Error", schedules.findOperationsRequestByOperationsRequestId("OS-REQ", "OS-REQ-R", null));
        // With its last request removed, the schedule answer no longer has an operationsRequests
        // wrapper.
        assertFalse(schedule("OS-REQ").contains("<operationsRequests>"));
        expect("Information", schedules.removeOperationsSchedule("OS-REQ", null));
    }

    @Test
    public void documentUpdatingARequestWithCascadeTakesOverTheDefinitionSegments() throws Exception {
        expect("Success", addSchedule("OS-CASC", null, null));
        // The request starts with no definition, so any segment requirement found later can only
        // come from the cascading document.
        expect("Success", addRequest("OS-CASC", "OS-CASC-R", null, null, null, null));
        // The schedule carries action R and the request carries U with cascadeOperationsDefinition
        // X. The document is checked against OperationsSchedule.xsd before it is sent.
        expect("Information", schedules().processOperationsScheduleXML(valid(CASCADE), null));
        String request = request("OS-CASC", "OS-CASC-R");
        // The request was given no operations type, so it shows Other; the priority 7 comes from
        // the document, replacing the 1 that addRequest set.
        assertTrue(request, request.contains("<operationsDefinitionID>OS-OD</operationsDefinitionID><operationsType>Other</operationsType><priority>7</priority>"));
        // The update took over OS-SEG as a segment requirement, as the explicit link call does in
        // the previous test.
        assertTrue(request, request.contains("<id>OS-SEG</id><operationsDefinitionID>OS-OD</operationsDefinitionID>"));
        expect("Information", schedules().removeOperationsSchedule("OS-CASC", null));
    }

    @Test
    public void unknownSchedulesExistingIdsUnknownStatesReversedTimesAndDefinitionsInUseAreRefused() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        // The trailing space is part of the server's message and must stay in the expected text.
        assertEquals("ObjectNotAvailableException: OperationsSchedule with id : OS-NONE not available ",
                content(expect("Error", addRequest("OS-NONE", "OS-NONE-R", null, null, null, null))));
        assertEquals("ObjectNotAvailableException: OperationsSchedule with id : OS-NONE not available ",
                content(expect("Error", schedules.removeOperationsSchedule("OS-NONE", null))));

        expect("Success", addSchedule("OS-ERR", null, null));
        // A second add under an existing ID is refused, and the first OS-ERR stays in place for
        // the checks below.
        assertEquals("IdAlreadyExistsException: OperationsSchedule already existing with id : OS-ERR",
                content(expect("Error", addSchedule("OS-ERR", null, null))));
        expect("Success", addRequest("OS-ERR", "OS-ERR-R", null, null, null, null));
        assertEquals("IdAlreadyExistsException: OperationsRequest already existing with id : OS-ERR-R",
                content(expect("Error", addRequest("OS-ERR", "OS-ERR-R", null, null, null, null))));
        // Removing a request that does not exist in an existing schedule fails the same way as an
        // unknown schedule.
        assertEquals("ObjectNotAvailableException: OperationsRequest with id : OS-NONE-R not available ",
                content(expect("Error", schedules.removeOperationsRequest("OS-ERR", "OS-NONE-R", null))));
        // Linking to an unknown definition is refused before the request changes.
        assertEquals("ObjectNotAvailableException: OperationsDefinition with id : OS-NONE-OD not available ",
                content(expect("Error", schedules.addOperationsRequestOperationsDefinition("OS-ERR", "OS-ERR-R", "OS-NONE-OD", false, null))));

        // OS-NoState is neither a customizing entry nor in the model's state list, so the add
        // fails, and the find that follows shows that no schedule was created.
        assertEquals("ScheduleStateTypeNotAvailableException: ScheduleStateType with id : OS-NoState not available for OperationsSchedule OS-ERR-STATE",
                content(expect("Error", addSchedule("OS-ERR-STATE", "OS-NoState", null))));
        expect("Error", schedules.findOperationsScheduleByOperationsScheduleId("OS-ERR-STATE"));
        // Unlike Running in the first test, this state is refused even by the single-field change.
        assertEquals("ScheduleStateTypeNotAvailableException: ScheduleStateType with id : OS-NoState not available for OperationsSchedule OS-ERR",
                content(expect("Error", schedules.changeOperationsScheduleScheduleState("OS-ERR", "OS-NoState", null))));
        assertEquals("RequestStateTypeNotAvailableException: RequestStateType with id : OS-NoState not available for OperationsRequest OS-ERR-STATE",
                content(expect("Error", addRequest("OS-ERR", "OS-ERR-STATE", null, null, null, "OS-NoState"))));
        assertEquals("RequestStateTypeNotAvailableException: RequestStateType with id : OS-NoState not available for OperationsRequest OS-ERR-R",
                content(expect("Error", schedules.changeOperationsRequestRequestState("OS-ERR", "OS-ERR-R", "OS-NoState", null))));
        // Through addRequest's order this passes end 2030-01-01 and start 2030-01-02, so the end
        // falls a day before the start and the add is refused.
        assertTrue(content(expect("Error", addRequest("OS-ERR", "OS-ERR-TIME", null, time("2030-01-01T00:00:00Z"), time("2030-01-02T00:00:00Z"), null)))
                .startsWith("DateEntryEndTimeException: OperationsRequest : the end time "));
        String schedule = schedule("OS-ERR");
        // OS-ERR and OS-ERR-R were added with a null state and show the Other fallbacks that Area
        // adds.
        assertTrue(schedule, schedule.contains("<scheduleState>Other</scheduleState>"));
        assertTrue(schedule, schedule.contains("<requestState>Other</requestState>"));
        // None of the refused adds left a schedule or request behind.
        assertFalse(schedule, schedule.contains("OS-ERR-STATE") || schedule.contains("OS-ERR-TIME"));

        // a definition whose segments a request took over stays until the request is gone
        expect("Success", Area.definitions().addOperationsDefinition("OS-ERR-OD", null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null));
        expect("Success", Area.definitions().addOperationsSegment("OS-ERR-OD", Area.PROCESS_SEGMENT, "OS-ERR-SEG", null, null, 3L, null, null,
                null, null, null, null, null, null));
        expect("Success", addRequest("OS-ERR", "OS-ERR-ODR", "OS-ERR-OD", null, null, null));
        expect("Success", schedules.addOperationsRequestOperationsDefinition("OS-ERR", "OS-ERR-ODR", "OS-ERR-OD", false, null));
        // The removal is refused while OS-ERR-ODR holds the definition's segment.
        String inUse = content(expect("Error", Area.definitions().removeOperationsDefinition("OS-ERR-OD", null)));
        assertTrue(inUse, inUse.startsWith("ObjectInUseException: OperationsDefinition with id : OS-ERR-OD cannot be removed , it is used in following operations object(s) :"));
        // The refusal lists both the request and the segment requirement it took over.
        assertTrue(inUse, inUse.contains("OperationsRequest: OS-ERR-ODR") && inUse.contains("SegmentRequirement: OS-ERR-SEG"));
        // The schedule is removed first; only after that does the definition removal answer
        // Information instead of the in-use error seen above.
        expect("Information", schedules.removeOperationsSchedule("OS-ERR", null));
        expect("Information", Area.definitions().removeOperationsDefinition("OS-ERR-OD", null));
    }
}
