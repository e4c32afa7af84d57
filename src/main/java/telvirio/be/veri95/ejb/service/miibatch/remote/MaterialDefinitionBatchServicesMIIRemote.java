/*
 * Remote EJB view that exposes the same material definition batch operations as its local
 * interface.
 */
package telvirio.be.veri95.ejb.service.miibatch.remote;

import telvirio.be.veri95.ejb.service.miibatch.local.MaterialDefinitionBatchServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialDefinitionBatchServicesMIIRemote extends
		MaterialDefinitionBatchServicesMIILocal {
}
