/*
 * Lets remote EJB clients call each physical asset class local method unchanged.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetClassServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface PhysicalAssetClassServicesMIIRemote extends PhysicalAssetClassServicesMIILocal {

}
