/*
 * Local EJB view that declares nothing itself, offering only what IXmlServiceCoreLocal defines.
 */
package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface MaterialClassXMLServiceCoreLocal extends IXmlServiceCoreLocal {
}
