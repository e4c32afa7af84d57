/*
 * Local EJB view that extends nothing and declares processXml over any IEntityWithId plus a
 * transaction id, returning a String.
 */
package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;

import javax.ejb.Local;

@Local
public interface QualificationTestSpecificationXMLServiceCoreLocal {
	
	
	
	public String processXml(final IEntityWithId incomingEntity,final String transactionID) throws Exception;
}
