/*
 * Exposes the number range local methods to remote EJB clients unchanged.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.NumberRangeServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface NumberRangeServicesMIIRemote extends NumberRangeServicesMIILocal {

}
