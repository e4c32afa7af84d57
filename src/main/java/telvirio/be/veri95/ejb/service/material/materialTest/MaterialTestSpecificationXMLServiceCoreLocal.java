/*
 * Local EJB view with an empty body, inheriting every operation from IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface MaterialTestSpecificationXMLServiceCoreLocal extends IXmlServiceCoreLocal {

}
