/*
 * Exercises the material class remote service against a running container, where every answer is
 * an XML string carrying a messageType element. Classes are created, changed and deleted both
 * through XML documents and through single service calls, and the tests also cover groupings with
 * definitions, assembly between classes and values passed on to grouped definitions. Other tests
 * check that duplicates, unknown ids, bad values and classes still in use are refused. Each test
 * reads results back with find and picks elements out of the answer text. All tests share one
 * database, so each test uses its own id prefix, and the @BeforeClass setup runs before any of
 * them.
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

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialTestSpecificationServicesMIIRemote;

public class MaterialClassesTest {

    /**
     * Looks the remote bean up again on every call, by its service name and its remote interface,
     * so no handle is kept between calls or tests.
     */
    private static MaterialClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("MaterialClassServicesMII", MaterialClassServicesMIIRemote.class);
    }

    private static MaterialDefinitionServicesMIIRemote definitions() throws Exception {
        return Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
    }

    /**
     * Creates a class with only its id, leaving the nine other arguments null, and hands the
     * answer to expect with "Success". The tests use it to set up objects whose answer they don't
     * inspect further.
     */
    private static String add(String id) throws Exception {
        return expect("Success", classes().addMaterialClass(id, null, null, null, null, null, null, null, null, null));
    }

    private static String addDefinition(String id) throws Exception {
        return expect("Success", definitions().addMaterialDefinition(id, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Reads a class back as its answer document for the assertions to pick elements from. Because
     * "Success" is expected, a call alone also confirms the class still exists.
     */
    private static String find(String id) throws Exception {
        return expect("Success", classes().findMaterialClassByMaterialClassId(id));
    }

    /**
     * Runs once before any test in this class, so the customizing that MaterialSetup provides is
     * in place for every test.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        MaterialSetup.customizing();
    }

    @Test
    public void xmlDocumentsCreateUpdateAndDeleteAClass() throws Exception {
        // The definition and the parent class must already exist, because the create document
        // references them in materialDefinitions and materialClassesAssembledTo.
        addDefinition("MC-XDEF");
        add("MC-XPARENT");
        // valid receives the document type name and the XML text, and its result is what gets
        // passed to processMaterialClassXML.
        String create = valid("MaterialClass", """
                <materialClass>
                  <action>C</action>
                  <customField01>from xml</customField01>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>MC-X</id>
                  <materialClassDescriptions>
                    <materialClassDescription><action>C</action><description>Steel</description><languageID>en</languageID></materialClassDescription>
                  </materialClassDescriptions>
                  <materialClassProperties>
                    <materialClassProperty>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <id>WEIGHT</id>
                      <materialClassPropertyValueQuantities>
                        <materialClassPropertyValueQuantity><uiid>0</uiid><unitCode>kg</unitCode><value>5</value></materialClassPropertyValueQuantity>
                      </materialClassPropertyValueQuantities>
                    </materialClassProperty>
                    <materialClassProperty>
                      <action>C</action>
                      <dataType>Code</dataType>
                      <id>GRADE</id>
                      <materialClassPropertyValueCodes>
                        <materialClassPropertyValueCode><name>EN</name><uiid>0</uiid><value>S235</value></materialClassPropertyValueCode>
                      </materialClassPropertyValueCodes>
                    </materialClassProperty>
                  </materialClassProperties>
                  <materialClassesAssembledTo><materialClassAssembledTo>MC-XPARENT</materialClassAssembledTo></materialClassesAssembledTo>
                  <materialDefinitions><materialDefinition>MC-XDEF</materialDefinition></materialDefinitions>
                </materialClass>
                """);
        // A processed document is expected to answer Information, and the content of that answer
        // must name the created id.
        assertTrue(content(expect("Information", classes().processMaterialClassXML(create, null))).contains("MC-X"));
        String created = find("MC-X");
        assertEquals("from xml", element("customField01", created));
        // The document writes the scope as default>matSite, and the stored class must carry SCOPE,
        // so the test expects the two to agree.
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals("Steel", text("description", created));
        String weight = in("materialClassPropertyValueQuantity", created);
        assertEquals("kg", element("unitCode", weight));
        // compareTo is used instead of equals because BigDecimal equals also compares scale. A
        // stored 5.000 would fail equals against 5, but compareTo gives 0.
        assertEquals(0, new BigDecimal("5").compareTo(new BigDecimal(element("value", weight))));
        assertEquals("S235", element("value", in("materialClassPropertyValueCode", created)));
        assertEquals("MC-XPARENT", element("materialClassAssembledTo", created));
        // The whole answer is the assertion message, so a failure prints the document that lacked
        // the grouped definition.
        assertTrue(created, created.contains(">MC-XDEF</materialDefinition>"));

        // The update document names only the fields it changes, and the assertions below check
        // that the custom field and the English description now hold the new values.
        String update = valid("MaterialClass", """
                <materialClass>
                  <action>U</action>
                  <customField01>updated</customField01>
                  <id>MC-X</id>
                  <materialClassDescriptions>
                    <materialClassDescription><action>U</action><description>Stainless steel</description><languageID>en</languageID></materialClassDescription>
                  </materialClassDescriptions>
                </materialClass>
                """);
        expect("Information", classes().processMaterialClassXML(update, null));
        String updated = find("MC-X");
        assertEquals("updated", element("customField01", updated));
        assertEquals("Stainless steel", text("description", updated));

        // A class that still groups definitions is not deleted (DELETE_PARENT_RELATIONSHIPS is not set).
        String delete = valid("MaterialClass", "<materialClass><action>D</action><id>MC-X</id></materialClass>");
        assertTrue(content(expect("Error", classes().processMaterialClassXML(delete, null))).contains("is parent of 1 MaterialDefinition"));
        // Removing the only grouping clears the reason the delete failed, so the same delete
        // document is then expected to succeed.
        expect("Information", classes().removeMaterialDefinitionGrouping("MC-X", "MC-XDEF", null));
        expect("Information", classes().processMaterialClassXML(delete, null));
        // A class that is not found answers an Error (the marshaller is handed null).
        expect("Error", classes().findMaterialClassByMaterialClassId("MC-X"));
    }

    @Test
    public void classDescriptionPropertiesAndValuesAreAddedChangedFoundAndRemoved() throws Exception {
        // The fifth argument ends up in customField01, as the assertion expects.
        assertEquals("first", element("customField01",
                expect("Success", classes().addMaterialClass("MC-A", null, null, null, "first", null, null, null, null, null))));
        // The second argument sets the hierarchy scope, the third the customizingDataType and the
        // fifth customField01, matching the three assertions below.
        String changed = expect("Success", classes().changeMaterialClass("MC-A", SCOPE, "X", null, "second", "other", null, null, null, null));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("second", element("customField01", changed));
        assertEquals("X", element("customizingDataType", changed));

        expect("Success", classes().addMaterialClassDescription("MC-A", "Fastener", "en", null));
        assertEquals("Bolt", text("description", expect("Success", classes().changeMaterialClassDescription("MC-A", "Bolt", "en", null))));
        expect("Success", classes().addMaterialClassProperty("MC-A", "LEN", "Quantity", null, null, null));
        expect("Success", classes().addMaterialClassProperty("MC-A", "COLOR", "Code", null, null, null));
        // Changing the LEN property's customizingDataType to Y answers the property itself, and
        // that element is checked in the answer.
        assertEquals("Y", element("customizingDataType", expect("Success", classes().changeMaterialClassProperty("MC-A", "LEN", "Quantity", "Y", null, null))));
        expect("Success", classes().addMaterialClassPropertyValueQuantity("MC-A", "LEN", null, null, new BigDecimal("2.5"), "m", null, null));
        expect("Success", classes().addMaterialClassPropertyValueCode("MC-A", "COLOR", "RAL", "9005", null, null));

        String found = find("MC-A");
        assertEquals("Bolt", text("description", found));
        // The uiid of each stored value is read from the found class, and the change and remove
        // calls below address the values by these numbers.
        long quantity = uiid("materialClassPropertyValueQuantity", found);
        long code = uiid("materialClassPropertyValueCode", found);
        // The quantity goes from 2.5 to 3 and the code from 9005 to 9010. Both the direct answers
        // and a fresh find are checked, so each change is seen as stored and not only returned.
        String quantityChanged = expect("Success", classes().changeMaterialClassPropertyValueQuantity("MC-A", "LEN", quantity, null, null, new BigDecimal("3"), "m", null, null));
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(element("value", quantityChanged))));
        assertEquals("9010", element("value", expect("Success", classes().changeMaterialClassPropertyValueCode("MC-A", "COLOR", code, "RAL", "9010", null, null))));
        found = find("MC-A");
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(element("value", in("materialClassPropertyValueQuantity", found)))));
        assertEquals("9010", element("value", in("materialClassPropertyValueCode", found)));

        // The values are removed before the description and the COLOR property. LEN is kept so the
        // check below can tell a removed property from one that stays.
        expect("Information", classes().removeMaterialClassPropertyValueQuantity("MC-A", "LEN", quantity, false, null, null));
        expect("Information", classes().removeMaterialClassPropertyValueCode("MC-A", "COLOR", code, false, null, null));
        expect("Information", classes().removeMaterialClassDescription("MC-A", "en", null));
        expect("Information", classes().removeMaterialClassProperty("MC-A", "COLOR", null, null));
        found = find("MC-A");
        // The description, every property value and COLOR must be gone, while LEN must remain.
        assertFalse(found, found.contains("<materialClassDescription>") || found.contains("PropertyValue") || found.contains("<id>COLOR</id>"));
        assertTrue(found, found.contains("<id>LEN</id>"));

        // After the removal, find is expected to answer Error, just as after the XML delete in the
        // first test.
        expect("Information", classes().removeMaterialClass("MC-A", null));
        expect("Error", classes().findMaterialClassByMaterialClassId("MC-A"));
    }

    @Test
    public void classesAreGroupedWithDefinitionsAndAssembledFromOtherClasses() throws Exception {
        add("MC-L1");
        add("MC-L2");
        addDefinition("MC-LDEF");
        // The grouping is read from both sides: the class lists the definition, and the definition
        // lists the class.
        expect("Information", classes().addMaterialDefinitionGrouping("MC-L1", asList("MC-LDEF"), null));
        assertEquals("MC-LDEF", element("id", expect("Success", classes().displayMaterialDefinitionGrouping("MC-L1"))));
        assertEquals("MC-L1", element("id", expect("Success", definitions().displayMaterialClassGrouping("MC-LDEF"))));

        // Assembly is also checked from both ends and in the class document itself, where MC-L2
        // appears as materialClassAssembledFrom.
        expect("Information", classes().addMaterialClassesAssembledFrom("MC-L1", asList("MC-L2"), null));
        assertEquals("MC-L2", element("id", expect("Success", classes().displayMaterialClassesAssembledFrom("MC-L1"))));
        assertEquals("MC-L1", element("id", expect("Success", classes().displayMaterialClassesAssembledTo("MC-L2"))));
        assertEquals("MC-L2", element("materialClassAssembledFrom", find("MC-L1")));

        // Removing the link from the assembled-to side (MC-L2 to MC-L1) is expected to clear the
        // assembled-from list of MC-L1. That list then answers Information with the content Empty
        // result.
        expect("Information", classes().removeMaterialClassesAssembledTo("MC-L2", "MC-L1", null));
        assertEquals("Empty result", content(expect("Information", classes().displayMaterialClassesAssembledFrom("MC-L1"))));
        expect("Information", classes().removeMaterialDefinitionGrouping("MC-L1", "MC-LDEF", null));
        assertEquals("Empty result", content(expect("Information", classes().displayMaterialDefinitionGrouping("MC-L1"))));
    }

    @Test
    public void valuesAddedToAClassReachTheDefinitionsGroupedWithValues() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // switchedOn is true only if adding the setting answered Success. The finally block
        // therefore removes only a setting this test added, and leaves one that was already
        // active.
        boolean switchedOn = customizing.addGeneralCustomizing("CASCADE_VALUES_DELTA", "ACTIVE").contains("<messageType>Success</messageType>");
        try {
            add("MC-C");
            expect("Success", classes().addMaterialClassProperty("MC-C", "NAME", "Text", null, null, null));
            expect("Success", classes().addMaterialClassProperty("MC-C", "COLOR", "Code", null, null, null));
            addDefinition("MC-CDEF");
            // The definition id carries the ;V suffix. Values are added to the class only after
            // this grouping, and the assertions below expect them to appear on the definition.
            expect("Information", classes().addMaterialDefinitionGrouping("MC-C", asList("MC-CDEF;V"), null));

            expect("Success", classes().addMaterialClassPropertyValueText("MC-C", "NAME", "en", "bolt", null, null));
            expect("Success", classes().addMaterialClassPropertyValueCode("MC-C", "COLOR", "RAL", "9005", null, null));
            // The definition is read through the definition service, so the values must have been
            // copied onto it and not merely stored on the class.
            String definition = expect("Success", definitions().findMaterialDefinitionByMaterialDefinitionId("MC-CDEF"));
            assertEquals("bolt", text("value", in("materialDefinitionPropertyValueText", definition)));
            assertEquals("9005", element("value", in("materialDefinitionPropertyValueCode", definition)));
        } finally {
            if (switchedOn) {
                expect("Information", customizing.removeGeneralCustomizing("CASCADE_VALUES_DELTA"));
            }
        }
    }

    @Test
    public void duplicateAndUnknownClassesAreRefused() throws Exception {
        add("MC-E");
        // A duplicate id is refused both by the direct add and by a create document.
        assertTrue(content(expect("Error", classes().addMaterialClass("MC-E", null, null, null, null, null, null, null, null, null))).contains("already existing"));
        String again = valid("MaterialClass", "<materialClass><action>C</action><id>MC-E</id></materialClass>");
        assertTrue(content(expect("Error", classes().processMaterialClassXML(again, null))).contains("already existing"));

        // Each call that names the absent MC-NONE, whether as the class or as an assembly part, is
        // expected to answer Error with "not available".
        assertTrue(content(expect("Error", classes().changeMaterialClass("MC-NONE", null, null, null, null, null, null, null, null, null))).contains("not available"));
        assertTrue(content(expect("Error", classes().addMaterialClassDescription("MC-NONE", "x", "en", null))).contains("not available"));
        assertTrue(content(expect("Error", classes().removeMaterialClass("MC-NONE", null))).contains("not available"));
        assertTrue(content(expect("Error", classes().addMaterialClassesAssembledFrom("MC-E", asList("MC-NONE"), null))).contains("not available"));
        // Assembling MC-E from itself answers "already in assembly".
        assertTrue(content(expect("Error", classes().addMaterialClassesAssembledFrom("MC-E", asList("MC-E"), null))).contains("already in assembly"));
    }

    @Test
    public void valuesOutOfRangeInAWrongUnitOrOfAnotherKindAreRefused() throws Exception {
        add("MC-V");
        expect("Success", classes().addMaterialClassProperty("MC-V", "LEN", "Quantity", null, null, null));
        // Each call breaks one rule: a low bound of 5 above a high bound of 1, a range given
        // together with a single value, the unknown unit zz, and a text value for a Quantity
        // property.
        assertTrue(content(expect("Error", classes().addMaterialClassPropertyValueQuantity("MC-V", "LEN", new BigDecimal("5"), new BigDecimal("1"), null, "m", null, null))).contains("must be smaller"));
        assertTrue(content(expect("Error", classes().addMaterialClassPropertyValueQuantity("MC-V", "LEN", new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("3"), "m", null, null))).contains("cannot be filled together"));
        assertTrue(content(expect("Error", classes().addMaterialClassPropertyValueQuantity("MC-V", "LEN", null, null, new BigDecimal("3"), "zz", null, null))).contains("Unit zz"));
        assertTrue(content(expect("Error", classes().addMaterialClassPropertyValueText("MC-V", "LEN", "en", "long", null, null))).contains("use the correct data-type"));
        // None of the refused values may have been stored on the class.
        assertFalse(find("MC-V").contains("PropertyValue"));
    }

    @Test
    public void aClassATestSpecificationTestsIsNotRemoved() throws Exception {
        add("MC-T");
        MaterialTestSpecificationServicesMIIRemote specifications = Container.lookup("MaterialTestSpecificationServicesMII", MaterialTestSpecificationServicesMIIRemote.class);
        expect("Success", specifications.addMaterialTestSpecification("MC-TSPEC", null, null, null, null));
        expect("Information", specifications.addMaterialClasses("MC-TSPEC", asList("MC-T"), null));
        // The test specification lists the class, and the removal error is expected to name that
        // specification.
        assertTrue(content(expect("Error", classes().removeMaterialClass("MC-T", null))).contains("MaterialTestSpecification: MC-TSPEC"));
        // find expects Success, so this confirms the refused removal left the class in place.
        find("MC-T");
    }
}
