/*
 * Local view that does not extend IXmlServiceCoreLocal; its one method takes a typed
 * PersonnelClass and a transaction id and returns a String.
 */
package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;

import javax.ejb.Local;

@Local
public interface PersonnelClassXMLServicesCoreLocal {
	
	public String processPersonnelClassXML(PersonnelClass incomingPersonnelClass,String transactionID) throws Exception;
}
