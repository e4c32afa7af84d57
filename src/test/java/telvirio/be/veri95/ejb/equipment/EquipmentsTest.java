/*
 * Runs the remote equipment service end to end against classes, descriptions, properties and
 * values, through both XML documents and single calls. Each result is read back with found, which
 * fetches it as one flattened string, and the test checks it for substrings. The helpers look up
 * the services through Container and wrap each answer in expect with the status the test requires,
 * usually Success, Information or Error. Each test uses its own ids and, when its assertions pass,
 * removes what it added. The first test must create class EQ-PUMPS before it processes DOCUMENT,
 * and may remove that class only after both equipments that use it are gone.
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
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentCapabilityTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;

/**
 * No test here relies on data left by another, so the tests hold in whatever order JUnit 4 runs
 * them.
 */
public class EquipmentsTest {

    /** Pump EQ-DOC of class EQ-PUMPS, whose properties and values it takes over (cascade V). */
    private static final String DOCUMENT = """
            <equipment>
              <action>C</action>
              <customField01>from a document</customField01>
              <equipmentClasses>
                <equipmentClass cascade="V">EQ-PUMPS</equipmentClass>
              </equipmentClasses>
              <equipmentDescriptions>
                <equipmentDescription>
                  <action>C</action>
                  <description>Pump 1</description>
                  <languageID>en</languageID>
                </equipmentDescription>
              </equipmentDescriptions>
              <equipmentProperties>
                <equipmentProperty>
                  <action>C</action>
                  <dataType>Text</dataType>
                  <equipmentPropertyValueTexts>
                    <equipmentPropertyValueText>
                      <languageID>en</languageID>
                      <uiid>0</uiid>
                      <value>red</value>
                    </equipmentPropertyValueText>
                  </equipmentPropertyValueTexts>
                  <id>COLOUR</id>
                </equipmentProperty>
                <equipmentProperty>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <equipmentPropertyValueQuantities>
                    <equipmentPropertyValueQuantity>
                      <uiid>0</uiid>
                      <unitCode>m</unitCode>
                      <value>2.5</value>
                    </equipmentPropertyValueQuantity>
                  </equipmentPropertyValueQuantities>
                  <id>HEIGHT</id>
                </equipmentProperty>
              </equipmentProperties>
              <hierarchyScope>default>EQUIPMENT</hierarchyScope>
              <id>EQ-DOC</id>
            </equipment>
            """;

    /**
     * A fresh lookup of the service named "EquipmentServicesMII" is made on every call; the long
     * first test keeps one in a local to avoid repeating it.
     */
    private static EquipmentServicesMIIRemote equipments() throws Exception {
        return Container.lookup("EquipmentServicesMII", EquipmentServicesMIIRemote.class);
    }

