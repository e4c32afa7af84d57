/*
 * Integration tests that drive the remote operations performance services through the whole life
 * of equipment, material, personnel and physical asset actuals on one shared segment response. The
 * setup creates the performance, response and segment response once, parent first. Each lifecycle
 * test then follows the same route for its own actual id: it adds the actual, changes it, adds and
 * changes a description, two properties and their values, finds the actual and checks the text,
 * removes parts, checks what is left, removes the actual and finds nothing. The last test checks
 * the calls that must be refused and that refusals leave no trace. Every service answer goes to
 * expect with the status word the step needs, and element, content or flat then read the returned
 * value.
 */
package telvirio.be.veri95.ejb.operationsperformance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsperformance.PerformanceArea.performances;
import static telvirio.be.veri95.ejb.operationsschedule.Area.ASSET_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.EQUIPMENT_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.MATERIAL_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PERSONNEL_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PROCESS_SEGMENT;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsPerformanceServicesMIIRemote;

/**
 * The equipment, material, personnel and physical asset actuals of segment response OP-AC-SR
 * (response OP-AC-R of performance OP-AC), each on a class of the area whose Text property COLOUR
 * and Quantity property LOAD they take a value of.
 */
public class ActualsTest {

    /**
     * P, R and SR form the parent key that nearly every service call below takes in this order.
     * Each test uses its own actual id under SR, so the tests share the segment response without
     * colliding.
     */
    private static final String P = "OP-AC";
    private static final String R = "OP-AC-R";
    private static final String SR = "OP-AC-SR";
    /**
     * TWO is the starting quantity of each actual and the first LOAD value. FOUR is the changed
     * LOAD value, so changed() can check that 4 replaced 2 and that no copy of 2 is left.
     */
    private static final BigDecimal TWO = new BigDecimal("2");
    private static final BigDecimal FOUR = new BigDecimal("4");

    /**
     * Runs once before all tests, so the four lifecycle tests and the refusal test all work under
     * the one segment response SR built here.
     */
    @BeforeClass
    public static void segmentResponse() throws Exception {
        // Called before any add, because the later calls name the area's classes and its process
        // segment.
        PerformanceArea.customizing();
        OperationsPerformanceServicesMIIRemote performances = performances();
        // Each level needs its parent: the response is added under P, then the segment response
        // under P and R. Reordering these three adds would break the setup.
        expect("Success", performances.addOperationsPerformance(P, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null));
        expect("Success", performances.addOperationsResponse(P, R, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null));
        // PROCESS_SEGMENT from Area is the process segment this segment response refers to; all
        // other optional arguments are left null.
        expect("Success", performances.addSegmentResponse(P, R, SR, null, null, PROCESS_SEGMENT, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null));
    }

    /** Asserts what an actual shows after its changes: quantity, custom field, description and the two changed values. */
    private static void changed(String actual) {
        // The custom field must read "second", the value from the change call, and not "first",
        // the value from the add.
        assertTrue(actual, actual.contains("<customField01>second</customField01>"));
        // The regex accepts 3, 3.0 or 3.0000000000, so the check holds whatever scale the stored
        // quantity comes back with.
        assertTrue(actual, actual.matches(".*<quantity>3(\\.0+)?</quantity>.*"));
        assertTrue(actual, actual.contains("<description>Crane driver</description>"));
        // Text values come back wrapped in CDATA, so the colour is matched with that wrapper.
        assertTrue(actual, actual.contains("<value><![CDATA[blue]]></value>"));
        // Quantity values come back with ten decimal places right after their unit. For example
        // FOUR is expected as kg followed by 4.0000000000.
        assertTrue(actual, actual.contains("<unitCode>kg</unitCode><value>4.0000000000</value>"));
        // This shows that the change calls replaced red and 2 and did not add blue and 4 beside
        // them.
        assertFalse(actual, actual.contains("<![CDATA[red]]>") || actual.contains("<value>2.0000000000</value>"));
    }

