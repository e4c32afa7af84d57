/*
 * Publishes the operations capability local contract to remote EJB clients and declares no methods
 * itself.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.OperationsCapabilityServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface OperationsCapabilityServicesMIIRemote extends OperationsCapabilityServicesMIILocal {

}
