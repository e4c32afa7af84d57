/*
 * Local service view with a single setTenant call that takes the tenant as a String and returns a
 * String.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;

@Local
public interface TenantServicesMIILocal extends IServicesMIILocal{
    
    String setTenant(@paramName(name = "tenant") String tenant);
    
}
