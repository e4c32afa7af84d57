/*
 * Publishes the equipment capability test specification local methods as a remote EJB business
 * interface, declaring none itself.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.EquipmentCapabilityTestSpecificationServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface EquipmentCapabilityTestSpecificationServicesMIIRemote extends EquipmentCapabilityTestSpecificationServicesMIILocal {

}
