/*
 * Tests segment requirements through the remote operations-schedule service: add, change,
 * descriptions, parameters, copying, linking a process segment and refused input. Each test builds
 * its own schedule through request(), so tests share no data beyond the customizing set up once
 * before them. The helpers add and found address the request as the schedule id plus -R. All tests
 * but one remove their schedule at the end.
 */
package telvirio.be.veri95.ejb.operationsschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PROCESS_SEGMENT;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;
import static telvirio.be.veri95.ejb.operationsschedule.Area.schedules;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;

public class SegmentRequirementsTest {

    /**
     * Runs once before all tests, before any service call.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    /** A schedule with one request of the same id plus "-R". */
    private static void request(String schedule) throws Exception {
        expect("Success", schedules().addOperationsSchedule(schedule, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The request id is the schedule id plus -R, which add and found rely on.
        expect("Success", schedules().addOperationsRequest(schedule, schedule + "-R", null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null));
    }

    /**
     * Adds a segment requirement with duration 4, custom field first and unit m. The process
     * segment and state are passed through, so the refusal test can try unknown ones.
     */
    private static String add(String schedule, String id, String processSegment, String state) throws Exception {
        return schedules().addSegmentRequirement(schedule, schedule + "-R", id, null, null, processSegment, 4L, null, null, state, null, null, false,
                null, "first", null, null, null, null, null, "m");
    }

    /**
     * Finds the segment requirement, expecting Success, and returns the flattened answer for text
     * checks.
     */
    private static String found(String schedule, String id) throws Exception {
        return flat(expect("Success", schedules().findSegmentRequirementBySegmentRequirementId(schedule, schedule + "-R", id, null)));
    }

    /**
     * The steps run in order: each change, parameter and removal call needs what an earlier call
     * added.
     */
    @Test
    public void segmentRequirementWithParametersIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        request("OS-SR");
        assertEquals("first", element("customField01", expect("Success", add("OS-SR", "OS-SR-1", PROCESS_SEGMENT, null))));
        // Changes the duration from 4 to 6, the custom field to second and the unit from m to kg.
        String changed = expect("Success", schedules.changeSegmentRequirement("OS-SR", "OS-SR-R", "OS-SR-1", null, null, PROCESS_SEGMENT, 6L, null,
                null, null, null, null, false, null, "second", null, null, null, null, null, "kg"));
        assertEquals("6", element("duration", changed));
        assertEquals("second", element("customField01", changed));
        expect("Success", schedules.addSegmentRequirementDescription("OS-SR", "OS-SR-R", "OS-SR-1", "Mixing", "en", null));
        expect("Success", schedules.changeSegmentRequirementDescription("OS-SR", "OS-SR-R", "OS-SR-1", "Blending", "en", null));
        // Parameter SPEED is added with value 12, type Quantity and unit m, then changed to 15.
        assertEquals("12", element("value", expect("Success",
                schedules.addSegmentParameter("OS-SR", "OS-SR-R", "OS-SR-1", "SPEED", null, "12", "Quantity", "m", null, null))));
        assertEquals("15", element("value", expect("Success",
                schedules.changeSegmentParameter("OS-SR", "OS-SR-R", "OS-SR-1", "SPEED", null, "15", "Quantity", "m", null, null))));
        expect("Success", schedules.addSegmentParameterDescription("OS-SR", "OS-SR-R", "OS-SR-1", "SPEED", "Belt speed", "en", null, null));
        assertEquals("SPEED", element("segmentParameterID", expect("Success",
                schedules.findSegmentParameterBySegmentParameterId("OS-SR", "OS-SR-R", "OS-SR-1", "SPEED", null))));
        // The count answers Information, and 1 stands for SPEED.
        assertEquals("1", content(expect("Information", schedules.displaySegmentParameterCount("OS-SR", "OS-SR-R", "OS-SR-1"))));
        String found = found("OS-SR", "OS-SR-1");
        assertTrue(found, found.contains("<customField01>second</customField01>"));
        assertTrue(found, found.contains("<duration>6</duration>"));
        assertTrue(found, found.contains("<description><![CDATA[Blending]]></description>"));
        assertTrue(found, found.contains("<description><![CDATA[Belt speed]]></description>"));
        // Inside a parameter the tags come in a fixed order: id, tenant default, unit, value.
        assertTrue(found, found.contains("<segmentParameterID>SPEED</segmentParameterID><tenant>default</tenant><unitCode>m</unitCode><value>15</value>"));
        // kg, set by the change, is the last child of the segment requirement.
        assertTrue(found, found.contains("<unitCode>kg</unitCode></segmentRequirement>"));

        // Removing the only parameter and the description must leave neither list element behind.
        assertEquals("OS-SR-1 parameter SPEED successfully removed.",
                content(expect("Information", schedules.removeSegmentParameter("OS-SR", "OS-SR-R", "OS-SR-1", "SPEED", null, null))));
        expect("Information", schedules.removeSegmentRequirementDescription("OS-SR", "OS-SR-R", "OS-SR-1", "en", null));
        String rest = found("OS-SR", "OS-SR-1");
        assertFalse(rest, rest.contains("<segmentParameters>") || rest.contains("<segmentRequirementDescriptions>"));
        assertEquals("OS-SR-1 successfully removed.",
                content(expect("Information", schedules.removeSegmentRequirement("OS-SR", "OS-SR-R", "OS-SR-1", null))));
        // After removal the segment requirement can no longer be found.
        expect("Error", schedules.findSegmentRequirementBySegmentRequirementId("OS-SR", "OS-SR-R", "OS-SR-1", null));
        expect("Information", schedules.removeOperationsSchedule("OS-SR", null));
    }

    @Test
    public void copiedSegmentRequirementIsFound() throws Exception {
        request("OS-SRCP");
        expect("Success", add("OS-SRCP", "OS-SRCP-1", PROCESS_SEGMENT, null));
        expect("Success", schedules().copySegmentRequirement("OS-SRCP", "OS-SRCP-R", "OS-SRCP-1", "OS-SRCP", "OS-SRCP-R", "OS-SRCP-2", null));
        // The copy carries the original's custom field value first.
        assertTrue(found("OS-SRCP", "OS-SRCP-2").contains("<customField01>first</customField01>"));
        expect("Information", schedules().removeOperationsSchedule("OS-SRCP", null));
    }

    @Test
    public void processSegmentLinkTakesOverAndRemovesItsParametersAndRequirements() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        request("OS-SRPS");
        expect("Success", add("OS-SRPS", "OS-SRPS-1", PROCESS_SEGMENT, null));
        expect("Success", schedules.addSegmentRequirementProcessSegment("OS-SRPS", "OS-SRPS-R", "OS-SRPS-1", PROCESS_SEGMENT, false, null));
        String linked = found("OS-SRPS", "OS-SRPS-1");
        assertTrue(linked, linked.contains("<segmentParameterID>TEMP</segmentParameterID>"));
        assertTrue(linked, linked.contains("<equipmentClassID>OS-EQC</equipmentClassID><equipmentLevel>default</equipmentLevel><equipmentRequirementID>OS-ESS</equipmentRequirementID>"));
        assertTrue(linked, linked.contains("<materialClassID>OS-MC</materialClassID><materialRequirementID>OS-MSS</materialRequirementID>"));
        assertTrue(linked, linked.contains("<personnelClassID>OS-PC</personnelClassID><personnelRequirementID>OS-PSS</personnelRequirementID>"));
        assertTrue(linked, linked.contains("<physicalAssetClassID>OS-PAC</physicalAssetClassID><physicalAssetRequirementID>OS-ASS</physicalAssetRequirementID>"));
        assertTrue(linked, linked.contains("<equipmentRequirementPropertyID>COLOUR</equipmentRequirementPropertyID>"));
        assertTrue(linked, linked.contains("<materialRequirementPropertyID>COLOUR</materialRequirementPropertyID>"));
        assertTrue(linked, linked.contains("<personnelRequirementPropertyID>COLOUR</personnelRequirementPropertyID>"));
        assertTrue(linked, linked.contains("<physicalAssetRequirementPropertyID>COLOUR</physicalAssetRequirementPropertyID>"));

        // Removing the link also removes every parameter and requirement it brought, and even the
        // processSegmentID.
        assertEquals("OS-SRPS-1 :segmentRequirement  successfully removed.", content(expect("Information",
                schedules.removeSegmentRequirementProcessSegment("OS-SRPS", "OS-SRPS-R", "OS-SRPS-1", PROCESS_SEGMENT, null))));
        String unlinked = found("OS-SRPS", "OS-SRPS-1");
        assertFalse(unlinked, unlinked.contains("<segmentParameters>") || unlinked.contains("<equipmentRequirements>")
                || unlinked.contains("<materialRequirements>") || unlinked.contains("<personnelRequirements>")
                || unlinked.contains("<physicalAssetRequirements>") || unlinked.contains("<processSegmentID>"));
        expect("Information", schedules.removeOperationsSchedule("OS-SRPS", null));
    }

