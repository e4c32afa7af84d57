/*
 * Exercises the ten batch service beans through their remote views, each looked up by its area
 * name followed by BatchServicesMII. A class-level setup first makes sure the hierarchy scope
 * default>BATCH_HS and the material definition BATCH_MD_OF_LOT exist, because the material lot
 * document names that definition. The ten-type test sends one create document per area through
 * processFindCountRemove. That helper validates the document against the model's XSD, then
 * creates, finds, counts and removes the object, and checks that the item count returns to its
 * starting value. The other tests page through material classes, check error answers for unknown,
 * duplicate and malformed input, and look up each bean's local view.
 */
package telvirio.be.veri95.ejb.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.EquipmentBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.EquipmentClassBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialClassBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialDefinitionBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialLotBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialSubLotBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.PersonBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.PersonnelClassBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.PhysicalAssetBatchServicesMIIRemote;
import telvirio.be.veri95.ejb.service.miibatch.remote.PhysicalAssetClassBatchServicesMIIRemote;

public class BatchServicesTest {

    /**
     * Area prefixes that build both the bean names and the local interface class names; the
     * local-view test walks all ten.
     */
    private static final String[] AREAS = { "Equipment", "EquipmentClass", "MaterialClass", "MaterialDefinition",
            "MaterialLot", "MaterialSubLot", "Person", "PersonnelClass", "PhysicalAsset", "PhysicalAssetClass" };

    /**
     * Captures the text of the first id element after each materialClass opening tag. DOTALL lets
     * the lazy .*? cross the line breaks of indented answers, and being lazy it stops at the first
     * id, so only one id is taken per class.
     */
    private static final Pattern MATERIAL_CLASS_ID = Pattern.compile("<materialClass>.*?<id>([^<]*)</id>", Pattern.DOTALL);

