package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.NumberRangeServicesMIIRemote;

public class NumberRangesTest {

    private static NumberRangeServicesMIIRemote ranges() throws Exception {
        return Container.lookup("NumberRangeServicesMII", NumberRangeServicesMIIRemote.class);
    }

    private static String add(String name, String from, String to, String type, String status) throws Exception {
        String perInterval = "R".equals(type) ? "1" : null;
        String percentageUsed = "R".equals(type) ? "100" : null;
        return expect("Success", ranges().addNumberRange(name, "Equipment", from, to, type, null, perInterval,
                perInterval, percentageUsed, status, null, false));
    }

    @Test
    public void nextNumbersComeFromTheActiveRange() throws Exception {
        add("NEXTNR", "100", "200", null, "A");
        String first = element("line", expect("Success", ranges().getNextNumber("NEXTNR", "Equipment")));
        String second = element("line", expect("Success", ranges().getNextNumber("NEXTNR", "Equipment")));
        assertNotEquals(first, second);
        assertTrue(first + " " + second, Long.parseLong(first) >= 100 && Long.parseLong(second) <= 200);

        String sequence = element("sequenceNumber", add("NEXTNR", "300", "400", null, null));
        expect("Success", ranges().changeNumberRangeStatus("NEXTNR", "Equipment", sequence, "R"));
        expect("Information", ranges().removeNumberRange("NEXTNR", "Equipment", sequence));
        content(expect("Error", ranges().removeNumberRange("NEXTNR", "Equipment", sequence)));
    }

    @Test
    public void randomRangeIssuesNumbersFromItsOwnTable() throws Exception {
        String table = element("numberRangeTable", add("RANDNR", "1", "50", "R", "A"));
        assertTrue(table, table.startsWith("V95_NR"));
        String first = element("line", expect("Success", ranges().getNextNumber("RANDNR", "Equipment")));
        String second = element("line", expect("Success", ranges().getNextNumber("RANDNR", "Equipment")));
        assertNotEquals(first, second);
        assertTrue(first + " " + second, Integer.parseInt(first) <= 50 && Integer.parseInt(second) <= 50);
    }

    @Test
    public void missingActiveUnusedOrOverlappingRangesAreRefused() throws Exception {
        assertTrue(content(expect("Error", ranges().getNextNumber("NONR", "Equipment"))).contains("no active range"));
        String sequence = element("sequenceNumber", add("FRESHNR", "1", "20", null, "A"));
        content(expect("Error", ranges().removeNumberRange("FRESHNR", "Equipment", sequence)));
        content(expect("Error", ranges().addNumberRange("FRESHNR", "Equipment", "10", "30", null, null, null, null,
                null, null, null, false)));
    }
}
