/*
 * Tests add, change, find and removal of the four kinds of requirement (equipment, material,
 * personnel and physical asset) under one segment requirement, through the remote
 * operations-schedule service. The schedule, request and segment requirement are built once before
 * all tests, and every call addresses them by the same three ids. Each of the first four tests
 * walks one requirement through a fixed chain: add, change, description, two properties, one value
 * on each, find, then removal step by step, until a final find must answer Error. The last test
 * checks that wrong input answers Error with a fixed message and leaves nothing behind. The
 * helpers changed and stripped hold the checks shared by the four chains.
 */
package telvirio.be.veri95.ejb.operationsschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.operationsschedule.Area.ASSET_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.EQUIPMENT_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.MATERIAL_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PERSONNEL_CLASS;
import static telvirio.be.veri95.ejb.operationsschedule.Area.PROCESS_SEGMENT;
import static telvirio.be.veri95.ejb.operationsschedule.Area.flat;
import static telvirio.be.veri95.ejb.operationsschedule.Area.schedules;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;

/**
 * The equipment, material, personnel and physical asset requirements of segment requirement
 * OS-RQ-SR (request OS-RQ-R of schedule OS-RQ), each on a class of the area whose Text property
 * COLOUR and Quantity property LOAD they take a value of.
 */
public class RequirementsTest {

    /**
     * Ids of schedule, request and segment requirement. They are passed as the first three
     * arguments of every service call below, so all tests work under the same segment requirement.
     */
    private static final String S = "OS-RQ";
    private static final String R = "OS-RQ-R";
    private static final String SR = "OS-RQ-SR";
    /**
     * TWO is both the first requirement quantity and the first LOAD value; FOUR is the changed
     * LOAD value, so changed() can tell the old value from the new one.
     */
    private static final BigDecimal TWO = new BigDecimal("2");
    private static final BigDecimal FOUR = new BigDecimal("4");

