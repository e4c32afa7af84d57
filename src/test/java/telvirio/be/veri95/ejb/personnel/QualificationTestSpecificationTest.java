/*
 * Exercises the remote qualification test specification service end to end, checking each answer's
 * status and the XML it returns. The service objects come from Container lookups. The Answers
 * helpers check a status (expect), read the first element of a given name (element) or take an
 * answer's text (content). A one-time setup creates a person, a personnel class, one property on
 * each, and a child scope; the tests link to these shared objects by id. Each test creates its own
 * specification ids, so the tests do not share specifications.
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

public class QualificationTestSpecificationTest {

    /**
     * The child scope that setup creates under "default". Inside the XML documents it is written
     * escaped as default&gt;QTS, but answers are compared against this raw form.
     */
    private static final String SCOPE = "default>QTS";

    /**
     * Each helper does a fresh Container lookup on every call and caches nothing, so each service
     * call goes through its own lookup.
     */
    private static QualificationTestSpecificationServicesMIIRemote specs() throws Exception {
        return Container.lookup("QualificationTestSpecificationServicesMII", QualificationTestSpecificationServicesMIIRemote.class);
    }

    private static PersonServicesMIIRemote persons() throws Exception {
        return Container.lookup("PersonServicesMII", PersonServicesMIIRemote.class);
    }

    private static PersonnelClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
    }

    /** A person QTS_PERSON with property QTS_PP, a class QTS_CLASS with property QTS_CP, a scope default>QTS. */
    @BeforeClass
    public static void personAndClass() throws Exception {
        Fixtures.customizing();
        // The scope must exist before any specification or result is placed in SCOPE. Only the
        // parent name and the new child level are given; the other seven arguments are left null.
        Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("QTS"), null, null, null, null, null, null, null);
        // Each setup call must answer Success, so setup stops at the first object that could not
        // be created.
        expect("Success", persons().addPerson("QTS_PERSON", null, null, "Kim", null, null, null, null, null, null, null));
        expect("Success", persons().addPersonProperty("QTS_PERSON", "QTS_PP", "Text", null, null, null));
        // The class and its property exist so that the link tests can attach them to a
        // specification and read them back.
        expect("Success", classes().addPersonnelClass("QTS_CLASS", null, null, null, null, null, null, null, null, null, null));
        expect("Success", classes().addPersonnelClassProperty("QTS_CLASS", "QTS_CP", "Text", null, null, null));
    }

    /**
     * Returns the raw answer without checking it, because callers expect Success for a
     * specification that exists and Error once it has been deleted or renamed.
     */
    private static String find(String id) throws Exception {
        return specs().findQualificationTestSpecificationByQualificationTestSpecificationId(id);
    }

    /**
     * Creates a specification at version "1" with every other argument null, requires Success, and
     * returns the answer so that callers can read fields such as version.
     */
    private static String add(String id) throws Exception {
        return expect("Success", specs().addQualificationTestSpecification(id, null, null, "1", null));
    }

    /**
     * The document is first validated against the bundled XSD, so a document that breaks the
     * schema throws here and never reaches the service. Processing must then answer Information;
     * its text is returned so that tests can look for the "action : X" summary.
     */
    private static String process(String xml) throws Exception {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(QualificationTestSpecificationTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/QualificationTestSpecification.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return content(expect("Information", specs().processQualificationTestSpecificationXML(xml, null)));
    }

    /** The uiids of the values inside the first element of that name in the answer. */
    private static List<Long> uiids(String values, String answer) {
        // The lazy, DOTALL pattern spans line breaks but stops at the first closing tag. For
        // example, with values "a" and answer "<a><uiid>3</uiid></a><a><uiid>4</uiid></a>", only
        // [3] is returned.
        Matcher section = Pattern.compile("<" + values + ">(.*?)</" + values + ">", Pattern.DOTALL).matcher(answer);
        // A missing section fails here with the whole answer in the message, instead of quietly
        // yielding an empty list.
        assertTrue(values + " in " + answer, section.find());
        List<Long> ids = new ArrayList<>();
        // Only all-digit uiid elements inside the matched section are collected, in document
        // order.
        Matcher uiid = Pattern.compile("<uiid>(\\d+)</uiid>").matcher(section.group(1));
        while (uiid.find()) {
            ids.add(Long.valueOf(uiid.group(1)));
        }
        return ids;
    }

    @Test
    public void processedDocumentsCreateChangeAndDeleteTheSpecification() throws Exception {
        // The create document uses action C at the top level and on every nested entry. It carries
        // one full result (SEAM, with a description and one quantity value) and one bare result
        // (GRADE, with no dataType or scope). It also links the shared person and class.
        assertTrue(process("""
                <qualificationTestSpecification>
                  <action>C</action>
                  <customField01>yearly</customField01>
                  <hierarchyScope>default&gt;QTS</hierarchyScope>
                  <id>QTS_XML</id>
                  <PersonnelClasses>
                    <PersonnelClass>QTS_CLASS</PersonnelClass>
                  </PersonnelClasses>
                  <Persons>
                    <Person>QTS_PERSON</Person>
                  </Persons>
                  <qualificationTestResults>
                    <qualificationTestResult>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <id>SEAM</id>
                      <qualificationTestResultDescriptions>
                        <qualificationTestResultDescription>
                          <action>C</action>
                          <description>Seam width</description>
                          <languageID>en</languageID>
                        </qualificationTestResultDescription>
                      </qualificationTestResultDescriptions>
                      <qualificationTestResultValueQuantities>
                        <qualificationTestResultValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>m</unitCode>
                          <value>0.004</value>
                        </qualificationTestResultValueQuantity>
                      </qualificationTestResultValueQuantities>
                    </qualificationTestResult>
                    <qualificationTestResult>
                      <action>C</action>
                      <id>GRADE</id>
                    </qualificationTestResult>
                  </qualificationTestResults>
                  <qualificationTestSpecificationDescriptions>
                    <action>C</action>
                    <description>Welding exam</description>
                    <languageID>en</languageID>
                  </qualificationTestSpecificationDescriptions>
                  <version>1</version>
                </qualificationTestSpecification>
                """).contains("action : C"));
        String created = expect("Success", find("QTS_XML"));
        // The answer holds the ">" of the scope path unescaped, which XML text content allows, so
        // a plain substring test against SCOPE works.
        assertTrue(created, created.contains("<hierarchyScope>" + SCOPE + "</hierarchyScope>"));
        assertEquals("yearly", element("customField01", created));
        // Descriptions come back wrapped in CDATA sections, so the checks look for the CDATA form
        // rather than bare text.
        assertTrue(created, created.contains("<![CDATA[Welding exam]]>") && created.contains("<![CDATA[Seam width]]>"));
        assertEquals("0.004", element("value", created));
        assertEquals("QTS_PERSON", element("Person", created));
        assertEquals("QTS_CLASS", element("PersonnelClass", created));
        // GRADE was sent without dataType or hierarchyScope and is expected back as Other in scope
        // default. The (?s) flag lets .* cross line breaks, and \s* allows only whitespace between
        // tags, so the three elements must sit next to each other in this order.
        assertTrue(created, created.matches("(?s).*<dataType>Other</dataType>\\s*<hierarchyScope>default</hierarchyScope>\\s*<id>GRADE</id>.*"));

        // The update document repeats only what changes: SEAM and its quantity are updated (U),
        // GRADE is deleted (D), the description is updated, and the version goes to 2.
        assertTrue(process("""
                <qualificationTestSpecification>
                  <action>U</action>
                  <hierarchyScope>default&gt;QTS</hierarchyScope>
                  <id>QTS_XML</id>
                  <qualificationTestResults>
                    <qualificationTestResult>
                      <action>U</action>
                      <dataType>Quantity</dataType>
                      <id>SEAM</id>
                      <qualificationTestResultValueQuantities>
                        <qualificationTestResultValueQuantity>
                          <uiid>0</uiid>
                          <unitCode>m</unitCode>
                          <value>0.005</value>
                        </qualificationTestResultValueQuantity>
                      </qualificationTestResultValueQuantities>
                    </qualificationTestResult>
                    <qualificationTestResult>
                      <action>D</action>
                      <id>GRADE</id>
                    </qualificationTestResult>
                  </qualificationTestResults>
                  <qualificationTestSpecificationDescriptions>
                    <action>U</action>
                    <description>Welding and brazing exam</description>
                    <languageID>en</languageID>
                  </qualificationTestSpecificationDescriptions>
                  <version>2</version>
                </qualificationTestSpecification>
                """).contains("action : U"));
        String changed = expect("Success", find("QTS_XML"));
        assertEquals("2", element("version", changed));
        // GRADE must be absent from the whole answer, which confirms that the D action on a nested
        // result took effect.
        assertTrue(changed, changed.contains("<![CDATA[Welding and brazing exam]]>") && !changed.contains("GRADE"));
        assertTrue(changed, changed.contains("<id>SEAM</id>"));
        assertEquals("0.005", element("value", changed));
        // Exactly one quantity remains, so the U entry replaced the existing value (0.004 became
        // 0.005) rather than adding a second one.
        assertEquals(1, uiids("qualificationTestResultValueQuantities", changed).size());

        // A delete needs only the action and the id.
        assertTrue(process("""
                <qualificationTestSpecification>
                  <action>D</action>
                  <id>QTS_XML</id>
                </qualificationTestSpecification>
                """).contains("action : D"));
        // The result is discarded; the call only asserts that looking up the deleted specification
        // now answers Error.
        content(expect("Error", find("QTS_XML")));
        // Deleting the specification also removes it from the person's list of test
        // specifications.
        assertFalse(persons().displayPersonTestSpecifications("QTS_PERSON").contains("QTS_XML"));
    }

    @Test
    public void specificationAndItsDescription() throws Exception {
        // The count is taken as a baseline because other tests may already have stored
        // specifications; only the increase by one is checked.
        int count = Integer.parseInt(element("payload", specs().displayQualificationTestSpecificationCount()));
        assertEquals("1", element("version", add("QTS_SPEC")));
        assertEquals(count + 1, Integer.parseInt(element("payload", specs().displayQualificationTestSpecificationCount())));
        // The third argument ("C") is reported back as customizingDataType, as the assertion two
        // lines down shows.
        String changed = expect("Success", specs().changeQualificationTestSpecification("QTS_SPEC", SCOPE, "C", "2", null));
        assertEquals("2", element("version", changed));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("C", element("customizingDataType", changed));
        assertEquals("default", element("hierarchyScope",
                expect("Success", specs().changeQualificationTestSpecificationHierarchyScope("QTS_SPEC", "default", null))));
        assertEquals("five", element("customField05",
                expect("Success", specs().changeQualificationTestSpecificationCustomField05("QTS_SPEC", "five", null))));

        expect("Success", specs().addQualificationTestSpecificationDescription("QTS_SPEC", "Forklift exam", "en", null));
        assertTrue(expect("Success", specs().changeQualificationTestSpecificationDescription("QTS_SPEC", "Forklift driving exam", "en", null))
                .contains("<![CDATA[Forklift driving exam]]>"));
        String found = expect("Success", find("QTS_SPEC"));
        assertTrue(found, found.contains("<![CDATA[Forklift driving exam]]>"));
        assertEquals("five", element("customField05", found));
        // Removal answers Information rather than Success, as every remove call in this class
        // does.
        expect("Information", specs().removeQualificationTestSpecificationDescription("QTS_SPEC", "en", null));
        // After the only description is removed, the answer contains no Descriptions element at
        // all.
        assertFalse(expect("Success", find("QTS_SPEC")).contains("Descriptions"));

        // After a rename, the old id no longer resolves, and the new id is the one that removal
        // must use.
        expect("Success", specs().changeQualificationTestSpecificationId("QTS_SPEC", "QTS_RENAMED"));
        content(expect("Error", find("QTS_SPEC")));
        expect("Information", specs().removeQualificationTestSpecification("QTS_RENAMED", null));
        content(expect("Error", find("QTS_RENAMED")));
    }

    @Test
    public void testResultsWithDescriptionsAndValues() throws Exception {
        add("QTS_RES");
        assertEquals("Quantity", element("dataType",
                expect("Success", specs().addQualificationTestResult("QTS_RES", "SEAM", "Quantity", null, null, null, null, null))));
        expect("Success", specs().addQualificationTestResult("QTS_RES", "NOTE", "Text", SCOPE, null, null, null, null));
        // This change keeps the Quantity type and moves SEAM into SCOPE; the answer must report
        // the new scope.
        assertEquals(SCOPE, element("hierarchyScope", expect("Success",
                specs().changeQualificationTestResult("QTS_RES", "SEAM", "Quantity", SCOPE, null, null, "Q", null))));

        expect("Success", specs().addQualificationTestResultDescription("QTS_RES", "SEAM", "Seam", "en", null));
        assertTrue(expect("Success", specs().changeQualificationTestResultDescription("QTS_RES", "SEAM", "Seam width", "en", null))
                .contains("<![CDATA[Seam width]]>"));

        // The argument order is range start, range end, value, unit. This first entry is a single
        // value of 3 m with no range.
        assertEquals("m", element("unitCode", expect("Success", specs().addQualificationTestResultValueQuantity(
                "QTS_RES", "SEAM", null, null, new BigDecimal("3"), "m", null))));
        // The second entry is a range from 2 to 4 m with no single value, which is why rangeTo 4
        // appears in the answer below.
        expect("Success", specs().addQualificationTestResultValueQuantity("QTS_RES", "SEAM", new BigDecimal("2"), new BigDecimal("4"), null, "m", null));
        expect("Success", specs().addQualificationTestResultValueText("QTS_RES", "NOTE", "en", "passed", null));
        // Two text values in the same language are both kept, giving the two text uiids counted
        // below.
        expect("Success", specs().addQualificationTestResultValueText("QTS_RES", "NOTE", "en", "clean seam", null));

        String found = expect("Success", find("QTS_RES"));
        assertTrue(found, found.contains("<![CDATA[Seam width]]>") && found.contains("<value>3</value>") && found.contains("<rangeTo>4</rangeTo>"));
        // The uiids are read from the find answer because the add calls are not relied on to
        // report them.
        List<Long> quantities = uiids("qualificationTestResultValueQuantities", found);
        List<Long> texts = uiids("qualificationTestResultValueTexts", found);
        assertEquals(2, quantities.size());
        assertEquals(2, texts.size());

        // A value is addressed by its uiid; the first listed quantity is changed to 5.
        assertEquals("5", element("value", expect("Success", specs().changeQualificationTestResultValueQuantity(
                "QTS_RES", "SEAM", quantities.get(0), null, null, new BigDecimal("5"), "m", null))));
        assertTrue(expect("Success", specs().changeQualificationTestResultValueText("QTS_RES", "NOTE", texts.get(1), "en", "rough seam", null))
                .contains("<![CDATA[rough seam]]>"));
        // The test expects the texts to be listed in the order they were added. Index 0 is
        // therefore "passed", which must be gone afterwards, while index 1 was just changed to
        // "rough seam".
        expect("Information", specs().removeQualificationTestResultValueText("QTS_RES", "NOTE", texts.get(0), false, null));
        found = expect("Success", find("QTS_RES"));
        assertTrue(found, found.contains("<value>5</value>") && found.contains("<![CDATA[rough seam]]>") && !found.contains("passed"));
        // Changing a text value keeps its uiid; the surviving entry still has the uiid it was read
        // with.
        assertEquals(List.of(texts.get(1)), uiids("qualificationTestResultValueTexts", found));

        // With no uiid and the flag set to true, the test expects every quantity value of SEAM to
        // be removed, which the check below confirms by the absence of any Quantities element.
        expect("Information", specs().removeQualificationTestResultValueQuantity("QTS_RES", "SEAM", null, true, null));
        expect("Information", specs().removeQualificationTestResultDescription("QTS_RES", "SEAM", "en", null));
        found = expect("Success", find("QTS_RES"));
        assertFalse(found, found.contains("Quantities") || found.contains("Seam width"));

        // NOTE is renamed and then removed under its new id. The check below shows that both names
        // are gone and that SEAM is untouched.
        expect("Success", specs().changeQualificationTestResultId("QTS_RES", "NOTE", "REMARK"));
        expect("Information", specs().removeQualificationTestResult("QTS_RES", "REMARK", null));
        found = expect("Success", find("QTS_RES"));
        assertTrue(found, found.contains("<id>SEAM</id>") && !found.contains("REMARK") && !found.contains("<id>NOTE</id>"));
    }

    @Test
    public void linksToPersonsClassesAndTheirProperties() throws Exception {
        add("QTS_LNK");
        // Adding links answers Information, not Success. A property link names both the
        // specification and the owning person or class.
        expect("Information", specs().addPersons("QTS_LNK", List.of("QTS_PERSON"), null));
        expect("Information", specs().addPersonProperties("QTS_LNK", "QTS_PERSON", List.of("QTS_PP"), null));
        expect("Information", specs().addPersonnelClasses("QTS_LNK", List.of("QTS_CLASS"), null));
        expect("Information", specs().addPersonnelClassProperties("QTS_LNK", "QTS_CLASS", List.of("QTS_CP"), null));

        assertTrue(expect("Success", specs().displayPersons("QTS_LNK")).contains("<id>QTS_PERSON</id>"));
        // displayPersonProperties returns the property id in an id element, which element reads as
        // the first one found.
        assertEquals("QTS_PP", element("id", expect("Success", specs().displayPersonProperties("QTS_LNK"))));
        assertTrue(expect("Success", specs().displayPersonnelClasses("QTS_LNK")).contains("<id>QTS_CLASS</id>"));
        assertEquals("QTS_CP", element("id", expect("Success", specs().displayPersonnelClassProperties("QTS_LNK"))));
        String found = expect("Success", find("QTS_LNK"));
        assertEquals("QTS_PP", element("PersonProperty", found));
        assertEquals("QTS_CP", element("PersonnelClassProperty", found));
        // The link shows up from both sides: the person's and the class's own test specification
        // lists include QTS_LNK.
        assertTrue(persons().displayPersonTestSpecifications("QTS_PERSON").contains("<id>QTS_LNK</id>"));
        assertTrue(classes().displayPersonnelClassTestSpecifications("QTS_CLASS").contains("<id>QTS_LNK</id>"));

        // Each property link is removed before the link to its owning person or class.
        expect("Information", specs().removePersonProperties("QTS_LNK", "QTS_PERSON", "QTS_PP", null));
        expect("Information", specs().removePersons("QTS_LNK", "QTS_PERSON", null));
        expect("Information", specs().removePersonnelClassProperties("QTS_LNK", "QTS_CLASS", "QTS_CP", null));
        expect("Information", specs().removePersonnelClasses("QTS_LNK", "QTS_CLASS", null));
        // Once every link is gone, each of the four display calls must answer Information with the
        // text "Empty result".
        for (String display : new String[] { specs().displayPersons("QTS_LNK"), specs().displayPersonProperties("QTS_LNK"),
                specs().displayPersonnelClasses("QTS_LNK"), specs().displayPersonnelClassProperties("QTS_LNK") }) {
            assertEquals("Empty result", content(expect("Information", display)));
        }
    }

    @Test
    public void unknownSpecificationResultOrLinkedObjectIsRefused() throws Exception {
        // Every call on an unknown specification must answer Error; where checked, the message
        // names the missing id.
        assertTrue(content(expect("Error", specs().changeQualificationTestSpecification("QTS_NONE", null, null, "2", null))).contains("QTS_NONE"));
        content(expect("Error", specs().addQualificationTestSpecificationDescription("QTS_NONE", "x", "en", null)));
        content(expect("Error", specs().addQualificationTestResult("QTS_NONE", "R", "Text", null, null, null, null, null)));
        content(expect("Error", specs().addPersons("QTS_NONE", List.of("QTS_PERSON"), null)));
        content(expect("Error", specs().removeQualificationTestSpecification("QTS_NONE", null)));

        add("QTS_UNK");
        // The specification exists here, so each error comes from the inner object: an unknown
        // result, a description never added, an unknown person, an unknown property, or a link or
        // scope that does not exist.
        assertTrue(content(expect("Error", specs().addQualificationTestResultValueText("QTS_UNK", "NONE", "en", "x", null))).contains("NONE"));
        assertTrue(content(expect("Error", specs().changeQualificationTestSpecificationDescription("QTS_UNK", "x", "en", null))).contains("Description"));
        assertTrue(content(expect("Error", specs().addPersons("QTS_UNK", List.of("QTS_NOBODY"), null))).contains("QTS_NOBODY"));
        assertTrue(content(expect("Error", specs().addPersonProperties("QTS_UNK", "QTS_PERSON", List.of("NOPROP"), null))).contains("NOPROP"));
        content(expect("Error", specs().removePersons("QTS_UNK", "QTS_PERSON", null)));
        content(expect("Error", specs().removePersonnelClasses("QTS_UNK", "QTS_CLASS", null)));
        content(expect("Error", specs().changeQualificationTestSpecificationHierarchyScope("QTS_UNK", "default>NOSCOPE", null)));
    }

    @Test
    public void existingIdsAndLinksAreRefused() throws Exception {
        add("QTS_DUP");
        add("QTS_DUP2");
        // Adding an existing specification id is refused with a message containing "already".
        assertTrue(content(expect("Error", specs().addQualificationTestSpecification("QTS_DUP", null, null, "1", null))).contains("already"));
        // Renaming onto an id that is already taken is refused, as is renaming result R onto the
        // existing S further down.
        content(expect("Error", specs().changeQualificationTestSpecificationId("QTS_DUP", "QTS_DUP2")));
        expect("Success", specs().addQualificationTestSpecificationDescription("QTS_DUP", "x", "en", null));
        // A second description in the same language is refused; the first one stays in place.
        content(expect("Error", specs().addQualificationTestSpecificationDescription("QTS_DUP", "y", "en", null)));
        expect("Success", specs().addQualificationTestResult("QTS_DUP", "R", "Text", null, null, null, null, null));
        expect("Success", specs().addQualificationTestResult("QTS_DUP", "S", "Text", null, null, null, null, null));
        content(expect("Error", specs().addQualificationTestResult("QTS_DUP", "R", "Text", null, null, null, null, null)));
        content(expect("Error", specs().changeQualificationTestResultId("QTS_DUP", "R", "S")));

        expect("Information", specs().addPersons("QTS_DUP", List.of("QTS_PERSON"), null));
        // Linking the same person twice is refused with an "already in testSpecification" message.
        // The class link and the class property link are refused the same way when repeated.
        assertTrue(content(expect("Error", specs().addPersons("QTS_DUP", List.of("QTS_PERSON"), null))).contains("already in testSpecification"));
        expect("Information", specs().addPersonnelClasses("QTS_DUP", List.of("QTS_CLASS"), null));
        content(expect("Error", specs().addPersonnelClasses("QTS_DUP", List.of("QTS_CLASS"), null)));
        expect("Information", specs().addPersonnelClassProperties("QTS_DUP", "QTS_CLASS", List.of("QTS_CP"), null));
        content(expect("Error", specs().addPersonnelClassProperties("QTS_DUP", "QTS_CLASS", List.of("QTS_CP"), null)));
        String linked = expect("Success", specs().displayPersons("QTS_DUP"));
        // Splitting with limit -1 keeps trailing empty strings, so the piece count minus one
        // equals the number of matches. For example, "a<id>QTS_PERSON</id>" splits into two
        // pieces, giving 1.
        assertEquals(1, linked.split("<id>QTS_PERSON</id>", -1).length - 1);
    }

    @Test
    public void valuesBreakingTheirRulesAreRefused() throws Exception {
        add("QTS_VAL");
        expect("Success", specs().addQualificationTestResult("QTS_VAL", "SEAM", "Quantity", null, null, null, null, null));
        // Each call below breaks one rule and must answer Error. The rules are an unknown data
        // type, a range running from 4 down to 2, a range start without an end, an unknown unit, a
        // text value on a Quantity result, and the language code "xx".
        content(expect("Error", specs().addQualificationTestResult("QTS_VAL", "ODD", "NoSuchType", null, null, null, null, null)));
        content(expect("Error", specs().addQualificationTestResultValueQuantity("QTS_VAL", "SEAM", new BigDecimal("4"), new BigDecimal("2"), null, "m", null)));
        content(expect("Error", specs().addQualificationTestResultValueQuantity("QTS_VAL", "SEAM", new BigDecimal("2"), null, null, "m", null)));
        content(expect("Error", specs().addQualificationTestResultValueQuantity("QTS_VAL", "SEAM", null, null, BigDecimal.ONE, "nounit", null)));
        content(expect("Error", specs().addQualificationTestResultValueText("QTS_VAL", "SEAM", "en", "wrong kind", null)));
        content(expect("Error", specs().addQualificationTestResultDescription("QTS_VAL", "SEAM", "x", "xx", null)));
        // None of the refused calls may have stored a quantity, so the answer has no Quantities
        // element.
        assertFalse(expect("Success", find("QTS_VAL")).contains("Quantities"));

        // Once a valid quantity exists, changing SEAM's data type to Text is refused with a
        // message naming Datatype, and the type stays Quantity.
        expect("Success", specs().addQualificationTestResultValueQuantity("QTS_VAL", "SEAM", null, null, BigDecimal.TEN, "m", null));
        assertTrue(content(expect("Error", specs().changeQualificationTestResult("QTS_VAL", "SEAM", "Text", null, null, null, null, null)))
                .contains("Datatype"));
        assertEquals("Quantity", element("dataType", expect("Success", find("QTS_VAL"))));
    }
}
