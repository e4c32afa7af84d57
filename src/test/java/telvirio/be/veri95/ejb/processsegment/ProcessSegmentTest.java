/*
 * Exercises process segments through the remote process-segment bean: direct add, change, find and
 * remove calls, XML documents for segments and dependencies, made-up-of links, and work queued in
 * transactions. setUp first creates customizing entries, the hierarchy scope default>PS11 and one
 * equipment, material, personnel and physical asset class, each with a TXT Text and a QTY Quantity
 * property. Only then does it look up the bean into the shared static field that every test uses.
 * Each document is validated against its XSD before it is sent, so malformed test XML fails before
 * the bean is called. Tests create segments under their own ids, most of them through the segment
 * helper.
 */
package telvirio.be.veri95.ejb.processsegment;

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
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;

/** Process segments through ProcessSegmentServicesMIIRemote. */
public class ProcessSegmentTest {

    /**
     * Set once at the end of setUp, after everything it refers to exists, and read by every test.
     */
    private static ProcessSegmentServicesMIIRemote ps;

    /** Customizing and classes the segments refer to, each class with a Text and a Quantity property. */
    @BeforeClass
    public static void setUp() throws Exception {
        // Shared customizing comes from Fixtures first. The entries this class needs on top of it
        // go through once, so an entry that already exists does not fail setup.
        Fixtures.customizing();
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // Sets MII_MARSHALL_XML_OPERATIONS to ACTIVE in the general customizing.
        once(customizing.addGeneralCustomizing("MII_MARSHALL_XML_OPERATIONS", "ACTIVE"));
        once(customizing.addOperationsType("Production", "Production"));
        // NotFollow is the dependency type named by every dependency document in this class.
        once(customizing.addDependencyType("NotFollow", "Not follow"));
        // Adds PS11 under default, giving the path default>PS11 that the segment helper and the
        // first document refer to. Unlike the customizing, this add must report Success.
        expect("Success", Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("PS11"), null, null, null, null, null, null, null));
        EquipmentClassServicesMIIRemote ec = Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
        expect("Success", ec.addEquipmentClass("PS11_EC", null, null, null, null, null, null, null, null, null, null));
        MaterialDefinitionServicesMIIRemote md = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        expect("Success", md.addMaterialDefinition("PS11_MD", null, null, null, null, null, null, null, null, null));
        PersonnelClassServicesMIIRemote pc = Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
        expect("Success", pc.addPersonnelClass("PS11_PC", null, null, null, null, null, null, null, null, null, null));
        PhysicalAssetClassServicesMIIRemote pac = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        expect("Success", pac.addPhysicalAssetClass("PS11_PAC", null, null, null, null, null, null, null, null, null, null));
        // Each of the four classes gets the same two properties, TXT of type Text and QTY of type
        // Quantity. The specification property tests use those ids, and the data-type test relies
        // on QTY being a Quantity.
        for (String[] property : new String[][] {{"TXT", "Text"}, {"QTY", "Quantity"}}) {
            expect("Success", ec.addEquipmentClassProperty("PS11_EC", property[0], property[1], null, null, null));
            expect("Success", md.addMaterialDefinitionProperty("PS11_MD", property[0], property[1], null, null, null));
            expect("Success", pc.addPersonnelClassProperty("PS11_PC", property[0], property[1], null, null, null));
            expect("Success", pac.addPhysicalAssetClassProperty("PS11_PAC", property[0], property[1], null, null, null));
        }
        ps = Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class);
    }

    /** Customizing other test classes may have added already. */
    private static void once(String answer) {
        // An answer that is not a Success must be an Error saying the entry already exists; any
        // other failure stops setup.
        if (!answer.contains("<messageType>Success</messageType>")) {
            assertTrue(answer, content(expect("Error", answer)).contains("already existing"));
        }
    }

    private static String valid(String xml, String xsd) throws Exception {
        // Validates the text against the named schema from the classpath schema folder, then
        // returns the same text so the call can wrap a document inline. An invalid document throws
        // here, before the bean sees it.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(ProcessSegmentTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + xsd))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }

    private static String segment(String id) throws Exception {
        // Adds a segment with operations type Production, duration 30 and scope default>PS11,
        // outside any transaction, and returns the Success answer.
        return expect("Success", ps.addProcessSegment(id, "Production", null, null, 30L, "default>PS11", null, null, null, null, null, null, null, null));
    }

    private static String dependency(String action, String id, String parent, String child, long timingFactor) throws Exception {
        // formatted receives the child before the parent because the child element comes before
        // the parent element in the document. Swapping the two arguments would reverse the
        // dependency.
        return valid("""
                <processSegmentDependency>
                  <action>%s</action>
                  <dependencyType>NotFollow</dependencyType>
                  <id>%s</id>
                  <processSegmentDependencyChildID>%s</processSegmentDependencyChildID>
                  <processSegmentDependencyParentID>%s</processSegmentDependencyParentID>
                  <timingFactor>%d</timingFactor>
                </processSegmentDependency>
                """.formatted(action, id, child, parent, timingFactor), "ProcessSegmentDependency.xsd");
    }

    @Test
    public void documentCreatesASegmentWithEverythingUnderIt() throws Exception {
        // One create document carries the segment with a description, a parameter, and one
        // specification of each of the four kinds. The equipment and material specifications also
        // carry a property with one value, and every part has action C. The scope is written
        // default&gt;PS11 because > must be escaped in XML.
        String xml = valid("""
                <processSegment>
                  <action>C</action>
                  <duration>60</duration>
                  <equipmentSegmentSpecifications>
                    <equipmentSegmentSpecification>
                      <action>C</action>
                      <equipmentClassID>PS11_EC</equipmentClassID>
                      <equipmentSegmentSpecificationDescriptions>
                        <equipmentSegmentSpecificationDescription><action>C</action><description>oven</description><languageID>en</languageID></equipmentSegmentSpecificationDescription>
                      </equipmentSegmentSpecificationDescriptions>
                      <equipmentSegmentSpecificationID>OVEN</equipmentSegmentSpecificationID>
                      <equipmentSegmentSpecificationProperties>
                        <equipmentSegmentSpecificationProperty>
                          <action>C</action>
                          <equipmentClassPropertyID>TXT</equipmentClassPropertyID>
                          <equipmentSegmentSpecificationPropertyValueTexts>
                            <equipmentSegmentSpecificationPropertyValueText><languageID>en</languageID><uiid>0</uiid><value>hot</value></equipmentSegmentSpecificationPropertyValueText>
                          </equipmentSegmentSpecificationPropertyValueTexts>
                        </equipmentSegmentSpecificationProperty>
                      </equipmentSegmentSpecificationProperties>
                      <equipmentUse>Consumed</equipmentUse>
                      <quantity>2</quantity>
                    </equipmentSegmentSpecification>
                  </equipmentSegmentSpecifications>
                  <hierarchyScope>default&gt;PS11</hierarchyScope>
                  <id>PS11_DOC</id>
                  <materialSegmentSpecifications>
                    <materialSegmentSpecification>
                      <action>C</action>
                      <materialDefinitionID>PS11_MD</materialDefinitionID>
                      <materialSegmentSpecificationID>FLOUR</materialSegmentSpecificationID>
                      <materialSegmentSpecificationProperties>
                        <materialSegmentSpecificationProperty>
                          <action>C</action>
                          <materialDefinitionPropertyID>QTY</materialDefinitionPropertyID>
                          <materialSegmentSpecificationPropertyValueQuantities>
                            <materialSegmentSpecificationPropertyValueQuantity><uiid>0</uiid><unitCode>kg</unitCode><value>5</value></materialSegmentSpecificationPropertyValueQuantity>
                          </materialSegmentSpecificationPropertyValueQuantities>
                        </materialSegmentSpecificationProperty>
                      </materialSegmentSpecificationProperties>
                      <materialUse>Consumed</materialUse>
                    </materialSegmentSpecification>
                  </materialSegmentSpecifications>
                  <operationsType>Production</operationsType>
                  <personnelSegmentSpecifications>
                    <personnelSegmentSpecification><action>C</action><personnelClassID>PS11_PC</personnelClassID><personnelUse>Other</personnelUse></personnelSegmentSpecification>
                  </personnelSegmentSpecifications>
                  <physicalAssetSegmentSpecifications>
                    <physicalAssetSegmentSpecification><action>C</action><physicalAssetClassID>PS11_PAC</physicalAssetClassID><physicalAssetUse>Other</physicalAssetUse></physicalAssetSegmentSpecification>
                  </physicalAssetSegmentSpecifications>
                  <processSegmentDescriptions>
                    <processSegmentDescription><action>C</action><description>Bake</description><languageID>en</languageID></processSegmentDescription>
                  </processSegmentDescriptions>
                  <processSegmentParameters>
                    <processSegmentParameter><action>C</action><dataType>Text</dataType><processSegmentParameterID>TEMP</processSegmentParameterID><value>200</value></processSegmentParameter>
                  </processSegmentParameters>
                  <unitCode>m</unitCode>
                </processSegment>
                """, "ProcessSegment.xsd");
        // The Information answer must report the create of PS11_DOC as successful.
        assertTrue(content(expect("Information", ps.processProcessSegmentXML(xml, null))).contains("successful action : C, object : ProcessSegment : PS11_DOC"));

        String found = expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_DOC"));
        // The stored duration is 60 and the scope reads default>PS11, so the escaped &gt; became
        // >.
        assertEquals("60", element("duration", found));
        assertEquals("default>PS11", element("hierarchyScope", found));
        assertTrue(found, found.contains("<description>Bake</description>"));
        // The TEMP parameter is found by its own id and keeps its value 200.
        assertEquals("200", element("value", expect("Success", ps.findProcessSegmentParameterByProcessSegmentParameterId("PS11_DOC", "TEMP", null))));
        // a specification without an id takes the id of its class, a property the id of the class property
        String oven = expect("Success", ps.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId("PS11_DOC", "OVEN", null));
        assertEquals("oven", element("description", oven));
        assertEquals("TXT", element("equipmentSegmentSpecificationPropertyID", oven));
        // Text values come back wrapped in CDATA, so the check looks for the CDATA form of hot.
        assertTrue(oven, oven.contains("<![CDATA[hot]]>"));
        String flour = expect("Success", ps.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId("PS11_DOC", "FLOUR", null));
        // Quantities come back with ten decimal places, so the document's 5 reads 5.0000000000.
        assertEquals("5.0000000000", element("value", flour));
        // The personnel and physical asset specifications had no ids in the document, so they are
        // looked up under PS11_PC and PS11_PAC.
        assertEquals("PS11_PC", element("personnelClassID", expect("Success", ps.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId("PS11_DOC", "PS11_PC", null))));
        assertEquals("PS11_PAC", element("physicalAssetClassID", expect("Success", ps.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId("PS11_DOC", "PS11_PAC", null))));
    }

    @Test
    public void segmentWithDescriptionAndParameter() throws Exception {
        // The helper's answer echoes the new id. The single-field call then changes the duration
        // from 30 to 45 and echoes it.
        assertEquals("PS11_SEG", element("id", segment("PS11_SEG")));
        assertEquals("45", element("duration", expect("Success", ps.changeProcessSegmentDuration("PS11_SEG", 45L, null))));
        // The full change call replaces several fields at once: duration 50, scope default,
        // customField01 set to first, and unit m.
        String changed = expect("Success", ps.changeProcessSegment("PS11_SEG", "Production", null, null, 50L, "default", null, "first", null, null, null, null, null, "m"));
        assertEquals("50", element("duration", changed));
        assertEquals("default", element("hierarchyScope", changed));
        assertEquals("first", element("customField01", changed));

        expect("Success", ps.addProcessSegmentDescription("PS11_SEG", "Mix", "en", null));
        expect("Success", ps.changeProcessSegmentDescription("PS11_SEG", "Mix well", "en", null));
        // The changed description is read back through the segment itself, not a separate lookup.
        assertEquals("Mix well", element("description", expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_SEG"))));
        expect("Information", ps.removeProcessSegmentDescription("PS11_SEG", "en", null));
        // After removal, the segment answer has no description element at all.
        assertFalse(ps.findProcessSegmentByProcessSegmentId("PS11_SEG").contains("<description>"));

        // SPEED is a Quantity parameter with unit m.
        expect("Success", ps.addProcessSegmentParameter("PS11_SEG", "SPEED", null, "3", "Quantity", "m", null, null));
        expect("Success", ps.changeProcessSegmentParameter("PS11_SEG", "SPEED", null, "4", "Quantity", "m", null, null));
        // The change from 3 to 4 replaces the value rather than adding a second parameter, which
        // the count of 1 confirms.
        assertEquals("4", element("value", expect("Success", ps.findProcessSegmentParameterByProcessSegmentParameterId("PS11_SEG", "SPEED", null))));
        assertEquals("1", content(expect("Information", ps.displayProcessSegmentParameterCount("PS11_SEG"))));
        expect("Information", ps.removeProcessSegmentParameter("PS11_SEG", "SPEED", null, null));
        // After removal, the lookup by parameter id answers Error.
        expect("Error", ps.findProcessSegmentParameterByProcessSegmentParameterId("PS11_SEG", "SPEED", null));

        // Removing the segment answers Information, and a later find answers Error.
        expect("Information", ps.removeProcessSegment("PS11_SEG", null));
        expect("Error", ps.findProcessSegmentByProcessSegmentId("PS11_SEG"));
    }

    @Test
    public void equipmentSpecificationWithPropertiesAndValues() throws Exception {
        segment("PS11_EQ");
        // MIXER is added with quantity 1.
        expect("Success", ps.addEquipmentSegmentSpecification("PS11_EQ", "MIXER", "PS11_EC", null, "Consumed", BigDecimal.ONE, null, "m", null, null, null, null, null, null, null));
        // The change to 3 is echoed with ten decimals as 3.0000000000.
        assertEquals("3.0000000000", element("quantity", expect("Success", ps.changeEquipmentSegmentSpecificationQuantity("PS11_EQ", "MIXER", new BigDecimal("3"), null))));
        // The property id is given the same as its class property id, TXT here and QTY below.
        expect("Success", ps.addEquipmentSegmentSpecificationProperty("PS11_EQ", "MIXER", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", ps.addEquipmentSegmentSpecificationPropertyValueText("PS11_EQ", "MIXER", "TXT", "en", "slow", null));
        // The value text slow is replaced by fast for language en.
        expect("Success", ps.changeEquipmentSegmentSpecificationPropertyValueText("PS11_EQ", "MIXER", "TXT", null, "en", "fast", null));
        expect("Success", ps.addEquipmentSegmentSpecificationProperty("PS11_EQ", "MIXER", "QTY", "QTY", null, null, null, null, null, null));
        expect("Success", ps.addEquipmentSegmentSpecificationPropertyValueQuantity("PS11_EQ", "MIXER", "QTY", null, null, new BigDecimal("2"), "kg", null));
        // The quantity value 2 is replaced by 8, so the read-back shows a single value of
        // 8.0000000000.
        expect("Success", ps.changeEquipmentSegmentSpecificationPropertyValueQuantity("PS11_EQ", "MIXER", "QTY", null, null, null, new BigDecimal("8"), "kg", null));
        String mixer = expect("Success", ps.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId("PS11_EQ", "MIXER", null));
        assertTrue(mixer, mixer.contains("<![CDATA[fast]]>"));
        assertEquals("8.0000000000", element("value", mixer));

        // Removes the quantity value of QTY and the whole TXT property.
        expect("Information", ps.removeEquipmentSegmentSpecificationPropertyValueQuantity("PS11_EQ", "MIXER", "QTY", null, true, null));
        expect("Information", ps.removeEquipmentSegmentSpecificationProperty("PS11_EQ", "MIXER", "TXT", null));
        mixer = expect("Success", ps.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId("PS11_EQ", "MIXER", null));
        // The read-back must show neither the removed quantity value nor the TXT property.
        assertFalse(mixer, mixer.contains("ValueQuantity") || mixer.contains("<equipmentClassPropertyID>TXT"));
        // Removing the specification answers Information, and a later find answers Error.
        expect("Information", ps.removeEquipmentSegmentSpecification("PS11_EQ", "MIXER", null));
        expect("Error", ps.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId("PS11_EQ", "MIXER", null));
    }

    @Test
    public void materialSpecificationAddedByDocumentWithPropertiesAndValues() throws Exception {
        // The segment already exists from the helper. The document's outer action is R and carries
        // a SUGAR material specification with action C.
        segment("PS11_MA");
        String xml = valid("""
                <processSegment>
                  <action>R</action>
                  <id>PS11_MA</id>
                  <materialSegmentSpecifications>
                    <materialSegmentSpecification>
                      <action>C</action>
                      <materialDefinitionID>PS11_MD</materialDefinitionID>
                      <materialSegmentSpecificationID>SUGAR</materialSegmentSpecificationID>
                      <materialUse>Consumed</materialUse>
                      <quantity>1</quantity>
                      <unitCode>kg</unitCode>
                    </materialSegmentSpecification>
                  </materialSegmentSpecifications>
                </processSegment>
                """, "ProcessSegment.xsd");
        expect("Information", ps.processProcessSegmentXML(xml, null));
        // customField06 set to sweet is echoed in the answer.
        assertEquals("sweet", element("customField06", expect("Success", ps.changeMaterialSegmentSpecificationCustomField06("PS11_MA", "SUGAR", "sweet", null))));
        // The material property call orders its arguments differently from the equipment one, with
        // a null between the two TXT ids. The QTY property below also passes the use Consumed.
        expect("Success", ps.addMaterialSegmentSpecificationProperty("PS11_MA", "SUGAR", "TXT", null, "TXT", null, null, null, null, null));
        expect("Success", ps.addMaterialSegmentSpecificationPropertyValueText("PS11_MA", "SUGAR", "TXT", "en", "white", null));
        expect("Success", ps.changeMaterialSegmentSpecificationPropertyValueText("PS11_MA", "SUGAR", "TXT", null, "en", "brown", null));
        expect("Success", ps.addMaterialSegmentSpecificationProperty("PS11_MA", "SUGAR", "QTY", null, "QTY", "Consumed", null, null, null, null));
        expect("Success", ps.addMaterialSegmentSpecificationPropertyValueQuantity("PS11_MA", "SUGAR", "QTY", null, null, new BigDecimal("2"), "kg", null));
        expect("Success", ps.changeMaterialSegmentSpecificationPropertyValueQuantity("PS11_MA", "SUGAR", "QTY", null, null, null, new BigDecimal("3"), "kg", null));
        String sugar = expect("Success", ps.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId("PS11_MA", "SUGAR", null));
        assertTrue(sugar, sugar.contains("<![CDATA[brown]]>"));
        // The value text white was changed to brown and the quantity value 2 to 3, read back as
        // 3.0000000000.
        assertEquals("3.0000000000", element("value", sugar));

        // This time the text value and the whole QTY property are removed, the reverse of the
        // equipment test.
        expect("Information", ps.removeMaterialSegmentSpecificationPropertyValueText("PS11_MA", "SUGAR", "TXT", null, true, null));
        expect("Information", ps.removeMaterialSegmentSpecificationProperty("PS11_MA", "SUGAR", "QTY", null));
        sugar = expect("Success", ps.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId("PS11_MA", "SUGAR", null));
        // Neither the removed text nor the QTY property may remain.
        assertFalse(sugar, sugar.contains("brown") || sugar.contains("<materialDefinitionPropertyID>QTY"));
        // Removing SUGAR answers Information, and a later find answers Error.
        expect("Information", ps.removeMaterialSegmentSpecification("PS11_MA", "SUGAR", null));
        expect("Error", ps.findMaterialSegmentSpecificationByMaterialSegmentSpecificationId("PS11_MA", "SUGAR", null));
    }

    @Test
    public void personnelSpecificationWithPropertiesAndValues() throws Exception {
        segment("PS11_PE");
        // BAKER starts with use Other and quantity 1.
        expect("Success", ps.addPersonnelSegmentSpecification("PS11_PE", "BAKER", "PS11_PC", null, "Other", BigDecimal.ONE, null, null, null, null, null, null, null, null, null));
        // The use is changed to Consumed, which the answer echoes.
        assertEquals("Consumed", element("personnelUse", expect("Success", ps.changePersonnelSegmentSpecificationPersonnelUse("PS11_PE", "BAKER", "Consumed", null))));
        expect("Success", ps.addPersonnelSegmentSpecificationProperty("PS11_PE", "BAKER", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", ps.addPersonnelSegmentSpecificationPropertyValueText("PS11_PE", "BAKER", "TXT", "en", "junior", null));
        expect("Success", ps.changePersonnelSegmentSpecificationPropertyValueText("PS11_PE", "BAKER", "TXT", null, "en", "senior", null));
        expect("Success", ps.addPersonnelSegmentSpecificationProperty("PS11_PE", "BAKER", "QTY", "QTY", null, null, null, null, null, null));
        // The personnel values use unit m: quantity 4 is changed to 6 and read back as
        // 6.0000000000.
        expect("Success", ps.addPersonnelSegmentSpecificationPropertyValueQuantity("PS11_PE", "BAKER", "QTY", null, null, new BigDecimal("4"), "m", null));
        expect("Success", ps.changePersonnelSegmentSpecificationPropertyValueQuantity("PS11_PE", "BAKER", "QTY", null, null, null, new BigDecimal("6"), "m", null));
        String baker = expect("Success", ps.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId("PS11_PE", "BAKER", null));
        assertTrue(baker, baker.contains("<![CDATA[senior]]>"));
        assertEquals("6.0000000000", element("value", baker));

        // Removes the quantity value of QTY and the whole TXT property.
        expect("Information", ps.removePersonnelSegmentSpecificationPropertyValueQuantity("PS11_PE", "BAKER", "QTY", null, true, null));
        expect("Information", ps.removePersonnelSegmentSpecificationProperty("PS11_PE", "BAKER", "TXT", null));
        baker = expect("Success", ps.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId("PS11_PE", "BAKER", null));
        // The read-back must show neither the removed quantity value nor the senior text.
        assertFalse(baker, baker.contains("ValueQuantity") || baker.contains("senior"));
        // Removing BAKER answers Information, and a later find answers Error.
        expect("Information", ps.removePersonnelSegmentSpecification("PS11_PE", "BAKER", null));
        expect("Error", ps.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId("PS11_PE", "BAKER", null));
    }

    @Test
    public void physicalAssetSpecificationWithPropertiesAndValues() throws Exception {
        segment("PS11_PA");
        // TRAY starts with no quantity at all.
        expect("Success", ps.addPhysicalAssetSegmentSpecification("PS11_PA", "TRAY", "PS11_PAC", null, "Other", null, null, null, null, null, null, null, null, null, null));
        // customField01 set to tin is echoed in the answer.
        assertEquals("tin", element("customField01", expect("Success", ps.changePhysicalAssetSegmentSpecificationCustomField01("PS11_PA", "TRAY", "tin", null))));
        expect("Success", ps.addPhysicalAssetSegmentSpecificationProperty("PS11_PA", "TRAY", "TXT", "TXT", null, null, null, null, null, null));
        expect("Success", ps.addPhysicalAssetSegmentSpecificationPropertyValueText("PS11_PA", "TRAY", "TXT", "en", "round", null));
        expect("Success", ps.changePhysicalAssetSegmentSpecificationPropertyValueText("PS11_PA", "TRAY", "TXT", null, "en", "square", null));
        expect("Success", ps.addPhysicalAssetSegmentSpecificationProperty("PS11_PA", "TRAY", "QTY", "QTY", null, null, null, null, null, null));
        expect("Success", ps.addPhysicalAssetSegmentSpecificationPropertyValueQuantity("PS11_PA", "TRAY", "QTY", null, null, new BigDecimal("30"), "m", null));
        // The change passes a range from 20 to 40 and no single value, so the read-back shows
        // rangeTo as 40.0000000000.
        expect("Success", ps.changePhysicalAssetSegmentSpecificationPropertyValueQuantity("PS11_PA", "TRAY", "QTY", null, new BigDecimal("20"), new BigDecimal("40"), null, "m", null));
        String tray = expect("Success", ps.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId("PS11_PA", "TRAY", null));
        assertTrue(tray, tray.contains("<![CDATA[square]]>"));
        assertEquals("40.0000000000", element("rangeTo", tray));

        // Removes the text value of TXT and the whole QTY property.
        expect("Information", ps.removePhysicalAssetSegmentSpecificationPropertyValueText("PS11_PA", "TRAY", "TXT", null, true, null));
        expect("Information", ps.removePhysicalAssetSegmentSpecificationProperty("PS11_PA", "TRAY", "QTY", null));
        tray = expect("Success", ps.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId("PS11_PA", "TRAY", null));
        // Neither the square text nor the QTY property may remain.
        assertFalse(tray, tray.contains("square") || tray.contains("<physicalAssetClassPropertyID>QTY"));
        // Removing TRAY answers Information, and a later find answers Error.
        expect("Information", ps.removePhysicalAssetSegmentSpecification("PS11_PA", "TRAY", null));
        expect("Error", ps.findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId("PS11_PA", "TRAY", null));
    }

    @Test
    public void dependencyDocumentsCreateChangeAndRemoveADependency() throws Exception {
        // Both segments must exist before a dependency document can link them.
        segment("PS11_FIRST");
        segment("PS11_NEXT");
        String xml = valid("""
                <processSegmentDependency>
                  <action>C</action>
                  <dependencyType>NotFollow</dependencyType>
                  <id>PS11_DEP</id>
                  <processSegmentDependencyChildID>PS11_NEXT</processSegmentDependencyChildID>
                  <processSegmentDependencyDescriptions>
                    <processSegmentDependencyDescription><action>C</action><description>not before</description><languageID>en</languageID></processSegmentDependencyDescription>
                  </processSegmentDependencyDescriptions>
                  <processSegmentDependencyParentID>PS11_FIRST</processSegmentDependencyParentID>
                  <timingFactor>5</timingFactor>
                </processSegmentDependency>
                """, "ProcessSegmentDependency.xsd");
        // The Information answer must report the create of PS11_DEP as successful.
        assertTrue(content(expect("Information", ps.processProcessSegmentDependencyXML(xml, null)))
                .contains("successful action : C, object : ProcessSegmentDependency : PS11_DEP"));
        // The dependency shows up on both ends. The child PS11_NEXT carries the parent id, timing
        // factor 5 and the description, and the parent PS11_FIRST carries the child id.
        String next = expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_NEXT"));
        assertEquals("PS11_FIRST", element("processSegmentDependencyParentID", next));
        assertEquals("5", element("timingFactor", next));
        assertTrue(next, next.contains("<![CDATA[not before]]>"));
        assertEquals("PS11_NEXT", element("processSegmentDependencyChildID", expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_FIRST"))));

        // An update document with timing 9 changes the stored factor from 5 to 9.
        expect("Information", ps.processProcessSegmentDependencyXML(dependency("U", "PS11_DEP", "PS11_FIRST", "PS11_NEXT", 9), null));
        assertEquals("9", element("timingFactor", expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_NEXT"))));

        // A delete document removes the link, so neither segment mentions PS11_DEP afterwards.
        expect("Information", ps.processProcessSegmentDependencyXML(dependency("D", "PS11_DEP", "PS11_FIRST", "PS11_NEXT", 9), null));
        assertFalse(ps.findProcessSegmentByProcessSegmentId("PS11_NEXT").contains("PS11_DEP"));
        assertFalse(ps.findProcessSegmentByProcessSegmentId("PS11_FIRST").contains("PS11_DEP"));
    }

    @Test
    public void transactionFindsTheSegmentsItQueued() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        // "true" gives an in-memory transaction, and the content of the Information answer is its
        // id.
        String trx = content(expect("Information", transactions.createTransaction("true")));
        // Passing the id as the transaction argument queues the segment in that transaction
        // instead of storing it at once.
        expect("Success", ps.addProcessSegment("PS11_TRX", "Production", null, null, 10L, null, trx, null, null, null, null, null, null, null));
        // the description call looks the queued segment up in the transaction
        expect("Success", ps.addProcessSegmentDescription("PS11_TRX", "queued", "en", trx));
        // After commit, the stored segment carries the description that was queued with it.
        expect("Information", transactions.commitTransaction(trx));
        assertTrue(ps.findProcessSegmentByProcessSegmentId("PS11_TRX").contains("<description>queued</description>"));

        // PS11_LOCK is stored first, so its duration change is queued against an existing segment.
        segment("PS11_LOCK");
        trx = content(expect("Information", transactions.createTransaction("true")));
        expect("Success", ps.changeProcessSegmentDuration("PS11_LOCK", 10L, trx));
        // outside the transaction the queued segment is locked
        assertTrue(content(expect("Error", ps.changeProcessSegmentDuration("PS11_LOCK", 20L, null)))
                .startsWith("TransactionManagementException: ProcessSegment : PS11_LOCK  is recorded in transaction(s)"));
        // Commit applies the queued duration 10. The refused change to 20 left no trace.
        expect("Information", transactions.commitTransaction(trx));
        assertEquals("10", element("duration", expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_LOCK"))));
    }

    @Test
    public void unknownSegmentIsRefused() throws Exception {
        // Changing a missing segment names it in an ObjectNotAvailableException whose message ends
        // with a space.
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : PS11_NONE not available ",
                content(expect("Error", ps.changeProcessSegmentDuration("PS11_NONE", 1L, null))));
        // The find, remove, description and specification calls on the missing segment all answer
        // Error too.
        expect("Error", ps.findProcessSegmentByProcessSegmentId("PS11_NONE"));
        expect("Error", ps.removeProcessSegment("PS11_NONE", null));
        expect("Error", ps.addProcessSegmentDescription("PS11_NONE", "none", "en", null));
        expect("Error", ps.addEquipmentSegmentSpecification("PS11_NONE", "X", "PS11_EC", null, null, null, null, null, null, null, null, null, null, null, null));
        // A minimal update document for the missing segment is refused with the same not-available
        // text.
        String update = valid("<processSegment><action>U</action><duration>1</duration><id>PS11_NONE</id></processSegment>", "ProcessSegment.xsd");
        assertTrue(content(expect("Error", ps.processProcessSegmentXML(update, null))).contains("ProcessSegment with id : PS11_NONE not available"));
        // PS11_ALONE exists so the dependency below fails only because its child is missing.
        segment("PS11_ALONE");
        // the answer names the missing segment, not a failed second rollback
        String missing = content(expect("Error", ps.processProcessSegmentDependencyXML(dependency("C", "PS11_DEP_NONE", "PS11_ALONE", "PS11_NONE", 1), null)));
        assertTrue(missing, missing.contains("PS11_NONE not available"));
        // The failed create left no dependency on the segment that does exist.
        assertFalse(ps.findProcessSegmentByProcessSegmentId("PS11_ALONE").contains("PS11_DEP_NONE"));
    }

    @Test
    public void segmentRules() throws Exception {
        segment("PS11_RULES");
        // A second add with an existing id is refused as IdAlreadyExistsException.
        assertEquals("IdAlreadyExistsException: ProcessSegment already existing with id : PS11_RULES",
                content(expect("Error", ps.addProcessSegment("PS11_RULES", "Production", null, null, null, null, null, null, null, null, null, null, null, null))));
        // Baking is not a customized operations type, so PS11_BAKING is refused and the message
        // names the segment.
        assertEquals("OperationsTypeNotAvailableException: OperationsType with id : Baking not available for ProcessSegment PS11_BAKING",
                content(expect("Error", ps.addProcessSegment("PS11_BAKING", "Baking", null, null, null, null, null, null, null, null, null, null, null, null))));
        // furlong is not in the unit customizing, and the message names the table it was looked up
        // in.
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", ps.changeProcessSegmentUnit("PS11_RULES", "furlong", null))));
        // A scope path whose last part was never added is refused.
        expect("Error", ps.addProcessSegment("PS11_NOSCOPE", "Production", null, null, null, "default>PS11_NOSCOPE", null, null, null, null, null, null, null, null));
        // Neither refused segment was created.
        expect("Error", ps.findProcessSegmentByProcessSegmentId("PS11_BAKING"));
        expect("Error", ps.findProcessSegmentByProcessSegmentId("PS11_NOSCOPE"));
    }

    @Test
    public void specificationRules() throws Exception {
        segment("PS11_SPEC");
        // The equipment, personnel and physical asset classes named must exist, and each message
        // names the missing class.
        assertEquals("ObjectNotAvailableException: EquipmentClass with id : PS11_NO_EC not available ",
                content(expect("Error", ps.addEquipmentSegmentSpecification("PS11_SPEC", "X", "PS11_NO_EC", null, null, null, null, null, null, null, null, null, null, null, null))));
        assertTrue(content(expect("Error", ps.addPersonnelSegmentSpecification("PS11_SPEC", "X", "PS11_NO_PC", null, null, null, null, null, null, null, null, null, null, null, null)))
                .contains("PersonnelClass with id : PS11_NO_PC not available"));
        assertTrue(content(expect("Error", ps.addPhysicalAssetSegmentSpecification("PS11_SPEC", "X", "PS11_NO_PAC", null, null, null, null, null, null, null, null, null, null, null, null)))
                .contains("PhysicalAssetClass with id : PS11_NO_PAC not available"));
        // Giving both a class id and a second object id in the next argument is refused as mixing
        // classes and objects.
        assertTrue(content(expect("Error", ps.addEquipmentSegmentSpecification("PS11_SPEC", "X", "PS11_EC", "PS11_EQUIPMENT", null, null, null, null, null, null, null, null, null, null, null)))
                .contains("classes and objects cannot be mixed"));
        // The document names a material definition that does not exist.
        String xml = valid("""
                <processSegment><action>R</action><id>PS11_SPEC</id>
                  <materialSegmentSpecifications>
                    <materialSegmentSpecification><action>C</action><materialDefinitionID>PS11_NO_MD</materialDefinitionID></materialSegmentSpecification>
                  </materialSegmentSpecifications>
                </processSegment>
                """, "ProcessSegment.xsd");
        // The document is refused, and the segment is left without any specification of any kind.
        assertTrue(content(expect("Error", ps.processProcessSegmentXML(xml, null))).contains("PS11_NO_MD not available"));
        assertFalse(ps.findProcessSegmentByProcessSegmentId("PS11_SPEC").contains("SegmentSpecification"));

        expect("Success", ps.addEquipmentSegmentSpecification("PS11_SPEC", "OVEN", "PS11_EC", null, null, null, null, null, null, null, null, null, null, null, null));
        // Adding OVEN twice to the same segment is refused as IdAlreadyExistsException.
        assertEquals("IdAlreadyExistsException: EquipmentSegmentSpecification already existing with id : OVEN",
                content(expect("Error", ps.addEquipmentSegmentSpecification("PS11_SPEC", "OVEN", "PS11_EC", null, null, null, null, null, null, null, null, null, null, null, null))));
        // Eaten is not an available equipment use.
        assertTrue(content(expect("Error", ps.changeEquipmentSegmentSpecificationEquipmentUse("PS11_SPEC", "OVEN", "Eaten", null))).contains("Eaten not available for EquipmentUse"));
        // A property is refused when the class has no property with that id.
        assertTrue(content(expect("Error", ps.addEquipmentSegmentSpecificationProperty("PS11_SPEC", "OVEN", "NONE", "NONE", null, null, null, null, null, null)))
                .contains("EquipmentClassProperty with id : NONE not available"));
        expect("Success", ps.addEquipmentSegmentSpecificationProperty("PS11_SPEC", "OVEN", "QTY", "QTY", null, null, null, null, null, null));
        // values must fit the data type of the property, and their ranges and units the customizing
        assertTrue(content(expect("Error", ps.addEquipmentSegmentSpecificationPropertyValueText("PS11_SPEC", "OVEN", "QTY", "en", "hot", null))).contains("use the correct data-type"));
        // RangeFrom 9 above RangeTo 1 is refused, because from must be smaller than to.
        assertEquals("ValueRangeDefinitionException: RangeFrom : 9 must be smaller than RangeTo : 1",
                content(expect("Error", ps.addEquipmentSegmentSpecificationPropertyValueQuantity("PS11_SPEC", "OVEN", "QTY", new BigDecimal("9"), BigDecimal.ONE, null, "kg", null))));
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", ps.addEquipmentSegmentSpecificationPropertyValueQuantity("PS11_SPEC", "OVEN", "QTY", null, null, BigDecimal.ONE, "furlong", null))));
        // None of the refused values was stored on OVEN.
        assertFalse(ps.findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId("PS11_SPEC", "OVEN", null).contains("PropertyValue"));
    }

    @Test
    public void dependencyThatExistsAlreadyIsRefused() throws Exception {
        segment("PS11_DUP_A");
        segment("PS11_DUP_B");
        // The first link, PS11_DUP_A to PS11_DUP_B with timing 1, is accepted.
        expect("Information", ps.processProcessSegmentDependencyXML(dependency("C", "PS11_DUP", "PS11_DUP_A", "PS11_DUP_B", 1), null));
        // the same id, the same pair under another id, and the pair the other way round
        expect("Error", ps.processProcessSegmentDependencyXML(dependency("C", "PS11_DUP", "PS11_DUP_B", "PS11_DUP_A", 2), null));
        expect("Error", ps.processProcessSegmentDependencyXML(dependency("C", "PS11_DUP2", "PS11_DUP_A", "PS11_DUP_B", 3), null));
        expect("Error", ps.processProcessSegmentDependencyXML(dependency("C", "PS11_DUP3", "PS11_DUP_B", "PS11_DUP_A", 4), null));
        // After the three refused attempts, B still shows exactly the first link.
        String b = expect("Success", ps.findProcessSegmentByProcessSegmentId("PS11_DUP_B"));
        // Splitting on the opening tag gives one more piece than there are tags, so length minus
        // one counts the dependentTo entries, and the count must be 1.
        assertEquals(1, b.split("<processSegmentDependentTo>").length - 1);
        // The timing is still 1 from the accepted link, and B has no dependentOn entry because the
        // reversed attempts were refused.
        assertEquals("1", element("timingFactor", b));
        assertFalse(b, b.contains("<processSegmentDependentOn>"));
    }

    /** Made-up-of links, added either way, can be removed again. */
    @Test
    public void madeUpOfAndMadeUpToLinksAreRemoved() throws Exception {
        segment("PS23_WHOLE");
        segment("PS23_PART");
        // Adds PS23_PART as a part of PS23_WHOLE. The display then lists PS23_PART by its id.
        expect("Information", ps.addProcessSegmentsMadeUpOf("PS23_WHOLE", List.of("PS23_PART"), null));
        assertEquals("PS23_PART", element("id", expect("Success", ps.displayProcessSegmentsMadeUpOf("PS23_WHOLE", null))));
        expect("Information", ps.removeProcessSegmentsMadeUpOf("PS23_WHOLE", "PS23_PART", null));
        // With no links left, the display answers Information with the content Empty result, not
        // an Error.
        assertEquals("Empty result", content(expect("Information", ps.displayProcessSegmentsMadeUpOf("PS23_WHOLE", null))));

        // The same link is added again from the part's side with madeUpTo, and it is removed the
        // same way.
        expect("Information", ps.addProcessSegmentsMadeUpTo("PS23_PART", List.of("PS23_WHOLE"), null));
        assertEquals("PS23_WHOLE", element("id", expect("Success", ps.displayProcessSegmentsMadeUpTo("PS23_PART", null))));
        expect("Information", ps.removeProcessSegmentsMadeUpTo("PS23_PART", "PS23_WHOLE", null));
        assertEquals("Empty result", content(expect("Information", ps.displayProcessSegmentsMadeUpTo("PS23_PART", null))));
    }

    /** Made-up-of links named in a segment document are stored on create and on update. */
    @Test
    public void documentStoresMadeUpOfLinks() throws Exception {
        segment("PS23_DOC_PART");
        segment("PS23_DOC_MORE");
        // One template serves both documents; the action and the linked segment are filled in each
        // time.
        String xml = "<processSegment><action>%s</action><id>PS23_DOC_WHOLE</id><operationsType>Production</operationsType>"
                + "<processSegmentsMadeUpOf><processSegmentMadeUpOf>%s</processSegmentMadeUpOf></processSegmentsMadeUpOf></processSegment>";
        // The create document stores PS23_DOC_WHOLE with PS23_DOC_PART as its part.
        expect("Information", ps.processProcessSegmentXML(valid(xml.formatted("C", "PS23_DOC_PART"), "ProcessSegment.xsd"), null));
        assertEquals("PS23_DOC_PART", element("id", expect("Success", ps.displayProcessSegmentsMadeUpOf("PS23_DOC_WHOLE", null))));
        // The update document names PS23_DOC_MORE. The check only needs it to appear among the
        // links; it does not test whether PS23_DOC_PART was kept or replaced.
        expect("Information", ps.processProcessSegmentXML(valid(xml.formatted("U", "PS23_DOC_MORE"), "ProcessSegment.xsd"), null));
        assertTrue(ps.displayProcessSegmentsMadeUpOf("PS23_DOC_WHOLE", null).contains("<id>PS23_DOC_MORE</id>"));
    }
}
