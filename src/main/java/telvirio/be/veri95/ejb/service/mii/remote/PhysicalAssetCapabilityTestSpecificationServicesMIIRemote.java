/*
 * Publishes the physical asset capability test specification local methods as a remote EJB
 * interface, adding none.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetCapabilityTestSpecificationServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface PhysicalAssetCapabilityTestSpecificationServicesMIIRemote extends PhysicalAssetCapabilityTestSpecificationServicesMIILocal {

}
