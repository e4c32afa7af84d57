/*
 * Exercises material sub lots through their remote service. It covers XML documents with actions
 * C, U and D, the same work through single calls, and upkeep of descriptions, properties and
 * property values. It also covers the four kinds of link to lots and to other sub lots, plus
 * refusals for duplicates, unknown ids, uncustomized units and wrong data types. Shared
 * customizing comes from MaterialSetup once, before the tests, and each test makes its own lots
 * and sub lots under distinct ids, so order does not matter. Answers are read with element, text,
 * in and uiid, and quantities are compared with BigDecimal.compareTo so that the stored scale
 * plays no part. One test commits a document inside a transaction; another switches
 * XML_REPLACE_RELATIONSHIPS on for a single update only.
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
import telvirio.be.veri95.ejb.service.mii.remote.MaterialDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialLotServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.MaterialSubLotServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;

public class MaterialSubLotsTest {

    /**
     * Looked up afresh on each call.
     */
    private static MaterialSubLotServicesMIIRemote subLots() throws Exception {
        return Container.lookup("MaterialSubLotServicesMII", MaterialSubLotServicesMIIRemote.class);
    }

    /**
     * Looked up afresh on each call.
     */
    private static MaterialLotServicesMIIRemote lots() throws Exception {
        return Container.lookup("MaterialLotServicesMII", MaterialLotServicesMIIRemote.class);
    }

    private static String add(String id, String quantity, String unit) throws Exception {
        // A null quantity stays null; any other is parsed, so "2" becomes BigDecimal 2. The
        // quantity is the fifth argument and the unit the seventh, and the rest are left null.
        return subLots().addMaterialSubLot(id, null, null, null, quantity == null ? null : new BigDecimal(quantity), null, unit,
                null, null, null, null, null, null, null);
    }

    /** A lot with its own definition (named after the lot). */
    private static void addLot(String id) throws Exception {
        MaterialDefinitionServicesMIIRemote definitions = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        // The definition is named after the lot with "-DEF" added, as in MS-XLOT-DEF. It is added
        // first, and the lot add below names it.
        expect("Success", definitions.addMaterialDefinition(id + "-DEF", null, null, null, null, null, null, null, null, null));
        expect("Success", lots().addMaterialLot(id, id + "-DEF", null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    private static String find(String id) throws Exception {
        // Fails the test unless the sub lot exists; absence is checked elsewhere with
        // expect("Error", ...).
        return expect("Success", subLots().findMaterialSubLotByMaterialSubLotId(id));
    }

    @BeforeClass
    public static void customizing() throws Exception {
        MaterialSetup.customizing();
    }

    @Test
    public void xmlDocumentsCreateUpdateAndDeleteASubLot() throws Exception {
        addLot("MS-XLOT");
        // The document links the sub lot to MS-XLOT and gives it an English description and two
        // properties: a Measure in m and a Text, each value sent with uiid 0. It passes through
        // valid before being sent.
        String create = valid("MaterialSubLot", """
                <materialSubLot>
                  <action>C</action>
                  <id>MS-X</id>
                  <materialLotsMadeUpOf><materialLotMadeUpOf>MS-XLOT</materialLotMadeUpOf></materialLotsMadeUpOf>
                  <materialSubLotDescriptions>
                    <materialSubLotDescription><action>C</action><description>First sublot</description><languageID>en</languageID></materialSubLotDescription>
                  </materialSubLotDescriptions>
                  <materialSubLotProperties>
                    <materialSubLotProperty>
                      <action>C</action>
                      <dataType>Measure</dataType>
                      <id>LEN</id>
                      <materialLotPropertyValueMeasures>
                        <materialLotPropertyValueMeasure><uiid>0</uiid><unitCode>m</unitCode><value>1.5</value></materialLotPropertyValueMeasure>
                      </materialLotPropertyValueMeasures>
                    </materialSubLotProperty>
                    <materialSubLotProperty>
                      <action>C</action>
                      <dataType>Text</dataType>
                      <id>NOTE</id>
                      <materialLotPropertyValueTexts>
                        <materialLotPropertyValueText><languageID>en</languageID><uiid>0</uiid><value>wet</value></materialLotPropertyValueText>
                      </materialLotPropertyValueTexts>
                    </materialSubLotProperty>
                  </materialSubLotProperties>
                  <quantity>2</quantity>
                  <storageLocation>default>matSite</storageLocation>
                  <unitCode>kg</unitCode>
                </materialSubLot>
                """);
        // The Information answer names the created id.
        assertTrue(content(expect("Information", subLots().processMaterialSubLotXML(create, null))).contains("MS-X"));
        String created = find("MS-X");
        assertEquals("First sublot", text("description", created));
        // The found answer carries cascade="N" on this element. Stripping it leaves a bare tag
        // that element can read.
        assertEquals("MS-XLOT", element("materialLotMadeUpOf", created.replace(" cascade=\"N\"", "")));
        // in narrows the answer to the measure value block before element looks inside it.
        assertEquals("m", element("unitCode", in("materialLotPropertyValueMeasure", created)));
        assertEquals("wet", text("value", in("materialLotPropertyValueText", created)));
        // The link shows from the lot side too.
        assertEquals("MS-X", element("id", expect("Success", lots().displayMaterialSubLotsMadeUpOf("MS-XLOT"))));

        // The description carries its own U action. Quantity and status take new values.
        String update = valid("MaterialSubLot", """
                <materialSubLot>
                  <action>U</action>
                  <id>MS-X</id>
                  <materialSubLotDescriptions>
                    <materialSubLotDescription><action>U</action><description>Dried sublot</description><languageID>en</languageID></materialSubLotDescription>
                  </materialSubLotDescriptions>
                  <quantity>3</quantity>
                  <status>dried</status>
                  <storageLocation>default>matSite</storageLocation>
                  <unitCode>kg</unitCode>
                </materialSubLot>
                """);
        expect("Information", subLots().processMaterialSubLotXML(update, null));
        String updated = find("MS-X");
        assertEquals("Dried sublot", text("description", updated));
        assertEquals("dried", element("status", updated));
        // compareTo ignores scale, while equals does not: new BigDecimal("3.0").equals(new
        // BigDecimal("3")) is false, but compareTo gives 0.
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(element("quantity", updated))));
        assertEquals(SCOPE, element("storageLocation", updated));

        // A delete needs only the action and the id.
        String delete = valid("MaterialSubLot", "<materialSubLot><action>D</action><id>MS-X</id></materialSubLot>");
        expect("Information", subLots().processMaterialSubLotXML(delete, null));
        // A sublot that is not found answers an Error (the marshaller is handed null).
        expect("Error", subLots().findMaterialSubLotByMaterialSubLotId("MS-X"));
        // Once the sub lot is deleted, the lot's list of sub lots answers Information with "Empty
        // result".
        assertEquals("Empty result", content(expect("Information", lots().displayMaterialSubLotsMadeUpOf("MS-XLOT"))));
    }

    @Test
    public void xmlDocumentInATransactionQueuesTheSubLotInThatTransaction() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        // The content of the Information answer is the transaction id handed to the later calls.
        String trx = content(expect("Information", transactions.createTransaction("false")));
        String create = valid("MaterialSubLot", "<materialSubLot><action>C</action><id>MS-TRX</id></materialSubLot>");
        expect("Information", subLots().processMaterialSubLotXML(create, trx));
        // the next call in the transaction finds the sub lot the document queued, and the commit gets it
        expect("Success", subLots().addMaterialSubLotDescription("MS-TRX", "queued", "en", trx));
        assertFalse(content(expect("Information", transactions.commitTransaction(trx))).contains("has no entities"));
    }

    @Test
    public void subLotDescriptionPropertiesAndValuesAreAddedChangedFoundAndRemoved() throws Exception {
        // add answers with the stored sub lot, so its unitCode can be read at once.
        assertEquals("kg", element("unitCode", expect("Success", add("MS-A", "2", "kg"))));
        // The arguments are positional: the second lands in hierarchyScope, and the tenth, "two",
        // in customField02.
        String changed = expect("Success", subLots().changeMaterialSubLot("MS-A", SCOPE, SCOPE, "X", new BigDecimal("3"), "used", "kg",
                null, null, "two", null, null, null, null));
        assertEquals(SCOPE, element("hierarchyScope", changed));
        assertEquals("two", element("customField02", changed));
        // The quantity change answers with the new quantity, which is compared by value.
        assertEquals(0, new BigDecimal("4").compareTo(new BigDecimal(element("quantity",
                expect("Success", subLots().changeMaterialSubLotQuantity("MS-A", new BigDecimal("4"), null))))));
        // Unit m is accepted as customized, unlike zz in the last test.
        assertEquals("m", element("unitCode", expect("Success", subLots().changeMaterialSubLotUnit("MS-A", "m", null))));

        expect("Success", subLots().addMaterialSubLotDescription("MS-A", "sub", "en", null));
        assertEquals("Sub A", text("description", expect("Success", subLots().changeMaterialSubLotDescription("MS-A", "Sub A", "en", null))));
        // LEN is created with data type Measure and NOTE with Text; the value calls below must
        // match these types.
        expect("Success", subLots().addMaterialSubLotProperty("MS-A", "LEN", "Measure", null, null, null));
        expect("Success", subLots().addMaterialSubLotProperty("MS-A", "NOTE", "Text", null, null, null));
        // The fourth argument comes back as customizingDataType.
        assertEquals("Z", element("customizingDataType", expect("Success", subLots().changeMaterialSubLotProperty("MS-A", "NOTE", "Text", "Z", null, null))));
        expect("Success", subLots().addMaterialSubLotPropertyValueMeasure("MS-A", "LEN", null, null, new BigDecimal("1.5"), "m", null, null));
        expect("Success", subLots().addMaterialSubLotPropertyValueText("MS-A", "NOTE", "en", "wet", null, null));

        String found = find("MS-A");
        assertEquals("Sub A", text("description", found));
        // Each value gets its uiid when it is added. It is read back from the find and is the key
        // that the change and remove calls below use.
        long measure = uiid("materialLotPropertyValueMeasure", found);
        long note = uiid("materialLotPropertyValueText", found);
        expect("Success", subLots().changeMaterialSubLotPropertyValueMeasure("MS-A", "LEN", measure, null, null, new BigDecimal("2.5"), "m", null, null));
        expect("Success", subLots().changeMaterialSubLotPropertyValueText("MS-A", "NOTE", note, "en", "dry", null, null));
        found = find("MS-A");
        // Compared by value, since 2.5 may come back with more decimals.
        assertEquals(0, new BigDecimal("2.5").compareTo(new BigDecimal(element("value", in("materialLotPropertyValueMeasure", found)))));
        assertEquals("dry", text("value", in("materialLotPropertyValueText", found)));

        // Values go first, then the description, then the NOTE property, and LEN is kept.
        expect("Information", subLots().removeMaterialSubLotPropertyValueMeasure("MS-A", "LEN", measure, false, null, null));
        expect("Information", subLots().removeMaterialSubLotPropertyValueText("MS-A", "NOTE", note, false, null, null));
        expect("Information", subLots().removeMaterialSubLotDescription("MS-A", "en", null));
        expect("Information", subLots().removeMaterialSubLotProperty("MS-A", "NOTE", null, null));
        found = find("MS-A");
        // "PropertyValue" catches measure and text value rows alike. The message argument prints
        // the answer on failure.
        assertFalse(found, found.contains("<materialSubLotDescription>") || found.contains("PropertyValue") || found.contains("<id>NOTE</id>"));
        assertTrue(found, found.contains("<id>LEN</id>"));

        expect("Information", subLots().removeMaterialSubLot("MS-A", null));
        expect("Error", subLots().findMaterialSubLotByMaterialSubLotId("MS-A"));
    }

    @Test
    public void subLotsMakeUpAndAreAssembledToLotsAndOtherSubLots() throws Exception {
        // One lot and two sub lots are linked and unlinked in four ways. Each link is checked from
        // both sides where a reverse display exists.
        addLot("MS-LLOT");
        expect("Success", add("MS-L1", null, null));
        expect("Success", add("MS-L2", null, null));
        expect("Information", subLots().addMaterialLotsMadeUpOf("MS-L1", asList("MS-LLOT"), null));
        assertEquals("MS-LLOT", element("id", expect("Success", subLots().displayMaterialLotsMadeUpOf("MS-L1"))));
        assertEquals("MS-L1", element("id", expect("Success", lots().displayMaterialSubLotsMadeUpOf("MS-LLOT"))));
        // The lot id comes first here, while removeMaterialLotsAssembledTo below takes the sub lot
        // first.
        expect("Information", subLots().removeMaterialLotsMadeUpOf("MS-LLOT", "MS-L1", null));
        assertEquals("Empty result", content(expect("Information", subLots().displayMaterialLotsMadeUpOf("MS-L1"))));

        expect("Information", subLots().addMaterialLotsAssembledTo("MS-L1", asList("MS-LLOT"), null));
        assertEquals("MS-LLOT", element("id", expect("Success", subLots().displayMaterialLotsAssembledTo("MS-L1"))));
        expect("Information", subLots().removeMaterialLotsAssembledTo("MS-L1", "MS-LLOT", null));
        assertEquals("Empty result", content(expect("Information", subLots().displayMaterialLotsAssembledTo("MS-L1"))));

        expect("Information", subLots().addMaterialSubLotsMadeUpOf("MS-L1", asList("MS-L2"), null));
        assertEquals("MS-L2", element("id", expect("Success", subLots().displayMaterialSubLotsMadeUpOf("MS-L1"))));
        assertEquals("MS-L1", element("id", expect("Success", subLots().displayMaterialSubLotsMadeUpTo("MS-L2"))));
        expect("Information", subLots().removeMaterialSubLotsMadeUpOf("MS-L1", "MS-L2", null));
        assertEquals("Empty result", content(expect("Information", subLots().displayMaterialSubLotsMadeUpOf("MS-L1"))));

        // L1 is assembled from L2, so L2 reports L1 as the sub lot it is assembled to.
        expect("Information", subLots().addMaterialSubLotsAssembledFrom("MS-L1", asList("MS-L2"), null));
        assertEquals("MS-L2", element("id", expect("Success", subLots().displayMaterialSubLotsAssembledFrom("MS-L1"))));
        assertEquals("MS-L1", element("id", expect("Success", subLots().displayMaterialSubLotsAssembledTo("MS-L2"))));
        // The removal is asked from the component side, with L2 first.
        expect("Information", subLots().removeMaterialSubLotsAssembledTo("MS-L2", "MS-L1", null));
        assertEquals("Empty result", content(expect("Information", subLots().displayMaterialSubLotsAssembledFrom("MS-L1"))));
    }

    @Test
    public void anUpdateWithReplacedRelationshipsKeepsOnlyTheLotsInTheDocument() throws Exception {
        addLot("MS-RLOT1");
        addLot("MS-RLOT2");
        expect("Success", add("MS-R", null, null));
        expect("Information", subLots().addMaterialLotsMadeUpOf("MS-R", asList("MS-RLOT1"), null));
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // The setting is added for this update only and removed in finally, so the tests that
        // follow run without it even if the update fails.
        expect("Success", customizing.addGeneralCustomizing("XML_REPLACE_RELATIONSHIPS", "ACTIVE"));
        try {
            // The document names only RLOT2. With the setting active, RLOT1, linked beforehand, is
            // dropped, as the checks below show.
            String update = valid("MaterialSubLot", "<materialSubLot><action>U</action><id>MS-R</id>"
                    + "<materialLotsMadeUpOf><materialLotMadeUpOf>MS-RLOT2</materialLotMadeUpOf></materialLotsMadeUpOf></materialSubLot>");
            expect("Information", subLots().processMaterialSubLotXML(update, null));
        } finally {
            expect("Information", customizing.removeGeneralCustomizing("XML_REPLACE_RELATIONSHIPS"));
        }
        String madeUpOf = expect("Success", subLots().displayMaterialLotsMadeUpOf("MS-R"));
        assertTrue(madeUpOf, madeUpOf.contains("MS-RLOT2"));
        assertFalse(madeUpOf, madeUpOf.contains("MS-RLOT1"));
    }

    @Test
    public void duplicateAndUnknownSubLotsAndLotsAreRefused() throws Exception {
        expect("Success", add("MS-E", null, null));
        // Both a second add and a C document for the same id answer Error with "already existing".
        assertTrue(content(expect("Error", add("MS-E", null, null))).contains("already existing"));
        String again = valid("MaterialSubLot", "<materialSubLot><action>C</action><id>MS-E</id></materialSubLot>");
        assertTrue(content(expect("Error", subLots().processMaterialSubLotXML(again, null))).contains("already existing"));

        assertTrue(content(expect("Error", subLots().changeMaterialSubLotQuantity("MS-NONE", BigDecimal.ONE, null))).contains("not available"));
        assertTrue(content(expect("Error", subLots().removeMaterialSubLot("MS-NONE", null))).contains("not available"));
        // Linking to a lot that does not exist is refused.
        assertTrue(content(expect("Error", subLots().addMaterialLotsMadeUpOf("MS-E", asList("MS-NONELOT"), null))).contains("not available"));
        // A sub lot cannot be assembled from itself.
        assertTrue(content(expect("Error", subLots().addMaterialSubLotsAssembledFrom("MS-E", asList("MS-E"), null))).contains("already in assembly"));
    }

    @Test
    public void quantitiesInAUnitNotCustomizedAreRefused() throws Exception {
        // The refused add stores nothing, so the find below answers Error.
        assertTrue(content(expect("Error", add("MS-U1", "1", "zz"))).contains("Unit zz"));
        expect("Error", subLots().findMaterialSubLotByMaterialSubLotId("MS-U1"));
        expect("Success", add("MS-U", "1", "kg"));
        // Changing to a unit that is not customized is refused as well.
        assertTrue(content(expect("Error", subLots().changeMaterialSubLotUnit("MS-U", "zz", null))).contains("Unit zz"));
        expect("Success", subLots().addMaterialSubLotProperty("MS-U", "LEN", "Measure", null, null, null));
        assertTrue(content(expect("Error", subLots().addMaterialSubLotPropertyValueMeasure("MS-U", "LEN", null, null, new BigDecimal("3"), "zz", null, null))).contains("Unit zz"));
        // A Text value on a Measure property is refused with a data-type message.
        assertTrue(content(expect("Error", subLots().addMaterialSubLotPropertyValueText("MS-U", "LEN", "en", "long", null, null))).contains("use the correct data-type"));
        String found = find("MS-U");
        // After the refusals, the sub lot still has unit kg and no property values.
        assertEquals("kg", element("unitCode", found));
        assertFalse(found, found.contains("PropertyValue"));
    }
}
