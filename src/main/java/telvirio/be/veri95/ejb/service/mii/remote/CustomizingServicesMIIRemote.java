/*
 * Makes the customizing services local contract callable by remote EJB clients unchanged.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.CustomizingServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface CustomizingServicesMIIRemote extends CustomizingServicesMIILocal {}
