/*
 * Exposes the physical asset local methods to remote EJB clients and declares no others.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface PhysicalAssetServicesMIIRemote extends PhysicalAssetServicesMIILocal {

}
