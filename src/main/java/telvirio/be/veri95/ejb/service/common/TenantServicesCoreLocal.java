/*
 * Local contract for choosing the caller's tenant and reading the tenant stored for a user; both
 * setters return the tenant actually set and signal an unknown tenant with TenantException.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.TenantException;

import javax.ejb.Local;

@Local
public interface TenantServicesCoreLocal extends IServicesCoreLocal {
    /**
     * @param tenant 
     * @throws TenantException 
     */
    
    String setTenant(String tenant, String testSessionId) throws TenantException;
    
    /**
     * @param tenant 
     * @throws TenantException 
     */
    String setTenant(String tenant) throws TenantException;

    String getTenant(String user);
}
