/*
 * Keeps a database queue of pending entity updates as DatabaseQueue rows per object name and ID,
 * each holding the serialized entity, transaction ID, action, status, creation time and caller
 * name. enqueueUpdate takes the first row of the creation-time-ordered query for the object: with
 * no row it adds one, with a row of the same transaction it replaces that row, and with another
 * transaction's row it does nothing. checkEnqueuedUpdates throws when any row exists, and
 * getLastEnqueuedUpdate deserializes that first row. The lookup helpers return 0 or null for an
 * empty name or ID.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.common.DatabaseQueue;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class TransactionManagement implements TransactionManagementLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @Override
    public void enqueueUpdate(String transactionID, char action, String status, 
    		String objectName, String objectID, Object entity) throws IOException {
    	// Also null when the name or ID is empty or the lookup query throws, so those cases take
    	// the add branch too.
    	DatabaseQueue lastLUW = getLastLUWByObjectNameByObjectID(objectName, objectID);
    	if (null == lastLUW){
    		addLUW(transactionID, action, status, objectName, objectID, entity);
    	}
    	else if (lastLUW.getTrx().equals(transactionID)){
    		// Removing before adding means repeated updates within one transaction replace the
    		// queued row instead of adding another.
    		em.remove(lastLUW);
    		addLUW(transactionID, action, status, objectName, objectID, entity);
    	}
    	// an entry of another transaction is left untouched and nothing is enqueued
    }

	private void addLUW(String transactionID, char action, String status, String objectName, String objectID, Object entity)
			throws IOException {
		Serializer mySerializer = new Serializer();
		DatabaseQueue newLUW = new DatabaseQueue();
		Date date = new Date();
		newLUW.setTrx(transactionID);
		newLUW.setAction(action);
		newLUW.setStatus(status);
		newLUW.setObjectName(objectName);
		newLUW.setObjectID(objectID);
		newLUW.setObjectRaw(mySerializer.serialize(entity));
		newLUW.setCreatedon(new Timestamp(date.getTime()));
		newLUW.setCreatedby(ctx.getCallerPrincipal().getName());
		em.persist(newLUW);
		// flush sends the insert, and any earlier remove, to the database now, so constraint or
		// connection errors surface inside this call rather than at commit.
		em.flush();
	}

	/**
	 * Never returns true: zero rows gives false, any row throws an exception carrying the list
	 * from getTransactionsByObjectNameByObjectID, which is null when that query finds nothing.
	 */
	@Override
	public boolean checkEnqueuedUpdates(String objectName, String objectID ) throws TransactionManagementException {
		int numberOfTransactionRecords = 0;
		numberOfTransactionRecords = getTransactionCountByObjectNameByObjectID(objectName, objectID);
		if (numberOfTransactionRecords > 0){
			throw new TransactionManagementException(objectName, objectID, getTransactionsByObjectNameByObjectID(objectName, objectID));
		} else {
			return false;
		}
	}

	@Override
	public Object getLastEnqueuedUpdate(String objectName, String objectID ) {
		int numberOfTransactionRecords = 0;
		numberOfTransactionRecords = getTransactionCountByObjectNameByObjectID(objectName, objectID);
		if (numberOfTransactionRecords > 0){
			return getLastObjectByObjectNameByObjectID(objectName, objectID);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns 0 both for an empty name or ID and when the count query throws, since the exception
	 * is swallowed.
	 */
	private int getTransactionCountByObjectNameByObjectID(String objectName, String objectID) {
		if(!StringUtils.isEmpty(objectName) && !StringUtils.isEmpty(objectID)) {
			int itemCount = 0;
			try {
				Query query = em.createNamedQuery("DatabaseQueue.countByObjectNameByObjectID");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				// The count comes back as a Long and is narrowed to int.
				itemCount = ((Long) query.getSingleResult()).intValue();
			
			}
			catch(Exception ex){}
			return itemCount;
		}
		return 0;
	}

	private Object getLastObjectByObjectNameByObjectID(String objectName, String objectID) {
		if(!StringUtils.isEmpty(objectName) && !StringUtils.isEmpty(objectID)) {
			 Object object = null;
			try {
				Query query = em.createNamedQuery("DatabaseQueue.findByObjectNameByObjectIDOrderedByCreatedon");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				 // An empty result makes get(0) throw, which the catch turns into a null return; a
				 // failed deserialization also yields null.
				 DatabaseQueue lastRecorded = (DatabaseQueue) query.getResultList().get(0);
				object = new Serializer().deserialize(lastRecorded.getObjectRaw());
			}
			catch(Exception ex){}
			return object;
		}
		return null;
	}

	private DatabaseQueue getLastLUWByObjectNameByObjectID(String objectName, String objectID) {
		if(!StringUtils.isEmpty(objectName) && !StringUtils.isEmpty(objectID)) {
			 DatabaseQueue lastRecorded = null;
			try {
				Query query = em.createNamedQuery("DatabaseQueue.findByObjectNameByObjectIDOrderedByCreatedon");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				lastRecorded = (DatabaseQueue) query.getResultList().get(0);
			}
			catch(Exception ex){}
			return lastRecorded;
		}
		return null;

	}

	private List<String> getTransactionsByObjectNameByObjectID(String objectName, String objectID) {
		if(!StringUtils.isEmpty(objectID) && !StringUtils.isEmpty(objectName)) {
			Query query = em.createNamedQuery("DatabaseQueue.findTransactionByObjectNameByObjectID");
			query.setParameter("ObjectName", objectName);
			query.setParameter("ObjectID", objectID);
			List resultList = query.getResultList();
			// Unlike the other helpers, query errors propagate here; an empty list is returned as
			// null.
			return resultList.isEmpty() ? null : resultList;
		}
		else return null;
	}	
	
}
