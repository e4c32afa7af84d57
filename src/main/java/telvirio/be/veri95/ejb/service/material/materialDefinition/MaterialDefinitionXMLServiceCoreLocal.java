/*
 * Marks a local EJB contract whose operations all come from IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface MaterialDefinitionXMLServiceCoreLocal extends IXmlServiceCoreLocal {
}
