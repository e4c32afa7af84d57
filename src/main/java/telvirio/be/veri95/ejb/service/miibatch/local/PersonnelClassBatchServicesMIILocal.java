/*
 * Declares the local-only EJB contract for personnel class batch calls. All four methods return
 * Strings, and only the process and remove calls carry a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface PersonnelClassBatchServicesMIILocal {

	String processPersonnelClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removePersonnelClass(@paramName(name = "personID") String personnelClassID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Takes no arguments, and the count is returned as a String, not a number.
	 */
	String displayPersonnelClassItemCount();

	String findPersonnelClassByPersonnelClassId(@paramName(name = "personnelClassID") String personnelClassID);
}
