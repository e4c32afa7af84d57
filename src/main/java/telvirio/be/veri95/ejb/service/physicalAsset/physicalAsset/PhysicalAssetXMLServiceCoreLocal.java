/*
 * Local EJB view for physical assets that adds nothing to IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface PhysicalAssetXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
}
