package telvirio.be.veri95.ejb.equipment;

import static telvirio.be.veri95.ejb.Answers.expect;

import java.util.List;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;

/**
 * The customizing of the equipment tests on top of the shared fixtures: the hierarchy scope
 * default>EQUIPMENT, whose first node also brings the roots default and root with it.
 */
final class Area {

    /**
     * Documents in the equipment tests use this same path as their hierarchyScope, and calls that
     * change a scope pass it.
     */
    static final String SCOPE = "default>EQUIPMENT";

    private static boolean done;

    private Area() {
    }

    /**
     * Synchronized with the done flag, so the customizing runs only once per JVM however many test
     * classes call it.
     */
    static synchronized void customizing() throws Exception {
        if (done) {
            return;
        }
        // The shared fixtures come first so that the scope is added on top of them.
        Fixtures.customizing();
        HierarchyScopeServicesMIIRemote scopes = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
        // The scope is added only when it cannot be displayed yet, so a rerun against a database
        // that already holds it does not fail on a duplicate.
        if (!scopes.displayHierarchyScopeByPath(SCOPE).contains("<messageType>Success</messageType>")) {
            expect("Success", scopes.addHierarchyScope("default", List.of("EQUIPMENT"), null, null, null, null, null, null, null));
        }
        // This is set only after success, so if an expect above throws, the next caller tries
        // again.
        done = true;
    }
}
