/*
 * Exercises the material definition remote service against a running container, where every answer
 * is an XML string carrying a messageType element. Definitions are created, updated and deleted
 * through XML documents and through single calls for descriptions, properties and values. Other
 * tests cover grouping with classes, assembly between definitions, and the link to the lots a
 * definition defines, which is edited from both the definition and the lot side. Further tests
 * check that values reach the linked lots, that bad input is refused, and that a definition still
 * used by a lot or a test specification stays unless DELETE_PARENT_RELATIONSHIPS is active. All
 * tests share one database and each uses its own id prefix.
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
import telvirio.be.veri95.ejb.service.mii.remote.MaterialLotServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialTestSpecificationServicesMIIRemote;

public class MaterialDefinitionsTest {

    /**
     * Looks the remote bean up again on every call, by its service name and its remote interface.
     */
    private static MaterialDefinitionServicesMIIRemote definitions() throws Exception {
        return Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
    }

    /**
     * The lot service is used here to create lots and to read and change the lot side of the link
     * to a definition.
     */
    private static MaterialLotServicesMIIRemote lots() throws Exception {
        return Container.lookup("MaterialLotServicesMII", MaterialLotServicesMIIRemote.class);
    }

    private static String add(String id) throws Exception {
        return expect("Success", definitions().addMaterialDefinition(id, null, null, null, null, null, null, null, null, null));
    }

    /**
     * The class service is looked up only inside this helper, since this test class needs classes
     * only as grouping targets.
     */
    private static String addClass(String id) throws Exception {
        MaterialClassServicesMIIRemote classes = Container.lookup("MaterialClassServicesMII", MaterialClassServicesMIIRemote.class);
        return expect("Success", classes.addMaterialClass(id, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Creates a lot defined by the given definition, leaving the thirteen other arguments null. A
     * call therefore sets up the definition-to-lot link as well as the lot.
     */
    private static String addLot(String id, String definition) throws Exception {
        return expect("Success", lots().addMaterialLot(id, definition, null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Reads a definition back for the assertions. Because "Success" is expected, a call alone also
     * confirms the definition still exists.
     */
    private static String find(String id) throws Exception {
        return expect("Success", definitions().findMaterialDefinitionByMaterialDefinitionId(id));
    }

    /**
     * Runs once before any test in this class, so the shared customizing from MaterialSetup is in
     * place.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        MaterialSetup.customizing();
    }

    @Test
    public void xmlDocumentsCreateUpdateAndDeleteADefinition() throws Exception {
        // The class and the part definition must exist before the create document references them
        // in materialClasses and materialDefinitionsAssembledFrom.
        addClass("MD-XCLASS");
        add("MD-XPART");
        String create = valid("MaterialDefinition", """
                <materialDefinition>
                  <action>C</action>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>MD-X</id>
                  <materialClasses><materialClass>MD-XCLASS</materialClass></materialClasses>
                  <materialDefinitionDescriptions>
                    <materialDefinitionDescription><action>C</action><description>Bolt M8</description><languageID>en</languageID></materialDefinitionDescription>
                  </materialDefinitionDescriptions>
                  <materialDefinitionProperties>
                    <materialDefinitionProperty>
                      <action>C</action>
                      <dataType>Code</dataType>
                      <id>COLOR</id>
                      <materialDefinitionPropertyValueCodes>
                        <materialDefinitionPropertyValueCode><name>RAL</name><uiid>0</uiid><value>9005</value></materialDefinitionPropertyValueCode>
                      </materialDefinitionPropertyValueCodes>
                    </materialDefinitionProperty>
                    <materialDefinitionProperty>
                      <action>C</action>
                      <dataType>Measure</dataType>
                      <id>WIDTH</id>
                      <materialDefinitionPropertyValueMeasures>
                        <materialDefinitionPropertyValueMeasure><uiid>0</uiid><unitCode>m</unitCode><value>3</value></materialDefinitionPropertyValueMeasure>
                      </materialDefinitionPropertyValueMeasures>
                    </materialDefinitionProperty>
                  </materialDefinitionProperties>
                  <materialDefinitionsAssembledFrom><materialDefinitionAssembledFrom>MD-XPART</materialDefinitionAssembledFrom></materialDefinitionsAssembledFrom>
                </materialDefinition>
                """);
        // A processed document is expected to answer Information, and the content of that answer
        // must name the created id.
        assertTrue(content(expect("Information", definitions().processMaterialDefinitionXML(create, null))).contains("MD-X"));
        String created = find("MD-X");
        // The document writes the scope as default>matSite, and the stored definition must carry
        // SCOPE.
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals("Bolt M8", text("description", created));
        assertEquals("9005", element("value", in("materialDefinitionPropertyValueCode", created)));
        assertEquals("m", element("unitCode", in("materialDefinitionPropertyValueMeasure", created)));
        assertEquals("MD-XPART", element("materialDefinitionAssembledFrom", created));
        // The whole answer is the assertion message, so a failure prints the document that lacked
        // the class.
        assertTrue(created, created.contains(">MD-XCLASS</materialClass>"));

        // The update document sets customField02, rewrites the English description and gives the
        // WIDTH property a measure with uiid 0 and value 4. The assertions below expect all three
        // changes on the stored definition.
        String update = valid("MaterialDefinition", """
                <materialDefinition>
                  <action>U</action>
                  <customField02>checked</customField02>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>MD-X</id>
                  <materialDefinitionDescriptions>
                    <materialDefinitionDescription><action>U</action><description>Bolt M10</description><languageID>en</languageID></materialDefinitionDescription>
                  </materialDefinitionDescriptions>
                  <materialDefinitionProperties>
                    <materialDefinitionProperty>
                      <action>U</action>
                      <dataType>Measure</dataType>
                      <id>WIDTH</id>
                      <materialDefinitionPropertyValueMeasures>
                        <materialDefinitionPropertyValueMeasure><uiid>0</uiid><unitCode>m</unitCode><value>4</value></materialDefinitionPropertyValueMeasure>
                      </materialDefinitionPropertyValueMeasures>
                    </materialDefinitionProperty>
                  </materialDefinitionProperties>
                </materialDefinition>
                """);
        expect("Information", definitions().processMaterialDefinitionXML(update, null));
        String updated = find("MD-X");
        assertEquals("checked", element("customField02", updated));
        assertEquals("Bolt M10", text("description", updated));
        // The comparison is made by compareTo and not equals, so a stored 4.00 still counts as 4.
        assertEquals(0, new BigDecimal("4").compareTo(new BigDecimal(element("value", in("materialDefinitionPropertyValueMeasure", updated)))));

        // The definition is still listed with MD-XCLASS, yet this delete is expected to answer
        // Information, and the find after it to answer Error.
        String delete = valid("MaterialDefinition", "<materialDefinition><action>D</action><id>MD-X</id></materialDefinition>");
        expect("Information", definitions().processMaterialDefinitionXML(delete, null));
        // A definition that is not found answers an Error (the marshaller is handed null).
        expect("Error", definitions().findMaterialDefinitionByMaterialDefinitionId("MD-X"));
    }

    @Test
    public void definitionDescriptionPropertiesAndValuesAreAddedChangedFoundAndRemoved() throws Exception {
        add("MD-A");
        // The second argument sets the scope and the tenth ends up in customField06, as the
        // assertions expect. The value "one" is passed in the fifth position.
        String changed = expect("Success", definitions().changeMaterialDefinition("MD-A", SCOPE, "X", null, "one", null, null, null, null, "six"));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("six", element("customField06", changed));
        // This call sets customField04 on its own and answers the whole definition.
        assertEquals("four", element("customField04", expect("Success", definitions().changeMaterialDefinitionCustomField04("MD-A", "four", null))));

        expect("Success", definitions().addMaterialDefinitionDescription("MD-A", "Nut", "en", null));
        assertEquals("Nut M8", text("description", expect("Success", definitions().changeMaterialDefinitionDescription("MD-A", "Nut M8", "en", null))));
        expect("Success", definitions().addMaterialDefinitionProperty("MD-A", "COLOR", "Code", null, null, null));
        expect("Success", definitions().addMaterialDefinitionProperty("MD-A", "WIDTH", "Measure", null, null, null));
        // Changing WIDTH's customizingDataType to Z answers the property itself, and the element
        // is read from that answer.
        assertEquals("Z", element("customizingDataType", expect("Success", definitions().changeMaterialDefinitionProperty("MD-A", "WIDTH", "Measure", "Z", null, null))));
        expect("Success", definitions().addMaterialDefinitionPropertyValueCode("MD-A", "COLOR", "RAL", "9005", null, null));
        expect("Success", definitions().addMaterialDefinitionPropertyValueMeasure("MD-A", "WIDTH", null, null, new BigDecimal("3"), "m", null, null));

        String found = find("MD-A");
        assertEquals("Nut M8", text("description", found));
        // The uiid of each stored value is taken from the found definition, and the later change
        // and remove calls address the values by these numbers.
        long code = uiid("materialDefinitionPropertyValueCode", found);
        long measure = uiid("materialDefinitionPropertyValueMeasure", found);
        // The code goes from 9005 to 9010 and the measure from 3 to 4. A fresh find below checks
        // that both changes were stored.
        expect("Success", definitions().changeMaterialDefinitionPropertyValueCode("MD-A", "COLOR", code, "RAL", "9010", null, null));
        expect("Success", definitions().changeMaterialDefinitionPropertyValueMeasure("MD-A", "WIDTH", measure, null, null, new BigDecimal("4"), "m", null, null));
        found = find("MD-A");
        assertEquals("9010", element("value", in("materialDefinitionPropertyValueCode", found)));
        assertEquals(0, new BigDecimal("4").compareTo(new BigDecimal(element("value", in("materialDefinitionPropertyValueMeasure", found)))));

        // The values are removed before the description and the WIDTH property. COLOR is kept so
        // the check below can tell a removed property from one that stays.
        expect("Information", definitions().removeMaterialDefinitionPropertyValueCode("MD-A", "COLOR", code, false, null, null));
        expect("Information", definitions().removeMaterialDefinitionPropertyValueMeasure("MD-A", "WIDTH", measure, false, null, null));
        expect("Information", definitions().removeMaterialDefinitionDescription("MD-A", "en", null));
        expect("Information", definitions().removeMaterialDefinitionProperty("MD-A", "WIDTH", null, null));
        found = find("MD-A");
        // The description, every property value and WIDTH must be gone, while COLOR must remain.
        assertFalse(found, found.contains("<materialDefinitionDescription>") || found.contains("PropertyValue") || found.contains("<id>WIDTH</id>"));
        assertTrue(found, found.contains("<id>COLOR</id>"));

        // After the removal, find is expected to answer Error.
        expect("Information", definitions().removeMaterialDefinition("MD-A", null));
        expect("Error", definitions().findMaterialDefinitionByMaterialDefinitionId("MD-A"));
    }

    @Test
    public void definitionsAreGroupedAssembledAndDefineLots() throws Exception {
        add("MD-L1");
        add("MD-L2");
        addClass("MD-LCLASS");
        // After the grouping is added and then removed, the display answers Information with the
        // content Empty result instead of Success.
        expect("Information", definitions().addMaterialClassGrouping("MD-L1", asList("MD-LCLASS"), null));
        assertEquals("MD-LCLASS", element("id", expect("Success", definitions().displayMaterialClassGrouping("MD-L1"))));
        expect("Information", definitions().removeMaterialClassGrouping("MD-L1", "MD-LCLASS", null));
        assertEquals("Empty result", content(expect("Information", definitions().displayMaterialClassGrouping("MD-L1"))));

        // The call is made on MD-L2 with MD-L1 in the list. The assertions expect MD-L1 to list
        // MD-L2 as assembled-from and MD-L2 to list MD-L1 as assembled-to.
        expect("Information", definitions().addMaterialDefinitionsAssembledTo("MD-L2", asList("MD-L1"), null));
        assertEquals("MD-L2", element("id", expect("Success", definitions().displayMaterialDefinitionsAssembledFrom("MD-L1"))));
        assertEquals("MD-L1", element("id", expect("Success", definitions().displayMaterialDefinitionsAssembledTo("MD-L2"))));
        // Removing the link from the MD-L1 side is expected to clear the list on the MD-L2 side as
        // well.
        expect("Information", definitions().removeMaterialDefinitionsAssembledFrom("MD-L1", "MD-L2", null));
        assertEquals("Empty result", content(expect("Information", definitions().displayMaterialDefinitionsAssembledTo("MD-L2"))));

        // Creating the lot with MD-L1 already links the two, so the definition lists the lot
        // without a separate add.
        addLot("MD-LLOT", "MD-L1");
        assertEquals("MD-LLOT", element("id", expect("Success", definitions().displayMaterialLotDefinedBy("MD-L1"))));
        // The same link is removed from the definition side, added and removed from the lot side
        // with MD-L2, and then added again from the definition side. Each step is checked through
        // the display call of the service that made it.
        expect("Information", definitions().removeMaterialLotDefinedBy("MD-L1", "MD-LLOT", null));
        assertEquals("Empty result", content(expect("Information", definitions().displayMaterialLotDefinedBy("MD-L1"))));
        expect("Information", lots().addMaterialDefinitionDefinedBy("MD-LLOT", "MD-L2", null));
        assertEquals("MD-L2", element("id", expect("Success", lots().displayMaterialDefinitionDefinedBy("MD-LLOT"))));
        expect("Information", lots().removeMaterialDefinitionDefinedBy("MD-LLOT", "MD-L2", null));
        expect("Information", definitions().addMaterialLotDefinedBy("MD-L1", asList("MD-LLOT"), null));
        assertEquals("MD-LLOT", element("id", expect("Success", definitions().displayMaterialLotDefinedBy("MD-L1"))));
    }

    @Test
    public void valuesAddedToADefinitionReachTheLotsItDefinesWithValues() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // switchedOn is true only if adding the setting answered Success, so the finally block
        // removes only a setting this test added.
        boolean switchedOn = customizing.addGeneralCustomizing("CASCADE_VALUES_DELTA", "ACTIVE").contains("<messageType>Success</messageType>");
        try {
            add("MD-C");
            expect("Success", definitions().addMaterialDefinitionProperty("MD-C", "COLOR", "Code", null, null, null));
            expect("Success", definitions().addMaterialDefinitionProperty("MD-C", "WIDTH", "Measure", null, null, null));
            // addLot needs a definition, so the lot is first created under MD-COTHER. That link is
            // then removed so the lot can be linked to MD-C with the ;V suffix.
            add("MD-COTHER");
            addLot("MD-CLOT", "MD-COTHER");
            expect("Information", lots().removeMaterialDefinitionDefinedBy("MD-CLOT", "MD-COTHER", null));
            expect("Information", definitions().addMaterialLotDefinedBy("MD-C", asList("MD-CLOT;V"), null));

            // The values are added only after the link exists, and the lot is then read through
            // the lot service to find them copied as lot values.
            expect("Success", definitions().addMaterialDefinitionPropertyValueCode("MD-C", "COLOR", "RAL", "9005", null, null));
            expect("Success", definitions().addMaterialDefinitionPropertyValueMeasure("MD-C", "WIDTH", null, null, new BigDecimal("3"), "m", null, null));
            String lot = expect("Success", lots().findMaterialLotByMaterialLotId("MD-CLOT"));
            assertEquals("9005", element("value", in("materialLotPropertyValueCode", lot)));
            assertEquals("m", element("unitCode", in("materialLotPropertyValueMeasure", lot)));
        } finally {
            if (switchedOn) {
                expect("Information", customizing.removeGeneralCustomizing("CASCADE_VALUES_DELTA"));
            }
        }
    }

    @Test
    public void duplicateAndUnknownDefinitionsAreRefused() throws Exception {
        add("MD-E");
        // A duplicate id is refused both by the direct add and by a create document.
        assertTrue(content(expect("Error", definitions().addMaterialDefinition("MD-E", null, null, null, null, null, null, null, null, null))).contains("already existing"));
        String again = valid("MaterialDefinition", "<materialDefinition><action>C</action><id>MD-E</id></materialDefinition>");
        assertTrue(content(expect("Error", definitions().processMaterialDefinitionXML(again, null))).contains("already existing"));
        // Adding a definition with the unknown scope default>nowhere is refused, and the error
        // content names that scope.
        assertTrue(content(expect("Error", definitions().addMaterialDefinition("MD-E2", "default>nowhere", null, null, null, null, null, null, null, null))).contains("default>nowhere"));

        // Calls that name the absent MD-NONE, or the absent lot MD-NONELOT, are expected to answer
        // Error with "not available".
        assertTrue(content(expect("Error", definitions().changeMaterialDefinition("MD-NONE", null, null, null, null, null, null, null, null, null))).contains("not available"));
        assertTrue(content(expect("Error", definitions().removeMaterialDefinition("MD-NONE", null))).contains("not available"));
        assertTrue(content(expect("Error", definitions().addMaterialLotDefinedBy("MD-E", asList("MD-NONELOT"), null))).contains("not available"));
    }

    @Test
    public void definitionsStillUsedByLotsOrTestSpecificationsAreNotRemoved() throws Exception {
        add("MD-U");
        addLot("MD-ULOT", "MD-U");
        // The lot created for MD-U blocks the removal, and the error gives the count: 1
        // MaterialLot.
        assertTrue(content(expect("Error", definitions().removeMaterialDefinition("MD-U", null))).contains("is parent of 1 MaterialLot"));
        // find expects Success, so this confirms the refused removal left the definition in place.
        find("MD-U");

        MaterialTestSpecificationServicesMIIRemote specifications = Container.lookup("MaterialTestSpecificationServicesMII", MaterialTestSpecificationServicesMIIRemote.class);
        expect("Success", specifications.addMaterialTestSpecification("MD-USPEC", null, null, null, null));
        // The lot is removed after the specification lists the definition, so only the
        // specification is left to block the removal. The error is expected to name it.
        expect("Information", specifications.addMaterialDefinitions("MD-USPEC", asList("MD-U"), null));
        expect("Information", lots().removeMaterialLot("MD-ULOT", null));
        assertTrue(content(expect("Error", definitions().removeMaterialDefinition("MD-U", null))).contains("MaterialTestSpecification: MD-USPEC"));

        // Once the specification no longer lists the definition, the removal is expected to answer
        // Information.
        expect("Information", specifications.removeMaterialDefinitions("MD-USPEC", "MD-U", null));
        expect("Information", definitions().removeMaterialDefinition("MD-U", null));
    }

    @Test
    public void withParentRelationshipsDeletableADefinitionIsRemovedAndItsLotsStay() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // As in the cascade test, the setting is removed in finally only if this test switched it
        // on.
        boolean switchedOn = customizing.addGeneralCustomizing("DELETE_PARENT_RELATIONSHIPS", "ACTIVE").contains("<messageType>Success</messageType>");
        try {
            add("MD-P");
            addLot("MD-PLOT", "MD-P");
            // With the setting active, the definition is removed even though a lot still names it.
            expect("Information", definitions().removeMaterialDefinition("MD-P", null));
            expect("Error", definitions().findMaterialDefinitionByMaterialDefinitionId("MD-P"));
            String lot = expect("Success", lots().findMaterialLotByMaterialLotId("MD-PLOT"));
            // The lot must still be found, but its answer may no longer hold a materialDefinition
            // element.
            assertFalse(lot, lot.contains("<materialDefinition"));
        } finally {
            if (switchedOn) {
                expect("Information", customizing.removeGeneralCustomizing("DELETE_PARENT_RELATIONSHIPS"));
            }
        }
    }

    @Test
    public void valuesOutOfRangeInAWrongUnitOrOfAnotherKindAreRefused() throws Exception {
        add("MD-V");
        expect("Success", definitions().addMaterialDefinitionProperty("MD-V", "WIDTH", "Measure", null, null, null));
        // Each call breaks one rule: a low bound of 5 above a high bound of 1, the unknown unit
        // zz, and a code value for a Measure property.
        assertTrue(content(expect("Error", definitions().addMaterialDefinitionPropertyValueMeasure("MD-V", "WIDTH", new BigDecimal("5"), new BigDecimal("1"), null, "m", null, null))).contains("must be smaller"));
        assertTrue(content(expect("Error", definitions().addMaterialDefinitionPropertyValueMeasure("MD-V", "WIDTH", null, null, new BigDecimal("3"), "zz", null, null))).contains("Unit zz"));
        assertTrue(content(expect("Error", definitions().addMaterialDefinitionPropertyValueCode("MD-V", "WIDTH", "RAL", "9005", null, null))).contains("use the correct data-type"));
        // Adding WIDTH a second time is refused with "already existing".
        assertTrue(content(expect("Error", definitions().addMaterialDefinitionProperty("MD-V", "WIDTH", "Measure", null, null, null))).contains("already existing"));
        // None of the refused values may have been stored on the definition.
        assertFalse(find("MD-V").contains("PropertyValue"));
    }
}
