package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless session bean with container-managed transactions. Every public method joins the
 * caller's transaction or starts one, and each query is limited to the tenant of the calling
 * principal.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@SuppressWarnings("unchecked")
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal
{     
	 
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
    @Resource
    SessionContext ctx;
    
    @EJB
    private CustomizingLocal customizing;
    
    // Private member: //
    
	
	@EJB 
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	
    @EJB 
	private TransactionManagementUtilsLocal transactionManagement;
 
	
	// Public methods: //
    
    	
	@Override
    public void removePhysicalAssets(PhysicalAssetCapabilityTestSpecification ts, String physicalAssetID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException
	{ 
		// Input: //
		if (ts == null)						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);
		
		// Child: //
		PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		if (pa == null)						throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID); 
		LinkTestSpecificationPhysicalAsset ltsd = this.linkTestSpecificationPhysicalAssetAvailable(ts, pa);
		if (ltsd == null) 					throw new RelationNotAvailableException("Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId(), "PhysicalAsset", pa.getId());
		
		// Data: //
		if (ts.removePhysicalAsset(ltsd) && pa.removePhysicalAssetCapabilityTestSpecification(ltsd) == true)
		{
            this.physicalAssetServicesCore.changePhysicalAsset(pa, transactionID); 
            this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
			// Clearing both references means the link no longer points to either side, so the
			// serialized snapshot below carries null references.
			ltsd.setPhysicalAsset(null);
			ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		    // Without the 'U' right on this specification, the link row is left in the database.
		    // Both sides have still been saved without it, and its references stay cleared.
		    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U'))
		    {
                // Ignore. 
	        }
	        else
	        {
                // remove() needs a managed instance, so a detached link is merged first and the
                // managed copy returned by merge is removed.
                if (em.contains(ltsd)) em.remove(ltsd);
				else em.remove(em.merge(ltsd));
                
				if (!StringUtils.isEmpty(transactionID))
				{ 
					///////////////////
					// Transactions: //
					///////////////////
							
					Serializer mySerializer = new Serializer();
					// Lazy fields are loaded and the bytes taken before em.clear(). After the
					// clear every entity loaded so far is detached, and unloaded lazy data can no
					// longer be fetched.
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					em.clear();
					// The link's references were cleared above, so the key comes from the original objects.
					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:PhysicalAsset", ts.getId() + ";" + pa.getId(), ltsdByte);
				}
		    }
		}
		else throw new ObjectRelationNotDeletedException("PhysicalAsset", pa.getId(), "Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId());
		
		return;
	}     
	
	
	@Override
    public void removeTestSpecificationPhysicalAssetOrphaned()
	{
		///////////////////////////////////////
		// Orphan TestSpecificationDetailed: //
		///////////////////////////////////////
		
		List<LinkTestSpecificationPhysicalAsset> ltsdUpdate = (List<LinkTestSpecificationPhysicalAsset>) this.LinkTestSpecificationPhysicalAssetOrphans();
		if (ltsdUpdate != null)
		{
			Iterator<LinkTestSpecificationPhysicalAsset> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) 
			{ 
				LinkTestSpecificationPhysicalAsset ltsd = (LinkTestSpecificationPhysicalAsset) iterlink.next();
				// Only links that no longer reference a physical asset are deleted. Links returned
				// by the query that still reference one are kept.
				if (ltsd.getPhysicalAsset() == null && ltsd.getPhysicalAsset() == null)
				{
					if (em.contains(ltsd)) em.remove(ltsd);
					else em.remove(em.merge(ltsd));
				}
			}
		}
		
		return;
	}
	
	
    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts) throws ObjectNotAvailableException 
    {
        // Input: //
        if (ts == null)                     throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);

        // Never returns null. With no links the list is empty, and a link whose property is null
        // adds a null entry.
        Collection<PhysicalAssetProperty> physicalAssetProperties = new ArrayList<PhysicalAssetProperty>();
        // Output: //
        if (ts.getPhysicalAssetProperties() != null)
        {
            for (LinkTestSpecificationPhysicalAssetProperty ltsd : ts.getPhysicalAssetProperties())
            {
                physicalAssetProperties.add(ltsd.getPhysicalAssetProperty());
            }
        }
        return physicalAssetProperties;
    }
    
    
	@Override
    public boolean addPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts, List<LinkTestSpecificationPhysicalAssetProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
        // Input: //
        Collection<PhysicalAssetProperty> existingTestSpecification = new ArrayList<PhysicalAssetProperty>();
        // displayPhysicalAssetProperties throws ObjectNotAvailableException for a null ts, so that
        // case ends here before the explicit check below.
        if (this.displayPhysicalAssetProperties(ts) != null) existingTestSpecification.addAll(this.displayPhysicalAssetProperties(ts));
        if (ts == null)                     throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);
        // Children: //
		Iterator<LinkTestSpecificationPhysicalAssetProperty> iter = newTestSpecification.iterator();
		while (iter.hasNext())
		{
            LinkTestSpecificationPhysicalAssetProperty ltsd = iter.next();
            
            // The asset and property in each input link are used only for their ids. Both are
            // looked up again, and the found property replaces the input one at line 189.
            PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(ltsd.getPhysicalAsset().getId());
            if (pa == null)                 throw new ObjectNotAvailableException("PhysicalAsset", ltsd.getPhysicalAsset().getId());
            PhysicalAssetProperty pap = this.physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, ltsd.getPhysicalAssetProperty().getId());
            if (pap == null)                 throw new ObjectNotAvailableException("PhysicalAssetProperty", ltsd.getPhysicalAssetProperty().getId());
            // The collection holds the existing properties plus those already accepted in this
            // call. The same property twice in one input list is therefore rejected as well, by
            // PhysicalAssetProperty.equals. Links processed before the exception have already been
            // persisted.
            if (existingTestSpecification.contains(pap)) throw new ObjectAlreadyInTestSpecificationException("PhysicalAssetProperty", ltsd.getPhysicalAssetProperty().getId(), ts.getId());
            // Data unique, add child: //
            existingTestSpecification.add(pap);
 
            ltsd.setPhysicalAssetProperty(pap);
            ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
           
            // Set systeminfo: //
            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            // One Date instance is used for both stamps, so createdon and changedon are equal on a
            // new link.
            ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link is persisted before it is added to either side's collection. It is also
            // persisted before its side is saved through changePhysicalAssetProperty.
            em.persist(ltsd);
            // Data: //
            pap.addPhysicalAssetCapabilityTestSpecification(ltsd);
            this.physicalAssetServicesCore.changePhysicalAssetProperty(pa, pap, transactionID); 
            ts.addPhysicalAssetProperty(ltsd);
            
            // Transactions: //
			
			if (!StringUtils.isEmpty(transactionID))
			{ 
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				// This clear runs inside the loop, so later iterations and the final change of ts
				// work with detached entities.
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:PhysicalAssetProperty", ltsd.getPhysicalAssetCapabilityTestSpecification().getId() + ";" + ltsd.getPhysicalAssetProperty().getId(), ltsdByte);
			}
		}
		// The specification is saved once after all links, not once per link. The method returns
		// true or throws; it never returns false.
		this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}
    	
	
	@Override
    public void removePhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts, String physicalAssetID, String physicalAssetPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException
	{ 
		// Input: //
		if (ts == null)						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);

		// Child: //
		PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		if (pa == null)						throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);  
		PhysicalAssetProperty pap = this.physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, physicalAssetPropertyID);
		if (pap == null) 					throw new ObjectNotAvailableException("PhysicalAssetProperty", physicalAssetPropertyID);
		LinkTestSpecificationPhysicalAssetProperty ltsd = this.linkTestSpecificationPhysicalAssetPropertyAvailable(ts, pap);
		if (ltsd == null) 					throw new RelationNotAvailableException("Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId(), "PhysicalAsset", pa.getId());

		// Data: //
		if (ts.removePhysicalAssetProperty(ltsd) && pap.removePhysicalAssetCapabilityTestSpecification(ltsd) == true)
		{
            this.physicalAssetServicesCore.changePhysicalAssetProperty(pa, pap, transactionID); 
            this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
			ltsd.setPhysicalAsset(null);
			ltsd.setPhysicalAssetProperty(null);
			ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		    // Without the 'U' right the link row stays, but its references are already cleared and
		    // both sides are already saved.
		    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U'))
		    {
                // Ignore. 
	        }
	        else
	        {
                if (em.contains(ltsd)) em.remove(ltsd);
				else em.remove(em.merge(ltsd));
                
				if (!StringUtils.isEmpty(transactionID))
				{ 
					///////////////////
					// Transactions: //
					///////////////////
					
					Serializer mySerializer = new Serializer();
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					em.clear();
					// The link's references were cleared above, so the key comes from the original objects.
					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:PhysicalAssetProperty", ts.getId() + ";" + pap.getId(), ltsdByte);
				}
		    }
		}
		else throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", pap.getId(), "Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId());
		
		return;
	}
    
    	
	@Override
    public void removeTestSpecificationPhysicalAssetPropertyOrphaned()
	{
		///////////////////////////////////////
		// Orphan TestSpecificationDetailed: //
		///////////////////////////////////////
		
		List<LinkTestSpecificationPhysicalAssetProperty> ltsdUpdate = (List<LinkTestSpecificationPhysicalAssetProperty>) this.LinkTestSpecificationPhysicalAssetPropertyOrphans();
		if (ltsdUpdate != null)
		{
			Iterator<LinkTestSpecificationPhysicalAssetProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) 
			{ 
				LinkTestSpecificationPhysicalAssetProperty ltsd = (LinkTestSpecificationPhysicalAssetProperty) iterlink.next();
				// Only links whose property reference is null are deleted.
				if (ltsd.getPhysicalAssetProperty() == null && ltsd.getPhysicalAssetProperty() == null)
				{
					if (em.contains(ltsd)) em.remove(ltsd);
					else em.remove(em.merge(ltsd));
				}
			}
		}
		
		return;
	}
 
    
    @Override
    public PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId)
    {
        // A null or empty id returns null without querying.
        if (StringUtils.isEmpty(physicalAssetCapabilityTestSpecificationId)) return null;
        
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query 
        //(restricting the returned PhysicalAssetCapabilityTestSpecification to those whose PhysicalAssetCapabilityTestSpecificationID matches the given id within the current tenant):
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationID");
        query.setParameter("PhysicalAssetCapabilityTestSpecificationID", physicalAssetCapabilityTestSpecificationId);
        // Rows of other tenants never match, even with an equal id.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Run the query and get the results: //
        java.util.List resultList = query.getResultList();
        
        // The first result if the resultList is not empty. 
        // Otherwise, null. 
        return (resultList.isEmpty() ? null : (PhysicalAssetCapabilityTestSpecification) resultList.get(0));
    }
    
    
    @Override
    public PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException
    {
        if (StringUtils.isEmpty(physicalAssetCapabilityTestSpecificationId)) return null;
        
        PhysicalAssetCapabilityTestSpecification result = null;
		
		// Without a transaction id, checkEnqueuedUpdates is called and the result then comes from
		// the database. With a transaction id, the last enqueued state for this id is used when
		// there is one.
		if (StringUtils.isEmpty(transactionID))
		{
			this.transactionManagement.checkEnqueuedUpdates("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationId);
		}
		else
		{
			result = (PhysicalAssetCapabilityTestSpecification) this.transactionManagement.getLastEnqueuedUpdate("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationId);
		}
		
		// When no enqueued state exists, this falls back to the tenant-scoped database lookup.
		if (result == null) return this.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationId);
		else return result;
    }
    
    
    @Override
    public int displayPhysicalAssetCapabilityTestSpecificationCount()
    {
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query:
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Run the query and get the results: //
		return ((Long)query.getSingleResult()).intValue();
    }
    
    
    private void setOffsetLimit(Query query, int offset, int limit)
    {
        // The count is queried on every call, and both bounds are compared against it. Example
        // with max = 120: offset 40 is applied, while offset 120 or -1 is ignored and reading
        // starts at row 0. Limit 50 is applied, while limit 0 or 120 is ignored and all rows from
        // the offset are returned.
        int max = this.displayPhysicalAssetCapabilityTestSpecificationCount();
        if (-1 < offset && offset < max) query.setFirstResult(offset);
		if (0 < limit && limit < max) query.setMaxResults(limit);
    }

    
    private void setBatchHints(Query query)
    {
        // EclipseLink batch fetching loads related rows in IN-clause queries of up to 500 keys
        // instead of one query per result row.
        query.setHint("eclipselink.batch.size", "500");
    	query.setHint("eclipselink.batch.type", "IN");
    }
    
    
    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayAllPhysicalAssetCapabilityTestSpecifications(int offset, int limit) throws UnallowedMethodException
    {
        // Input: //
        String objectsNotAllowedList = this.customizing.getEjbObjectQueryDisabled();
        // This is a plain substring test. Any entry in the disabled list whose text includes this
        // name, such as a longer name that starts with it, also blocks the query.
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("PhysicalAssetCapabilityTestSpecification")) throw new UnallowedMethodException("displayAllPhysicalAssetCapabilityTestSpecifications", "PhysicalAssetCapabilityTestSpecification", true);
        
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query:
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        this.setBatchHints(query);
        this.setOffsetLimit(query, offset, limit);

		// Run the query and get the results: //
		java.util.List resultList = query.getResultList();
		// An empty result is returned as null, not as an empty collection.
		return (resultList.isEmpty() ? null : resultList);
    }
    
    
    @Override
    public PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescriptionAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String languageID)
    {
        // Input: //
        if (physicalAssetCapabilityTestSpecification == null)   return null;
        // A null specification or an empty language id returns null.
        if (StringUtils.isEmpty(languageID))    return null;
        
        // Data: //
        if (physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationDescriptions() != null)
        {
            for (PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescription: physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationDescriptions())
            {
                // The match is case-sensitive via String.equals, and the first matching
                // description is returned.
                if (physicalAssetCapabilityTestSpecificationDescription.getLanguageID().equals(languageID)) return physicalAssetCapabilityTestSpecificationDescription;
            }
        }
		
		// Output: //
		return null;
	}   
    
    	
    //////////////////
    // Auxiliaries: //
    //////////////////
    
     
    private Collection<LinkTestSpecificationPhysicalAsset> LinkTestSpecificationPhysicalAssetOrphans()
	{

		// Callers treat the rows as candidates and filter them again by their own null checks.
		Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAsset");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
        Collection<LinkTestSpecificationPhysicalAsset> result;
        // The query runs a second time when the result is not empty, and an empty result becomes
        // null.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = (Collection<LinkTestSpecificationPhysicalAsset>) query.getResultList();
        }
        
        return result;
	} 
	    
    
    private LinkTestSpecificationPhysicalAsset linkTestSpecificationPhysicalAssetAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAsset child) 
	{
		// Input: //
		if (parent == null) 			return null;
		if (child == null)				return null;
		
		// Data: //
		if (parent.getPhysicalAssets() != null)
		{
            for (LinkTestSpecificationPhysicalAsset linkTestSpecificationPhysicalAsset: parent.getPhysicalAssets())
            {
                // The first link whose asset equals child is returned, so duplicate links past the
                // first are not found.
                if (linkTestSpecificationPhysicalAsset.getPhysicalAsset().equals(child)) return linkTestSpecificationPhysicalAsset;
            }
        }
		
		// Output: //
		return null;
	}   
	
	
    private Collection<LinkTestSpecificationPhysicalAssetProperty> LinkTestSpecificationPhysicalAssetPropertyOrphans()
	{

		Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
        Collection<LinkTestSpecificationPhysicalAssetProperty> result;
        // As above, the query runs twice, and an empty result is returned as null.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = (Collection<LinkTestSpecificationPhysicalAssetProperty>) query.getResultList();
        }
        
        return result;
	}	
	
	
    private LinkTestSpecificationPhysicalAssetProperty linkTestSpecificationPhysicalAssetPropertyAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetProperty child) 
	{
		// Input: //
		if (parent == null) 			return null;
		if (child == null)				return null;
		
		// Data: //
		if (parent.getPhysicalAssetProperties() != null)
		{
            for (LinkTestSpecificationPhysicalAssetProperty linkTestSpecificationPhysicalAssetProperty: parent.getPhysicalAssetProperties())
            {
                // The first link whose property equals child is returned.
                if (linkTestSpecificationPhysicalAssetProperty.getPhysicalAssetProperty().equals(child)) return linkTestSpecificationPhysicalAssetProperty;
            }
        }
		
		// Output: //
		return null;
	}



}
