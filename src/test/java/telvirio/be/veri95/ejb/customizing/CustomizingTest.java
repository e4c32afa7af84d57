/*
 * Drives the customizing remote service through add, change, list and remove for languages, units,
 * unit conversions, currencies, countries, equipment levels and operations types. It also checks
 * the refusals for duplicate and unknown ids, with the error texts matched exactly. Each test
 * looks the service up afresh and reads its string answers with expect, element and content, while
 * listed does the list checks by substring search. Every test works on ids of its own, so JUnit
 * 4's unspecified method order does not matter. Shared records come from Fixtures once, before any
 * test runs, and the tenant test puts the session tenant back to empty in a finally block.
 */
package telvirio.be.veri95.ejb.customizing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TenantServicesMIIRemote;

public class CustomizingTest {

    /**
     * Looked up by name on every call instead of being held in a field.
     */
    private static CustomizingServicesMIIRemote customizing() throws Exception {
        return Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
    }

    /** Whether a list answer holds the element with that value. */
    private static boolean listed(String answer, String element, String value) {
        // Matches the whole element, tags included, so a value that is only a prefix does not
        // count. For example, "<countryName>Curia</countryName>" is not found in an answer that
        // holds only "<countryName>Curia Two</countryName>". The value is searched for exactly as
        // written.
        return answer.contains("<" + element + ">" + value + "</" + element + ">");
    }

    @BeforeClass
    public static void marshalledAnswers() throws Exception {
        Fixtures.customizing();
    }

    @Test
    public void recordsAreAddedChangedListedAndRemoved() throws Exception {
        CustomizingServicesMIIRemote c = customizing();
        expect("Success", c.addLanguage("cu", "Cuish"));
        // expect hands back the change answer, and element reads the stored name out of it.
        assertEquals("Cuish Two", element("languageName", expect("Success", c.changeLanguage("cu", "Cuish Two"))));
        assertTrue(listed(expect("Success", c.displayAllLanguages(0, 0)), "languageName", "Cuish Two"));

        expect("Success", c.addUOM("CUKM", "length", null, "CUK", "cu kilometre"));
        // The arguments are positional: the second becomes unitCategory and the fifth unitName, as
        // the two asserts below show.
        String unit = expect("Success", c.changeUOM("CUKM", "distance", null, "CUK", "cu km"));
        assertEquals("distance", element("unitCategory", unit));
        assertEquals("cu km", element("unitName", unit));
        expect("Success", c.addUOMConversion("CUKM-M", "km to m", BigDecimal.valueOf(1000), null, BigDecimal.ZERO, "N", "CUKM", "m"));
        // The change reverses the direction, with from-unit "m" and to-unit "CUKM", and sets
        // reciprocal to "Y". The assert on unitCodeFrom shows that the seventh argument is the
        // from-unit.
        String conversion = expect("Success", c.changeUOMConversion("CUKM-M", "m to km", BigDecimal.valueOf(1000), null, BigDecimal.ZERO, "Y", "m", "CUKM"));
        assertEquals("m", element("unitCodeFrom", conversion));
        assertEquals("Y", element("reciprocal", conversion));
        assertTrue(listed(expect("Success", c.displayAllUOMConversions(0, 0)), "conversionName", "m to km"));

        expect("Success", c.addCurrency("CUD", "cu dollar", "901", "2"));
        // The fourth argument sets currencyDecimals, here raised from "2" to "3".
        assertEquals("3", element("currencyDecimals", expect("Success", c.changeCurrency("CUD", "cu dollar", "901", "3"))));
        assertTrue(listed(expect("Success", c.displayAllCurrencies(0, 0)), "currencyID", "CUD"));
        // The last argument is the currency code, and it comes back in the country list as
        // countryCurrencyCode.
        expect("Success", c.addCountry("CL", "Culand", "CUL", "902", "CUD"));
        assertEquals("Culand Two", element("countryName", expect("Success", c.changeCountry("CL", "Culand Two", "CUL", "902", "CUD"))));
        assertTrue(listed(expect("Success", c.displayAllCountries(0, 0)), "countryCurrencyCode", "CUD"));

        expect("Success", c.addEquipmentLevel("cuCell", "Cell"));
        assertEquals("Work cell", element("equipmentLevelName", expect("Success", c.changeEquipmentLevel("cuCell", "Work cell"))));
        assertTrue(listed(expect("Success", c.displayAllEquipmentLevels(0, 0)), "equipmentLevelId", "cuCell"));
        expect("Success", c.addOperationsType("cuMaintain", "Maintain"));
        assertEquals("Maintenance", element("operationsTypeName", expect("Success", c.changeOperationsType("cuMaintain", "Maintenance"))));
        assertTrue(listed(expect("Success", c.displayAllOperationsTypes(0, 0)), "operationsTypeId", "cuMaintain"));

        // Removals answer Information, not Success. The country goes before the currency it names,
        // and the conversion before the unit it uses, so each record goes while nothing left by
        // this test refers to it.
        expect("Information", c.removeCountry("CL"));
        expect("Information", c.removeCurrency("CUD"));
        expect("Information", c.removeUOMConversion("CUKM-M"));
        expect("Information", c.removeUOM("CUKM"));
        expect("Information", c.removeLanguage("cu"));
        expect("Information", c.removeEquipmentLevel("cuCell"));
        expect("Information", c.removeOperationsType("cuMaintain"));
        // These lists are not passed through expect, so the absence checks hold whatever answer
        // kind a list gives once the record is gone.
        assertFalse(listed(c.displayAllLanguages(0, 0), "languageID", "cu"));
        assertFalse(listed(c.displayAllUOMs(0, 0), "unitId", "CUKM"));
        assertFalse(listed(c.displayAllCountries(0, 0), "countryID", "CL"));
        assertFalse(listed(c.displayAllEquipmentLevels(0, 0), "equipmentLevelId", "cuCell"));
        assertFalse(listed(c.displayAllOperationsTypes(0, 0), "operationsTypeId", "cuMaintain"));
    }

