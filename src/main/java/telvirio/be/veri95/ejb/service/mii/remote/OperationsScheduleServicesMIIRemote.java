/*
 * Makes every operations schedule local method callable by remote EJB clients.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface OperationsScheduleServicesMIIRemote extends OperationsScheduleServicesMIILocal {

}
