/*
 * Integration tests for the remote operations-capability service. setUp builds shared reference
 * data once: customizing entries, a hierarchy scope, one equipment class, material definition,
 * personnel class and physical asset class, each with a TXT text property and a QTY quantity
 * property, and a process segment. Most tests then create their own top-level capability under a
 * distinct id and drive add, change, find and remove calls, or whole XML documents, against it and
 * its children. Every service answer is a string checked through the Answers helpers for its
 * message type, its content or a single element. Tests share only the static service reference and
 * the reference data, so setUp must run first but the tests need no order among themselves.
 */
package telvirio.be.veri95.ejb.operationscapability;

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
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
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
import telvirio.be.veri95.ejb.service.mii.remote.OperationsCapabilityServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;

/** Operations capabilities through OperationsCapabilityServicesMIIRemote. */
public class OperationsCapabilityTest {

    private static OperationsCapabilityServicesMIIRemote oc;

    /** Customizing, a process segment and the classes the capabilities refer to, each class with a Text and a Quantity property. */
    @BeforeClass
    public static void setUp() throws Exception {
        // Runs before any lookup here, so the entries added below sit on top of the common fixture
        // customizing.
        Fixtures.customizing();
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // These entries go through once() rather than expect() because another test class in the
        // same container may already have added them. Production is the operations type of the
        // process segments below. Available and Used are the capability types the tests create and
        // change to. Borrowed is never added, and capabilityRules relies on that to get a refusal.
        once(customizing.addGeneralCustomizing("MII_MARSHALL_XML_OPERATIONS", "ACTIVE"));
        once(customizing.addOperationsType("Production", "Production"));
        once(customizing.addCapabilityType("Available", "Available"));
        once(customizing.addCapabilityType("Used", "Used"));
        // The scope is added with one child, OC13. capability() and the XML documents refer to it
        // by the path default>OC13, and changeOperationsCapability later moves a capability to
        // plain default.
        expect("Success", Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("OC13"), null, null, null, null, null, null, null));
        // Each class is created with only its id and every optional argument null. A failure here
        // stops the whole class, because every capability test names one of these ids.
        EquipmentClassServicesMIIRemote ec = Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
        expect("Success", ec.addEquipmentClass("OC13_EC", null, null, null, null, null, null, null, null, null, null));
        MaterialDefinitionServicesMIIRemote md = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        expect("Success", md.addMaterialDefinition("OC13_MD", null, null, null, null, null, null, null, null, null));
        PersonnelClassServicesMIIRemote pc = Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
        expect("Success", pc.addPersonnelClass("OC13_PC", null, null, null, null, null, null, null, null, null, null));
        PhysicalAssetClassServicesMIIRemote pac = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        expect("Success", pac.addPhysicalAssetClass("OC13_PAC", null, null, null, null, null, null, null, null, null, null));
        // Each pair is property id and data type, so all four classes end up with TXT as Text and
        // QTY as Quantity. capabilityOfClassesAndValueRules depends on these types: a text value
        // on QTY is refused with a data-type error.
        for (String[] property : new String[][] {{"TXT", "Text"}, {"QTY", "Quantity"}}) {
            expect("Success", ec.addEquipmentClassProperty("OC13_EC", property[0], property[1], null, null, null));
            expect("Success", md.addMaterialDefinitionProperty("OC13_MD", property[0], property[1], null, null, null));
            expect("Success", pc.addPersonnelClassProperty("OC13_PC", property[0], property[1], null, null, null));
            expect("Success", pac.addPhysicalAssetClassProperty("OC13_PAC", property[0], property[1], null, null, null));
        }
        // OC13_PS is the process segment that most process segment capabilities reference.
        // processSegmentInUseIsNotRemoved creates a segment of its own, so that removal test never
        // touches this shared one.
        expect("Success", Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class)
                .addProcessSegment("OC13_PS", "Production", null, null, null, null, null, null, null, null, null, null, null, null));
        // Looked up only after the data it refers to exists.
        oc = Container.lookup("OperationsCapabilityServicesMII", OperationsCapabilityServicesMIIRemote.class);
    }

    /** Customizing other test classes may have added already. */
    private static void once(String answer) {
        if (!answer.contains("<messageType>Success</messageType>")) {
            assertTrue(answer, content(expect("Error", answer)).contains("already existing"));
        }
    }

    /**
     * Validates the document against the schema on the test classpath before it reaches the
     * service. A malformed document therefore fails the test here, with the validator's exception,
     * rather than as a service error. The document is returned unchanged so that the call can wrap
     * a text block inline. A new SchemaFactory and schema are built on every call.
     */
    private static String valid(String xml, String xsd) throws Exception {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(OperationsCapabilityTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + xsd))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }

    /**
     * Parses an xsd:dateTime lexical form into a calendar for the service arguments.
     * DatatypeFactory.newInstance can throw a checked configuration exception, hence the throws
     * clause. A malformed string raises IllegalArgumentException.
     */
    private static XMLGregorianCalendar time(String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    /**
     * Creates a top-level capability of type Available under default>OC13, with the sixth argument
     * as its start time and every other argument null. capabilityWithDescription reads that
     * argument back as startTime, and capabilityRules shows the fifth argument is the end time.
     * The answer comes back only after expect has checked for Success, so callers can read
     * elements such as startTime straight from it.
     */
    private static String capability(String id) throws Exception {
        return expect("Success", oc.addOperationsCapability(id, "Available", null, null, null, time("2030-01-01T12:00:00Z"), null, null, "default>OC13", null, null, null, null, null, null, null));
    }

    /**
     * A single Create document builds a capability with one child of each kind, plus a text and a
     * quantity property value. The test then reads each child back through its own find method.
     */
    @Test
    public void documentCreatesACapabilityWithEverythingUnderIt() throws Exception {
        // The nested children also carry action C, so the whole tree is created in one call. The
        // scope is written default&gt;OC13 because a bare > is escaped in the document. The
        // equipment, material, personnel and physical asset capabilities carry no ids of their
        // own, which is why the finds below look them up by class id.
        String xml = valid("""
                <operationsCapability>
                  <action>C</action>
                  <capabilityType>Available</capabilityType>
                  <equipmentCapabilities>
                    <equipmentCapability>
                      <action>C</action>
                      <capabilityType>Available</capabilityType>
                      <equipmentCapabilityProperties>
                        <equipmentCapabilityProperty>
                          <action>C</action>
                          <capabilityType>Available</capabilityType>
                          <equipmentCapabilityPropertyValueTexts>
                            <equipmentCapabilityPropertyValueText><languageID>en</languageID><uiid>0</uiid><value>hot</value></equipmentCapabilityPropertyValueText>
                          </equipmentCapabilityPropertyValueTexts>
                          <equipmentClassPropertyID>TXT</equipmentClassPropertyID>
                        </equipmentCapabilityProperty>
                      </equipmentCapabilityProperties>
                      <equipmentClassID>OC13_EC</equipmentClassID>
                      <equipmentUse>Consumed</equipmentUse>
                    </equipmentCapability>
                  </equipmentCapabilities>
                  <hierarchyScope>default&gt;OC13</hierarchyScope>
                  <id>OC13_DOC</id>
                  <materialCapabilities>
                    <materialCapability>
                      <action>C</action>
                      <capabilityType>Available</capabilityType>
                      <materialCapabilityProperties>
                        <materialCapabilityProperty>
                          <action>C</action>
                          <capabilityType>Available</capabilityType>
                          <materialCapabilityPropertyValueQuantities>
                            <materialCapabilityPropertyValueQuantity><uiid>0</uiid><unitCode>kg</unitCode><value>5</value></materialCapabilityPropertyValueQuantity>
                          </materialCapabilityPropertyValueQuantities>
                          <materialDefinitionPropertyID>QTY</materialDefinitionPropertyID>
                        </materialCapabilityProperty>
                      </materialCapabilityProperties>
                      <materialDefinitionID>OC13_MD</materialDefinitionID>
                      <materialUse>Consumed</materialUse>
                    </materialCapability>
                  </materialCapabilities>
                  <operationsCapabilityDescriptions>
                    <operationsCapabilityDescription><action>C</action><description>Bakery</description><languageID>en</languageID></operationsCapabilityDescription>
                  </operationsCapabilityDescriptions>
                  <personnelCapabilities>
                    <personnelCapability><action>C</action><capabilityType>Available</capabilityType><personnelClassID>OC13_PC</personnelClassID><personnelUse>Other</personnelUse></personnelCapability>
                  </personnelCapabilities>
                  <physicalAssetCapabilities>
                    <physicalAssetCapability><action>C</action><capabilityType>Available</capabilityType><physicalAssetClassID>OC13_PAC</physicalAssetClassID><physicalAssetUse>Other</physicalAssetUse></physicalAssetCapability>
                  </physicalAssetCapabilities>
                  <processSegmentCapabilities>
                    <processSegmentCapability><action>C</action><capabilityType>Available</capabilityType><processSegmentCapabilityID>BAKING</processSegmentCapabilityID><processSegmentID>OC13_PS</processSegmentID></processSegmentCapability>
                  </processSegmentCapabilities>
                  <reason>new oven</reason>
                </operationsCapability>
                """, "OperationsCapability.xsd");
        // A processed document answers Information, not Success. Its content names the action and
        // the object, so this check confirms the top-level create took effect.
        assertTrue(content(expect("Information", oc.processOperationsCapabilityXML(xml, null))).contains("successful action : C, object : OperationsCapability : OC13_DOC"));

        String found = expect("Success", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_DOC"));
        // The raw answer is searched for the path with an unescaped >, as the found document
        // carries it.
        assertTrue(found, found.contains("<hierarchyScope>default>OC13</hierarchyScope>"));
        assertEquals("new oven", element("reason", found));
        assertTrue(found, found.contains("Bakery"));
        // The process segment capability keeps the id BAKING given in the document, and its answer
        // names the segment it references. The last argument is null here, as in every find call.
        assertEquals("OC13_PS", element("processSegmentID", expect("Success", oc.findProcessSegmentCapabilityByProcessSegmentCapabilityId("OC13_DOC", "BAKING", null))));
        // a capability without an id takes the id of its class, a property the id of the class property
        assertTrue(expect("Success", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_DOC", "OC13_EC", null)).contains("<![CDATA[hot]]>"));
        // The material capability is reached by its material definition id. The quantity 5 sent in
        // the document comes back with ten decimal places, so the expected text is 5.0000000000.
        assertEquals("5.0000000000", element("value", expect("Success", oc.findMaterialCapabilityByMaterialCapabilityId("OC13_DOC", "OC13_MD", null))));
        // The personnel and physical asset capabilities are likewise found by their class ids.
        assertEquals("OC13_PC", element("personnelClassID", expect("Success", oc.findPersonnelCapabilityByPersonnelCapabilityId("OC13_DOC", "OC13_PC", null))));
        assertEquals("OC13_PAC", element("physicalAssetClassID", expect("Success", oc.findPhysicalAssetCapabilityByPhysicalAssetCapabilityId("OC13_DOC", "OC13_PAC", null))));
    }

    /**
     * Covers one top-level capability from creation to removal: a reason change, a full change,
     * description add, change and remove, then deletion.
     */
    @Test
    public void capabilityWithDescription() throws Exception {
        // Only the date prefix is compared, so the check does not depend on how the time of day
        // and zone are written back.
        assertTrue(element("startTime", capability("OC13_CAP")).startsWith("2030-01-01"));
        // The change answer carries the updated capability, so the new reason is read straight
        // from it.
        assertEquals("repair", element("reason", expect("Success", oc.changeOperationsCapabilityReason("OC13_CAP", "repair", null))));
        // The full change sets the type to Used and a new start time in the sixth position. The
        // eighth argument is read back as confidenceFactor and the ninth as hierarchyScope, which
        // moves the capability from default>OC13 up to default.
        String changed = expect("Success", oc.changeOperationsCapability("OC13_CAP", "Used", null, null, null, time("2031-06-01T12:00:00Z"), null, "high", "default", null, "first", null, null, null, null, null));
        assertEquals("Used", element("capabilityType", changed));
        assertTrue(element("startTime", changed).startsWith("2031-06-01"));
        assertEquals("high", element("confidenceFactor", changed));
        assertEquals("default", element("hierarchyScope", changed));

        // Descriptions are keyed by language: the change replaces the en text rather than adding a
        // second one.
        expect("Success", oc.addOperationsCapabilityDescription("OC13_CAP", "Oven line", "en", null));
        expect("Success", oc.changeOperationsCapabilityDescription("OC13_CAP", "Oven line two", "en", null));
        assertTrue(oc.findOperationsCapabilityByOperationsCapabilityId("OC13_CAP").contains("Oven line two"));
        // A removal answers Information, not Success. The following check uses "Oven line", a
        // prefix of both texts, so it proves that neither the old nor the new description remains.
        expect("Information", oc.removeOperationsCapabilityDescription("OC13_CAP", "en", null));
        assertFalse(oc.findOperationsCapabilityByOperationsCapabilityId("OC13_CAP").contains("Oven line"));

        // After the capability is removed, a find on its id must fail with Error.
        expect("Information", oc.removeOperationsCapability("OC13_CAP", null));
        expect("Error", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_CAP"));
    }

    @Test
    public void processSegmentCapability() throws Exception {
        // The top-level capability must exist first, because every child call names it as its
        // first argument.
        capability("OC13_PSC");
        // BAKE references the shared process segment OC13_PS with type Available. The add answer
        // carries the new child, so its type can be read at once.
        assertEquals("Available", element("capabilityType", expect("Success", oc.addProcessSegmentCapability("OC13_PSC", "BAKE", "OC13_PS", "Available", null, null, false, null, null, null, null))));
        // The type change to Used is checked twice: once in this answer and again in the find
        // further down.
        assertEquals("Used", element("capabilityType", expect("Success", oc.changeProcessSegmentCapabilityCapabilityType("OC13_PSC", "BAKE", "Used", null))));
        expect("Success", oc.addProcessSegmentCapabilityDescription("OC13_PSC", "BAKE", "Baking", "en", null, null));
        String bake = expect("Success", oc.findProcessSegmentCapabilityByProcessSegmentCapabilityId("OC13_PSC", "BAKE", null));
        assertEquals("Used", element("capabilityType", bake));
        assertTrue(bake, bake.contains("Baking"));
        // The count comes back as the content of an Information message. It is 1 because BAKE is
        // the only process segment capability under OC13_PSC.
        assertEquals("1", content(expect("Information", oc.displayProcessSegmentCapabilityCount("OC13_PSC"))));
        // After removal, a find on the same pair of ids fails.
        expect("Information", oc.removeProcessSegmentCapability("OC13_PSC", "BAKE", null, null));
        expect("Error", oc.findProcessSegmentCapabilityByProcessSegmentCapabilityId("OC13_PSC", "BAKE", null));
    }

    /** A top-level process segment capability nested under another one, then shown under it. */
    @Test
    public void processSegmentCapabilityNestedUnderAnother() throws Exception {
        // MIX and COOL are first both added at the top level under the same capability and
        // segment. The nesting call then places COOL, passed in the list of child ids, under MIX.
        capability("OC23C_NEST");
        expect("Success", oc.addProcessSegmentCapability("OC23C_NEST", "MIX", "OC13_PS", "Available", null, null, false, null, null, null, null));
        expect("Success", oc.addProcessSegmentCapability("OC23C_NEST", "COOL", "OC13_PS", "Available", null, null, false, null, null, null, null));
        expect("Information", oc.addNestedProcessSegmentCapability("OC23C_NEST", "MIX", List.of("COOL"), null, null));
        // Displaying the nested capabilities of MIX yields COOL, together with a nesting path that
        // names MIX as its parent.
        String nested = expect("Success", oc.displayNestedProcessSegmentCapabilities("OC23C_NEST", "MIX", null));
        assertEquals("COOL", element("processSegmentCapabilityID", nested));
        assertEquals("MIX", element("nestingPath", nested));
    }

    @Test
    public void equipmentCapabilityWithPropertiesAndValues() throws Exception {
        // Walks one equipment capability through its quantity, a text and a quantity property,
        // value changes, and removals in order.
        capability("OC13_EQ");
        // MIXER references OC13_EC with use Consumed and a quantity of one in unit m. The change
        // below replaces 1 with 3, which comes back as 3.0000000000.
        expect("Success", oc.addEquipmentCapability("OC13_EQ", "MIXER", "OC13_EC", null, "Consumed", null, null, null, null, null, BigDecimal.ONE, null, "m", true, null, null, null, null, null, null, null, null));
        assertEquals("3.0000000000", element("quantity", expect("Success", oc.changeEquipmentCapabilityQuantity("OC13_EQ", "MIXER", new BigDecimal("3"), null))));
        // The property id and the class property id are both TXT, so the property takes the Text
        // data type of the class property.
        expect("Success", oc.addEquipmentCapabilityProperty("OC13_EQ", "MIXER", "TXT", "TXT", null, null, null, null, null, null, null, null, null, null, true, null, null));
        // The text value is added for language en and then changed from slow to fast. Only fast
        // should survive, as the CDATA check below confirms.
        expect("Success", oc.addEquipmentCapabilityPropertyValueText("OC13_EQ", "MIXER", "TXT", "en", "slow", null));
        expect("Success", oc.changeEquipmentCapabilityPropertyValueText("OC13_EQ", "MIXER", "TXT", null, "en", "fast", null));
        expect("Success", oc.addEquipmentCapabilityProperty("OC13_EQ", "MIXER", "QTY", "QTY", null, null, null, null, null, null, null, null, null, null, true, null, null));
        // The two nulls are RangeFrom and RangeTo, going by the range error in
        // capabilityOfClassesAndValueRules. The value itself is 2 kg. In the change, the value
        // moves to the seventh argument, so 8 replaces 2 and is read back as 8.0000000000.
        expect("Success", oc.addEquipmentCapabilityPropertyValueQuantity("OC13_EQ", "MIXER", "QTY", null, null, new BigDecimal("2"), "kg", null));
        expect("Success", oc.changeEquipmentCapabilityPropertyValueQuantity("OC13_EQ", "MIXER", "QTY", null, null, null, new BigDecimal("8"), "kg", null));
        String mixer = expect("Success", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_EQ", "MIXER", null));
        // Text values come back wrapped in CDATA, so the check includes the CDATA markers.
        assertTrue(mixer, mixer.contains("<![CDATA[fast]]>"));
        assertEquals("8.0000000000", element("value", mixer));

        // Removing the quantity value leaves the QTY property in place. Removing the TXT property
        // takes its text value with it, as the next check shows.
        expect("Information", oc.removeEquipmentCapabilityPropertyValueQuantity("OC13_EQ", "MIXER", "QTY", null, true, null));
        expect("Information", oc.removeEquipmentCapabilityProperty("OC13_EQ", "MIXER", "TXT", null));
        mixer = expect("Success", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_EQ", "MIXER", null));
        // "ValueQuantit" matches both the singular and the plural element name, so no quantity
        // value element of any kind may remain.
        assertFalse(mixer, mixer.contains("ValueQuantit") || mixer.contains("fast"));
        // With its children gone, the capability itself is removed and can no longer be found.
        expect("Information", oc.removeEquipmentCapability("OC13_EQ", "MIXER", null));
        expect("Error", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_EQ", "MIXER", null));
    }

    @Test
    public void materialCapabilityWithPropertiesAndValues() throws Exception {
        // Follows the same path as the equipment test, but removes the other way round: the text
        // value goes directly, and the quantity value goes with its property.
        capability("OC13_MA");
        // The material definition sits in the fourth argument, with the third left null, unlike
        // the class argument of the equipment call.
        expect("Success", oc.addMaterialCapability("OC13_MA", "SUGAR", null, "OC13_MD", null, null, "Consumed", null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null));
        // The material use changes from Consumed to Produced and is read back from the change
        // answer.
        assertEquals("Produced", element("materialUse", expect("Success", oc.changeMaterialCapabilityMaterialUse("OC13_MA", "SUGAR", "Produced", null))));
        // Here the class property id follows a null, one position later than in the equipment
        // property call.
        expect("Success", oc.addMaterialCapabilityProperty("OC13_MA", "SUGAR", "TXT", null, "TXT", null, null, null, null, null, null, null, null, null, null, null, true, null, null));
        expect("Success", oc.addMaterialCapabilityPropertyValueText("OC13_MA", "SUGAR", "TXT", "en", "white", null));
        expect("Success", oc.changeMaterialCapabilityPropertyValueText("OC13_MA", "SUGAR", "TXT", null, "en", "brown", null));
        expect("Success", oc.addMaterialCapabilityProperty("OC13_MA", "SUGAR", "QTY", null, "QTY", null, null, null, null, null, null, null, null, null, null, null, true, null, null));
        // As with equipment, the two nulls stand before the value. The change carries one more
        // null ahead of them, so 3 kg replaces 2 and reads back as 3.0000000000.
        expect("Success", oc.addMaterialCapabilityPropertyValueQuantity("OC13_MA", "SUGAR", "QTY", null, null, new BigDecimal("2"), "kg", null));
        expect("Success", oc.changeMaterialCapabilityPropertyValueQuantity("OC13_MA", "SUGAR", "QTY", null, null, null, new BigDecimal("3"), "kg", null));
        String sugar = expect("Success", oc.findMaterialCapabilityByMaterialCapabilityId("OC13_MA", "SUGAR", null));
        assertTrue(sugar, sugar.contains("<![CDATA[brown]]>"));
        assertEquals("3.0000000000", element("value", sugar));

        // The text value is removed on its own, then the QTY property is removed together with its
        // quantity value. The next check confirms that neither brown nor any quantity value
        // element is left.
        expect("Information", oc.removeMaterialCapabilityPropertyValueText("OC13_MA", "SUGAR", "TXT", null, true, null));
        expect("Information", oc.removeMaterialCapabilityProperty("OC13_MA", "SUGAR", "QTY", null));
        sugar = expect("Success", oc.findMaterialCapabilityByMaterialCapabilityId("OC13_MA", "SUGAR", null));
        assertFalse(sugar, sugar.contains("brown") || sugar.contains("ValueQuantit"));
        // Removing the capability is the last step, and after it a find on SUGAR must fail.
        expect("Information", oc.removeMaterialCapability("OC13_MA", "SUGAR", null));
        expect("Error", oc.findMaterialCapabilityByMaterialCapabilityId("OC13_MA", "SUGAR", null));
    }

    @Test
    public void personnelCapabilityWithPropertiesAndValues() throws Exception {
        // Mirrors the equipment test for a personnel capability of use Other with a quantity of
        // one and no unit.
        capability("OC13_PE");
        expect("Success", oc.addPersonnelCapability("OC13_PE", "BAKER", "OC13_PC", null, "Other", null, null, null, null, null, BigDecimal.ONE, null, null, true, null, null, null, null, null, null, null, null));
        // The personnel use is changed from Other to Consumed and read back from the change
        // answer.
        assertEquals("Consumed", element("personnelUse", expect("Success", oc.changePersonnelCapabilityPersonnelUse("OC13_PE", "BAKER", "Consumed", null))));
        expect("Success", oc.addPersonnelCapabilityProperty("OC13_PE", "BAKER", "TXT", "TXT", null, null, null, null, null, null, null, null, null, null, true, null, null));
        expect("Success", oc.addPersonnelCapabilityPropertyValueText("OC13_PE", "BAKER", "TXT", "en", "junior", null));
        expect("Success", oc.changePersonnelCapabilityPropertyValueText("OC13_PE", "BAKER", "TXT", null, "en", "senior", null));
        expect("Success", oc.addPersonnelCapabilityProperty("OC13_PE", "BAKER", "QTY", "QTY", null, null, null, null, null, null, null, null, null, null, true, null, null));
        // Quantity values here use unit m: 4 is replaced by 6, which reads back as 6.0000000000.
        expect("Success", oc.addPersonnelCapabilityPropertyValueQuantity("OC13_PE", "BAKER", "QTY", null, null, new BigDecimal("4"), "m", null));
        expect("Success", oc.changePersonnelCapabilityPropertyValueQuantity("OC13_PE", "BAKER", "QTY", null, null, null, new BigDecimal("6"), "m", null));
        String baker = expect("Success", oc.findPersonnelCapabilityByPersonnelCapabilityId("OC13_PE", "BAKER", null));
        assertTrue(baker, baker.contains("<![CDATA[senior]]>"));
        assertEquals("6.0000000000", element("value", baker));

        // As in the equipment test, the quantity value is removed on its own and the text value
        // goes with the TXT property.
        expect("Information", oc.removePersonnelCapabilityPropertyValueQuantity("OC13_PE", "BAKER", "QTY", null, true, null));
        expect("Information", oc.removePersonnelCapabilityProperty("OC13_PE", "BAKER", "TXT", null));
        baker = expect("Success", oc.findPersonnelCapabilityByPersonnelCapabilityId("OC13_PE", "BAKER", null));
        assertFalse(baker, baker.contains("ValueQuantit") || baker.contains("senior"));
        expect("Information", oc.removePersonnelCapability("OC13_PE", "BAKER", null));
        expect("Error", oc.findPersonnelCapabilityByPersonnelCapabilityId("OC13_PE", "BAKER", null));
    }

    @Test
    public void physicalAssetCapabilityWithPropertiesAndValues() throws Exception {
        // The physical asset capability carries no quantity of its own. Its first custom field is
        // changed and read back before the properties are added.
        capability("OC13_PA");
        expect("Success", oc.addPhysicalAssetCapability("OC13_PA", "TRAY", "OC13_PAC", null, "Other", null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null));
        assertEquals("tin", element("customField01", expect("Success", oc.changePhysicalAssetCapabilityCustomField01("OC13_PA", "TRAY", "tin", null))));
        expect("Success", oc.addPhysicalAssetCapabilityProperty("OC13_PA", "TRAY", "TXT", "TXT", null, null, null, null, null, null, null, null, null, null, true, null, null));
        expect("Success", oc.addPhysicalAssetCapabilityPropertyValueText("OC13_PA", "TRAY", "TXT", "en", "round", null));
        expect("Success", oc.changePhysicalAssetCapabilityPropertyValueText("OC13_PA", "TRAY", "TXT", null, "en", "square", null));
        expect("Success", oc.addPhysicalAssetCapabilityProperty("OC13_PA", "TRAY", "QTY", "QTY", null, null, null, null, null, null, null, null, null, null, true, null, null));
        // A value of 30 m is added first. The change then sets RangeFrom 20 and RangeTo 40 with a
        // null value, and the check reads RangeTo back as 40.0000000000.
        expect("Success", oc.addPhysicalAssetCapabilityPropertyValueQuantity("OC13_PA", "TRAY", "QTY", null, null, new BigDecimal("30"), "m", null));
        expect("Success", oc.changePhysicalAssetCapabilityPropertyValueQuantity("OC13_PA", "TRAY", "QTY", null, new BigDecimal("20"), new BigDecimal("40"), null, "m", null));
        String tray = expect("Success", oc.findPhysicalAssetCapabilityByPhysicalAssetCapabilityId("OC13_PA", "TRAY", null));
        assertTrue(tray, tray.contains("<![CDATA[square]]>"));
        assertEquals("40.0000000000", element("rangeTo", tray));

        // The text value goes on its own and the QTY property as a whole. The absence of QTY is
        // checked through its class property id element.
        expect("Information", oc.removePhysicalAssetCapabilityPropertyValueText("OC13_PA", "TRAY", "TXT", null, true, null));
        expect("Information", oc.removePhysicalAssetCapabilityProperty("OC13_PA", "TRAY", "QTY", null));
        tray = expect("Success", oc.findPhysicalAssetCapabilityByPhysicalAssetCapabilityId("OC13_PA", "TRAY", null));
        assertFalse(tray, tray.contains("square") || tray.contains("<physicalAssetClassPropertyID>QTY"));
        // Removing the capability is checked, as in the other tests, by a failing find.
        expect("Information", oc.removePhysicalAssetCapability("OC13_PA", "TRAY", null));
        expect("Error", oc.findPhysicalAssetCapabilityByPhysicalAssetCapabilityId("OC13_PA", "TRAY", null));
    }

    @Test
    public void unknownCapabilityIsRefused() throws Exception {
        // The exact error text, trailing space included, is compared here. Every other call in
        // this test only checks for the Error message type.
        assertEquals("ObjectNotAvailableException: OperationsCapability with id : OC13_NONE not available ",
                content(expect("Error", oc.changeOperationsCapabilityReason("OC13_NONE", "none", null))));
        expect("Error", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_NONE"));
        expect("Error", oc.removeOperationsCapability("OC13_NONE", null));
        expect("Error", oc.addOperationsCapabilityDescription("OC13_NONE", "none", "en", null));
        // A child add against the unknown parent is refused, even though its class OC13_EC exists.
        expect("Error", oc.addEquipmentCapability("OC13_NONE", "X", "OC13_EC", null, null, "Available", null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null));
        // The update document passes the schema, so the refusal checked below comes from the
        // service's lookup of the id and not from validation.
        String update = valid("<operationsCapability><action>U</action><id>OC13_NONE</id><reason>none</reason></operationsCapability>", "OperationsCapability.xsd");
        assertTrue(content(expect("Error", oc.processOperationsCapabilityXML(update, null))).contains("OperationsCapability with id : OC13_NONE not available"));
    }

    @Test
    public void capabilityRules() throws Exception {
        // OC13_RULES exists only so that the duplicate add and the end-time change below have a
        // capability to collide with.
        capability("OC13_RULES");
        assertEquals("IdAlreadyExistsException: OperationsCapability already existing with id : OC13_RULES",
                content(expect("Error", oc.addOperationsCapability("OC13_RULES", "Available", null, null, null, null, null, null, null, null, null, null, null, null, null, null))));
        // Borrowed is never added as a capability type in setUp, so the add is refused and the
        // message names both the type and the new capability id.
        assertEquals("CapabilityTypeNotAvailableException: CapabilityType with id : Borrowed not available for operationsCapability OC13_BORROWED",
                content(expect("Error", oc.addOperationsCapability("OC13_BORROWED", "Borrowed", null, null, null, null, null, null, null, null, null, null, null, null, null, null))));
        // the end may not lie before the start, on add nor on change
        assertTrue(content(expect("Error", oc.addOperationsCapability("OC13_BACKWARDS", "Available", null, null, time("2029-01-01T12:00:00Z"), time("2030-01-01T12:00:00Z"), null, null, null, null, null, null, null, null, null, null)))
                .startsWith("DateEntryEndTimeException: OperationsCapability : the end time"));
        // The change sets an end time earlier than the start time that capability() gave
        // OC13_RULES, so it is refused just like the add.
        assertTrue(content(expect("Error", oc.changeOperationsCapabilityEndTime("OC13_RULES", time("2029-01-01T12:00:00Z"), null)))
                .startsWith("DateEntryEndTimeException: OperationsCapability : the end time"));
        // None of the refused adds may leave a capability behind. The refused end time must not
        // appear on OC13_RULES, which the check confirms by searching for its year.
        expect("Error", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_BORROWED"));
        expect("Error", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_BACKWARDS"));
        assertFalse(oc.findOperationsCapabilityByOperationsCapabilityId("OC13_RULES").contains("2029"));

        // An unknown process segment is refused with this exact message, trailing space included.
        assertEquals("ObjectNotAvailableException: ProcessSegment with id : OC13_NO_PS not available ",
                content(expect("Error", oc.addProcessSegmentCapability("OC13_RULES", "X", "OC13_NO_PS", "Available", null, null, false, null, null, null, null))));
        expect("Success", oc.addProcessSegmentCapability("OC13_RULES", "BAKE", "OC13_PS", "Available", null, null, false, null, null, null, null));
        // A second BAKE under the same capability is refused as a duplicate.
        assertEquals("IdAlreadyExistsException: ProcessSegmentCapability already existing with id : BAKE",
                content(expect("Error", oc.addProcessSegmentCapability("OC13_RULES", "BAKE", "OC13_PS", "Available", null, null, false, null, null, null, null))));
        // The count is 1, so neither the refused X nor the duplicate BAKE was stored.
        assertEquals("1", content(expect("Information", oc.displayProcessSegmentCapabilityCount("OC13_RULES"))));
    }

    @Test
    public void capabilityOfClassesAndValueRules() throws Exception {
        capability("OC13_SPEC");
        // Each capability kind checks that the class or definition it references exists. For
        // material, the definition id again sits in the fourth argument.
        assertEquals("ObjectNotAvailableException: EquipmentClass with id : OC13_NO_EC not available ",
                content(expect("Error", oc.addEquipmentCapability("OC13_SPEC", "X", "OC13_NO_EC", null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null))));
        assertTrue(content(expect("Error", oc.addMaterialCapability("OC13_SPEC", "X", null, "OC13_NO_MD", null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null)))
                .contains("MaterialDefinition with id : OC13_NO_MD not available"));
        assertTrue(content(expect("Error", oc.addPersonnelCapability("OC13_SPEC", "X", "OC13_NO_PC", null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null)))
                .contains("PersonnelClass with id : OC13_NO_PC not available"));
        assertTrue(content(expect("Error", oc.addPhysicalAssetCapability("OC13_SPEC", "X", "OC13_NO_PAC", null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null)))
                .contains("PhysicalAssetClass with id : OC13_NO_PAC not available"));
        // Passing both a class id and a fourth argument is refused with the message that classes
        // and objects cannot be mixed.
        assertTrue(content(expect("Error", oc.addEquipmentCapability("OC13_SPEC", "X", "OC13_EC", "OC13_EQUIPMENT", null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null)))
                .contains("classes and objects cannot be mixed"));
        // A count of 0 proves that none of the five refused adds stored anything.
        assertEquals("0", content(expect("Information", oc.displayEquipmentCapabilityCount("OC13_SPEC"))));

        // OVEN is the one equipment capability that is accepted. The following rule checks run
        // against it.
        expect("Success", oc.addEquipmentCapability("OC13_SPEC", "OVEN", "OC13_EC", null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null));
        assertEquals("IdAlreadyExistsException: EquipmentCapability already existing with id : OVEN",
                content(expect("Error", oc.addEquipmentCapability("OC13_SPEC", "OVEN", "OC13_EC", null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null))));
        // Eaten is not a known equipment use, so the change is refused.
        assertTrue(content(expect("Error", oc.changeEquipmentCapabilityEquipmentUse("OC13_SPEC", "OVEN", "Eaten", null))).contains("EquipmentUse with id : Eaten not available"));
        // NONE is not a property of OC13_EC, so the property add is refused.
        assertTrue(content(expect("Error", oc.addEquipmentCapabilityProperty("OC13_SPEC", "OVEN", "NONE", "NONE", null, null, null, null, null, null, null, null, null, null, true, null, null)))
                .contains("EquipmentClassProperty with id : NONE not available"));
        expect("Success", oc.addEquipmentCapabilityProperty("OC13_SPEC", "OVEN", "QTY", "QTY", null, null, null, null, null, null, null, null, null, null, true, null, null));
        // values must fit the data type of the property, and their ranges and units the customizing
        assertTrue(content(expect("Error", oc.addEquipmentCapabilityPropertyValueText("OC13_SPEC", "OVEN", "QTY", "en", "hot", null))).contains("use the correct data-type"));
        // RangeFrom 9 with RangeTo 1 is refused, because 9 is not smaller than 1. The message
        // quotes both numbers as they were given.
        assertEquals("ValueRangeDefinitionException: RangeFrom : 9 must be smaller than RangeTo : 1",
                content(expect("Error", oc.addEquipmentCapabilityPropertyValueQuantity("OC13_SPEC", "OVEN", "QTY", new BigDecimal("9"), BigDecimal.ONE, null, "kg", null))));
        // kg and m are accepted elsewhere in these tests. furlong is refused because it is not in
        // the unit customizing table named in the message.
        assertEquals("UnitException: Unit furlong not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", oc.addEquipmentCapabilityPropertyValueQuantity("OC13_SPEC", "OVEN", "QTY", null, null, BigDecimal.ONE, "furlong", null))));
        // The refused calls must leave OVEN with no property value and without the refused use.
        String oven = expect("Success", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_SPEC", "OVEN", null));
        assertFalse(oven, oven.contains("PropertyValue") || oven.contains("Eaten"));
    }

    @Test
    public void processSegmentInUseIsNotRemoved() throws Exception {
        // This test uses a process segment of its own, so removing it cannot disturb the shared
        // OC13_PS that other tests reference.
        ProcessSegmentServicesMIIRemote ps = Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class);
        expect("Success", ps.addProcessSegment("OC13_PS_USED", "Production", null, null, null, null, null, null, null, null, null, null, null, null));
        capability("OC13_USES");
        expect("Success", oc.addProcessSegmentCapability("OC13_USES", "USE", "OC13_PS_USED", "Available", null, null, false, null, null, null, null));
        // While a capability references the segment, its removal is refused. The message names the
        // referencing child as the capability id and the child id joined by "--".
        assertTrue(content(expect("Error", ps.removeProcessSegment("OC13_PS_USED", null))).contains("ProcessSegmentCapability: OC13_USES--USE"));
        // The refused removal must leave the segment in place.
        expect("Success", ps.findProcessSegmentByProcessSegmentId("OC13_PS_USED"));
        // Removing the whole capability releases the reference, since the segment removal that
        // follows now answers Information.
        expect("Information", oc.removeOperationsCapability("OC13_USES", null));
        expect("Information", ps.removeProcessSegment("OC13_PS_USED", null));
    }

    @Test
    public void documentChangesACapabilityAndItsChildren() throws Exception {
        // The material and process segment capabilities are added first because the document below
        // deletes the one and updates the other.
        capability("OC13_UPD");
        expect("Success", oc.addMaterialCapability("OC13_UPD", "SUGAR", null, "OC13_MD", null, null, "Consumed", null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null));
        expect("Success", oc.addProcessSegmentCapability("OC13_UPD", "BAKE", "OC13_PS", "Available", null, null, false, null, null, null, null));
        // Action U on the top level changes its type and reason. The child actions C, D and U
        // create MIXER with an explicit id, delete SUGAR and change BAKE to Used, all in one call.
        String xml = valid("""
                <operationsCapability>
                  <action>U</action>
                  <capabilityType>Used</capabilityType>
                  <equipmentCapabilities>
                    <equipmentCapability><action>C</action><capabilityType>Available</capabilityType><equipmentCapabilityID>MIXER</equipmentCapabilityID><equipmentClassID>OC13_EC</equipmentClassID></equipmentCapability>
                  </equipmentCapabilities>
                  <hierarchyScope>default&gt;OC13</hierarchyScope>
                  <id>OC13_UPD</id>
                  <materialCapabilities>
                    <materialCapability><action>D</action><materialCapabilityID>SUGAR</materialCapabilityID></materialCapability>
                  </materialCapabilities>
                  <processSegmentCapabilities>
                    <processSegmentCapability><action>U</action><capabilityType>Used</capabilityType><processSegmentCapabilityID>BAKE</processSegmentCapabilityID><processSegmentID>OC13_PS</processSegmentID></processSegmentCapability>
                  </processSegmentCapabilities>
                  <reason>second oven</reason>
                </operationsCapability>
                """, "OperationsCapability.xsd");
        // As with the create document, success is reported as Information, naming action U and the
        // capability id.
        assertTrue(content(expect("Information", oc.processOperationsCapabilityXML(xml, null))).contains("successful action : U, object : OperationsCapability : OC13_UPD"));
        String found = expect("Success", oc.findOperationsCapabilityByOperationsCapabilityId("OC13_UPD"));
        assertEquals("Used", element("capabilityType", found));
        assertTrue(found, found.contains("<reason>second oven</reason>"));
        // MIXER exists under its explicit id and references OC13_EC, while SUGAR is gone.
        assertEquals("OC13_EC", element("equipmentClassID", expect("Success", oc.findEquipmentCapabilityByEquipmentCapabilityId("OC13_UPD", "MIXER", null))));
        expect("Error", oc.findMaterialCapabilityByMaterialCapabilityId("OC13_UPD", "SUGAR", null));
        // BAKE keeps its id and process segment, and now has type Used.
        assertEquals("Used", element("capabilityType", expect("Success", oc.findProcessSegmentCapabilityByProcessSegmentCapabilityId("OC13_UPD", "BAKE", null))));
    }
}
