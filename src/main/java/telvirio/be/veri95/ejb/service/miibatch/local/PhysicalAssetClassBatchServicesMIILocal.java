/*
 * Declares the local-only EJB contract for physical asset class batch calls. Every method returns
 * a String, and only the process and remove calls carry a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface PhysicalAssetClassBatchServicesMIILocal {


	String processPhysicalAssetClassXML(@paramName(name = "inputXml") String inputXml,
			@paramName(name = "transactionID") String transactionID);
	
	String removePhysicalAssetClass(@paramName(name = "physicalAssetClassID") String physicalAssetClassID,
			@paramName(name = "transactionID") String transactionID);
	
	/**
	 * Takes no arguments, and the count is returned as a String.
	 */
	String displayPhysicalAssetClassItemCount();
	
	String findPhysicalAssetClassByPhysicalAssetClassId(@paramName(name = "physicalAssetClassID") String physicalAssetClassID);

}
