/*
 * Declares the local-only EJB view for material lot batch calls. Each returns a String, and only
 * processing XML and removing a lot take a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface MaterialLotBatchServicesMIILocal {

	String processMaterialLotXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	/**
	 * Removal needs the lot ID and the transaction ID, both passed as Strings.
	 */
	String removeMaterialLot(@paramName(name = "materialLotID") String materialLotID, @paramName(name = "transactionID") String transactionID);

	String findMaterialLotByMaterialLotId(@paramName(name = "materialLotID") String materialLotID);

	String displayMaterialLotItemCount();
}
