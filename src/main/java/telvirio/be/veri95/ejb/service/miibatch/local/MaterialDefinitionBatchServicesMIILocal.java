/*
 * Declares the local-only EJB contract for material definition batch calls. Every method returns a
 * String, and only the process and remove calls also take a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface MaterialDefinitionBatchServicesMIILocal {

	String processMaterialDefinitionXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removeMaterialDefinition(@paramName(name = "materialDefinitionID") String materialDefinitionID, @paramName(name = "transactionID") String transactionID);

	String findMaterialDefinitionByMaterialDefinitionId(@paramName(name = "materialDefinitionID") String materialDefinitionID);

	/**
	 * Takes no input, and the count is returned as a String rather than a number.
	 */
	String displayMaterialDefinitionItemCount();
}
