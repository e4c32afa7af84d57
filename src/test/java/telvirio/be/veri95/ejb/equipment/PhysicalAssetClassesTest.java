/*
 * Runs the remote physical asset class service end to end: a class is built from an XML document
 * and from single calls, read back flattened, changed and stripped down. Separate tests check that
 * taken ids, unknown ids, bad quantity ranges and removing a class that assets still use are all
 * refused. The helpers classes, add, found and removed wrap the Container lookup and the status
 * check done by expect. Each test uses its own ids, and all but the last remove what they created
 * when their assertions pass. The physical asset service is looked up only where a test needs an
 * asset linked to a class.
 */
package telvirio.be.veri95.ejb.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.equipment.Documents.flat;
import static telvirio.be.veri95.ejb.equipment.Documents.valid;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetServicesMIIRemote;

/**
 * No test depends on objects left by another, so JUnit 4 may run them in any order.
 */
public class PhysicalAssetClassesTest {

    /**
     * Class PAC-DOC, with manufacturer ACME, an en description, a text property MAKE and a
     * quantity property SHAFT of 0.3 m. It names no other class, so it needs no setup before it is
     * processed.
     */
    private static final String DOCUMENT = """
            <physicalAssetClass>
              <action>C</action>
              <hierarchyScope>default>EQUIPMENT</hierarchyScope>
              <id>PAC-DOC</id>
              <manufacturer>ACME</manufacturer>
              <physicalAssetClassDescriptions>
                <physicalAssetClassDescription>
                  <action>C</action>
                  <description>Motors</description>
                  <languageID>en</languageID>
                </physicalAssetClassDescription>
              </physicalAssetClassDescriptions>
              <physicalAssetClassProperties>
                <physicalAssetClassProperty>
                  <action>C</action>
                  <dataType>Text</dataType>
                  <id>MAKE</id>
                  <physicalAssetClassPropertyValueTexts>
                    <physicalAssetClassPropertyValueText>
                      <languageID>en</languageID>
                      <uiid>0</uiid>
                      <value>brushless</value>
                    </physicalAssetClassPropertyValueText>
                  </physicalAssetClassPropertyValueTexts>
                </physicalAssetClassProperty>
                <physicalAssetClassProperty>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <id>SHAFT</id>
                  <physicalAssetClassPropertyValueQuantities>
                    <physicalAssetClassPropertyValueQuantity>
                      <uiid>0</uiid>
                      <unitCode>m</unitCode>
                      <value>0.3</value>
                    </physicalAssetClassPropertyValueQuantity>
                  </physicalAssetClassPropertyValueQuantities>
                </physicalAssetClassProperty>
              </physicalAssetClassProperties>
            </physicalAssetClass>
            """;

