/*
 * Exercises the remote equipment capability test specification service end to end. Whole
 * specifications are created, changed, re-sent and deleted from XML documents, and the same
 * objects are built and taken apart through single-field service calls. A one-time setup adds a
 * hierarchy scope, an equipment and an equipment class, each with one property, and every test
 * shares them. Each test works on its own specification ids, so tests don't clash whatever order
 * they run in. Every answer passes through expect with the status the step needs, Success,
 * Information or Error, and stored state is read back through find and probed with element, string
 * search and uiids.
 */
package telvirio.be.veri95.ejb.equipmenttest;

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
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentCapabilityTestSpecificationServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;

public class EquipmentCapabilityTestSpecificationTest {

    /**
     * Path of the child scope ECTS that setup creates under default, with parent and child joined
     * by '>'; inside XML it has to be written as default&gt;ECTS.
     */
    private static final String SCOPE = "default>ECTS";

    /**
     * Each helper calls Container.lookup by service name on every use instead of keeping the
     * remote reference in a field.
     */
    private static EquipmentCapabilityTestSpecificationServicesMIIRemote specs() throws Exception {
        return Container.lookup("EquipmentCapabilityTestSpecificationServicesMII", EquipmentCapabilityTestSpecificationServicesMIIRemote.class);
    }

    private static EquipmentServicesMIIRemote equipment() throws Exception {
        return Container.lookup("EquipmentServicesMII", EquipmentServicesMIIRemote.class);
    }

