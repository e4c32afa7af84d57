/*
 * Tests the personnel class service of a running container end to end, following the same pattern
 * as the person tests from the class side. Each test adds classes under its own PCL_ ids and
 * changes and removes them through the service calls or processPersonnelClassXML. It reads the
 * stored class back with findPersonnelClassByPersonnelClassId. The static helpers expect, content
 * and element check the answer status and read fields, and uiids pulls value ids out so single
 * values can be changed or removed. Setup creates the PCL scope and the person PCL_PERSON, which
 * several tests link to, and no teardown runs, so objects persist from test to test.
 */
package telvirio.be.veri95.ejb.personnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.QualificationTestSpecificationServicesMIIRemote;

public class PersonnelClassTest {

    /**
     * Scope path built in setup. The XML writes it as default&gt;PCL, which parses back to this
     * same string.
     */
    private static final String SCOPE = "default>PCL";

    private static PersonnelClassServicesMIIRemote classes() throws Exception {
        // A fresh remote lookup on each call, so no service reference is kept between tests.
        return Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
    }

    private static PersonServicesMIIRemote persons() throws Exception {
        return Container.lookup("PersonServicesMII", PersonServicesMIIRemote.class);
    }

    /** A scope default>PCL and a person PCL_PERSON for the class to be linked with. */
    @BeforeClass
    public static void scopeAndPerson() throws Exception {
        Fixtures.customizing();
        // Adds PCL below default, giving the path in SCOPE.
        Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("PCL"), null, null, null, null, null, null, null);
        // PCL_PERSON is the person that the XML test, the link test and the duplicate-link test
        // attach to classes.
        expect("Success", persons().addPerson("PCL_PERSON", null, null, "Pat", null, null, null, null, null, null, null));
    }

    private static String find(String id) throws Exception {
        // Answers Success with the class's XML, or Error for an unknown id.
        return classes().findPersonnelClassByPersonnelClassId(id);
    }

    private static String add(String id) throws Exception {
        // The fourth argument sets personnelLevel to L1, which classAndItsDescription reads back
        // from the returned answer.
        return expect("Success", classes().addPersonnelClass(id, null, null, "L1", null, null, null, null, null, null, null));
    }

    private static String process(String xml) throws Exception {
        // Checks the test document against PersonnelClass.xsd before sending it. An invalid
        // document throws here, and the service is never called.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(PersonnelClassTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/PersonnelClass.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        // Requires an Information answer and returns its content, so callers can look for the
        // action text.
        return content(expect("Information", classes().processPersonnelClassXML(xml, null)));
    }

    /** The uiids of the values inside the first element of that name in the answer. */
    private static List<Long> uiids(String values, String answer) {
        // Reads the first section only: the reluctant group stops at the first closing tag, and
        // DOTALL lets it span lines.
        Matcher section = Pattern.compile("<" + values + ">(.*?)</" + values + ">", Pattern.DOTALL).matcher(answer);
        // A missing section fails here with the whole answer in the message, rather than returning
        // an empty list.
        assertTrue(values + " in " + answer, section.find());
        List<Long> ids = new ArrayList<>();
        // Collects the digit-only uiids in answer order, parsed to Long.
        Matcher uiid = Pattern.compile("<uiid>(\\d+)</uiid>").matcher(section.group(1));
        while (uiid.find()) {
            ids.add(Long.valueOf(uiid.group(1)));
        }
        return ids;
    }

    @Test
    public void processedDocumentsCreateChangeAndDeleteTheClass() throws Exception {
        // Creates the class with level L1, one en description, a Quantity property WEIGHT of 80
        // kg, a Text property LICENCE and PCL_PERSON listed under persons. Action C is set on each
        // part, and uiid 0 on each new value.
        assertTrue(process("""
                <personnelClass>
                  <action>C</action>
                  <customField01>shift</customField01>
                  <hierarchyScope>default&gt;PCL</hierarchyScope>
                  <id>PCL_XML</id>
                  <personnelClassDescriptions>
                    <personnelClassDescription>
                      <action>C</action>
                      <description>Crane drivers</description>
                      <languageID>en</languageID>
                    </personnelClassDescription>
                  </personnelClassDescriptions>
                  <personnelClassProperties>
                    <personnelClassProperty>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <id>WEIGHT</id>
                      <personnelClassPropertyDescriptions>
                        <personnelClassPropertyDescription>
                          <action>C</action>
                          <description>Maximum weight</description>
                          <languageID>en</languageID>
                        </personnelClassPropertyDescription>
                      </personnelClassPropertyDescriptions>
                      <personnelClassPropertyValueQuantities>
                        <personnelClassPropertyValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>kg</unitCode>
                          <value>80</value>
                        </personnelClassPropertyValueQuantity>
                      </personnelClassPropertyValueQuantities>
                    </personnelClassProperty>
                    <personnelClassProperty>
                      <action>C</action>
                      <dataType>Text</dataType>
                      <id>LICENCE</id>
                      <personnelClassPropertyValueTexts>
                        <personnelClassPropertyValueText>
                          <languageID>en</languageID>
                          <uiid>0</uiid>
                          <value>class C</value>
                        </personnelClassPropertyValueText>
                      </personnelClassPropertyValueTexts>
                    </personnelClassProperty>
                  </personnelClassProperties>
                  <personnelLevel>L1</personnelLevel>
                  <persons>
                    <person>PCL_PERSON</person>
                  </persons>
                </personnelClass>
                """).contains("action : C"));
        String created = expect("Success", find("PCL_XML"));
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals("L1", element("personnelLevel", created));
        // Description and text values come back wrapped in CDATA.
        assertTrue(created, created.contains("<![CDATA[Crane drivers]]>") && created.contains("<![CDATA[Maximum weight]]>"));
        assertTrue(created, created.contains("<unitCode>kg</unitCode>") && created.contains("<![CDATA[class C]]>"));
        // The leading > ties the match to the element's content.
        assertTrue(created, created.contains(">PCL_PERSON</person>"));

        // Update: level to L2, the en description replaced, WEIGHT's value sent again with uiid 0
        // and 95, and LICENCE deleted with D.
        assertTrue(process("""
                <personnelClass>
                  <action>U</action>
                  <hierarchyScope>default&gt;PCL</hierarchyScope>
                  <id>PCL_XML</id>
                  <personnelClassDescriptions>
                    <personnelClassDescription>
                      <action>U</action>
                      <description>Crane and forklift drivers</description>
                      <languageID>en</languageID>
                    </personnelClassDescription>
                  </personnelClassDescriptions>
                  <personnelClassProperties>
                    <personnelClassProperty>
                      <action>U</action>
                      <dataType>Quantity</dataType>
                      <id>WEIGHT</id>
                      <personnelClassPropertyValueQuantities>
                        <personnelClassPropertyValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>kg</unitCode>
                          <value>95</value>
                        </personnelClassPropertyValueQuantity>
                      </personnelClassPropertyValueQuantities>
                    </personnelClassProperty>
                    <personnelClassProperty>
                      <action>D</action>
                      <id>LICENCE</id>
                    </personnelClassProperty>
                  </personnelClassProperties>
                  <personnelLevel>L2</personnelLevel>
                </personnelClass>
                """).contains("action : U"));
        String changed = expect("Success", find("PCL_XML"));
        assertEquals("L2", element("personnelLevel", changed));
        // LICENCE is gone entirely, not just emptied of its value.
        assertTrue(changed, changed.contains("<![CDATA[Crane and forklift drivers]]>") && !changed.contains("LICENCE"));
        // One quantity value remains, so 95 replaced the 80 instead of being added next to it.
        assertEquals(1, uiids("personnelClassPropertyValueQuantities", changed).size());
        // BigDecimal parse and intValue accept 95, 95.0 or 95.00 alike.
        assertEquals(95, new BigDecimal(element("value", changed)).intValue());

        // Kept in a variable because the same document is sent twice: first expecting refusal,
        // then through process.
        String delete = """
                <personnelClass>
                  <action>D</action>
                  <id>PCL_XML</id>
                </personnelClass>
                """;
        // Sent directly rather than through process, which insists on Information. While
        // PCL_PERSON is linked, the delete is refused with a message containing parent of 1
        // Person.
        assertTrue(content(expect("Error", classes().processPersonnelClassXML(delete, null))).contains("parent of 1 Person"));
        // Unlinking the only person lets the same delete document through.
        expect("Information", classes().removePersonDefinedBy("PCL_XML", "PCL_PERSON", null));
        assertTrue(process(delete).contains("action : D"));
        content(expect("Error", find("PCL_XML")));
        // After the class is gone, the person's class list answers Information with Empty result.
        assertEquals("Empty result", content(expect("Information", persons().displayPersonnelClassDefinedBy("PCL_PERSON"))));
    }

    @Test
    public void classAndItsDescription() throws Exception {
        // Relative count: with 2 classes stored before the add, 3 must be reported after.
        int count = Integer.parseInt(element("payload", classes().displayPersonnelClassCount()));
        assertEquals("L1", element("personnelLevel", add("PCL_CLASS")));
        assertEquals(count + 1, Integer.parseInt(element("payload", classes().displayPersonnelClassCount())));
        // Positional arguments: the second is the scope, the fourth personnelLevel, the sixth
        // customField01 and the eleventh customField06, as asserted here and after the description
        // changes.
        String changed = expect("Success", classes().changePersonnelClass("PCL_CLASS", SCOPE, "C", "L3", null, "one", null, null, null, null, "six"));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("L3", element("personnelLevel", changed));
        assertEquals("six", element("customField06", changed));

        expect("Success", classes().addPersonnelClassDescription("PCL_CLASS", "Electricians", "en", null));
        // Changing the description answers with the whole class, so the new CDATA text is checked
        // in that answer.
        assertTrue(expect("Success", classes().changePersonnelClassDescription("PCL_CLASS", "Certified electricians", "en", null))
                .contains("<![CDATA[Certified electricians]]>"));
        String found = expect("Success", find("PCL_CLASS"));
        assertTrue(found, found.contains("<![CDATA[Certified electricians]]>"));
        // customField01 set by the earlier change is still present after the description changes.
        assertEquals("one", element("customField01", found));
        // A successful removal answers Information; with the only description gone, no element
        // named with Descriptions remains.
        expect("Information", classes().removePersonnelClassDescription("PCL_CLASS", "en", null));
        assertFalse(expect("Success", find("PCL_CLASS")).contains("Descriptions"));

        // After the rename, the old id no longer resolves, and removal works under the new id.
        expect("Success", classes().changePersonnelClassId("PCL_CLASS", "PCL_RENAMED"));
        content(expect("Error", find("PCL_CLASS")));
        expect("Information", classes().removePersonnelClass("PCL_RENAMED", null));
        content(expect("Error", find("PCL_RENAMED")));
    }

    @Test
    public void propertiesWithDescriptionsAndValues() throws Exception {
        add("PCL_PROP");
        // The answer to a new property carries its dataType.
        assertEquals("Quantity", element("dataType", expect("Success", classes().addPersonnelClassProperty("PCL_PROP", "HEIGHT", "Quantity", null, null, null))));
        expect("Success", classes().addPersonnelClassProperty("PCL_PROP", "NOTE", "Text", null, null, null));
        // The fourth argument sets customizingDataType, separate from the dataType Quantity.
        assertEquals("H", element("customizingDataType", expect("Success", classes().changePersonnelClassProperty("PCL_PROP", "HEIGHT", "Quantity", "H", null, null))));

        expect("Success", classes().addPersonnelClassPropertyDescription("PCL_PROP", "HEIGHT", "Height", "en", null, null));
        assertTrue(expect("Success", classes().changePersonnelClassPropertyDescription("PCL_PROP", "HEIGHT", "Body height", "en", null, null))
                .contains("<![CDATA[Body height]]>"));

        // The third and fourth arguments give a range and the fifth a single value: this call
        // stores 1.8 m, and the next the range 1.5 to 2.1 m, reported through rangeTo.
        expect("Success", classes().addPersonnelClassPropertyValueQuantity("PCL_PROP", "HEIGHT", null, null, new BigDecimal("1.8"), "m", null, null));
        expect("Success", classes().addPersonnelClassPropertyValueQuantity("PCL_PROP", "HEIGHT", new BigDecimal("1.5"), new BigDecimal("2.1"), null, "m", null, null));
        // Two texts in the same language are both stored, whereas a second en description is
        // refused.
        expect("Success", classes().addPersonnelClassPropertyValueText("PCL_PROP", "NOTE", "en", "first", null, null));
        expect("Success", classes().addPersonnelClassPropertyValueText("PCL_PROP", "NOTE", "en", "second", null, null));

        String found = expect("Success", find("PCL_PROP"));
        assertTrue(found, found.contains("<![CDATA[Body height]]>") && found.contains("<rangeTo>2.1"));
        // Ids in answer order; index 0 is changed below and index 1 removed.
        List<Long> quantities = uiids("personnelClassPropertyValueQuantities", found);
        List<Long> texts = uiids("personnelClassPropertyValueTexts", found);
        assertEquals(2, quantities.size());
        assertEquals(2, texts.size());

        // Exact comparison with delta 0.0 works because the string 1.9 and the literal 1.9 give
        // the same double.
        assertEquals(1.9, Double.parseDouble(element("value", expect("Success", classes().changePersonnelClassPropertyValueQuantity(
                "PCL_PROP", "HEIGHT", quantities.get(0), null, null, new BigDecimal("1.9"), "m", null, null)))), 0.0);
        assertTrue(expect("Success", classes().changePersonnelClassPropertyValueText("PCL_PROP", "NOTE", texts.get(1), "en", "changed", null, null))
                .contains("<![CDATA[changed]]>"));
        // One quantity value is removed by uiid with false. The text removal passes no uiid and
        // true, and the following check finds no Texts section, so both texts are removed.
        expect("Information", classes().removePersonnelClassPropertyValueQuantity("PCL_PROP", "HEIGHT", quantities.get(1), false, null, null));
        expect("Information", classes().removePersonnelClassPropertyValueText("PCL_PROP", "NOTE", null, true, null, null));
        found = expect("Success", find("PCL_PROP"));
        // Only the changed value's uiid is left, so changing a value keeps its id.
        assertEquals(List.of(quantities.get(0)), uiids("personnelClassPropertyValueQuantities", found));
        assertTrue(found, found.contains("<value>1.9") && !found.contains("Texts") && !found.contains("rangeTo"));

        // The description goes first, then NOTE is renamed and removed under its new id REMARK.
        expect("Information", classes().removePersonnelClassPropertyDescription("PCL_PROP", "HEIGHT", "en", null, null));
        expect("Success", classes().changePersonnelClassPropertyId("PCL_PROP", "NOTE", "REMARK", null));
        expect("Information", classes().removePersonnelClassProperty("PCL_PROP", "REMARK", null, null));
        found = expect("Success", find("PCL_PROP"));
        // HEIGHT remains without its description, and the renamed property has vanished.
        assertTrue(found, found.contains("<id>HEIGHT</id>") && !found.contains("REMARK") && !found.contains("Body height"));
    }

    @Test
    public void personsDefinedByTheClass() throws Exception {
        add("PCL_LINK");
        // Persons are linked by a list of ids; the answer is Information.
        expect("Information", classes().addPersonDefinedBy("PCL_LINK", List.of("PCL_PERSON"), null));
        // The link shows from the class side, from the person side and in the class's own persons
        // list.
        assertEquals("PCL_PERSON", element("id", expect("Success", classes().displayPersonDefinedBy("PCL_LINK"))));
        assertTrue(expect("Success", persons().displayPersonnelClassDefinedBy("PCL_PERSON")).contains("<id>PCL_LINK</id>"));
        assertTrue(expect("Success", find("PCL_LINK")).contains(">PCL_PERSON</person>"));

        expect("Information", classes().removePersonDefinedBy("PCL_LINK", "PCL_PERSON", null));
        // With no linked persons left, the display answers Information with Empty result.
        assertEquals("Empty result", content(expect("Information", classes().displayPersonDefinedBy("PCL_LINK"))));
        assertFalse(persons().displayPersonnelClassDefinedBy("PCL_PERSON").contains("PCL_LINK"));
    }

    @Test
    public void unknownClassPropertyOrPersonIsRefused() throws Exception {
        // Calls on the unknown PCL_NONE answer Error, and the change names the id in its message.
        assertTrue(content(expect("Error", classes().changePersonnelClass("PCL_NONE", null, null, null, null, null, null, null, null, null, null))).contains("PCL_NONE"));
        content(expect("Error", classes().addPersonnelClassDescription("PCL_NONE", "x", "en", null)));
        content(expect("Error", classes().addPersonnelClassProperty("PCL_NONE", "P", "Text", null, null, null)));
        content(expect("Error", classes().addPersonDefinedBy("PCL_NONE", List.of("PCL_PERSON"), null)));
        content(expect("Error", classes().removePersonnelClass("PCL_NONE", null)));

        add("PCL_UNK");
        // For an existing class, the errors name the missing part: the property NONE, the absent
        // description and the person PCL_NOBODY.
        assertTrue(content(expect("Error", classes().addPersonnelClassPropertyValueText("PCL_UNK", "NONE", "en", "x", null, null))).contains("NONE"));
        assertTrue(content(expect("Error", classes().changePersonnelClassDescription("PCL_UNK", "x", "en", null))).contains("Description"));
        assertTrue(content(expect("Error", classes().addPersonDefinedBy("PCL_UNK", List.of("PCL_NOBODY"), null))).contains("PCL_NOBODY"));
        // Removing a link that was never made, and changing to the unknown scope default>NOSCOPE
        // through the second argument, are refused.
        content(expect("Error", classes().removePersonDefinedBy("PCL_UNK", "PCL_PERSON", null)));
        content(expect("Error", classes().changePersonnelClass("PCL_UNK", "default>NOSCOPE", null, null, null, null, null, null, null, null, null)));
    }

    @Test
    public void existingIdsAreRefusedAndAnExistingLinkIsKeptOnce() throws Exception {
        add("PCL_DUP");
        add("PCL_DUP2");
        // Reusing an id is refused both by add, whose error contains already, and by rename onto
        // PCL_DUP2.
        assertTrue(content(expect("Error", classes().addPersonnelClass("PCL_DUP", null, null, null, null, null, null, null, null, null, null))).contains("already"));
        content(expect("Error", classes().changePersonnelClassId("PCL_DUP", "PCL_DUP2")));
        // Only one description per language: the second en entry is refused.
        expect("Success", classes().addPersonnelClassDescription("PCL_DUP", "x", "en", null));
        content(expect("Error", classes().addPersonnelClassDescription("PCL_DUP", "y", "en", null)));
        expect("Success", classes().addPersonnelClassProperty("PCL_DUP", "P", "Text", null, null, null));
        expect("Success", classes().addPersonnelClassProperty("PCL_DUP", "Q", "Text", null, null, null));
        // Property ids are unique within the class, both on add and on rename.
        content(expect("Error", classes().addPersonnelClassProperty("PCL_DUP", "P", "Text", null, null, null)));
        content(expect("Error", classes().changePersonnelClassPropertyId("PCL_DUP", "P", "Q", null)));

        // The second identical link answers Information as well, but the link is stored only once.
        expect("Information", classes().addPersonDefinedBy("PCL_DUP", List.of("PCL_PERSON"), null));
        expect("Information", classes().addPersonDefinedBy("PCL_DUP", List.of("PCL_PERSON"), null));
        String linked = expect("Success", classes().displayPersonDefinedBy("PCL_DUP"));
        // split with limit -1 keeps a trailing empty piece, so the piece count minus one is the
        // number of occurrences even when the token ends the answer.
        assertEquals(1, linked.split("<id>PCL_PERSON</id>", -1).length - 1);
    }

    @Test
    public void valuesBreakingTheirRulesAreRefused() throws Exception {
        add("PCL_VAL");
        expect("Success", classes().addPersonnelClassProperty("PCL_VAL", "SIZE", "Quantity", null, null, null));
        // Refused in turn: an unknown data type, a range from 5 down to 1, the unit nounit, a text
        // value on a Quantity property and the language xx.
        content(expect("Error", classes().addPersonnelClassProperty("PCL_VAL", "ODD", "NoSuchType", null, null, null)));
        content(expect("Error", classes().addPersonnelClassPropertyValueQuantity("PCL_VAL", "SIZE", new BigDecimal("5"), new BigDecimal("1"), null, "m", null, null)));
        content(expect("Error", classes().addPersonnelClassPropertyValueQuantity("PCL_VAL", "SIZE", null, null, BigDecimal.ONE, "nounit", null, null)));
        content(expect("Error", classes().addPersonnelClassPropertyValueText("PCL_VAL", "SIZE", "en", "wrong kind", null, null)));
        content(expect("Error", classes().addPersonnelClassPropertyDescription("PCL_VAL", "SIZE", "x", "xx", null, null)));
        // None of the refused values was stored, so no Quantities element appears.
        assertFalse(expect("Success", find("PCL_VAL")).contains("Quantities"));
    }

    @Test
    public void classInUseOrMappedIsNotRemoved() throws Exception {
        add("PCL_USED");
        // The spec service is looked up separately; adding PCL_USED to PCL_SPEC puts the class in
        // use.
        QualificationTestSpecificationServicesMIIRemote specs = Container.lookup("QualificationTestSpecificationServicesMII",
                QualificationTestSpecificationServicesMIIRemote.class);
        expect("Success", specs.addQualificationTestSpecification("PCL_SPEC", null, null, "1", null));
        expect("Information", specs.addPersonnelClasses("PCL_SPEC", List.of("PCL_USED"), null));
        // Removal is refused with the using spec named, and the class can still be found.
        assertTrue(content(expect("Error", classes().removePersonnelClass("PCL_USED", null))).contains("PCL_SPEC"));
        expect("Success", find("PCL_USED"));

        // A class is also kept when a person holds it through a link with the ;P suffix. Removal
        // is then refused with the holder PCL_HOLDER named.
        add("PCL_MAPPED");
        expect("Success", classes().addPersonnelClassProperty("PCL_MAPPED", "GRADE", "Text", null, null, null));
        expect("Success", persons().addPerson("PCL_HOLDER", null, null, null, null, null, null, null, null, null, null));
        expect("Information", persons().addPersonnelClassDefinedBy("PCL_HOLDER", List.of("PCL_MAPPED;P"), null));
        assertTrue(content(expect("Error", classes().removePersonnelClass("PCL_MAPPED", null))).contains("PCL_HOLDER"));
        expect("Success", find("PCL_MAPPED"));
    }
}
