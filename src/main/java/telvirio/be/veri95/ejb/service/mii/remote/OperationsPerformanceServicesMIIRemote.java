/*
 * Exposes the operations performance local methods through a remote EJB view without additions.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.OperationsPerformanceServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface OperationsPerformanceServicesMIIRemote extends OperationsPerformanceServicesMIILocal {

}
