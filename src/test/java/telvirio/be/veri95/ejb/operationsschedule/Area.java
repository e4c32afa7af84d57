/*
 * Builds, once per JVM, the server data the operations schedule tests need, and offers the helpers
 * they share. customizing() is the entry point: it runs the shared fixtures, then adds customizing
 * entries through present, which tolerates entries another test class already added. It adds the
 * hierarchy scope only when a lookup by path misses, then the four classes, the process segment
 * document and the definition. That order matters because each later step names IDs the earlier
 * ones create. The static flag done, read and set inside the synchronized method, makes repeat
 * calls return at once. The lookup helpers call Container.lookup on every use, valid checks a
 * document against its schema before it is sent, and flat strips indentation so answers can be
 * checked with contains.
 */
package telvirio.be.veri95.ejb.operationsschedule;

import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PersonnelClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;

/**
 * What the operations schedule tests rest on, set up once per JVM on top of the shared fixtures:
 * marshalled answers of the operations beans, the "Other" entries the schedule, request and
 * segment defaults fall back on, the hierarchy scope default>OS (which brings the root default),
 * an equipment, material, personnel and physical asset class each with a Text property COLOUR and
 * a Quantity property LOAD, the process segment OS-PS (parameter TEMP, equipment segment
 * specification OS-ESS of class OS-EQC with its property COLOUR) and the operations definition
 * OS-OD with one operations segment OS-SEG on OS-PS.
 */
public final class Area {

    /**
     * These IDs are also written literally into PROCESS_SEGMENT_DOCUMENT and into the test
     * documents, so changing a constant alone leaves those documents naming the old ID.
     */
    public static final String PROCESS_SEGMENT = "OS-PS";
    public static final String DEFINITION = "OS-OD";
    /**
     * The three segment specifications and both test documents refer to this class's property
     * COLOUR, so the property adds below must keep that ID.
     */
    public static final String EQUIPMENT_CLASS = "OS-EQC";
    public static final String MATERIAL_CLASS = "OS-MC";
    public static final String PERSONNEL_CLASS = "OS-PC";
    public static final String ASSET_CLASS = "OS-PAC";

    /**
     * OS-PS with the parameter TEMP and one segment specification of each kind on the area's
     * classes, each with the property COLOUR of its class (material ones exist only by document).
     */
    private static final String PROCESS_SEGMENT_DOCUMENT = """
            <processSegment>
              <action>C</action>
              <duration>5</duration>
              <equipmentSegmentSpecifications>
                <equipmentSegmentSpecification>
                  <action>C</action>
                  <equipmentClassID>OS-EQC</equipmentClassID>
                  <equipmentSegmentSpecificationID>OS-ESS</equipmentSegmentSpecificationID>
                  <equipmentSegmentSpecificationProperties>
                    <equipmentSegmentSpecificationProperty>
                      <action>C</action>
                      <equipmentClassPropertyID>COLOUR</equipmentClassPropertyID>
                      <equipmentSegmentSpecificationPropertyID>COLOUR</equipmentSegmentSpecificationPropertyID>
                    </equipmentSegmentSpecificationProperty>
                  </equipmentSegmentSpecificationProperties>
                </equipmentSegmentSpecification>
              </equipmentSegmentSpecifications>
              <id>OS-PS</id>
              <materialSegmentSpecifications>
                <materialSegmentSpecification>
                  <action>C</action>
                  <materialClassID>OS-MC</materialClassID>
                  <materialSegmentSpecificationID>OS-MSS</materialSegmentSpecificationID>
                  <materialSegmentSpecificationProperties>
                    <materialSegmentSpecificationProperty>
                      <action>C</action>
                      <materialClassPropertyID>COLOUR</materialClassPropertyID>
                      <materialSegmentSpecificationPropertyID>COLOUR</materialSegmentSpecificationPropertyID>
                    </materialSegmentSpecificationProperty>
                  </materialSegmentSpecificationProperties>
                </materialSegmentSpecification>
              </materialSegmentSpecifications>
              <personnelSegmentSpecifications>
                <personnelSegmentSpecification>
                  <action>C</action>
                  <personnelClassID>OS-PC</personnelClassID>
                  <personnelSegmentSpecificationID>OS-PSS</personnelSegmentSpecificationID>
                  <personnelSegmentSpecificationProperties>
                    <personnelSegmentSpecificationProperty>
                      <action>C</action>
                      <personnelClassPropertyID>COLOUR</personnelClassPropertyID>
                      <personnelSegmentSpecificationPropertyID>COLOUR</personnelSegmentSpecificationPropertyID>
                    </personnelSegmentSpecificationProperty>
                  </personnelSegmentSpecificationProperties>
                </personnelSegmentSpecification>
              </personnelSegmentSpecifications>
              <physicalAssetSegmentSpecifications>
                <physicalAssetSegmentSpecification>
                  <action>C</action>
                  <physicalAssetClassID>OS-PAC</physicalAssetClassID>
                  <physicalAssetSegmentSpecificationID>OS-ASS</physicalAssetSegmentSpecificationID>
                  <physicalAssetSegmentSpecificationProperties>
                    <physicalAssetSegmentSpecificationProperty>
                      <action>C</action>
                      <physicalAssetClassPropertyID>COLOUR</physicalAssetClassPropertyID>
                      <physicalAssetSegmentSpecificationPropertyID>COLOUR</physicalAssetSegmentSpecificationPropertyID>
                    </physicalAssetSegmentSpecificationProperty>
                  </physicalAssetSegmentSpecificationProperties>
                </physicalAssetSegmentSpecification>
              </physicalAssetSegmentSpecifications>
              <processSegmentParameters>
                <processSegmentParameter>
                  <action>C</action>
                  <dataType>Quantity</dataType>
                  <processSegmentParameterID>TEMP</processSegmentParameterID>
                  <unitCode>m</unitCode>
                  <value>20</value>
                </processSegmentParameter>
              </processSegmentParameters>
            </processSegment>
            """;

