/*
 * Tests the person service of a running container end to end through its remote interface. Each
 * test adds persons under its own PRS_ ids and drives them through the add, change, remove and
 * XML-processing calls. It then reads the stored person back with findPersonByPersonId. Answers
 * are XML strings, checked and read by the static helpers expect, content and element, while uiids
 * pulls value ids out so later calls can address single values. The class setup must run first,
 * since several tests link persons to PRS_CLASS or PRS_WELDER, and no teardown runs, so objects
 * left by one test stay visible to the next.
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

public class PersonTest {

    /**
     * Scope path built in setup. The XML documents write it as default&gt;PRS, which the parser
     * turns back into this same string, so a stored hierarchyScope compares equal to it.
     */
    private static final String SCOPE = "default>PRS";

    /**
     * Looks the remote service up again on every call, so no reference is held in a static field
     * between tests.
     */
    private static PersonServicesMIIRemote persons() throws Exception {
        return Container.lookup("PersonServicesMII", PersonServicesMIIRemote.class);
    }

    private static PersonnelClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
    }

    /**
     * A scope default>PRS, a class PRS_CLASS and a class PRS_WELDER whose Text property SKILL
     * carries the description "Skill" and the value "welding".
     */
    @BeforeClass
    public static void scopeAndClasses() throws Exception {
        Fixtures.customizing();
        // Adds PRS below default, which gives the path held in SCOPE.
        Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("PRS"), null, null, null, null, null, null, null);
        expect("Success", classes().addPersonnelClass("PRS_CLASS", null, null, null, null, null, null, null, null, null, null));
        expect("Success", classes().addPersonnelClass("PRS_WELDER", null, null, null, null, null, null, null, null, null, null));
        // The SKILL property, its en description and its text value welding are what the cascade
        // test expects a person to receive from PRS_WELDER, either in full or without the value,
        // depending on the suffix of the link.
        expect("Success", classes().addPersonnelClassProperty("PRS_WELDER", "SKILL", "Text", null, null, null));
        expect("Success", classes().addPersonnelClassPropertyDescription("PRS_WELDER", "SKILL", "Skill", "en", null, null));
        expect("Success", classes().addPersonnelClassPropertyValueText("PRS_WELDER", "SKILL", "en", "welding", null, null));
    }

    private static String find(String id) throws Exception {
        // Answers Success with the person's XML, or Error when the id is unknown; the tests rely
        // on both outcomes.
        return persons().findPersonByPersonId(id);
    }

    private static String add(String id) throws Exception {
        // Only the id and the fourth argument, the name Sam, are set. The answer returned through
        // expect is what callers read personName from.
        return expect("Success", persons().addPerson(id, null, null, "Sam", null, null, null, null, null, null, null));
    }

    private static String process(String xml) throws Exception {
        // Validates the test document against the bundled Person.xsd before sending it, so a
        // document that breaks the schema throws here and never reaches the service. The schema is
        // compiled again on each call.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(PersonTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/Person.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        // The processing answer must carry Information. Its content is returned so callers can
        // look for the action text, such as action : C.
        return content(expect("Information", persons().processPersonXML(xml, null)));
    }

    /** The uiids of the values inside the first element of that name in the answer. */
    private static List<Long> uiids(String values, String answer) {
        // The reluctant .*? with DOTALL crosses line breaks but stops at the first closing tag, so
        // only the first section of that name is read. For example, a section holding
        // <uiid>7</uiid> and <uiid>9</uiid> yields [7, 9].
        Matcher section = Pattern.compile("<" + values + ">(.*?)</" + values + ">", Pattern.DOTALL).matcher(answer);
        // A missing section fails the test here instead of giving an empty list, which is why
        // checks that a section is gone use contains instead of this helper.
        assertTrue(values + " in " + answer, section.find());
        List<Long> ids = new ArrayList<>();
        // Matches digit-only uiid contents and keeps the ids in the order they appear in the
        // answer.
        Matcher uiid = Pattern.compile("<uiid>(\\d+)</uiid>").matcher(section.group(1));
        while (uiid.find()) {
            ids.add(Long.valueOf(uiid.group(1)));
        }
        return ids;
    }

    @Test
    public void processedDocumentsCreateChangeAndDeleteThePerson() throws Exception {
        // Create document: action C on the person and on each description and property, uiid 0 on
        // each new value, and PRS_CLASS listed so the person is linked as it is created.
        assertTrue(process("""
                <person>
                  <action>C</action>
                  <customField02>night</customField02>
                  <hierarchyScope>default&gt;PRS</hierarchyScope>
                  <id>PRS_XML</id>
                  <personDescriptions>
                    <personDescription>
                      <action>C</action>
                      <description>Crane driver</description>
                      <languageID>en</languageID>
                    </personDescription>
                  </personDescriptions>
                  <personName>Alex</personName>
                  <personProperties>
                    <personProperty>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <id>WEIGHT</id>
                      <personPropertyDescriptions>
                        <personPropertyDescription>
                          <action>C</action>
                          <description>Body weight</description>
                          <languageID>en</languageID>
                        </personPropertyDescription>
                      </personPropertyDescriptions>
                      <personPropertyValueQuantities>
                        <personPropertyValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>kg</unitCode>
                          <value>72</value>
                        </personPropertyValueQuantity>
                      </personPropertyValueQuantities>
                    </personProperty>
                    <personProperty>
                      <action>C</action>
                      <dataType>Text</dataType>
                      <id>BADGE</id>
                      <personPropertyValueTexts>
                        <personPropertyValueText>
                          <languageID>en</languageID>
                          <uiid>0</uiid>
                          <value>B-17</value>
                        </personPropertyValueText>
                      </personPropertyValueTexts>
                    </personProperty>
                  </personProperties>
                  <personnelClasses>
                    <personnelClass>PRS_CLASS</personnelClass>
                  </personnelClasses>
                </person>
                """).contains("action : C"));
        // Reads the stored person back. Text fields come back wrapped in CDATA, so the checks
        // match that form.
        String created = expect("Success", find("PRS_XML"));
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals("Alex", element("personName", created));
        assertTrue(created, created.contains("<![CDATA[Crane driver]]>") && created.contains("<![CDATA[Body weight]]>"));
        assertTrue(created, created.contains("<unitCode>kg</unitCode>") && created.contains("<![CDATA[B-17]]>"));
        // The leading > ties the match to the element's content, so it counts only a
        // personnelClass element whose text ends in exactly PRS_CLASS.
        assertTrue(created, created.contains(">PRS_CLASS</personnelClass>"));

        // Update document: U replaces the en description and the WEIGHT value sent with uiid 0,
        // and D on BADGE deletes that property.
        assertTrue(process("""
                <person>
                  <action>U</action>
                  <hierarchyScope>default&gt;PRS</hierarchyScope>
                  <id>PRS_XML</id>
                  <personDescriptions>
                    <personDescription>
                      <action>U</action>
                      <description>Senior crane driver</description>
                      <languageID>en</languageID>
                    </personDescription>
                  </personDescriptions>
                  <personName>Alex Smith</personName>
                  <personProperties>
                    <personProperty>
                      <action>U</action>
                      <dataType>Quantity</dataType>
                      <id>WEIGHT</id>
                      <personPropertyValueQuantities>
                        <personPropertyValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>kg</unitCode>
                          <value>75</value>
                        </personPropertyValueQuantity>
                      </personPropertyValueQuantities>
                    </personProperty>
                    <personProperty>
                      <action>D</action>
                      <id>BADGE</id>
                    </personProperty>
                  </personProperties>
                </person>
                """).contains("action : U"));
        String changed = expect("Success", find("PRS_XML"));
        assertEquals("Alex Smith", element("personName", changed));
        // The absence of BADGE shows that the D action removed the whole property and not only its
        // value.
        assertTrue(changed, changed.contains("<![CDATA[Senior crane driver]]>") && !changed.contains("BADGE"));
        // Exactly one quantity value must remain, so sending 75 replaced the 72 instead of adding
        // a second value.
        assertEquals(1, uiids("personPropertyValueQuantities", changed).size());
        // Parsed as BigDecimal and truncated by intValue, so a stored 75, 75.0 or 75.00 all pass.
        assertEquals(75, new BigDecimal(element("value", changed)).intValue());

        // A delete document needs only the action and the id.
        assertTrue(process("""
                <person>
                  <action>D</action>
                  <id>PRS_XML</id>
                </person>
                """).contains("action : D"));
        // Wrapping in content(expect("Error", …)) only asserts that the lookup fails; the message
        // text is not checked.
        content(expect("Error", find("PRS_XML")));
        // Deleting the person also drops its link, so the class no longer lists PRS_XML.
        assertFalse(classes().displayPersonDefinedBy("PRS_CLASS").contains("PRS_XML"));
    }

    @Test
    public void personAndItsDescription() throws Exception {
        // The count is read before the add, so the check is relative: with 4 persons stored
        // before, 5 must be reported after.
        int count = Integer.parseInt(element("payload", persons().displayPersonCount()));
        assertEquals("Sam", element("personName", add("PRS_PERSON")));
        assertEquals(count + 1, Integer.parseInt(element("payload", persons().displayPersonCount())));
        // Positional arguments: the second sets hierarchyScope, the fourth the name and the
        // seventh customField02, as the following assertions read back.
        String changed = expect("Success", persons().changePerson("PRS_PERSON", SCOPE, "C", "Sam Jones", null, null, "two", null, null, null, null));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("Sam Jones", element("personName", changed));
        assertEquals("two", element("customField02", changed));
        // Single-field changes answer with the whole person, so the changed field is read straight
        // from the answer.
        assertEquals("S. Jones", element("personName", expect("Success", persons().changePersonPersonName("PRS_PERSON", "S. Jones", null))));
        // Moves the person from default>PRS to its parent scope default.
        assertEquals("default", element("hierarchyScope", expect("Success", persons().changePersonHierarchyScope("PRS_PERSON", "default", null))));

        expect("Success", persons().addPersonDescription("PRS_PERSON", "Electrician", "en", null));
        assertTrue(expect("Success", persons().changePersonDescription("PRS_PERSON", "Lead electrician", "en", null))
                .contains("<![CDATA[Lead electrician]]>"));
        String found = expect("Success", find("PRS_PERSON"));
        assertTrue(found, found.contains("<![CDATA[Lead electrician]]>"));
        // The name set earlier survives the description changes.
        assertEquals("S. Jones", element("personName", found));
        // Successful removals answer Information rather than Success, here and in the other remove
        // calls of this test.
        expect("Information", persons().removePersonDescription("PRS_PERSON", "en", null));
        // With its only description gone, the answer has no element whose name contains
        // Descriptions.
        assertFalse(expect("Success", find("PRS_PERSON")).contains("Descriptions"));

        // After the rename, the old id must no longer resolve, and the person is removed under the
        // new id.
        expect("Success", persons().changePersonId("PRS_PERSON", "PRS_RENAMED"));
        content(expect("Error", find("PRS_PERSON")));
        expect("Information", persons().removePerson("PRS_RENAMED", null));
        content(expect("Error", find("PRS_RENAMED")));
    }

    @Test
    public void propertiesWithDescriptionsAndValues() throws Exception {
        add("PRS_PROP");
        // The answer to a new property carries its dataType.
        assertEquals("Quantity", element("dataType", expect("Success", persons().addPersonProperty("PRS_PROP", "HEIGHT", "Quantity", null, null, null))));
        expect("Success", persons().addPersonProperty("PRS_PROP", "NOTE", "Text", null, null, null));
        // The fourth argument sets customizingDataType, a field separate from dataType, which
        // stays Quantity.
        assertEquals("H", element("customizingDataType", expect("Success", persons().changePersonProperty("PRS_PROP", "HEIGHT", "Quantity", "H", null, null))));

        expect("Success", persons().addPersonPropertyDescription("PRS_PROP", "HEIGHT", "Height", "en", null, null));
        assertTrue(expect("Success", persons().changePersonPropertyDescription("PRS_PROP", "HEIGHT", "Body height", "en", null, null))
                .contains("<![CDATA[Body height]]>"));

        // The third and fourth arguments give a range and the fifth a single value. This call
        // stores the value 1.8 m, and the next stores the range 1.5 to 2.1 m, whose upper bound
        // shows up as rangeTo.
        expect("Success", persons().addPersonPropertyValueQuantity("PRS_PROP", "HEIGHT", null, null, new BigDecimal("1.8"), "m", null, null));
        expect("Success", persons().addPersonPropertyValueQuantity("PRS_PROP", "HEIGHT", new BigDecimal("1.5"), new BigDecimal("2.1"), null, "m", null, null));
        // Two texts in the same language are both kept, unlike descriptions, where a second en
        // entry is refused.
        expect("Success", persons().addPersonPropertyValueText("PRS_PROP", "NOTE", "en", "first", null, null));
        expect("Success", persons().addPersonPropertyValueText("PRS_PROP", "NOTE", "en", "second", null, null));

        String found = expect("Success", find("PRS_PROP"));
        assertTrue(found, found.contains("<![CDATA[Body height]]>") && found.contains("<rangeTo>2.1"));
        // uiids keeps answer order. Index 0 is changed to 1.9 below and index 1 is removed.
        List<Long> quantities = uiids("personPropertyValueQuantities", found);
        List<Long> texts = uiids("personPropertyValueTexts", found);
        assertEquals(2, quantities.size());
        assertEquals(2, texts.size());

        // The delta 0.0 asks for exact equality, which holds because the string 1.9 parses to the
        // same double as the literal 1.9.
        assertEquals(1.9, Double.parseDouble(element("value", expect("Success", persons().changePersonPropertyValueQuantity(
                "PRS_PROP", "HEIGHT", quantities.get(0), null, null, new BigDecimal("1.9"), "m", null, null)))), 0.0);
        assertTrue(expect("Success", persons().changePersonPropertyValueText("PRS_PROP", "NOTE", texts.get(1), "en", "changed", null, null))
                .contains("<![CDATA[changed]]>"));
        // Removes one quantity value by uiid with false. The text call after it passes no uiid and
        // true, and the check after that finds no Texts section, so both texts go.
        expect("Information", persons().removePersonPropertyValueQuantity("PRS_PROP", "HEIGHT", quantities.get(1), false, null, null));
        expect("Information", persons().removePersonPropertyValueText("PRS_PROP", "NOTE", null, true, null, null));
        found = expect("Success", find("PRS_PROP"));
        // Only the changed value's uiid remains, so the change kept the value's id.
        assertEquals(List.of(quantities.get(0)), uiids("personPropertyValueQuantities", found));
        assertTrue(found, found.contains("<value>1.9") && !found.contains("Texts") && !found.contains("rangeTo"));

        // NOTE is renamed to REMARK before it is removed, which shows that removal finds the
        // property under its new id.
        expect("Information", persons().removePersonPropertyDescription("PRS_PROP", "HEIGHT", "en", null, null));
        expect("Success", persons().changePersonPropertyId("PRS_PROP", "NOTE", "REMARK", null));
        expect("Information", persons().removePersonProperty("PRS_PROP", "REMARK", null, null));
        found = expect("Success", find("PRS_PROP"));
        // HEIGHT survives without its description, and nothing of the renamed property remains.
        assertTrue(found, found.contains("<id>HEIGHT</id>") && !found.contains("REMARK") && !found.contains("Body height"));
    }

    @Test
    public void personnelClassesDefiningThePerson() throws Exception {
        add("PRS_LINK");
        // Links take a list of class ids and answer Information.
        expect("Information", persons().addPersonnelClassDefinedBy("PRS_LINK", List.of("PRS_CLASS"), null));
        // The link is visible from both services and in the person's own personnelClasses.
        assertEquals("PRS_CLASS", element("id", expect("Success", persons().displayPersonnelClassDefinedBy("PRS_LINK"))));
        assertTrue(expect("Success", classes().displayPersonDefinedBy("PRS_CLASS")).contains("<id>PRS_LINK</id>"));
        assertTrue(expect("Success", find("PRS_LINK")).contains(">PRS_CLASS</personnelClass>"));

        expect("Information", persons().removePersonnelClassDefinedBy("PRS_LINK", "PRS_CLASS", null));
        // With no links left, the display answers Information with the content Empty result
        // instead of Success.
        assertEquals("Empty result", content(expect("Information", persons().displayPersonnelClassDefinedBy("PRS_LINK"))));
        assertFalse(classes().displayPersonDefinedBy("PRS_CLASS").contains("PRS_LINK"));
    }

    @Test
    public void classWithValuesCascadeGivesThePersonItsProperties() throws Exception {
        add("PRS_COPY");
        // With the ;V suffix on the class id, the person receives SKILL with both its description
        // and its value welding, as the find below shows.
        expect("Information", persons().addPersonnelClassDefinedBy("PRS_COPY", List.of("PRS_WELDER;V"), null));
        String found = expect("Success", find("PRS_COPY"));
        assertTrue(found, found.contains("<id>SKILL</id>") && found.contains("<![CDATA[Skill]]>") && found.contains("<![CDATA[welding]]>"));
        // Removing this link is refused, with an error mentioning mapped.
        assertTrue(content(expect("Error", persons().removePersonnelClassDefinedBy("PRS_COPY", "PRS_WELDER", null))).contains("mapped"));

        add("PRS_PLAIN");
        // With ;P, the person receives SKILL and its description but not the value.
        expect("Information", persons().addPersonnelClassDefinedBy("PRS_PLAIN", List.of("PRS_WELDER;P"), null));
        found = expect("Success", find("PRS_PLAIN"));
        assertTrue(found, found.contains("<id>SKILL</id>") && found.contains("<![CDATA[Skill]]>") && !found.contains("welding"));
    }

    @Test
    public void unknownPersonPropertyOrClassIsRefused() throws Exception {
        // Every call on the unknown PRS_NONE answers Error, and the first one also names the id in
        // its message.
        assertTrue(content(expect("Error", persons().changePerson("PRS_NONE", null, null, null, null, null, null, null, null, null, null))).contains("PRS_NONE"));
        content(expect("Error", persons().addPersonDescription("PRS_NONE", "x", "en", null)));
        content(expect("Error", persons().addPersonProperty("PRS_NONE", "P", "Text", null, null, null)));
        content(expect("Error", persons().addPersonnelClassDefinedBy("PRS_NONE", List.of("PRS_CLASS"), null)));
        content(expect("Error", persons().removePerson("PRS_NONE", null)));

        add("PRS_UNK");
        // For an existing person, the errors name the missing part: the property NONE, the absent
        // en description and the class PRS_NOCLASS.
        assertTrue(content(expect("Error", persons().addPersonPropertyValueText("PRS_UNK", "NONE", "en", "x", null, null))).contains("NONE"));
        assertTrue(content(expect("Error", persons().changePersonDescription("PRS_UNK", "x", "en", null))).contains("Description"));
        assertTrue(content(expect("Error", persons().addPersonnelClassDefinedBy("PRS_UNK", List.of("PRS_NOCLASS"), null))).contains("PRS_NOCLASS"));
        // Removing a link that was never made and moving to the unknown scope default>NOSCOPE are
        // refused too.
        content(expect("Error", persons().removePersonnelClassDefinedBy("PRS_UNK", "PRS_CLASS", null)));
        content(expect("Error", persons().changePersonHierarchyScope("PRS_UNK", "default>NOSCOPE", null)));
    }

    @Test
    public void existingIdsAreRefusedAndAnExistingLinkIsKeptOnce() throws Exception {
        add("PRS_DUP");
        add("PRS_DUP2");
        // Reusing an id is refused both by add, whose error contains already, and by rename onto
        // PRS_DUP2.
        assertTrue(content(expect("Error", persons().addPerson("PRS_DUP", null, null, null, null, null, null, null, null, null, null))).contains("already"));
        content(expect("Error", persons().changePersonId("PRS_DUP", "PRS_DUP2")));
        // One description per language: a second en description is refused.
        expect("Success", persons().addPersonDescription("PRS_DUP", "x", "en", null));
        content(expect("Error", persons().addPersonDescription("PRS_DUP", "y", "en", null)));
        expect("Success", persons().addPersonProperty("PRS_DUP", "P", "Text", null, null, null));
        expect("Success", persons().addPersonProperty("PRS_DUP", "Q", "Text", null, null, null));
        // Property ids are unique within the person, both on add and on rename.
        content(expect("Error", persons().addPersonProperty("PRS_DUP", "P", "Text", null, null, null)));
        content(expect("Error", persons().changePersonPropertyId("PRS_DUP", "P", "Q", null)));

        // Adding the same link twice answers Information both times but stores the link once.
        expect("Information", persons().addPersonnelClassDefinedBy("PRS_DUP", List.of("PRS_CLASS"), null));
        expect("Information", persons().addPersonnelClassDefinedBy("PRS_DUP", List.of("PRS_CLASS"), null));
        String linked = expect("Success", persons().displayPersonnelClassDefinedBy("PRS_DUP"));
        // split with limit -1 keeps trailing empty strings, so the piece count minus one counts
        // occurrences even when the token ends the answer. For example, "a<id>PRS_CLASS</id>"
        // splits into ["a", ""], giving 1, where the default limit would give 0.
        assertEquals(1, linked.split("<id>PRS_CLASS</id>", -1).length - 1);
    }

    @Test
    public void valuesBreakingTheirRulesAreRefused() throws Exception {
        add("PRS_VAL");
        expect("Success", persons().addPersonProperty("PRS_VAL", "SIZE", "Quantity", null, null, null));
        // Refused in turn: an unknown data type, a range from 5 down to 1, the unit nounit, a text
        // value on the Quantity property and the language xx.
        content(expect("Error", persons().addPersonProperty("PRS_VAL", "ODD", "NoSuchType", null, null, null)));
        content(expect("Error", persons().addPersonPropertyValueQuantity("PRS_VAL", "SIZE", new BigDecimal("5"), new BigDecimal("1"), null, "m", null, null)));
        content(expect("Error", persons().addPersonPropertyValueQuantity("PRS_VAL", "SIZE", null, null, BigDecimal.ONE, "nounit", null, null)));
        content(expect("Error", persons().addPersonPropertyValueText("PRS_VAL", "SIZE", "en", "wrong kind", null, null)));
        content(expect("Error", persons().addPersonPropertyDescription("PRS_VAL", "SIZE", "x", "xx", null, null)));
        // None of the refused values was stored, so no Quantities element appears.
        assertFalse(expect("Success", find("PRS_VAL")).contains("Quantities"));
    }

    @Test
    public void personInUseIsNotRemoved() throws Exception {
        add("PRS_USED");
        // The qualification test specification service is looked up under its own name. Adding
        // PRS_USED to the spec puts the person in use.
        QualificationTestSpecificationServicesMIIRemote specs = Container.lookup("QualificationTestSpecificationServicesMII",
                QualificationTestSpecificationServicesMIIRemote.class);
        expect("Success", specs.addQualificationTestSpecification("PRS_SPEC", null, null, "1", null));
        expect("Information", specs.addPersons("PRS_SPEC", List.of("PRS_USED"), null));
        // The refusal names the spec PRS_SPEC, and the person can still be found afterwards.
        assertTrue(content(expect("Error", persons().removePerson("PRS_USED", null))).contains("PRS_SPEC"));
        expect("Success", find("PRS_USED"));
    }
}
