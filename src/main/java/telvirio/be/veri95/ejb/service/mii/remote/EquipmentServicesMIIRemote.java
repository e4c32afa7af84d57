/*
 * Gives remote EJB clients the equipment local methods, declaring nothing further.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.EquipmentServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface EquipmentServicesMIIRemote extends EquipmentServicesMIILocal {

}