    /**
     * A new lookup of "PhysicalAssetClassServicesMII" is made on each call; the long first test
     * keeps one in a local.
     */
    private static PhysicalAssetClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
    }

    /**
     * Runs once, before the first test of this class.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    /**
     * Creates a class from its id alone, with the ten other arguments null.
     */
    private static String add(String id) throws Exception {
        return expect("Success", classes().addPhysicalAssetClass(id, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Assertions match adjacent tags such as "<unitCode>m</unitCode><value>0.3000000000</value>",
     * so they depend on flat's output having nothing between tags.
     */
    private static String found(String id) throws Exception {
        return flat(expect("Success", classes().findPhysicalAssetClassByPhysicalAssetClassId(id)));
    }

    /**
     * A removal answers Information; its content reads for example "PAC-CALLS successfully
     * removed.".
     */
    private static String removed(String id) throws Exception {
        return content(expect("Information", classes().removePhysicalAssetClass(id, null)));
    }

    @Test
    public void documentAndCallsAddChangeFindAndRemoveAClass() throws Exception {
        // The expected answer begins with a space, so equality depends on it.
        assertEquals(" transaction committed successful action : C, object : PhysicalAssetClass : PAC-DOC",
                content(expect("Information", classes().processPhysicalAssetClassXML(valid("PhysicalAssetClass", DOCUMENT), null))));
        String document = found("PAC-DOC");
        assertTrue(document, document.contains("<manufacturer>ACME</manufacturer>"));
        // Text sent plain in the document comes back wrapped in CDATA.
        assertTrue(document, document.contains("<description><![CDATA[Motors]]></description><languageID>en</languageID>"));
        assertTrue(document, document.contains("<value><![CDATA[brushless]]></value>"));
        // 0.3 comes back with ten decimal places, 0.3000000000.
        assertTrue(document, document.contains("<unitCode>m</unitCode><value>0.3000000000</value>"));
        assertTrue(document, document.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));

        PhysicalAssetClassServicesMIIRemote classes = classes();
        // The fourth argument is the manufacturer ("ACME") and the sixth is customField01
        // ("first").
        assertEquals("first", element("customField01", expect("Success",
                classes.addPhysicalAssetClass("PAC-CALLS", null, null, "ACME", null, "first", null, null, null, null, null))));
        // The general change sets manufacturer "Other Co" and customField01 "second" in one call.
        assertEquals("Other Co", element("manufacturer", expect("Success",
                classes.changePhysicalAssetClass("PAC-CALLS", Area.SCOPE, null, "Other Co", null, "second", null, null, null, null, null))));
        // The manufacturer-only call then replaces "Other Co" with "Third Co", which is the value
        // asserted below.
        assertEquals("Third Co", element("manufacturer", expect("Success",
                classes.changePhysicalAssetClassManufacturer("PAC-CALLS", "Third Co", null))));
        expect("Success", classes.addPhysicalAssetClassDescription("PAC-CALLS", "Motors", "en", null));
        // The description for en is changed in place from Motors to Engines.
        expect("Success", classes.changePhysicalAssetClassDescription("PAC-CALLS", "Engines", "en", null));
        expect("Success", classes.addPhysicalAssetClassProperty("PAC-CALLS", "MAKE", "Text", null, null, null));
        expect("Success", classes.addPhysicalAssetClassPropertyValueText("PAC-CALLS", "MAKE", "en", "brushed", null, null));
        // The text value for en goes from brushed to stepper; the later check that brushed is
        // absent shows it was replaced, not added.
        expect("Success", classes.changePhysicalAssetClassPropertyValueText("PAC-CALLS", "MAKE", null, "en", "stepper", null, null));
        expect("Success", classes.addPhysicalAssetClassProperty("PAC-CALLS", "SHAFT", "Quantity", null, null, null));
        expect("Success", classes.addPhysicalAssetClassPropertyValueQuantity("PAC-CALLS", "SHAFT", null, null, new BigDecimal("1"), "m", null, null));
        // The quantity goes from 1 to 2 m, read back as 2.0000000000.
        expect("Success", classes.changePhysicalAssetClassPropertyValueQuantity("PAC-CALLS", "SHAFT", null, null, null, new BigDecimal("2"), "m", null, null));
        String calls = found("PAC-CALLS");
        assertTrue(calls, calls.contains("<customField01>second</customField01>"));
        // The scope comes from the Area.SCOPE passed to the change, since the add passed null.
        assertTrue(calls, calls.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));
        assertTrue(calls, calls.contains("<manufacturer>Third Co</manufacturer>"));
        assertTrue(calls, calls.contains("<description><![CDATA[Engines]]></description>"));
        assertTrue(calls, calls.contains("<value><![CDATA[stepper]]></value>"));
        assertFalse(calls, calls.contains("<![CDATA[brushed]]>"));
        assertTrue(calls, calls.contains("<unitCode>m</unitCode><value>2.0000000000</value>"));

        // Values are removed before the properties that hold them; SHAFT itself is kept so the
        // result shows it without values.
        expect("Information", classes.removePhysicalAssetClassPropertyValueText("PAC-CALLS", "MAKE", null, false, null, null));
        expect("Information", classes.removePhysicalAssetClassPropertyValueQuantity("PAC-CALLS", "SHAFT", null, false, null, null));
        expect("Information", classes.removePhysicalAssetClassProperty("PAC-CALLS", "MAKE", null, null));
        expect("Information", classes.removePhysicalAssetClassDescription("PAC-CALLS", "en", null));
        String rest = found("PAC-CALLS");
        // Empty collections vanish from the found document entirely, rather than remaining as
        // empty wrapper tags.
        assertFalse(rest, rest.contains("<physicalAssetClassDescriptions>") || rest.contains("<id>MAKE</id>")
                || rest.contains("<physicalAssetClassPropertyValueQuantities>"));
        assertTrue(rest, rest.contains("<id>SHAFT</id>"));

        assertEquals("PAC-CALLS successfully removed.", removed("PAC-CALLS"));
        removed("PAC-DOC");
        expect("Error", classes.findPhysicalAssetClassByPhysicalAssetClassId("PAC-CALLS"));
        expect("Error", classes.findPhysicalAssetClassByPhysicalAssetClassId("PAC-DOC"));
    }

    /**
     * A taken id is refused on add, on an XML create and on rename, and a second description or
     * property under the same key is refused too.
     */
    @Test
    public void anIdThatExistsAlreadyIsRefused() throws Exception {
        add("PAC-TWICE");
        // PAC-OTHER exists only to be the target of the refused rename.
        add("PAC-OTHER");
        assertEquals("IdAlreadyExistsException: PhysicalAssetClass already existing with id : PAC-TWICE",
                content(expect("Error", classes().addPhysicalAssetClass("PAC-TWICE", null, null, null, null, null, null, null, null, null, null))));
        assertEquals("IdAlreadyExistsException: PhysicalAssetClass already existing with id : PAC-TWICE",
                content(expect("Error", classes().processPhysicalAssetClassXML(valid("PhysicalAssetClass",
                        "<physicalAssetClass><action>C</action><id>PAC-TWICE</id></physicalAssetClass>"), null))));
        // The rename message names the target id, PAC-OTHER.
        assertEquals("IdAlreadyExistsException: PhysicalAssetClass already existing with id : PAC-OTHER",
                content(expect("Error", classes().changePhysicalAssetClassId("PAC-TWICE", "PAC-OTHER"))));
        expect("Success", classes().addPhysicalAssetClassDescription("PAC-TWICE", "Once", "en", null));
        // A second en description is refused; unlike the equipment test, its message is not
        // checked.
        expect("Error", classes().addPhysicalAssetClassDescription("PAC-TWICE", "Twice", "en", null));
        expect("Success", classes().addPhysicalAssetClassProperty("PAC-TWICE", "MAKE", "Text", null, null, null));
        expect("Error", classes().addPhysicalAssetClassProperty("PAC-TWICE", "MAKE", "Text", null, null, null));
        String twice = found("PAC-TWICE");
        // The refused calls left the first description untouched.
        assertTrue(twice, twice.contains("<![CDATA[Once]]>") && !twice.contains("<![CDATA[Twice]]>"));
        // One occurrence splits into two pieces, minus one gives 1. Split without a limit drops
        // trailing empty strings, so this relies on the tag not ending the string.
        assertEquals(twice, 1, twice.split("<id>MAKE</id>").length - 1);
        removed("PAC-TWICE");
        removed("PAC-OTHER");
    }

    /**
     * Calls naming a class that does not exist are refused with a message that names it.
     */
    @Test
    public void anUnknownIdIsRefused() throws Exception {
        // The trailing space belongs to the expected message.
        String unknown = "ObjectNotAvailableException: PhysicalAssetClass with id : PAC-NONE not available ";
        assertEquals(unknown, content(expect("Error", classes().changePhysicalAssetClass("PAC-NONE", null, null, null, null, null, null, null, null, null, null))));
        // The manufacturer-only change on an unknown class gives the same message as the general
        // change.
        assertEquals(unknown, content(expect("Error", classes().changePhysicalAssetClassManufacturer("PAC-NONE", "ACME", null))));
        assertEquals(unknown, content(expect("Error", classes().removePhysicalAssetClass("PAC-NONE", null))));
        // An XML update (action U) of an unknown class gives the same message too.
        assertEquals(unknown, content(expect("Error", classes().processPhysicalAssetClassXML(valid("PhysicalAssetClass",
                "<physicalAssetClass><action>U</action><id>PAC-NONE</id></physicalAssetClass>"), null))));
        expect("Error", classes().findPhysicalAssetClassByPhysicalAssetClassId("PAC-NONE"));

        add("PAC-KNOWN");
        // PAC-KNOWN exists but has no property NONE, so the value is refused.
        expect("Error", classes().addPhysicalAssetClassPropertyValueText("PAC-KNOWN", "NONE", "en", "x", null, null));
        // Linking a missing asset names the asset, not the class.
        assertEquals("ObjectNotAvailableException: PhysicalAsset with id : PA-NONE not available ",
                content(expect("Error", classes().addPhysicalAssetDefinedBy("PAC-KNOWN", List.of("PA-NONE"), null))));
        removed("PAC-KNOWN");
    }

    /**
     * Bounds 3 to 1 are rejected as a malformed range, and range 1 to 3 together with the single
     * value 9 is rejected as a mix. In both calls the third and fourth arguments are the range and
     * the fifth is the single value.
     */
    @Test
    public void aQuantityIsASingleValueOrAWellFormedRange() throws Exception {
        add("PAC-RANGE");
        expect("Success", classes().addPhysicalAssetClassProperty("PAC-RANGE", "SHAFT", "Quantity", null, null, null));
        assertEquals("ValueRangeDefinitionException: RangeFrom : 3 must be smaller than RangeTo : 1",
                content(expect("Error", classes().addPhysicalAssetClassPropertyValueQuantity("PAC-RANGE", "SHAFT",
                        new BigDecimal("3"), new BigDecimal("1"), null, "m", null, null))));
        assertEquals("ValueNotInRangeException: Single value and ranges cannot be filled together. Choose one or the other",
                content(expect("Error", classes().addPhysicalAssetClassPropertyValueQuantity("PAC-RANGE", "SHAFT",
                        new BigDecimal("1"), new BigDecimal("3"), new BigDecimal("9"), "m", null, null))));
        // Neither refused call stored a value.
        assertFalse(found("PAC-RANGE").contains("<physicalAssetClassPropertyValueQuantities>"));
        removed("PAC-RANGE");
    }

    /**
     * A class that defines a physical asset cannot be removed until the link is undone.
     */
    @Test
    public void aClassAPhysicalAssetIsDefinedByIsNotRemoved() throws Exception {
        PhysicalAssetServicesMIIRemote assets = Container.lookup("PhysicalAssetServicesMII", PhysicalAssetServicesMIIRemote.class);
        add("PAC-USED");
        // Only the id is given, with the thirteen other arguments null.
        expect("Success", assets.addPhysicalAsset("PA-USING", null, null, null, null, null, null, null, null, null, null, null, null, null));
        expect("Information", classes().addPhysicalAssetDefinedBy("PAC-USED", List.of("PA-USING"), null));

        String parent = content(expect("Error", classes().removePhysicalAssetClass("PAC-USED", null)));
        // The message counts the linked assets, here 1; the two spaces after PAC-USED are part of
        // the expected text.
        assertTrue(parent, parent.startsWith("DeleteRelationshipProcessingException: PhysicalAssetClass : PAC-USED  is parent of 1 PhysicalAsset objects"));
        // found requires Success, so this confirms the refused removal left the class in place.
        found("PAC-USED");

        // With the link removed the class can go; the asset is removed last.
        expect("Information", classes().removePhysicalAssetDefinedBy("PAC-USED", "PA-USING", null));
        removed("PAC-USED");
        expect("Information", assets.removePhysicalAsset("PA-USING", null));
    }

    /**
     * The same asset is linked to PAC-AGAIN twice. The test then counts how often the asset's copy
     * of MAKE is reported, and expects exactly one copy.
     */
    @Test
    public void aPhysicalAssetDefinedByTheClassAgainGetsNoSecondCopyOfItsProperties() throws Exception {
        PhysicalAssetServicesMIIRemote assets = Container.lookup("PhysicalAssetServicesMII", PhysicalAssetServicesMIIRemote.class);
        add("PAC-AGAIN");
        expect("Success", classes().addPhysicalAssetClassProperty("PAC-AGAIN", "MAKE", "Text", null, null, null));
        expect("Success", assets.addPhysicalAsset("PA-AGAIN", null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The id is passed with the ";P" suffix as it stands; the same entry is linked a second
        // time on the next line.
        expect("Information", classes().addPhysicalAssetDefinedBy("PAC-AGAIN", List.of("PA-AGAIN;P"), null));
        expect("Information", classes().addPhysicalAssetDefinedBy("PAC-AGAIN", List.of("PA-AGAIN;P"), null));
        // Removing MAKE while an asset still maps it is refused, and the message lists each asset
        // property mapped to it.
        String mapped = content(expect("Error", classes().removePhysicalAssetClassProperty("PAC-AGAIN", "MAKE", null, null)));
        // Split with limit -1 keeps trailing empty strings, so a match at the end of the message
        // still counts. One match gives two pieces, minus one is 1, which shows the second link
        // made no second copy.
        assertEquals(mapped, 1, mapped.split("PhysicalAsset: PA-AGAIN -- PhysicalAssetProperty: MAKE", -1).length - 1);
    }
}