    @Test
    public void duplicateIdsAreRefused() throws Exception {
        CustomizingServicesMIIRemote c = customizing();
        // Each duplicate is refused with an Error whose text names the clashing id.
        expect("Success", c.addLanguage("cd", "Dupish"));
        assertEquals("IdAlreadyExistsException: Language already existing with id : cd",
                content(expect("Error", c.addLanguage("cd", "Dupish again"))));
        expect("Success", c.addUOM("CUDU", "length", null, "CUDI", "cu dup unit"));
        assertEquals("IdAlreadyExistsException: UOM already existing with id : CUDU",
                content(expect("Error", c.addUOM("CUDU", "length", null, "CUDX", "other iso code"))));
        // A new unit id that reuses the code CUDU already holds in the fourth argument is refused
        // too. The message names that code, CUDI, not the new id CUDV, so the fourth argument must
        // be unique as well.
        assertEquals("IdAlreadyExistsException: UOM already existing with id : CUDI",
                content(expect("Error", c.addUOM("CUDV", "length", null, "CUDI", "same iso code"))));
        expect("Success", c.addCurrency("CUE", "cu euro", "903", "2"));
        assertEquals("IdAlreadyExistsException: Currency already existing with id : CUE",
                content(expect("Error", c.addCurrency("CUE", "cu euro", "903", "2"))));
        // No test here adds the equipment level "default"; it already exists when this runs, so
        // the add counts as a duplicate.
        assertEquals("IdAlreadyExistsException: EquipmentLevel already existing with id : default",
                content(expect("Error", c.addEquipmentLevel("default", "again"))));
        expect("Success", c.addOperationsType("cuRepeat", "Repeat"));
        assertEquals("IdAlreadyExistsException: OperationsType already existing with id : cuRepeat",
                content(expect("Error", c.addOperationsType("cuRepeat", "Repeat"))));
    }