    /**
     * Set only as the last step of customizing(), so a run that throws halfway leaves it false and
     * the next call starts over from the top, including the class adds that go through expect
     * rather than present.
     */
    private static boolean done;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private Area() {
    }

    /**
     * Looked up again on each call, so a test that keeps the returned bean in a local, as the
     * schedule tests do, saves repeat lookups.
     */
    public static OperationsScheduleServicesMIIRemote schedules() throws Exception {
        return Container.lookup("OperationsScheduleServicesMII", OperationsScheduleServicesMIIRemote.class);
    }

    public static OperationsDefinitionServicesMIIRemote definitions() throws Exception {
        return Container.lookup("OperationsDefinitionServicesMII", OperationsDefinitionServicesMIIRemote.class);
    }

    /**
     * Package-private, unlike the two lookups above, since only customizing() here sends process
     * segment documents.
     */
    static ProcessSegmentServicesMIIRemote processSegments() throws Exception {
        return Container.lookup("ProcessSegmentServicesMII", ProcessSegmentServicesMIIRemote.class);
    }

    /** The document, once it validates against the shipped schema. */
    static String valid(String xml) throws Exception {
        // Defaults the model class, so the document is checked against OperationsSchedule.xsd.
        return valid("OperationsSchedule", xml);
    }

