package telvirio.be.veri95.ejb;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the XML messages the remote interfaces answer. */
public final class Answers {

    private static final Pattern TYPE = Pattern.compile("<messageType>(\\w+)</messageType>");
    /**
     * DOTALL lets the text span lines, and the lazy match stops at the first "]]>".
     */
    private static final Pattern CONTENT = Pattern.compile("<messageContent><!\\[CDATA\\[(.*?)]]></messageContent>", Pattern.DOTALL);

    private Answers() {
    }

    /** Asserts the message type and returns the whole answer. */
    public static String expect(String type, String answer) {
        Matcher m = TYPE.matcher(answer);
        // Only the first messageType is checked; on failure the whole answer is the message.
        assertTrue(answer, m.find() && m.group(1).equals(type));
        return answer;
    }

    /** The message text of an Information or Error answer. */
    public static String content(String answer) {
        Matcher m = CONTENT.matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    /** The text of the first element of that name in the answer. */
    public static String element(String name, String answer) {
        // Matches only an element without attributes and with plain text inside; an element
        // holding child elements is not found.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(answer);
        assertTrue(name + " in " + answer, m.find());
        return m.group(1);
    }
}
