/*
 * Declares the local-only EJB contract for material sub-lot batch calls. All four return Strings,
 * and only the process and remove calls carry a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface MaterialSubLotBatchServicesMIILocal {

	String processMaterialSubLotXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Takes no arguments, and the count comes back as a String.
	 */
	String displayMaterialSubLotItemCount();	
	
	String findMaterialSubLotByMaterialSubLotId(@paramName(name = "materialSubLotID") String materialSubLotID);

}
