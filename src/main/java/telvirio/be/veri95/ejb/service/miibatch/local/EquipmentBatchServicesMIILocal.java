/*
 * Declares a local-only EJB contract for equipment batch work in which every operation returns a
 * String. The process and remove calls also carry a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface EquipmentBatchServicesMIILocal {

	String processEquipmentXML(@paramName(name = "inputXml") String inputXml,
			@paramName(name = "transactionID") String transactionID);

	String removeEquipment(@paramName(name = "equipmentID") String equipmentID,
			@paramName(name = "transactionID") String transactionID);

	/**
	 * The lookup by ID takes no transaction ID, unlike the process and remove calls.
	 */
	String findEquipmentByEquipmentId(@paramName(name = "equipmentID") String equipmentID);

	String displayEquipmentItemCount();
}
