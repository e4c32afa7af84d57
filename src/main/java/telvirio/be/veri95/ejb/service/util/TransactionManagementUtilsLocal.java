/*
 * Local EJB contract shaped like TransactionManagementLocal, but it takes the entity as a byte
 * array, lets getLastEnqueuedUpdate throw TransactionManagementException, and adds triggerLazy,
 * which takes and returns an Object.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;

import java.io.IOException;

import javax.ejb.Local;

@Local
public interface TransactionManagementUtilsLocal {
	
	public void enqueueUpdate(String transactionID, char action, String status, String objectName, 
			String objectID, byte[] entity) throws IOException;

	public boolean checkEnqueuedUpdates(String objectName, String objectID) throws TransactionManagementException;

	public Object getLastEnqueuedUpdate(String objectName, String objectID) throws TransactionManagementException;

	public Object triggerLazy(Object entity);

}
