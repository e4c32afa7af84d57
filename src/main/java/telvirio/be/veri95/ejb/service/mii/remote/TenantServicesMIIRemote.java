/*
 * Lets remote EJB clients call the tenant local methods, adding none.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.TenantServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface TenantServicesMIIRemote extends TenantServicesMIILocal {

}
