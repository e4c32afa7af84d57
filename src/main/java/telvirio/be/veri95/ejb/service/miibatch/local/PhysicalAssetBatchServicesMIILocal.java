/*
 * Declares the local-only EJB view for physical asset batch calls. Each method returns a String,
 * and only processing XML and removing an asset take a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface PhysicalAssetBatchServicesMIILocal {

	String processPhysicalAssetXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removePhysicalAsset(@paramName(name = "physicalAssetID") String physicalAssetID, @paramName(name = "transactionID") String transactionID);

	String displayPhysicalAssetItemCount();

	/**
	 * The lookup takes only the asset ID, with no transaction ID.
	 */
	String findPhysicalAssetByPhysicalAssetId(@paramName(name = "physicalAssetID") String physicalAssetID);
	
}
