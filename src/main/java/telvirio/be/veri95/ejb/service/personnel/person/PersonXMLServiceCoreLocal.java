/*
 * Local EJB view for persons that inherits IXmlServiceCoreLocal and declares processXml, taking
 * any entity with an id plus a transaction id and returning a String.
 */
package telvirio.be.veri95.ejb.service.personnel.person;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface PersonXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
	
	
	public String processXml(final IEntityWithId incomingEntity,final String transactionID) throws Exception;

}
