/*
 * Local EJB contract for queuing entity updates per object name and ID, checking whether updates
 * are pending, and reading back the most recent queued object.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;

import java.io.IOException;

import javax.ejb.Local;

@Local
public interface TransactionManagementLocal {
	
	public void enqueueUpdate(String transactionID, char action, String status, String objectName, 
			String objectID, Object entity) throws IOException;

	boolean checkEnqueuedUpdates(String objectName, String objectID) throws TransactionManagementException;

	Object getLastEnqueuedUpdate(String objectName, String objectID);

}
