/*
 * Records pending changes to business objects as DatabaseQueue rows keyed by tenant, transaction,
 * object name and object ID, and reports whether an object already has such pending changes.
 * enqueueUpdate looks for an existing row in the shared luwCache of
 * TransactionManagementServicesCore and then in the database, then either creates a new row or
 * overwrites the one it found. Rows whose transaction starts with IN_MEMORY_, or that arrive with
 * the XML processing prefix, go into that cache instead of being persisted. checkEnqueuedUpdates
 * and getLastEnqueuedUpdate query the database first and then scan the cache, using keys built as
 * tenant + transaction + objectName + objectID. Conflicts and read failures are reported by
 * throwing TransactionManagementException. triggerLazy separately walks the nested collections of
 * several aggregate entity types, touching each one so that lazily mapped associations get loaded.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.DatabaseQueue;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCore;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * A stateless bean with container-managed transactions and REQUIRED on every method, so each
 * public call joins the caller's transaction or starts one. The persist and merge calls below
 * therefore take effect when that transaction commits, not when the call returns.
 */
@Stateless
@javax.ejb.TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class TransactionManagementUtils implements TransactionManagementUtilsLocal{

	/**
	 * Entity manager for the VERI95 unit. It is used for persist, merge and the named
	 * DatabaseQueue queries, and to re-attach deserialized entities in getLastEnqueuedUpdate.
	 */
	@PersistenceContext(unitName="VERI95")
	EntityManager em;

	/**
	 * The caller principal's name is used in two ways: it is written to createdby, and it is
	 * passed to TenantUtils to find the tenant. That tenant filters every query and starts every
	 * cache key, so different callers in one tenant share the same keys.
	 */
	@Resource SessionContext ctx;
	
	/**
	 * Creates or overwrites the queue row for one object within one transaction. entity is the
	 * already serialized object. Neither this method nor addLUW checks for null, so a null
	 * transactionID throws NullPointerException before any lookup happens.
	 */
	public void enqueueUpdate(String transactionID, char action , String status, String objectName, String objectID, byte[] entity) throws IOException 
	{
		// This starts as false and is set from the prefix test on the next step. Later it forces
		// the cache path in both addLUW and mergeLUW, even when the transaction is not IN_MEMORY_.
		boolean xmlProcessing = Boolean.FALSE;
		
		String transactionCore = transactionID;
		// Example: "XML PROCESSING INITIALIZED 42" sets the flag and leaves the core "42". The
		// replace call removes every occurrence of the prefix text, not only the leading one.
		xmlProcessing = transactionID.startsWith("XML PROCESSING INITIALIZED ");
		if (xmlProcessing)
			transactionCore = transactionID.replace("XML PROCESSING INITIALIZED ", "");
		// The database lookup takes the ID as passed, with any prefix, while add and merge below
		// store the stripped core.
		DatabaseQueue lastLUW = getLastLUWByTransactionIDByObjectNameByObjectID(objectName, objectID, transactionID);

		// If is the first log for this object.
		if(lastLUW == null){
			// The new row is stored under the stripped core. That way a later call with the same
			// prefixed ID builds the same cache key and finds this row again.
			addLUW(transactionCore, action, status, objectName, objectID,  entity, xmlProcessing);
		}
		//  If there is at least one record for this transaction, update that object.
		else{
		
			// The found row is updated in place instead of adding a second one. The 8-argument
			// overload is the one chosen here because entity is a byte[] and a boolean is passed.
			mergeLUW(lastLUW, transactionCore, action, status, objectName, objectID, entity, xmlProcessing);			
		}
		
	}
	
	/**
	 * Builds a fresh DatabaseQueue from the arguments. It then either persists the row or only
	 * places it in the cache. A cached row is not written to the database by this method.
	 */
	private void addLUW(String transactionID, char action, String status, String objectName, String objectID, byte[] entity, boolean xmlProcessing) throws IOException 
	{
		DatabaseQueue newLUW = new DatabaseQueue();
		// One Date supplies createdon, so the timestamp is the moment the row was built, not the
		// moment the transaction commits.
		Date date = new Date();

		newLUW.setTrx(transactionID);
		newLUW.setAction(action);
		newLUW.setStatus(status);
		newLUW.setObjectName(objectName);
		newLUW.setObjectID(objectID);
		newLUW.setObjectRaw(entity);
		newLUW.setCreatedon(new java.sql.Timestamp(date.getTime()));
		newLUW.setCreatedby(ctx.getCallerPrincipal().getName());
		// The tenant is set only when a row is created. The mergeLUW overloads never reassign it,
		// so an updated row keeps its original tenant.
		newLUW.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Example: "IN_MEMORY_9" goes to the cache; "42" with xmlProcessing false is persisted;
		// "42" with xmlProcessing true goes to the cache. A cached row never reaches em.persist
		// here.
		if (!(transactionID.startsWith("IN_MEMORY_") || xmlProcessing))
			em.persist(newLUW);
		else
			TransactionManagementServicesCore.setLUWCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+transactionID+objectName+objectID, newLUW);
	}
	
	/**
	 * Overwrites an existing row with new values, taking the same persist-or-cache decision as
	 * addLUW. When the row came from the database, merge writes the changes back. When it came
	 * from the cache, the cache entry is replaced under its key.
	 */
	private void mergeLUW(DatabaseQueue lastLUW, String transactionID, char action, String status, String objectName, String objectID, byte[] entity, boolean xmlProcessing) throws IOException 
	{
		
		Date date = new Date();

		lastLUW.setTrx(transactionID);
		lastLUW.setAction(action);
		lastLUW.setStatus(status);
		lastLUW.setObjectName(objectName);
		lastLUW.setObjectID(objectID);
		lastLUW.setObjectRaw(entity);
		// createdon is overwritten on every update, so it holds the time of the latest write, not
		// of the first. Any query ordered by createdon sees the row at its newest position.
		lastLUW.setCreatedon(new java.sql.Timestamp(date.getTime()));
		lastLUW.setCreatedby(ctx.getCallerPrincipal().getName());
		// Unlike the synchronized overload, this one writes to exactly one place: the database or
		// the cache, never both.
		if (!(transactionID.startsWith("IN_MEMORY_") || xmlProcessing))
			em.merge(lastLUW);
		else
			TransactionManagementServicesCore.setLUWCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+transactionID+objectName+objectID, lastLUW);
	
	}
	
	/**
	 * Variant that takes an unserialized object and serializes it itself. It is synchronized on
	 * this bean instance, so two calls on the same instance do not interleave their field updates.
	 */
	private synchronized void mergeLUW(DatabaseQueue lastLUW, String transactionID, char action, String status, String objectName, String objectID, Object entity) throws IOException 
	{
		
		Date date = new Date();
		// A new Serializer is created per call and turns the object into the bytes stored in
		// objectRaw. Its IOException propagates to the caller.
		Serializer mySerializer = new Serializer();

		lastLUW.setTrx(transactionID);
		lastLUW.setAction(action);
		lastLUW.setStatus(status);
		lastLUW.setObjectName(objectName);
		lastLUW.setObjectID(objectID);
		lastLUW.setObjectRaw(mySerializer.serialize(entity));
		lastLUW.setCreatedon(new java.sql.Timestamp(date.getTime()));
		lastLUW.setCreatedby(ctx.getCallerPrincipal().getName());
		// This overload always puts the row into the cache first. The row is then merged into the
		// database as well, unless the transaction is IN_MEMORY_. So a database-backed transaction
		// ends up in both places.
		TransactionManagementServicesCore.setLUWCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+transactionID+objectName+objectID, lastLUW);
		if (!transactionID.startsWith("IN_MEMORY_"))
			em.merge(lastLUW);
	}
	
	/**
	 * Signals any pending change for the object by throwing rather than by returning a value. The
	 * method returns false only, and only when neither the database nor the cache holds a matching
	 * entry for the caller's tenant.
	 */
	public boolean checkEnqueuedUpdates(String objectName, String objectID) throws TransactionManagementException
	{
		// When objectName or objectID is empty, the count is 0, so the database check is skipped
		// and only the cache scan runs.
		int numberOfTransactionRecords = getTransactionCountByObjectNameByObjectID(objectName,objectID);
		// The database check runs before the cache scan. If it finds rows, the exception carries
		// the transaction list from the database, and cache entries are never examined.
		if (0<numberOfTransactionRecords) throw new TransactionManagementException(objectName, objectID, getTransactionsByObjectNameByObjectID(objectName, objectID));
		
		// Check In Memory Cache
		List<String> transactions = new ArrayList<String>();
		// Every cache entry is scanned; a key matches when it is the caller's tenant, the entry's
		// transaction and objectName+objectID.
		String tenant = TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName());
		// The whole cache is scanned, including entries of other tenants and other objects, so the
		// cost grows with the total cache size.
		for (Map.Entry<String, DatabaseQueue>  entry : TransactionManagementServicesCore.luwCache.entrySet()) {
		    // Each entry's key is rebuilt from that entry's own transaction. An entry matches only
		    // if it was stored for this tenant and for exactly this objectName + objectID.
		    if (entry.getKey().equals(tenant+entry.getValue().getTrx()+objectName+objectID)) {
		    	numberOfTransactionRecords++;
		    	// Example: key "T1IN_MEMORY_7LotL7" with objectName "Lot" and objectID "L7" adds
		    	// "T1IN_MEMORY_7" to the list, so each reported transaction still carries the
		    	// tenant at its front.
		    	transactions.add(entry.getKey().replace(objectName+objectID, ""));
		    }
		}
		
		// By this point the count can only be non-zero from cache matches, because any database
		// match already threw at the earlier check.
		if (0<numberOfTransactionRecords) throw new TransactionManagementException(objectName, objectID, transactions);
		return Boolean.FALSE;
		
	}
	
	/**
	 * Returns the newest known version of the object, with a cached copy taking precedence over a
	 * database row. The result is attached to this persistence context. It returns null when
	 * nothing is found. The exception is thrown only when the cached bytes cannot be deserialized.
	 */
	public IEntityWithId getLastEnqueuedUpdate(String objectName, String objectID) throws TransactionManagementException
	{
		int numberOfTransactionRecords = getTransactionCountByObjectNameByObjectID(objectName,objectID);
		IEntityWithId result = null;
		
		int numberOfTransactionRecordsInMemory = 0;
		
		// Database read failures are swallowed inside the helper, so result simply stays null when
		// the row cannot be read.
		if (0<numberOfTransactionRecords) result = getLastObjectByObjectNameByObjectID(objectName, objectID);
		
		// Check In Memory Cache
		String currentKey = "";
		String tenant = TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName());
		// If several transactions hold the same object, currentKey ends up as the last match
		// visited. Which match that is depends on the map's iteration order.
		for (Map.Entry<String, DatabaseQueue>  entry : TransactionManagementServicesCore.luwCache.entrySet()) {
		    if (entry.getKey().equals(tenant+entry.getValue().getTrx()+objectName+objectID)) {
		    	numberOfTransactionRecordsInMemory++;
		    	currentKey = entry.getKey();
		    }
		}
		
		if (0<numberOfTransactionRecordsInMemory){
			// The entry is fetched again by its key. If another caller removed it between the scan
			// and this get, currentEntry would be null.
			DatabaseQueue currentEntry = TransactionManagementServicesCore.luwCache.get(currentKey);
			Serializer mySerializer = new Serializer();
			try {
				// A cached copy replaces any database result found earlier.
				result = (IEntityWithId) mySerializer.deserialize(currentEntry.getObjectRaw());
			} catch (ClassNotFoundException e) {
				// Both deserialization failures are reported with the same exception, carrying the
				// entry's transaction.
				throw new TransactionManagementException(objectName, objectID, currentEntry.getTrx());
			} catch (IOException e) {
				throw new TransactionManagementException(objectName, objectID, currentEntry.getTrx());
			}
		}
		// The deserialized object is detached. JPA merge returns a managed copy that carries its
		// state, and that copy is returned instead of the deserialized instance.
		if (result != null)return em.merge(result);
		return result;
		
	}
	
	/**
	 * Returns the same instance it received, after reading its nested associations, which loads
	 * those that are mapped lazily. Types not handled below are returned untouched. The walks make
	 * no changes to the data; they only read sizes and uiids.
	 */
	public Object triggerLazy(Object entity) 
	{
		
		// For a schedule, the walk goes request, then segment requirement, then each of the four
		// requirement kinds and their property lists.
		if(entity instanceof OperationsSchedule){
			OperationsSchedule os = (OperationsSchedule)entity;
			if(!CollectionUtils.isEmpty(os.getOperationsRequests())){

				OperationsRequest or = null;
				
				// size becomes the last index, or -1 for an empty list so the loop body never
				// runs. Every nested loop below follows this same reverse-index pattern.
				int size = -1;
				if(!CollectionUtils.isEmpty(os.getOperationsRequests())) size = os.getOperationsRequests().size() -1 ;
				for(int i = size; i >= 0; i--)
				{ 
					or = os.getOperationsRequests().get(i);

					// Segment requirements are walked only for requests that have an operations
					// definition. A request without one leaves its whole subtree unloaded.
					if(or.getOperationsDefinition() != null) {
						or.getOperationsDefinition().getUiid();
						if(!CollectionUtils.isEmpty(or.getSegmentRequirements())) {
							
							int sizej = -1;
							if(!CollectionUtils.isEmpty(or.getSegmentRequirements())) sizej = or.getSegmentRequirements().size() -1;
							for(int j = sizej; j >=0 ; j--)
							{
								SegmentRequirement sr = or.getSegmentRequirements().get(j);

								// getUiid() is called only to touch the referenced process
								// segment; the value itself is ignored.
								if(sr.getProcessSegment() != null) sr.getProcessSegment().getUiid();
								if(!CollectionUtils.isEmpty(sr.getSegmentParameters())) sr.getSegmentParameters().size();
								if(!CollectionUtils.isEmpty(sr.getMaterialRequirements())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getMaterialRequirements())) sizek = sr.getMaterialRequirements().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										MaterialRequirement mar = sr.getMaterialRequirements().get(k);
										
										// A property list is touched only when at least one of the
										// material definition, class, lot or sublot is non-null.
										// If all four are null, the properties stay unloaded.
										// Later checks repeat size() on an already loaded list,
										// which has no further effect.
										if(mar.getMaterialDefinition() != null && !CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) mar.getMaterialRequirementProperties().size();
										if(mar.getMaterialClass() != null && !CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) mar.getMaterialRequirementProperties().size();
										if(mar.getMaterialLot() != null && !CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) mar.getMaterialRequirementProperties().size();
										if(mar.getMaterialSubLot() != null && !CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) mar.getMaterialRequirementProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getEquipmentRequirements())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getEquipmentRequirements())) sizek = sr.getEquipmentRequirements().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										EquipmentRequirement eqr = sr.getEquipmentRequirements().get(k);
										
										if(eqr.getEquipment() != null && !CollectionUtils.isEmpty(eqr.getEquipmentRequirementProperties())) eqr.getEquipmentRequirementProperties().size();
										if(eqr.getEquipmentClass() != null && !CollectionUtils.isEmpty(eqr.getEquipmentRequirementProperties())) eqr.getEquipmentRequirementProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getPersonnelRequirements())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getPersonnelRequirements())) sizek = sr.getPersonnelRequirements().size() -1 ;
									for(int k = sizek; k >=0 ; k--)
									{
										PersonnelRequirement per = sr.getPersonnelRequirements().get(k);
										
										if(per.getPerson() != null && !CollectionUtils.isEmpty(per.getPersonnelRequirementProperties())) per.getPersonnelRequirementProperties().size();
										if(per.getPersonnelClass() != null && !CollectionUtils.isEmpty(per.getPersonnelRequirementProperties())) per.getPersonnelRequirementProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getPhysicalAssetRequirements())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getPhysicalAssetRequirements())) sizek = sr.getPhysicalAssetRequirements().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										PhysicalAssetRequirement par = sr.getPhysicalAssetRequirements().get(k);
										
										if(par.getPhysicalAsset() != null && !CollectionUtils.isEmpty(par.getPhysicalAssetRequirementProperties())) par.getPhysicalAssetRequirementProperties().size();
										if(par.getPhysicalAssetClass() != null && !CollectionUtils.isEmpty(par.getPhysicalAssetRequirementProperties())) par.getPhysicalAssetRequirementProperties().size();
										
									}
								}
							}

						}

					}
				}
			}	    
		}
		
		// This is the performance counterpart of the schedule walk: response, then segment
		// response, then the four actual kinds and their property lists.
		if(entity instanceof OperationsPerformance){
			OperationsPerformance os = (OperationsPerformance)entity;
			if(!CollectionUtils.isEmpty(os.getOperationsResponses())){
				
				OperationsResponse or = null;
				
				int size = -1;
				if(!CollectionUtils.isEmpty(os.getOperationsResponses())) size = os.getOperationsResponses().size() -1;
				for(int i = size; i >= 0; i--)
				{ 
					or = os.getOperationsResponses().get(i);

					// As with schedules, segment responses are reached only when the response has
					// an operations definition.
					if(or.getOperationsDefinition() != null) {
						or.getOperationsDefinition().getUiid();
						if(!CollectionUtils.isEmpty(or.getSegmentResponses())) {
							
							int sizej = -1;
							if(!CollectionUtils.isEmpty(or.getSegmentResponses())) sizej = or.getSegmentResponses().size() -1;
							for(int j = sizej; j >=0 ; j--)
							{
								SegmentResponse sr = or.getSegmentResponses().get(j);

								if(sr.getProcessSegment() != null) sr.getProcessSegment().getUiid();
								// Segment data is touched as a whole list. Its elements are not
								// walked further.
								if(!CollectionUtils.isEmpty(sr.getSegmentDatas())) sr.getSegmentDatas().size();
								if(!CollectionUtils.isEmpty(sr.getMaterialActuals())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getMaterialActuals())) sizek = sr.getMaterialActuals().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										MaterialActual maa = sr.getMaterialActuals().get(k);
										
										if(maa.getMaterialDefinition() != null && !CollectionUtils.isEmpty(maa.getMaterialActualProperties())) maa.getMaterialActualProperties().size();
										if(maa.getMaterialClass() != null && !CollectionUtils.isEmpty(maa.getMaterialActualProperties())) maa.getMaterialActualProperties().size();
										if(maa.getMaterialLot() != null && !CollectionUtils.isEmpty(maa.getMaterialActualProperties())) maa.getMaterialActualProperties().size();
										if(maa.getMaterialSubLot() != null && !CollectionUtils.isEmpty(maa.getMaterialActualProperties())) maa.getMaterialActualProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getEquipmentActuals())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getEquipmentActuals())) sizek = sr.getEquipmentActuals().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										EquipmentActual eqa = sr.getEquipmentActuals().get(k);
										
										if(eqa.getEquipment() != null && !CollectionUtils.isEmpty(eqa.getEquipmentActualProperties())) eqa.getEquipmentActualProperties().size();
										if(eqa.getEquipmentClass() != null && !CollectionUtils.isEmpty(eqa.getEquipmentActualProperties())) eqa.getEquipmentActualProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getPersonnelActuals())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getPersonnelActuals())) sizek = sr.getPersonnelActuals().size() -1 ;
									for(int k = sizek; k >=0 ; k--)
									{
										PersonnelActual pea = sr.getPersonnelActuals().get(k);
										
										if(pea.getPerson() != null && !CollectionUtils.isEmpty(pea.getPersonnelActualProperties())) pea.getPersonnelActualProperties().size();
										if(pea.getPersonnelClass() != null && !CollectionUtils.isEmpty(pea.getPersonnelActualProperties())) pea.getPersonnelActualProperties().size();
										
									}
								}
								if(!CollectionUtils.isEmpty(sr.getPhysicalAssetActuals())) {
									
									int sizek = -1;
									if(!CollectionUtils.isEmpty(sr.getPhysicalAssetActuals())) sizek = sr.getPhysicalAssetActuals().size() -1;
									for(int k = sizek; k >=0 ; k--)
									{
										PhysicalAssetActual paa = sr.getPhysicalAssetActuals().get(k);
										
										if(paa.getPhysicalAsset() != null && !CollectionUtils.isEmpty(paa.getPhysicalAssetActualProperties())) paa.getPhysicalAssetActualProperties().size();
										if(paa.getPhysicalAssetClass() != null && !CollectionUtils.isEmpty(paa.getPhysicalAssetActualProperties())) paa.getPhysicalAssetActualProperties().size();
										
									}
								}
							}

						}

					}
				}
			}
		}
		
		// A definition's segments are walked without any null guard on the definition itself, so
		// every segment is visited.
		if(entity instanceof OperationsDefinition)	{

			OperationsDefinition od = (OperationsDefinition)entity;
			
			if(!CollectionUtils.isEmpty(od.getOperationsSegments())) {
				
				int sizej = -1;
				if(!CollectionUtils.isEmpty(od.getOperationsSegments())) sizej = od.getOperationsSegments().size() -1;
				for(int j = sizej; j >=0 ; j--)
				{
					OperationsSegment os = od.getOperationsSegments().get(j);

					if(os.getProcessSegment() != null) os.getProcessSegment().getUiid();
					// This touches the segment's reference back to its definition, which may be
					// the same object passed in.
					if(os.getOperationsDefinition() != null) os.getOperationsDefinition().getUiid();
					if(!CollectionUtils.isEmpty(os.getParameterSpecifications())) os.getParameterSpecifications().size();
					if(!CollectionUtils.isEmpty(os.getMaterialSpecifications())) {
						
						int sizek = -1;
						if(!CollectionUtils.isEmpty(os.getMaterialSpecifications())) sizek = os.getMaterialSpecifications().size() -1;
						for(int k = sizek; k >=0 ; k--)
						{
							MaterialSpecification mas = os.getMaterialSpecifications().get(k);
							
							if(mas.getMaterialDefinition() != null && !CollectionUtils.isEmpty(mas.getMaterialSpecificationProperties())) mas.getMaterialSpecificationProperties().size();
							if(mas.getMaterialClass() != null && !CollectionUtils.isEmpty(mas.getMaterialSpecificationProperties())) mas.getMaterialSpecificationProperties().size();
							
						}
					}
					if(!CollectionUtils.isEmpty(os.getEquipmentSpecifications())) {
						
						int sizek = -1;
						if(!CollectionUtils.isEmpty(os.getEquipmentSpecifications())) sizek = os.getEquipmentSpecifications().size() -1;
						for(int k = sizek; k >=0 ; k--)
						{
							EquipmentSpecification eqs = os.getEquipmentSpecifications().get(k);
							
							if(eqs.getEquipment() != null && !CollectionUtils.isEmpty(eqs.getEquipmentSpecificationProperties())) eqs.getEquipmentSpecificationProperties().size();
							if(eqs.getEquipmentClass() != null && !CollectionUtils.isEmpty(eqs.getEquipmentSpecificationProperties())) eqs.getEquipmentSpecificationProperties().size();
							
						}
					}
					if(!CollectionUtils.isEmpty(os.getPersonnelSpecifications())) {
						
						int sizek = -1;
						if(!CollectionUtils.isEmpty(os.getPersonnelSpecifications())) sizek = os.getPersonnelSpecifications().size() -1 ;
						for(int k = sizek; k >=0 ; k--)
						{
							PersonnelSpecification pes = os.getPersonnelSpecifications().get(k);
							
							if(pes.getPerson() != null && !CollectionUtils.isEmpty(pes.getPersonnelSpecificationProperties())) pes.getPersonnelSpecificationProperties().size();
							if(pes.getPersonnelClass() != null && !CollectionUtils.isEmpty(pes.getPersonnelSpecificationProperties())) pes.getPersonnelSpecificationProperties().size();
							
						}
					}
					if(!CollectionUtils.isEmpty(os.getPhysicalAssetSpecifications())) {
						
						int sizek = -1;
						if(!CollectionUtils.isEmpty(os.getPhysicalAssetSpecifications())) sizek = os.getPhysicalAssetSpecifications().size() -1;
						for(int k = sizek; k >=0 ; k--)
						{
							PhysicalAssetSpecification pas = os.getPhysicalAssetSpecifications().get(k);
							
							if(pas.getPhysicalAsset() != null && !CollectionUtils.isEmpty(pas.getPhysicalAssetSpecificationProperties())) pas.getPhysicalAssetSpecificationProperties().size();
							if(pas.getPhysicalAssetClass() != null && !CollectionUtils.isEmpty(pas.getPhysicalAssetSpecificationProperties())) pas.getPhysicalAssetSpecificationProperties().size();
							
						}
					}
				}
			}
		}
		
		// For a capability, process segment capabilities are only sized, not walked. The four
		// resource capability lists are walked element by element.
		if(entity instanceof OperationsCapability)	{

			OperationsCapability oc = (OperationsCapability)entity;
			if(!CollectionUtils.isEmpty(oc.getProcessSegmentCapabilities())) oc.getProcessSegmentCapabilities().size();
			if(!CollectionUtils.isEmpty(oc.getMaterialCapabilities())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(oc.getMaterialCapabilities())) sizek = oc.getMaterialCapabilities().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					MaterialCapability mac = oc.getMaterialCapabilities().get(k);
					
					if(mac.getMaterialDefinition() != null && !CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) mac.getMaterialCapabilityProperties().size();
					if(mac.getMaterialClass() != null && !CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) mac.getMaterialCapabilityProperties().size();
					if(mac.getMaterialLot() != null && !CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) mac.getMaterialCapabilityProperties().size();
					if(mac.getMaterialSubLot() != null && !CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) mac.getMaterialCapabilityProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(oc.getEquipmentCapabilities())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(oc.getEquipmentCapabilities())) sizek = oc.getEquipmentCapabilities().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					EquipmentCapability eqc = oc.getEquipmentCapabilities().get(k);
					
					if(eqc.getEquipment() != null && !CollectionUtils.isEmpty(eqc.getEquipmentCapabilityProperties())) eqc.getEquipmentCapabilityProperties().size();
					if(eqc.getEquipmentClass() != null && !CollectionUtils.isEmpty(eqc.getEquipmentCapabilityProperties())) eqc.getEquipmentCapabilityProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(oc.getPersonnelCapabilities())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(oc.getPersonnelCapabilities())) sizek = oc.getPersonnelCapabilities().size() -1 ;
				for(int k = sizek; k >=0 ; k--)
				{
					PersonnelCapability pec = oc.getPersonnelCapabilities().get(k);
					
					if(pec.getPerson() != null && !CollectionUtils.isEmpty(pec.getPersonnelCapabilityProperties())) pec.getPersonnelCapabilityProperties().size();
					if(pec.getPersonnelClass() != null && !CollectionUtils.isEmpty(pec.getPersonnelCapabilityProperties())) pec.getPersonnelCapabilityProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(oc.getPhysicalAssetCapabilities())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(oc.getPhysicalAssetCapabilities())) sizek = oc.getPhysicalAssetCapabilities().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					PhysicalAssetCapability pac = oc.getPhysicalAssetCapabilities().get(k);
					
					if(pac.getPhysicalAsset() != null && !CollectionUtils.isEmpty(pac.getPhysicalAssetCapabilityProperties())) pac.getPhysicalAssetCapabilityProperties().size();
					if(pac.getPhysicalAssetClass() != null && !CollectionUtils.isEmpty(pac.getPhysicalAssetCapabilityProperties())) pac.getPhysicalAssetCapabilityProperties().size();
					
				}
			}
		}
		
		// A process segment has only flat lists beneath it: its parameters plus four specification
		// lists, each element touching its properties under the same non-null conditions as above.
		if(entity instanceof ProcessSegment)	{

			ProcessSegment ps = (ProcessSegment)entity;

			if(!CollectionUtils.isEmpty(ps.getProcessSegmentParameters())) ps.getProcessSegmentParameters().size();
			if(!CollectionUtils.isEmpty(ps.getMaterialSegmentSpecifications())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(ps.getMaterialSegmentSpecifications())) sizek = ps.getMaterialSegmentSpecifications().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					MaterialSegmentSpecification mass = ps.getMaterialSegmentSpecifications().get(k);
					
					if(mass.getMaterialDefinition() != null && !CollectionUtils.isEmpty(mass.getMaterialSegmentSpecificationProperties())) mass.getMaterialSegmentSpecificationProperties().size();
					if(mass.getMaterialClass() != null && !CollectionUtils.isEmpty(mass.getMaterialSegmentSpecificationProperties())) mass.getMaterialSegmentSpecificationProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(ps.getEquipmentSegmentSpecifications())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(ps.getEquipmentSegmentSpecifications())) sizek = ps.getEquipmentSegmentSpecifications().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					EquipmentSegmentSpecification eqss = ps.getEquipmentSegmentSpecifications().get(k);
					
					if(eqss.getEquipment() != null && !CollectionUtils.isEmpty(eqss.getEquipmentSegmentSpecificationProperties())) eqss.getEquipmentSegmentSpecificationProperties().size();
					if(eqss.getEquipmentClass() != null && !CollectionUtils.isEmpty(eqss.getEquipmentSegmentSpecificationProperties())) eqss.getEquipmentSegmentSpecificationProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(ps.getPersonnelSegmentSpecifications())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(ps.getPersonnelSegmentSpecifications())) sizek = ps.getPersonnelSegmentSpecifications().size() -1 ;
				for(int k = sizek; k >=0 ; k--)
				{
					PersonnelSegmentSpecification pess = ps.getPersonnelSegmentSpecifications().get(k);
					
					if(pess.getPerson() != null && !CollectionUtils.isEmpty(pess.getPersonnelSegmentSpecificationProperties())) pess.getPersonnelSegmentSpecificationProperties().size();
					if(pess.getPersonnelClass() != null && !CollectionUtils.isEmpty(pess.getPersonnelSegmentSpecificationProperties())) pess.getPersonnelSegmentSpecificationProperties().size();
					
				}
			}
			if(!CollectionUtils.isEmpty(ps.getPhysicalAssetSegmentSpecifications())) {
				
				int sizek = -1;
				if(!CollectionUtils.isEmpty(ps.getPhysicalAssetSegmentSpecifications())) sizek = ps.getPhysicalAssetSegmentSpecifications().size() -1;
				for(int k = sizek; k >=0 ; k--)
				{
					PhysicalAssetSegmentSpecification pass = ps.getPhysicalAssetSegmentSpecifications().get(k);
					
					if(pass.getPhysicalAsset() != null && !CollectionUtils.isEmpty(pass.getPhysicalAssetSegmentSpecificationProperties())) pass.getPhysicalAssetSegmentSpecificationProperties().size();
					if(pass.getPhysicalAssetClass() != null && !CollectionUtils.isEmpty(pass.getPhysicalAssetSegmentSpecificationProperties())) pass.getPhysicalAssetSegmentSpecificationProperties().size();
					
				}
			}
		}
		
		// Returning the argument lets callers chain the call. Nothing is copied or detached here.
		return entity;
				
	}
	
	/**
	 * Counts the database rows for this object in the caller's tenant across all transactions.
	 * Cached entries are not counted.
	 */
	private int getTransactionCountByObjectNameByObjectID(String objectName, String objectID)
	{
		// An empty or null name or ID short-circuits to 0 without a query, which reads as "no
		// pending rows" to every caller.
		if (StringUtils.isEmpty(objectName)||StringUtils.isEmpty(objectID)) return 0;
		
		int itemCount = 0;
		try{
			
			Query query = em.createNamedQuery("DatabaseQueue.countByObjectNameByObjectID");
			query.setParameter("ObjectName", objectName);
			query.setParameter("ObjectID", objectID);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			
			// The count query's single result is read as Long and narrowed to int.
			itemCount = ((Long)query.getSingleResult()).intValue();
		}
		catch (Exception E){}
		
		// Any failure inside the try, including a query error, leaves itemCount at 0. A failed
		// count is indistinguishable from no rows.
		return itemCount;
		
	}
	
	/**
	 * Deserializes the first row of the creation-time ordered query for this object in the
	 * caller's tenant. It returns null on empty input, no rows, or any failure.
	 */
	private IEntityWithId getLastObjectByObjectNameByObjectID(String objectName, String objectID)
	{
		if (StringUtils.isEmpty(objectName)||StringUtils.isEmpty(objectID)) return null;
		
		
		IEntityWithId result = null; 
		try{
			
			Query query = em.createNamedQuery("DatabaseQueue.findByObjectNameByObjectIDOrderedByCreatedon");
			query.setParameter("ObjectName", objectName);
			query.setParameter("ObjectID", objectID);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	
			// An empty result list makes get(0) throw IndexOutOfBoundsException. The catch below
			// turns that into a null result.
			DatabaseQueue lastRecorded =  (DatabaseQueue)query.getResultList().get(0);
			
			Serializer mySerializer = new Serializer();
			// The raw bytes are expected to deserialize to an IEntityWithId. A failing cast or
			// deserialization also ends in null, not in an exception.
			result = (IEntityWithId) mySerializer.deserialize(lastRecorded.getObjectRaw());
	
		}catch (Exception e){
			
		}
		return result;
		
	}
	
	/**
	 * Finds the record to overwrite in enqueueUpdate. The cache is searched first by the caller's
	 * tenant, the transaction ID and name+ID; the database is queried with the transaction only
	 * when no cached entry matches.
	 */
	private DatabaseQueue getLastLUWByTransactionIDByObjectNameByObjectID(String objectName, String objectID, String transactionID)
	{
		// Any empty key part returns null, which sends enqueueUpdate down the addLUW path.
		if (StringUtils.isEmpty(objectName)||StringUtils.isEmpty(objectID)||StringUtils.isEmpty(transactionID)) return null;
		
		// Check in Memory Cache
		DatabaseQueue lastRecorded = null;
		String transactionCore = transactionID;
		// The prefix is stripped here as well, so the cache key matches the one addLUW and
		// mergeLUW store under the core ID.
		if (transactionID.startsWith("XML PROCESSING INITIALIZED "))
			transactionCore = transactionID.replace("XML PROCESSING INITIALIZED ", "");
		lastRecorded = TransactionManagementServicesCore.luwCache.get(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+transactionCore+objectName+objectID);
		
		if (lastRecorded == null){
			try{
				// The database is consulted only on a cache miss, so a cached row hides any
				// database row for the same key.
				Query query = em.createNamedQuery("DatabaseQueue.findByTransactionIDByObjectNameByObjectIDOrderedByCreatedon");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				// The database parameter is the transactionID as received. For an XML-prefixed
				// call it therefore includes the prefix, while rows are written with the core.
				query.setParameter("TransactionID", transactionID);
				query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
				// Only the first row of the ordered result is used. An empty result throws, the
				// exception is swallowed, and null is returned.
				lastRecorded =  (DatabaseQueue)query.getResultList().get(0);
		
			}catch (Exception e){}
		}					
		return lastRecorded;		
	}
	
	/**
	 * Lists the transactions that have database rows for this object in the caller's tenant.
	 * Unlike the other helpers, query exceptions here are not caught and propagate to the caller.
	 */
	private List<String> getTransactionsByObjectNameByObjectID(String objectName, String objectID)
	{
		if (StringUtils.isEmpty(objectID)||StringUtils.isEmpty(objectName)) return null;
		
		Query query = em.createNamedQuery("DatabaseQueue.findTransactionByObjectNameByObjectID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("ObjectName", objectName);
		query.setParameter("ObjectID", objectID);
		
		List resultList = query.getResultList();
		// An empty result becomes null rather than an empty list. A non-empty result is cast
		// unchecked to List<String>, relying on the named query returning only strings.
		return resultList.isEmpty() ? null : (List<String>)resultList;
	}

}
