/*
 * Lets remote EJB clients call the person local methods, adding nothing.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.PersonServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface PersonServicesMIIRemote extends PersonServicesMIILocal {

}
