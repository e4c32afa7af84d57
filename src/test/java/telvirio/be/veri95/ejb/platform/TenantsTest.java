/*
 * Tests tenant selection through the tenant bean: an empty code selects the default tenant, a new
 * tenant can be added and set, and an unknown code is refused. The tenant chosen by setTenant
 * applies to later calls on other beans, which the tenant element in their answers shows. The test
 * that switches to T1 switches back in a finally block, so the tenant does not stay T1 after it.
 */
package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.NumberRangeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TenantServicesMIIRemote;

public class TenantsTest {

    private static TenantServicesMIIRemote tenants() throws Exception {
        return Container.lookup("TenantServicesMII", TenantServicesMIIRemote.class);
    }

    @Test
    public void emptyTenantFallsBackToDefault() throws Exception {
        // An empty code must succeed, and a range added afterwards belongs to the tenant named
        // default.
        expect("Success", tenants().setTenant(""));
        NumberRangeServicesMIIRemote ranges = Container.lookup("NumberRangeServicesMII", NumberRangeServicesMIIRemote.class);
        String range = expect("Success", ranges.addNumberRange("TENANTNR", "Equipment", "1", "9", null, null, null,
                null, null, null, null, false));
        assertEquals("default", element("tenant", range));
    }

    @Test
    public void aNewTenantIsAddedAndSet() throws Exception {
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        NumberRangeServicesMIIRemote ranges = Container.lookup("NumberRangeServicesMII", NumberRangeServicesMIIRemote.class);
        try {
            // Adding T1 must report that objects were copied from the reference tenant and that T1
            // was activated.
            String report = expect("Success", customizing.addTenant("T1", "Tenant one", "active"));
            assertTrue(report, report.contains("all objects copied from reference to T1 tenant, T1 tenant is activated."));
            expect("Success", tenants().setTenant("T1"));
            // A language added while T1 is set must carry T1 as its tenant.
            assertEquals("T1", element("tenant", expect("Success", customizing.addLanguage("t1", "Tenant one language"))));
            expect("Success", tenants().setTenant(""));
            // After switching back to the empty code, new objects belong to default again.
            assertEquals("default", element("tenant", expect("Success", ranges.addNumberRange("TENANTDFNR", "Equipment",
                    "1", "9", null, null, null, null, null, null, null, false))));
        } finally {
            // Runs even when an assertion fails, so the tenant selection does not stay on T1.
            tenants().setTenant("");
        }
    }

    @Test
    public void unknownTenantCodeIsRefused() throws Exception {
        // The expected text keeps the double spaces around the code exactly as the bean writes
        // them.
        assertEquals("TenantException: the tenantcode  nosuch  is not valid, use a valid tenant  (or empty for default )",
                content(expect("Error", tenants().setTenant("nosuch"))));
    }
}
