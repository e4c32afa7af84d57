/*
 * Makes the process segment local contract reachable by remote EJB clients, with no additions.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface ProcessSegmentServicesMIIRemote extends ProcessSegmentServicesMIILocal {

}
