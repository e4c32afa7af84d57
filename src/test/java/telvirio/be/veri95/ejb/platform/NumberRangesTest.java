/*
 * Exercises number ranges through the remote number-range bean: which range issues the next
 * number, how ranges switch between statuses and are removed, and which overlapping ranges or
 * bounds are refused. Each test adds ranges under its own object name with the fixed object type
 * Equipment. The add helper fails the test at once unless the answer reports Success, and element
 * then pulls the sequence number or the table name out of that answer. getNextNumber draws from
 * whichever range is currently active for the name, so the order of add and status calls decides
 * where numbers come from.
 */
package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.entity.numberRangeManagement.NumberRange;
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.NumberRangeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.numberRangeManagement.NumberRangeServicesCoreLocal;

public class NumberRangesTest {

    /**
     * Looks the remote bean up again on every call, so no reference is kept between calls or
     * tests.
     */
    private static NumberRangeServicesMIIRemote ranges() throws Exception {
        return Container.lookup("NumberRangeServicesMII", NumberRangeServicesMIIRemote.class);
    }

    /**
     * Adds a range of the given type and status and returns the Success answer, so a refused range
     * stops the test here rather than at a later assertion.
     */
    private static String add(String name, String from, String to, String type, String status) throws Exception {
        // Only type R ranges get 1 for both per-interval arguments and 100 for percentage used;
        // for any other type, including the null that most callers pass, all three stay null.
        String perInterval = "R".equals(type) ? "1" : null;
        String percentageUsed = "R".equals(type) ? "100" : null;
        return expect("Success", ranges().addNumberRange(name, "Equipment", from, to, type, null, perInterval,
                perInterval, percentageUsed, status, null, false));
    }

