package telvirio.be.veri95.ejb.operationsperformance;

import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.expect;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.operationsschedule.Area;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsPerformanceServicesMIIRemote;

/**
 * What the operations performance tests rest on, set up once per JVM: the operations schedule
 * area (marshalled answers of the operations beans, the "Other" operations, segment state and
 * required-by types, the classes OS-EQC, OS-MC, OS-PC and OS-PAC with their Text property COLOUR
 * and Quantity property LOAD, process segment OS-PS and definition OS-OD), plus the "Other"
 * performance and response states the performance and response defaults fall back on.
 */
final class PerformanceArea {

    /**
     * Static, so customizing runs once per class loader, shared by every test class that calls it.
     */
    private static boolean done;

    private PerformanceArea() {
    }

    static OperationsPerformanceServicesMIIRemote performances() throws Exception {
        return Container.lookup("OperationsPerformanceServicesMII", OperationsPerformanceServicesMIIRemote.class);
    }

    /** The document, once it validates against the shipped schema. */
    static String valid(String xml) throws Exception {
        return Area.valid("OperationsPerformance", xml);
    }

    /** A customizing entry other test classes may have added already. */
    private static void present(String answer) {
        // Both Success and IdAlreadyExistsException count as present; any other answer fails the
        // test.
        if (!answer.contains("<messageType>Success</messageType>")) {
            assertTrue(answer, content(answer).startsWith("IdAlreadyExistsException"));
        }
    }

    /**
     * Synchronized so two callers cannot add the types at once. done is set only after every step
     * succeeds, so a failed attempt runs again on the next call.
     */
    static synchronized void customizing() throws Exception {
        if (done) {
            return;
        }
        // The performance area rests on the schedule area's customizing and classes, so that runs
        // first.
        Area.customizing();
        CustomizingServicesMIIRemote c = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        present(c.addPerformanceStateType("Other", "Other"));
        present(c.addResponseStateType("Other", "Other"));
        done = true;
    }

    /** A schedule with one request of the same id plus "-R", for responses to link to. */
    static void request(String schedule) throws Exception {
        // The schedule and its request carry only ids; every other field is null.
        expect("Success", Area.schedules().addOperationsSchedule(schedule, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null));
        expect("Success", Area.schedules().addOperationsRequest(schedule, schedule + "-R", null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, null));
    }
}
