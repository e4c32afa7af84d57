/*
 * Lets remote EJB clients call every hierarchy scope local method and declares nothing new.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.HierarchyScopeServicesMIILocal;

import javax.ejb.Remote;

@Remote
public interface HierarchyScopeServicesMIIRemote extends HierarchyScopeServicesMIILocal {

}
