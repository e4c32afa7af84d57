/*
 * Smoke test that looks up the tenant core bean through the test container and checks that setting
 * an empty tenant answers default.
 */
package telvirio.be.veri95.ejb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import telvirio.be.veri95.ejb.service.common.TenantServicesCoreLocal;

public class StartTest {

    @Test
    public void containerDeploysTheModuleAndServesItsBeans() throws Exception {
        TenantServicesCoreLocal tenants = Container.lookup("TenantServicesCore", TenantServicesCoreLocal.class);
        assertEquals("default", tenants.setTenant(""));
    }
}