    @Test
    public void unknownIdsAreRefused() throws Exception {
        CustomizingServicesMIIRemote c = customizing();
        // The expected texts are compared exactly, including the trailing space after "not
        // available".
        assertEquals("ObjectNotAvailableException: Language with id : cuNone not available ",
                content(expect("Error", c.changeLanguage("cuNone", "None"))));
        assertEquals("ObjectNotAvailableException: UOM with id : CUNONE not available ",
                content(expect("Error", c.removeUOM("CUNONE"))));
        assertEquals("ObjectNotAvailableException: UOMConversion with id : CUNONE not available ",
                content(expect("Error", c.changeUOMConversion("CUNONE", "none", BigDecimal.ONE, null, BigDecimal.ZERO, "N", "m", "kg"))));
        assertEquals("ObjectNotAvailableException: Currency with id : CUN not available ",
                content(expect("Error", c.changeCurrency("CUN", "none", "1", "2"))));
        assertEquals("ObjectNotAvailableException: Country with id : CN0 not available ",
                content(expect("Error", c.removeCountry("CN0"))));
        assertEquals("ObjectNotAvailableException: EquipmentLevel with id : cuNone not available ",
                content(expect("Error", c.changeEquipmentLevel("cuNone", "None"))));
        assertEquals("ObjectNotAvailableException: OperationsType with id : cuNone not available ",
                content(expect("Error", c.removeOperationsType("cuNone"))));
    }

    @Test
    public void conversionsNeedKnownUnitsAndCountriesAKnownCurrencyOnChange() throws Exception {
        CustomizingServicesMIIRemote c = customizing();
        // Whichever side names the unknown unit, the error names that unit. The list check below
        // confirms that the failed adds left no CUBAD behind.
        assertEquals("ObjectNotAvailableException: UOM with id : CUNOUNIT not available ",
                content(expect("Error", c.addUOMConversion("CUBAD", "to nothing", BigDecimal.ONE, null, BigDecimal.ZERO, "N", "m", "CUNOUNIT"))));
        assertEquals("ObjectNotAvailableException: UOM with id : CUNOUNIT not available ",
                content(expect("Error", c.addUOMConversion("CUBAD", "from nothing", BigDecimal.ONE, null, BigDecimal.ZERO, "N", "CUNOUNIT", "m"))));
        assertFalse(listed(c.displayAllUOMConversions(0, 0), "conversionId", "CUBAD"));

        // Only changeCountry looks the currency up; a bad code leaves the stored country as it was.
        expect("Success", c.addCountry("CR", "Curia", "CUR", "904", "CUNO"));
        assertEquals("ObjectNotAvailableException: Currency with id : CUNO not available ",
                content(expect("Error", c.changeCountry("CR", "Curia Two", "CUR", "904", "CUNO"))));
        String countries = expect("Success", c.displayAllCountries(0, 0));
        // "Curia" matches only because listed includes the closing tag; a plain contains("Curia")
        // would also hit "Curia Two".
        assertTrue(listed(countries, "countryName", "Curia"));
        assertFalse(listed(countries, "countryName", "Curia Two"));
    }

    @Test
    public void conversionsKeepFractionalFactorsAndOffsets() throws Exception {
        CustomizingServicesMIIRemote c = customizing();
        expect("Success", c.addUOM("CUFT", "length", null, "CUF", "cu foot"));
        String conversion = expect("Success", c.addUOMConversion("CUFT-M", "ft to m", new BigDecimal("0.3048"), null, new BigDecimal("273.15"), "N", "CUFT", "m"));
        // Factors and offsets come back at ten decimal places, so 0.3048 reads "0.3048000000" and
        // 273.15 reads "273.1500000000". These string compares depend on that scale.
        assertEquals("0.3048000000", element("conversionFactor", conversion));
        assertEquals("273.1500000000", element("offset", conversion));
        // The list answer uses the same ten-place form.
        assertTrue(listed(expect("Success", c.displayAllUOMConversions(0, 0)), "conversionFactor", "0.3048000000"));
    }

    @Test
    public void anUnknownTenantIsNeitherSetNorChanged() throws Exception {
        TenantServicesMIIRemote tenants = Container.lookup("TenantServicesMII", TenantServicesMIIRemote.class);
        try {
            // setTenant refuses a code that is not valid. The message, double spaces included, is
            // matched exactly.
            assertEquals("TenantException: the tenantcode  cutenant  is not valid, use a valid tenant  (or empty for default )",
                    content(expect("Error", tenants.setTenant("cutenant"))));
            // changeTenant on the customizing service reports the same code as an unknown tenant.
            assertEquals("ObjectNotAvailableException: Tenant with id : cutenant not available ",
                    content(expect("Error", customizing().changeTenant("cutenant", "cu tenant", "inactive"))));
        } finally {
            // Resetting to the empty code, which the message names as the default, runs even when
            // an assertion above fails.
            expect("Success", tenants.setTenant(""));
        }
    }
}