    /** NumberTo has no remote method: it is changed through the core, as the MII bean changes NumberFrom. */
    private static String changeNumberTo(String name, String sequence, String to) throws Exception {
        // The range sent to the core holds only its key (name, type Equipment, sequence) and the
        // new upper bound.
        NumberRange range = new NumberRange();
        range.setObjectName(name);
        range.setObjectType("Equipment");
        range.setSequenceNumber(sequence);
        range.setNumberTo(to);
        // A refused change comes back as the exception message instead of the new bound, so
        // callers compare one string for both outcomes: "198" when accepted, the overlap message
        // when refused.
        try {
            return Container.lookup("NumberRangeServicesCore", NumberRangeServicesCoreLocal.class).changeNumberRangeUnitary(range).getNumberTo();
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void nextNumbersComeFromTheActiveRange() throws Exception {
        // The first range, 100..200, is added as active (A), and its sequence is kept so it can be
        // switched off later.
        String active = element("sequenceNumber", add("NEXTNR", "100", "200", null, "A"));
        String first = element("line", expect("Success", ranges().getNextNumber("NEXTNR", "Equipment")));
        String second = element("line", expect("Success", ranges().getNextNumber("NEXTNR", "Equipment")));
        assertNotEquals(first, second);
        // The two draws must differ and lie in 100..200; only the lower bound of the first and the
        // upper bound of the second are checked.
        assertTrue(first + " " + second, Long.parseLong(first) >= 100 && Long.parseLong(second) <= 200);

        // The second range, 300..400, is added with no status, so it issues nothing until it is
        // switched to A.
        String sequence = element("sequenceNumber", add("NEXTNR", "300", "400", null, null));
        // switching the active range over to the next one issues from the next one
        expect("Success", ranges().changeNumberRangeStatus("NEXTNR", "Equipment", active, "R"));
        expect("Success", ranges().changeNumberRangeStatus("NEXTNR", "Equipment", sequence, "A"));
        // After the switch the next number is 301, one past NumberFrom 300; the switch test below
        // shows the same offset (1..3 issues 2 first).
        assertEquals("301", element("line", expect("Success", ranges().getNextNumber("NEXTNR", "Equipment"))));
        // a used range switched to not active may be removed
        expect("Information", ranges().removeNumberRange("NEXTNR", "Equipment", active));
        expect("Success", ranges().changeNumberRangeStatus("NEXTNR", "Equipment", sequence, "R"));
        expect("Information", ranges().removeNumberRange("NEXTNR", "Equipment", sequence));
        // Removing the same sequence a second time must answer Error, which shows that the first
        // removal deleted it.
        content(expect("Error", ranges().removeNumberRange("NEXTNR", "Equipment", sequence)));

        // an unused active range may be removed; an alphanumeric one takes digits as digits
        String alpha = element("sequenceNumber", expect("Success", ranges().addNumberRange("I24ALPHANR", "Equipment", "10", "20",
                null, null, null, null, null, "A", null, true)));
        expect("Information", ranges().removeNumberRange("I24ALPHANR", "Equipment", alpha));
    }

    @Test
    public void randomRangeIssuesNumbersFromItsOwnTable() throws Exception {
        // A random range reports a number-range table of its own, and the name of that table must
        // start with V95_NR.
        String table = element("numberRangeTable", add("RANDNR", "1", "50", "R", "A"));
        assertTrue(table, table.startsWith("V95_NR"));
        String first = element("line", expect("Success", ranges().getNextNumber("RANDNR", "Equipment")));
        String second = element("line", expect("Success", ranges().getNextNumber("RANDNR", "Equipment")));
        assertNotEquals(first, second);
        // Random numbers are only checked to differ and to stay at or below 50, not to come in any
        // order.
        assertTrue(first + " " + second, Integer.parseInt(first) <= 50 && Integer.parseInt(second) <= 50);

        // A larger random range, 1..2000, passes 1000 and 2 as its two per-interval values and 100
        // as percentage used.
        expect("Success", ranges().addNumberRange("I24RANDINTNR", "Equipment", "1", "2000", "R", null, "1000", "2", "100",
                "A", null, false));
        for (int i = 0; i < 4; i++) {
            String number = element("line", expect("Success", ranges().getNextNumber("I24RANDINTNR", "Equipment")));
            // Each of the four draws must land inside 1..2000.
            assertTrue(number, Integer.parseInt(number) >= 1 && Integer.parseInt(number) <= 2000);
        }
    }

    @Test
    public void missingActiveInUseOrOverlappingRangesAreRefused() throws Exception {
        // An object name with no range at all answers Error, and the message says there is no
        // active range.
        assertTrue(content(expect("Error", ranges().getNextNumber("NONR", "Equipment"))).contains("no active range"));
        String sequence = element("sequenceNumber", add("FRESHNR", "1", "20", null, "A"));
        expect("Success", ranges().getNextNumber("FRESHNR", "Equipment"));
        // Once a number has been drawn from the active range, removing that range is refused.
        content(expect("Error", ranges().removeNumberRange("FRESHNR", "Equipment", sequence)));
        // 10..30 overlaps the existing 1..20 for the same object, so the add is refused.
        content(expect("Error", ranges().addNumberRange("FRESHNR", "Equipment", "10", "30", null, null, null, null,
                null, null, null, false)));
    }

    @Test
    public void boundMovedInsideItsOwnRangeIsAccepted() throws Exception {
        // Two adjacent ranges are set up: 100..199 is active and 200..299 follows with status R.
        String first = element("sequenceNumber", add("I24OWNNR", "100", "199", null, "A"));
        add("I24OWNNR", "200", "299", null, "R");
        expect("Success", ranges().getNextNumber("I24OWNNR", "Equipment"));
        expect("Success", ranges().getNextNumber("I24OWNNR", "Equipment"));
        // After two draws the first range is narrowed to 101..198. That stays inside its own old
        // bounds and clear of 200..299, so both changes are accepted.
        expect("Success", ranges().changeNumberRangeNumberFrom("I24OWNNR", "Equipment", first, "101"));
        assertEquals("198", changeNumberTo("I24OWNNR", first, "198"));
    }

    @Test
    public void boundMovedIntoAnotherRangeIsRefused() throws Exception {
        String first = element("sequenceNumber", add("I24INTONR", "100", "199", null, "A"));
        String second = element("sequenceNumber", add("I24INTONR", "200", "299", null, "R"));
        // Lowering the second range's NumberFrom to 180 lands inside 100..199, and the error names
        // that range as object name, dash, sequence. The remote answer carries the exception class
        // prefix.
        assertEquals("NumberRangeException: NumberFrom 180 of the new range falls into an existing range: I24INTONR-" + first,
                content(expect("Error", ranges().changeNumberRangeNumberFrom("I24INTONR", "Equipment", second, "180"))));
        // Through the core, the message has no exception prefix. Raising the first range's
        // NumberTo to 250 lands inside 200..299.
        assertEquals("NumberTo 250 of the new range falls into an existing range: I24INTONR-" + second,
                changeNumberTo("I24INTONR", first, "250"));
    }

    @Test
    public void completedRangeIsSavedAsCompletedOnTheSwitch() throws Exception {
        // Range 1..3 is active and 10..20 waits with status R.
        String first = element("sequenceNumber", add("I24SWITCHNR", "1", "3", null, "A"));
        add("I24SWITCHNR", "10", "20", null, "R");
        // The draws give 2 and 3 from the first range and then 11 and 12, so the first range is
        // used up and the second takes over.
        for (String number : new String[] { "2", "3", "11", "12" }) {
            assertEquals(number, element("line", expect("Success", ranges().getNextNumber("I24SWITCHNR", "Equipment"))));
        }
        // A generic JPQL query reads the first range back by object name and sequence, so the
        // status that was saved at the switch can be checked.
        String range = expect("Success", Container.lookup("CommonServiceMII", CommonServiceMIIRemote.class).executeGenericQuery(
                "SELECT n FROM NumberRange n WHERE n.objectName = 'I24SWITCHNR' AND n.sequenceNumber = '" + first + "'"));
        assertEquals("C", element("numberRangeStatus", range));
    }
}
