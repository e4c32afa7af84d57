/*
 * Tests the equipment class service bean without transactions. One class is built from a full
 * document and another by single calls, and the error answers are checked for duplicate and
 * unknown ids, malformed quantities, failed documents and classes still used by equipment. The
 * helpers wrap the bean: add must answer Success, found returns the flattened Success answer of a
 * find, and removed returns the content of an Information removal. The class setup makes sure the
 * default>EQUIPMENT scope named by the document exists. Each test removes the classes it creates,
 * so the ids can be reused on the next run.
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
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;

public class EquipmentClassesTest {

    /**
     * Create document with an English description, a Text property with one English value and a
     * Quantity property of 1.5 m. The failing-document test derives its unit and id variants from
     * it by text replacement, so those substrings must stay as written.
     */
    private static final String DOCUMENT = """
            <equipmentClass>
              <action>C</action>
              <customField01>from a document</customField01>
              <equipmentClassDescriptions>
                <equipmentClassDescription>
                  <action>C</action>
                  <description>Pumps</description>
                  <languageID>en</languageID>
                </equipmentClassDescription>
              </equipmentClassDescriptions>
              <equipmentClassProperties>
                <equipmentClassProperty>
                  <action>C</action>
                  <dataType>Text</dataType>
                  <equipmentClassPropertyValueTexts>
                    <equipmentClassPropertyValueText>
                      <languageID>en</languageID>
                      <uiid>0</uiid>
                      <value>centrifugal</value>
                    </equipmentClassPropertyValueText>
                  </equipmentClassPropertyValueTexts>
                  <id>KIND</id>
                </equipmentClassProperty>
                <equipmentClassProperty>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <equipmentClassPropertyValueQuantities>
                    <equipmentClassPropertyValueQuantity>
                      <uiid>0</uiid>
                      <unitCode>m</unitCode>
                      <value>1.5</value>
                    </equipmentClassPropertyValueQuantity>
                  </equipmentClassPropertyValueQuantities>
                  <id>LENGTH</id>
                </equipmentClassProperty>
              </equipmentClassProperties>
              <hierarchyScope>default>EQUIPMENT</hierarchyScope>
              <id>EQC-DOC</id>
            </equipmentClass>
            """;

    /**
     * Looks the bean up again on each call; the test that makes many calls keeps the result in a
     * local variable.
     */
    private static EquipmentClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
    }

    private static EquipmentServicesMIIRemote equipments() throws Exception {
        return Container.lookup("EquipmentServicesMII", EquipmentServicesMIIRemote.class);
    }

    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    /**
     * Adds a class with only an id and requires a Success answer, which it returns.
     */
    private static String add(String id) throws Exception {
        return expect("Success", classes().addEquipmentClass(id, null, null, null, null, null, null, null, null, null, null));
    }

    private static String found(String id) throws Exception {
        return flat(expect("Success", classes().findEquipmentClassByEquipmentClassId(id)));
    }

    private static String removed(String id) throws Exception {
        return content(expect("Information", classes().removeEquipmentClass(id, null)));
    }

    /**
     * Builds one class from DOCUMENT and another by separate add and change calls, and checks both
     * through find and the object id listing. It then strips the second class back to one bare
     * property and removes both.
     */
    @Test
    public void documentAndCallsAddChangeFindAndRemoveAClass() throws Exception {
        // A document processed without a transaction id answers transaction committed, naming the
        // action, the model and the id.
        assertEquals(" transaction committed successful action : C, object : EquipmentClass : EQC-DOC",
                content(expect("Information", classes().processEquipmentClassXML(valid("EquipmentClass", DOCUMENT), null))));
        String document = found("EQC-DOC");
        assertTrue(document, document.contains("<customField01>from a document</customField01>"));
        // Text values come back wrapped in CDATA, so the checks match the wrapped form.
        assertTrue(document, document.contains("<description><![CDATA[Pumps]]></description><languageID>en</languageID>"));
        assertTrue(document, document.contains("<value><![CDATA[centrifugal]]></value>"));
        // Quantities come back with ten decimal places: the document's 1.5 reads as 1.5000000000.
        assertTrue(document, document.contains("<unitCode>m</unitCode><value>1.5000000000</value>"));
        assertTrue(document, document.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));

        EquipmentClassServicesMIIRemote classes = classes();
        assertEquals("first", element("customField01", expect("Success",
                classes.addEquipmentClass("EQC-CALLS", null, null, null, null, "first", null, null, null, null, null))));
        // The change passes Area.SCOPE as its second argument, and the later find shows the scope
        // default>EQUIPMENT.
        assertEquals("second", element("customField01", expect("Success",
                classes.changeEquipmentClass("EQC-CALLS", Area.SCOPE, null, null, null, "second", null, null, null, null, null))));
        expect("Success", classes.addEquipmentClassDescription("EQC-CALLS", "Valves", "en", null));
        expect("Success", classes.changeEquipmentClassDescription("EQC-CALLS", "Ball valves", "en", null));
        expect("Success", classes.addEquipmentClassProperty("EQC-CALLS", "KIND", "Text", null, null, null));
        expect("Success", classes.addEquipmentClassPropertyValueText("EQC-CALLS", "KIND", "en", "ball", null, null));
        expect("Success", classes.changeEquipmentClassPropertyValueText("EQC-CALLS", "KIND", null, "en", "gate", null, null));
        expect("Success", classes.addEquipmentClassProperty("EQC-CALLS", "LENGTH", "Quantity", null, null, null));
        expect("Success", classes.addEquipmentClassPropertyValueQuantity("EQC-CALLS", "LENGTH", null, null, new BigDecimal("2"), "m", null, null));
        // Changing the quantity value from 2 to 3 replaces it: the find shows 3.0000000000 with
        // unit m.
        expect("Success", classes.changeEquipmentClassPropertyValueQuantity("EQC-CALLS", "LENGTH", null, null, null, new BigDecimal("3"), "m", null, null));
        String calls = found("EQC-CALLS");
        assertTrue(calls, calls.contains("<customField01>second</customField01>"));
        assertTrue(calls, calls.contains("<description><![CDATA[Ball valves]]></description>"));
        assertTrue(calls, calls.contains("<value><![CDATA[gate]]></value>"));
        // The changed text value replaced the earlier value ball rather than being added beside
        // it.
        assertFalse(calls, calls.contains("<![CDATA[ball]]>"));
        assertTrue(calls, calls.contains("<unitCode>m</unitCode><value>3.0000000000</value>"));
        assertTrue(calls, calls.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));

        // Lists EquipmentClass ids with the arguments 0 and 10. Each id comes back as a string
        // element, not as a whole class element.
        String ids = flat(expect("Success", Container.lookup("CommonServiceMII", CommonServiceMIIRemote.class).getObjectIds("EquipmentClass", 0, 10)));
        assertTrue(ids, ids.contains("EQC-DOC") && ids.contains("EQC-CALLS"));
        assertTrue(ids, ids.contains("<string>EQC-DOC</string>"));
        assertFalse(ids, ids.contains("<equipmentClass>"));

        // Removing both values, the KIND property and the English description leaves LENGTH as a
        // property without values, which the next checks confirm.
        expect("Information", classes.removeEquipmentClassPropertyValueText("EQC-CALLS", "KIND", null, false, null, null));
        expect("Information", classes.removeEquipmentClassPropertyValueQuantity("EQC-CALLS", "LENGTH", null, false, null, null));
        expect("Information", classes.removeEquipmentClassProperty("EQC-CALLS", "KIND", null, null));
        expect("Information", classes.removeEquipmentClassDescription("EQC-CALLS", "en", null));
        String rest = found("EQC-CALLS");
        assertFalse(rest, rest.contains("<equipmentClassDescriptions>") || rest.contains("<id>KIND</id>")
                || rest.contains("<equipmentClassPropertyValueQuantities>"));
        assertTrue(rest, rest.contains("<id>LENGTH</id>"));

        // Removal answers Information with the id and a fixed text; after it, both finds must
        // answer Error.
        assertEquals("EQC-CALLS successfully removed.", removed("EQC-CALLS"));
        removed("EQC-DOC");
        expect("Error", classes.findEquipmentClassByEquipmentClassId("EQC-CALLS"));
        expect("Error", classes.findEquipmentClassByEquipmentClassId("EQC-DOC"));
    }

    /**
     * Duplicates are refused for a class id on add, on a create document and on renaming to a
     * taken id. They are also refused for a description language and a property id within one
     * class. In each case the first value stays.
     */
    @Test
    public void anIdThatExistsAlreadyIsRefused() throws Exception {
        add("EQC-TWICE");
        add("EQC-OTHER");
        assertEquals("IdAlreadyExistsException: EquipmentClass already existing with id : EQC-TWICE",
                content(expect("Error", classes().addEquipmentClass("EQC-TWICE", null, null, null, null, null, null, null, null, null, null))));
        assertEquals("IdAlreadyExistsException: EquipmentClass already existing with id : EQC-TWICE",
                content(expect("Error", classes().processEquipmentClassXML(valid("EquipmentClass",
                        "<equipmentClass><action>C</action><id>EQC-TWICE</id></equipmentClass>"), null))));
        // Renaming EQC-TWICE to the existing id EQC-OTHER is refused, and the message names the
        // target id.
        assertEquals("IdAlreadyExistsException: EquipmentClass already existing with id : EQC-OTHER",
                content(expect("Error", classes().changeEquipmentClassId("EQC-TWICE", "EQC-OTHER"))));
        expect("Success", classes().addEquipmentClassDescription("EQC-TWICE", "Once", "en", null));
        assertEquals("IdAlreadyExistsException: EquipmentClassDescription already existing with id : en",
                content(expect("Error", classes().addEquipmentClassDescription("EQC-TWICE", "Twice", "en", null))));
        expect("Success", classes().addEquipmentClassProperty("EQC-TWICE", "KIND", "Text", null, null, null));
        // Errors at property level name the owning class before the property, with two spaces
        // after the colon.
        assertEquals("IdAlreadyExistsException:  EquipmentClass : EQC-TWICE -- EquipmentClassProperty already existing with id : KIND",
                content(expect("Error", classes().addEquipmentClassProperty("EQC-TWICE", "KIND", "Text", null, null, null))));
        String twice = found("EQC-TWICE");
        // The refused second description did not overwrite the first.
        assertTrue(twice, twice.contains("<![CDATA[Once]]>") && !twice.contains("<![CDATA[Twice]]>"));
        removed("EQC-TWICE");
        removed("EQC-OTHER");
    }

    /**
     * An unknown class id gives the same text, trailing space included, for change, remove,
     * property add and an update document. A known class then reports an unknown property,
     * description, language and equipment.
     */
    @Test
    public void anUnknownIdIsRefused() throws Exception {
        String unknown = "ObjectNotAvailableException: EquipmentClass with id : EQC-NONE not available ";
        assertEquals(unknown, content(expect("Error", classes().changeEquipmentClass("EQC-NONE", null, null, null, null, null, null, null, null, null, null))));
        assertEquals(unknown, content(expect("Error", classes().removeEquipmentClass("EQC-NONE", null))));
        assertEquals(unknown, content(expect("Error", classes().addEquipmentClassProperty("EQC-NONE", "KIND", "Text", null, null, null))));
        assertEquals(unknown, content(expect("Error", classes().processEquipmentClassXML(valid("EquipmentClass",
                "<equipmentClass><action>U</action><id>EQC-NONE</id></equipmentClass>"), null))));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-NONE"));

        add("EQC-KNOWN");
        assertEquals("ObjectNotAvailableException:  EquipmentClass : EQC-KNOWN -- EquipmentClassProperty with id : NONE not available ",
                content(expect("Error", classes().addEquipmentClassPropertyValueText("EQC-KNOWN", "NONE", "en", "x", null, null))));
        assertEquals("ObjectNotAvailableException: EquipmentClassDescription with id : en not available ",
                content(expect("Error", classes().changeEquipmentClassDescription("EQC-KNOWN", "x", "en", null))));
        // Languages are checked against the customizing table named in the message, so xx is
        // refused.
        assertEquals("LanguageException: Language xx not existing in customizing table V95_CUST_LANG",
                content(expect("Error", classes().addEquipmentClassDescription("EQC-KNOWN", "x", "xx", null))));
        // The equipment ids in the list must exist; EQ-NONE does not.
        assertEquals("ObjectNotAvailableException: Equipment with id : EQ-NONE not available ",
                content(expect("Error", classes().addEquipmentDefinedBy("EQC-KNOWN", List.of("EQ-NONE"), null))));
        removed("EQC-KNOWN");
    }

    /**
     * Adds one good range to LENGTH, then checks that the following are all refused: a reversed
     * range, a value mixed with a range, a half range, an unknown unit, a text value and a data
     * type change. Only the good range must be stored.
     */
    @Test
    public void aQuantityIsASingleValueOrAWellFormedRangeInAKnownUnit() throws Exception {
        add("EQC-RANGE");
        expect("Success", classes().addEquipmentClassProperty("EQC-RANGE", "LENGTH", "Quantity", null, null, null));
        // A range from 1 to 5 in m is the one quantity that succeeds before the find.
        expect("Success", quantity(new BigDecimal("1"), new BigDecimal("5"), null, "m"));
        assertEquals("ValueRangeDefinitionException: RangeFrom : 5 must be smaller than RangeTo : 1",
                content(expect("Error", quantity(new BigDecimal("5"), new BigDecimal("1"), null, "m"))));
        // A single value of 7 together with a range is refused.
        assertEquals("ValueNotInRangeException: Single value and ranges cannot be filled together. Choose one or the other",
                content(expect("Error", quantity(new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("7"), "m"))));
        // A range needs both ends, so from 1 with no to is refused.
        assertEquals("ValueNotInRangeException: Using ranges, rangeFrom and rangeTo are mandatory",
                content(expect("Error", quantity(new BigDecimal("1"), null, null, "m"))));
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", quantity(null, null, new BigDecimal("7"), "furlong"))));
        // A text value cannot be added to a property whose data type is Quantity.
        assertEquals("ObjectNotAvailableException: Datatype Quantity is not available for the property you are trying to process a PropertyValue for , use the correct data-type ",
                content(expect("Error", classes().addEquipmentClassPropertyValueText("EQC-RANGE", "LENGTH", "en", "long", null, null))));
        assertEquals("DataTypeNotAvailableException: Datatype with id : Text not available for property LENGTH",
                content(expect("Error", classes().changeEquipmentClassProperty("EQC-RANGE", "LENGTH", "Text", null, null, null))));

        String range = found("EQC-RANGE");
        // Splitting on the opening tag gives one piece more than there are values, so this proves
        // exactly one stored quantity, and the refused calls left nothing behind.
        assertEquals(range, 1, range.split("<equipmentClassPropertyValueQuantity>").length - 1);
        // The stored range ends read back with ten decimal places.
        assertTrue(range, range.contains("<rangeFrom>1.0000000000</rangeFrom><rangeTo>5.0000000000</rangeTo>"));
        assertTrue(range, range.contains("<dataType>Quantity</dataType>"));
        // a zero value written with a scale is as empty as 0 beside a range
        expect("Success", quantity(new BigDecimal("2"), new BigDecimal("4"), new BigDecimal("0.00"), "m"));
        removed("EQC-RANGE");
    }

    /**
     * Adds a quantity value to the LENGTH property of EQC-RANGE with the given range ends, single
     * value and unit; a null leaves that part unset.
     */
    private static String quantity(BigDecimal from, BigDecimal to, BigDecimal value, String unit) throws Exception {
        return classes().addEquipmentClassPropertyValueQuantity("EQC-RANGE", "LENGTH", from, to, value, unit, null, null);
    }

    /**
     * A document whose content fails leaves nothing behind, whether the fault is an unknown unit
     * deep in a property or an element the schema lacks. An invalid action is refused, while
     * action D removes the class.
     */
    @Test
    public void aDocumentThatFailsIsRolledBackAsAWhole() throws Exception {
        // DOCUMENT under the id EQC-FAILS with its LENGTH unit set to furlong. It still validates,
        // so the refusal comes from the unit check in the bean.
        String farLength = DOCUMENT.replace("<unitCode>m</unitCode>", "<unitCode>furlong</unitCode>").replace("EQC-DOC", "EQC-FAILS");
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", classes().processEquipmentClassXML(valid("EquipmentClass", farLength), null))));
        // The class itself, whose own fields were acceptable, was not stored either.
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-FAILS"));
        // Sent without validation, the colour element is refused with the schema validator's
        // message, so the bean checks documents against the schema as well.
        String unknownElement = content(expect("Error", classes().processEquipmentClassXML(
                "<equipmentClass><action>C</action><colour>red</colour><id>EQC-COLOUR</id></equipmentClass>", null)));
        assertTrue(unknownElement, unknownElement.contains("Invalid content was found starting with element 'colour'"));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-COLOUR"));

        add("EQC-ACTION");
        // X is not among the action codes C, R, U and D, so the document is refused and the
        // existing class stays.
        assertEquals("ActionTypeException: the actioncode  X for EquipmentClass EQC-ACTION  is not valid, use C,R,U,D (or empty for read)",
                content(expect("Error", classes().processEquipmentClassXML(valid("EquipmentClass",
                        "<equipmentClass><action>X</action><id>EQC-ACTION</id></equipmentClass>"), null))));
        // Action D in a document removes the class, which the following find confirms.
        expect("Information", classes().processEquipmentClassXML(valid("EquipmentClass",
                "<equipmentClass><action>D</action><id>EQC-ACTION</id></equipmentClass>"), null));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-ACTION"));
    }

    /**
     * A class cannot be removed while equipment is defined by it, or while equipment maps one of
     * its properties; once the equipment is gone it can be removed.
     */
    @Test
    public void aClassThatEquipmentIsDefinedByIsNotRemoved() throws Exception {
        add("EQC-USED");
        expect("Success", classes().addEquipmentClassProperty("EQC-USED", "SPEED", "Quantity", null, null, null));
        expect("Success", equipments().addEquipment("EQ-USING", null, null, null, null, null, null, null, null, null, null));

        // The suffixes ;N here and ;P below are passed as the list entries take them; with each
        // link in place, removal is refused with a different exception.
        expect("Information", classes().addEquipmentDefinedBy("EQC-USED", List.of("EQ-USING;N"), null));
        String parent = content(expect("Error", classes().removeEquipmentClass("EQC-USED", null)));
        // With the link in place, removal is refused, and the message gives the number of
        // Equipment objects the class is parent of.
        assertTrue(parent, parent.startsWith("DeleteRelationshipProcessingException: EquipmentClass : EQC-USED  is parent of 1 Equipment objects"));
        found("EQC-USED");
        expect("Information", classes().removeEquipmentDefinedBy("EQC-USED", "EQ-USING", null));

        // After the first link is removed, a link made from the equipment side makes removal fail
        // with ObjectMappedException, naming the equipment and its SPEED property.
        expect("Information", equipments().addEquipmentClassDefinedBy("EQ-USING", List.of("EQC-USED;P"), null));
        String mapped = content(expect("Error", classes().removeEquipmentClass("EQC-USED", null)));
        assertTrue(mapped, mapped.startsWith("ObjectMappedException: EquipmentClass with id : EQC-USED cannot be removed")
                && mapped.contains("Equipment: EQ-USING -- EquipmentProperty: SPEED"));
        found("EQC-USED");

        // Removing the equipment first lets the class be removed.
        expect("Information", equipments().removeEquipment("EQ-USING", null));
        removed("EQC-USED");
    }
}
