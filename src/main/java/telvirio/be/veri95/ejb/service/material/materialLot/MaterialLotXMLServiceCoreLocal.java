/*
 * Local EJB interface adding no methods; its whole contract is inherited from
 * IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface MaterialLotXMLServiceCoreLocal extends IXmlServiceCoreLocal {
}
