/*
 * Exercises the material test specification services of a running container. Specifications are
 * created, changed and removed by direct calls and by XML documents checked against the
 * MaterialTestSpecification schema, and are linked to material classes, definitions, lots and
 * their properties. addTested builds one class, one definition and one lot, each with a text
 * property P, under a prefix so that the links have targets. Links are checked from both sides,
 * through the specification service and through the class, definition and lot services. Each test
 * uses its own id prefix because all tests share the container's data.
 */
package telvirio.be.veri95.ejb.material;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.material.MaterialSetup.SCOPE;
import static telvirio.be.veri95.ejb.material.MaterialSetup.in;
import static telvirio.be.veri95.ejb.material.MaterialSetup.text;
import static telvirio.be.veri95.ejb.material.MaterialSetup.uiid;
import static telvirio.be.veri95.ejb.material.MaterialSetup.valid;

import java.math.BigDecimal;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialLotServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialTestSpecificationServicesMIIRemote;

public class MaterialTestSpecificationsTest {

    /**
     * Looks the bean up anew on each call, like the other lookup helpers below.
     */
    private static MaterialTestSpecificationServicesMIIRemote specifications() throws Exception {
        return Container.lookup("MaterialTestSpecificationServicesMII", MaterialTestSpecificationServicesMIIRemote.class);
    }

