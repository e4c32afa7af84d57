/*
 * Re-exposes every equipment class local method through a remote EJB view, with no additions.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.EquipmentClassServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface EquipmentClassServicesMIIRemote extends EquipmentClassServicesMIILocal {

}
