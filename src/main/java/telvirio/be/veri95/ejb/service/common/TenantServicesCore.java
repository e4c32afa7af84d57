/*
 * Sets the current tenant for the calling principal and reads back the tenant stored for a given
 * user, with TenantUtils holding the per-user value. A tenant that StringUtils.isEmpty accepts
 * falls back to default. Any other name must pass customizing.checkTenant, or a TenantException is
 * thrown. Methods run in a container-managed transaction, joining one the caller already has.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.exception.TenantException;
import telvirio.be.veri95.ejb.service.interceptor.SessionInterceptor;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class TenantServicesCore implements TenantServicesCoreLocal {

    @Resource
    protected SessionContext ctx;

    @EJB
    protected CustomizingLocal customizing;

    @Override
    public String setTenant(String tenant, String testSessionId) throws TenantException {
        String localTenant;
        // The fallback to default skips checkTenant, so default itself is never validated against
        // the tenant table.
        if (StringUtils.isEmpty(tenant)) {
            localTenant = "default";
        } else {
            boolean checkTenant = customizing.checkTenant(tenant);
            if (!checkTenant) {
                throw new TenantException(tenant);
            }
            localTenant = tenant;
        }
        // This variant writes only when the stored tenant differs from the chosen one.
        if (!TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
                .equals(localTenant)) {
            TenantUtils.setCurrentTenant(ctx.getCallerPrincipal().getName(), localTenant);
        }
        return localTenant;
    }

    /**
     * @param tenant key from tenant table
     * @return the tenant that was set
     * @throws TenantException
     */
    @Override
    @Interceptors(SessionInterceptor.class)
    public String setTenant(String tenant) throws TenantException {
        // Unlike the two-argument variant, this one always writes the tenant, and it runs through
        // SessionInterceptor.
        String localTenant;
        if (StringUtils.isEmpty(tenant)) {
            localTenant = "default";
        } else {
            boolean checkTenant = customizing.checkTenant(tenant);
            if (!checkTenant) {
                throw new TenantException(tenant);
            }
            localTenant = tenant;
        }
        TenantUtils.setCurrentTenant(ctx.getCallerPrincipal().getName(), localTenant);
        return localTenant;
    }

    @Override
    public String getTenant(String user) {
        // Only reads the stored value for any user name passed; neither the tenant nor the caller
        // is checked.
        return TenantUtils.getCurrentTenant(user);
    }
}