    private static EquipmentClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
    }

    /**
     * Runs once, before any test of this class.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    /**
     * Creates an equipment from its id alone, with all ten other arguments null, for tests that
     * only need an id that exists.
     */
    private static String add(String id) throws Exception {
        return expect("Success", equipments().addEquipment(id, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * The assertions below match tags that sit next to each other with nothing between them, such
     * as "<unitCode>m</unitCode><value>2.5000000000</value>", so they depend on the shape of the
     * string flat returns.
     */
    private static String found(String id) throws Exception {
        return flat(expect("Success", equipments().findEquipmentByEquipmentId(id)));
    }

    /**
     * A removal answers with status Information, not Success; its content reads for example
     * "EQ-CALLS successfully removed.".
     */
    private static String removed(String id) throws Exception {
        return content(expect("Information", equipments().removeEquipment(id, null)));
    }

    /**
     * Builds one equipment from DOCUMENT and one from single calls, checks both read back as
     * expected, strips the second down part by part and finally removes everything, class EQ-PUMPS
     * last.
     */
    @Test
    public void documentAndCallsAddChangeFindAndRemoveEquipment() throws Exception {
        // EQ-PUMPS, with quantity property SPEED set to 4 m, must exist before DOCUMENT is
        // processed, because the document names that class.
        expect("Success", classes().addEquipmentClass("EQ-PUMPS", null, null, null, null, null, null, null, null, null, null));
        expect("Success", classes().addEquipmentClassProperty("EQ-PUMPS", "SPEED", "Quantity", null, null, null));
        expect("Success", classes().addEquipmentClassPropertyValueQuantity("EQ-PUMPS", "SPEED", null, null, new BigDecimal("4"), "m", null, null));
        // The expected answer starts with a space, so the equality only holds with that leading
        // blank.
        assertEquals(" transaction committed successful action : C, object : Equipment : EQ-DOC",
                content(expect("Information", equipments().processEquipmentXML(valid("Equipment", DOCUMENT), null))));
        String document = found("EQ-DOC");
        assertTrue(document, document.contains("<customField01>from a document</customField01>"));
        // The cascade attribute given in the document is kept on the class link.
        assertTrue(document, document.contains("<equipmentClass cascade=\"V\">EQ-PUMPS</equipmentClass>"));
        // Descriptions and text values come back wrapped in CDATA, though the document sent them
        // as plain text.
        assertTrue(document, document.contains("<description><![CDATA[Pump 1]]></description><languageID>en</languageID>"));
        assertTrue(document, document.contains("<value><![CDATA[red]]></value>"));
        // Quantities come back with ten decimal places: the 2.5 sent becomes 2.5000000000.
        assertTrue(document, document.contains("<unitCode>m</unitCode><value>2.5000000000</value>"));
        // DOCUMENT never names SPEED. It appears on EQ-DOC because of the class link with cascade
        // V, and it carries the class's value 4, shown as 4.0000000000.
        assertTrue(document, document.contains("<unitCode>m</unitCode><value>4.0000000000</value></equipmentPropertyValueQuantity></equipmentPropertyValueQuantities><id>SPEED</id>"));
        assertTrue(document, document.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));

        EquipmentServicesMIIRemote equipments = equipments();
        // The sixth argument of addEquipment is what comes back as customField01, here "first".
        assertEquals("first", element("customField01", expect("Success",
                equipments.addEquipment("EQ-CALLS", null, null, null, null, "first", null, null, null, null, null))));
        // The change passes Area.SCOPE as hierarchy scope, and customField01 becomes "second".
        assertEquals("second", element("customField01", expect("Success",
                equipments.changeEquipment("EQ-CALLS", Area.SCOPE, null, null, null, "second", null, null, null, null, null))));
        // A description is added and then changed for the same language, en; only the changed text
        // "Pump two" is asserted later.
        expect("Success", equipments.addEquipmentDescription("EQ-CALLS", "Pump 2", "en", null));
        expect("Success", equipments.changeEquipmentDescription("EQ-CALLS", "Pump two", "en", null));
        expect("Success", equipments.addEquipmentProperty("EQ-CALLS", "COLOUR", "Text", null, null, null));
        // The text value is added as blue and then changed to green. The later check that blue is
        // gone shows the change replaces the value rather than adding a second one.
        expect("Success", equipments.addEquipmentPropertyValueText("EQ-CALLS", "COLOUR", "en", "blue", null, null));
        expect("Success", equipments.changeEquipmentPropertyValueText("EQ-CALLS", "COLOUR", null, "en", "green", null, null));
        expect("Success", equipments.addEquipmentProperty("EQ-CALLS", "HEIGHT", "Quantity", null, null, null));
        // The quantity goes from 1 to 2 m, read back as 2.0000000000.
        expect("Success", equipments.addEquipmentPropertyValueQuantity("EQ-CALLS", "HEIGHT", null, null, new BigDecimal("1"), "m", null, null));
        expect("Success", equipments.changeEquipmentPropertyValueQuantity("EQ-CALLS", "HEIGHT", null, null, null, new BigDecimal("2"), "m", null, null));
        // Linking a class by call answers Information, unlike the Success of the add calls above.
        expect("Information", equipments.addEquipmentClassDefinedBy("EQ-CALLS", List.of("EQ-PUMPS"), null));
        String calls = found("EQ-CALLS");
        assertTrue(calls, calls.contains("<customField01>second</customField01>"));
        // A class linked by call gets cascade "N". Unlike the document route with cascade V, the
        // class property SPEED is not copied, which the next check confirms.
        assertTrue(calls, calls.contains("<equipmentClass cascade=\"N\">EQ-PUMPS</equipmentClass>"));
        assertTrue(calls, calls.contains("<description><![CDATA[Pump two]]></description>"));
        assertTrue(calls, calls.contains("<value><![CDATA[green]]></value>"));
        assertFalse(calls, calls.contains("<![CDATA[blue]]>") || calls.contains("<id>SPEED</id>"));
        assertTrue(calls, calls.contains("<unitCode>m</unitCode><value>2.0000000000</value>"));
        assertTrue(calls, calls.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));

        // Values are removed before the properties that hold them. HEIGHT is left in place after
        // its quantity is removed, so the result below shows the property without values.
        expect("Information", equipments.removeEquipmentPropertyValueText("EQ-CALLS", "COLOUR", null, false, null, null));
        expect("Information", equipments.removeEquipmentPropertyValueQuantity("EQ-CALLS", "HEIGHT", null, false, null, null));
        expect("Information", equipments.removeEquipmentProperty("EQ-CALLS", "COLOUR", null, null));
        expect("Information", equipments.removeEquipmentDescription("EQ-CALLS", "en", null));
        expect("Information", equipments.removeEquipmentClassDefinedBy("EQ-CALLS", "EQ-PUMPS", null));
        String rest = found("EQ-CALLS");
        // Once a collection is empty, its wrapper tag is gone from the found document entirely,
        // rather than left as an empty element.
        assertFalse(rest, rest.contains("<equipmentDescriptions>") || rest.contains("<id>COLOUR</id>")
                || rest.contains("<equipmentPropertyValueQuantities>") || rest.contains("<equipmentClasses>"));
        assertTrue(rest, rest.contains("<id>HEIGHT</id>"));

        assertEquals("EQ-CALLS successfully removed.", removed("EQ-CALLS"));
        // EQ-DOC goes too, so that EQ-PUMPS is no longer used by either equipment when it is
        // removed at the end.
        removed("EQ-DOC");
        expect("Error", equipments.findEquipmentByEquipmentId("EQ-CALLS"));
        expect("Error", equipments.findEquipmentByEquipmentId("EQ-DOC"));
        expect("Information", classes().removeEquipmentClass("EQ-PUMPS", null));
    }

    /**
     * Checks that a second object with a taken id is refused by addEquipment, by an XML create, by
     * a rename, and for descriptions and properties.
     */
    @Test
    public void anIdThatExistsAlreadyIsRefused() throws Exception {
        add("EQ-TWICE");
        // EQ-OTHER exists only so that renaming EQ-TWICE onto it can be refused.
        add("EQ-OTHER");
        assertEquals("IdAlreadyExistsException: Equipment already existing with id : EQ-TWICE",
                content(expect("Error", equipments().addEquipment("EQ-TWICE", null, null, null, null, null, null, null, null, null, null))));
        // An XML document with action C gives the same message as addEquipment.
        assertEquals("IdAlreadyExistsException: Equipment already existing with id : EQ-TWICE",
                content(expect("Error", equipments().processEquipmentXML(valid("Equipment",
                        "<equipment><action>C</action><id>EQ-TWICE</id></equipment>"), null))));
        // The rename is refused with a message that names the target id, not the source.
        assertEquals("IdAlreadyExistsException: Equipment already existing with id : EQ-OTHER",
                content(expect("Error", equipments().changeEquipmentId("EQ-TWICE", "EQ-OTHER"))));
        expect("Success", equipments().addEquipmentDescription("EQ-TWICE", "Once", "en", null));
        // Descriptions are keyed by language, so a second en description is refused with id "en".
        assertEquals("IdAlreadyExistsException: EquipmentDescription already existing with id : en",
                content(expect("Error", equipments().addEquipmentDescription("EQ-TWICE", "Twice", "en", null))));
        expect("Success", equipments().addEquipmentProperty("EQ-TWICE", "COLOUR", "Text", null, null, null));
        // A duplicate property is refused; its message is not checked.
        expect("Error", equipments().addEquipmentProperty("EQ-TWICE", "COLOUR", "Text", null, null, null));
        String twice = found("EQ-TWICE");
        // The refused calls left the first description in place.
        assertTrue(twice, twice.contains("<![CDATA[Once]]>") && !twice.contains("<![CDATA[Twice]]>"));
        // Counts occurrences by splitting on the tag: one occurrence gives two pieces, minus one
        // is 1. This works because the tag is followed by more text; split with no limit drops
        // trailing empty strings, so a match at the very end would not be counted.
        assertEquals(twice, 1, twice.split("<id>COLOUR</id>").length - 1);
        removed("EQ-TWICE");
        removed("EQ-OTHER");
    }

    /**
     * Checks that calls on an equipment, a property or a class that does not exist are refused
     * with messages that name the missing object.
     */
    @Test
    public void anUnknownIdIsRefused() throws Exception {
        // The expected message ends with a space, which the equality needs.
        String unknown = "ObjectNotAvailableException: Equipment with id : EQ-NONE not available ";
        assertEquals(unknown, content(expect("Error", equipments().changeEquipment("EQ-NONE", null, null, null, null, null, null, null, null, null, null))));
        assertEquals(unknown, content(expect("Error", equipments().removeEquipment("EQ-NONE", null))));
        assertEquals(unknown, content(expect("Error", equipments().addEquipmentDescription("EQ-NONE", "x", "en", null))));
        // An XML update (action U) of an unknown id gives the same message as changeEquipment.
        assertEquals(unknown, content(expect("Error", equipments().processEquipmentXML(valid("Equipment",
                "<equipment><action>U</action><id>EQ-NONE</id></equipment>"), null))));
        expect("Error", equipments().findEquipmentByEquipmentId("EQ-NONE"));

        add("EQ-KNOWN");
        // EQ-KNOWN exists but has no property NONE, so setting its value is refused.
        expect("Error", equipments().addEquipmentPropertyValueText("EQ-KNOWN", "NONE", "en", "x", null, null));
        assertEquals("ObjectNotAvailableException: EquipmentClass with id : EQC-NONE not available ",
                content(expect("Error", equipments().addEquipmentClassDefinedBy("EQ-KNOWN", List.of("EQC-NONE"), null))));
        // Showing the class links of an equipment that has none is not an error: it answers
        // Information with content "Empty result".
        assertEquals("Empty result", content(expect("Information", equipments().displayEquipmentClassDefinedBy("EQ-KNOWN"))));
        removed("EQ-KNOWN");
    }

    /**
     * The third and fourth arguments are the range bounds and the fifth the single value, as the
     * message naming RangeFrom 3 and RangeTo 1 shows.
     */
    @Test
    public void aQuantityIsASingleValueOrAWellFormedRange() throws Exception {
        add("EQ-RANGE");
        expect("Success", equipments().addEquipmentProperty("EQ-RANGE", "HEIGHT", "Quantity", null, null, null));
        assertEquals("ValueRangeDefinitionException: RangeFrom : 3 must be smaller than RangeTo : 1",
                content(expect("Error", equipments().addEquipmentPropertyValueQuantity("EQ-RANGE", "HEIGHT",
                        new BigDecimal("3"), new BigDecimal("1"), null, "m", null, null))));
        // Range 1 to 3 is well formed, but giving the single value 9 with it is refused.
        assertEquals("ValueNotInRangeException: Single value and ranges cannot be filled together. Choose one or the other",
                content(expect("Error", equipments().addEquipmentPropertyValueQuantity("EQ-RANGE", "HEIGHT",
                        new BigDecimal("1"), new BigDecimal("3"), new BigDecimal("9"), "m", null, null))));
        // Neither refused call stored a value, so the property has no value collection.
        assertFalse(found("EQ-RANGE").contains("<equipmentPropertyValueQuantities>"));
        removed("EQ-RANGE");
    }

    /**
     * An equipment that a test specification lists can only be removed after it is unlinked from
     * that specification.
     */
    @Test
    public void equipmentATestSpecificationUsesIsNotRemoved() throws Exception {
        EquipmentCapabilityTestSpecificationServicesMIIRemote specifications = Container.lookup(
                "EquipmentCapabilityTestSpecificationServicesMII", EquipmentCapabilityTestSpecificationServicesMIIRemote.class);
        add("EQ-TESTED");
        expect("Success", specifications.addEquipmentCapabilityTestSpecification("EQ-SPEC", null, null, "1", null));
        // Links EQ-TESTED to EQ-SPEC, which makes the removal below fail.
        expect("Information", specifications.addEquipments("EQ-SPEC", List.of("EQ-TESTED"), null));

        // The refusal names both the equipment and the specification that holds it.
        String inUse = content(expect("Error", equipments().removeEquipment("EQ-TESTED", null)));
        assertTrue(inUse, inUse.startsWith("ObjectInUseException: Equipment with id : EQ-TESTED cannot be removed")
                && inUse.contains("EquipmentCapabilityTestSpecification: EQ-SPEC"));
        // found requires Success, so this confirms the equipment survived the refused removal.
        found("EQ-TESTED");

        // Unlinking first lets the removal succeed; the specification is removed last.
        expect("Information", specifications.removeEquipments("EQ-SPEC", "EQ-TESTED", null));
        removed("EQ-TESTED");
        expect("Information", specifications.removeEquipmentCapabilityTestSpecification("EQ-SPEC", null));
    }
}
