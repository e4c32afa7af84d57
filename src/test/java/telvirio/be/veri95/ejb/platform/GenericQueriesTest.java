/*
 * Tests the remote common query service against a running container. A class-level setup first
 * adds two number ranges with the object name QUERYNR. The tests then read them back as JPQL, with
 * a row limit, as a native query and as SQL over a view, and check each XML answer's status and
 * elements such as count. Other tests add a tenant and language, or fixtures, a hierarchy scope
 * and a person, to check tenant filtering, listing by type, and search and count by description.
 * The row counts rely on twoRanges having added exactly two QUERYNR ranges.
 */
package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.NumberRangeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TenantServicesMIIRemote;

public class GenericQueriesTest {

    /**
     * Matches only the ranges from twoRanges, so the expected count of 2 breaks if any other
     * QUERYNR range exists.
     */
    private static final String RANGES = "SELECT n FROM NumberRange n WHERE n.objectName = 'QUERYNR'";

    private static CommonServiceMIIRemote common() throws Exception {
        return Container.lookup("CommonServiceMII", CommonServiceMIIRemote.class);
    }

    @BeforeClass
    public static void twoRanges() throws Exception {
        NumberRangeServicesMIIRemote ranges = Container.lookup("NumberRangeServicesMII", NumberRangeServicesMIIRemote.class);
        // The two ranges don't overlap; the second one's bounds, 11 and 20, are what the native
        // and SQL queries below look for.
        for (String[] range : new String[][] { { "1", "10" }, { "11", "20" } }) {
            expect("Success", ranges.addNumberRange("QUERYNR", "Person", range[0], range[1], null, null, null, null,
                    null, null, null, false));
        }
    }

    @Test
    public void queriesAnswerTheirRows() throws Exception {
        String entities = expect("Success", common().executeGenericQuery(RANGES));
        assertEquals("2", element("count", entities));
        assertTrue(entities, entities.contains("<numberRange>"));
        // The subquery keeps both rows, so this only checks that a nested SELECT is accepted.
        assertEquals("2", element("count", expect("Success", common().executeGenericQuery(
                RANGES + " AND n.objectName IN (SELECT m.objectName FROM NumberRange m)"))));
        // Only the status is checked, for a query that selects a single field rather than whole
        // entities.
        expect("Success", common().executeGenericQuery("SELECT j.status FROM JpqlInputQueue j WHERE j.uiid > 0"));

        // With 0 and 1 the answer holds one of the two ranges, so count is 1.
        String limited = expect("Success", common().executeGenericQueryWithLimit(RANGES, 0, 1));
        assertEquals("1", element("count", limited));

        // The regex below expects createdon as an ISO-style timestamp ending in Z, matching the
        // UTC argument.
        String columns = expect("Success", common().executeNativeQuery(
                "SELECT n.numberFrom, n.createdon FROM NumberRange n WHERE n.objectName = 'QUERYNR' AND n.numberFrom = '11'",
                "true", "UTC"));
        // (?s) lets .* span line breaks; the column 11 must be followed directly by the timestamp
        // column.
        assertTrue(columns, columns.matches("(?s).*<row>\\s*<column>11</column>\\s*<column>\\d{4}-\\d\\d-\\d\\dT[0-9:.]+Z</column>.*"));

        // V95_NRRN is read as a view of the same ranges, with NRRN_TO holding the upper bound, so
        // 20 comes from the second range.
        String sql = expect("Success", common().executeSQLQuery("SELECT OBJECT_NAME, NRRN_TO FROM V95_NRRN WHERE OBJECT_NAME = 'QUERYNR'"));
        assertEquals("2", element("count", sql));
        assertTrue(sql, sql.contains("<column>20</column>"));
    }

    @Test
    public void sqlConditionsKeepToTheCallersTenant() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        TenantServicesMIIRemote tenants = Container.lookup("TenantServicesMII", TenantServicesMIIRemote.class);
        expect("Success", customizing.addTenant("GQ", "Generic query tenant", "active"));
        // The finally block switches the tenant back even if adding the language fails, so the
        // queries below run under the caller's tenant.
        try {
            expect("Success", tenants.setTenant("GQ"));
            expect("Success", customizing.addLanguage("gq", "Other tenant language"));
        } finally {
            tenants.setTenant("");
        }
        // The code gq exists only under tenant GQ, so neither code is found and the answer is
        // Information with Empty result.
        assertEquals("Empty result", content(expect("Information",
                common().executeSQLQuery("SELECT CODE FROM V95_CUST_LANG WHERE CODE = 'none' OR CODE = 'gq' ORDER BY CODE"))));
        assertEquals("Empty result", content(expect("Information",
                common().executeSQLQuery("SELECT ID FROM V95_EQUI WHERE ID = 'none'"))));
    }

    @Test
    public void objectsOfAType() throws Exception {
        // The range 0 to 10 must reach at least one QUERYNR range.
        assertTrue(expect("Success", common().getObjects("NumberRange", 0, 10)).contains("<objectName>QUERYNR</objectName>"));
    }

    @Test
    public void objectsFoundByTheirDescription() throws Exception {
        Fixtures.customizing();
        // The answer to this call is not checked.
        Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("GQ"), null, null, null, null, null, null, null);
        PersonServicesMIIRemote persons = Container.lookup("PersonServicesMII", PersonServicesMIIRemote.class);
        expect("Success", persons.addPerson("GQ_PRS", null, null, "Sam", null, null, null, null, null, null, null));
        expect("Success", persons.addPersonDescription("GQ_PRS", "Generic query person", "en", null));
        String found = expect("Success", common().searchObjectByDescription("PersonDescription", "Generic query person"));
        assertTrue(found, found.contains("<description><![CDATA[Generic query person]]></description>"));
        // The count is answered in the payload element; it is 1 for the single matching
        // description.
        assertEquals("1", element("payload",
                expect("Success", common().countObjectByDescription("PersonDescription", "Generic query person"))));
    }

    @Test
    public void unknownTypeOrUnsupportedQueryAnswersAnError() throws Exception {
        // The error content names the unknown entity.
        assertTrue(content(expect("Error", common().executeGenericQuery("SELECT x FROM NoSuchThing x WHERE x.a = 1")))
                .contains("NoSuchThing"));
        // A DELETE must be rejected with Error status; its content is read but not compared.
        content(expect("Error", common().executeGenericQuery("DELETE FROM NumberRange n")));
        // A query with no match answers Information with Empty result, not Success with a count of
        // 0.
        assertEquals("Empty result", content(expect("Information",
                common().executeGenericQuery("SELECT n FROM NumberRange n WHERE n.objectName = 'NONE'"))));
        assertEquals("Empty result", content(expect("Information",
                common().executeSQLQuery("SELECT OBJECT_NAME FROM V95_NRRN WHERE OBJECT_NAME = 'NONE'"))));
    }
}
