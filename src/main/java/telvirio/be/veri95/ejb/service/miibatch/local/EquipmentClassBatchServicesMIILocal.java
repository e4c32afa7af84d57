/*
 * Declares the local-only EJB view for equipment class batch calls. Each returns a String, and
 * only the process and remove calls take a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface EquipmentClassBatchServicesMIILocal {

	/**
	 * The XML arrives as a plain String, so callers pass text rather than a parsed document.
	 */
	String processEquipmentClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removeEquipmentClass(@paramName(name = "equipmentClassID") String equipmentClassID, @paramName(name = "transactionID") String transactionID);

	String displayEquipmentClassItemCount();

	String findEquipmentClassByEquipmentClassId(@paramName(name = "equipmentClassID") String equipmentClassID);
}