    /** Asserts what is left after the description, the values and the property COLOUR are removed. */
    private static void stripped(String actual) {
        // After the removals, the description, every value element and every mention of COLOUR
        // must be gone.
        assertFalse(actual, actual.contains("Crane driver") || actual.contains("<value>") || actual.contains("COLOUR"));
        // LOAD lost only its value, so the property itself must still be listed.
        assertTrue(actual, actual.contains("ActualPropertyID>LOAD<"));
    }

    @Test
    public void equipmentActualWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        // Each test fetches the service itself; only the identifiers and the setup's objects are
        // shared.
        OperationsPerformanceServicesMIIRemote p = performances();
        // The add answer must carry equipmentClassID equal to EQUIPMENT_CLASS, which proves the
        // actual was stored on the class and not on a single piece of equipment. It starts with
        // quantity 2 kg and custom field "first".
        assertEquals(EQUIPMENT_CLASS, element("equipmentClassID", expect("Success", p.addEquipmentActual(P, R, SR, "OP-AC-EQ", EQUIPMENT_CLASS,
                null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        // Sets quantity 3 and custom field "second", the two values changed() checks later.
        expect("Success", p.changeEquipmentActual(P, R, SR, "OP-AC-EQ", null, null, null, new BigDecimal("3"), "Quantity", "kg", false, null,
                "second", null, null, null, null, null));
        expect("Success", p.addEquipmentActualDescription(P, R, SR, "OP-AC-EQ", "Crane", "en", null));
        // The description is added as "Crane" and changed to "Crane driver". changed() looks for
        // the longer text, so it only passes if the change took effect.
        expect("Success", p.changeEquipmentActualDescription(P, R, SR, "OP-AC-EQ", "Crane driver", "en", null));
        // The data type comes back as Text even though the call passes no type. It is taken from
        // the class property COLOUR named by id.
        assertEquals("Text", element("dataType", expect("Success", p.addEquipmentActualProperty(P, R, SR, "OP-AC-EQ", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, false, null))));
        // LOAD comes back with data type Quantity from the same class. This is why its values use
        // the Quantity calls and COLOUR uses the Text calls.
        assertEquals("Quantity", element("dataType", expect("Success", p.addEquipmentActualProperty(P, R, SR, "OP-AC-EQ", "LOAD", "LOAD", null,
                null, null, null, null, null, null, false, null))));
        expect("Success", p.addEquipmentActualPropertyValueText(P, R, SR, "OP-AC-EQ", "COLOUR", "en", "red", null));
        expect("Success", p.changeEquipmentActualPropertyValueText(P, R, SR, "OP-AC-EQ", "COLOUR", null, "en", "blue", null));
        // The two nulls before TWO are range bounds: the refusal test fills them together with a
        // single value and is told single values and ranges cannot be combined.
        expect("Success", p.addEquipmentActualPropertyValueQuantity(P, R, SR, "OP-AC-EQ", "LOAD", null, null, TWO, "kg", null));
        expect("Success", p.changeEquipmentActualPropertyValueQuantity(P, R, SR, "OP-AC-EQ", "LOAD", null, null, null, FOUR, "kg", null));
        // The found answer is flattened with flat into one string, which changed() then searches
        // as text.
        changed(flat(expect("Success", p.findEquipmentActualByEquipmentActualId(P, R, SR, "OP-AC-EQ", null))));
        // The count answers with status Information, not Success, and is 2: COLOUR and LOAD.
        assertEquals("2", content(expect("Information", p.displayEquipmentActualPropertyCount(P, R, SR, "OP-AC-EQ"))));

        // Removals answer Information. Both values are removed before the COLOUR property itself.
        // The boolean is false for the text value and true for the quantity value; the test only
        // checks the status.
        expect("Information", p.removeEquipmentActualPropertyValueText(P, R, SR, "OP-AC-EQ", "COLOUR", null, false, null));
        expect("Information", p.removeEquipmentActualPropertyValueQuantity(P, R, SR, "OP-AC-EQ", "LOAD", null, true, null));
        // Only COLOUR is removed, so stripped() can still find LOAD.
        expect("Information", p.removeEquipmentActualProperty(P, R, SR, "OP-AC-EQ", "COLOUR", null));
        expect("Information", p.removeEquipmentActualDescription(P, R, SR, "OP-AC-EQ", "en", null));
        // Shows that the partial removals kept the actual itself findable with status Success.
        stripped(flat(expect("Success", p.findEquipmentActualByEquipmentActualId(P, R, SR, "OP-AC-EQ", null))));
        expect("Information", p.removeEquipmentActual(P, R, SR, "OP-AC-EQ", null));
        // Finding the removed id must now give Error, which proves the removal deleted the actual.
        expect("Error", p.findEquipmentActualByEquipmentActualId(P, R, SR, "OP-AC-EQ", null));
    }

    @Test
    public void materialActualWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsPerformanceServicesMIIRemote p = performances();
        // The material add takes three more optional arguments before the quantity than the other
        // adds. The refusal test puts an operations type in the third of them.
        assertEquals(MATERIAL_CLASS, element("materialClassID", expect("Success", p.addMaterialActual(P, R, SR, "OP-AC-MA", MATERIAL_CLASS,
                null, null, null, null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", p.changeMaterialActual(P, R, SR, "OP-AC-MA", null, null, null, null, new BigDecimal("3"), "Quantity", "kg", false, null,
                "second", null, null, null, null, null));
        expect("Success", p.addMaterialActualDescription(P, R, SR, "OP-AC-MA", "Crane", "en", null));
        expect("Success", p.changeMaterialActualDescription(P, R, SR, "OP-AC-MA", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", p.addMaterialActualProperty(P, R, SR, "OP-AC-MA", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", p.addMaterialActualProperty(P, R, SR, "OP-AC-MA", "LOAD", "LOAD", null,
                null, null, null, null, null, null, null, null, null, false, null))));
        expect("Success", p.addMaterialActualPropertyValueText(P, R, SR, "OP-AC-MA", "COLOUR", "en", "red", null));
        expect("Success", p.changeMaterialActualPropertyValueText(P, R, SR, "OP-AC-MA", "COLOUR", null, "en", "blue", null));
        expect("Success", p.addMaterialActualPropertyValueQuantity(P, R, SR, "OP-AC-MA", "LOAD", null, null, TWO, "kg", null));
        expect("Success", p.changeMaterialActualPropertyValueQuantity(P, R, SR, "OP-AC-MA", "LOAD", null, null, null, FOUR, "kg", null));
        // Same checks as for equipment. This test does not ask for a property count.
        changed(flat(expect("Success", p.findMaterialActualByMaterialActualId(P, R, SR, "OP-AC-MA", null))));

        expect("Information", p.removeMaterialActualPropertyValueText(P, R, SR, "OP-AC-MA", "COLOUR", null, false, null));
        expect("Information", p.removeMaterialActualPropertyValueQuantity(P, R, SR, "OP-AC-MA", "LOAD", null, true, null));
        expect("Information", p.removeMaterialActualProperty(P, R, SR, "OP-AC-MA", "COLOUR", null));
        expect("Information", p.removeMaterialActualDescription(P, R, SR, "OP-AC-MA", "en", null));
        stripped(flat(expect("Success", p.findMaterialActualByMaterialActualId(P, R, SR, "OP-AC-MA", null))));
        expect("Information", p.removeMaterialActual(P, R, SR, "OP-AC-MA", null));
        expect("Error", p.findMaterialActualByMaterialActualId(P, R, SR, "OP-AC-MA", null));
    }

    @Test
    public void personnelActualWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsPerformanceServicesMIIRemote p = performances();
        // The personnel actual uses the same quantity, unit and custom field values, so the shared
        // changed() and stripped() checks fit it unchanged.
        assertEquals(PERSONNEL_CLASS, element("personnelClassID", expect("Success", p.addPersonnelActual(P, R, SR, "OP-AC-PE", PERSONNEL_CLASS,
                null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", p.changePersonnelActual(P, R, SR, "OP-AC-PE", null, null, null, new BigDecimal("3"), "Quantity", "kg", false, null,
                "second", null, null, null, null, null));
        expect("Success", p.addPersonnelActualDescription(P, R, SR, "OP-AC-PE", "Crane", "en", null));
        expect("Success", p.changePersonnelActualDescription(P, R, SR, "OP-AC-PE", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", p.addPersonnelActualProperty(P, R, SR, "OP-AC-PE", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", p.addPersonnelActualProperty(P, R, SR, "OP-AC-PE", "LOAD", "LOAD", null,
                null, null, null, null, null, null, false, null))));
        expect("Success", p.addPersonnelActualPropertyValueText(P, R, SR, "OP-AC-PE", "COLOUR", "en", "red", null));
        expect("Success", p.changePersonnelActualPropertyValueText(P, R, SR, "OP-AC-PE", "COLOUR", null, "en", "blue", null));
        expect("Success", p.addPersonnelActualPropertyValueQuantity(P, R, SR, "OP-AC-PE", "LOAD", null, null, TWO, "kg", null));
        expect("Success", p.changePersonnelActualPropertyValueQuantity(P, R, SR, "OP-AC-PE", "LOAD", null, null, null, FOUR, "kg", null));
        // Same checks as for equipment.
        changed(flat(expect("Success", p.findPersonnelActualByPersonnelActualId(P, R, SR, "OP-AC-PE", null))));

        expect("Information", p.removePersonnelActualPropertyValueText(P, R, SR, "OP-AC-PE", "COLOUR", null, false, null));
        expect("Information", p.removePersonnelActualPropertyValueQuantity(P, R, SR, "OP-AC-PE", "LOAD", null, true, null));
        expect("Information", p.removePersonnelActualProperty(P, R, SR, "OP-AC-PE", "COLOUR", null));
        expect("Information", p.removePersonnelActualDescription(P, R, SR, "OP-AC-PE", "en", null));
        stripped(flat(expect("Success", p.findPersonnelActualByPersonnelActualId(P, R, SR, "OP-AC-PE", null))));
        expect("Information", p.removePersonnelActual(P, R, SR, "OP-AC-PE", null));
        expect("Error", p.findPersonnelActualByPersonnelActualId(P, R, SR, "OP-AC-PE", null));
    }

    @Test
    public void physicalAssetActualWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsPerformanceServicesMIIRemote p = performances();
        // The physical asset actual is stored on ASSET_CLASS, which the add answer reports as
        // physicalAssetClassID.
        assertEquals(ASSET_CLASS, element("physicalAssetClassID", expect("Success", p.addPhysicalAssetActual(P, R, SR, "OP-AC-PA", ASSET_CLASS,
                null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", p.changePhysicalAssetActual(P, R, SR, "OP-AC-PA", null, null, null, new BigDecimal("3"), "Quantity", "kg", false, null,
                "second", null, null, null, null, null));
        expect("Success", p.addPhysicalAssetActualDescription(P, R, SR, "OP-AC-PA", "Crane", "en", null));
        expect("Success", p.changePhysicalAssetActualDescription(P, R, SR, "OP-AC-PA", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", p.addPhysicalAssetActualProperty(P, R, SR, "OP-AC-PA", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", p.addPhysicalAssetActualProperty(P, R, SR, "OP-AC-PA", "LOAD", "LOAD", null,
                null, null, null, null, null, null, false, null))));
        expect("Success", p.addPhysicalAssetActualPropertyValueText(P, R, SR, "OP-AC-PA", "COLOUR", "en", "red", null));
        expect("Success", p.changePhysicalAssetActualPropertyValueText(P, R, SR, "OP-AC-PA", "COLOUR", null, "en", "blue", null));
        expect("Success", p.addPhysicalAssetActualPropertyValueQuantity(P, R, SR, "OP-AC-PA", "LOAD", null, null, TWO, "kg", null));
        expect("Success", p.changePhysicalAssetActualPropertyValueQuantity(P, R, SR, "OP-AC-PA", "LOAD", null, null, null, FOUR, "kg", null));
        // Same checks as for equipment.
        changed(flat(expect("Success", p.findPhysicalAssetActualByPhysicalAssetActualId(P, R, SR, "OP-AC-PA", null))));

        expect("Information", p.removePhysicalAssetActualPropertyValueText(P, R, SR, "OP-AC-PA", "COLOUR", null, false, null));
        expect("Information", p.removePhysicalAssetActualPropertyValueQuantity(P, R, SR, "OP-AC-PA", "LOAD", null, true, null));
        expect("Information", p.removePhysicalAssetActualProperty(P, R, SR, "OP-AC-PA", "COLOUR", null));
        expect("Information", p.removePhysicalAssetActualDescription(P, R, SR, "OP-AC-PA", "en", null));
        stripped(flat(expect("Success", p.findPhysicalAssetActualByPhysicalAssetActualId(P, R, SR, "OP-AC-PA", null))));
        expect("Information", p.removePhysicalAssetActual(P, R, SR, "OP-AC-PA", null));
        expect("Error", p.findPhysicalAssetActualByPhysicalAssetActualId(P, R, SR, "OP-AC-PA", null));
    }

    @Test
    public void actualsOutsideTheirSegmentMixedOrUnknownObjectsExistingIdsValuesOfTheWrongKindAndClassesInUseAreRefused() throws Exception {
        OperationsPerformanceServicesMIIRemote p = performances();
        // A second segment response under the same response, used to show that an actual can only
        // be reached through the segment response that holds it.
        expect("Success", p.addSegmentResponse(P, R, "OP-AC-SR2", null, null, PROCESS_SEGMENT, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null));
        // OP-AC-E is added under SR with quantity 2 kg. It is the target of the refused calls
        // below.
        expect("Success", p.addEquipmentActual(P, R, SR, "OP-AC-E", EQUIPMENT_CLASS, null, null, null, null, TWO, "Quantity", "kg", false, null,
                null, null, null, null, null, null));
        expect("Error", p.findEquipmentActualByEquipmentActualId(P, R, "OP-AC-SR2", "OP-AC-E", null));
        // A quantity change addressed through OP-AC-SR2 is refused as not available. The expected
        // messages must match exactly, including the trailing space.
        assertEquals("ObjectNotAvailableException: EquipmentActual with id : OP-AC-E not available ",
                content(expect("Error", p.changeEquipmentActualQuantity(P, R, "OP-AC-SR2", "OP-AC-E", FOUR, null))));
        assertEquals("ObjectNotAvailableException: EquipmentActual with id : OP-AC-E not available ", content(expect("Error",
                p.addEquipmentActualProperty(P, R, "OP-AC-SR2", "OP-AC-E", "LOAD", "LOAD", null, null, null, null, null, null, null, false, null))));
        assertEquals("ObjectNotAvailableException: EquipmentActual with id : OP-AC-E not available ",
                content(expect("Error", p.removeEquipmentActual(P, R, "OP-AC-SR2", "OP-AC-E", null))));

        // Giving both a class and an equipment id is refused as mixing classes and objects.
        assertEquals("ObjectEntryActualException:  specify a EquipmentClass or Equipment not both , classes and objects cannot be mixed ",
                content(expect("Error", p.addEquipmentActual(P, R, SR, "OP-AC-X", EQUIPMENT_CLASS, "OP-AC-NOEQ", null, null, null, TWO, "Quantity",
                        "kg", false, null, null, null, null, null, null, null))));
        assertEquals("ObjectNotAvailableException: PersonnelClass with id : OP-AC-NOCLASS not available ",
                content(expect("Error", p.addPersonnelActual(P, R, SR, "OP-AC-X", "OP-AC-NOCLASS", null, null, null, null, TWO, "Quantity", "kg",
                        false, null, null, null, null, null, null, null))));
        // Units are checked against the customizing unit table, so an unknown unit is refused.
        assertEquals("UnitException: Unit OS-NOUNIT not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", p.addPhysicalAssetActual(P, R, SR, "OP-AC-X", ASSET_CLASS, null, null, null, null, TWO, "Quantity",
                        "OS-NOUNIT", false, null, null, null, null, null, null, null))));
        // The third extra material argument is checked as an operations type for the material use,
        // so the unknown value is refused.
        assertEquals("OperationsTypeNotAvailableException: OperationsType with id : OP-AC-NOUSE not available for MaterialUse OP-AC-X",
                content(expect("Error", p.addMaterialActual(P, R, SR, "OP-AC-X", MATERIAL_CLASS, null, null, null, null, null, null, "OP-AC-NOUSE",
                        TWO, "Quantity", "kg", false, null, null, null, null, null, null, null))));
        // A second add with the id of OP-AC-E is refused as already existing.
        assertEquals("IdAlreadyExistsException: EquipmentActual already existing with id : OP-AC-E",
                content(expect("Error", p.addEquipmentActual(P, R, SR, "OP-AC-E", EQUIPMENT_CLASS, null, null, null, null, TWO, "Quantity", "kg",
                        false, null, null, null, null, null, null, null))));
        // A property can only be added if the actual's class has it.
        assertEquals("ObjectNotAvailableException: EquipmentClassProperty with id : OP-AC-NOPROP not available ", content(expect("Error",
                p.addEquipmentActualProperty(P, R, SR, "OP-AC-E", "OP-AC-NOPROP", "OP-AC-NOPROP", null, null, null, null, null, null, null, false,
                        null))));
        // LOAD is added so the next three calls can try wrong values on a real Quantity property.
        expect("Success", p.addEquipmentActualProperty(P, R, SR, "OP-AC-E", "LOAD", "LOAD", null, null, null, null, null, null, null, false, null));
        // A text value on the Quantity property LOAD is refused with a message that names the
        // correct data type.
        assertEquals("ObjectNotAvailableException: Datatype Quantity is not available for the property you are trying to process a PropertyValue for , use the correct data-type ",
                content(expect("Error", p.addEquipmentActualPropertyValueText(P, R, SR, "OP-AC-E", "LOAD", "en", "red", null))));
        // Range bounds TWO and FOUR together with single value TWO are refused as mutually
        // exclusive.
        assertEquals("ValueNotInRangeException: Single value and ranges cannot be filled together. Choose one or the other",
                content(expect("Error", p.addEquipmentActualPropertyValueQuantity(P, R, SR, "OP-AC-E", "LOAD", TWO, FOUR, TWO, "kg", null))));
        assertEquals("UnitException: Unit OS-NOUNIT not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", p.addEquipmentActualPropertyValueQuantity(P, R, SR, "OP-AC-E", "LOAD", null, null, TWO, "OS-NOUNIT", null))));
        // The whole segment response is read once to show that no refused call left a trace.
        String left = flat(expect("Success", p.findSegmentResponseBySegmentResponseId(P, R, SR, null)));
        // No refused actual OP-AC-X, no value and no unknown property may appear.
        assertFalse(left, left.contains("OP-AC-X") || left.contains("<value>") || left.contains("OP-AC-NOPROP"));
        // OP-AC-E still has quantity 2, so the refused change to FOUR through OP-AC-SR2 did not
        // touch it.
        assertTrue(left, left.contains("<quantity>2.0000000000</quantity>"));

