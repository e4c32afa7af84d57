/*
 * Exercises the physical asset capability test specification service end to end through remote
 * lookups. Specifications are created from a schema-checked XML document or field by field. Their
 * results, quantity and text values, and their links to assets, asset properties and asset classes
 * are then added, changed, displayed and removed. Every service answer is a string passed to
 * expect with the kind it must carry, then read through content or element. A class-wide setup
 * creates the lab scope, the crane asset with its LOAD property and the crane class that the tests
 * link to, and each test uses its own specification ids so they do not collide in the shared
 * container.
 */
package telvirio.be.veri95.ejb.physicalasset;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.math.BigDecimal;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetCapabilityTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetServicesMIIRemote;

public class PhysicalAssetCapabilityTestSpecificationsTest {

    /**
     * Creates specification TS-LOAD in scope default>tsLab with one Quantity result TS-LIFTED
     * holding 480 kg, an English description and a link to the setup's TS-CRANE; each element
     * carries action C. The duplicate test reuses it with only TS-LOAD replaced, so the result id
     * TS-LIFTED stays the same in the copy.
     */
    private static final String LOAD_TEST = """
            <physicalAssetCapabilityTestSpecification>
              <action>C</action>
              <hierarchyScope>default>tsLab</hierarchyScope>
              <id>TS-LOAD</id>
              <physicalAssetCapabilityTestResults>
                <physicalAssetCapabilityTestResult>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <execution>2026-03-01T10:00:00Z</execution>
                  <id>TS-LIFTED</id>
                  <physicalAssetCapabilityTestResultValueQuantities>
                    <physicalAssetCapabilityTestResultValueQuantity>
                      <uiid>0</uiid>
                      <unitCode>kg</unitCode>
                      <value>480</value>
                    </physicalAssetCapabilityTestResultValueQuantity>
                  </physicalAssetCapabilityTestResultValueQuantities>
                </physicalAssetCapabilityTestResult>
              </physicalAssetCapabilityTestResults>
              <physicalAssetCapabilityTestSpecificationDescriptions>
                <action>C</action>
                <description>Load test</description>
                <languageID>en</languageID>
              </physicalAssetCapabilityTestSpecificationDescriptions>
              <PhysicalAssets>
                <PhysicalAsset>TS-CRANE</PhysicalAsset>
              </PhysicalAssets>
              <version>1</version>
            </physicalAssetCapabilityTestSpecification>
            """;

    private static PhysicalAssetCapabilityTestSpecificationServicesMIIRemote specifications() throws Exception {
        // Called for every request instead of being kept in a field.
        return Container.lookup("PhysicalAssetCapabilityTestSpecificationServicesMII",
                PhysicalAssetCapabilityTestSpecificationServicesMIIRemote.class);
    }

    private static PhysicalAssetServicesMIIRemote assets() throws Exception {
        return Container.lookup("PhysicalAssetServicesMII", PhysicalAssetServicesMIIRemote.class);
    }

    /** Adds a specification with only its id and version; its scope falls back to "default". */
    private static String add(String id) throws Exception {
        // Returns the raw answer so callers choose whether to expect Success or Error, as the
        // duplicate test does with a taken id.
        return specifications().addPhysicalAssetCapabilityTestSpecification(id, null, null, "1", null);
    }

    /** Adds a test result with only its id and data type. */
    private static String addResult(String specification, String id, String dataType) throws Exception {
        // Like add, passes the answer back unchecked so a test can expect either an accepted or a
        // refused call; later change calls fill in times and other fields.
        return specifications().addPhysicalAssetCapabilityTestResult(specification, id, dataType, null, null, null, null, null);
    }

    /** Asserts an Error answer whose message starts with the exception's name. */
    private static void refused(String exception, String answer) {
        // The message doubles as the assertion text, so a failure shows the whole refusal;
        // matching only the prefix with its colon keeps the check independent of the wording after
        // the exception name.
        String message = content(expect("Error", answer));
        assertTrue(message, message.startsWith(exception + ":"));
    }

