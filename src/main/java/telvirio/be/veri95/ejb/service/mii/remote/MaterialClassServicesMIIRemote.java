/*
 * Lets remote EJB clients reach each material class local method; the body is empty.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.MaterialClassServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface MaterialClassServicesMIIRemote extends MaterialClassServicesMIILocal {

}
