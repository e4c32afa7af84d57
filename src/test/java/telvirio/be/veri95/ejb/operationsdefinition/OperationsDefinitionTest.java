/*
 * Runs the operations definition remote service end to end against a container. setUp registers
 * customizing, a hierarchy scope, four kinds of classes with TXT and QTY properties and a process
 * segment, then looks up the service into the shared static od. Tests build definitions in one of
 * two ways: through XML documents, which valid checks against the bundled XSD before they are
 * sent, or through the definition and segment helpers. They then read results back through find
 * methods and inspect the answer strings with element and content. Each test works on its own
 * definition ids, so none relies on another's data or on run order.
 */
package telvirio.be.veri95.ejb.operationsdefinition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;

/** Operations definitions through OperationsDefinitionServicesMIIRemote. */
public class OperationsDefinitionTest {

    private static OperationsDefinitionServicesMIIRemote od;

    /** Customizing, a process segment and the classes the specifications refer to, each class with a Text and a Quantity property. */
    @BeforeClass
    public static void setUp() throws Exception {
        // Called first, before any service is looked up or any customizing is added through it.
        Fixtures.customizing();
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // Each of these three customizing entries goes through once, so setUp passes whether the
        // entry is new or another test class added it first. Production is the operations type
        // that every definition, segment and process segment below uses; NotFollow is the
        // dependency type in every dependency document.
        once(customizing.addGeneralCustomizing("MII_MARSHALL_XML_OPERATIONS", "ACTIVE"));
        once(customizing.addOperationsType("Production", "Production"));
        once(customizing.addDependencyType("NotFollow", "Not follow"));
        // Hierarchy scope default with OD12 under it. definition() and the document test refer to
        // it as default>OD12, and definitionWithDescription moves a definition to plain default.
        // Unlike the customizing entries, this add must succeed.
        expect("Success", Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("OD12"), null, null, null, null, null, null, null));
        // The four class fixtures use the ids OD12_EC, OD12_MD, OD12_PC and OD12_PAC, which the
        // specification tests name as the class of each specification; every other argument is
        // left null.
        EquipmentClassServicesMIIRemote ec = Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
        expect("Success", ec.addEquipmentClass("OD12_EC", null, null, null, null, null, null, null, null, null, null));
        MaterialDefinitionServicesMIIRemote md = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        expect("Success", md.addMaterialDefinition("OD12_MD", null, null, null, null, null, null, null, null, null));
        PersonnelClassServicesMIIRemote pc = Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
        expect("Success", pc.addPersonnelClass("OD12_PC", null, null, null, null, null, null, null, null, null, null));
        PhysicalAssetClassServicesMIIRemote pac = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        expect("Success", pac.addPhysicalAssetClass("OD12_PAC", null, null, null, null, null, null, null, null, null, null));
        // Gives each of the four classes a property TXT of type Text and a property QTY of type
        // Quantity. Every specification test can then attach text values to TXT and quantity
        // values to QTY, and specificationRules relies on QTY refusing a text value.
        for (String[] property : new String[][] {{"TXT", "Text"}, {"QTY", "Quantity"}}) {
            expect("Success", ec.addEquipmentClassProperty("OD12_EC", property[0], property[1], null, null, null));
            expect("Success", md.addMaterialDefinitionProperty("OD12_MD", property[0], property[1], null, null, null));
            expect("Success", pc.addPersonnelClassProperty("OD12_PC", property[0], property[1], null, null, null));
            expect("Success", pac.addPhysicalAssetClassProperty("OD12_PAC", property[0], property[1], null, null, null));
        }
        // Process segment OD12_PS, which every segment created by segment() or by the document
        // test refers to. processSegmentInUseIsNotRemoved uses a separate one, so this one stays
        // in place.
        expect("Success", Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class)
                .addProcessSegment("OD12_PS", "Production", null, null, null, null, null, null, null, null, null, null, null, null));
        od = Container.lookup("OperationsDefinitionServicesMII", OperationsDefinitionServicesMIIRemote.class);
    }

    /** Customizing other test classes may have added already. */
    private static void once(String answer) {
        // Success is recognised by the raw messageType tag inside the answer string, without
        // parsing it.
        if (!answer.contains("<messageType>Success</messageType>")) {
            // Any other answer must be an Error whose content says the entry already exists. The
            // answer itself is the assertion message, so a failure shows what the service
            // returned.
            assertTrue(answer, content(expect("Error", answer)).contains("already existing"));
        }
    }

    /**
     * Validates xml against the named XSD from the schema resources on the classpath and returns
     * it unchanged, so a document can be checked and sent in one expression. An invalid document
     * makes validate throw, which fails the test before the service sees it. A new SchemaFactory
     * and Schema are built on each call.
     */
    private static String valid(String xml, String xsd) throws Exception {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(OperationsDefinitionTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + xsd))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }

    /**
     * Creates a definition with type Production, hierarchy scope default>OD12 and version 1, with
     * all else null. It returns the Success answer, which holds the stored definition.
     */
    private static String definition(String id) throws Exception {
        return expect("Success", od.addOperationsDefinition(id, "Production", null, null, null, null, null, "default>OD12", "1", null, null, null, null, null, null, null));
    }

    /**
     * Adds segment id under definitionId with process segment OD12_PS, type Production and
     * duration 5. The definition must already exist: unknownDefinitionOrSegmentIsRefused gets an
     * Error when it does not.
     */
    private static String segment(String definitionId, String id) throws Exception {
        return expect("Success", od.addOperationsSegment(definitionId, "OD12_PS", id, "Production", null, 5L, null, null, null, null, null, null, null, null));
    }

    /**
     * Builds and validates a dependency document from the given values. The text block lists the
     * child ID before the parent ID, so formatted takes child before parent, the reverse of this
     * method's parameter order; swapping them would store the dependency the other way round.
     * timingFactor is a long and fills %d.
     */
    private static String dependency(String action, String id, String definitionId, String parent, String child, long timingFactor) throws Exception {
        return valid("""
                <operationsSegmentDependency>
                  <action>%s</action>
                  <dependencyType>NotFollow</dependencyType>
                  <id>%s</id>
                  <operationsDefinitionID>%s</operationsDefinitionID>
                  <operationsSegmentDependencyChildID>%s</operationsSegmentDependencyChildID>
                  <operationsSegmentDependencyParentID>%s</operationsSegmentDependencyParentID>
                  <timingFactor>%d</timingFactor>
                </operationsSegmentDependency>
                """.formatted(action, id, definitionId, child, parent, timingFactor), "OperationsSegmentDependency.xsd");
    }

    /**
     * Sends a single create document holding a description and two segments: MIX, with one
     * specification of each of the four kinds plus a parameter, and BAKE, with only its required
     * fields. Every part is then read back through the separate find methods.
     */
    @Test
    public void documentCreatesADefinitionWithEverythingUnderIt() throws Exception {
        // The > in the hierarchy scope is written as &gt; in the document and reads back as
        // default>OD12. None of the specifications carries its own id element.
        String xml = valid("""
                <operationsDefinition>
                  <action>C</action>
                  <hierarchyScope>default&gt;OD12</hierarchyScope>
                  <id>OD12_DOC</id>
                  <operationsDefinitionDescriptions>
                    <operationsDefinitionDescription><action>C</action><description>Bread</description><languageID>en</languageID></operationsDefinitionDescription>
                  </operationsDefinitionDescriptions>
                  <operationsSegments>
                    <operationsSegment>
                      <action>C</action>
                      <duration>10</duration>
                      <equipmentSpecifications>
                        <equipmentSpecification>
                          <action>C</action>
                          <equipmentClassID>OD12_EC</equipmentClassID>
                          <equipmentSpecificationProperties>
                            <equipmentSpecificationProperty>
                              <action>C</action>
                              <equipmentClassPropertyID>TXT</equipmentClassPropertyID>
                              <equipmentSpecificationPropertyValueTexts>
                                <equipmentSpecificationPropertyValueText><languageID>en</languageID><uiid>0</uiid><value>hot</value></equipmentSpecificationPropertyValueText>
                              </equipmentSpecificationPropertyValueTexts>
                            </equipmentSpecificationProperty>
                          </equipmentSpecificationProperties>
                          <equipmentUse>Consumed</equipmentUse>
                        </equipmentSpecification>
                      </equipmentSpecifications>
                      <id>MIX</id>
                      <materialSpecifications>
                        <materialSpecification>
                          <action>C</action>
                          <materialDefinitionID>OD12_MD</materialDefinitionID>
                          <materialSpecificationProperties>
                            <materialSpecificationProperty>
                              <action>C</action>
                              <materialDefinitionPropertyID>QTY</materialDefinitionPropertyID>
                              <materialSpecificationPropertyValueQuantities>
                                <materialSpecificationPropertyValueQuantity><uiid>0</uiid><unitCode>kg</unitCode><value>5</value></materialSpecificationPropertyValueQuantity>
                              </materialSpecificationPropertyValueQuantities>
                            </materialSpecificationProperty>
                          </materialSpecificationProperties>
                          <materialUse>Consumed</materialUse>
                        </materialSpecification>
                      </materialSpecifications>
                      <operationsSegmentDescriptions>
                        <operationsSegmentDescription><action>C</action><description>Mixing</description><languageID>en</languageID></operationsSegmentDescription>
                      </operationsSegmentDescriptions>
                      <operationsType>Production</operationsType>
                      <parameterSpecifications>
                        <parameterSpecification><action>C</action><dataType>Text</dataType><parameterSpecificationID>TEMP</parameterSpecificationID><value>200</value></parameterSpecification>
                      </parameterSpecifications>
                      <personnelSpecifications>
                        <personnelSpecification><action>C</action><personnelClassID>OD12_PC</personnelClassID><personnelUse>Other</personnelUse><uiid>0</uiid></personnelSpecification>
                      </personnelSpecifications>
                      <physicalAssetSpecifications>
                        <physicalAssetSpecification><action>C</action><physicalAssetClassID>OD12_PAC</physicalAssetClassID><physicalAssetUse>Other</physicalAssetUse></physicalAssetSpecification>
                      </physicalAssetSpecifications>
                      <processSegmentID>OD12_PS</processSegmentID>
                    </operationsSegment>
                    <operationsSegment><action>C</action><id>BAKE</id><operationsType>Production</operationsType><processSegmentID>OD12_PS</processSegmentID></operationsSegment>
                  </operationsSegments>
                  <operationsType>Production</operationsType>
                  <version>1</version>
                </operationsDefinition>
                """, "OperationsDefinition.xsd");
        // processOperationsDefinitionXML answers Information, and its content reports the action
        // and the object created.
        assertTrue(content(expect("Information", od.processOperationsDefinitionXML(xml, null))).contains("successful action : C, object : OperationsDefinition : OD12_DOC"));

        // Descriptions come back wrapped in CDATA, so the check looks for the CDATA form of Bread.
        String found = expect("Success", od.findOperationsDefinitionByOperationsDefinitionId("OD12_DOC"));
        assertEquals("default>OD12", element("hierarchyScope", found));
        assertTrue(found, found.contains("<![CDATA[Bread]]>"));
        // Counts the two segments, MIX and BAKE, returned as the text 2 inside an Information
        // answer.
        assertEquals("2", content(expect("Information", od.displayOperationsSegmentCount("OD12_DOC"))));
        // Duration 10 and process segment OD12_PS come from the document, and Mixing is the
        // segment's en description.
        String mix = expect("Success", od.findOperationsSegmentByOperationsSegmentId("OD12_DOC", "MIX", null));
        assertEquals("10", element("duration", mix));
        assertEquals("OD12_PS", element("processSegmentID", mix));
        assertTrue(mix, mix.contains("Mixing"));
        // TEMP was declared with data type Text, and its value 200 reads back as the same text.
        assertEquals("200", element("value", expect("Success", od.findParameterSpecificationByParameterSpecificationId("OD12_DOC", "MIX", "TEMP", null))));
        // a specification without an id takes the id of its class, a property the id of the class property
        assertTrue(mix, expect("Success", od.findEquipmentSpecificationByEquipmentSpecificationId("OD12_DOC", "MIX", "OD12_EC", null)).contains("<![CDATA[hot]]>"));
        // Quantity value 5 is stored and shown with ten decimal places, as 5.0000000000. The other
        // tests expect the same scale, for example 8 as 8.0000000000.
        assertEquals("5.0000000000", element("value", expect("Success", od.findMaterialSpecificationByMaterialSpecificationId("OD12_DOC", "MIX", "OD12_MD", null))));
        // Personnel and physical asset specifications are likewise looked up by their class ids.
        assertEquals("OD12_PC", element("personnelClassID", expect("Success", od.findPersonnelSpecificationByPersonnelSpecificationId("OD12_DOC", "MIX", "OD12_PC", null))));
        assertEquals("OD12_PAC", element("physicalAssetClassID", expect("Success", od.findPhysicalAssetSpecificationByPhysicalAssetSpecificationId("OD12_DOC", "MIX", "OD12_PAC", null))));
    }

    /** A material bill sent without items is stored. */
    @Test
    public void documentCreatesAMaterialBillWithoutItems() throws Exception {
        // A minimal document: no hierarchy scope, version or descriptions, and a bill carrying
        // only action and id.
        String xml = valid("""
                <operationsDefinition><action>C</action><id>OD12_BILL</id>
                  <operationsMaterialBills><operationsMaterialBill><action>C</action><id>BOM</id></operationsMaterialBill></operationsMaterialBills>
                  <operationsType>Production</operationsType>
                </operationsDefinition>
                """, "OperationsDefinition.xsd");
        // Only the answer type is checked here; the find below shows the bill was stored.
        expect("Information", od.processOperationsDefinitionXML(xml, null));
        // The bill is found by definition id and bill id BOM.
        assertEquals("BOM", element("id", expect("Success", od.findOperationsMaterialBillByOperationsMaterialBillId("OD12_BILL", "BOM", null))));
    }

    /**
     * Walks a definition through a version change, a full change, the add, change and remove of a
     * description, and finally its own removal.
     */
    @Test
    public void definitionWithDescription() throws Exception {
        assertEquals("OD12_DEF", element("id", definition("OD12_DEF")));
        // Version 1 from definition() becomes 2. Change calls answer with the changed definition,
        // so the new version can be read from the answer.
        assertEquals("2", element("version", expect("Success", od.changeOperationsDefinitionVersion("OD12_DEF", "2", null))));
        // The positions follow from the assertions. The fifth argument is billOfMaterialsID; the
        // eighth is the hierarchy scope, moved here from default>OD12 to default; the ninth is the
        // version, now 3.
        String changed = expect("Success", od.changeOperationsDefinition("OD12_DEF", "Production", null, null, "BOM", "WD", "BOR", "default", "3", null, "first", null, null, null, null, null));
        assertEquals("3", element("version", changed));
        assertEquals("BOM", element("billOfMaterialsID", changed));
        assertEquals("default", element("hierarchyScope", changed));

        // Adds an en description Rolls; the language id is the key for the later change and
        // remove.
        expect("Success", od.addOperationsDefinitionDescription("OD12_DEF", "Rolls", "en", null));
        // Changing the en description replaces Rolls with Soft rolls.
        expect("Success", od.changeOperationsDefinitionDescription("OD12_DEF", "Soft rolls", "en", null));
        assertTrue(od.findOperationsDefinitionByOperationsDefinitionId("OD12_DEF").contains("<![CDATA[Soft rolls]]>"));
        expect("Information", od.removeOperationsDefinitionDescription("OD12_DEF", "en", null));
        // The check is case-sensitive: lowercase rolls matches the changed text Soft rolls, so its
        // absence proves the en description is gone.
        assertFalse(od.findOperationsDefinitionByOperationsDefinitionId("OD12_DEF").contains("rolls"));

        // Removing the definition answers Information, and a later find on it gives Error.
        expect("Information", od.removeOperationsDefinition("OD12_DEF", null));
        expect("Error", od.findOperationsDefinitionByOperationsDefinitionId("OD12_DEF"));
    }

    /**
     * Covers a segment's duration, its description and a parameter specification, each with add or
     * change, find and remove.
     */
    @Test
    public void segmentWithDescriptionAndParameter() throws Exception {
        definition("OD12_SEG");
        // segment() answers with the new segment, which carries the process segment OD12_PS.
        assertEquals("OD12_PS", element("processSegmentID", segment("OD12_SEG", "KNEAD")));
        // Duration 5 from segment() becomes 15.
        assertEquals("15", element("duration", expect("Success", od.changeOperationsSegmentDuration("OD12_SEG", "KNEAD", 15L, null))));
        expect("Success", od.addOperationsSegmentDescription("OD12_SEG", "KNEAD", "Knead", "en", null));
        expect("Success", od.changeOperationsSegmentDescription("OD12_SEG", "KNEAD", "Knead long", "en", null));
        // The find answer is the segment itself, so the changed description Knead long appears in
        // it.
        assertTrue(od.findOperationsSegmentByOperationsSegmentId("OD12_SEG", "KNEAD", null).contains("Knead long"));
        expect("Information", od.removeOperationsSegmentDescription("OD12_SEG", "KNEAD", "en", null));
        // The segment id is uppercase KNEAD, so the substring Knead can only come from the
        // description; its absence shows the description was removed.
        assertFalse(od.findOperationsSegmentByOperationsSegmentId("OD12_SEG", "KNEAD", null).contains("Knead"));

        // SPEED is a Quantity parameter with value 3 in unit m; the change keeps type and unit and
        // sets the value to 4.
        expect("Success", od.addParameterSpecification("OD12_SEG", "KNEAD", "SPEED", null, "3", "Quantity", "m", null, null));
        expect("Success", od.changeParameterSpecification("OD12_SEG", "KNEAD", "SPEED", null, "4", "Quantity", "m", null, null));
        assertEquals("4", element("value", expect("Success", od.findParameterSpecificationByParameterSpecificationId("OD12_SEG", "KNEAD", "SPEED", null))));
        // Removing the parameter takes one more argument than adding it, and that argument is left
        // null.
        expect("Information", od.removeParameterSpecification("OD12_SEG", "KNEAD", "SPEED", null, null));
        // After removal, finding SPEED gives Error.
        expect("Error", od.findParameterSpecificationByParameterSpecificationId("OD12_SEG", "KNEAD", "SPEED", null));

        expect("Information", od.removeOperationsSegment("OD12_SEG", "KNEAD", null));
        expect("Error", od.findOperationsSegmentByOperationsSegmentId("OD12_SEG", "KNEAD", null));
    }

    /**
     * Builds an equipment specification MIXER with a text property and a quantity property and
     * changes each value. It then removes the quantity value and the whole text property.
     */
    @Test
    public void equipmentSpecificationWithPropertiesAndValues() throws Exception {
        definition("OD12_EQ");
        segment("OD12_EQ", "S");
        // MIXER names class OD12_EC and starts with quantity 1 in unit m and use Consumed.
        expect("Success", od.addEquipmentSpecification("OD12_EQ", "S", "MIXER", "OD12_EC", null, "Consumed", BigDecimal.ONE, null, "m", null, null, null, null, null, null, null));
        // The specification quantity reads back as 3, unlike property values, which show ten
        // decimal places.
        assertEquals("3", element("quantity", expect("Success", od.changeEquipmentSpecificationQuantity("OD12_EQ", "S", "MIXER", new BigDecimal("3"), null))));
        // Property id and class property id are both TXT; the class property must exist on
        // OD12_EC, which setUp ensured.
        expect("Success", od.addEquipmentSpecificationProperty("OD12_EQ", "S", "MIXER", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", od.addEquipmentSpecificationPropertyValueText("OD12_EQ", "S", "MIXER", "TXT", "en", "slow", null));
        expect("Success", od.changeEquipmentSpecificationPropertyValueText("OD12_EQ", "S", "MIXER", "TXT", null, "en", "fast", null));
        expect("Success", od.addEquipmentSpecificationProperty("OD12_EQ", "S", "MIXER", "QTY", "QTY", null, null, null, null, null, null));
        // The add takes range from, range to, value and unit, as the range error in
        // specificationRules shows. The change takes one more leading argument before those and
        // sets the value from 2 to 8 kg.
        expect("Success", od.addEquipmentSpecificationPropertyValueQuantity("OD12_EQ", "S", "MIXER", "QTY", null, null, new BigDecimal("2"), "kg", null));
        expect("Success", od.changeEquipmentSpecificationPropertyValueQuantity("OD12_EQ", "S", "MIXER", "QTY", null, null, null, new BigDecimal("8"), "kg", null));
        // Reads the whole specification, including the values of both properties.
        String mixer = expect("Success", od.findEquipmentSpecificationByEquipmentSpecificationId("OD12_EQ", "S", "MIXER", null));
        assertTrue(mixer, mixer.contains("<![CDATA[fast]]>"));
        assertEquals("8.0000000000", element("value", mixer));

        // The quantity value of QTY is removed while QTY itself stays. Then the TXT property is
        // removed as a whole, which takes its text value with it.
        expect("Information", od.removeEquipmentSpecificationPropertyValueQuantity("OD12_EQ", "S", "MIXER", "QTY", null, true, null));
        expect("Information", od.removeEquipmentSpecificationProperty("OD12_EQ", "S", "MIXER", "TXT", null));
        mixer = expect("Success", od.findEquipmentSpecificationByEquipmentSpecificationId("OD12_EQ", "S", "MIXER", null));
        // Neither a quantity value element nor the text fast may remain after both removals.
        assertFalse(mixer, mixer.contains("ValueQuantity") || mixer.contains("fast"));
        expect("Information", od.removeEquipmentSpecification("OD12_EQ", "S", "MIXER", null));
        expect("Error", od.findEquipmentSpecificationByEquipmentSpecificationId("OD12_EQ", "S", "MIXER", null));
    }

    /**
     * Same steps as the equipment test, but for material. Here the text value is removed and the
     * quantity property is removed whole, so the other pairing of value removal and property
     * removal is covered.
     */
    @Test
    public void materialSpecificationWithPropertiesAndValues() throws Exception {
        definition("OD12_MA");
        segment("OD12_MA", "S");
        // For material, the fourth argument is null and the material definition id OD12_MD comes
        // fifth. That is the other way round from equipment, personnel and physical asset
        // specifications.
        expect("Success", od.addMaterialSpecification("OD12_MA", "S", "SUGAR", null, "OD12_MD", "Consumed", BigDecimal.ONE, null, "kg", null, null, null, null, null, null, null));
        // Material use Consumed becomes Produced.
        assertEquals("Produced", element("materialUse", expect("Success", od.changeMaterialSpecificationMaterialUse("OD12_MA", "S", "SUGAR", "Produced", null))));
        // Here the property id is the fourth argument and the material definition property id is
        // the sixth.
        expect("Success", od.addMaterialSpecificationProperty("OD12_MA", "S", "SUGAR", "TXT", null, "TXT", null, null, null, null, null));
        expect("Success", od.addMaterialSpecificationPropertyValueText("OD12_MA", "S", "SUGAR", "TXT", "en", "white", null));
        expect("Success", od.changeMaterialSpecificationPropertyValueText("OD12_MA", "S", "SUGAR", "TXT", null, "en", "brown", null));
        expect("Success", od.addMaterialSpecificationProperty("OD12_MA", "S", "SUGAR", "QTY", null, "QTY", null, null, null, null, null));
        expect("Success", od.addMaterialSpecificationPropertyValueQuantity("OD12_MA", "S", "SUGAR", "QTY", null, null, new BigDecimal("2"), "kg", null));
        expect("Success", od.changeMaterialSpecificationPropertyValueQuantity("OD12_MA", "S", "SUGAR", "QTY", null, null, null, new BigDecimal("3"), "kg", null));
        String sugar = expect("Success", od.findMaterialSpecificationByMaterialSpecificationId("OD12_MA", "S", "SUGAR", null));
        assertTrue(sugar, sugar.contains("<![CDATA[brown]]>"));
        assertEquals("3.0000000000", element("value", sugar));

        expect("Information", od.removeMaterialSpecificationPropertyValueText("OD12_MA", "S", "SUGAR", "TXT", null, true, null));
        expect("Information", od.removeMaterialSpecificationProperty("OD12_MA", "S", "SUGAR", "QTY", null));
        sugar = expect("Success", od.findMaterialSpecificationByMaterialSpecificationId("OD12_MA", "S", "SUGAR", null));
        // ValueQuantit matches both the singular and the plural quantity element names, so either
        // one fails the check.
        assertFalse(sugar, sugar.contains("brown") || sugar.contains("ValueQuantit"));
        expect("Information", od.removeMaterialSpecification("OD12_MA", "S", "SUGAR", null));
        expect("Error", od.findMaterialSpecificationByMaterialSpecificationId("OD12_MA", "S", "SUGAR", null));
    }

    /**
     * Same pattern for personnel: the quantity value of QTY is removed, then the whole TXT
     * property.
     */
    @Test
    public void personnelSpecificationWithPropertiesAndValues() throws Exception {
        definition("OD12_PE");
        segment("OD12_PE", "S");
        // BAKER, of class OD12_PC, starts with use Other and quantity 1.
        expect("Success", od.addPersonnelSpecification("OD12_PE", "S", "BAKER", "OD12_PC", null, "Other", BigDecimal.ONE, null, null, null, null, null, null, null, null, null));
        // Personnel use Other becomes Consumed.
        assertEquals("Consumed", element("personnelUse", expect("Success", od.changePersonnelSpecificationPersonnelUse("OD12_PE", "S", "BAKER", "Consumed", null))));
        expect("Success", od.addPersonnelSpecificationProperty("OD12_PE", "S", "BAKER", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", od.addPersonnelSpecificationPropertyValueText("OD12_PE", "S", "BAKER", "TXT", "en", "junior", null));
        expect("Success", od.changePersonnelSpecificationPropertyValueText("OD12_PE", "S", "BAKER", "TXT", null, "en", "senior", null));
        expect("Success", od.addPersonnelSpecificationProperty("OD12_PE", "S", "BAKER", "QTY", "QTY", null, null, null, null, null, null));
        expect("Success", od.addPersonnelSpecificationPropertyValueQuantity("OD12_PE", "S", "BAKER", "QTY", null, null, new BigDecimal("4"), "m", null));
        expect("Success", od.changePersonnelSpecificationPropertyValueQuantity("OD12_PE", "S", "BAKER", "QTY", null, null, null, new BigDecimal("6"), "m", null));
        String baker = expect("Success", od.findPersonnelSpecificationByPersonnelSpecificationId("OD12_PE", "S", "BAKER", null));
        assertTrue(baker, baker.contains("<![CDATA[senior]]>"));
        // Value 6 from the change reads back as 6.0000000000.
        assertEquals("6.0000000000", element("value", baker));

        expect("Information", od.removePersonnelSpecificationPropertyValueQuantity("OD12_PE", "S", "BAKER", "QTY", null, true, null));
        expect("Information", od.removePersonnelSpecificationProperty("OD12_PE", "S", "BAKER", "TXT", null));
        baker = expect("Success", od.findPersonnelSpecificationByPersonnelSpecificationId("OD12_PE", "S", "BAKER", null));
        assertFalse(baker, baker.contains("ValueQuantit") || baker.contains("senior"));
        expect("Information", od.removePersonnelSpecification("OD12_PE", "S", "BAKER", null));
        expect("Error", od.findPersonnelSpecificationByPersonnelSpecificationId("OD12_PE", "S", "BAKER", null));
    }

    /**
     * Same pattern for physical assets, with a custom field change in place of a use or quantity
     * change. The text value is removed and the QTY property is removed whole.
     */
    @Test
    public void physicalAssetSpecificationWithPropertiesAndValues() throws Exception {
        definition("OD12_PA");
        segment("OD12_PA", "S");
        expect("Success", od.addPhysicalAssetSpecification("OD12_PA", "S", "TRAY", "OD12_PAC", null, "Other", null, null, null, null, null, null, null, null, null, null));
        // customField01 starts null and becomes tin.
        assertEquals("tin", element("customField01", expect("Success", od.changePhysicalAssetSpecificationCustomField01("OD12_PA", "S", "TRAY", "tin", null))));
        expect("Success", od.addPhysicalAssetSpecificationProperty("OD12_PA", "S", "TRAY", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", od.addPhysicalAssetSpecificationPropertyValueText("OD12_PA", "S", "TRAY", "TXT", "en", "round", null));
        expect("Success", od.changePhysicalAssetSpecificationPropertyValueText("OD12_PA", "S", "TRAY", "TXT", null, "en", "square", null));
        expect("Success", od.addPhysicalAssetSpecificationProperty("OD12_PA", "S", "TRAY", "QTY", "QTY", null, null, null, null, null, null));
        expect("Success", od.addPhysicalAssetSpecificationPropertyValueQuantity("OD12_PA", "S", "TRAY", "QTY", null, null, new BigDecimal("30"), "m", null));
        // The change sets range from to 20 and range to to 40, and passes a null value argument;
        // only rangeTo is checked, as 40.0000000000.
        expect("Success", od.changePhysicalAssetSpecificationPropertyValueQuantity("OD12_PA", "S", "TRAY", "QTY", null, new BigDecimal("20"), new BigDecimal("40"), null, "m", null));
        String tray = expect("Success", od.findPhysicalAssetSpecificationByPhysicalAssetSpecificationId("OD12_PA", "S", "TRAY", null));
        assertTrue(tray, tray.contains("<![CDATA[square]]>"));
        assertEquals("40.0000000000", element("rangeTo", tray));

        expect("Information", od.removePhysicalAssetSpecificationPropertyValueText("OD12_PA", "S", "TRAY", "TXT", null, true, null));
        expect("Information", od.removePhysicalAssetSpecificationProperty("OD12_PA", "S", "TRAY", "QTY", null));
        tray = expect("Success", od.findPhysicalAssetSpecificationByPhysicalAssetSpecificationId("OD12_PA", "S", "TRAY", null));
        // The QTY check is tied to the class property element, so only a remaining QTY property
        // makes it fail.
        assertFalse(tray, tray.contains("square") || tray.contains("<physicalAssetClassPropertyID>QTY"));
        expect("Information", od.removePhysicalAssetSpecification("OD12_PA", "S", "TRAY", null));
        expect("Error", od.findPhysicalAssetSpecificationByPhysicalAssetSpecificationId("OD12_PA", "S", "TRAY", null));
    }

    /**
     * Creates a dependency by document, checks it on both segments, updates its timing factor and
     * deletes it, all through processOperationsSegmentDependencyXML.
     */
    @Test
    public void dependencyDocumentsCreateChangeAndRemoveADependency() throws Exception {
        definition("OD12_DEPS");
        // Both segments must exist before the dependency names them as parent and child.
        segment("OD12_DEPS", "FIRST");
        segment("OD12_DEPS", "NEXT");
        String xml = valid("""
                <operationsSegmentDependency>
                  <action>C</action>
                  <dependencyType>NotFollow</dependencyType>
                  <id>OD12_DEP</id>
                  <operationsDefinitionID>OD12_DEPS</operationsDefinitionID>
                  <operationsSegmentDependencyChildID>NEXT</operationsSegmentDependencyChildID>
                  <operationsSegmentDependencyDescriptions>
                    <operationsSegmentDependencyDescription><action>C</action><description>not before</description><languageID>en</languageID></operationsSegmentDependencyDescription>
                  </operationsSegmentDependencyDescriptions>
                  <operationsSegmentDependencyParentID>FIRST</operationsSegmentDependencyParentID>
                  <timingFactor>5</timingFactor>
                </operationsSegmentDependency>
                """, "OperationsSegmentDependency.xsd");
        // The Information content names the action and the created dependency.
        assertTrue(content(expect("Information", od.processOperationsSegmentDependencyXML(xml, null)))
                .contains("successful action : C, object : OperationsSegmentDependency : OD12_DEP"));
        // The child NEXT carries the parent id, the timing factor and the description of the
        // dependency.
        String next = expect("Success", od.findOperationsSegmentByOperationsSegmentId("OD12_DEPS", "NEXT", null));
        assertEquals("FIRST", element("operationsSegmentDependencyParentID", next));
        assertEquals("5", element("timingFactor", next));
        assertTrue(next, next.contains("<![CDATA[not before]]>"));
        // The parent FIRST carries the child id, so the dependency shows from both ends.
        assertEquals("NEXT", element("operationsSegmentDependencyChildID", expect("Success", od.findOperationsSegmentByOperationsSegmentId("OD12_DEPS", "FIRST", null))));

        // U with the same id and pair changes the timing factor from 5 to 9.
        expect("Information", od.processOperationsSegmentDependencyXML(dependency("U", "OD12_DEP", "OD12_DEPS", "FIRST", "NEXT", 9), null));
        assertEquals("9", element("timingFactor", expect("Success", od.findOperationsSegmentByOperationsSegmentId("OD12_DEPS", "NEXT", null))));

        // D with the same id removes the dependency.
        expect("Information", od.processOperationsSegmentDependencyXML(dependency("D", "OD12_DEP", "OD12_DEPS", "FIRST", "NEXT", 9), null));
        // OD12_DEP alone would also match inside OD12_DEPS. Requiring < right after it means only
        // an element holding exactly OD12_DEP counts.
        assertFalse(od.findOperationsSegmentByOperationsSegmentId("OD12_DEPS", "NEXT", null).contains("OD12_DEP<"));
        assertFalse(od.findOperationsSegmentByOperationsSegmentId("OD12_DEPS", "FIRST", null).contains("OD12_DEP<"));
    }

    /**
     * Each call names a definition or segment that does not exist and must be refused with Error.
     */
    @Test
    public void unknownDefinitionOrSegmentIsRefused() throws Exception {
        // The message ends with a space after not available, so the expected text includes that
        // space too.
        assertEquals("ObjectNotAvailableException: OperationsDefinition with id : OD12_NONE not available ",
                content(expect("Error", od.changeOperationsDefinitionVersion("OD12_NONE", "2", null))));
        // Find, remove and description add on the missing definition are each refused as well.
        expect("Error", od.findOperationsDefinitionByOperationsDefinitionId("OD12_NONE"));
        expect("Error", od.removeOperationsDefinition("OD12_NONE", null));
        expect("Error", od.addOperationsDefinitionDescription("OD12_NONE", "none", "en", null));
        // A segment cannot be added under a missing definition, even with an existing process
        // segment.
        expect("Error", od.addOperationsSegment("OD12_NONE", "OD12_PS", "S", null, null, null, null, null, null, null, null, null, null, null));
        // An update document for the missing definition passes the schema and is refused by the
        // service.
        String update = valid("<operationsDefinition><action>U</action><id>OD12_NONE</id><version>2</version></operationsDefinition>", "OperationsDefinition.xsd");
        assertTrue(content(expect("Error", od.processOperationsDefinitionXML(update, null))).contains("OperationsDefinition with id : OD12_NONE not available"));

        // OD12_ALONE exists without segments, so the segment NONE is missing while its definition
        // is found.
        definition("OD12_ALONE");
        assertEquals("ObjectNotAvailableException: OperationsSegment with id : NONE not available ",
                content(expect("Error", od.changeOperationsSegmentDuration("OD12_ALONE", "NONE", 1L, null))));
        // An equipment specification under the missing segment is refused too.
        expect("Error", od.addEquipmentSpecification("OD12_ALONE", "NONE", "X", "OD12_EC", null, null, null, null, null, null, null, null, null, null, null, null));
        // ONLY gives the dependency below an existing parent, while its child NONE stays missing.
        segment("OD12_ALONE", "ONLY");
        expect("Error", od.processOperationsSegmentDependencyXML(dependency("C", "OD12_DEP_NONE", "OD12_ALONE", "ONLY", "NONE", 1), null));
        // The refused dependency left nothing on the existing segment.
        assertFalse(od.findOperationsSegmentByOperationsSegmentId("OD12_ALONE", "ONLY", null).contains("OD12_DEP_NONE"));
    }

    /**
     * Duplicate ids, an unknown operations type and an unknown process segment are refused, and
     * none of them stores anything.
     */
    @Test
    public void definitionAndSegmentRules() throws Exception {
        definition("OD12_RULES");
        assertEquals("IdAlreadyExistsException: OperationsDefinition already existing with id : OD12_RULES",
                content(expect("Error", od.addOperationsDefinition("OD12_RULES", "Production", null, null, null, null, null, null, null, null, null, null, null, null, null, null))));
        // Baking was never added as an operations type, so the add is refused and no definition
        // OD12_BAKING is found afterwards.
        assertEquals("OperationsTypeNotAvailableException: OperationsType with id : Baking not available for OperationsDefinition OD12_BAKING",
                content(expect("Error", od.addOperationsDefinition("OD12_BAKING", "Baking", null, null, null, null, null, null, null, null, null, null, null, null, null, null))));
        expect("Error", od.findOperationsDefinitionByOperationsDefinitionId("OD12_BAKING"));

        // A second segment S under the same definition is refused as a duplicate below.
        segment("OD12_RULES", "S");
        assertEquals("IdAlreadyExistsException: OperationsSegment already existing with id : S",
                content(expect("Error", od.addOperationsSegment("OD12_RULES", "OD12_PS", "S", "Production", null, null, null, null, null, null, null, null, null, null))));
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : OD12_NO_PS not available ",
                content(expect("Error", od.addOperationsSegment("OD12_RULES", "OD12_NO_PS", "T", "Production", null, null, null, null, null, null, null, null, null, null))));
        // Only S counts: the duplicate S and the refused T added nothing.
        assertEquals("1", content(expect("Information", od.displayOperationsSegmentCount("OD12_RULES"))));
    }

    /**
     * Refusals for specifications: missing classes, a class mixed with an object, a duplicate id,
     * an unknown use, an unknown class property, and values that break the type, the range or the
     * unit.
     */
    @Test
    public void specificationRules() throws Exception {
        definition("OD12_SPEC");
        segment("OD12_SPEC", "S");
        // Each of the four specification kinds is refused when its class or material definition
        // does not exist.
        assertEquals("ObjectNotAvailableException: EquipmentClass with id : OD12_NO_EC not available ",
                content(expect("Error", od.addEquipmentSpecification("OD12_SPEC", "S", "X", "OD12_NO_EC", null, null, null, null, null, null, null, null, null, null, null, null))));
        assertTrue(content(expect("Error", od.addMaterialSpecification("OD12_SPEC", "S", "X", null, "OD12_NO_MD", null, null, null, null, null, null, null, null, null, null, null)))
                .contains("MaterialDefinition with id : OD12_NO_MD not available"));
        assertTrue(content(expect("Error", od.addPersonnelSpecification("OD12_SPEC", "S", "X", "OD12_NO_PC", null, null, null, null, null, null, null, null, null, null, null, null)))
                .contains("PersonnelClass with id : OD12_NO_PC not available"));
        assertTrue(content(expect("Error", od.addPhysicalAssetSpecification("OD12_SPEC", "S", "X", "OD12_NO_PAC", null, null, null, null, null, null, null, null, null, null, null, null)))
                .contains("PhysicalAssetClass with id : OD12_NO_PAC not available"));
        // Naming both the class OD12_EC and an equipment in the fifth argument is refused as
        // mixing classes and objects.
        assertTrue(content(expect("Error", od.addEquipmentSpecification("OD12_SPEC", "S", "X", "OD12_EC", "OD12_EQUIPMENT", null, null, null, null, null, null, null, null, null, null, null)))
                .contains("classes and objects cannot be mixed"));
        // None of the five refused adds stored an equipment specification under S.
        assertEquals("0", content(expect("Information", od.displayEquipmentSpecificationCount("OD12_SPEC", "S"))));

        // OVEN is the one specification this test stores; the later refusals act on it.
        expect("Success", od.addEquipmentSpecification("OD12_SPEC", "S", "OVEN", "OD12_EC", null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("IdAlreadyExistsException: EquipmentSpecification already existing with id : OVEN",
                content(expect("Error", od.addEquipmentSpecification("OD12_SPEC", "S", "OVEN", "OD12_EC", null, null, null, null, null, null, null, null, null, null, null, null))));
        // Eaten is not an equipment use; the find below shows the use was not set to it.
        assertTrue(content(expect("Error", od.changeEquipmentSpecificationEquipmentUse("OD12_SPEC", "S", "OVEN", "Eaten", null))).contains("Eaten not available for EquipmentUse"));
        // NONE is not a property of OD12_EC.
        assertTrue(content(expect("Error", od.addEquipmentSpecificationProperty("OD12_SPEC", "S", "OVEN", "NONE", "NONE", null, null, null, null, null, null)))
                .contains("EquipmentClassProperty with id : NONE not available"));
        expect("Success", od.addEquipmentSpecificationProperty("OD12_SPEC", "S", "OVEN", "QTY", "QTY", null, null, null, null, null, null));
        // values must fit the data type of the property, and their ranges and units the customizing
        assertTrue(content(expect("Error", od.addEquipmentSpecificationPropertyValueText("OD12_SPEC", "S", "OVEN", "QTY", "en", "hot", null))).contains("use the correct data-type"));
        // A range from 9 to 1 is refused, and the message shows both bounds as given.
        assertEquals("ValueRangeDefinitionException: RangeFrom : 9 must be smaller than RangeTo : 1",
                content(expect("Error", od.addEquipmentSpecificationPropertyValueQuantity("OD12_SPEC", "S", "OVEN", "QTY", new BigDecimal("9"), BigDecimal.ONE, null, "kg", null))));
        // furlong is not in the unit customizing, whereas kg and m, used by the other tests, are
        // accepted.
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", od.addEquipmentSpecificationPropertyValueQuantity("OD12_SPEC", "S", "OVEN", "QTY", null, null, BigDecimal.ONE, "furlong", null))));
        // After all the refusals, OVEN holds no property value and its use is not Eaten.
        String oven = expect("Success", od.findEquipmentSpecificationByEquipmentSpecificationId("OD12_SPEC", "S", "OVEN", null));
        assertFalse(oven, oven.contains("PropertyValue") || oven.contains("Eaten"));
    }

    /**
     * One dependency between A and B is allowed; any further create on the same id, or on the same
     * pair in either direction, is refused.
     */
    @Test
    public void dependencyThatExistsAlreadyIsRefused() throws Exception {
        // OD12_DUP names both the definition and the first dependency, and the service accepts the
        // same id for both kinds.
        definition("OD12_DUP");
        segment("OD12_DUP", "A");
        segment("OD12_DUP", "B");
        // A is the parent and B the child, with timing factor 1.
        expect("Information", od.processOperationsSegmentDependencyXML(dependency("C", "OD12_DUP", "OD12_DUP", "A", "B", 1), null));
        // the same id, the same pair under another id, and the pair the other way round
        expect("Error", od.processOperationsSegmentDependencyXML(dependency("C", "OD12_DUP", "OD12_DUP", "B", "A", 2), null));
        // A second id for the same pair, A to B, is refused as well.
        expect("Error", od.processOperationsSegmentDependencyXML(dependency("C", "OD12_DUP2", "OD12_DUP", "A", "B", 3), null));
        expect("Error", od.processOperationsSegmentDependencyXML(dependency("C", "OD12_DUP3", "OD12_DUP", "B", "A", 4), null));
        // B must hold exactly one operationsSegmentDependentTo element and no
        // operationsSegmentDependentOn, so the reversed pair was not stored as well.
        String b = expect("Success", od.findOperationsSegmentByOperationsSegmentId("OD12_DUP", "B", null));
        // Splitting on the tag gives one more part than there are tags: one tag splits the text
        // into two parts, so length - 1 is 1.
        assertEquals(1, b.split("<operationsSegmentDependentTo>").length - 1);
        // Timing factor 1 shows the first dependency was left untouched by the refused ones with
        // 2, 3 and 4.
        assertEquals("1", element("timingFactor", b));
        assertFalse(b, b.contains("<operationsSegmentDependentOn>"));
    }

    /**
     * A process segment used by an operations segment cannot be removed until the definition using
     * it is gone.
     */
    @Test
    public void processSegmentInUseIsNotRemoved() throws Exception {
        // A process segment of its own, so OD12_PS from setUp is never removed.
        expect("Success", Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class)
                .addProcessSegment("OD12_PS_USED", "Production", null, null, null, null, null, null, null, null, null, null, null, null));
        definition("OD12_USES");
        expect("Success", od.addOperationsSegment("OD12_USES", "OD12_PS_USED", "S", "Production", null, null, null, null, null, null, null, null, null, null));
        ProcessSegmentServicesMIIRemote ps = Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class);
        // The error names the using operations segment as its definition id and segment id joined
        // by --.
        assertTrue(content(expect("Error", ps.removeProcessSegment("OD12_PS_USED", null))).contains("OperationsSegment: OD12_USES--S"));
        // The refused remove left the process segment in place.
        expect("Success", ps.findProcessSegmentByProcessSegmentId("OD12_PS_USED"));
        // Removing the definition frees the process segment, which can then be removed.
        expect("Information", od.removeOperationsDefinition("OD12_USES", null));
        expect("Information", ps.removeProcessSegment("OD12_PS_USED", null));
    }

    /** Removing one item of a material bill leaves the other items of that bill. */
    @Test
    public void materialBillItemIsRemovedAlone() throws Exception {
        // Bill items refer to material classes, which setUp does not create, so this test adds two
        // itself.
        MaterialClassServicesMIIRemote mc = Container.lookup("MaterialClassServicesMII", MaterialClassServicesMIIRemote.class);
        expect("Success", mc.addMaterialClass("OD12_MC_A", null, null, null, null, null, null, null, null, null));
        expect("Success", mc.addMaterialClass("OD12_MC_B", null, null, null, null, null, null, null, null, null));
        definition("OD12_ITEMS");
        // Bill BOM, whose items are keyed by material class id; the removal names OD12_MC_B as the
        // item.
        expect("Success", od.addOperationsMaterialBill("OD12_ITEMS", "BOM", null));
        expect("Success", od.addOperationsMaterialBillItem("OD12_ITEMS", "BOM", "OD12_MC_A", null, null, null, null, null, null, null));
        expect("Success", od.addOperationsMaterialBillItem("OD12_ITEMS", "BOM", "OD12_MC_B", null, null, null, null, null, null, null));
        expect("Information", od.removeOperationsMaterialBillItem("OD12_ITEMS", "BOM", "OD12_MC_B", null, null));
        String bill = expect("Success", od.findOperationsMaterialBillByOperationsMaterialBillId("OD12_ITEMS", "BOM", null));
        // Only OD12_MC_B is gone, and OD12_MC_A remains in the bill.
        assertTrue(bill, bill.contains("OD12_MC_A") && !bill.contains("OD12_MC_B"));
    }
}
