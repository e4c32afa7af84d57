/*
 * Exercises the material lot services of a running container through remote bean lookups. Each
 * test builds its own lots, definitions and sub lots and drives them either by direct service
 * calls or by XML documents checked against the MaterialLot schema. The string answers are read
 * back with small element and regex helpers. The class setup runs the shared customizing once and
 * makes sure the hierarchy scope SCOPE exists, which the create documents and change calls name.
 * Tests share the container's data and may run in any order, so each uses its own id prefix. Tests
 * that switch customizing on remove it again in a finally block.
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

public class MaterialLotsTest {

    /**
     * Looks the remote bean up anew on every call, so no test keeps a reference between calls.
     */
    private static MaterialLotServicesMIIRemote lots() throws Exception {
        return Container.lookup("MaterialLotServicesMII", MaterialLotServicesMIIRemote.class);
    }

    private static MaterialSubLotServicesMIIRemote subLots() throws Exception {
        return Container.lookup("MaterialSubLotServicesMII", MaterialSubLotServicesMIIRemote.class);
    }

    /** A lot with its own definition (named after the lot), a quantity and a unit. */
    private static String add(String id, String quantity, String unit) throws Exception {
        // The definition is created first because addMaterialLot refuses a definition id that does
        // not exist, as duplicateAndUnknownLotsAndDefinitionsAreRefused shows. Its answer must be
        // Success, so calling add twice with one id fails at this step.
        MaterialDefinitionServicesMIIRemote definitions = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        expect("Success", definitions.addMaterialDefinition(id + "-DEF", null, null, null, null, null, null, null, null, null));
        // The lot answer is returned unchecked so callers can expect Success or Error themselves.
        // A null quantity string passes null instead of being parsed; for example, add("ML-L",
        // null, null) creates a lot with no quantity and no unit.
        return lots().addMaterialLot(id, id + "-DEF", null, null, null, quantity == null ? null : new BigDecimal(quantity), null, unit,
                null, null, null, null, null, null, null);
    }

    /**
     * The sub lot gets no field beyond its id, and its answer must be Success.
     */
    private static String addSubLot(String id) throws Exception {
        return expect("Success", subLots().addMaterialSubLot(id, null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Reads a lot that must exist. For a lot that has been removed, the tests call
     * findMaterialLotByMaterialLotId directly and expect Error instead.
     */
    private static String find(String id) throws Exception {
        return expect("Success", lots().findMaterialLotByMaterialLotId(id));
    }

    /**
     * Parses the named element as a BigDecimal so that tests compare it with compareTo, which
     * ignores scale. For example, 10 and 10.00 compare as 0, while equals would tell them apart.
     */
    private static BigDecimal decimal(String name, String answer) {
        return new BigDecimal(element(name, answer));
    }

    /**
     * Runs once before the tests of this class. MaterialSetup.customizing is synchronized and adds
     * the scope only when displaying it does not report Success, so both test classes can call it.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        MaterialSetup.customizing();
    }

    /**
     * A schema mistake in a test document shows up as a validation exception from valid before
     * anything is sent, not as an Error from the service.
     */
    @Test
    public void xmlDocumentsCreateUpdateAndDeleteALot() throws Exception {
        MaterialDefinitionServicesMIIRemote definitions = Container.lookup("MaterialDefinitionServicesMII", MaterialDefinitionServicesMIIRemote.class);
        // The create document names ML-XDEF, so this definition must exist before the document is
        // processed.
        expect("Success", definitions.addMaterialDefinition("ML-XDEF", null, null, null, null, null, null, null, null, null));
        // One create document adds the lot, a description and two properties: MASS, a Quantity
        // with a 4 kg value, and NOTE, a Text with the value dry. It names SCOPE as both the
        // hierarchy scope and the storage location.
        String create = valid("MaterialLot", """
                <materialLot>
                  <action>C</action>
                  <hierarchyScope>default>matSite</hierarchyScope>
                  <id>ML-X</id>
                  <materialDefinition>ML-XDEF</materialDefinition>
                  <materialLotDescriptions>
                    <materialLotDescription><action>C</action><description>First lot</description><languageID>en</languageID><uiid>0</uiid></materialLotDescription>
                  </materialLotDescriptions>
                  <materialLotProperties>
                    <materialLotProperty>
                      <action>C</action>
                      <dataType>Quantity</dataType>
                      <id>MASS</id>
                      <materialLotPropertyValueQuantities>
                        <materialLotPropertyValueQuantity><uiid>0</uiid><unitCode>kg</unitCode><value>4</value></materialLotPropertyValueQuantity>
                      </materialLotPropertyValueQuantities>
                    </materialLotProperty>
                    <materialLotProperty>
                      <action>C</action>
                      <dataType>Text</dataType>
                      <id>NOTE</id>
                      <materialLotPropertyValueTexts>
                        <materialLotPropertyValueText><languageID>en</languageID><uiid>0</uiid><value>dry</value></materialLotPropertyValueText>
                      </materialLotPropertyValueTexts>
                    </materialLotProperty>
                  </materialLotProperties>
                  <quantity>10</quantity>
                  <status>released</status>
                  <storageLocation>default>matSite</storageLocation>
                  <uiid>0</uiid>
                  <unitCode>kg</unitCode>
                </materialLot>
                """);
        // The content of the Information answer must name the new lot id. The created fields are
        // then checked against a fresh find.
        assertTrue(content(expect("Information", lots().processMaterialLotXML(create, null))).contains("ML-X"));
        String created = find("ML-X");
        // The definition is matched as the end of an element, so the check holds whatever
        // attributes the opening tag carries.
        assertTrue(created, created.contains(">ML-XDEF</materialDefinition>"));
        assertEquals(SCOPE, element("hierarchyScope", created));
        assertEquals(SCOPE, element("storageLocation", created));
        assertEquals("First lot", text("description", created));
        // The quantity 10 from the document must come back equal in value; compareTo gives 0 for
        // both 10 and 10.000.
        assertEquals(0, BigDecimal.TEN.compareTo(decimal("quantity", created)));
        assertEquals("released", element("status", created));
        // in narrows the answer to the first quantity value, so unitCode is read from the property
        // value and not from the lot's own unitCode, which is also kg.
        assertEquals("kg", element("unitCode", in("materialLotPropertyValueQuantity", created)));
        // text also accepts a value wrapped in CDATA.
        assertEquals("dry", text("value", in("materialLotPropertyValueText", created)));

        // The update sends only the changed fields plus the lot's unit. The description entry with
        // action U and language en must turn First lot into Checked lot.
        String update = valid("MaterialLot", """
                <materialLot>
                  <action>U</action>
                  <id>ML-X</id>
                  <materialLotDescriptions>
                    <materialLotDescription><action>U</action><description>Checked lot</description><languageID>en</languageID><uiid>0</uiid></materialLotDescription>
                  </materialLotDescriptions>
                  <quantity>8</quantity>
                  <status>blocked</status>
                  <uiid>0</uiid>
                  <unitCode>kg</unitCode>
                </materialLot>
                """);
        expect("Information", lots().processMaterialLotXML(update, null));
        String updated = find("ML-X");
        assertEquals("Checked lot", text("description", updated));
        // The quantity 8 must replace 10.
        assertEquals(0, new BigDecimal("8").compareTo(decimal("quantity", updated)));
        assertEquals("blocked", element("status", updated));

        String delete = valid("MaterialLot", "<materialLot><action>D</action><id>ML-X</id><uiid>0</uiid></materialLot>");
        expect("Information", lots().processMaterialLotXML(delete, null));
        // A lot that is not found answers an Error (the marshaller is handed null).
        expect("Error", lots().findMaterialLotByMaterialLotId("ML-X"));
    }

    /**
     * The same life cycle as the XML test, but with one service call per change. Each change call
     * answers with the changed lot, so its fields are checked on that answer without another find.
     */
    @Test
    public void lotDescriptionPropertiesAndValuesAreAddedChangedFoundAndRemoved() throws Exception {
        String added = expect("Success", add("ML-A", "5", "kg"));
        // The attribute text cascade="N" is removed first, so element reads the definition through
        // a plain opening tag.
        assertEquals("ML-A-DEF", element("materialDefinition", added.replace(" cascade=\"N\"", "")));
        // One call sets the scope, the storage location, quantity 6, the status and the unit. The
        // narrower change calls below then overwrite the quantity, unit and status one by one.
        String changed = expect("Success", lots().changeMaterialLot("ML-A", "ML-A-DEF", SCOPE, SCOPE, "X", new BigDecimal("6"), "released", "kg",
                null, "one", null, null, null, null, null));
        assertEquals(SCOPE, element("storageLocation", changed));
        assertEquals("released", element("status", changed));
        // The answer of the quantity change already carries 7, so no find is needed.
        assertEquals(0, new BigDecimal("7").compareTo(decimal("quantity", expect("Success", lots().changeMaterialLotQuantity("ML-A", new BigDecimal("7"), null)))));
        // The unit m is accepted here, while zz is refused in
        // quantitiesInAUnitNotCustomizedAreRefused.
        assertEquals("m", element("unitCode", expect("Success", lots().changeMaterialLotUnit("ML-A", "m", null))));
        assertEquals("blocked", element("status", expect("Success", lots().changeMaterialLotStatus("ML-A", "blocked", null))));

        // A description must exist before it can be changed; both calls address it by language en.
        expect("Success", lots().addMaterialLotDescription("ML-A", "lot", "en", null));
        assertEquals("Lot A", text("description", expect("Success", lots().changeMaterialLotDescription("ML-A", "Lot A", "en", null))));
        // Properties are created without values. MASS is a Quantity and NOTE a Text, and each
        // receives a value of its own kind below.
        expect("Success", lots().addMaterialLotProperty("ML-A", "MASS", "Quantity", null, null, null));
        expect("Success", lots().addMaterialLotProperty("ML-A", "NOTE", "Text", null, null, null));
        // The fourth argument comes back as customizingDataType, Z here.
        assertEquals("Z", element("customizingDataType", expect("Success", lots().changeMaterialLotProperty("ML-A", "NOTE", "Text", "Z", null, null))));
        // The two nulls before 4 are left open. In the unit test below, 5 and 1 in those places
        // are refused with "must be smaller".
        expect("Success", lots().addMaterialLotPropertyValueQuantity("ML-A", "MASS", null, null, new BigDecimal("4"), "kg", null, null));
        expect("Success", lots().addMaterialLotPropertyValueText("ML-A", "NOTE", "en", "dry", null, null));

        String found = find("ML-A");
        assertEquals("Lot A", text("description", found));
        // The service assigns the value uiids, so they are read from the find answer and reused to
        // change and remove exactly those values.
        long quantity = uiid("materialLotPropertyValueQuantity", found);
        long note = uiid("materialLotPropertyValueText", found);
        // The MASS value goes from 4 to 6 under the same uiid.
        expect("Success", lots().changeMaterialLotPropertyValueQuantity("ML-A", "MASS", quantity, null, null, new BigDecimal("6"), "kg", null, null));
        expect("Success", lots().changeMaterialLotPropertyValueText("ML-A", "NOTE", note, "en", "wet", null, null));
        found = find("ML-A");
        assertEquals(0, new BigDecimal("6").compareTo(decimal("value", in("materialLotPropertyValueQuantity", found))));
        assertEquals("wet", text("value", in("materialLotPropertyValueText", found)));

        // Removals answer Information, not Success. The values go before the NOTE property that
        // held one. MASS is kept to show that removing its value leaves the property in place.
        expect("Information", lots().removeMaterialLotPropertyValueQuantity("ML-A", "MASS", quantity, false, null, null));
        expect("Information", lots().removeMaterialLotPropertyValueText("ML-A", "NOTE", note, false, null, null));
        expect("Information", lots().removeMaterialLotDescription("ML-A", "en", null));
        expect("Information", lots().removeMaterialLotProperty("ML-A", "NOTE", null, null));
        found = find("ML-A");
        // Any remaining description, any value of either kind, or the NOTE property fails the
        // test, and MASS must still be listed.
        assertFalse(found, found.contains("<materialLotDescription>") || found.contains("PropertyValue") || found.contains("<id>NOTE</id>"));
        assertTrue(found, found.contains("<id>MASS</id>"));

        // After removal, find must answer Error for the lot.
        expect("Information", lots().removeMaterialLot("ML-A", null));
        expect("Error", lots().findMaterialLotByMaterialLotId("ML-A"));
    }

    /**
     * The defined-by link and both kinds of sub lot link are each added, displayed and removed.
     * Once the last link of a kind is removed, its display answers Information with the content
     * Empty result.
     */
    @Test
    public void lotsAreDefinedByADefinitionAndMadeUpOfAndAssembledFromSubLots() throws Exception {
        expect("Success", add("ML-L", null, null));
        // add already linked the lot to ML-L-DEF, so the link is shown first, then removed and
        // added back.
        assertEquals("ML-L-DEF", element("id", expect("Success", lots().displayMaterialDefinitionDefinedBy("ML-L"))));
        expect("Information", lots().removeMaterialDefinitionDefinedBy("ML-L", "ML-L-DEF", null));
        // The opening tag is matched without the closing >, so the element must be absent with or
        // without attributes.
        assertFalse(find("ML-L").contains("<materialDefinition"));
        expect("Information", lots().addMaterialDefinitionDefinedBy("ML-L", "ML-L-DEF", null));
        assertEquals("ML-L-DEF", element("id", expect("Success", lots().displayMaterialDefinitionDefinedBy("ML-L"))));

        // Two separate sub lots keep the made-up-of and assembled-from links apart.
        addSubLot("ML-LS1");
        addSubLot("ML-LS2");
        expect("Information", lots().addMaterialSubLotsMadeUpOf("ML-L", asList("ML-LS1"), null));
        assertEquals("ML-LS1", element("id", expect("Success", lots().displayMaterialSubLotsMadeUpOf("ML-L"))));
        // The link is checked from both ends: the sub lot service must list ML-L for ML-LS1.
        assertEquals("ML-L", element("id", expect("Success", subLots().displayMaterialLotsMadeUpOf("ML-LS1"))));
        expect("Information", lots().removeMaterialSubLotsMadeUpOf("ML-L", "ML-LS1", null));
        assertEquals("Empty result", content(expect("Information", lots().displayMaterialSubLotsMadeUpOf("ML-L"))));

        expect("Information", lots().addMaterialSubLotsAssembledFrom("ML-L", asList("ML-LS2"), null));
        assertEquals("ML-LS2", element("id", expect("Success", lots().displayMaterialSubLotsAssembledFrom("ML-L"))));
        // The assembled-from link must also appear inside the lot's own find answer.
        assertEquals("ML-LS2", element("materialSubLotAssembledFrom", find("ML-L")));
        expect("Information", lots().removeMaterialSubLotsAssembledFrom("ML-L", "ML-LS2", null));
        assertEquals("Empty result", content(expect("Information", lots().displayMaterialSubLotsAssembledFrom("ML-L"))));
    }

    /**
     * With CASCADE_VALUES_DELTA active, values added to the lot after it is linked to its sub lot
     * must show in the sub lot's find answer.
     */
    @Test
    public void valuesAddedToALotReachTheSubLotsItIsMadeUpOfWithValues() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // The setting is removed at the end only when this add answered Success. A setting that
        // was already active is left as it was.
        boolean switchedOn = customizing.addGeneralCustomizing("CASCADE_VALUES_DELTA", "ACTIVE").contains("<messageType>Success</messageType>");
        try {
            expect("Success", add("ML-C", null, null));
            expect("Success", lots().addMaterialLotProperty("ML-C", "MASS", "Quantity", null, null, null));
            expect("Success", lots().addMaterialLotProperty("ML-C", "NOTE", "Text", null, null, null));
            addSubLot("ML-CS");
            // The sub lot is linked under the id with the ;V suffix. The properties exist before
            // the link, and values are added only after it, before the sub lot is read.
            expect("Information", lots().addMaterialSubLotsMadeUpOf("ML-C", asList("ML-CS;V"), null));

            expect("Success", lots().addMaterialLotPropertyValueQuantity("ML-C", "MASS", null, null, new BigDecimal("4"), "kg", null, null));
            expect("Success", lots().addMaterialLotPropertyValueText("ML-C", "NOTE", "en", "dry", null, null));
            String subLot = expect("Success", subLots().findMaterialSubLotByMaterialSubLotId("ML-CS"));
            // The sub lot's answer lists the values under the lot's property value element names.
            assertEquals("kg", element("unitCode", in("materialLotPropertyValueQuantity", subLot)));
            assertEquals("dry", text("value", in("materialLotPropertyValueText", subLot)));
        } finally {
            // Runs even when an assertion fails, so the setting does not carry over into other
            // tests.
            if (switchedOn) {
                expect("Information", customizing.removeGeneralCustomizing("CASCADE_VALUES_DELTA"));
            }
        }
    }

    @Test
    public void duplicateAndUnknownLotsAndDefinitionsAreRefused() throws Exception {
        expect("Success", add("ML-E", null, null));
        // Every optional argument stays null, so the Error can only come from the id that already
        // exists.
        assertTrue(content(expect("Error", lots().addMaterialLot("ML-E", "ML-E-DEF", null, null, null, null, null, null, null, null, null, null, null, null, null))).contains("already existing"));
        String again = valid("MaterialLot", "<materialLot><action>C</action><id>ML-E</id><materialDefinition>ML-E-DEF</materialDefinition><uiid>0</uiid></materialLot>");
        assertTrue(content(expect("Error", lots().processMaterialLotXML(again, null))).contains("already existing"));
        // ML-E2 is new, so the Error must come from the unknown definition ML-NONEDEF.
        assertTrue(content(expect("Error", lots().addMaterialLot("ML-E2", "ML-NONEDEF", null, null, null, null, null, null, null, null, null, null, null, null, null))).contains("MaterialDefinition with id : ML-NONEDEF"));

        assertTrue(content(expect("Error", lots().changeMaterialLotQuantity("ML-NONE", BigDecimal.ONE, null))).contains("not available"));
        assertTrue(content(expect("Error", lots().removeMaterialLot("ML-NONE", null))).contains("not available"));
        // ML-E exists, so "not available" refers to the sub lot ML-NONESUB.
        assertTrue(content(expect("Error", lots().addMaterialSubLotsMadeUpOf("ML-E", asList("ML-NONESUB"), null))).contains("not available"));
    }

    @Test
    public void quantitiesInAUnitNotCustomizedAreRefused() throws Exception {
        // add creates the definition ML-U1-DEF before the lot is refused, and the lot itself must
        // not exist afterwards.
        assertTrue(content(expect("Error", add("ML-U1", "1", "zz"))).contains("Unit zz"));
        expect("Error", lots().findMaterialLotByMaterialLotId("ML-U1"));
        expect("Success", add("ML-U", "1", "kg"));
        assertTrue(content(expect("Error", lots().changeMaterialLotUnit("ML-U", "zz", null))).contains("Unit zz"));
        // The quantity 2 in this refused document must not reach the lot, since the find below
        // still reads 1.
        String update = valid("MaterialLot", "<materialLot><action>U</action><id>ML-U</id><quantity>2</quantity><uiid>0</uiid><unitCode>zz</unitCode></materialLot>");
        assertTrue(content(expect("Error", lots().processMaterialLotXML(update, null))).contains("Unit zz"));
        expect("Success", lots().addMaterialLotProperty("ML-U", "MASS", "Quantity", null, null, null));
        assertTrue(content(expect("Error", lots().addMaterialLotPropertyValueQuantity("ML-U", "MASS", null, null, new BigDecimal("3"), "zz", null, null))).contains("Unit zz"));
        // 5 and 1 in the two places before the value are refused with "must be smaller", and the
        // value itself is left null.
        assertTrue(content(expect("Error", lots().addMaterialLotPropertyValueQuantity("ML-U", "MASS", new BigDecimal("5"), new BigDecimal("1"), null, "kg", null, null))).contains("must be smaller"));
        // After all the refusals, the lot must still have unit kg and quantity 1, and neither
        // refused value call may have stored a property value.
        String found = find("ML-U");
        assertEquals("kg", element("unitCode", found));
        assertEquals(0, BigDecimal.ONE.compareTo(decimal("quantity", found)));
        assertFalse(found, found.contains("PropertyValue"));
    }

    @Test
    public void aLotStillMadeUpOfSubLotsIsNotRemoved() throws Exception {
        expect("Success", add("ML-P", null, null));
        addSubLot("ML-PS");
        expect("Information", lots().addMaterialSubLotsMadeUpOf("ML-P", asList("ML-PS"), null));
        // The Error content gives the count of linked sub lots, 1 here.
        assertTrue(content(expect("Error", lots().removeMaterialLot("ML-P", null))).contains("is parent of 1 MaterialSubLot"));
        // find fails the test unless its answer is Success, so this line checks that the lot
        // survived the refused removal.
        find("ML-P");
    }

    /**
     * Update behaviour is switched on for GlobalBehavior and for MaterialLotProperty together with
     * OBJECT_ON_READ_ACTION. Then one document with action R deletes GONE and changes KIND.
     */
    @Test
    public void aPropertyReplacedOnUpdateBesideADeletedOneIsStoredWhenReadingMissingObjectsFails() throws Exception {
        expect("Success", add("ML-R", null, null));
        expect("Success", lots().addMaterialLotProperty("ML-R", "KIND", "Text", null, null, null));
        expect("Success", lots().addMaterialLotProperty("ML-R", "GONE", "Text", null, null, null));
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        // X is passed for both objects. The finally block removes all three settings in the
        // reverse order of adding.
        expect("Success", customizing.addObjectOnUpdate("GlobalBehavior", null, null, "X", null));
        expect("Success", customizing.addObjectOnUpdate("MaterialLotProperty", null, null, "X", null));
        expect("Success", customizing.addGeneralCustomizing("OBJECT_ON_READ_ACTION", "ACTIVE"));
        try {
            String update = valid("MaterialLot", "<materialLot><action>R</action><id>ML-R</id><materialLotProperties>"
                    + "<materialLotProperty><action>D</action><dataType>Text</dataType><id>GONE</id></materialLotProperty>"
                    + "<materialLotProperty><action>U</action><customizingDataType>Z</customizingDataType><dataType>Text</dataType>"
                    + "<id>KIND</id></materialLotProperty></materialLotProperties><uiid>0</uiid></materialLot>");
            // Processing must still answer Information while these settings are active.
            expect("Information", lots().processMaterialLotXML(update, null));
        } finally {
            expect("Information", customizing.removeGeneralCustomizing("OBJECT_ON_READ_ACTION"));
            expect("Information", customizing.removeObjectOnUpdate("MaterialLotProperty"));
            expect("Information", customizing.removeObjectOnUpdate("GlobalBehavior"));
        }
        // The lot is read after the settings are gone: KIND must carry Z and GONE must be absent.
        String found = find("ML-R");
        assertEquals("Z", element("customizingDataType", found));
        assertFalse(found, found.contains("<id>GONE</id>"));
    }
}
