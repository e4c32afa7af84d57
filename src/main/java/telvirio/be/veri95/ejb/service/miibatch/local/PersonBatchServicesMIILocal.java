/*
 * Declares the local-only EJB view for person batch calls. Every method returns a String, and only
 * the XML processing and removal calls also take a transaction ID.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface  PersonBatchServicesMIILocal {

	String processPersonXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removePerson(@paramName(name = "personID") String personID, @paramName(name = "transactionID") String transactionID);

	/**
	 * Takes no arguments, and the count comes back as a String.
	 */
	String displayPersonItemCount();

	String findPersonByPersonId(@paramName(name = "personID") String personID);
}
