/*
 * Publishes every qualification test specification local method through a remote EJB view, adding
 * nothing.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.QualificationTestSpecificationServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface QualificationTestSpecificationServicesMIIRemote extends QualificationTestSpecificationServicesMIILocal {

}
