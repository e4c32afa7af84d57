/*
 * Exposes the personnel class local contract to remote EJB clients with no extra members.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.PersonnelClassServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface PersonnelClassServicesMIIRemote extends PersonnelClassServicesMIILocal {

}