        // a class stays while an actual names it
        EquipmentClassServicesMIIRemote classes = Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
        // A fresh class is used so the refused removal cannot affect the classes that other tests
        // use.
        expect("Success", classes.addEquipmentClass("OP-AC-EQC", null, null, null, null, null, null, null, null, null, null));
        // This actual leaves quantity and unit null, and the add still succeeds.
        expect("Success", p.addEquipmentActual(P, R, SR, "OP-AC-INUSE", "OP-AC-EQC", null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null));
        // Removing the class while OP-AC-INUSE names it is refused with a list of the objects that
        // use it.
        String inUse = content(expect("Error", classes.removeEquipmentClass("OP-AC-EQC", null)));
        assertTrue(inUse, inUse.startsWith("ObjectInUseException: EquipmentClass with id : OP-AC-EQC cannot be removed , it is used in following operations object(s) :"));
        assertTrue(inUse, inUse.contains("EquipmentActual: OP-AC-INUSE"));
        // Only after the actual is removed does the class removal answer Information. Swapping
        // these two lines would make the class removal fail again.
        expect("Information", p.removeEquipmentActual(P, R, SR, "OP-AC-INUSE", null));
        expect("Information", classes.removeEquipmentClass("OP-AC-EQC", null));
        // Removes OP-AC-E, with its LOAD property, and then OP-AC-SR2, which holds no actuals, so
        // only the setup's objects are left afterwards.
        expect("Information", p.removeEquipmentActual(P, R, SR, "OP-AC-E", null));
        expect("Information", p.removeSegmentResponse(P, R, "OP-AC-SR2", null));
    }
}
