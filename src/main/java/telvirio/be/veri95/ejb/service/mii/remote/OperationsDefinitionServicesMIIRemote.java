/*
 * Lets remote EJB clients invoke each operations definition local method; nothing is added.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface OperationsDefinitionServicesMIIRemote extends OperationsDefinitionServicesMIILocal {

}
