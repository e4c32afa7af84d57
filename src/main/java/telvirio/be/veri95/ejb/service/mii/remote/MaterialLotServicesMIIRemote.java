/*
 * Lets remote EJB clients call the material lot local methods unchanged.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.MaterialLotServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialLotServicesMIIRemote extends MaterialLotServicesMIILocal {

}