    /**
     * Runs once before all tests. The request is added under S and the segment requirement under S
     * and R, so the three adds must keep this order.
     */
    @BeforeClass
    public static void segmentRequirement() throws Exception {
        // Called before the first service call; the class and process segment constants used in
        // this file are taken from Area.
        Area.customizing();
        OperationsScheduleServicesMIIRemote schedules = schedules();
        // Every argument but the schedule id is left null.
        expect("Success", schedules.addOperationsSchedule(S, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        expect("Success", schedules.addOperationsRequest(S, R, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null));
        // The segment requirement is based on PROCESS_SEGMENT; each requirement in the tests hangs
        // under it.
        expect("Success", schedules.addSegmentRequirement(S, R, SR, null, null, PROCESS_SEGMENT, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null));
    }

    /** Asserts what a requirement shows after its changes: quantity, custom field, description and the two changed values. */
    private static void changed(String requirement) {
        // The change call set the custom field to second, replacing first.
        assertTrue(requirement, requirement.contains("<customField01>second</customField01>"));
        // The quantity was changed from 2 to 3 and comes back with ten decimal places, so 3 reads
        // 3.0000000000.
        assertTrue(requirement, requirement.contains("<quantity>3.0000000000</quantity>"));
        // Both renderings of the description text are accepted, with or without a CDATA section.
        assertTrue(requirement, requirement.contains("<description><![CDATA[Crane driver]]></description>")
                || requirement.contains("<description>Crane driver</description>"));
        // The Text value of COLOUR was changed from red to blue.
        assertTrue(requirement, requirement.contains("<value><![CDATA[blue]]></value>"));
        // Unit and value are matched together, so this checks that the LOAD value is 4 and still
        // carries kg.
        assertTrue(requirement, requirement.contains("<unitCode>kg</unitCode><value>4.0000000000</value>"));
        // The first values, red and 2, must be replaced rather than kept beside the new ones.
        assertFalse(requirement, requirement.contains("<![CDATA[red]]>") || requirement.contains("<value>2.0000000000</value>"));
    }

    /** Asserts what is left after the description, the values and the property COLOUR are removed. */
    private static void stripped(String requirement) {
        // No value of any property may remain, and COLOUR must be gone both as property and as
        // value.
        assertFalse(requirement, requirement.contains("Crane driver") || requirement.contains("<value>") || requirement.contains("COLOUR"));
        // LOAD keeps its property element after its values are removed. Matching without the tag
        // prefix fits each kind's tag, such as equipmentRequirementPropertyID or
        // materialRequirementPropertyID.
        assertTrue(requirement, requirement.contains("RequirementPropertyID>LOAD<"));
    }

    /**
     * The steps must run in this order, since each change, value or removal call needs the element
     * an earlier call added.
     */
    @Test
    public void equipmentRequirementWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote s = schedules();
        // The add answers with the new requirement, whose equipmentClassID must be the class
        // passed. The requirement starts with quantity 2 of type Quantity in kg, and custom field
        // value first.
        assertEquals(EQUIPMENT_CLASS, element("equipmentClassID", expect("Success", s.addEquipmentRequirement(S, R, SR, "OS-RQ-EQ", EQUIPMENT_CLASS,
                null, null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        // Sets quantity 3 and custom field second, the values changed() expects.
        expect("Success", s.changeEquipmentRequirement(S, R, SR, "OS-RQ-EQ", null, null, null, null, new BigDecimal("3"), "Quantity", "kg", false,
                null, "second", null, null, null, null, null));
        // The description is added as Crane in en, then changed to Crane driver, the text
        // changed() looks for.
        expect("Success", s.addEquipmentRequirementDescription(S, R, SR, "OS-RQ-EQ", "Crane", "en", null));
        expect("Success", s.changeEquipmentRequirementDescription(S, R, SR, "OS-RQ-EQ", "Crane driver", "en", null));
        // The property's data type is not passed. It comes from the class property of the same id,
        // so COLOUR answers Text and LOAD answers Quantity.
        assertEquals("Text", element("dataType", expect("Success", s.addEquipmentRequirementProperty(S, R, SR, "OS-RQ-EQ", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", s.addEquipmentRequirementProperty(S, R, SR, "OS-RQ-EQ", "LOAD", "LOAD", null,
                null, null, null, null, null, null, null, false, null))));
        // The COLOUR value goes from red to blue in en.
        expect("Success", s.addEquipmentRequirementPropertyValueText(S, R, SR, "OS-RQ-EQ", "COLOUR", "en", "red", null));
        expect("Success", s.changeEquipmentRequirementPropertyValueText(S, R, SR, "OS-RQ-EQ", "COLOUR", null, "en", "blue", null));
        // The two nulls before TWO leave the range bounds empty, so 2 kg is a single value; the
        // change then sets it to 4 kg. Filling both forms is refused, as the last test shows.
        expect("Success", s.addEquipmentRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-EQ", "LOAD", null, null, TWO, "kg", null));
        expect("Success", s.changeEquipmentRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-EQ", "LOAD", null, null, null, FOUR, "kg", null));
        changed(flat(expect("Success", s.findEquipmentRequirementByEquipmentRequirementId(S, R, SR, "OS-RQ-EQ", null))));
        // The count answers Information rather than Success; 2 stands for COLOUR and LOAD.
        assertEquals("2", content(expect("Information", s.displayEquipmentRequirementPropertyCount(S, R, SR, "OS-RQ-EQ"))));

        // Values are removed before their properties.
        expect("Information", s.removeEquipmentRequirementPropertyValueText(S, R, SR, "OS-RQ-EQ", "COLOUR", null, false, null));
        // With the flag set to true, the answer reports that all values of LOAD are removed.
        assertEquals(" all propertyvalues for equipmentRequirementProperty LOAD successfully removed.", content(expect("Information",
                s.removeEquipmentRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-EQ", "LOAD", null, true, null))));
        // Only COLOUR is removed; LOAD stays, and stripped() checks for it.
        assertEquals("COLOUR :equipmentRequirementProperty successfully removed.", content(expect("Information",
                s.removeEquipmentRequirementProperty(S, R, SR, "OS-RQ-EQ", "COLOUR", null))));
        expect("Information", s.removeEquipmentRequirementDescription(S, R, SR, "OS-RQ-EQ", "en", null));
        stripped(flat(expect("Success", s.findEquipmentRequirementByEquipmentRequirementId(S, R, SR, "OS-RQ-EQ", null))));
        // After the requirement is removed, the find at the end must answer Error.
        assertEquals("OS-RQ-EQ :EquipmentRequirement successfully removed.", content(expect("Information",
                s.removeEquipmentRequirement(S, R, SR, "OS-RQ-EQ", null))));
        expect("Error", s.findEquipmentRequirementByEquipmentRequirementId(S, R, SR, "OS-RQ-EQ", null));
    }

    /**
     * Same chain as the equipment test. The material add and property calls take more arguments,
     * and there is no count check.
     */
    @Test
    public void materialRequirementWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote s = schedules();
        // The returned requirement must carry the class passed as materialClassID.
        assertEquals(MATERIAL_CLASS, element("materialClassID", expect("Success", s.addMaterialRequirement(S, R, SR, "OS-RQ-MA", MATERIAL_CLASS,
                null, null, null, null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", s.changeMaterialRequirement(S, R, SR, "OS-RQ-MA", null, null, null, null, new BigDecimal("3"), "Quantity", "kg", false,
                null, "second", null, null, null, null, null));
        expect("Success", s.addMaterialRequirementDescription(S, R, SR, "OS-RQ-MA", "Crane", "en", null));
        expect("Success", s.changeMaterialRequirementDescription(S, R, SR, "OS-RQ-MA", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", s.addMaterialRequirementProperty(S, R, SR, "OS-RQ-MA", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", s.addMaterialRequirementProperty(S, R, SR, "OS-RQ-MA", "LOAD", "LOAD", null,
                null, null, null, null, null, null, null, null, null, false, null))));
        expect("Success", s.addMaterialRequirementPropertyValueText(S, R, SR, "OS-RQ-MA", "COLOUR", "en", "red", null));
        expect("Success", s.changeMaterialRequirementPropertyValueText(S, R, SR, "OS-RQ-MA", "COLOUR", null, "en", "blue", null));
        expect("Success", s.addMaterialRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-MA", "LOAD", null, null, TWO, "kg", null));
        expect("Success", s.changeMaterialRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-MA", "LOAD", null, null, null, FOUR, "kg", null));
        changed(flat(expect("Success", s.findMaterialRequirementByMaterialRequirementId(S, R, SR, "OS-RQ-MA", null))));

        // Values go before their properties, and the flag true removes all values of LOAD.
        expect("Information", s.removeMaterialRequirementPropertyValueText(S, R, SR, "OS-RQ-MA", "COLOUR", null, false, null));
        expect("Information", s.removeMaterialRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-MA", "LOAD", null, true, null));
        assertEquals("COLOUR :materialRequirementProperty successfully removed.", content(expect("Information",
                s.removeMaterialRequirementProperty(S, R, SR, "OS-RQ-MA", "COLOUR", null))));
        expect("Information", s.removeMaterialRequirementDescription(S, R, SR, "OS-RQ-MA", "en", null));
        stripped(flat(expect("Success", s.findMaterialRequirementByMaterialRequirementId(S, R, SR, "OS-RQ-MA", null))));
        assertEquals("OS-RQ-MA :MaterialRequirement successfully removed.", content(expect("Information",
                s.removeMaterialRequirement(S, R, SR, "OS-RQ-MA", null))));
        expect("Error", s.findMaterialRequirementByMaterialRequirementId(S, R, SR, "OS-RQ-MA", null));
    }

    /**
     * Same chain as the equipment test. Personnel calls take fewer arguments, so the quantity in
     * the change call sits one place earlier.
     */
    @Test
    public void personnelRequirementWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote s = schedules();
        // The returned requirement must carry the class passed as personnelClassID.
        assertEquals(PERSONNEL_CLASS, element("personnelClassID", expect("Success", s.addPersonnelRequirement(S, R, SR, "OS-RQ-PE", PERSONNEL_CLASS,
                null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", s.changePersonnelRequirement(S, R, SR, "OS-RQ-PE", null, null, null, new BigDecimal("3"), "Quantity", "kg", false,
                null, "second", null, null, null, null, null));
        expect("Success", s.addPersonnelRequirementDescription(S, R, SR, "OS-RQ-PE", "Crane", "en", null));
        expect("Success", s.changePersonnelRequirementDescription(S, R, SR, "OS-RQ-PE", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", s.addPersonnelRequirementProperty(S, R, SR, "OS-RQ-PE", "COLOUR", "COLOUR", null,
                null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", s.addPersonnelRequirementProperty(S, R, SR, "OS-RQ-PE", "LOAD", "LOAD", null,
                null, null, null, null, null, null, false, null))));
        expect("Success", s.addPersonnelRequirementPropertyValueText(S, R, SR, "OS-RQ-PE", "COLOUR", "en", "red", null));
        expect("Success", s.changePersonnelRequirementPropertyValueText(S, R, SR, "OS-RQ-PE", "COLOUR", null, "en", "blue", null));
        expect("Success", s.addPersonnelRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PE", "LOAD", null, null, TWO, "kg", null));
        expect("Success", s.changePersonnelRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PE", "LOAD", null, null, null, FOUR, "kg", null));
        changed(flat(expect("Success", s.findPersonnelRequirementByPersonnelRequirementId(S, R, SR, "OS-RQ-PE", null))));

        expect("Information", s.removePersonnelRequirementPropertyValueText(S, R, SR, "OS-RQ-PE", "COLOUR", null, false, null));
        expect("Information", s.removePersonnelRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PE", "LOAD", null, true, null));
        assertEquals("COLOUR :personnelRequirementProperty successfully removed.", content(expect("Information",
                s.removePersonnelRequirementProperty(S, R, SR, "OS-RQ-PE", "COLOUR", null))));
        expect("Information", s.removePersonnelRequirementDescription(S, R, SR, "OS-RQ-PE", "en", null));
        stripped(flat(expect("Success", s.findPersonnelRequirementByPersonnelRequirementId(S, R, SR, "OS-RQ-PE", null))));
        assertEquals("OS-RQ-PE :PersonnelRequirement successfully removed.", content(expect("Information",
                s.removePersonnelRequirement(S, R, SR, "OS-RQ-PE", null))));
        expect("Error", s.findPersonnelRequirementByPersonnelRequirementId(S, R, SR, "OS-RQ-PE", null));
    }

    /**
     * Same chain as the equipment test, for a physical asset requirement on ASSET_CLASS.
     */
    @Test
    public void physicalAssetRequirementWithPropertiesAndValuesIsAddedChangedFoundAndRemoved() throws Exception {
        OperationsScheduleServicesMIIRemote s = schedules();
        // The returned requirement must carry the class passed as physicalAssetClassID.
        assertEquals(ASSET_CLASS, element("physicalAssetClassID", expect("Success", s.addPhysicalAssetRequirement(S, R, SR, "OS-RQ-PA", ASSET_CLASS,
                null, null, null, null, null, TWO, "Quantity", "kg", false, null, "first", null, null, null, null, null))));
        expect("Success", s.changePhysicalAssetRequirement(S, R, SR, "OS-RQ-PA", null, null, null, null, new BigDecimal("3"), "Quantity", "kg", false,
                null, "second", null, null, null, null, null));
        expect("Success", s.addPhysicalAssetRequirementDescription(S, R, SR, "OS-RQ-PA", "Crane", "en", null));
        expect("Success", s.changePhysicalAssetRequirementDescription(S, R, SR, "OS-RQ-PA", "Crane driver", "en", null));
        assertEquals("Text", element("dataType", expect("Success", s.addPhysicalAssetRequirementProperty(S, R, SR, "OS-RQ-PA", "COLOUR", "COLOUR",
                null, null, null, null, null, null, null, null, false, null))));
        assertEquals("Quantity", element("dataType", expect("Success", s.addPhysicalAssetRequirementProperty(S, R, SR, "OS-RQ-PA", "LOAD", "LOAD",
                null, null, null, null, null, null, null, null, false, null))));
        expect("Success", s.addPhysicalAssetRequirementPropertyValueText(S, R, SR, "OS-RQ-PA", "COLOUR", "en", "red", null));
        expect("Success", s.changePhysicalAssetRequirementPropertyValueText(S, R, SR, "OS-RQ-PA", "COLOUR", null, "en", "blue", null));
        expect("Success", s.addPhysicalAssetRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PA", "LOAD", null, null, TWO, "kg", null));
        expect("Success", s.changePhysicalAssetRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PA", "LOAD", null, null, null, FOUR, "kg", null));
        changed(flat(expect("Success", s.findPhysicalAssetRequirementByPhysicalAssetRequirementId(S, R, SR, "OS-RQ-PA", null))));

        expect("Information", s.removePhysicalAssetRequirementPropertyValueText(S, R, SR, "OS-RQ-PA", "COLOUR", null, false, null));
        expect("Information", s.removePhysicalAssetRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-PA", "LOAD", null, true, null));
        assertEquals("COLOUR :physicalAssetRequirementProperty successfully removed.", content(expect("Information",
                s.removePhysicalAssetRequirementProperty(S, R, SR, "OS-RQ-PA", "COLOUR", null))));
        expect("Information", s.removePhysicalAssetRequirementDescription(S, R, SR, "OS-RQ-PA", "en", null));
        stripped(flat(expect("Success", s.findPhysicalAssetRequirementByPhysicalAssetRequirementId(S, R, SR, "OS-RQ-PA", null))));
        assertEquals("OS-RQ-PA :PhysicalAssetRequirement successfully removed.", content(expect("Information",
                s.removePhysicalAssetRequirement(S, R, SR, "OS-RQ-PA", null))));
        expect("Error", s.findPhysicalAssetRequirementByPhysicalAssetRequirementId(S, R, SR, "OS-RQ-PA", null));
    }

    /**
     * Each refused call must answer Error, with the exception name and its message as content.
     */
    @Test
    public void mixedOrUnknownObjectsPropertiesUnitsExistingIdsAndValuesOfTheWrongKindAreRefused() throws Exception {
        OperationsScheduleServicesMIIRemote s = schedules();
        // Both a class and an object id are given, which is refused.
        assertEquals("ObjectEntryRequirementException:  specify a EquipmentClass or Equipment not both , classes and objects cannot be mixed ",
                content(expect("Error", s.addEquipmentRequirement(S, R, SR, "OS-RQ-X", EQUIPMENT_CLASS, "OS-RQ-NOEQ", null, null, null, null, TWO,
                        "Quantity", "kg", false, null, null, null, null, null, null, null))));
        // The class OS-RQ-NOCLASS does not exist.
        assertEquals("ObjectNotAvailableException: PersonnelClass with id : OS-RQ-NOCLASS not available ",
                content(expect("Error", s.addPersonnelRequirement(S, R, SR, "OS-RQ-X", "OS-RQ-NOCLASS", null, null, null, null, TWO, "Quantity", "kg",
                        false, null, null, null, null, null, null, null))));
        // The unit is looked up in the customizing table named in the message.
        assertEquals("UnitException: Unit OS-NOUNIT not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", s.addPhysicalAssetRequirement(S, R, SR, "OS-RQ-X", ASSET_CLASS, null, null, null, null, null, TWO, "Quantity",
                        "OS-NOUNIT", false, null, null, null, null, null, null, null))));

        // OS-RQ-E is added so that the duplicate add and the property and value checks have a
        // requirement to work on.
        expect("Success", s.addEquipmentRequirement(S, R, SR, "OS-RQ-E", EQUIPMENT_CLASS, null, null, null, null, null, TWO, "Quantity", "kg",
                false, null, null, null, null, null, null, null));
        assertEquals("IdAlreadyExistsException: EquipmentRequirement already existing with id : OS-RQ-E",
                content(expect("Error", s.addEquipmentRequirement(S, R, SR, "OS-RQ-E", EQUIPMENT_CLASS, null, null, null, null, null, TWO, "Quantity",
                        "kg", false, null, null, null, null, null, null, null))));
        // A requirement property needs a class property of the same id, and OS-RQ-NOPROP has none.
        assertEquals("ObjectNotAvailableException: EquipmentClassProperty with id : OS-RQ-NOPROP not available ",
                content(expect("Error", s.addEquipmentRequirementProperty(S, R, SR, "OS-RQ-E", "OS-RQ-NOPROP", "OS-RQ-NOPROP", null, null, null, null,
                        null, null, null, null, false, null))));
        // LOAD is added so that the value checks below have a Quantity property.
        expect("Success", s.addEquipmentRequirementProperty(S, R, SR, "OS-RQ-E", "LOAD", "LOAD", null, null, null, null, null, null, null, null,
                false, null));
        // A Text value on the Quantity property LOAD is refused.
        assertEquals("ObjectNotAvailableException: Datatype Quantity is not available for the property you are trying to process a PropertyValue for , use the correct data-type ",
                content(expect("Error", s.addEquipmentRequirementPropertyValueText(S, R, SR, "OS-RQ-E", "LOAD", "en", "red", null))));
        // Range bounds 2 and 4 together with single value 2 are refused; only one of the two forms
        // may be filled.
        assertEquals("ValueNotInRangeException: Single value and ranges cannot be filled together. Choose one or the other",
                content(expect("Error", s.addEquipmentRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-E", "LOAD", TWO, FOUR, TWO, "kg", null))));
        assertEquals("UnitException: Unit OS-NOUNIT not existing in customizing table V95_CUST_UNIT",
                content(expect("Error", s.addEquipmentRequirementPropertyValueQuantity(S, R, SR, "OS-RQ-E", "LOAD", null, null, TWO, "OS-NOUNIT", null))));
        // None of the refused adds may leave a trace: no OS-RQ-X requirement and no value at all.
        // This check also holds only while the other tests' requirements, which carry values, have
        // been removed.
        String left = flat(expect("Success", s.findSegmentRequirementBySegmentRequirementId(S, R, SR, null)));
        assertFalse(left, left.contains("OS-RQ-X") || left.contains("<value>"));
        // Removes OS-RQ-E so no requirement of this test stays under the segment requirement.
        expect("Information", s.removeEquipmentRequirement(S, R, SR, "OS-RQ-E", null));
    }
}
