/*
 * Local EJB view for physical asset classes that only inherits IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface PhysicalAssetClassXMLServicesCoreLocal extends IXmlServiceCoreLocal{
}
