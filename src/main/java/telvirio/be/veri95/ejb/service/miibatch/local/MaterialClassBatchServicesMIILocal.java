/*
 * Declares the local-only EJB contract for material class batch calls, all returning Strings. XML
 * input and removal take a transaction ID; lookups, counts and paged listings do not.
 */
package telvirio.be.veri95.ejb.service.miibatch.local;

import telvirio.be.veri95.ejb.service.mii.local.paramName;

import javax.ejb.Local;

@Local
public interface MaterialClassBatchServicesMIILocal {

	String processMaterialClassXML(@paramName(name = "inputXml") String inputXml, @paramName(name = "transactionID") String transactionID);

	String removeMaterialClass(@paramName(name = "materialClassID") String materialClassID, @paramName(name = "transactionID") String transactionID);

	String findMaterialClassByMaterialClassId(@paramName(name = "materialClassID") String materialClassID);

	String displayMaterialClassItemCount();

	String displayAllMaterialClasses(int pageSize, int currentPage);

	String findAllMaterialClasses(int pageSize, int currentPage);	
	
}
