/*
 * Exposes every CommonServiceMIILocal method to remote EJB clients, adding nothing.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.CommonServiceMIILocal;

import javax.ejb.Remote;

@Remote
public interface CommonServiceMIIRemote extends CommonServiceMIILocal {}
