package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.DatabaseQueue;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.Collection;
import java.util.HashMap;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Bean-managed transactions mean this bean begins and ends its own transactions rather than the
 * container doing it; processedObjects and actions are per-instance state, and stateless instances
 * may be pooled and reused across calls.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class TransactionManagementServicesCore implements TransactionManagementServicesCoreLocal
{

	//====================================================================================================================================
	// Core general members
	//====================================================================================================================================

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	private SessionContext ctx;

	//====================================================================================================================================
	// Transaction attributes
	//
	/**
	 * The list of previously processed objects within this transaction
	 */
	HashMap<String, IEntityWithId> processedObjects = new HashMap<String, IEntityWithId>();
	/**
	 * The amount of actions within this transaction
	 */
	int actions = 0;


	//====================================================================================================================================
	// Process records
	//
	private void processIndividualObject(DatabaseQueue luw) throws Exception 
	{
		Serializer mySerializer = new Serializer();
		IEntity objectForProcessing = null;
		IEntityWithId objectForProcessingWithId = null;
		char currentAction = 0;
		
		/*
		 * Deserialize the queued version of the object
		 */
		objectForProcessing = (IEntity)mySerializer.deserialize(luw.getObjectRaw());
		currentAction = luw.getAction();
		
		//  Apply the queued action to the record
		switch (currentAction)
		{
			// Create
			case 'C':
				// First persist the record
				em.persist(objectForProcessing);
				// Then merge the record
				objectForProcessingWithId = (IEntityWithId) em.merge(objectForProcessing);
				// Store the result in the processed objects
				processedObjects.put(luw.getObjectName()+luw.getObjectID(), objectForProcessingWithId);
				// Only create and update results go into processedObjects, keyed by object name
				// followed by object ID, so for example name "Order" with ID "17" gives the key
				// "Order17"; a later entry with the same key replaces the earlier one.
				actions++;
				break;
			// Delete
			case 'D':
				// Merge object within current transaction state
				objectForProcessing = (IEntity) em.merge(objectForProcessing);
				// Remove object from current transaction
				if (em.contains(objectForProcessing))
				{
					// After the merge above the instance is normally managed, so it can be removed
					// directly.
					em.remove(objectForProcessing);
				}
				else
				{
					// This branch merges a second time so that remove receives a managed instance,
					// because remove rejects detached entities.
					em.remove(em.merge(objectForProcessing));
				}
				// Every handled action adds one to the counter; any other action character matches
				// no case, so the record is neither applied nor counted.
				actions++;
				break;
			// Update
			case 'U':
				// Merge the record
				objectForProcessingWithId = (IEntityWithId) em.merge(objectForProcessing);
				// Store the result in the processed objects
				processedObjects.put(luw.getObjectName()+luw.getObjectID(), objectForProcessingWithId);
				actions++;
				break;
		}
	}

	//====================================================================================================================================
	// Helper methods
	//
	/**
	 * Get all database queue items for this transaction
	 * @param transactionID
	 * @return the queued records, or null if there are none
	 */
	private Collection<DatabaseQueue> LUWs(String transactionID)
	{
		Collection<DatabaseQueue> result;
		javax.persistence.Query query;

		query = em.createNamedQuery("DatabaseQueue.findBytransactionID");
		// Queue items are restricted to the caller's tenant, which is derived from the name of the
		// authenticated principal.
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("transactionID", transactionID);
		// Callers must handle null rather than an empty collection when nothing is queued; the
		// query is executed a second time to fetch the result.
		if (query.getResultList().isEmpty())
		{
			result = null;
		}
		else
		{
			result = query.getResultList();
		}

		return result;
	}

	/**
	 * Determine if the key names an operations model object
	 * @param key
	 * @return true: the key matches one of the operations objects
	 */
	private boolean isOperationsModel(String key)
	{
		// Matching uses the enum constants' toString values and is exact and case-sensitive; a
		// null key throws.
		for (GlobalConstants.EnumOperationsObject res : GlobalConstants.EnumOperationsObject.values())
		{
			if (key.equals(res.toString()))
				return true;
		}
		return false;
	}
	
	/**
	 * Determine if the key names a resources model object
	 * @param key
	 * @return true: the key matches one of the resource objects
	 */
	private boolean isResourcesModel(String key)
	{
		for (GlobalConstants.EnumResourceObject res : GlobalConstants.EnumResourceObject.values())
		{
			if (key.equals(res.toString()))
				return true;
		}
		return false;
	}
	
	/**
	 * Get the last database logging for this entity within this transaction
	 * @param objectName
	 * @param objectID
	 * @param transactionID
	 * @return the last recorded queue item, or null if none is found
	 */
	private DatabaseQueue getLastLUWByTransactionIDByObjectNameByObjectID(String objectName, String objectID, String transactionID)
	{
		// A null or empty name, ID or transaction ID returns null without running any query.
		if (StringUtils.isEmpty(objectName) || StringUtils.isEmpty(objectID) || StringUtils.isEmpty(transactionID))
		{
			return null;
		}
		else
		{
			DatabaseQueue lastRecorded = null;
			try
			{
				javax.persistence.Query query;
				// The records are ordered by creation date; the first one is taken as the last recorded
				query = em.createNamedQuery("DatabaseQueue.findByTransactionIDByObjectNameByObjectIDOrderedByCreatedon");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				query.setParameter("TransactionID", transactionID);
				// Taking element zero of a list ordered by creation date yields the last recorded
				// item only if the named query sorts newest first; an empty list throws, which the
				// catch turns into a null result.
				lastRecorded = (DatabaseQueue) query.getResultList().get(0);
			}
			catch(Exception e)
			{
			}
			return lastRecorded;
		}
	}
	
	/**
	 * Check if a database logging exists in the collection of database queue items with the same name, id and action
	 * @param LUWs
	 * @param objectName
	 * @param objectID
	 * @param action
	 * @return true if a matching record is found
	 */
	private boolean getLUW(Collection<DatabaseQueue> LUWs, String objectName, String objectID, char action)
	{
		// Iterate over the collection and look for a matching record
		for (DatabaseQueue LUW : LUWs)
		{
			// Every queue item must have a non-null object ID and name, otherwise equals throws; a
			// null collection also throws when iterated.
			if (LUW.getObjectID().equals(objectID) && LUW.getObjectName().equals(objectName) && LUW.getAction() == action)
			{
				return true;
			}
		}
		return false;
	}

}