    /** The document, once it validates against the shipped schema. */
    private static String valid(String document) throws Exception {
        // validate throws on the first schema violation, failing the test before the service sees
        // a malformed document; the document is then returned unchanged so the call can wrap the
        // argument in place.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(PhysicalAssetCapabilityTestSpecificationsTest.class
                        .getResource("/telvirio/be/veri95/ejb/res/schema/PhysicalAssetCapabilityTestSpecification.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(document)));
        return document;
    }

    private static XMLGregorianCalendar time(String lexical) throws Exception {
        // Parses XML Schema lexical dateTime text such as 2027-03-01T10:00:00Z; DatatypeFactory
        // throws IllegalArgumentException for text it cannot read.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    /** A lab scope, the asset under test and its class. */
    @BeforeClass
    public static void labAssetAndClass() throws Exception {
        Fixtures.customizing();
        HierarchyScopeServicesMIIRemote scopes = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
        // Adding the path tsLab under default yields the scope id default>tsLab that LOAD_TEST and
        // the change calls refer to.
        expect("Success", scopes.addHierarchyScope("default", asList("tsLab"), null, null, null, null, null, null, null));
        expect("Success", assets().addPhysicalAsset("TS-CRANE", null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The LOAD property lets the first test link an asset property to a specification, and
        // TS-CRANES below is the class it links.
        expect("Success", assets().addPhysicalAssetProperty("TS-CRANE", "LOAD", "Quantity", null, null, null));
        PhysicalAssetClassServicesMIIRemote classes = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        expect("Success", classes.addPhysicalAssetClass("TS-CRANES", null, null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void documentAndCallsKeepSpecificationsWithResultsValuesAndLinks() throws Exception {
        // The expected text must match exactly, leading space included; it names action C and the
        // specification id from the document.
        assertEquals(" transaction committed successful action : C, object : PhysicalAssetCapabilityTestSpecification : TS-LOAD",
                content(expect("Information", specifications().processPhysicalAssetCapabilityTestSpecificationXML(valid(LOAD_TEST), null))));
        String load = expect("Success", specifications()
                .findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId("TS-LOAD"));
        assertEquals("default>tsLab", element("hierarchyScope", load));
        // Cutting the answer at the first result element skips the specification's own id TS-LOAD,
        // so the first id element read belongs to the result.
        assertEquals("TS-LIFTED", element("id", load.substring(load.indexOf("<physicalAssetCapabilityTestResult>"))));
        // Compared with compareTo because BigDecimal.equals also weighs scale: 480 and 480.00 are
        // equal by compareTo but not by equals, and the stored value may come back with another
        // scale.
        assertEquals(0, new BigDecimal("480").compareTo(new BigDecimal(element("value", load))));
        assertTrue(load, load.contains("Load test"));
        assertTrue(expect("Success", specifications().displayPhysicalAssets("TS-LOAD")).contains("<id>TS-CRANE</id>"));

        expect("Success", add("TS-BRAKE"));
        // Scope and version 2 are set on a specification created with defaults, and both are read
        // back from the answer of the change itself.
        String brake = expect("Success", specifications().changePhysicalAssetCapabilityTestSpecification("TS-BRAKE", "default>tsLab", null, "2", null));
        assertEquals("2", element("version", brake));
        assertEquals("default>tsLab", element("hierarchyScope", brake));
        expect("Success", addResult("TS-BRAKE", "TS-STOP", "Quantity"));
        // The sixth argument carries the expiration, and the same lexical time must come back in
        // the answer.
        assertEquals("2027-03-01T10:00:00Z", element("expiration", expect("Success", specifications().changePhysicalAssetCapabilityTestResult(
                "TS-BRAKE", "TS-STOP", "Quantity", null, null, time("2027-03-01T10:00:00Z"), null, null))));
        expect("Success", specifications().addPhysicalAssetCapabilityTestResultValueQuantity("TS-BRAKE", "TS-STOP", null, null, new BigDecimal("12"), "m", null));
        // The change passes nulls before the new value and still acts on the result's single
        // value, so 12 m becomes 11 m.
        String stop = expect("Success", specifications().changePhysicalAssetCapabilityTestResultValueQuantity("TS-BRAKE", "TS-STOP", null,
                null, null, new BigDecimal("11"), "m", null));
        assertEquals(0, new BigDecimal("11").compareTo(new BigDecimal(element("value", stop))));
        expect("Success", addResult("TS-BRAKE", "TS-REMARK", "Text"));
        expect("Success", specifications().addPhysicalAssetCapabilityTestResultValueText("TS-BRAKE", "TS-REMARK", "en", "dry road", null));
        assertEquals("wet road", element("value", expect("Success",
                specifications().changePhysicalAssetCapabilityTestResultValueText("TS-BRAKE", "TS-REMARK", null, "en", "wet road", null))));

        // Link calls answer Information rather than Success; each link is then checked from both
        // sides, ending with the asset's own list of test specifications.
        expect("Information", specifications().addPhysicalAssets("TS-BRAKE", asList("TS-CRANE"), null));
        expect("Information", specifications().addPhysicalAssetProperties("TS-BRAKE", "TS-CRANE", asList("LOAD"), null));
        expect("Information", specifications().addPhysicalAssetClasses("TS-BRAKE", asList("TS-CRANES"), null));
        assertTrue(expect("Success", specifications().displayPhysicalAssetProperties("TS-BRAKE")).contains("<id>LOAD</id>"));
        assertTrue(expect("Success", specifications().displayPhysicalAssetClasses("TS-BRAKE")).contains("<id>TS-CRANES</id>"));
        assertTrue(expect("Success", assets().displayPhysicalAssetTestSpecifications("TS-CRANE")).contains("<id>TS-BRAKE</id>"));

        // Links are removed property first, and the displays must then answer Information with
        // Empty result instead of Success.
        expect("Information", specifications().removePhysicalAssetProperties("TS-BRAKE", "TS-CRANE", "LOAD", null));
        expect("Information", specifications().removePhysicalAssets("TS-BRAKE", "TS-CRANE", null));
        expect("Information", specifications().removePhysicalAssetClasses("TS-BRAKE", "TS-CRANES", null));
        assertEquals("Empty result", content(expect("Information", specifications().displayPhysicalAssets("TS-BRAKE"))));
        assertEquals("Empty result", content(expect("Information", specifications().displayPhysicalAssetClasses("TS-BRAKE"))));
        // The text value goes before its result and the result before the specification; the find
        // in between confirms TS-REMARK is gone while TS-BRAKE remains.
        expect("Information", specifications().removePhysicalAssetCapabilityTestResultValueText("TS-BRAKE", "TS-REMARK", null, true, null));
        expect("Information", specifications().removePhysicalAssetCapabilityTestResult("TS-BRAKE", "TS-REMARK", null));
        assertFalse(expect("Success", specifications()
                .findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId("TS-BRAKE")).contains("TS-REMARK"));
        expect("Information", specifications().removePhysicalAssetCapabilityTestSpecification("TS-BRAKE", null));
        // The content is not compared; the call only asserts that finding the removed
        // specification now answers Error.
        content(expect("Error", specifications()
                .findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId("TS-BRAKE")));
    }

    @Test
    public void duplicateAndUnknownSpecificationsAndResultsAreRefused() throws Exception {
        // Processing the same document a second time must be refused, as must an add by the same
        // id and a second TS-LIFTED result, which the copy already holds.
        String document = valid(LOAD_TEST.replace("TS-LOAD", "TS-TWICE"));
        expect("Information", specifications().processPhysicalAssetCapabilityTestSpecificationXML(document, null));
        assertEquals("IdAlreadyExistsException: PhysicalAssetCapabilityTestSpecification already existing with id : TS-TWICE",
                content(expect("Error", specifications().processPhysicalAssetCapabilityTestSpecificationXML(document, null))));
        assertEquals("IdAlreadyExistsException: PhysicalAssetCapabilityTestSpecification already existing with id : TS-TWICE",
                content(expect("Error", add("TS-TWICE"))));
        assertEquals("IdAlreadyExistsException: PhysicalAssetCapabilityTestResult already existing with id : TS-LIFTED",
                content(expect("Error", addResult("TS-TWICE", "TS-LIFTED", "Quantity"))));
        // Each call names a specification or result that does not exist.
        refused("ObjectNotAvailableException", specifications().changePhysicalAssetCapabilityTestSpecification("TS-NONE", null, null, "2", null));
        refused("ObjectNotAvailableException", addResult("TS-NONE", "TS-ANY", "Quantity"));
        refused("ObjectNotAvailableException", specifications().removePhysicalAssetCapabilityTestResult("TS-TWICE", "TS-NONE", null));
        refused("ObjectNotAvailableException", specifications().removePhysicalAssetCapabilityTestSpecification("TS-NONE", null));
    }

    @Test
    public void resultValuesMustFitTheirResult() throws Exception {
        expect("Success", add("TS-RULES"));
        expect("Success", addResult("TS-RULES", "TS-MASS", "Quantity"));
        expect("Success", addResult("TS-RULES", "TS-NOTE", "Text"));
        // TS-NOTE holds Text, so a quantity on it is refused as not available; the unit zz, a
        // range given as 10 then 1 and the language xx are refused in turn.
        refused("ObjectNotAvailableException", specifications().addPhysicalAssetCapabilityTestResultValueQuantity("TS-RULES", "TS-NOTE",
                null, null, BigDecimal.ONE, "kg", null));
        refused("UnitException", specifications().addPhysicalAssetCapabilityTestResultValueQuantity("TS-RULES", "TS-MASS",
                null, null, BigDecimal.ONE, "zz", null));
        refused("ValueRangeDefinitionException", specifications().addPhysicalAssetCapabilityTestResultValueQuantity("TS-RULES", "TS-MASS",
                new BigDecimal("10"), new BigDecimal("1"), null, "kg", null));
        refused("LanguageException", specifications().addPhysicalAssetCapabilityTestResultValueText("TS-RULES", "TS-NOTE", "xx", "Notiz", null));
        // None of the refused calls may leave a value behind, so the answer has no value element
        // at all.
        assertFalse(expect("Success", specifications()
                .findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId("TS-RULES")).contains("<value>"));
        // Without values a result takes another data type, and then values of that type.
        assertEquals("Quantity", element("dataType", expect("Success", specifications().changePhysicalAssetCapabilityTestResult(
                "TS-RULES", "TS-NOTE", "Quantity", null, null, null, null, null))));
        // The quantity now fits the result whose data type was changed to Quantity.
        expect("Success", specifications().addPhysicalAssetCapabilityTestResultValueQuantity("TS-RULES", "TS-NOTE", null, null, BigDecimal.ONE, "kg", null));
    }

    @Test
    public void linksNeedKnownPartnersAndKeepTheirAssetInUse() throws Exception {
        expect("Success", add("TS-LINKS"));
        // Each link names a partner that was never created.
        refused("ObjectNotAvailableException", specifications().addPhysicalAssets("TS-LINKS", asList("TS-NOASSET"), null));
        refused("ObjectNotAvailableException", specifications().addPhysicalAssetClasses("TS-LINKS", asList("TS-NOCLASS"), null));
        refused("ObjectNotAvailableException", specifications().addPhysicalAssetProperties("TS-LINKS", "TS-CRANE", asList("NOPROPERTY"), null));

        // A fresh asset is used so its removal leaves the setup's TS-CRANE, shared with the other
        // tests, in place.
        expect("Success", assets().addPhysicalAsset("TS-HOIST", null, null, null, null, null, null, null, null, null, null, null, null, null));
        expect("Information", specifications().addPhysicalAssets("TS-LINKS", asList("TS-HOIST"), null));
        // While TS-LINKS links the asset, removing it is refused as in use; after unlinking, a
        // second unlink is refused and the asset itself can be removed.
        refused("ObjectInUseException", assets().removePhysicalAsset("TS-HOIST", null));
        expect("Information", specifications().removePhysicalAssets("TS-LINKS", "TS-HOIST", null));
        refused("RelationNotAvailableException", specifications().removePhysicalAssets("TS-LINKS", "TS-HOIST", null));
        expect("Information", assets().removePhysicalAsset("TS-HOIST", null));
    }
}
