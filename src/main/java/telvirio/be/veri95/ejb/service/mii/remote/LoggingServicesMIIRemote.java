/*
 * Opens the logging local methods to remote EJB clients without adding any.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.LoggingServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface LoggingServicesMIIRemote extends LoggingServicesMIILocal {}