    private static MaterialClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("MaterialClassServicesMII", MaterialClassServicesMIIRemote.class);
    }

    private static MaterialDefinitionServicesMIIRemote definitions() throws Exception {
        return Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
    }

    private static MaterialLotServicesMIIRemote lots() throws Exception {
        return Container.lookup("MaterialLotServicesMII", MaterialLotServicesMIIRemote.class);
    }

    /**
     * Only the id and version are set, and the version may be null, as several tests pass it. The
     * answer must be Success and is returned for reading.
     */
    private static String add(String id, String version) throws Exception {
        return expect("Success", specifications().addMaterialTestSpecification(id, null, null, version, null));
    }

    /** A class, a definition and a lot named after the prefix, each with a text property P. */
    private static void addTested(String prefix) throws Exception {
        // P is added to each of the three objects so the specification can link a property with
        // that id on each of them. The lot is created against the definition made just before it.
        expect("Success", classes().addMaterialClass(prefix + "-CLASS", null, null, null, null, null, null, null, null, null));
        expect("Success", classes().addMaterialClassProperty(prefix + "-CLASS", "P", "Text", null, null, null));
        expect("Success", definitions().addMaterialDefinition(prefix + "-DEF", null, null, null, null, null, null, null, null, null));
        expect("Success", definitions().addMaterialDefinitionProperty(prefix + "-DEF", "P", "Text", null, null, null));
        expect("Success", lots().addMaterialLot(prefix + "-LOT", prefix + "-DEF", null, null, null, null, null, null, null, null, null, null, null, null, null));
        expect("Success", lots().addMaterialLotProperty(prefix + "-LOT", "P", "Text", null, null, null));
    }

    /**
     * Reads a specification that must exist. For a removed one, the tests call the find directly
     * and expect Error instead.
     */
    private static String find(String id) throws Exception {
        return expect("Success", specifications().findMaterialTestSpecificationByMaterialTestSpecificationId(id));
    }

    /**
     * Parses an xsd:dateTime lexical form; a trailing Z, as in 2024-01-02T10:00:00Z, gives a UTC
     * time.
     */
    private static XMLGregorianCalendar time(String text) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
    }

    /**
     * Runs once before the tests of this class and shares the scope setup with the lot tests.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        MaterialSetup.customizing();
    }

    /**
     * The create document links the class, definition and lot made by addTested, so those must
     * exist before it is processed.
     */
    @Test
    public void xmlDocumentsCreateUpdateAndDeleteATestSpecification() throws Exception {
        addTested("MT-X");
        // The specification's description sits directly in materialTestSpecificationDescriptions
        // with its own action, while the result's description is wrapped in a
        // materialTestResultDescription item.
        String create = valid("MaterialTestSpecification", """
                <materialTestSpecification>
                  <action>C</action>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>MT-X</id>
                  <MaterialClasses><MaterialClass>MT-X-CLASS</MaterialClass></MaterialClasses>
                  <MaterialDefinitions><MaterialDefinition>MT-X-DEF</MaterialDefinition></MaterialDefinitions>
                  <MaterialLots><MaterialLot>MT-X-LOT</MaterialLot></MaterialLots>
                  <materialTestResults>
                    <materialTestResult>
                      <action>C</action>
                      <dataType>Numeric</dataType>
                      <execution>2024-01-02T10:00:00</execution>
                      <id>HARDNESS</id>
                      <materialTestResultDescriptions>
                        <materialTestResultDescription><action>C</action><description>Brinell hardness</description><languageID>en</languageID></materialTestResultDescription>
                      </materialTestResultDescriptions>
                      <materialTestResultValueNumerics>
                        <materialTestResultValueNumeric><uiid>0</uiid><value>42</value></materialTestResultValueNumeric>
                      </materialTestResultValueNumerics>
                    </materialTestResult>
                  </materialTestResults>
                  <materialTestSpecificationDescriptions><action>C</action><description>Tensile test</description><languageID>en</languageID></materialTestSpecificationDescriptions>
                  <version>1</version>
                </materialTestSpecification>
                """);
        // The content of the Information answer must name the new specification id.
        assertTrue(content(expect("Information", specifications().processMaterialTestSpecificationXML(create, null))).contains("MT-X"));
        String created = find("MT-X");
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals("1", element("version", created));
        // The capitalised elements MaterialClass, MaterialDefinition and MaterialLot hold the ids
        // of the linked objects.
        assertEquals("MT-X-CLASS", element("MaterialClass", created));
        assertEquals("MT-X-DEF", element("MaterialDefinition", created));
        assertEquals("MT-X-LOT", element("MaterialLot", created));
        // in narrows the answer to the specification's own descriptions, because the result also
        // has a description element.
        assertEquals("Tensile test", text("description", in("materialTestSpecificationDescriptions", created)));
        // The first result is cut out so that its description and value are read apart from the
        // specification's fields.
        String result = in("materialTestResult", created);
        assertEquals("Brinell hardness", text("description", result));
        assertEquals("42", element("value", result));
        // The link is also visible from the lot's side: the lot's find answer names MT-X in a
        // materialTestSpecification element.
        assertEquals("MT-X", element("materialTestSpecification", expect("Success", lots().findMaterialLotByMaterialLotId("MT-X-LOT"))));

        // The update raises version 1 to 2 and the HARDNESS value from 42 to 45, under the uiid 0
        // that the create document also used.
        String update = valid("MaterialTestSpecification", """
                <materialTestSpecification>
                  <action>U</action>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>MT-X</id>
                  <materialTestResults>
                    <materialTestResult>
                      <action>U</action>
                      <dataType>Numeric</dataType>
                      <id>HARDNESS</id>
                      <materialTestResultValueNumerics>
                        <materialTestResultValueNumeric><uiid>0</uiid><value>45</value></materialTestResultValueNumeric>
                      </materialTestResultValueNumerics>
                    </materialTestResult>
                  </materialTestResults>
                  <version>2</version>
                </materialTestSpecification>
                """);
        expect("Information", specifications().processMaterialTestSpecificationXML(update, null));
        String updated = find("MT-X");
        assertEquals("2", element("version", updated));
        assertEquals("45", element("value", in("materialTestResultValueNumeric", updated)));

        String delete = valid("MaterialTestSpecification", "<materialTestSpecification><action>D</action><id>MT-X</id></materialTestSpecification>");
        expect("Information", specifications().processMaterialTestSpecificationXML(delete, null));
        // A test specification that is not found answers an Error (the marshaller is handed null).
        expect("Error", specifications().findMaterialTestSpecificationByMaterialTestSpecificationId("MT-X"));
        // Not asserted: the lot's own view still names MT-X (reported; the removal unlinks classes and
        // definitions but not lots).
    }

    /**
     * One specification goes through each change call. The uiids of the values are taken from a
     * find answer because the service assigns them.
     */
    @Test
    public void specificationDescriptionResultsAndValuesAreAddedChangedFoundAndRemoved() throws Exception {
        // add returns the created specification, whose version must read 1.0.
        assertEquals("1.0", element("version", add("MT-A", "1.0")));
        // The "X" argument is passed as it stands; the check covers only the version and the
        // scope.
        String changed = expect("Success", specifications().changeMaterialTestSpecification("MT-A", SCOPE, "X", "2.0", null));
        assertEquals("2.0", element("version", changed));
        assertEquals(SCOPE, element("hierarchyScope", changed));

        expect("Success", specifications().addMaterialTestSpecificationDescription("MT-A", "spec", "en", null));
        assertEquals("Spec A", text("description", expect("Success", specifications().changeMaterialTestSpecificationDescription("MT-A", "Spec A", "en", null))));
        // HARDNESS is Numeric and VERDICT is Text, and each receives a value of its own kind
        // below.
        expect("Success", specifications().addMaterialTestResult("MT-A", "HARDNESS", "Numeric", null, null, time("2024-01-02T10:00:00Z"), null, null, null));
        expect("Success", specifications().addMaterialTestResult("MT-A", "VERDICT", "Text", null, null, null, null, null, null));
        // Of the two times after the scope, the later one, 2025-01-03, must come back as
        // expiration. startsWith compares only the date part, whatever form the time and zone
        // take.
        String result = expect("Success", specifications().changeMaterialTestResult("MT-A", "HARDNESS", "Numeric", SCOPE, null,
                time("2024-01-03T10:00:00Z"), time("2025-01-03T10:00:00Z"), "Z", null));
        assertTrue(result, element("expiration", result).startsWith("2025-01-03"));
        expect("Success", specifications().addMaterialTestResultDescription("MT-A", "HARDNESS", "hardness", "en", null));
        assertEquals("Hardness", text("description", expect("Success", specifications().changeMaterialTestResultDescription("MT-A", "HARDNESS", "Hardness", "en", null))));
        // The two nulls before 7 stay open. In the range test below, 9 and 1 in those places are
        // refused.
        expect("Success", specifications().addMaterialTestResultValueNumeric("MT-A", "HARDNESS", null, null, new BigDecimal("7"), null));
        expect("Success", specifications().addMaterialTestResultValueText("MT-A", "VERDICT", "en", "passed", null));

        String found = find("MT-A");
        assertEquals("Spec A", text("description", in("materialTestSpecificationDescriptions", found)));
        // Both uiids are read from the same answer, one per value kind.
        long numeric = uiid("materialTestResultValueNumeric", found);
        long verdict = uiid("materialTestResultValueText", found);
        expect("Success", specifications().changeMaterialTestResultValueNumeric("MT-A", "HARDNESS", numeric, null, null, new BigDecimal("8"), null));
        expect("Success", specifications().changeMaterialTestResultValueText("MT-A", "VERDICT", verdict, "en", "failed", null));
        found = find("MT-A");
        // The numeric value 7 must now read 8.
        assertEquals("8", element("value", in("materialTestResultValueNumeric", found)));
        assertEquals("failed", text("value", in("materialTestResultValueText", found)));

        // The values are removed before the VERDICT result and the descriptions that held them.
        // HARDNESS stays to show that a result survives losing its value and description.
        expect("Information", specifications().removeMaterialTestResultValueNumeric("MT-A", "HARDNESS", numeric, false, null));
        expect("Information", specifications().removeMaterialTestResultValueText("MT-A", "VERDICT", verdict, false, null));
        expect("Information", specifications().removeMaterialTestResultDescription("MT-A", "HARDNESS", "en", null));
        expect("Information", specifications().removeMaterialTestResult("MT-A", "VERDICT", null));
        expect("Information", specifications().removeMaterialTestSpecificationDescription("MT-A", "en", null));
        found = find("MT-A");
        // The absence of description elements covers both the specification's description and the
        // result's.
        assertFalse(found, found.contains("<description>") || found.contains("ResultValue") || found.contains("<id>VERDICT</id>"));
        assertTrue(found, found.contains("<id>HARDNESS</id>"));

        expect("Information", specifications().removeMaterialTestSpecification("MT-A", null));
        expect("Error", specifications().findMaterialTestSpecificationByMaterialTestSpecificationId("MT-A"));
    }

    /**
     * The specification is linked to a class, a definition and a lot, and then to P on each of
     * them. The property links are removed before their owners, the reverse of adding.
     */
    @Test
    public void specificationsTestClassesDefinitionsLotsAndTheirProperties() throws Exception {
        addTested("MT-L");
        // The answer is not read here; add already requires Success.
        add("MT-L", null);
        expect("Information", specifications().addMaterialClasses("MT-L", asList("MT-L-CLASS"), null));
        expect("Information", specifications().addMaterialDefinitions("MT-L", asList("MT-L-DEF"), null));
        expect("Information", specifications().addMaterialLots("MT-L", asList("MT-L-LOT"), null));
        // Each property link names its owner, so the owner link is added first.
        expect("Information", specifications().addMaterialClassProperties("MT-L", "MT-L-CLASS", asList("P"), null));
        expect("Information", specifications().addMaterialDefinitionProperties("MT-L", "MT-L-DEF", asList("P"), null));
        expect("Information", specifications().addMaterialLotProperties("MT-L", "MT-L-LOT", asList("P"), null));

        assertEquals("MT-L-CLASS", element("id", expect("Success", specifications().displayMaterialClasses("MT-L"))));
        assertEquals("MT-L-DEF", element("id", expect("Success", specifications().displayMaterialDefinitions("MT-L"))));
        assertEquals("MT-L-LOT", element("id", expect("Success", specifications().displayMaterialLots("MT-L"))));
        assertEquals("P", element("id", expect("Success", specifications().displayMaterialLotProperties("MT-L"))));
        // The class, definition and lot services must each list MT-L. For the definition, the view
        // is per property, here P.
        assertEquals("MT-L", element("id", expect("Success", classes().displayMaterialClassTestSpecifications("MT-L-CLASS"))));
        assertEquals("MT-L", element("id", expect("Success", definitions().displayMaterialDefinitionPropertyTestSpecifications("MT-L-DEF", "P", null))));
        assertEquals("MT-L", element("id", expect("Success", lots().displayMaterialLotTestSpecifications("MT-L-LOT"))));

        expect("Information", specifications().removeMaterialClassProperties("MT-L", "MT-L-CLASS", "P", null));
        expect("Information", specifications().removeMaterialDefinitionProperties("MT-L", "MT-L-DEF", "P", null));
        expect("Information", specifications().removeMaterialLotProperties("MT-L", "MT-L-LOT", "P", null));
        expect("Information", specifications().removeMaterialClasses("MT-L", "MT-L-CLASS", null));
        expect("Information", specifications().removeMaterialDefinitions("MT-L", "MT-L-DEF", null));
        expect("Information", specifications().removeMaterialLots("MT-L", "MT-L-LOT", null));
        String found = find("MT-L");
        // Opening tags are matched without the closing >, so the link elements must be absent with
        // or without attributes.
        assertFalse(found, found.contains("<MaterialClass") || found.contains("<MaterialDefinition") || found.contains("<MaterialLot"));
        // From the lot's side the link is gone too: its display answers Information with Empty
        // result.
        assertEquals("Empty result", content(expect("Information", lots().displayMaterialLotTestSpecifications("MT-L-LOT"))));
    }

    /**
     * Each refusal is an Error whose content names the cause: a second specification id by call or
     * by XML, a second result id, an unknown specification, or an unknown linked object.
     */
    @Test
    public void duplicateAndUnknownSpecificationsResultsAndTestedObjectsAreRefused() throws Exception {
        add("MT-E", null);
        assertTrue(content(expect("Error", specifications().addMaterialTestSpecification("MT-E", null, null, null, null))).contains("already existing"));
        String again = valid("MaterialTestSpecification", "<materialTestSpecification><action>C</action><id>MT-E</id></materialTestSpecification>");
        assertTrue(content(expect("Error", specifications().processMaterialTestSpecificationXML(again, null))).contains("already existing"));
        expect("Success", specifications().addMaterialTestResult("MT-E", "R", "Numeric", null, null, null, null, null, null));
        // R is accepted once, and the same id on the same specification is then refused.
        assertTrue(content(expect("Error", specifications().addMaterialTestResult("MT-E", "R", "Numeric", null, null, null, null, null, null))).contains("already existing"));

        assertTrue(content(expect("Error", specifications().changeMaterialTestSpecification("MT-NONE", null, null, null, null))).contains("not available"));
        assertTrue(content(expect("Error", specifications().removeMaterialTestSpecification("MT-NONE", null))).contains("not available"));
        // MT-E exists, so "not available" refers to the lot id MT-NONELOT.
        assertTrue(content(expect("Error", specifications().addMaterialLots("MT-E", asList("MT-NONELOT"), null))).contains("not available"));
        // Removing a link to a class that does not exist is refused in the same way.
        assertTrue(content(expect("Error", specifications().removeMaterialClasses("MT-E", "MT-NONECLASS", null))).contains("not available"));
    }

    @Test
    public void resultValuesOutOfRangeOrOfAnotherKindAreRefusedAndTestedLotsStay() throws Exception {
        add("MT-V", null);
        expect("Success", specifications().addMaterialTestResult("MT-V", "R", "Numeric", null, null, null, null, null, null));
        // 9 and 1 in the two places before the value are refused with "must be smaller".
        assertTrue(content(expect("Error", specifications().addMaterialTestResultValueNumeric("MT-V", "R", new BigDecimal("9"), new BigDecimal("1"), null, null))).contains("must be smaller"));
        // R is Numeric, so a text value is refused with "use the correct data-type".
        assertTrue(content(expect("Error", specifications().addMaterialTestResultValueText("MT-V", "R", "en", "passed", null))).contains("use the correct data-type"));
        // Neither refused call may have stored a value, which the data type change below relies
        // on.
        assertFalse(find("MT-V").contains("ResultValue"));
        // Without values the result takes another data type, and then values of that type.
        assertEquals("Text", element("dataType", expect("Success", specifications().changeMaterialTestResult("MT-V", "R", "Text", null, null, null, null, null, null))));
        expect("Success", specifications().addMaterialTestResultValueText("MT-V", "R", "en", "passed", null));

        // The prefix is reused; the class, definition and lot get ids distinct from the
        // specification MT-V.
        addTested("MT-V");
        expect("Information", specifications().addMaterialLots("MT-V", asList("MT-V-LOT"), null));
        // Removing a lot that a specification still links is refused, and the Error content names
        // MT-V.
        assertTrue(content(expect("Error", lots().removeMaterialLot("MT-V-LOT", null))).contains("MaterialTestSpecification: MT-V"));
    }
}