    @Test
    public void requirementsOutsideTheirSegmentUnknownProcessSegmentsAndStatesAndExistingIdsAreRefused() throws Exception {
        OperationsScheduleServicesMIIRemote schedules = schedules();
        request("OS-SRX");
        expect("Success", add("OS-SRX", "OS-SRX-A", PROCESS_SEGMENT, null));
        expect("Success", add("OS-SRX", "OS-SRX-B", PROCESS_SEGMENT, null));
        expect("Success", schedules.addSegmentParameter("OS-SRX", "OS-SRX-R", "OS-SRX-A", "SPEED", null, "12", "Quantity", "m", null, null));
        expect("Success", schedules.addEquipmentRequirement("OS-SRX", "OS-SRX-R", "OS-SRX-A", "OS-SRX-EQ", Area.EQUIPMENT_CLASS, null, null, null,
                null, null, null, null, null, false, null, null, null, null, null, null, null));
        // OS-SRX-EQ was added under A, so it is not found under B in the same request.
        expect("Error", schedules.findEquipmentRequirementByEquipmentRequirementId("OS-SRX", "OS-SRX-R", "OS-SRX-B", "OS-SRX-EQ", null));
        assertEquals("ObjectNotAvailableException: EquipmentRequirement with id : OS-SRX-EQ not available ", content(expect("Error",
                schedules.removeEquipmentRequirement("OS-SRX", "OS-SRX-R", "OS-SRX-B", "OS-SRX-EQ", null))));
        // Removing SPEED through B must fail; the message is not checked.
        content(expect("Error", schedules.removeSegmentParameter("OS-SRX", "OS-SRX-R", "OS-SRX-B", "SPEED", null, null)));
        // A second request is added so that A can be addressed through the wrong request.
        expect("Success", schedules.addOperationsRequest("OS-SRX", "OS-SRX-R2", null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null));
        assertEquals("ObjectNotAvailableException: SegmentRequirement with id : OS-SRX-A not available ", content(expect("Error",
                schedules.removeSegmentRequirement("OS-SRX", "OS-SRX-R2", "OS-SRX-A", null))));
        // The failed removals left A with its requirement and parameter.
        String a = found("OS-SRX", "OS-SRX-A");
        assertTrue(a, a.contains("<equipmentRequirementID>OS-SRX-EQ</equipmentRequirementID>") && a.contains("<segmentParameterID>SPEED</segmentParameterID>"));

        // Adding A again is refused with the duplicate-id message.
        assertEquals("IdAlreadyExistsException: SegmentRequirement already existing with id : OS-SRX-A",
                content(expect("Error", add("OS-SRX", "OS-SRX-A", PROCESS_SEGMENT, null))));
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : OS-PS-NONE not available ",
                content(expect("Error", add("OS-SRX", "OS-SRX-C", "OS-PS-NONE", null))));
        // The message for an unknown state names the segment requirement it was meant for.
        assertEquals("SegmentStateTypeNotAvailableException: SegmentStateType with id : OS-NoState not available for SegmentRequirement OS-SRX-C",
                content(expect("Error", add("OS-SRX", "OS-SRX-C", PROCESS_SEGMENT, "OS-NoState"))));
        // Linking an unknown process segment to an existing segment requirement is refused as
        // well.
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : OS-PS-NONE not available ", content(expect("Error",
                schedules.addSegmentRequirementProcessSegment("OS-SRX", "OS-SRX-R", "OS-SRX-A", "OS-PS-NONE", false, null))));
        // Both refused adds of C left nothing behind.
        expect("Error", schedules.findSegmentRequirementBySegmentRequirementId("OS-SRX", "OS-SRX-R", "OS-SRX-C", null));
        expect("Information", schedules.removeOperationsSchedule("OS-SRX", null));
    }
}