    /**
     * Runs once before the tests. Both steps accept state left by an earlier run, so the class can
     * run against a database that already holds the scope and the definition.
     */
    @BeforeClass
    public static void scopeAndLotDefinition() throws Exception {
        // The shared fixtures go in first; the scope and definition below are added on top of
        // them.
        Fixtures.customizing();
        // The first hierarchy scope creates the root "default" that every object below falls back to.
        String scope = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class)
                .addHierarchyScope("default", List.of("BATCH_HS"), null, null, null, null, null, null, null);
        // A non-success answer is accepted only when its content starts with
        // ObjectAlreadyInHierarchyScopeException, as on a repeated run; any other error fails the
        // setup.
        if (!scope.contains("<messageType>Success")) {
            assertTrue(content(scope).startsWith("ObjectAlreadyInHierarchyScopeException"));
        }
        MaterialDefinitionServicesMIIRemote definitions = Container.lookup("MaterialDefinitionServicesMII",
                MaterialDefinitionServicesMIIRemote.class);
        // The definition is added only when the lookup answers Error, meaning it is not there yet;
        // the material lot created later refers to it.
        if (definitions.findMaterialDefinitionByMaterialDefinitionId("BATCH_MD_OF_LOT").contains("<messageType>Error")) {
            expect("Success", definitions.addMaterialDefinition("BATCH_MD_OF_LOT", null, null, null, null, null, null,
                    null, null, null));
        }
    }

    /**
     * Looks up a batch bean by its area prefix and the requested view. For example, MaterialLot
     * resolves to the name MaterialLotBatchServicesMII.
     */
    private static <T> T batch(String area, Class<T> type) throws Exception {
        return Container.lookup(area + "BatchServicesMII", type);
    }

    /** The document, once it validates against the shipped XSD of its model class. */
    private static String valid(String model, String document) throws Exception {
        // The schema is loaded from the classpath by model name, e.g. MaterialLot gives
        // schema/MaterialLot.xsd. The validator throws on the first violation, so a malformed test
        // document fails here before it reaches the bean.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(BatchServicesTest.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + model + ".xsd"))
                .newValidator().validate(new StreamSource(new StringReader(document)));
        return document;
    }

    /**
     * Reads the item count from the payload element of an answer that must be Success; a payload
     * that is not a whole number throws NumberFormatException.
     */
    private static int count(String answer) {
        return Integer.parseInt(element("payload", expect("Success", answer)));
    }

    /**
     * Collects, in answer order, the first id of each materialClass element in a Success answer;
     * an answer without such elements gives an empty list.
     */
    private static List<String> materialClassIds(String answer) {
        List<String> ids = new ArrayList<>();
        Matcher m = MATERIAL_CLASS_ID.matcher(expect("Success", answer));
        while (m.find()) {
            ids.add(m.group(1));
        }
        return ids;
    }

    /** Processes the document, finds and counts the object, removes it; answers what find answered. */
    private static String processFindCountRemove(String model, String id, String document,
            BiFunction<String, String, String> process, Function<String, String> find, Supplier<String> count,
            BiFunction<String, String, String> remove) throws Exception {
        // Counts are taken around each step, so the check does not depend on how many objects of
        // the type already exist. For example, 5 before becomes 6 after the create and returns to
        // 5 after the removal.
        int before = count(count.get());
        // The create must answer Information, with content naming the committed action C, the
        // model and the id.
        assertEquals(" transaction committed successful action : C, object : " + model + " : " + id,
                content(expect("Information", process.apply(valid(model, document), null))));
        // The Success answer of find is kept and returned, so callers can check fields specific to
        // each type.
        String found = expect("Success", find.apply(id));
        assertEquals(id, element("id", found));
        // Exactly one more object must exist after the create; this assumes nothing else adds or
        // removes objects of the same type during the round trip.
        assertEquals(before + 1, count(count.get()));
        // Removal must answer Information with the id and a fixed text. After that, find must
        // answer Error and the count must be back where it started.
        assertEquals(id + " successfully removed.", content(expect("Information", remove.apply(id, null))));
        expect("Error", find.apply(id));
        assertEquals(before, count(count.get()));
        return found;
    }

    /**
     * Runs the same round trip for each of the ten areas, then checks one stored field per type,
     * so that more than the id is shown to be persisted.
     */
    @Test
    public void tenTypesAreProcessedFoundCountedAndRemoved() throws Exception {
        EquipmentBatchServicesMIIRemote equipment = batch("Equipment", EquipmentBatchServicesMIIRemote.class);
        assertEquals("default", element("equipmentLevel", processFindCountRemove("Equipment", "BATCH_EQ", """
                <equipment><action>C</action><equipmentLevel>default</equipmentLevel><id>BATCH_EQ</id></equipment>""",
                equipment::processEquipmentXML, equipment::findEquipmentByEquipmentId,
                equipment::displayEquipmentItemCount, equipment::removeEquipment)));

        EquipmentClassBatchServicesMIIRemote equipmentClass = batch("EquipmentClass", EquipmentClassBatchServicesMIIRemote.class);
        assertEquals("BATCH_EC_01", element("customField01", processFindCountRemove("EquipmentClass", "BATCH_EC", """
                <equipmentClass><action>C</action><customField01>BATCH_EC_01</customField01>\
                <id>BATCH_EC</id></equipmentClass>""",
                equipmentClass::processEquipmentClassXML, equipmentClass::findEquipmentClassByEquipmentClassId,
                equipmentClass::displayEquipmentClassItemCount, equipmentClass::removeEquipmentClass)));

        MaterialClassBatchServicesMIIRemote materialClass = batch("MaterialClass", MaterialClassBatchServicesMIIRemote.class);
        processFindCountRemove("MaterialClass", "BATCH_MC", """
                <materialClass><action>C</action><id>BATCH_MC</id></materialClass>""",
                materialClass::processMaterialClassXML, materialClass::findMaterialClassByMaterialClassId,
                materialClass::displayMaterialClassItemCount, materialClass::removeMaterialClass);

        MaterialDefinitionBatchServicesMIIRemote definition = batch("MaterialDefinition", MaterialDefinitionBatchServicesMIIRemote.class);
        processFindCountRemove("MaterialDefinition", "BATCH_MD", """
                <materialDefinition><action>C</action><id>BATCH_MD</id></materialDefinition>""",
                definition::processMaterialDefinitionXML, definition::findMaterialDefinitionByMaterialDefinitionId,
                definition::displayMaterialDefinitionItemCount, definition::removeMaterialDefinition);

        MaterialLotBatchServicesMIIRemote lot = batch("MaterialLot", MaterialLotBatchServicesMIIRemote.class);
        // The lot names the definition made in the setup and also carries a quantity, a uiid and a
        // unit.
        String foundLot = processFindCountRemove("MaterialLot", "BATCH_ML", """
                <materialLot><action>C</action><id>BATCH_ML</id><materialDefinition>BATCH_MD_OF_LOT</materialDefinition>\
                <quantity>2</quantity><uiid>0</uiid><unitCode>kg</unitCode></materialLot>""",
                lot::processMaterialLotXML, lot::findMaterialLotByMaterialLotId,
                lot::displayMaterialLotItemCount, lot::removeMaterialLot);
        // Checked as a substring ending in the closing tag rather than through element; the answer
        // is the assertion message, so a failure prints it.
        assertTrue(foundLot, foundLot.contains(">BATCH_MD_OF_LOT</materialDefinition>"));
        assertEquals("kg", element("unitCode", foundLot));

        MaterialSubLotBatchServicesMIIRemote subLot = batch("MaterialSubLot", MaterialSubLotBatchServicesMIIRemote.class);
        assertEquals("1", element("quantity", processFindCountRemove("MaterialSubLot", "BATCH_MSL", """
                <materialSubLot><action>C</action><id>BATCH_MSL</id><quantity>1</quantity>\
                <unitCode>kg</unitCode></materialSubLot>""",
                subLot::processMaterialSubLotXML, subLot::findMaterialSubLotByMaterialSubLotId,
                subLot::displayMaterialSubLotItemCount, subLot::removeMaterialSubLot)));

        PersonBatchServicesMIIRemote person = batch("Person", PersonBatchServicesMIIRemote.class);
        assertEquals("Batch Person", element("personName", processFindCountRemove("Person", "BATCH_PE", """
                <person><action>C</action><id>BATCH_PE</id><personName>Batch Person</personName></person>""",
                person::processPersonXML, person::findPersonByPersonId,
                person::displayPersonItemCount, person::removePerson)));

        PersonnelClassBatchServicesMIIRemote personnelClass = batch("PersonnelClass", PersonnelClassBatchServicesMIIRemote.class);
        processFindCountRemove("PersonnelClass", "BATCH_PC", """
                <personnelClass><action>C</action><id>BATCH_PC</id></personnelClass>""",
                personnelClass::processPersonnelClassXML, personnelClass::findPersonnelClassByPersonnelClassId,
                personnelClass::displayPersonnelClassItemCount, personnelClass::removePersonnelClass);

        PhysicalAssetBatchServicesMIIRemote asset = batch("PhysicalAsset", PhysicalAssetBatchServicesMIIRemote.class);
        assertEquals("BATCH_VENDOR", element("vendorID", processFindCountRemove("PhysicalAsset", "BATCH_PA", """
                <physicalAsset><action>C</action><id>BATCH_PA</id><vendorID>BATCH_VENDOR</vendorID></physicalAsset>""",
                asset::processPhysicalAssetXML, asset::findPhysicalAssetByPhysicalAssetId,
                asset::displayPhysicalAssetItemCount, asset::removePhysicalAsset)));

        PhysicalAssetClassBatchServicesMIIRemote assetClass = batch("PhysicalAssetClass", PhysicalAssetClassBatchServicesMIIRemote.class);
        assertEquals("ACME", element("manufacturer", processFindCountRemove("PhysicalAssetClass", "BATCH_PAC", """
                <physicalAssetClass><action>C</action><id>BATCH_PAC</id>\
                <manufacturer>ACME</manufacturer></physicalAssetClass>""",
                assetClass::processPhysicalAssetClassXML, assetClass::findPhysicalAssetClassByPhysicalAssetClassId,
                assetClass::displayPhysicalAssetClassItemCount, assetClass::removePhysicalAssetClass)));
    }

    /**
     * Creates three classes and sets the object-query customizing for the duration of the test. It
     * then reads two pages, each sized at half the total rounded up, and checks that each of the
     * three classes sits on exactly one page.
     */
    @Test
    public void materialClassesInTwoPagesCountingFromZero() throws Exception {
        MaterialClassBatchServicesMIIRemote materialClass = batch("MaterialClass", MaterialClassBatchServicesMIIRemote.class);
        List<String> mine = List.of("BATCH_MC_P1", "BATCH_MC_P2", "BATCH_MC_P3");
        for (String id : mine) {
            expect("Information", materialClass.processMaterialClassXML(valid("MaterialClass",
                    "<materialClass><action>C</action><id>" + id + "</id></materialClass>"), null));
        }
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // Listing all material classes is refused unless this names other objects only.
        expect("Success", customizing.addGeneralCustomizing("EJB_OBJECT_QUERY_DISABLED", "OperationsPerformance"));
        // The customizing entry is removed in finally, so it does not outlive this test even if an
        // assertion fails.
        try {
            int all = count(materialClass.displayMaterialClassItemCount());
            // Rounds up so page 0 is the larger half. With 7 classes the page size is 4: page 0
            // holds 4 and page 1 holds the remaining 3. With 6 classes both pages hold 3.
            int pageSize = (all + 1) / 2;
            // Page numbers start at 0. Page 0 comes from displayAllMaterialClasses and page 1 from
            // findAllMaterialClasses, so one paging check covers both listing calls.
            List<String> page0 = materialClassIds(materialClass.displayAllMaterialClasses(pageSize, 0));
            List<String> page1 = materialClassIds(materialClass.findAllMaterialClasses(pageSize, 1));
            assertEquals(pageSize, page0.size());
            // The second page must hold exactly what the first did not; this relies on no material
            // class being added or removed between the count and the listings.
            assertEquals(all - pageSize, page1.size());
            for (String id : mine) {
                // The inequality of the two booleans acts as an exclusive or: each id must be on
                // one page, never on both and never on neither.
                assertTrue(id + " on one page of " + page0 + " " + page1, page0.contains(id) != page1.contains(id));
            }
        } finally {
            expect("Information", customizing.removeGeneralCustomizing("EJB_OBJECT_QUERY_DISABLED"));
        }
    }

    /**
     * Checks the error answers for an unknown id, a duplicate create, a truncated document and a
     * document of another model. It then reads the input queue to see how both documents of the
     * duplicate were logged.
     */
    @Test
    public void unknownIdsExistingIdsAndInvalidDocumentsAnswerErrors() throws Exception {
        MaterialClassBatchServicesMIIRemote materialClass = batch("MaterialClass", MaterialClassBatchServicesMIIRemote.class);
        // As the MII bean, find answers an id it does not find with an error (a NullPointerException text).
        expect("Error", materialClass.findMaterialClassByMaterialClassId("BATCH_NONE"));
        // Removing an unknown id answers Error with this exact text; the trailing space is part of
        // it and the comparison needs it.
        assertEquals("ObjectNotAvailableException: MaterialClass with id : BATCH_NONE not available ",
                content(expect("Error", materialClass.removeMaterialClass("BATCH_NONE", null))));

        // The same validated document is sent twice: the first create succeeds, and the second
        // must be refused because the id already exists.
        String twice = valid("MaterialClass", "<materialClass><action>C</action><id>BATCH_MC_TWICE</id></materialClass>");
        expect("Information", materialClass.processMaterialClassXML(twice, null));
        assertEquals("IdAlreadyExistsException: MaterialClass already existing with id : BATCH_MC_TWICE",
                content(expect("Error", materialClass.processMaterialClassXML(twice, null))));

        // The document is cut off and deliberately not validated, so the parser's
        // SAXParseException comes back as the error content.
        assertTrue(content(expect("Error", materialClass.processMaterialClassXML(
                "<materialClass><action>C</action><id>BATCH_MC_CUT", null))).startsWith("SAXParseException"));
        // A valid PersonnelClass document sent to the material class bean is refused with content
        // naming personnelClass.
        assertTrue(content(expect("Error", materialClass.processMaterialClassXML(valid("PersonnelClass",
                "<personnelClass><action>C</action><id>BATCH_MC_ROOT</id></personnelClass>"), null))).contains("personnelClass"));
        // The refused document left no material class under its id.
        expect("Error", materialClass.findMaterialClassByMaterialClassId("BATCH_MC_ROOT"));

        // Both documents of BATCH_MC_TWICE are logged in the input queue, the refused one with status error.
        String logged = expect("Success", Container.lookup("CommonServiceMII", CommonServiceMIIRemote.class).executeNativeQuery(
                "SELECT q.status FROM JaxbInputQueue q WHERE q.object = 'MaterialClass' AND q.xmlraw LIKE '%BATCH_MC_TWICE%'"
                        + " ORDER BY q.uiid", "false", "UTC"));
        // Whitespace between tags is removed so the rows, ordered by uiid, can be matched as one
        // string: processed for the first document, then error for the refused duplicate.
        assertTrue(logged, logged.replaceAll(">\\s+<", "><")
                .contains("<rows><row><column>processed</column></row><row><column>error</column></row></rows>"));
    }

    /**
     * Each area's local interface is loaded by name from the miibatch.local package, e.g. Person
     * gives PersonBatchServicesMIILocal, and the same bean name must serve that view.
     */
    @Test
    public void everyBatchBeanServesItsLocalView() throws Exception {
        for (String area : AREAS) {
            Class<?> local = Class.forName("telvirio.be.veri95.ejb.service.miibatch.local." + area + "BatchServicesMIILocal");
            assertNotNull(area, batch(area, local));
        }
    }
}
