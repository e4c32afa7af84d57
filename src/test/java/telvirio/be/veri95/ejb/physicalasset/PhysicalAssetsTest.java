/*
 * Drives the physical asset service through remote lookups. Assets are created from a
 * schema-checked XML document or by single calls. Their descriptions, properties, quantity and
 * text values, class links and equipment mappings are then added, changed, read back and removed.
 * Every answer string goes through expect with the kind it must carry and is then read by content,
 * element or the uiidsByValue regex. The class-wide setup creates the plant and level scopes, a
 * class and a piece of equipment for the tests to link to, and each test uses its own asset ids in
 * the shared container.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetServicesMIIRemote;

public class PhysicalAssetsTest {

    /**
     * Creates PA-CRANE with plant scope default>paPlant, equipment level default>paLevel, vendor
     * V-7, an English description and a Quantity property LOAD of 500 kg. The duplicate test
     * copies it with the id replaced, once as is and once with the plant scope pointed at a scope
     * that does not exist.
     */
    private static final String CRANE = """
            <physicalAsset>
              <action>C</action>
              <customField01>yard crane</customField01>
              <equipmentLevel>default>paLevel</equipmentLevel>
              <fixedAssetID>FA-100</fixedAssetID>
              <hierarchyScope>default>paPlant</hierarchyScope>
              <id>PA-CRANE</id>
              <physicalAssetDescriptions>
                <physicalAssetDescription>
                  <action>C</action>
                  <description>Gantry crane</description>
                  <languageID>en</languageID>
                </physicalAssetDescription>
              </physicalAssetDescriptions>
              <physicalAssetProperties>
                <physicalAssetProperty>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <id>LOAD</id>
                  <physicalAssetPropertyValueQuantities>
                    <physicalAssetPropertyValueQuantity>
                      <uiid>0</uiid>
                      <unitCode>kg</unitCode>
                      <value>500</value>
                    </physicalAssetPropertyValueQuantity>
                  </physicalAssetPropertyValueQuantities>
                </physicalAssetProperty>
              </physicalAssetProperties>
              <physicalLocation>Hall 1</physicalLocation>
              <vendorID>V-7</vendorID>
            </physicalAsset>
            """;

    private static PhysicalAssetServicesMIIRemote assets() throws Exception {
        return Container.lookup("PhysicalAssetServicesMII", PhysicalAssetServicesMIIRemote.class);
    }

    /** Adds an asset with only its id; scope and equipment level fall back to "default". */
    private static String add(String id) throws Exception {
        // Returns the answer unchecked so a test can expect Success for a new id or Error for a
        // taken one.
        return assets().addPhysicalAsset(id, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The document, once it validates against the shipped schema. */
    private static String valid(String document) throws Exception {
        // Validation throws on the first schema violation, so a broken fixture fails here rather
        // than inside the service; the unchanged document is returned for use as an argument.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(PhysicalAssetsTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/PhysicalAsset.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(document)));
        return document;
    }

    private static XMLGregorianCalendar time(String lexical) throws Exception {
        // Parses lexical dateTime text for the equipment mapping times; unreadable text throws
        // IllegalArgumentException.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    /** Asserts an Error answer whose message starts with the exception's name. */
    private static void refused(String exception, String answer) {
        // Only the exception name and its colon are matched, and the message is the assertion
        // text, so a failure shows the full refusal.
        String message = content(expect("Error", answer));
        assertTrue(message, message.startsWith(exception + ":"));
    }

    /** The plant and the equipment level the assets sit in, a class and a piece of equipment. */
    @BeforeClass
    public static void scopesClassAndEquipment() throws Exception {
        Fixtures.customizing();
        HierarchyScopeServicesMIIRemote scopes = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
        // Both paths sit under default, giving the ids default>paPlant and default>paLevel that
        // CRANE uses.
        expect("Success", scopes.addHierarchyScope("default", asList("paPlant", "paLevel"), null, null, null, null, null, null, null));
        PhysicalAssetClassServicesMIIRemote classes = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        // PA-LIFTING is the class linked in the class-and-equipment test, and PA-BAY is the
        // equipment mapped there and in the link-rules test.
        expect("Success", classes.addPhysicalAssetClass("PA-LIFTING", null, null, "Acme", null, null, null, null, null, null, null));
        EquipmentServicesMIIRemote equipment = Container.lookup("EquipmentServicesMII", EquipmentServicesMIIRemote.class);
        expect("Success", equipment.addEquipment("PA-BAY", null, null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void documentAndCallsKeepAssetsWithDescriptionsPropertiesAndValues() throws Exception {
        // The exact text, leading space included, reports action C for PA-CRANE.
        assertEquals(" transaction committed successful action : C, object : PhysicalAsset : PA-CRANE",
                content(expect("Information", assets().processPhysicalAssetXML(valid(CRANE), null))));
        String crane = expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-CRANE"));
        assertEquals("default>paPlant", element("hierarchyScope", crane));
        assertEquals("default>paLevel", element("equipmentLevel", crane));
        assertEquals("V-7", element("vendorID", crane));
        assertTrue(crane, crane.contains("Gantry crane"));
        // The crane has one quantity value, so the first unitCode and value in the answer belong
        // to LOAD; compareTo is used because BigDecimal.equals also compares scale.
        assertEquals("kg", element("unitCode", crane));
        assertEquals(0, new BigDecimal("500").compareTo(new BigDecimal(element("value", crane))));

        // The fifth argument is the physical location, read back as Hall 2 from the answer of the
        // add itself.
        assertEquals("Hall 2", element("physicalLocation", expect("Success", assets().addPhysicalAsset("PA-HOIST",
                "default>paPlant", null, null, "Hall 2", "FA-200", "V-8", null, null, null, null, null, null, null))));
        // V-8 from the add is replaced, and the new vendor comes back in the change answer.
        assertEquals("V-9", element("vendorID", expect("Success", assets().changePhysicalAssetVendorID("PA-HOIST", "V-9", null))));
        expect("Success", assets().addPhysicalAssetDescription("PA-HOIST", "Chain hoist", "en", null));
        // A description is changed by its language, here en.
        assertTrue(expect("Success", assets().changePhysicalAssetDescription("PA-HOIST", "Electric chain hoist", "en", null))
                .contains("Electric chain hoist"));
        expect("Success", assets().addPhysicalAssetProperty("PA-HOIST", "LIFT", "Quantity", null, null, null));
        expect("Success", assets().addPhysicalAssetPropertyValueQuantity("PA-HOIST", "LIFT", null, null, new BigDecimal("250"), "kg", null, null));
        // The value changes from 250 to 300 kg with nulls before it, acting on the only value LIFT
        // holds.
        String lift = expect("Success", assets().changePhysicalAssetPropertyValueQuantity("PA-HOIST", "LIFT", null, null, null,
                new BigDecimal("300"), "kg", null, null));
        assertEquals(0, new BigDecimal("300").compareTo(new BigDecimal(element("value", lift))));
        expect("Success", assets().addPhysicalAssetProperty("PA-HOIST", "NOTE", "Text", null, null, null));
        expect("Success", assets().addPhysicalAssetPropertyValueText("PA-HOIST", "NOTE", "en", "inspected", null, null));
        assertTrue(expect("Success", assets().changePhysicalAssetPropertyValueText("PA-HOIST", "NOTE", null, "en", "serviced", null, null))
                .contains("serviced"));
        String hoist = expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-HOIST"));
        // One combined check uses the answer as its message, so a failure prints everything the
        // asset holds.
        assertTrue(hoist, hoist.contains("<id>LIFT</id>") && hoist.contains("serviced") && hoist.contains("Electric chain hoist"));

        // The text value is removed before its property and the description last; the find
        // afterwards must show neither NOTE nor the changed description.
        expect("Information", assets().removePhysicalAssetPropertyValueText("PA-HOIST", "NOTE", null, true, null, null));
        expect("Information", assets().removePhysicalAssetProperty("PA-HOIST", "NOTE", null, null));
        expect("Information", assets().removePhysicalAssetDescription("PA-HOIST", "en", null));
        hoist = expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-HOIST"));
        assertFalse(hoist, hoist.contains("<id>NOTE</id>") || hoist.contains("Electric chain hoist"));
        // The removal reports the id in a fixed sentence, and the following find must answer
        // Error.
        assertEquals("PA-HOIST successfully removed.", content(expect("Information", assets().removePhysicalAsset("PA-HOIST", null))));
        content(expect("Error", assets().findPhysicalAssetByPhysicalAssetId("PA-HOIST")));
    }

    @Test
    public void assetIsDefinedByAClassAndMappedToEquipment() throws Exception {
        expect("Success", add("PA-TROLLEY"));
        // Links and mappings answer Information; each is checked through its display and through
        // the asset's own find, where the closing tags pin each id as element text.
        expect("Information", assets().addPhysicalAssetClassDefinedBy("PA-TROLLEY", asList("PA-LIFTING"), null));
        assertTrue(expect("Success", assets().displayPhysicalAssetClassDefinedBy("PA-TROLLEY")).contains("<id>PA-LIFTING</id>"));
        expect("Information", assets().addEquipmentMapped("PA-TROLLEY", "PA-BAY", null, time("2026-01-01T00:00:00Z"), null));
        assertTrue(expect("Success", assets().displayEquipmentMapped("PA-TROLLEY")).contains("<id>PA-BAY</id>"));
        String trolley = expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-TROLLEY"));
        assertTrue(trolley, trolley.contains(">PA-LIFTING</physicalAssetClass>") && trolley.contains(">PA-BAY</equipment>"));

        // Removing the class link and the mapping leaves both displays answering Information with
        // Empty result.
        expect("Information", assets().removePhysicalAssetClassDefinedBy("PA-TROLLEY", "PA-LIFTING", null));
        expect("Information", assets().removeEquipmentMapped("PA-TROLLEY", "PA-BAY", null));
        assertEquals("Empty result", content(expect("Information", assets().displayPhysicalAssetClassDefinedBy("PA-TROLLEY"))));
        assertEquals("Empty result", content(expect("Information", assets().displayEquipmentMapped("PA-TROLLEY"))));
    }

    @Test
    public void duplicateAndUnknownAssetsAndScopesAreRefused() throws Exception {
        // PA-TWICE is stored once; the same document again and an add by the same id are both
        // refused with the same message.
        String document = valid(CRANE.replace("PA-CRANE", "PA-TWICE"));
        expect("Information", assets().processPhysicalAssetXML(document, null));
        assertEquals("IdAlreadyExistsException: PhysicalAsset already existing with id : PA-TWICE",
                content(expect("Error", assets().processPhysicalAssetXML(document, null))));
        assertEquals("IdAlreadyExistsException: PhysicalAsset already existing with id : PA-TWICE", content(expect("Error", add("PA-TWICE"))));
        // Only the plant scope moves to the unknown default>paNone, and the equipment level keeps
        // default>paLevel. The refused document must leave no asset behind, so finding PA-ASTRAY
        // answers Error.
        refused("ObjectNotAvailableException", assets().processPhysicalAssetXML(valid(CRANE.replace("PA-CRANE", "PA-ASTRAY")
                .replace("default>paPlant", "default>paNone")), null));
        content(expect("Error", assets().findPhysicalAssetByPhysicalAssetId("PA-ASTRAY")));
        // Messages for unknown ids end with a space, which the expected text keeps.
        assertEquals("ObjectNotAvailableException: HierarchyScope with id : default>paNone not available ",
                content(expect("Error", assets().changePhysicalAssetHierarchyScope("PA-TWICE", "default>paNone", null))));
        assertEquals("ObjectNotAvailableException: PhysicalAsset with id : PA-NONE not available ",
                content(expect("Error", assets().changePhysicalAssetVendorID("PA-NONE", "V-0", null))));
        assertEquals("ObjectNotAvailableException: PhysicalAsset with id : PA-NONE not available ",
                content(expect("Error", assets().removePhysicalAsset("PA-NONE", null))));
    }

    @Test
    public void descriptionsPropertiesAndValuesFollowTheirRules() throws Exception {
        expect("Success", add("PA-RULES"));
        expect("Success", assets().addPhysicalAssetDescription("PA-RULES", "Rules", "en", null));
        // A second description in the same language is refused as a duplicate, and the unknown
        // language xx is refused.
        refused("IdAlreadyExistsException", assets().addPhysicalAssetDescription("PA-RULES", "Rules again", "en", null));
        refused("LanguageException", assets().addPhysicalAssetDescription("PA-RULES", "Regeln", "xx", null));
        // The data type Colour is unknown and refused as not available; a second MASS property is
        // refused as a duplicate.
        refused("ObjectNotAvailableException", assets().addPhysicalAssetProperty("PA-RULES", "ODD", "Colour", null, null, null));
        expect("Success", assets().addPhysicalAssetProperty("PA-RULES", "MASS", "Quantity", null, null, null));
        refused("IdAlreadyExistsException", assets().addPhysicalAssetProperty("PA-RULES", "MASS", "Quantity", null, null, null));
        expect("Success", assets().addPhysicalAssetProperty("PA-RULES", "LABEL", "Text", null, null, null));

        // Each refused value call sends one rejected case, among them the unit zz, a range given
        // as 10 then 1, a quantity on the Text property LABEL and the language xx.
        refused("UnitException", assets().addPhysicalAssetPropertyValueQuantity("PA-RULES", "MASS", null, null, BigDecimal.ONE, "zz", null, null));
        refused("ValueRangeDefinitionException", assets().addPhysicalAssetPropertyValueQuantity("PA-RULES", "MASS",
                new BigDecimal("10"), new BigDecimal("1"), null, "kg", null, null));
        refused("ValueNotInRangeException", assets().addPhysicalAssetPropertyValueQuantity("PA-RULES", "MASS",
                new BigDecimal("1"), new BigDecimal("10"), new BigDecimal("5"), "kg", null, null));
        refused("ObjectNotAvailableException", assets().addPhysicalAssetPropertyValueQuantity("PA-RULES", "LABEL", null, null, BigDecimal.ONE, "kg", null, null));
        refused("LanguageException", assets().addPhysicalAssetPropertyValueText("PA-RULES", "LABEL", "xx", "Etikett", null, null));

        // Once MASS holds a value, here the bounds 1 and 10 without a value, its data type can no
        // longer change, and the find confirms it stays Quantity.
        expect("Success", assets().addPhysicalAssetPropertyValueQuantity("PA-RULES", "MASS", new BigDecimal("1"), new BigDecimal("10"), null, "kg", null, null));
        refused("DataTypeNotAvailableException", assets().changePhysicalAssetProperty("PA-RULES", "MASS", "Text", null, null, null));
        assertTrue(expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-RULES")).contains("<dataType>Quantity</dataType>"));
    }

    @Test
    public void linksNeedKnownPartnersAndValidTimes() throws Exception {
        expect("Success", add("PA-WINCH"));
        // An unknown class and unknown equipment are refused as not available, and the given pair
        // of times is refused before a mapping without times is accepted.
        refused("ObjectNotAvailableException", assets().addPhysicalAssetClassDefinedBy("PA-WINCH", asList("PA-NOCLASS"), null));
        refused("ObjectNotAvailableException", assets().addEquipmentMapped("PA-WINCH", "PA-NOBAY", null, null, null));
        refused("DateEntryEndTimeException", assets().addEquipmentMapped("PA-WINCH", "PA-BAY", time("2026-01-01T00:00:00Z"),
                time("2026-06-01T00:00:00Z"), null));
        expect("Information", assets().addEquipmentMapped("PA-WINCH", "PA-BAY", null, null, null));
        // The same equipment cannot be mapped to the asset twice.
        refused("ObjectAlreadyInMappedException", assets().addEquipmentMapped("PA-WINCH", "PA-BAY", null, null, null));

        // A class still defining an asset keeps it, until the link is removed.
        PhysicalAssetClassServicesMIIRemote classes = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        // A separate class PA-WINCHES leaves PA-LIFTING untouched for the other test.
        expect("Success", classes.addPhysicalAssetClass("PA-WINCHES", null, null, null, null, null, null, null, null, null, null));
        expect("Information", assets().addPhysicalAssetClassDefinedBy("PA-WINCH", asList("PA-WINCHES"), null));
        // While PA-WINCH is defined by the class, the class cannot be removed; after unlinking, a
        // second unlink is refused, checked with contains instead of a prefix match, and the class
        // removal succeeds.
        refused("DeleteRelationshipProcessingException", classes.removePhysicalAssetClass("PA-WINCHES", null));
        expect("Information", assets().removePhysicalAssetClassDefinedBy("PA-WINCH", "PA-WINCHES", null));
        String unlinked = content(expect("Error", assets().removePhysicalAssetClassDefinedBy("PA-WINCH", "PA-WINCHES", null)));
        assertTrue(unlinked, unlinked.contains("RelationNotAvailableException"));
        expect("Information", classes.removePhysicalAssetClass("PA-WINCHES", null));
    }

    @Test
    public void oneOfSeveralValuesIsChangedAndRemovedByItsUiid() throws Exception {
        expect("Success", add("PA-GIRDER"));
        expect("Success", assets().addPhysicalAssetProperty("PA-GIRDER", "SPAN", "Quantity", null, null, null));
        // Two values, 5 m and 7 m, sit on the same property, so each change and removal must pick
        // one by its uiid.
        for (String value : new String[] { "5", "7" }) {
            expect("Success", assets().addPhysicalAssetPropertyValueQuantity("PA-GIRDER", "SPAN", null, null, new BigDecimal(value), "m", null, null));
        }
        // The uiids are read once here and kept; the later lookups show that changing 7 to 8 keeps
        // its uiid.
        Map<String, Long> uiids = uiidsByValue(expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-GIRDER")));
        expect("Success", assets().changePhysicalAssetPropertyValueQuantity("PA-GIRDER", "SPAN", uiids.get("7"), null, null,
                new BigDecimal("8"), "m", null, null));
        assertEquals(Set.of("5", "8"), uiidsByValue(expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-GIRDER"))).keySet());
        // Removing by the uiid of 5 leaves only 8, still under the uiid that 7 had, as the final
        // equality checks.
        expect("Information", assets().removePhysicalAssetPropertyValueQuantity("PA-GIRDER", "SPAN", uiids.get("5"), false, null, null));
        assertEquals(Map.of("8", uiids.get("7")), uiidsByValue(expect("Success", assets().findPhysicalAssetByPhysicalAssetId("PA-GIRDER"))));
    }

    /** The uiid of each quantity value of an answer, by its value without trailing zeros. */
    private static Map<String, Long> uiidsByValue(String answer) {
        Map<String, Long> uiids = new HashMap<>();
        // The pattern needs uiid, unitCode and value in that order with only whitespace between,
        // so values in any other layout are skipped; the unit must consist of word characters.
        Matcher m = Pattern.compile("<uiid>(\\d+)</uiid>\\s*<unitCode>\\w+</unitCode>\\s*<value>([^<]+)</value>").matcher(answer);
        while (m.find()) {
            // Keys drop trailing zeros, so 7.000 and 7 both give 7, and 500.0 strips to 5E+2,
            // which toPlainString writes as 500; two equal values share one key, and the later
            // uiid wins.
            uiids.put(new BigDecimal(m.group(2)).stripTrailingZeros().toPlainString(), Long.valueOf(m.group(1)));
        }
        return uiids;
    }
}
