/*
 * Offers every material sub-lot local method to remote EJB clients, adding none.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.MaterialSubLotServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialSubLotServicesMIIRemote extends MaterialSubLotServicesMIILocal {

}
