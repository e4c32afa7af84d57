/*
 * Exposes the material definition local contract as a remote EJB interface with no extra methods.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.MaterialDefinitionServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialDefinitionServicesMIIRemote extends MaterialDefinitionServicesMIILocal {

}
