/*
 * Local EJB view for physical asset capability test specifications, with no members of its own
 * beyond IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface PhysicalAssetCapabilityTestSpecificationXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
}
