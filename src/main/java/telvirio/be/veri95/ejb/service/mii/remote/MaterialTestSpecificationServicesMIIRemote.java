/*
 * Makes the material test specification local methods reachable over remote EJB calls, with no
 * additions.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.MaterialTestSpecificationServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialTestSpecificationServicesMIIRemote extends MaterialTestSpecificationServicesMIILocal {

}
