package telvirio.be.veri95.ejb;

import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;

/**
 * The customizing that the area jobs rest on, set up once through CustomizingServicesMII as a
 * caller would: marshalled answers, a language, units and the default equipment level.
 */
public final class Fixtures {

    private static boolean done;

    private Fixtures() {
    }

    /**
     * Later calls return without calling the service again.
     */
    public static synchronized void customizing() throws Exception {
        if (done) {
            return;
        }
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // Each call must answer Success; otherwise the assertion fails with the answer as its
        // message.
        Answers.expect("Success", customizing.addGeneralCustomizing("MII_MARSHALL_XML_RESOURCES", "ACTIVE"));
        Answers.expect("Success", customizing.addLanguage("en", "English"));
        Answers.expect("Success", customizing.addUOM("m", "length", null, "MTR", "metre"));
        Answers.expect("Success", customizing.addUOM("kg", "mass", null, "KGM", "kilogram"));
        Answers.expect("Success", customizing.addEquipmentLevel("default", "Default level"));
        // Set only after every call has succeeded, so a failed setup is tried again by the next
        // test instead of being skipped.
        done = true;
    }
}