    private static EquipmentClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
    }

    /** An equipment ECTS_EQ with property ECTS_EQP, a class ECTS_EC with property ECTS_ECP, a scope default>ECTS. */
    @BeforeClass
    public static void equipmentAndClass() throws Exception {
        // Runs once before any test; several tests link to these objects or try to remove them, so
        // they are made here and not inside a test.
        Fixtures.customizing();
        // Creates the child scope ECTS under default, which is what SCOPE names; all other scope
        // fields stay null.
        Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("ECTS"), null, null, null, null, null, null, null);
        // Equipment and class both sit in the default scope, and each gets one Quantity property,
        // so the link tests have one property of each kind to attach.
        expect("Success", equipment().addEquipment("ECTS_EQ", null, null, "default", null, null, null, null, null, null, null));
        expect("Success", equipment().addEquipmentProperty("ECTS_EQ", "ECTS_EQP", "Quantity", null, null, null));
        expect("Success", classes().addEquipmentClass("ECTS_EC", null, null, "default", null, null, null, null, null, null, null));
        expect("Success", classes().addEquipmentClassProperty("ECTS_EC", "ECTS_ECP", "Quantity", null, null, null));
    }

    /**
     * Reads back the whole stored specification as one answer string; callers check its status
     * themselves, Success while it exists and Error once deleted.
     */
    private static String find(String id) throws Exception {
        return specs().findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(id);
    }

    /**
     * Validates the document against the specification schema on the classpath before sending it,
     * so a malformed test document fails with the validator's exception and never reaches the
     * service.
     */
    private static String process(String xml) throws Exception {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(EquipmentCapabilityTestSpecificationTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/EquipmentCapabilityTestSpecification.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        // A processed document answers Information rather than Success; its content names the
        // top-level action, as in action : C, which the tests search for.
        return content(expect("Information", specs().processEquipmentCapabilityTestSpecificationXML(xml, null)));
    }

    /** The uiids of the values inside the first element of that name in the answer. */
    private static List<Long> uiids(String values, String answer) {
        // Non-greedy with DOTALL, so the section spans line breaks and ends at the first closing
        // tag of that name; the name goes into the pattern unquoted, which suits plain element
        // names.
        Matcher section = Pattern.compile("<" + values + ">(.*?)</" + values + ">", Pattern.DOTALL).matcher(answer);
        // Fails the test, with the whole answer as the message, when the section is absent,
        // instead of returning an empty list.
        assertTrue(values + " in " + answer, section.find());
        List<Long> ids = new ArrayList<>();
        // Example: a section holding <uiid>3</uiid> and then <uiid>7</uiid> gives [3, 7] in answer
        // order; uiids outside the section are ignored.
        Matcher uiid = Pattern.compile("<uiid>(\\d+)</uiid>").matcher(section.group(1));
        while (uiid.find()) {
            ids.add(Long.valueOf(uiid.group(1)));
        }
        return ids;
    }

    /**
     * Drives one specification, ECTS_XML, through the document actions C, U, R and D in turn,
     * reading it back after each step.
     */
    @Test
    public void processedDocumentsCreateChangeAndDeleteTheSpecification() throws Exception {
        // The create document holds two results, HEIGHT as Quantity with a description and one
        // value of 4.5 m, and REMARK as Text with nothing else, plus a spec description, one
        // equipment link and one class link.
        assertTrue(process("""
                <equipmentCapabilityTestSpecification>
                  <action>C</action>
                  <customField01>crane</customField01>
                  <equipmentCapabilityTestResults>
                    <equipmentCapabilityTestResult>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <equipmentCapabilityTestResultDescriptions>
                        <equipmentCapabilityTestResultDescription>
                          <action>C</action>
                          <description>Lift height</description>
                          <languageID>en</languageID>
                        </equipmentCapabilityTestResultDescription>
                      </equipmentCapabilityTestResultDescriptions>
                      <equipmentCapabilityTestResultValueQuantities>
                        <equipmentCapabilityTestResultValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>m</unitCode>
                          <value>4.5</value>
                        </equipmentCapabilityTestResultValueQuantity>
                      </equipmentCapabilityTestResultValueQuantities>
                      <id>HEIGHT</id>
                    </equipmentCapabilityTestResult>
                    <equipmentCapabilityTestResult>
                      <action>C</action>
                      <dataType>Text</dataType>
                      <id>REMARK</id>
                    </equipmentCapabilityTestResult>
                  </equipmentCapabilityTestResults>
                  <equipmentCapabilityTestSpecificationDescriptions>
                    <action>C</action>
                    <description>Crane test</description>
                    <languageID>en</languageID>
                  </equipmentCapabilityTestSpecificationDescriptions>
                  <EquipmentClasses>
                    <EquipmentClass>ECTS_EC</EquipmentClass>
                  </EquipmentClasses>
                  <Equipments>
                    <Equipment>ECTS_EQ</Equipment>
                  </Equipments>
                  <hierarchyScope>default&gt;ECTS</hierarchyScope>
                  <id>ECTS_XML</id>
                  <version>1</version>
                </equipmentCapabilityTestSpecification>
                """).contains("action : C"));
        // The processed answer only names the action, so the stored state is checked by finding
        // the spec.
        String created = expect("Success", find("ECTS_XML"));
        // The escaped scope in the document comes back with a literal > inside the element.
        assertTrue(created, created.contains("<hierarchyScope>" + SCOPE + "</hierarchyScope>"));
        assertEquals("crane", element("customField01", created));
        // Descriptions come back wrapped in CDATA, so the check looks for the wrapper, not the
        // bare text.
        assertTrue(created, created.contains("<![CDATA[Crane test]]>") && created.contains("<![CDATA[Lift height]]>"));
        // HEIGHT carries the document's only value, so the value element can only be its 4.5.
        assertEquals("4.5", element("value", created));
        assertEquals("ECTS_EQ", element("Equipment", created));
        assertEquals("ECTS_EC", element("EquipmentClass", created));
        // REMARK has no values or descriptions but is still stored and shown.
        assertTrue(created, created.contains("<id>REMARK</id>"));

        // The update sends a new value for HEIGHT, deletes REMARK with action D, changes the spec
        // description and raises the version from 1 to 2; the links are left out of this document.
        assertTrue(process("""
                <equipmentCapabilityTestSpecification>
                  <action>U</action>
                  <equipmentCapabilityTestResults>
                    <equipmentCapabilityTestResult>
                      <action>U</action>
                      <dataType>Quantity</dataType>
                      <equipmentCapabilityTestResultValueQuantities>
                        <equipmentCapabilityTestResultValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>m</unitCode>
                          <value>5.5</value>
                        </equipmentCapabilityTestResultValueQuantity>
                      </equipmentCapabilityTestResultValueQuantities>
                      <id>HEIGHT</id>
                    </equipmentCapabilityTestResult>
                    <equipmentCapabilityTestResult>
                      <action>D</action>
                      <id>REMARK</id>
                    </equipmentCapabilityTestResult>
                  </equipmentCapabilityTestResults>
                  <equipmentCapabilityTestSpecificationDescriptions>
                    <action>U</action>
                    <description>Crane lift test</description>
                    <languageID>en</languageID>
                  </equipmentCapabilityTestSpecificationDescriptions>
                  <hierarchyScope>default&gt;ECTS</hierarchyScope>
                  <id>ECTS_XML</id>
                  <version>2</version>
                </equipmentCapabilityTestSpecification>
                """).contains("action : U"));
        String changed = expect("Success", find("ECTS_XML"));
        assertEquals("2", element("version", changed));
        // REMARK must be gone entirely, not just emptied, while the new description text is
        // present.
        assertTrue(changed, changed.contains("<![CDATA[Crane lift test]]>") && !changed.contains("REMARK"));
        assertTrue(changed, changed.contains("<id>HEIGHT</id>"));
        assertEquals("5.5", element("value", changed));
        // Sending HEIGHT's value list with U leaves exactly one quantity value, 5.5, not the old
        // 4.5 beside the new one.
        assertEquals(1, uiids("equipmentCapabilityTestResultValueQuantities", changed).size());

        // Action R is sent on the spec and on HEIGHT with a nested U that changes only the result
        // description; no version or scope is sent.
        assertTrue(process("""
                <equipmentCapabilityTestSpecification>
                  <action>R</action>
                  <equipmentCapabilityTestResults>
                    <equipmentCapabilityTestResult>
                      <action>R</action>
                      <equipmentCapabilityTestResultDescriptions>
                        <equipmentCapabilityTestResultDescription>
                          <action>U</action>
                          <description>Hook height</description>
                          <languageID>en</languageID>
                        </equipmentCapabilityTestResultDescription>
                      </equipmentCapabilityTestResultDescriptions>
                      <id>HEIGHT</id>
                    </equipmentCapabilityTestResult>
                  </equipmentCapabilityTestResults>
                  <id>ECTS_XML</id>
                </equipmentCapabilityTestSpecification>
                """).contains("action : R"));
        // The nested description change shows up on the next find.
        assertTrue(expect("Success", find("ECTS_XML")).contains("<![CDATA[Hook height]]>"));

        // Deleting sends only the action and the id.
        assertTrue(process("""
                <equipmentCapabilityTestSpecification>
                  <action>D</action>
                  <id>ECTS_XML</id>
                </equipmentCapabilityTestSpecification>
                """).contains("action : D"));
        // After deletion find answers Error.
        content(expect("Error", find("ECTS_XML")));
        // The equipment linked by the create document no longer lists the deleted spec among its
        // test specifications.
        assertFalse(equipment().displayEquipmentTestSpecifications("ECTS_EQ").contains("ECTS_XML"));
    }

    /**
     * Builds ECTS_SPEC through single-field calls, checking that each answer echoes the changed
     * field, then removes its description and the spec itself.
     */
    @Test
    public void specificationAndItsDescription() throws Exception {
        // The count is read first because other tests in this class add specifications and JUnit 4
        // gives no defined order between tests; only the rise by one is asserted.
        int count = Integer.parseInt(element("payload", specs().displayEquipmentCapabilityTestSpecificationCount()));
        // The fourth argument is the version; the add answers with the stored spec, whose version
        // reads 1.
        assertEquals("1", element("version", expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_SPEC", null, null, "1", null))));
        assertEquals(count + 1, Integer.parseInt(element("payload", specs().displayEquipmentCapabilityTestSpecificationCount())));
        // Changes scope, customizing data type and version in one call, and each of the three
        // reappears in the answer.
        String changed = expect("Success", specs().changeEquipmentCapabilityTestSpecification("ECTS_SPEC", SCOPE, "C", "2", null));
        assertEquals("2", element("version", changed));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("C", element("customizingDataType", changed));
        // The scope-only change moves the spec back from default>ECTS to default.
        assertEquals("default", element("hierarchyScope",
                expect("Success", specs().changeEquipmentCapabilityTestSpecificationHierarchyScope("ECTS_SPEC", "default", null))));
        assertEquals("four", element("customField04",
                expect("Success", specs().changeEquipmentCapabilityTestSpecificationCustomField04("ECTS_SPEC", "four", null))));

        // The English description is added once and then changed in place by its language.
        expect("Success", specs().addEquipmentCapabilityTestSpecificationDescription("ECTS_SPEC", "Brake test", "en", null));
        assertTrue(expect("Success", specs().changeEquipmentCapabilityTestSpecificationDescription("ECTS_SPEC", "Brake and hold test", "en", null))
                .contains("<![CDATA[Brake and hold test]]>"));
        // One find shows both the changed description and custom field 04 set earlier.
        String found = expect("Success", find("ECTS_SPEC"));
        assertTrue(found, found.contains("<![CDATA[Brake and hold test]]>"));
        assertEquals("four", element("customField04", found));
        // Removal answers Information, not Success, and identifies the description by spec and
        // language only.
        expect("Information", specs().removeEquipmentCapabilityTestSpecificationDescription("ECTS_SPEC", "en", null));
        // With its only description gone, the spec shows no Descriptions element at all.
        assertFalse(expect("Success", find("ECTS_SPEC")).contains("Descriptions"));

        // Removing the spec also answers Information, after which find answers Error.
        expect("Information", specs().removeEquipmentCapabilityTestSpecification("ECTS_SPEC", null));
        content(expect("Error", find("ECTS_SPEC")));
    }

    /**
     * Covers results under ECTS_RES: a Quantity result LOAD and a Text result NOTE, their
     * descriptions, and values addressed by uiid.
     */
    @Test
    public void testResultsWithDescriptionsAndValues() throws Exception {
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_RES", null, null, "1", null));
        assertEquals("Quantity", element("dataType",
                expect("Success", specs().addEquipmentCapabilityTestResult("ECTS_RES", "LOAD", "Quantity", null, null, null, null, null))));
        // NOTE gets SCOPE when created; LOAD gets it through the change call after this line.
        expect("Success", specs().addEquipmentCapabilityTestResult("ECTS_RES", "NOTE", "Text", SCOPE, null, null, null, null));
        assertEquals(SCOPE, element("hierarchyScope", expect("Success",
                specs().changeEquipmentCapabilityTestResult("ECTS_RES", "LOAD", "Quantity", SCOPE, null, null, "Q", null))));

        expect("Success", specs().addEquipmentCapabilityTestResultDescription("ECTS_RES", "LOAD", "Load", "en", null));
        assertTrue(expect("Success", specs().changeEquipmentCapabilityTestResultDescription("ECTS_RES", "LOAD", "Safe load", "en", null))
                .contains("<![CDATA[Safe load]]>"));

        // After the result id, the third and fourth arguments give a range and the fifth a single
        // value; this add sets only the value 500 with unit kg.
        assertEquals("kg", element("unitCode", expect("Success", specs().addEquipmentCapabilityTestResultValueQuantity(
                "ECTS_RES", "LOAD", null, null, new BigDecimal("500"), "kg", null))));
        // The second value is a range from 10 to 20 m with no single value.
        expect("Success", specs().addEquipmentCapabilityTestResultValueQuantity("ECTS_RES", "LOAD", new BigDecimal("10"), new BigDecimal("20"), null, "m", null));
        // Two texts in the same language are both kept, so a text value isn't identified by
        // language alone.
        expect("Success", specs().addEquipmentCapabilityTestResultValueText("ECTS_RES", "NOTE", "en", "passed", null));
        expect("Success", specs().addEquipmentCapabilityTestResultValueText("ECTS_RES", "NOTE", "en", "no wear", null));

        String found = expect("Success", find("ECTS_RES"));
        assertTrue(found, found.contains("<![CDATA[Safe load]]>") && found.contains("<value>500</value>") && found.contains("<rangeTo>20</rangeTo>"));
        // The service assigns the uiids, so the test reads them from the found answer; later steps
        // rely on the answer listing values in the order they were added.
        List<Long> quantities = uiids("equipmentCapabilityTestResultValueQuantities", found);
        List<Long> texts = uiids("equipmentCapabilityTestResultValueTexts", found);
        assertEquals(2, quantities.size());
        assertEquals(2, texts.size());

        // Changes the first quantity value to 750 kg through its uiid; the answer shows the new
        // value.
        assertEquals("750", element("value", expect("Success", specs().changeEquipmentCapabilityTestResultValueQuantity(
                "ECTS_RES", "LOAD", quantities.get(0), null, null, new BigDecimal("750"), "kg", null))));
        // Changes the second text, no wear, to light wear through its uiid.
        assertTrue(expect("Success", specs().changeEquipmentCapabilityTestResultValueText("ECTS_RES", "NOTE", texts.get(1), "en", "light wear", null))
                .contains("<![CDATA[light wear]]>"));
        // With false and a uiid, only that one text, passed, is removed; the list check below
        // proves the other text kept its uiid through its change.
        expect("Information", specs().removeEquipmentCapabilityTestResultValueText("ECTS_RES", "NOTE", texts.get(0), false, null));
        found = expect("Success", find("ECTS_RES"));
        assertTrue(found, found.contains("<value>750</value>") && found.contains("<![CDATA[light wear]]>") && !found.contains("passed"));
        assertEquals(List.of(texts.get(1)), uiids("equipmentCapabilityTestResultValueTexts", found));

        // With a null uiid and true, every quantity value of LOAD is removed, so no Quantities
        // element remains.
        expect("Information", specs().removeEquipmentCapabilityTestResultValueQuantity("ECTS_RES", "LOAD", null, true, null));
        expect("Information", specs().removeEquipmentCapabilityTestResultDescription("ECTS_RES", "LOAD", "en", null));
        found = expect("Success", find("ECTS_RES"));
        assertFalse(found, found.contains("Quantities") || found.contains("Safe load"));

        // Renames NOTE to REMARK; the old id vanishes and removal then works through the new id,
        // leaving LOAD alone.
        expect("Success", specs().changeEquipmentCapabilityTestResultId("ECTS_RES", "NOTE", "REMARK"));
        expect("Information", specs().removeEquipmentCapabilityTestResult("ECTS_RES", "REMARK", null));
        found = expect("Success", find("ECTS_RES"));
        assertTrue(found, found.contains("<id>LOAD</id>") && !found.contains("REMARK") && !found.contains("<id>NOTE</id>"));
    }

    /**
     * Links ECTS_LNK to the shared equipment and class and to one property of each, reads the
     * links back through four display calls and find, then unlinks them.
     */
    @Test
    public void linksToEquipmentClassesAndTheirProperties() throws Exception {
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_LNK", null, null, "1", null));
        expect("Information", specs().addEquipments("ECTS_LNK", List.of("ECTS_EQ"), null));
        // The property call names the equipment whose properties are linked and takes a list of
        // property ids.
        expect("Information", specs().addEquipmentProperties("ECTS_LNK", "ECTS_EQ", List.of("ECTS_EQP"), null));
        expect("Information", specs().addEquipmentClasses("ECTS_LNK", List.of("ECTS_EC"), null));
        // Class properties are linked the same way, under the class just linked.
        expect("Information", specs().addEquipmentClassProperties("ECTS_LNK", "ECTS_EC", List.of("ECTS_ECP"), null));

        assertTrue(expect("Success", specs().displayEquipments("ECTS_LNK")).contains("<id>ECTS_EQ</id>"));
        assertEquals("ECTS_EQP", element("id", expect("Success", specs().displayEquipmentProperties("ECTS_LNK"))));
        assertTrue(expect("Success", specs().displayEquipmentClasses("ECTS_LNK")).contains("<id>ECTS_EC</id>"));
        assertEquals("ECTS_ECP", element("id", expect("Success", specs().displayEquipmentClassProperties("ECTS_LNK"))));
        String found = expect("Success", find("ECTS_LNK"));
        // The found spec also carries both property links.
        assertEquals("ECTS_EQP", element("EquipmentProperty", found));
        assertEquals("ECTS_ECP", element("EquipmentClassProperty", found));

        // Properties are unlinked before their equipment and class; each removal takes a single
        // id, not a list.
        expect("Information", specs().removeEquipmentProperties("ECTS_LNK", "ECTS_EQ", "ECTS_EQP", null));
        expect("Information", specs().removeEquipments("ECTS_LNK", "ECTS_EQ", null));
        expect("Information", specs().removeEquipmentClassProperties("ECTS_LNK", "ECTS_EC", "ECTS_ECP", null));
        expect("Information", specs().removeEquipmentClasses("ECTS_LNK", "ECTS_EC", null));
        // After all four removals every display answers Information with the text Empty result.
        for (String display : new String[] { specs().displayEquipments("ECTS_LNK"), specs().displayEquipmentProperties("ECTS_LNK"),
                specs().displayEquipmentClasses("ECTS_LNK"), specs().displayEquipmentClassProperties("ECTS_LNK") }) {
            assertEquals("Empty result", content(expect("Information", display)));
        }
    }

    /**
     * Calls naming a spec, result, description, equipment, property or scope that doesn't exist
     * are refused with Error, and several checks require the message to name the missing item.
     */
    @Test
    public void unknownSpecificationResultOrLinkedObjectIsRefused() throws Exception {
        // The message names the unknown spec id.
        assertTrue(content(expect("Error", specs().changeEquipmentCapabilityTestSpecification("ECTS_NONE", null, null, "2", null))).contains("ECTS_NONE"));
        content(expect("Error", specs().addEquipmentCapabilityTestSpecificationDescription("ECTS_NONE", "x", "en", null)));
        content(expect("Error", specs().addEquipmentCapabilityTestResult("ECTS_NONE", "R", "Text", null, null, null, null, null)));
        content(expect("Error", specs().addEquipments("ECTS_NONE", List.of("ECTS_EQ"), null)));
        content(expect("Error", specs().removeEquipmentCapabilityTestSpecification("ECTS_NONE", null)));

        // ECTS_UNK exists, so the refusals below come from the missing inner object, not from the
        // spec.
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_UNK", null, null, "1", null));
        // NONE is not a result of ECTS_UNK, and the message names it.
        assertTrue(content(expect("Error", specs().addEquipmentCapabilityTestResultValueText("ECTS_UNK", "NONE", "en", "x", null))).contains("NONE"));
        // The spec has no description yet, so changing one is refused with a message mentioning
        // Description.
        assertTrue(content(expect("Error", specs().changeEquipmentCapabilityTestSpecificationDescription("ECTS_UNK", "x", "en", null))).contains("Description"));
        assertTrue(content(expect("Error", specs().addEquipments("ECTS_UNK", List.of("ECTS_NOEQ"), null))).contains("ECTS_NOEQ"));
        // ECTS_EQ exists but has no property NOPROP.
        assertTrue(content(expect("Error", specs().addEquipmentProperties("ECTS_UNK", "ECTS_EQ", List.of("NOPROP"), null))).contains("NOPROP"));
        // Removing links that were never made is refused as well.
        content(expect("Error", specs().removeEquipments("ECTS_UNK", "ECTS_EQ", null)));
        content(expect("Error", specs().removeEquipmentClasses("ECTS_UNK", "ECTS_EC", null)));
        // The scope path default>NOSCOPE was never created.
        content(expect("Error", specs().changeEquipmentCapabilityTestSpecificationHierarchyScope("ECTS_UNK", "default>NOSCOPE", null)));
    }

    /**
     * Duplicates are refused at every level: spec ids, renames onto a taken id, a second
     * description in one language, result ids, and repeated links.
     */
    @Test
    public void existingIdsAndLinksAreRefused() throws Exception {
        // Two specs exist so a rename of one onto the other can be tried.
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_DUP", null, null, "1", null));
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_DUP2", null, null, "1", null));
        assertTrue(content(expect("Error", specs().addEquipmentCapabilityTestSpecification("ECTS_DUP", null, null, "1", null))).contains("already"));
        // Renaming onto an id in use is refused just as adding it is.
        content(expect("Error", specs().changeEquipmentCapabilityTestSpecificationId("ECTS_DUP", "ECTS_DUP2")));
        expect("Success", specs().addEquipmentCapabilityTestSpecificationDescription("ECTS_DUP", "x", "en", null));
        // A second English description is refused, so each language has at most one.
        content(expect("Error", specs().addEquipmentCapabilityTestSpecificationDescription("ECTS_DUP", "y", "en", null)));
        expect("Success", specs().addEquipmentCapabilityTestResult("ECTS_DUP", "R", "Text", null, null, null, null, null));
        expect("Success", specs().addEquipmentCapabilityTestResult("ECTS_DUP", "S", "Text", null, null, null, null, null));
        content(expect("Error", specs().addEquipmentCapabilityTestResult("ECTS_DUP", "R", "Text", null, null, null, null, null)));
        // Result ids are unique within one spec: adding R again and renaming R to S both fail.
        content(expect("Error", specs().changeEquipmentCapabilityTestResultId("ECTS_DUP", "R", "S")));

        expect("Information", specs().addEquipments("ECTS_DUP", List.of("ECTS_EQ"), null));
        // The second add of the same equipment fails with a message containing already in
        // testSpecification, and the first link survives, as the display below shows.
        assertTrue(content(expect("Error", specs().addEquipments("ECTS_DUP", List.of("ECTS_EQ"), null))).contains("already in testSpecification"));
        expect("Information", specs().addEquipmentClasses("ECTS_DUP", List.of("ECTS_EC"), null));
        content(expect("Error", specs().addEquipmentClasses("ECTS_DUP", List.of("ECTS_EC"), null)));
        expect("Information", specs().addEquipmentClassProperties("ECTS_DUP", "ECTS_EC", List.of("ECTS_ECP"), null));
        content(expect("Error", specs().addEquipmentClassProperties("ECTS_DUP", "ECTS_EC", List.of("ECTS_ECP"), null)));
        assertTrue(expect("Success", specs().displayEquipments("ECTS_DUP")).contains("<id>ECTS_EQ</id>"));

        // While ECTS_DUP links them, the shared equipment and class can't be removed, and the
        // message names the linking spec; this test leaves those links in place.
        assertTrue(content(expect("Error", equipment().removeEquipment("ECTS_EQ", null))).contains("ECTS_DUP"));
        assertTrue(content(expect("Error", classes().removeEquipmentClass("ECTS_EC", null))).contains("ECTS_DUP"));
    }

    /**
     * Values that break a rule are refused, and the read-back shows nothing was stored by them.
     */
    @Test
    public void valuesBreakingTheirRulesAreRefused() throws Exception {
        expect("Success", specs().addEquipmentCapabilityTestSpecification("ECTS_VAL", null, null, "1", null));
        expect("Success", specs().addEquipmentCapabilityTestResult("ECTS_VAL", "LOAD", "Quantity", null, null, null, null, null));
        // The data type must be a known one.
        content(expect("Error", specs().addEquipmentCapabilityTestResult("ECTS_VAL", "ODD", "NoSuchType", null, null, null, null, null)));
        // A range must run upward, so 20 to 10 is refused.
        content(expect("Error", specs().addEquipmentCapabilityTestResultValueQuantity("ECTS_VAL", "LOAD", new BigDecimal("20"), new BigDecimal("10"), null, "kg", null)));
        // A range start without an end is refused.
        content(expect("Error", specs().addEquipmentCapabilityTestResultValueQuantity("ECTS_VAL", "LOAD", new BigDecimal("10"), null, null, "kg", null)));
        // The unit code must be known.
        content(expect("Error", specs().addEquipmentCapabilityTestResultValueQuantity("ECTS_VAL", "LOAD", null, null, BigDecimal.ONE, "nounit", null)));
        // A text value can't be added to a Quantity result.
        content(expect("Error", specs().addEquipmentCapabilityTestResultValueText("ECTS_VAL", "LOAD", "en", "wrong kind", null)));
        // The description language must be known; xx is refused.
        content(expect("Error", specs().addEquipmentCapabilityTestResultDescription("ECTS_VAL", "LOAD", "x", "xx", null)));
        // None of the refused quantity adds stored anything, so no Quantities element appears.
        assertFalse(expect("Success", find("ECTS_VAL")).contains("Quantities"));

        // After a valid 10 kg value is stored, changing LOAD's data type to Text is refused with a
        // message mentioning Datatype.
        expect("Success", specs().addEquipmentCapabilityTestResultValueQuantity("ECTS_VAL", "LOAD", null, null, BigDecimal.TEN, "kg", null));
        assertTrue(content(expect("Error", specs().changeEquipmentCapabilityTestResult("ECTS_VAL", "LOAD", "Text", null, null, null, null, null)))
                .contains("Datatype"));
        // The refused change leaves the stored data type as Quantity.
        assertEquals("Quantity", element("dataType", expect("Success", find("ECTS_VAL"))));
    }
}