    /**
     * The schema is the classpath resource named after modelClass, for example "ProcessSegment"
     * gives .../res/schema/ProcessSegment.xsd. validate throws on a document that breaks the
     * schema, so the caller fails before anything reaches the server, and returning the same text
     * lets the call wrap an argument in place.
     */
    public static String valid(String modelClass, String xml) throws Exception {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(Area.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + modelClass + ".xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }

    /** The answer without the indentation between its elements. */
    public static String flat(String answer) {
        // Only whitespace that sits alone between a closing ">" and the next "<" goes. For example
        // "<a>\n  <b>x</b>" becomes "<a><b>x</b>", while text inside an element is kept, so tests
        // can assert adjacent elements as one substring.
        return answer.replaceAll(">\\s+<", "><");
    }

    /** A customizing entry other test classes may have added already. */
    private static void present(String answer) {
        // Any answer that is not a Success must carry content beginning with
        // IdAlreadyExistsException. The answer is the assertion message, so a failure shows what
        // the server said.
        if (!answer.contains("<messageType>Success</messageType>")) {
            assertTrue(answer, content(answer).startsWith("IdAlreadyExistsException"));
        }
    }

    /**
     * Synchronized together with the done check, so test classes that call this at the same time
     * run the setup only once.
     */
    public static synchronized void customizing() throws Exception {
        if (done) {
            return;
        }
        // The shared fixtures come first, because the entries and scopes below build on what they
        // create.
        Fixtures.customizing();
        CustomizingServicesMIIRemote c = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        present(c.addGeneralCustomizing("MII_MARSHALL_XML_OPERATIONS", "ACTIVE"));
        present(c.addOperationsType("Other", "Other"));
        present(c.addScheduleStateType("Other", "Other"));
        present(c.addRequestStateType("Other", "Other"));
        present(c.addSegmentStateType("Other", "Other"));
        present(c.addRequiredByRequestedSegmentResponseType("Other", "Other"));
        HierarchyScopeServicesMIIRemote scopes = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
        // Checked by path first, so an OS scope left by an earlier call or class is reused instead
        // of being added twice.
        if (!scopes.displayHierarchyScopeByPath("default>OS").contains("<messageType>Success</messageType>")) {
            // Adds the scope OS under the existing default scope, giving the path default>OS
            // looked up just above.
            expect("Success", scopes.addHierarchyScope("default", List.of("OS"), null, null, null, null, null, null, null));
        }

        EquipmentClassServicesMIIRemote equipment = Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
        // From here on each add must answer Success, unlike the customizing entries above, so a
        // class or property that already exists stops the setup.
        expect("Success", equipment.addEquipmentClass(EQUIPMENT_CLASS, null, null, null, null, null, null, null, null, null, null));
        // COLOUR is a Text property, which lets the test document give its equipment requirement
        // the text value red.
        expect("Success", equipment.addEquipmentClassProperty(EQUIPMENT_CLASS, "COLOUR", "Text", null, null, null));
        expect("Success", equipment.addEquipmentClassProperty(EQUIPMENT_CLASS, "LOAD", "Quantity", null, null, null));
        MaterialClassServicesMIIRemote material = Container.lookup("MaterialClassServicesMII", MaterialClassServicesMIIRemote.class);
        expect("Success", material.addMaterialClass(MATERIAL_CLASS, null, null, null, null, null, null, null, null, null));
        expect("Success", material.addMaterialClassProperty(MATERIAL_CLASS, "COLOUR", "Text", null, null, null));
        expect("Success", material.addMaterialClassProperty(MATERIAL_CLASS, "LOAD", "Quantity", null, null, null));
        PersonnelClassServicesMIIRemote personnel = Container.lookup("PersonnelClassServicesMII", PersonnelClassServicesMIIRemote.class);
        expect("Success", personnel.addPersonnelClass(PERSONNEL_CLASS, null, null, null, null, null, null, null, null, null, null));
        expect("Success", personnel.addPersonnelClassProperty(PERSONNEL_CLASS, "COLOUR", "Text", null, null, null));
        expect("Success", personnel.addPersonnelClassProperty(PERSONNEL_CLASS, "LOAD", "Quantity", null, null, null));
        PhysicalAssetClassServicesMIIRemote assets = Container.lookup("PhysicalAssetClassServicesMII", PhysicalAssetClassServicesMIIRemote.class);
        expect("Success", assets.addPhysicalAssetClass(ASSET_CLASS, null, null, null, null, null, null, null, null, null, null));
        expect("Success", assets.addPhysicalAssetClassProperty(ASSET_CLASS, "COLOUR", "Text", null, null, null));
        expect("Success", assets.addPhysicalAssetClassProperty(ASSET_CLASS, "LOAD", "Quantity", null, null, null));

        // Sent only after all four classes and their COLOUR properties exist, because each segment
        // specification in the document names one of them. The document is checked against
        // ProcessSegment.xsd, and document processing answers with Information rather than
        // Success.
        expect("Information", processSegments().processProcessSegmentXML(valid("ProcessSegment", PROCESS_SEGMENT_DOCUMENT), null));
        // The definition is added after the process segment because its operations segment, added
        // next, names OS-PS.
        expect("Success", definitions().addOperationsDefinition(DEFINITION, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The 3L given here is the duration that a request linked to OS-OD shows as
        // <duration>3</duration> in the tests.
        expect("Success", definitions().addOperationsSegment(DEFINITION, PROCESS_SEGMENT, "OS-SEG", null, null, 3L, null, null, null, null, null, null, null, null));
        // Reached only when every step above has passed.
        done = true;
    }
}
