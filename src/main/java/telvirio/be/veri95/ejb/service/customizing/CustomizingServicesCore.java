/*
 * Stateless EJB that maintains per-tenant customizing reference data: each customizing kind gets
 * add, change and remove operations, a lookup by business id, a paged list and a count, and
 * addTenant seeds a new tenant by copying every kind from a source tenant. Every lookup, paged
 * list and count except those for tenants binds the caller's current tenant, which TenantUtils
 * returns for the SessionContext principal name, as the Tenant query parameter. The add, change
 * and remove methods of the customizing kinds look up the stored row by id and throw if it is
 * missing or already present, stamp audit fields from the principal and the clock, and call
 * Authorization.checkAuthorization with an activity character. They touch the EntityManager only
 * when that check returns true, and then call Customizing.clearCustomizingCache. Paged lists ask
 * the matching count method first and pass its value to setOffsetLimit, and they return null
 * instead of an empty collection.
 */
package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.entity.customizing.Country;
import telvirio.be.veri95.ejb.entity.customizing.Currency;
import telvirio.be.veri95.ejb.entity.customizing.Language;
import telvirio.be.veri95.ejb.entity.customizing.Mime;
import telvirio.be.veri95.ejb.entity.customizing.ObjectBehaviorOnUpdate;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.TenantServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CustomizingValueException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.Customizing;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
import java.util.Date;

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
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.OperationsType;
import telvirio.be.veri95.ejb.entity.customizing.PerformanceStateType;
import telvirio.be.veri95.ejb.entity.customizing.PersonnelUseType;
import telvirio.be.veri95.ejb.entity.customizing.PhysicalAssetUseType;
import telvirio.be.veri95.ejb.entity.customizing.RequestStateType;
import telvirio.be.veri95.ejb.entity.customizing.RequiredByRequestedSegmentResponseType;
import telvirio.be.veri95.ejb.entity.customizing.ResourceReferenceType;
import telvirio.be.veri95.ejb.entity.customizing.ResponseStateType;
import telvirio.be.veri95.ejb.entity.customizing.ScheduleStateType;
import telvirio.be.veri95.ejb.entity.customizing.SegmentStateType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
import telvirio.be.veri95.ejb.service.exception.TenantException;
import java.util.List;
import javax.persistence.Query;
import java.util.Collection;

/**
 * Container-managed transactions with REQUIRED on the class: each public method joins the caller's
 * transaction or starts one, so the many persists of addTenant and the lookup-then-merge steps of
 * the change methods run inside a single transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {
	
	/**
	 * Persistence context of unit VERI95, shared by every query, persist, merge and remove in this
	 * bean; rows returned by the find methods are managed in it for the rest of the current
	 * transaction.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	/**
	 * Source of the caller principal; its name is the audit user on every write, the key for
	 * TenantUtils tenant lookups and the subject of every authorization check.
	 */
	@Resource
    private SessionContext ctx;
	
	/**
	 * Used only at the end of addTenant, after the caller has been switched to the new tenant; the
	 * String its initializeHierarchyScope returns is appended to the tenant creation report.
	 */
	@EJB
	protected HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private TenantServicesCoreLocal tsc;
	
	
	/**
     * Creates a ObjectBehaviorOnUpdate customizing parameter in the database
     * @param entity   the customizing parameter
     * @return ObjectBehaviorOnUpdate created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public ObjectBehaviorOnUpdate addObjectBehaviorOnUpdate(ObjectBehaviorOnUpdate entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
    	// The duplicate check comes before any validation and goes through the tenant-scoped
    	// lookup, so the same model object may exist in another tenant; a null or empty model
    	// object makes the lookup return null and passes this check.
    	if (findObjectOnUpdateByModelObject(entity.getModelObject()) != null)
         	throw new IdAlreadyExistsException("ObjectBehaviorOnUpdate", entity.getModelObject());
    	// Each of the four flags accepts only "N" or "X"; a value StringUtils.isEmpty reports as
    	// empty is defaulted to "N". For example "" becomes "N", while "Y" throws
    	// CustomizingValueException carrying the model object and the value "Y".
    	if(! StringUtils.isEmpty(entity.getCreateOnUpdate())) {
    		if (! (entity.getCreateOnUpdate().equals("N") || entity.getCreateOnUpdate().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getCreateOnUpdate());
    		}
    	}else {
    		entity.setCreateOnUpdate("N");
    	}
    	// Same rule for the UI variant of the create flag; validation runs before any audit field
    	// is set, so a rejected entity comes back without audit data, holding only the flags
    	// already defaulted above.
    	if(! StringUtils.isEmpty(entity.getCreateOnUpdateUI())) {
    		if (! (entity.getCreateOnUpdateUI().equals("N") || entity.getCreateOnUpdateUI().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getCreateOnUpdateUI());
    		}
    	}else {
    		entity.setCreateOnUpdateUI("N");
    	}
    	
    	// Replace flag, same N/X rule and same default of "N".
    	if(! StringUtils.isEmpty(entity.getReplaceOnUpdate())) {
    		if (! (entity.getReplaceOnUpdate().equals("N") || entity.getReplaceOnUpdate().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getReplaceOnUpdate());
    		}
    	}else {
    		entity.setReplaceOnUpdate("N");
    	}
    	// Last of the four flags; once this block passes, all four hold "N" or "X" and nothing
    	// below can reject the values.
    	if(! StringUtils.isEmpty(entity.getReplaceOnUpdateUI())) {
    		if (! (entity.getReplaceOnUpdateUI().equals("N") || entity.getReplaceOnUpdateUI().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getReplaceOnUpdateUI());
    		}
    	}else {
    		entity.setReplaceOnUpdateUI("N");
    	}
    	
		// One Date feeds both the created and the changed timestamps, so a new row starts with
		// createdon equal to changedon.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// The tenant column is taken from the caller, replacing any tenant the client put on the
		// entity, so a row can only be created in the caller's current tenant.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Persist runs only when the check for activity 'C' returns true; otherwise the entity is
		// returned with audit fields and tenant filled but not stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", entity.getModelObject(), 'C')) {
			em.persist(entity);
		}
		// Called for the entity in both outcomes of the authorization check, after the persist
		// decision.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a ObjectBehaviorOnUpdate customizing parameter in the database
     * @param entity   the customizing parameter
     * @return ObjectBehaviorOnUpdate changed customizing parameter
     * @throws ObjectNotAvailableException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public ObjectBehaviorOnUpdate changeObjectBehaviorOnUpdate(ObjectBehaviorOnUpdate entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// The stored row of the caller's tenant is the one changed and returned; the argument
    	// supplies only the model object key and the new flag values.
    	ObjectBehaviorOnUpdate forUpdate = findObjectOnUpdateByModelObject(entity.getModelObject());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("ObjectBehaviorOnUpdate", entity.getModelObject());
    	// Flags are validated and defaulted on the argument, not on the stored row, with the same
    	// N/X rule as the add path, and all of it happens before the authorization check.
    	if(! StringUtils.isEmpty(entity.getCreateOnUpdate())) {
    		if (! (entity.getCreateOnUpdate().equals("N") || entity.getCreateOnUpdate().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getCreateOnUpdate());
    		}
    	}else {
    		entity.setCreateOnUpdate("N");
    	}
    	if(! StringUtils.isEmpty(entity.getCreateOnUpdateUI())) {
    		if (! (entity.getCreateOnUpdateUI().equals("N") || entity.getCreateOnUpdateUI().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getCreateOnUpdateUI());
    		}
    	}else {
    		entity.setCreateOnUpdateUI("N");
    	} 		
    	
    	// Replace flag of the argument, same rule; a wrong value here aborts the change before the
    	// stored row is touched.
    	if(! StringUtils.isEmpty(entity.getReplaceOnUpdate())) {
    		if (! (entity.getReplaceOnUpdate().equals("N") || entity.getReplaceOnUpdate().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getReplaceOnUpdate());
    		}
    	}else {
    		entity.setReplaceOnUpdate("N");
    	}
    	if(! StringUtils.isEmpty(entity.getReplaceOnUpdateUI())) {
    		if (! (entity.getReplaceOnUpdateUI().equals("N") || entity.getReplaceOnUpdateUI().equals("X"))) {
    			throw new CustomizingValueException("ObjectBehaviorOnUpdate", entity.getModelObject(), entity.getReplaceOnUpdateUI());
    		}
    	}else {
    		entity.setReplaceOnUpdateUI("N");
    	}
		// 'U' is the change activity. It is checked before the stored instance is modified.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", forUpdate.getModelObject(), 'U')) {
			// Only the four flags and the changed audit fields are copied; the model object,
			// tenant and created fields of the stored row keep their values.
			Date date = new Date();
			forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
			forUpdate.setChangedon(new Timestamp(date.getTime()));
			
			forUpdate.setCreateOnUpdate(entity.getCreateOnUpdate());
			forUpdate.setCreateOnUpdateUI(entity.getCreateOnUpdateUI());
			forUpdate.setReplaceOnUpdate(entity.getReplaceOnUpdate());
			forUpdate.setReplaceOnUpdateUI(entity.getReplaceOnUpdateUI());
			// merge on a row already loaded in this persistence context returns that same managed
			// instance; the new values reach the database at flush or commit.
			em.merge(forUpdate);
			
		}
		// The caller gets the stored row with the new values, not the argument it passed in.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a ObjectBehaviorOnUpdate customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeObjectBehaviorOnUpdate(ObjectBehaviorOnUpdate entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Deletion targets the stored row found by the argument's model object in the caller's
    	// tenant; any other field of the argument is ignored.
    	ObjectBehaviorOnUpdate forDelete = findObjectOnUpdateByModelObject(entity.getModelObject());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("ObjectBehaviorOnUpdate", entity.getModelObject());
  	   	// With a true result for activity 'D', a managed row is removed directly and a detached
  	   	// one is merged first, because EntityManager.remove accepts only managed instances.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", forDelete.getModelObject(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
    	   	     
  	   	}
  	   	// Clears the cache for the looked-up row in both outcomes of the check.
  	   	Customizing.clearCustomizingCache(forDelete);
    }
    
    /**
     * Creates a UOM customizing parameter in the database
     * @param entity   the customizing parameter
     * @return UOM created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public UOM addUOM(UOM entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// A UOM must be unique in the caller's tenant on two keys, checked in order: unit id
    	// first, then ISO code; each failure reports its own value in IdAlreadyExistsException.
    	if (findUOMByUOMId(entity.getUnitId()) != null)
         	throw new IdAlreadyExistsException("UOM", entity.getUnitId());
    	// A null or empty ISO code makes the lookup return null, so a UOM without an ISO code
    	// passes this check.
    	if (findUOMByUOMISOCode(entity.getUnitISOCode()) != null)
         	throw new IdAlreadyExistsException("UOM", entity.getUnitISOCode());			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// Tenant comes from the caller, never from the client's entity.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Authorization is asked for object type "UOM" with the unit id and activity 'C'; only a
		// true result stores the row.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UOM", entity.getUnitId(), 'C')) {
			em.persist(entity);
		}
		// Cache clear for the new unit runs whether or not it was stored.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a UOM customizing parameter in the database
     * @param entity   the customizing parameter
     * @return UOM changed customizing parameter
     * @throws ObjectNotAvailableException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public UOM changeUOM(UOM entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// The lookup key is the unit id in the caller's tenant; the argument's other fields become
    	// the new values.
    	UOM forUpdate = findUOMByUOMId(entity.getUnitId());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("UOM", entity.getUnitId());
		// Here the check precedes every change, so on a false result the stored row keeps all its
		// values.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UOM", forUpdate.getUnitId(), 'U')) {
			Date date = new Date();
			forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
			forUpdate.setChangedon(new Timestamp(date.getTime()));
			
			// Category, conversion, id, ISO code and name are all replaced from the argument,
			// including null values it carries.
			forUpdate.setUnitCategory(entity.getUnitCategory());
			forUpdate.setUnitConversion(entity.getUnitConversion());
			// Writes back the same id the row was found by.
			forUpdate.setUnitId(entity.getUnitId());
			forUpdate.setUnitISOCode(entity.getUnitISOCode());
			forUpdate.setUnitName(entity.getUnitName());
			em.merge(forUpdate);
		}
		// Cache clear runs for the stored row in both outcomes of the check.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a UOM customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeUOM(UOM entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Only the unit id of the argument is used to find the row to delete.
    	UOM forDelete = findUOMByUOMId(entity.getUnitId());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("UOM", entity.getUnitId());
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UOM", forDelete.getUnitId(), 'D')) {
	    	 // remove needs a managed instance; a row that is no longer in this context is merged
	    	 // first and the managed copy is removed.
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	// Cache clear runs even when the check for 'D' returned false.
  	   	Customizing.clearCustomizingCache(forDelete);
    }
    
    /**
     * Creates a Language customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Language created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Language addLanguage(Language entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
    	// Only the language id is checked for duplicates, within the caller's tenant.
    	if (findLanguageByLanguageId(entity.getLanguageID()) != null)
         	throw new IdAlreadyExistsException("Language", entity.getLanguageID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// Tenant comes from the caller, never from the client's entity.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Activity 'C' on object type "Language" with the language id decides whether the row is
		// stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", entity.getLanguageID(), 'C')) {
			em.persist(entity);
		}
		// Cache clear for the new language in both outcomes.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a Language customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Language changed customizing parameter
     * @throws ObjectNotAvailableException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Language changeLanguage(Language entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// The stored row of the caller's tenant is found by language id; only its name is taken
    	// from the argument.
    	Language forUpdate = findLanguageByLanguageId(entity.getLanguageID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Language", entity.getLanguageID());
		// In this method the audit fields and the name are set on the stored row before the
		// authorization check; the check decides only whether merge is called.
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setLanguageName(entity.getLanguageName());
		
		// Activity 'U' on the stored language id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", forUpdate.getLanguageID(), 'U')) {
			em.merge(forUpdate);
		}
		// The stored row is what comes back, with its new name.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a Language customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeLanguage(Language entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Only the language id of the argument is used to find the row to delete.
    	Language forDelete = findLanguageByLanguageId(entity.getLanguageID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Language", entity.getLanguageID());
  	   	// With a true result for 'D', a detached row is merged first because remove needs a
  	   	// managed instance.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", forDelete.getLanguageID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	// Cache clear runs in both outcomes of the check.
  	   	Customizing.clearCustomizingCache(forDelete);
    }


    /**
     * Creates a Mime customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Mime created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Mime addMime(Mime entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// Mime ids must be unique within the caller's tenant; a null or empty id yields null from
    	// the lookup and passes.
    	if (findMimeByMimeId(entity.getMimeId()) != null)
         	throw new IdAlreadyExistsException("Mime", entity.getMimeId());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// Tenant comes from the caller.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Activity 'C' on object type "Mime" with the mime id decides whether the row is stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", entity.getMimeId(), 'C')) {
			em.persist(entity);
		}
		// Cache clear for the new mime in both outcomes.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a Mime customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Mime changed customizing parameter
     * @throws ObjectNotAvailableException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Mime changeMime(Mime entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// Stored row found by mime id in the caller's tenant; only the mime name is taken from the
    	// argument.
    	Mime forUpdate = findMimeByMimeId(entity.getMimeId());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Mime", entity.getMimeId());
		// Audit fields and name are set before the authorization check; the check only gates the
		// merge call.
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setMimeName(entity.getMimeName());
		
		// Activity 'U' on the stored mime id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", forUpdate.getMimeId(), 'U')) {
			em.merge(forUpdate);
		}
		// Returns the stored row with its new name.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a Mime customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeMime(Mime entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Only the mime id of the argument is used to find the row to delete.
    	Mime forDelete = findMimeByMimeId(entity.getMimeId());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Mime", entity.getMimeId());
  	   	// Activity 'D'; a detached row is merged first because remove needs a managed instance.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", forDelete.getMimeId(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	// Cache clear runs in both outcomes of the check.
  	   	Customizing.clearCustomizingCache(forDelete);
    }
    
    /**
     * Creates a Currency customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Currency created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Currency addCurrency(Currency entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
    	// Only the currency id is checked for duplicates, within the caller's tenant.
    	if (findCurrencyByCurrencyId(entity.getCurrencyID()) != null)
         	throw new IdAlreadyExistsException("Currency", entity.getCurrencyID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// Tenant comes from the caller.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Activity 'C' on object type "Currency" with the currency id decides whether the row is
		// stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", entity.getCurrencyID(), 'C')) {
			em.persist(entity);
		}
		// Cache clear for the new currency in both outcomes.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a Currency customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Currency changed customizing parameter
     * @throws ObjectNotAvailableException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     */
    @Override
	public Currency changeCurrency(Currency entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

    	// Stored row found by currency id in the caller's tenant; the id itself cannot change
    	// through this method.
    	Currency forUpdate = findCurrencyByCurrencyId(entity.getCurrencyID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCurrencyID());
		// Audit fields and the three value fields are set on the stored row before the
		// authorization check, which only gates the merge call.
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		// Name, decimals and number code are replaced from the argument.
		forUpdate.setCurrencyName(entity.getCurrencyName());
		forUpdate.setCurrencyDecimals(entity.getCurrencyDecimals());
		forUpdate.setCurrencyNumberCode(entity.getCurrencyNumberCode());
		
		// Activity 'U' on the stored currency id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", forUpdate.getCurrencyID(), 'U')) {
			em.merge(forUpdate);
		}
		// Returns the stored row with its new values.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a Currency customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeCurrency(Currency entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Only the currency id of the argument is used to find the row to delete; nothing here
    	// looks at countries that name this currency.
    	Currency forDelete = findCurrencyByCurrencyId(entity.getCurrencyID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCurrencyID());
  	   	// Activity 'D'; a detached row is merged first because remove needs a managed instance.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", forDelete.getCurrencyID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	// Cache clear runs in both outcomes of the check.
  	   	Customizing.clearCustomizingCache(forDelete);
    }
    
    /**
     * Creates a Country customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Country created customizing parameter
     * @throws IdAlreadyExistsException 
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     * @throws ObjectNotAvailableException
     */
    @Override
	public Country addCountry(Country entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException, ObjectNotAvailableException {
    	// Only the country id is checked for duplicates, within the caller's tenant.
    	if (findCountryByCountryId(entity.getCountryID()) != null)
         	throw new IdAlreadyExistsException("Country", entity.getCountryID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// Tenant comes from the caller.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// Activity 'C' on object type "Country" with the country id decides whether the row is
		// stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", entity.getCountryID(), 'C')) {
			em.persist(entity);
		}
		// Cache clear for the new country in both outcomes.
		Customizing.clearCustomizingCache(entity);
         return entity;
    }
    
    /**
     * Changes a Country customizing parameter in the database
     * @param entity   the customizing parameter
     * @return Country changed customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException
     * @throws CustomizingValueException
     * @throws ObjectNotAvailableException if the country or its currency code doesn't exist in DB
     */
    @Override
	public Country changeCountry(Country entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
    	// Two existence checks run in order before the authorization check: the country row, then
    	// the currency named by the argument's currency code, both in the caller's tenant.
    	Country forUpdate = findCountryByCountryId(entity.getCountryID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Country", entity.getCountryID());
    	// A null or empty currency code also fails here, because the currency lookup returns null
    	// for it and ObjectNotAvailableException follows.
    	Currency currency = findCurrencyByCurrencyId(entity.getCountryCurrencyCode());
    	if (currency == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCountryCurrencyCode());
		// Changes are applied only after a true result for activity 'U', so a refused call leaves
		// the stored row untouched.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", forUpdate.getCountryID(), 'U')) {
			Date date = new Date();
			forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
			forUpdate.setChangedon(new Timestamp(date.getTime()));
			// Name, ISO code, number code and currency code are replaced from the argument; the
			// country id stays.
			forUpdate.setCountryName(entity.getCountryName());
			forUpdate.setCountryISOCode(entity.getCountryISOCode());
			forUpdate.setCountryNumberCode(entity.getCountryNumberCode());
			forUpdate.setCountryCurrencyCode(entity.getCountryCurrencyCode());
			em.merge(forUpdate);
		}
		// Cache clear for the stored row in both outcomes.
		Customizing.clearCustomizingCache(forUpdate);
         return forUpdate;
    }
    
    /**
     * Removes a Country customizing parameter from the database
     * @param entity   the customizing parameter
     * @throws IllegalStateException 
     * @throws AuthorizationObjectException 
     * @throws ObjectNotAvailableException 
     */
    @Override
	public void  removeCountry(Country entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
    	// Only the country id of the argument is used to find the row to delete.
    	Country forDelete = findCountryByCountryId(entity.getCountryID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Country", entity.getCountryID());
  	   	// Activity 'D'; a detached row is merged first because remove needs a managed instance.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", forDelete.getCountryID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	// Cache clear runs in both outcomes of the check.
  	   	Customizing.clearCustomizingCache(forDelete);
    }

    
    // UOM CONVERSION
    
   @Override
    public UOMConversion addUOMConversion(UOMConversion entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException, ObjectNotAvailableException {
        // Three checks in the caller's tenant run before anything is set: the conversion id must
        // be new, and both the from and the to unit must exist as UOM unit ids.
        if (this.findUOMConversionByUOMConversionConversionId(entity.getConversionId()) != null) {
            throw new IdAlreadyExistsException("UOMConversion", entity.getConversionId());
        }
        // The from unit code is resolved through findUOMByUOMId; a null or empty code gives null
        // and ObjectNotAvailableException.
        UOM UOMFrom = this.findUOMByUOMId(entity.getUnitCodeFrom());
        if (UOMFrom == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeFrom());
        }
        // Same check for the to unit; from and to may name the same unit, nothing here rejects
        // that.
        UOM UOMTo = this.findUOMByUOMId(entity.getUnitCodeTo());
        if (UOMTo == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeTo());
        }
        // Audit fields use one Date, so createdon equals changedon on the new row.
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Tenant comes from the caller.
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // Activity 'C' on object type "UOMConversion" with the conversion id; only a true result
        // persists the row.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", entity.getConversionId(), 'C')) 
            this.em.persist(entity);
        // Cache clear for the new conversion in both outcomes.
        Customizing.clearCustomizingCache(entity);        
        return entity;
    }


    @Override
    public UOMConversion changeUOMConversion(UOMConversion entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        // The conversion is found by id in the caller's tenant, and both unit codes of the
        // argument are verified before authorization, as on the add path.
        UOMConversion forUpdate = this.findUOMConversionByUOMConversionConversionId(entity.getConversionId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("UOMConversion", entity.getConversionId());
        }
        // Unit checks use the argument's codes, so a change can move the conversion to other
        // existing units.
        UOM UOMFrom = this.findUOMByUOMId(entity.getUnitCodeFrom());
        if (UOMFrom == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeFrom());
        }
        UOM UOMTo = this.findUOMByUOMId(entity.getUnitCodeTo());
        if (UOMTo == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeTo());
        }
        // Changes are applied only after a true result for activity 'U'.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", forUpdate.getConversionId(), 'U')) {
            Date date = new Date();
            forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            // Factor, formula, name, reciprocal, offset and both unit codes are replaced from the
            // argument; the id and created fields stay.
            forUpdate.setConversionFactor(entity.getConversionFactor());
            forUpdate.setConversionFormula(entity.getConversionFormula());
            forUpdate.setConversionName(entity.getConversionName());
            forUpdate.setReciprocal(entity.getReciprocal());
            forUpdate.setOffset(entity.getOffset());
            forUpdate.setUnitCodeFrom(entity.getUnitCodeFrom());
            forUpdate.setUnitCodeTo(entity.getUnitCodeTo());
            this.em.merge(forUpdate);
        }
        // Cache clear for the stored row in both outcomes.
        Customizing.clearCustomizingCache(forUpdate);        
        return forUpdate;
    }


    @Override
    public void removeUOMConversion(UOMConversion entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
        // Only the conversion id of the argument is used to find the row to delete.
        UOMConversion forDelete = this.findUOMConversionByUOMConversionConversionId(entity.getConversionId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("UOMConversion", entity.getConversionId());
        }
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", forDelete.getConversionId(), 'D')) {
            // remove needs a managed instance, so a row no longer in the context is merged first.
            if (this.em.contains(forDelete)) this.em.remove(forDelete);
            else this.em.remove(this.em.merge(forDelete));
        }
        // Cache clear runs in both outcomes of the check.
        Customizing.clearCustomizingCache(forDelete);        
    }

    
    // GENERAL CUSTOMIZING
    
   @Override
    public GeneralCustomizing addGeneralCustomizing(GeneralCustomizing entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        // Customizing ids must be unique within the caller's tenant; a null or empty id gives null
        // from the lookup and passes.
        if (this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId()) != null) {
            throw new IdAlreadyExistsException("GeneralCustomizing", entity.getCustomizingId());
        }
        // One Date for both created and changed timestamps.
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Tenant comes from the caller.
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // Activity 'C' on object type "GeneralCustomizing" with the customizing id; only a true
        // result persists.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", entity.getCustomizingId(), 'C')) 
            this.em.persist(entity);
        // Cache clear for the new entry in both outcomes.
        Customizing.clearCustomizingCache(entity);
        return entity;
    }


    @Override
    public GeneralCustomizing changeGeneralCustomizing(GeneralCustomizing entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        // Stored entry found by customizing id in the caller's tenant; only its value can change
        // here.
        GeneralCustomizing forUpdate = this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("GeneralCustomizing", entity.getCustomizingId());
        }
        // Changes are applied only after a true result for activity 'U'.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", forUpdate.getCustomizingId(), 'U')) {
            Date date = new Date();
            forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            // The value is replaced as given, including null.
            forUpdate.setCustomizingValue(entity.getCustomizingValue());
            this.em.merge(forUpdate);
        }
        // Cache clear for the stored entry in both outcomes.
        Customizing.clearCustomizingCache(forUpdate);
        return forUpdate;
    }


    @Override
    public void removeGeneralCustomizing(GeneralCustomizing entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
        // Only the customizing id of the argument is used to find the entry to delete.
        GeneralCustomizing forDelete = this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("GeneralCustomizing", entity.getCustomizingId());
        }
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", forDelete.getCustomizingId(), 'D')) {
            // remove needs a managed instance, so a row no longer in the context is merged first.
            if (this.em.contains(forDelete)) this.em.remove(forDelete);
            else this.em.remove(this.em.merge(forDelete));
        }
        // Cache clear runs in both outcomes of the check.
        Customizing.clearCustomizingCache(forDelete);
    }

    
	
	// Copies the customizing data of the source tenant into a new tenant, then activates it
	@Override
	public String addTenant(Tenant targetTenant) throws ObjectNotAvailableException, IdAlreadyExistsException, TenantException, AuthorizationObjectException {
		// The source tenant defaults to "reference" when the request names none; a Tenant with id
		// "plant2" and an empty source is copied from "reference".
		String sourceTenant = targetTenant.getSourceTenant();
		if (StringUtils.isEmpty(targetTenant.getSourceTenant())) {
			sourceTenant = "reference";
		};
	    // Three guards run in order before any write: the source tenant must exist, the target id
	    // must not, and the caller's current tenant must be "default".
	    if (findTenantByTenantId(sourceTenant)==null)  throw new ObjectNotAvailableException("Tenant", sourceTenant);
	    if (findTenantByTenantId(targetTenant.getId())!=null) throw new IdAlreadyExistsException("Tenant", targetTenant.getId());
	    // A caller whose current tenant is anything other than "default" gets TenantException with
	    // the target id and activity 'C'.
	    if (!TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()).equals("default"))  throw new TenantException(targetTenant.getId(), 'C');
		
	    // The report starts with a header line; each copied kind appends one line with its row
	    // count, each ending with the platform line separator, and the whole text is the return
	    // value.
	    String output = " initialization of " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
	    // Without 'C' authorization for the new tenant id the method returns the header alone and
	    // copies nothing.
	    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Tenant", targetTenant.getId(), 'C')) {
	    	return output;
	    }
		// working variables
 		Date date = new Date();

 		// reference data
		List<Country> countries = (List) displayAllCountries(sourceTenant);
		// Each copy block reads every row of the source tenant through the unpaged private list
		// methods, which return null when there are none, so a kind without source rows is skipped
		// and adds no report line.
		if (null != countries) {
			for(Country country: countries) {
				// A new instance is built for each source row rather than persisting the row
				// itself, since that row is managed and belongs to the source tenant.
				Country neWcountry = new Country();
			 	neWcountry.setCreatedby(ctx.getCallerPrincipal().getName());
			 	neWcountry.setCreatedon(new Timestamp(date.getTime()));
			 	neWcountry.setChangedby(ctx.getCallerPrincipal().getName());
			 	neWcountry.setChangedon(new Timestamp(date.getTime()));
			 	// Each copy gets the target id as tenant, the caller and the one Date captured
			 	// above as audit data, and keeps the business id and values of the source row.
			 	neWcountry.setTenant(targetTenant.getId());
			 	neWcountry.setCountryID(country.getCountryID());
			 	neWcountry.setCountryName(country.getCountryName());
			 	neWcountry.setCountryISOCode(country.getCountryISOCode());
			 	neWcountry.setCountryNumberCode(country.getCountryNumberCode());
			 	neWcountry.setCountryCurrencyCode(country.getCountryCurrencyCode());
				// Every copy is persisted in the same transaction, without any authorization check
				// per row.
				em.persist(neWcountry);
			};
			// Example: 240 source countries append a line starting "240 country objects copied".
			output = output + countries.size() + " country objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		// Languages: id and name are copied.
		List<Language> languages = (List) displayAllLanguages(sourceTenant);
		if (null != languages) {
			for(Language language: languages) {
				Language neWlanguage = new Language();
				neWlanguage.setCreatedby(ctx.getCallerPrincipal().getName());
				neWlanguage.setCreatedon(new Timestamp(date.getTime()));
				neWlanguage.setChangedby(ctx.getCallerPrincipal().getName());
				neWlanguage.setChangedon(new Timestamp(date.getTime()));
				neWlanguage.setTenant(targetTenant.getId());
				neWlanguage.setLanguageID(language.getLanguageID());
				neWlanguage.setLanguageName(language.getLanguageName());
				em.persist(neWlanguage);
			};
			output = output + languages.size() + " language objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		// Currencies: id, name, number code and decimals are copied; the currency rows are not
		// required to exist before the countries above are persisted.
		List<Currency> currencies = (List) displayAllCurrencies(sourceTenant);
		if (null != currencies) {
			for(Currency currency: currencies) {
				Currency neWcurrency = new Currency();
		 		neWcurrency.setCreatedby(ctx.getCallerPrincipal().getName());
		 		neWcurrency.setCreatedon(new Timestamp(date.getTime()));
		 		neWcurrency.setChangedby(ctx.getCallerPrincipal().getName());
		 		neWcurrency.setChangedon(new Timestamp(date.getTime()));
		 		neWcurrency.setTenant(targetTenant.getId());
		 		neWcurrency.setCurrencyID(currency.getCurrencyID());
		 		neWcurrency.setCurrencyName(currency.getCurrencyName());
		 		neWcurrency.setCurrencyNumberCode(currency.getCurrencyNumberCode());
		 		neWcurrency.setCurrencyDecimals(currency.getCurrencyDecimals());
		 		em.persist(neWcurrency);
			};
			output = output + currencies.size() + " currency objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Units: id, name, category, conversion and ISO code are copied, with no duplicate ISO
		// check as in addUOM.
		List<UOM> UOMs = (List) displayAllUOMs(sourceTenant);
		if (null != UOMs) {
			for(UOM UOM: UOMs) {
				UOM neWUOM = new UOM();
				neWUOM.setCreatedby(ctx.getCallerPrincipal().getName());
				neWUOM.setCreatedon(new Timestamp(date.getTime()));
				neWUOM.setChangedby(ctx.getCallerPrincipal().getName());
				neWUOM.setChangedon(new Timestamp(date.getTime()));
				neWUOM.setTenant(targetTenant.getId());
				neWUOM.setUnitId(UOM.getUnitId());
				neWUOM.setUnitName(UOM.getUnitName());
				neWUOM.setUnitCategory(UOM.getUnitCategory());
				neWUOM.setUnitConversion(UOM.getUnitConversion());
				neWUOM.setUnitISOCode(UOM.getUnitISOCode());
				em.persist(neWUOM);
			};
			output = output + UOMs.size() + " UOM objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		// Conversions keep their from and to unit codes as in the source; no unit lookup runs
		// here, unlike addUOMConversion.
		List<UOMConversion> UOMConversions = (List) displayAllUOMConversions(sourceTenant);
		if (null != UOMConversions) {
			for(UOMConversion UOMConversion: UOMConversions) {
				UOMConversion neWUOMConversion = new UOMConversion();
				neWUOMConversion.setCreatedby(ctx.getCallerPrincipal().getName());
				neWUOMConversion.setCreatedon(new Timestamp(date.getTime()));
				neWUOMConversion.setChangedby(ctx.getCallerPrincipal().getName());
				neWUOMConversion.setChangedon(new Timestamp(date.getTime()));
				neWUOMConversion.setTenant(targetTenant.getId());
				neWUOMConversion.setConversionId(UOMConversion.getConversionId());
				neWUOMConversion.setConversionName(UOMConversion.getConversionName());
				neWUOMConversion.setUnitCodeTo(UOMConversion.getUnitCodeTo());
				neWUOMConversion.setUnitCodeFrom(UOMConversion.getUnitCodeFrom());
				neWUOMConversion.setReciprocal(UOMConversion.getReciprocal());
				neWUOMConversion.setOffset(UOMConversion.getOffset());
				neWUOMConversion.setConversionFormula(UOMConversion.getConversionFormula());
				neWUOMConversion.setConversionFactor(UOMConversion.getConversionFactor());
				em.persist(neWUOMConversion);
			};
			output = output + UOMConversions.size() + " UOMConversion objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// General customizing entries: id and value are copied.
		List<GeneralCustomizing> generalCustomizings = (List) displayAllGeneralCustomizings(sourceTenant);
		if (null != generalCustomizings) {
			for(GeneralCustomizing generalCustomizing: generalCustomizings) {
				GeneralCustomizing neWgeneralCustomizing = new GeneralCustomizing();
				neWgeneralCustomizing.setCreatedby(ctx.getCallerPrincipal().getName());
				neWgeneralCustomizing.setCreatedon(new Timestamp(date.getTime()));
				neWgeneralCustomizing.setChangedby(ctx.getCallerPrincipal().getName());
				neWgeneralCustomizing.setChangedon(new Timestamp(date.getTime()));
				neWgeneralCustomizing.setTenant(targetTenant.getId());
				neWgeneralCustomizing.setCustomizingId(generalCustomizing.getCustomizingId());
				neWgeneralCustomizing.setCustomizingValue(generalCustomizing.getCustomizingValue());
				em.persist(neWgeneralCustomizing);
			};
			output = output + generalCustomizings.size() + " generalCustomizing objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Mime entries: id and name are copied.
		List<Mime> mimes = (List) displayAllMimes(sourceTenant);
		if (null != mimes) {
			for(Mime mime: mimes) {
				Mime neWmime = new Mime();
				neWmime.setCreatedby(ctx.getCallerPrincipal().getName());
				neWmime.setCreatedon(new Timestamp(date.getTime()));
				neWmime.setChangedby(ctx.getCallerPrincipal().getName());
				neWmime.setChangedon(new Timestamp(date.getTime()));
				neWmime.setTenant(targetTenant.getId());
				neWmime.setMimeId(mime.getMimeId());
				neWmime.setMimeName(mime.getMimeName());
				em.persist(neWmime);
			};
			output = output + mimes.size() + " mime objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// From here on, each kind is copied with its id and name only.
		List<AssemblyRelationship> assemblyRelationships = (List) displayAllAssemblyRelationships(sourceTenant);
		if (null != assemblyRelationships) {
			for(AssemblyRelationship assemblyRelationship: assemblyRelationships) {
				AssemblyRelationship neWassemblyRelationship = new AssemblyRelationship();
				neWassemblyRelationship.setCreatedby(ctx.getCallerPrincipal().getName());
				neWassemblyRelationship.setCreatedon(new Timestamp(date.getTime()));
				neWassemblyRelationship.setChangedby(ctx.getCallerPrincipal().getName());
				neWassemblyRelationship.setChangedon(new Timestamp(date.getTime()));
				neWassemblyRelationship.setTenant(targetTenant.getId());
				neWassemblyRelationship.setAssemblyRelationshipId(assemblyRelationship.getAssemblyRelationshipId());
				neWassemblyRelationship.setAssemblyRelationshipName(assemblyRelationship.getAssemblyRelationshipName());
				em.persist(neWassemblyRelationship);
			};
			output = output + assemblyRelationships.size() + " assemblyRelationship objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
				};

		// Assembly types, id and name.
		List<AssemblyType> assemblyTypes = (List) displayAllAssemblyTypes(sourceTenant);
		if (null != assemblyTypes) {
			for(AssemblyType assemblyType: assemblyTypes) {
				AssemblyType neWassemblyType = new AssemblyType();
				neWassemblyType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWassemblyType.setCreatedon(new Timestamp(date.getTime()));
				neWassemblyType.setChangedby(ctx.getCallerPrincipal().getName());
				neWassemblyType.setChangedon(new Timestamp(date.getTime()));
				neWassemblyType.setTenant(targetTenant.getId());
				neWassemblyType.setAssemblyTypeId(assemblyType.getAssemblyTypeId());
				neWassemblyType.setAssemblyTypeName(assemblyType.getAssemblyTypeName());
				em.persist(neWassemblyType);
			};
			output = output + assemblyTypes.size() + " assemblyType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Capability types, id and name.
		List<CapabilityType> capabilityTypes = (List) displayAllCapabilityTypes(sourceTenant);
		if (null != capabilityTypes) {
			for(CapabilityType capabilityType: capabilityTypes) {
				CapabilityType neWcapabilityType = new CapabilityType();
				neWcapabilityType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWcapabilityType.setCreatedon(new Timestamp(date.getTime()));
				neWcapabilityType.setChangedby(ctx.getCallerPrincipal().getName());
				neWcapabilityType.setChangedon(new Timestamp(date.getTime()));
				neWcapabilityType.setTenant(targetTenant.getId());
				neWcapabilityType.setCapabilityTypeId(capabilityType.getCapabilityTypeId());
				neWcapabilityType.setCapabilityTypeName(capabilityType.getCapabilityTypeName());
				em.persist(neWcapabilityType);
			};
			output = output + capabilityTypes.size() + " capabilityType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Dependency types, id and name.
		List<DependencyType> dependencyTypes = (List) displayAllDependencyTypes(sourceTenant);
		if (null != dependencyTypes) {
			for(DependencyType dependencyType: dependencyTypes) {
				DependencyType neWdependencyType = new DependencyType();
				neWdependencyType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWdependencyType.setCreatedon(new Timestamp(date.getTime()));
				neWdependencyType.setChangedby(ctx.getCallerPrincipal().getName());
				neWdependencyType.setChangedon(new Timestamp(date.getTime()));
				neWdependencyType.setTenant(targetTenant.getId());
				neWdependencyType.setDependencyTypeId(dependencyType.getDependencyTypeId());
				neWdependencyType.setDependencyTypeName(dependencyType.getDependencyTypeName());
				em.persist(neWdependencyType);
			};
			output = output + dependencyTypes.size() + " dependencyType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Equipment levels, id and name.
		List<EquipmentLevel> equipmentLevels = (List) displayAllEquipmentLevels(sourceTenant);
		if (null != equipmentLevels) {
			for(EquipmentLevel equipmentLevel: equipmentLevels) {
				EquipmentLevel neWequipmentLevel = new EquipmentLevel();
				neWequipmentLevel.setCreatedby(ctx.getCallerPrincipal().getName());
				neWequipmentLevel.setCreatedon(new Timestamp(date.getTime()));
				neWequipmentLevel.setChangedby(ctx.getCallerPrincipal().getName());
				neWequipmentLevel.setChangedon(new Timestamp(date.getTime()));
				neWequipmentLevel.setTenant(targetTenant.getId());
				neWequipmentLevel.setEquipmentLevelId(equipmentLevel.getEquipmentLevelId());
				neWequipmentLevel.setEquipmentLevelName(equipmentLevel.getEquipmentLevelName());
				em.persist(neWequipmentLevel);
			};
			output = output + equipmentLevels.size() + " equipmentLevel objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Equipment use types, id and name.
		List<EquipmentUseType> equipmentUseTypes = (List) displayAllEquipmentUseTypes(sourceTenant);
		if (null != equipmentUseTypes) {
			for(EquipmentUseType equipmentUseType: equipmentUseTypes) {
				EquipmentUseType neWequipmentUseType = new EquipmentUseType();
				neWequipmentUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWequipmentUseType.setCreatedon(new Timestamp(date.getTime()));
				neWequipmentUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWequipmentUseType.setChangedon(new Timestamp(date.getTime()));
				neWequipmentUseType.setTenant(targetTenant.getId());
				neWequipmentUseType.setEquipmentUseTypeId(equipmentUseType.getEquipmentUseTypeId());
				neWequipmentUseType.setEquipmentUseTypeName(equipmentUseType.getEquipmentUseTypeName());
				em.persist(neWequipmentUseType);
			};
			output = output + equipmentUseTypes.size() + " equipmentUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Material use types, id and name.
		List<MaterialUseType> materialUseTypes = (List) displayAllMaterialUseTypes(sourceTenant);
		if (null != materialUseTypes) {
			for(MaterialUseType materialUseType: materialUseTypes) {
				MaterialUseType neWmaterialUseType = new MaterialUseType();
				neWmaterialUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWmaterialUseType.setCreatedon(new Timestamp(date.getTime()));
				neWmaterialUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWmaterialUseType.setChangedon(new Timestamp(date.getTime()));
				neWmaterialUseType.setTenant(targetTenant.getId());
				neWmaterialUseType.setMaterialUseTypeId(materialUseType.getMaterialUseTypeId());
				neWmaterialUseType.setMaterialUseTypeName(materialUseType.getMaterialUseTypeName());
				em.persist(neWmaterialUseType);
			};
			output = output + materialUseTypes.size() + " materialUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Operations types, id and name.
		List<OperationsType> operationsTypes = (List) displayAllOperationsTypes(sourceTenant);
		if (null != operationsTypes) {
			for(OperationsType operationsType: operationsTypes) {
				OperationsType neWoperationsType = new OperationsType();
				neWoperationsType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWoperationsType.setCreatedon(new Timestamp(date.getTime()));
				neWoperationsType.setChangedby(ctx.getCallerPrincipal().getName());
				neWoperationsType.setChangedon(new Timestamp(date.getTime()));
				neWoperationsType.setTenant(targetTenant.getId());
				neWoperationsType.setOperationsTypeId(operationsType.getOperationsTypeId());
				neWoperationsType.setOperationsTypeName(operationsType.getOperationsTypeName());
				em.persist(neWoperationsType);
			};
			output = output + operationsTypes.size() + " operationsType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Performance state types, id and name.
		List<PerformanceStateType> performanceStateTypes = (List) displayAllPerformanceStateTypes(sourceTenant);
		if (null != performanceStateTypes) {
			for(PerformanceStateType performanceStateType: performanceStateTypes) {
				PerformanceStateType neWperformanceStateType = new PerformanceStateType();
				neWperformanceStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWperformanceStateType.setCreatedon(new Timestamp(date.getTime()));
				neWperformanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWperformanceStateType.setChangedon(new Timestamp(date.getTime()));
				neWperformanceStateType.setTenant(targetTenant.getId());
				neWperformanceStateType.setPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());
				neWperformanceStateType.setPerformanceStateTypeName(performanceStateType.getPerformanceStateTypeName());
				em.persist(neWperformanceStateType);
			};
			output = output + performanceStateTypes.size() + " performanceStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Personnel use types, id and name.
		List<PersonnelUseType> personnelUseTypes = (List) displayAllPersonnelUseTypes(sourceTenant);
		if (null != personnelUseTypes) {
			for(PersonnelUseType personnelUseType: personnelUseTypes) {
				PersonnelUseType neWpersonnelUseType = new PersonnelUseType();
				neWpersonnelUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWpersonnelUseType.setCreatedon(new Timestamp(date.getTime()));
				neWpersonnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWpersonnelUseType.setChangedon(new Timestamp(date.getTime()));
				neWpersonnelUseType.setTenant(targetTenant.getId());
				neWpersonnelUseType.setPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());
				neWpersonnelUseType.setPersonnelUseTypeName(personnelUseType.getPersonnelUseTypeName());
				em.persist(neWpersonnelUseType);
			};
			output = output + personnelUseTypes.size() + " personnelUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Physical asset use types, id and name.
		List<PhysicalAssetUseType> physicalAssetUseTypes = (List) displayAllPhysicalAssetUseTypes(sourceTenant);
		if (null != physicalAssetUseTypes) {
			for(PhysicalAssetUseType physicalAssetUseType: physicalAssetUseTypes) {
				PhysicalAssetUseType neWphysicalAssetUseType = new PhysicalAssetUseType();
				neWphysicalAssetUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWphysicalAssetUseType.setCreatedon(new Timestamp(date.getTime()));
				neWphysicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWphysicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
				neWphysicalAssetUseType.setTenant(targetTenant.getId());
				neWphysicalAssetUseType.setPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());
				neWphysicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseType.getPhysicalAssetUseTypeName());
				em.persist(neWphysicalAssetUseType);
			};
			output = output + physicalAssetUseTypes.size() + " physicalAssetUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Required-by types, id and name.
		List<RequiredByRequestedSegmentResponseType> requiredByRequestedSegmentResponseTypes = (List) displayAllRequiredByRequestedSegmentResponseTypes(sourceTenant);
		if (null != requiredByRequestedSegmentResponseTypes) {
			for(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType: requiredByRequestedSegmentResponseTypes) {
				RequiredByRequestedSegmentResponseType neWrequiredByRequestedSegmentResponseType = new RequiredByRequestedSegmentResponseType();
				neWrequiredByRequestedSegmentResponseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWrequiredByRequestedSegmentResponseType.setCreatedon(new Timestamp(date.getTime()));
				neWrequiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWrequiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
				neWrequiredByRequestedSegmentResponseType.setTenant(targetTenant.getId());
				neWrequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeId(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
				neWrequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeName());
				em.persist(neWrequiredByRequestedSegmentResponseType);
			};
			output = output + requiredByRequestedSegmentResponseTypes.size() + " requiredByRequestedSegmentResponseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Request state types, id and name.
		List<RequestStateType> requestStateTypes = (List) displayAllRequestStateTypes(sourceTenant);
		if (null != requestStateTypes) {
			for(RequestStateType requestStateType: requestStateTypes) {
				RequestStateType neWrequestStateType = new RequestStateType();
				neWrequestStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWrequestStateType.setCreatedon(new Timestamp(date.getTime()));
				neWrequestStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWrequestStateType.setChangedon(new Timestamp(date.getTime()));
				neWrequestStateType.setTenant(targetTenant.getId());
				neWrequestStateType.setRequestStateTypeId(requestStateType.getRequestStateTypeId());
				neWrequestStateType.setRequestStateTypeName(requestStateType.getRequestStateTypeName());
				em.persist(neWrequestStateType);
			};
			output = output + requestStateTypes.size() + " requestStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Response state types, id and name.
		List<ResponseStateType> responseStateTypes = (List) displayAllResponseStateTypes(sourceTenant);
		if (null != responseStateTypes) {
			for(ResponseStateType responseStateType: responseStateTypes) {
				ResponseStateType neWresponseStateType = new ResponseStateType();
				neWresponseStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWresponseStateType.setCreatedon(new Timestamp(date.getTime()));
				neWresponseStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWresponseStateType.setChangedon(new Timestamp(date.getTime()));
				neWresponseStateType.setTenant(targetTenant.getId());
				neWresponseStateType.setResponseStateTypeId(responseStateType.getResponseStateTypeId());
				neWresponseStateType.setResponseStateTypeName(responseStateType.getResponseStateTypeName());
				em.persist(neWresponseStateType);
			};
			output = output + responseStateTypes.size() + " responseStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Schedule state types, id and name.
		List<ScheduleStateType> scheduleStateTypes = (List) displayAllScheduleStateTypes(sourceTenant);
		if (null != scheduleStateTypes) {
			for(ScheduleStateType scheduleStateType: scheduleStateTypes) {
				ScheduleStateType neWscheduleStateType = new ScheduleStateType();
				neWscheduleStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWscheduleStateType.setCreatedon(new Timestamp(date.getTime()));
				neWscheduleStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWscheduleStateType.setChangedon(new Timestamp(date.getTime()));
				neWscheduleStateType.setTenant(targetTenant.getId());
				neWscheduleStateType.setScheduleStateTypeId(scheduleStateType.getScheduleStateTypeId());
				neWscheduleStateType.setScheduleStateTypeName(scheduleStateType.getScheduleStateTypeName());
				em.persist(neWscheduleStateType);
			};
        	output = output + scheduleStateTypes.size() + " scheduleStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		// Segment state types, id and name.
		List<SegmentStateType> segmentStateTypes = (List) displayAllSegmentStateTypes(sourceTenant);
		if (null != segmentStateTypes) {
			for(SegmentStateType segmentStateType: segmentStateTypes) {
				SegmentStateType neWsegmentStateType = new SegmentStateType();
				neWsegmentStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWsegmentStateType.setCreatedon(new Timestamp(date.getTime()));
				neWsegmentStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWsegmentStateType.setChangedon(new Timestamp(date.getTime()));
				neWsegmentStateType.setTenant(targetTenant.getId());
				neWsegmentStateType.setSegmentStateTypeId(segmentStateType.getSegmentStateTypeId());
				neWsegmentStateType.setSegmentStateTypeName(segmentStateType.getSegmentStateTypeName());
				em.persist(neWsegmentStateType);
			};
			output = output + segmentStateTypes.size() + " segmentStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Use types, id and name.
		List<UseType> useTypes = (List) displayAllUseTypes(sourceTenant);
		if (null != useTypes) {
			for(UseType useType: useTypes) {
				UseType neWuseType = new UseType();
				neWuseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWuseType.setCreatedon(new Timestamp(date.getTime()));
				neWuseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWuseType.setChangedon(new Timestamp(date.getTime()));
				neWuseType.setTenant(targetTenant.getId());
				neWuseType.setUseTypeId(useType.getUseTypeId());
				neWuseType.setUseTypeName(useType.getUseTypeName());
				em.persist(neWuseType);
			};
        	output = output + useTypes.size() + " useType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		// Resource reference types, id and name.
		List<ResourceReferenceType> resourceReferenceTypes = (List) displayAllResourceReferenceTypes(sourceTenant);
		if (null != resourceReferenceTypes) {
			for(ResourceReferenceType resourceReferenceType: resourceReferenceTypes) {
				ResourceReferenceType neWresourceReferenceType = new ResourceReferenceType();
				neWresourceReferenceType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWresourceReferenceType.setCreatedon(new Timestamp(date.getTime()));
				neWresourceReferenceType.setChangedby(ctx.getCallerPrincipal().getName());
				neWresourceReferenceType.setChangedon(new Timestamp(date.getTime()));
				neWresourceReferenceType.setTenant(targetTenant.getId());
				neWresourceReferenceType.setResourceReferenceTypeId(resourceReferenceType.getResourceReferenceTypeId());
				neWresourceReferenceType.setResourceReferenceTypeName(resourceReferenceType.getResourceReferenceTypeName());
				em.persist(neWresourceReferenceType);
			};
			output = output + resourceReferenceTypes.size() + " resourceReferenceType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
				};

		// Update behavior entries are copied with all four flags as stored, without the N/X
		// validation of addObjectBehaviorOnUpdate.
		List<ObjectBehaviorOnUpdate> objectBehaviorOnUpdates = (List) displayAllObjectBehaviorOnUpdates(sourceTenant);
		if (null != objectBehaviorOnUpdates) {
			for(ObjectBehaviorOnUpdate objectBehaviorOnUpdate: objectBehaviorOnUpdates) {
				ObjectBehaviorOnUpdate neWobjectBehaviorOnUpdate = new ObjectBehaviorOnUpdate();
				neWobjectBehaviorOnUpdate.setCreatedby(ctx.getCallerPrincipal().getName());
				neWobjectBehaviorOnUpdate.setCreatedon(new Timestamp(date.getTime()));
				neWobjectBehaviorOnUpdate.setChangedby(ctx.getCallerPrincipal().getName());
				neWobjectBehaviorOnUpdate.setChangedon(new Timestamp(date.getTime()));
				neWobjectBehaviorOnUpdate.setTenant(targetTenant.getId());
				neWobjectBehaviorOnUpdate.setModelObject(objectBehaviorOnUpdate.getModelObject());
				neWobjectBehaviorOnUpdate.setCreateOnUpdateUI(objectBehaviorOnUpdate.getCreateOnUpdateUI());
				neWobjectBehaviorOnUpdate.setCreateOnUpdate(objectBehaviorOnUpdate.getCreateOnUpdate());
				neWobjectBehaviorOnUpdate.setReplaceOnUpdateUI((objectBehaviorOnUpdate.getReplaceOnUpdateUI()));
				neWobjectBehaviorOnUpdate.setReplaceOnUpdate(objectBehaviorOnUpdate.getReplaceOnUpdate());
				em.persist(neWobjectBehaviorOnUpdate);
			};
			output = output + objectBehaviorOnUpdates.size() + " objectBehaviorOnUpdate objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		// The 'C' check for the tenant id is asked a second time before the Tenant row itself is
		// written; the copied rows above are already persisted by then.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Tenant", targetTenant.getId(), 'C')) {
			Tenant neWtenant = new Tenant();
			neWtenant.setCreatedby(ctx.getCallerPrincipal().getName());
			neWtenant.setCreatedon(new Timestamp(date.getTime()));
			neWtenant.setChangedby(ctx.getCallerPrincipal().getName());
			neWtenant.setChangedon(new Timestamp(date.getTime()));
			// The description of the new tenant is its id; the status is taken from the request.
			neWtenant.setDescription(targetTenant.getId());
			neWtenant.setTenant(targetTenant.getId());
			// Records the source actually used, so "reference" is stored when the request named
			// none.
			neWtenant.setSourceTenant(sourceTenant);
			neWtenant.setStatus(targetTenant.getStatus());
			em.persist(neWtenant);
			output = output + "all objects copied from reference to " + targetTenant.getId() + " tenant, " + targetTenant.getId() + " tenant is activated. " + System.getProperty("line.separator");
			}
		
		// Switches the caller's current tenant to the new one, so this caller's later
		// tenant-scoped lookups and writes go to the copied data.
		TenantUtils.setCurrentTenant(ctx.getCallerPrincipal().getName(), targetTenant.getId());
		// Runs after the switch, and its report text is appended last.
		output= output + hierarchyScope.initializeHierarchyScope();
		return output;
	}

	
	/**
	 * Updates description and status of an existing tenant row, found without tenant scoping.
	 */
	@Override
	public Tenant changeTenant(Tenant entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		// The key is the tenant column of the argument; a null or empty value makes the lookup
		// return null and ObjectNotAvailableException follows.
		Tenant forUpdate = this.findTenantByTenantId(entity.getTenant());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Tenant", entity.getTenant());
		}
		// The authorization check runs before any field of forUpdate is changed.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Tenant.class.getSimpleName(), forUpdate.getTenant(), 'U')) {
			Date date = new Date();
			// The changed* audit fields record the caller's principal name and the current time.
			forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
			forUpdate.setChangedon(new Timestamp(date.getTime()));
			// Writes back the same tenant id the row was found by, so in effect only description
			// and status change.
			forUpdate.setTenant(entity.getTenant());
			forUpdate.setDescription(entity.getDescription());
			forUpdate.setStatus(entity.getStatus());
			em.merge(forUpdate);
		}
		// No customizing cache clear follows a tenant change, unlike the change methods of the
		// customizing kinds.
		return forUpdate;
	}


	/**
	 * Tenant removal is refused for every input.
	 */
	@Override
	public void removeTenant(Tenant entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException, TenantException {
		// Throws TenantException with activity 'D' without looking anything up or touching the
		// database.
		throw new TenantException(entity.getTenant(),'D');
	}


	/**
	 * Creates an assembly relationship in the caller's tenant; the authorization object type is
	 * the class's simple name, which equals the literal used elsewhere.
	 */
	@Override
	public AssemblyRelationship addAssemblyRelationship(AssemblyRelationship entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		// Duplicate probe in the caller's tenant; a null or empty id yields null and is not
		// rejected here.
		AssemblyRelationship test = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (test != null) {
			throw new IdAlreadyExistsException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// Tenant comes from the caller.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// AssemblyRelationship.class.getSimpleName() gives "AssemblyRelationship"; only a true
		// result for 'C' persists the row.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), entity.getAssemblyRelationshipId(), 'C')) {
			em.persist(entity);
		}
		// Cache clear in both outcomes of the check.
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored assembly relationship found by id in the caller's tenant.
	 */
	@Override
	public AssemblyRelationship changeAssemblyRelationship(AssemblyRelationship entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		AssemblyRelationship forUpdate = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		// Audit fields and the name are set on the stored row before the check, which only gates
		// the merge call.
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setAssemblyRelationshipName(entity.getAssemblyRelationshipName());
		// Activity 'U' on the stored id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), forUpdate.getAssemblyRelationshipId(), 'U')) {
			em.merge(forUpdate);
		}
		// Returns the stored row with its new name.
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored assembly relationship found by the argument's id.
	 */
	@Override
	public void removeAssemblyRelationship(AssemblyRelationship entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		AssemblyRelationship forDelete = this.findAssemblyRelationshipByAssemblyRelationshipId(entity.getAssemblyRelationshipId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("AssemblyRelationship", entity.getAssemblyRelationshipId());
		}
		// Activity 'D' on the stored id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyRelationship.class.getSimpleName(), forDelete.getAssemblyRelationshipId(), 'D')) {
			// Always merges before removing; merge of a row that is already managed returns that
			// same instance, so no em.contains branch is needed.
			em.remove(em.merge(forDelete));
		}
		// Cache clear in both outcomes.
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates an assembly type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public AssemblyType addAssemblyType(AssemblyType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		AssemblyType test = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("AssemblyType", entity.getAssemblyTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// Tenant comes from the caller.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "AssemblyType" persists the row; cache clear
		// follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), entity.getAssemblyTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored assembly type; audit fields and name are set before the 'U' check, which
	 * gates only the merge.
	 */
	@Override
	public AssemblyType changeAssemblyType(AssemblyType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		AssemblyType forUpdate = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("AssemblyType", entity.getAssemblyTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setAssemblyTypeName(entity.getAssemblyTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), forUpdate.getAssemblyTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored assembly type found by id after a true 'D' check, merging first so remove
	 * gets a managed instance.
	 */
	@Override
	public void removeAssemblyType(AssemblyType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		AssemblyType forDelete = this.findAssemblyTypeByAssemblyTypeId(entity.getAssemblyTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("AssemblyType", entity.getAssemblyTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), AssemblyType.class.getSimpleName(), forDelete.getAssemblyTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates a capability type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public CapabilityType addCapabilityType(CapabilityType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		CapabilityType test = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("CapabilityType", entity.getCapabilityTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "CapabilityType" persists the row; cache clear
		// follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), entity.getCapabilityTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored capability type; the name is set before the 'U' check, which gates only the
	 * merge.
	 */
	@Override
	public CapabilityType changeCapabilityType(CapabilityType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		CapabilityType forUpdate = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("CapabilityType", entity.getCapabilityTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setCapabilityTypeName(entity.getCapabilityTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), forUpdate.getCapabilityTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored capability type found by id after a true 'D' check, merging first so
	 * remove gets a managed instance.
	 */
	@Override
	public void removeCapabilityType(CapabilityType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		CapabilityType forDelete = this.findCapabilityTypeByCapabilityTypeId(entity.getCapabilityTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("CapabilityType", entity.getCapabilityTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), CapabilityType.class.getSimpleName(), forDelete.getCapabilityTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates a dependency type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public DependencyType addDependencyType(DependencyType entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		DependencyType test = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("DependencyType", entity.getDependencyTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "DependencyType" persists the row; cache clear
		// follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), entity.getDependencyTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored dependency type; the name is set before the 'U' check, which gates only the
	 * merge.
	 */
	@Override
	public DependencyType changeDependencyType(DependencyType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		DependencyType forUpdate = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("DependencyType", entity.getDependencyTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setDependencyTypeName(entity.getDependencyTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), forUpdate.getDependencyTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored dependency type found by id after a true 'D' check, merging first so
	 * remove gets a managed instance.
	 */
	@Override
	public void removeDependencyType(DependencyType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		DependencyType forDelete = this.findDependencyTypeByDependencyTypeId(entity.getDependencyTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("DependencyType", entity.getDependencyTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), DependencyType.class.getSimpleName(), forDelete.getDependencyTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates an equipment level in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public EquipmentLevel addEquipmentLevel(EquipmentLevel entity)
			throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentLevel test = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (test != null) {
			throw new IdAlreadyExistsException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "EquipmentLevel" persists the row; cache clear
		// follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), entity.getEquipmentLevelId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored equipment level; the name is set before the 'U' check, which gates only the
	 * merge.
	 */
	@Override
	public EquipmentLevel changeEquipmentLevel(EquipmentLevel entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentLevel forUpdate = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setEquipmentLevelName(entity.getEquipmentLevelName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), forUpdate.getEquipmentLevelId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored equipment level found by id after a true 'D' check, merging first so
	 * remove gets a managed instance.
	 */
	@Override
	public void removeEquipmentLevel(EquipmentLevel entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		EquipmentLevel forDelete = this.findEquipmentLevelByEquipmentLevelId(entity.getEquipmentLevelId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", entity.getEquipmentLevelId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentLevel.class.getSimpleName(), forDelete.getEquipmentLevelId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates an equipment use type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public EquipmentUseType addEquipmentUseType(EquipmentUseType entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentUseType test = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "EquipmentUseType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), entity.getEquipmentUseTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored equipment use type; the name is set before the 'U' check, which gates only
	 * the merge.
	 */
	@Override
	public EquipmentUseType changeEquipmentUseType(EquipmentUseType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		EquipmentUseType forUpdate = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setEquipmentUseTypeName(entity.getEquipmentUseTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), forUpdate.getEquipmentUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored equipment use type found by id after a true 'D' check, merging first so
	 * remove gets a managed instance.
	 */
	@Override
	public void removeEquipmentUseType(EquipmentUseType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		EquipmentUseType forDelete = this.findEquipmentUseTypeByEquipmentUseTypeId(entity.getEquipmentUseTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("EquipmentUseType", entity.getEquipmentUseTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentUseType.class.getSimpleName(), forDelete.getEquipmentUseTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates a material use type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public MaterialUseType addMaterialUseType(MaterialUseType entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		MaterialUseType test = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (test != null) {
			throw new IdAlreadyExistsException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "MaterialUseType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), entity.getMaterialUseTypeId(), 'C')) {
			em.persist(entity);
		}
		Customizing.clearCustomizingCache(entity);
		return entity;
	}


	/**
	 * Renames a stored material use type; the name is set before the 'U' check, which gates only
	 * the merge.
	 */
	@Override
	public MaterialUseType changeMaterialUseType(MaterialUseType entity)
			throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		MaterialUseType forUpdate = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setMaterialUseTypeName(entity.getMaterialUseTypeName());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), forUpdate.getMaterialUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);
		return forUpdate;
	}


	/**
	 * Deletes the stored material use type found by id after a true 'D' check, merging first so
	 * remove gets a managed instance.
	 */
	@Override
	public void removeMaterialUseType(MaterialUseType entity)
			throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		MaterialUseType forDelete = this.findMaterialUseTypeByMaterialUseTypeId(entity.getMaterialUseTypeId());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("MaterialUseType", entity.getMaterialUseTypeId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialUseType.class.getSimpleName(), forDelete.getMaterialUseTypeId(), 'D')) {
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);
	}


	/**
	 * Creates an operations type; the argument itself is stamped, given the caller's tenant and
	 * persisted, so the caller gets back the same object.
	 */
	@Override
	public OperationsType addOperationsType(OperationsType operationsType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId()) != null) {
			throw new IdAlreadyExistsException("OperationsType",operationsType.getOperationsTypeId());
		}
		Date date = new Date();
		operationsType.setCreatedby(ctx.getCallerPrincipal().getName());
		operationsType.setCreatedon(new Timestamp(date.getTime()));
		operationsType.setChangedby(ctx.getCallerPrincipal().getName());
		operationsType.setChangedon(new Timestamp(date.getTime()));
		operationsType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "OperationsType" persists the row.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType",operationsType.getOperationsTypeId(),'C')){
			em.persist(operationsType);
		}
		Customizing.clearCustomizingCache(operationsType);
		return operationsType;
	}


	/**
	 * Renames a stored operations type found by id in the caller's tenant.
	 */
	@Override
	public OperationsType changeOperationsType(
			OperationsType operationsType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		OperationsType updatedOperationsType = findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId());
		
		if (updatedOperationsType == null) {
			throw new ObjectNotAvailableException("OperationsType",operationsType.getOperationsTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set on the stored row before the 'U' check, which gates only
		// the merge call.
		updatedOperationsType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedOperationsType.setChangedon(new Timestamp(date.getTime()));
		updatedOperationsType.setOperationsTypeName(operationsType.getOperationsTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType", updatedOperationsType.getOperationsTypeId(),'U')){
			em.merge(updatedOperationsType);
		}

		Customizing.clearCustomizingCache(updatedOperationsType);
		return updatedOperationsType;
	}


	/**
	 * Deletes the stored operations type found by the argument's id.
	 */
	@Override
	public void removeOperationsType(OperationsType operationsType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		OperationsType removeOperationsType = findOperationsTypeByOperationsTypeId(operationsType.getOperationsTypeId());

		if (removeOperationsType == null) {
			throw new ObjectNotAvailableException("OperationsType",operationsType.getOperationsTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsType", removeOperationsType.getOperationsTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removeOperationsType));
		}
		
		Customizing.clearCustomizingCache(removeOperationsType);
	}


	/**
	 * Creates a performance state type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public PerformanceStateType addPerformanceStateType(PerformanceStateType performanceStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId()) != null) {
			throw new IdAlreadyExistsException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}
		Date date = new Date();
		performanceStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		performanceStateType.setCreatedon(new Timestamp(date.getTime()));
		performanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
		performanceStateType.setChangedon(new Timestamp(date.getTime()));
		performanceStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "PerformanceStateType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType",performanceStateType.getPerformanceStateTypeId(),'C')){
			em.persist(performanceStateType);
		}
		Customizing.clearCustomizingCache(performanceStateType);
		return performanceStateType;
	}


	/**
	 * Renames a stored performance state type found by id.
	 */
	@Override
	public PerformanceStateType changePerformanceStateType(PerformanceStateType performanceStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PerformanceStateType updatedPerformanceStateType = findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());
		
		if (updatedPerformanceStateType == null) {
			throw new ObjectNotAvailableException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedPerformanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPerformanceStateType.setChangedon(new Timestamp(date.getTime()));
		updatedPerformanceStateType.setPerformanceStateTypeName(performanceStateType.getPerformanceStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType", updatedPerformanceStateType.getPerformanceStateTypeId(),'U')){
			em.merge(updatedPerformanceStateType);
		}

		Customizing.clearCustomizingCache(updatedPerformanceStateType);
		return updatedPerformanceStateType;
	}


	/**
	 * Deletes the stored performance state type after a true 'D' check.
	 */
	@Override
	public void removePerformanceStateType(PerformanceStateType performanceStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PerformanceStateType removePerformanceStateType = findPerformanceStateTypeByPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());

		if (removePerformanceStateType == null) {
			throw new ObjectNotAvailableException("PerformanceStateType",performanceStateType.getPerformanceStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PerformanceStateType", removePerformanceStateType.getPerformanceStateTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removePerformanceStateType));
		}
		
		Customizing.clearCustomizingCache(removePerformanceStateType);
	}


	/**
	 * Creates a personnel use type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public PersonnelUseType addPersonnelUseType(PersonnelUseType personnelUseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId()) != null) {
			throw new IdAlreadyExistsException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}
		Date date = new Date();
		personnelUseType.setCreatedby(ctx.getCallerPrincipal().getName());
		personnelUseType.setCreatedon(new Timestamp(date.getTime()));
		personnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
		personnelUseType.setChangedon(new Timestamp(date.getTime()));
		personnelUseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "PersonnelUseType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType",personnelUseType.getPersonnelUseTypeId(),'C')){
			em.persist(personnelUseType);
		}
		Customizing.clearCustomizingCache(personnelUseType);
		return personnelUseType;
	}


	/**
	 * Renames a stored personnel use type found by id.
	 */
	@Override
	public PersonnelUseType changePersonnelUseType(PersonnelUseType personnelUseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PersonnelUseType updatedPersonnelUseType = findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());
		
		if (updatedPersonnelUseType == null) {
			throw new ObjectNotAvailableException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedPersonnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPersonnelUseType.setChangedon(new Timestamp(date.getTime()));
		updatedPersonnelUseType.setPersonnelUseTypeName(personnelUseType.getPersonnelUseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType", updatedPersonnelUseType.getPersonnelUseTypeId(),'U')){
			em.merge(updatedPersonnelUseType);
		}

		Customizing.clearCustomizingCache(updatedPersonnelUseType);
		return updatedPersonnelUseType;
	}


	/**
	 * Deletes the stored personnel use type after a true 'D' check.
	 */
	@Override
	public void removePersonnelUseType(PersonnelUseType personnelUseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PersonnelUseType removePersonnelUseType = findPersonnelUseTypeByPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());

		if (removePersonnelUseType == null) {
			throw new ObjectNotAvailableException("PersonnelUseType",personnelUseType.getPersonnelUseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelUseType", removePersonnelUseType.getPersonnelUseTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removePersonnelUseType));
		}
		
		Customizing.clearCustomizingCache(removePersonnelUseType);
	}


	/**
	 * Creates a physical asset use type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public PhysicalAssetUseType addPhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}
		Date date = new Date();
		physicalAssetUseType.setCreatedby(ctx.getCallerPrincipal().getName());
		physicalAssetUseType.setCreatedon(new Timestamp(date.getTime()));
		physicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
		physicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
		physicalAssetUseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "PhysicalAssetUseType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId(),'C')){
			em.persist(physicalAssetUseType);
		}
		Customizing.clearCustomizingCache(physicalAssetUseType);
		return physicalAssetUseType;
	}


	/**
	 * Renames a stored physical asset use type found by id.
	 */
	@Override
	public PhysicalAssetUseType changePhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		PhysicalAssetUseType updatedPhysicalAssetUseType = findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());
		
		if (updatedPhysicalAssetUseType == null) {
			throw new ObjectNotAvailableException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedPhysicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedPhysicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
		updatedPhysicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseType.getPhysicalAssetUseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType", updatedPhysicalAssetUseType.getPhysicalAssetUseTypeId(),'U')){
			em.merge(updatedPhysicalAssetUseType);
		}

		Customizing.clearCustomizingCache(updatedPhysicalAssetUseType);
		return updatedPhysicalAssetUseType;
	}


	/**
	 * Deletes the stored physical asset use type after a true 'D' check.
	 */
	@Override
	public void removePhysicalAssetUseType(PhysicalAssetUseType physicalAssetUseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		PhysicalAssetUseType removePhysicalAssetUseType = findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());

		if (removePhysicalAssetUseType == null) {
			throw new ObjectNotAvailableException("PhysicalAssetUseType",physicalAssetUseType.getPhysicalAssetUseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetUseType", removePhysicalAssetUseType.getPhysicalAssetUseTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removePhysicalAssetUseType));
		}
		
		Customizing.clearCustomizingCache(removePhysicalAssetUseType);
	}


	/**
	 * Creates a required-by type; the duplicate probe goes through
	 * findRequiredByRequiredRequestedSegmentResponseTypeById in the caller's tenant.
	 */
	@Override
	public RequiredByRequestedSegmentResponseType addRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId()) != null) {
			throw new IdAlreadyExistsException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}
		Date date = new Date();
		requiredByRequestedSegmentResponseType.setCreatedby(ctx.getCallerPrincipal().getName());
		requiredByRequestedSegmentResponseType.setCreatedon(new Timestamp(date.getTime()));
		requiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
		requiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
		requiredByRequestedSegmentResponseType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "RequiredByRequestedSegmentResponseType"
		// persists the row; cache clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'C')){
			em.persist(requiredByRequestedSegmentResponseType);
		}
		Customizing.clearCustomizingCache(requiredByRequestedSegmentResponseType);
		return requiredByRequestedSegmentResponseType;
	}


	/**
	 * Renames a stored required-by type found by id through the same lookup as the add path.
	 */
	@Override
	public RequiredByRequestedSegmentResponseType changeRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		RequiredByRequestedSegmentResponseType updatedRequiredByRequestedSegmentResponseType = findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		
		if (updatedRequiredByRequestedSegmentResponseType == null) {
			throw new ObjectNotAvailableException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedRequiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedRequiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
		updatedRequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType", updatedRequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'U')){
			em.merge(updatedRequiredByRequestedSegmentResponseType);
		}

		Customizing.clearCustomizingCache(updatedRequiredByRequestedSegmentResponseType);
		return updatedRequiredByRequestedSegmentResponseType;
	}


	/**
	 * Deletes the stored required-by type after a true 'D' check.
	 */
	@Override
	public void removeRequiredByRequestedSegmentResponseType(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		RequiredByRequestedSegmentResponseType removeRequiredByRequestedSegmentResponseType = findRequiredByRequiredRequestedSegmentResponseTypeById(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());

		if (removeRequiredByRequestedSegmentResponseType == null) {
			throw new ObjectNotAvailableException("RequiredByRequestedSegmentResponseType",requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequiredByRequestedSegmentResponseType", removeRequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removeRequiredByRequestedSegmentResponseType));
		}
		
		Customizing.clearCustomizingCache(removeRequiredByRequestedSegmentResponseType);
	}


	/**
	 * Creates a request state type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public RequestStateType addRequestStateType(RequestStateType requestStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId()) != null) {
			throw new IdAlreadyExistsException("RequestStateType",requestStateType.getRequestStateTypeId());
		}
		Date date = new Date();
		requestStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		requestStateType.setCreatedon(new Timestamp(date.getTime()));
		requestStateType.setChangedby(ctx.getCallerPrincipal().getName());
		requestStateType.setChangedon(new Timestamp(date.getTime()));
		requestStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "RequestStateType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType",requestStateType.getRequestStateTypeId(),'C')){
			em.persist(requestStateType);
		}
		Customizing.clearCustomizingCache(requestStateType);
		return requestStateType;
	}


	/**
	 * Renames a stored request state type found by id.
	 */
	@Override
	public RequestStateType changeRequestStateType(RequestStateType requestStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		RequestStateType updatedRequestStateType = findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId());
		
		if (updatedRequestStateType == null) {
			throw new ObjectNotAvailableException("RequestStateType",requestStateType.getRequestStateTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedRequestStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedRequestStateType.setChangedon(new Timestamp(date.getTime()));
		updatedRequestStateType.setRequestStateTypeName(requestStateType.getRequestStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType", updatedRequestStateType.getRequestStateTypeId(),'U')){
			em.merge(updatedRequestStateType);
		}

		Customizing.clearCustomizingCache(updatedRequestStateType);
		return updatedRequestStateType;
	}


	/**
	 * Deletes the stored request state type after a true 'D' check.
	 */
	@Override
	public void removeRequestStateType(RequestStateType requestStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		RequestStateType removeRequestStateType = findRequestStateTypeByRequestStateTypeId(requestStateType.getRequestStateTypeId());

		if (removeRequestStateType == null) {
			throw new ObjectNotAvailableException("RequestStateType",requestStateType.getRequestStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "RequestStateType", removeRequestStateType.getRequestStateTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removeRequestStateType));
		}
		
		Customizing.clearCustomizingCache(removeRequestStateType);
	}


	/**
	 * Creates a response state type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public ResponseStateType addResponseStateType(ResponseStateType responseStateType) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
		if (findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId()) != null) {
			throw new IdAlreadyExistsException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}
		Date date = new Date();
		responseStateType.setCreatedby(ctx.getCallerPrincipal().getName());
		responseStateType.setCreatedon(new Timestamp(date.getTime()));
		responseStateType.setChangedby(ctx.getCallerPrincipal().getName());
		responseStateType.setChangedon(new Timestamp(date.getTime()));
		responseStateType.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Only a true result for 'C' on object type "ResponseStateType" persists the row; cache
		// clear follows in both outcomes.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType",responseStateType.getResponseStateTypeId(),'C')){
			em.persist(responseStateType);
		}
		Customizing.clearCustomizingCache(responseStateType);
		return responseStateType;
	}


	/**
	 * Renames a stored response state type found by id.
	 */
	@Override
	public ResponseStateType changeResponseStateType(ResponseStateType responseStateType) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		ResponseStateType updatedResponseStateType = findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId());
		
		if (updatedResponseStateType == null) {
			throw new ObjectNotAvailableException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}
		
		Date date = new Date();
		
		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		updatedResponseStateType.setChangedby(ctx.getCallerPrincipal().getName());
		updatedResponseStateType.setChangedon(new Timestamp(date.getTime()));
		updatedResponseStateType.setResponseStateTypeName(responseStateType.getResponseStateTypeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType", updatedResponseStateType.getResponseStateTypeId(),'U')){
			em.merge(updatedResponseStateType);
		}

		Customizing.clearCustomizingCache(updatedResponseStateType);
		return updatedResponseStateType;
	}


	/**
	 * Deletes the stored response state type after a true 'D' check.
	 */
	@Override
	public void removeResponseStateType(ResponseStateType responseStateType) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		
		ResponseStateType removeResponseStateType = findResponseStateTypeByResponseStateTypeId(responseStateType.getResponseStateTypeId());

		if (removeResponseStateType == null) {
			throw new ObjectNotAvailableException("ResponseStateType",responseStateType.getResponseStateTypeId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResponseStateType", removeResponseStateType.getResponseStateTypeId(),'D')){
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(removeResponseStateType));
		}
		
		Customizing.clearCustomizingCache(removeResponseStateType);
	}


	/**
	 * Creates a schedule state type; the argument is stamped, tied to the caller's tenant and
	 * returned whether or not it was persisted.
	 */
	@Override
	public ScheduleStateType addScheduleStateType(ScheduleStateType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId()) != null) throw new IdAlreadyExistsException(
				"ScheduleStateType", object.getScheduleStateTypeId());

		// One Date for both created and changed timestamps.
		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Only a true result for 'C' on object type "ScheduleStateType" persists the row; cache
		// clear follows in both outcomes.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", object
				.getScheduleStateTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;

	}


	/**
	 * Renames a stored schedule state type found by id in the caller's tenant.
	 */
	@Override
	public ScheduleStateType changeScheduleStateType(ScheduleStateType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		ScheduleStateType forUpdate = findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("ScheduleStateType", object.getScheduleStateTypeId());

		Date now = new Date();

		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setScheduleStateTypeName(object.getScheduleStateTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", forUpdate
				.getScheduleStateTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;

	}


	/**
	 * Deletes the stored schedule state type after a true 'D' check.
	 */
	@Override
	public void removeScheduleStateType(ScheduleStateType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		ScheduleStateType forDelete = findScheduleStateTypeByScheduleStateTypeId(object.getScheduleStateTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("ScheduleStateType", object.getScheduleStateTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ScheduleStateType", forDelete
				.getScheduleStateTypeId(), 'D')) {
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}


	/**
	 * Creates a segment state type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public SegmentStateType addSegmentStateType(SegmentStateType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId()) != null) throw new IdAlreadyExistsException("SegmentStateType", object.getSegmentStateTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Only a true result for 'C' on object type "SegmentStateType" persists the row; cache
		// clear follows in both outcomes.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", object.getSegmentStateTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;

	}


	/**
	 * Renames a stored segment state type found by id.
	 */
	@Override
	public SegmentStateType changeSegmentStateType(SegmentStateType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		SegmentStateType forUpdate = findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("SegmentStateType", object.getSegmentStateTypeId());

		Date now = new Date();

		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setSegmentStateTypeName(object.getSegmentStateTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", forUpdate.getSegmentStateTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;
	}


	/**
	 * Deletes the stored segment state type after a true 'D' check.
	 */
	@Override
	public void removeSegmentStateType(SegmentStateType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		SegmentStateType forDelete = findSegmentStateTypeBySegmentStateTypeId(object.getSegmentStateTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("SegmentStateType", object.getSegmentStateTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentStateType", forDelete.getSegmentStateTypeId(), 'D')) {
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}


	/**
	 * Creates a use type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public UseType addUseType(UseType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findUseTypeByUseTypeId(object.getUseTypeId()) != null) throw new IdAlreadyExistsException("UseType", object.getUseTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Only a true result for 'C' on object type "UseType" persists the row; cache clear
		// follows in both outcomes.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", object.getUseTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;
	}


	/**
	 * Renames a stored use type found by id.
	 */
	@Override
	public UseType changeUseType(UseType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		UseType forUpdate = findUseTypeByUseTypeId(object.getUseTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("UseType", object.getUseTypeId());

		Date now = new Date();

		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setUseTypeName(object.getUseTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", forUpdate.getUseTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;
	}


	/**
	 * Deletes the stored use type after a true 'D' check.
	 */
	@Override
	public void removeUseType(UseType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		UseType forDelete = findUseTypeByUseTypeId(object.getUseTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("UseType", object.getUseTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UseType", forDelete.getUseTypeId(), 'D')) {
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}


	/**
	 * Creates a resource reference type in the caller's tenant after a duplicate check on its id.
	 */
	@Override
	public ResourceReferenceType addResourceReferenceType(ResourceReferenceType object) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		// Check for reuse ID
		if(findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId()) != null) throw new IdAlreadyExistsException("ResourceReferenceType", object.getResourceReferenceTypeId());

		Date now = new Date();

		object.setCreatedby(ctx.getCallerPrincipal().getName());
		object.setCreatedon(new Timestamp(now.getTime()));
		object.setChangedby(ctx.getCallerPrincipal().getName());
		object.setChangedon(new Timestamp(now.getTime()));
		object.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Only a true result for 'C' on object type "ResourceReferenceType" persists the row;
		// cache clear follows in both outcomes.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", object.getResourceReferenceTypeId(), 'C')) {
			em.persist(object);
		}
		Customizing.clearCustomizingCache(object);

		return object;

	}


	/**
	 * Renames a stored resource reference type found by id.
	 */
	@Override
	public ResourceReferenceType changeResourceReferenceType(ResourceReferenceType object) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {

		ResourceReferenceType forUpdate = findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId());

		if(forUpdate == null) throw new ObjectNotAvailableException("ResourceReferenceType", object.getResourceReferenceTypeId());

		Date now = new Date();

		// Audit fields and name are set before the 'U' check, which gates only the merge call.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(now.getTime()));
		forUpdate.setResourceReferenceTypeName(object.getResourceReferenceTypeName());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", forUpdate.getResourceReferenceTypeId(), 'U')) {
			em.merge(forUpdate);
		}
		Customizing.clearCustomizingCache(forUpdate);

		return forUpdate;

	}


	/**
	 * Deletes the stored resource reference type after a true 'D' check.
	 */
	@Override
	public void removeResourceReferenceType(ResourceReferenceType object) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		ResourceReferenceType forDelete = findResourceReferenceTypeByResourceReferenceTypeId(object.getResourceReferenceTypeId());

		if(forDelete == null) throw new ObjectNotAvailableException("ResourceReferenceType", object.getResourceReferenceTypeId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ResourceReferenceType", forDelete.getResourceReferenceTypeId(), 'D')) {
			// Merge first so remove always receives a managed instance.
			em.remove(em.merge(forDelete));
		}
		Customizing.clearCustomizingCache(forDelete);

	}


	/**
	 * Looks up a tenant row by id across the whole table; this is the one single-row lookup
	 * without a caller-tenant parameter.
	 */
	@Override
	public Tenant findTenantByTenantId(String tenant) {
		// A null or empty id returns null without querying, which callers such as addTenant read
		// as "no such tenant".
		if(tenant != null && !tenant.isEmpty()) {
			Query query = em.createNamedQuery("Tenant.getTenantByTenantId");
			query.setParameter("Tenant", tenant);
			// getResultList runs first to map no match to null, then getSingleResult runs the
			// query a second time; with more than one matching row getSingleResult throws
			// NonUniqueResultException.
			return query.getResultList().isEmpty() ? null : (Tenant)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds the update behavior entry of a model object in the caller's tenant; used by the three
	 * ObjectBehaviorOnUpdate write methods.
	 */
	@Override
	public ObjectBehaviorOnUpdate findObjectOnUpdateByModelObject(String modelObject) {

		if(modelObject != null && !modelObject.isEmpty()) {
			Query query = em.createNamedQuery("ObjectBehaviorOnUpdate.getObjectOnUpdateByModelObject");
			query.setParameter("ModelObject", modelObject);
			// The caller's current tenant scopes the lookup, so entries of other tenants are
			// invisible here.
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// Two executions: the list detects no match, the single result fetches the row.
			return query.getResultList().isEmpty() ? null : (ObjectBehaviorOnUpdate)query.getSingleResult();
		}

		return null;
	}


	/**
	 * Finds a unit by ISO code in the caller's tenant; addUOM uses it for its second uniqueness
	 * check.
	 */
	@Override
	public UOM findUOMByUOMISOCode(String unitISOCode) {
		if(unitISOCode != null && !unitISOCode.isEmpty()) {
			Query query = em.createNamedQuery("UOM.getUnitByUnitISOCode");
			query.setParameter("UnitISOCode", unitISOCode);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// Returns null for no match; several matches make getSingleResult throw
			// NonUniqueResultException.
			return query.getResultList().isEmpty() ? null : (UOM)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a unit by unit id in the caller's tenant; the UOM and UOMConversion write methods all
	 * resolve units through it.
	 */
	@Override
	public UOM findUOMByUOMId(String unitId) {
		// A null or empty unit id returns null, so unit checks treat it as a missing unit.
		if(unitId != null && !unitId.isEmpty()) {
			Query query = em.createNamedQuery("UOM.getUnitByUnitId");
			query.setParameter("UnitId", unitId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			return query.getResultList().isEmpty() ? null : (UOM)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a general customizing entry by id in the caller's tenant; null or empty ids return
	 * null.
	 */
	@Override
	public GeneralCustomizing findGeneralCustomizingByGeneralCustomizingId(String generalCustomizingId) {
		if(generalCustomizingId != null && !generalCustomizingId.isEmpty()) {
			Query query = em.createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingId");
			query.setParameter("CustomizingId", generalCustomizingId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// The query runs as a list first to detect no match, then once more for the single
			// row.
			return query.getResultList().isEmpty() ? null : (GeneralCustomizing)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a language by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public Language findLanguageByLanguageId(String languageID) {

		if(languageID != null && !languageID.isEmpty()) {
			Query query = em.createNamedQuery("Language.getLanguageByLanguageId");
			query.setParameter("LanguageID", languageID);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; several matches make getSingleResult throw
			// NonUniqueResultException.
			return query.getResultList().isEmpty() ? null : (Language)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a mime entry by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public Mime findMimeByMimeId(String mimeId) {

		if(mimeId != null && !mimeId.isEmpty()) {
			Query query = em.createNamedQuery("Mime.getMimeByMimeId");
			query.setParameter("MimeId", mimeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (Mime)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds an assembly relationship by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public AssemblyRelationship findAssemblyRelationshipByAssemblyRelationshipId(String assemblyRelationshipId) {
		if(assemblyRelationshipId != null && !assemblyRelationshipId.isEmpty()) {
			Query query = em.createNamedQuery("AssemblyRelationship.getAssemblyRelationshipByAssemblyRelationshipId");
			query.setParameter("AssemblyRelationshipId", assemblyRelationshipId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (AssemblyRelationship)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds an assembly type by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public AssemblyType findAssemblyTypeByAssemblyTypeId(String assemblyTypeId) {
		if(assemblyTypeId != null && !assemblyTypeId.isEmpty()) {
			Query query = em.createNamedQuery("AssemblyType.getAssemblyTypeByAssemblyTypeId");
			query.setParameter("AssemblyTypeId", assemblyTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (AssemblyType)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a capability type by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public CapabilityType findCapabilityTypeByCapabilityTypeId(String capabilityTypeId) {
		if(capabilityTypeId != null && !capabilityTypeId.isEmpty()) {
			Query query = em.createNamedQuery("CapabilityType.getCapabilityTypeByCapabilityTypeId");
			query.setParameter("CapabilityTypeId", capabilityTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (CapabilityType)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a dependency type by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public DependencyType findDependencyTypeByDependencyTypeId(String dependencyTypeId) {
		if(dependencyTypeId != null && !dependencyTypeId.isEmpty()) {
			Query query = em.createNamedQuery("DependencyType.getDependencyTypeByDependencyTypeId");
			query.setParameter("DependencyTypeId", dependencyTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (DependencyType)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds an equipment level by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public EquipmentLevel findEquipmentLevelByEquipmentLevelId(String equipmentLevelId) {
		if(equipmentLevelId != null && !equipmentLevelId.isEmpty()) {
			Query query = em.createNamedQuery("EquipmentLevel.getEquipmentLevelByEquipmentLevelId");
			query.setParameter("EquipmentLevelId", equipmentLevelId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (EquipmentLevel)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds an equipment use type by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public EquipmentUseType findEquipmentUseTypeByEquipmentUseTypeId(String equipmentUseTypeId) {
		if(equipmentUseTypeId != null && !equipmentUseTypeId.isEmpty()) {
			Query query = em.createNamedQuery("EquipmentUseType.getEquipmentUseTypeByEquipmentUseTypeId");
			query.setParameter("EquipmentUseTypeId", equipmentUseTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (EquipmentUseType)query.getSingleResult();
		}
		return null;
	}


	/**
	 * Finds a material use type by id in the caller's tenant; null or empty ids return null.
	 */
	@Override
	public MaterialUseType findMaterialUseTypeByMaterialUseTypeId(String materialUseTypeId) {
		if(materialUseTypeId != null && !materialUseTypeId.isEmpty()) {
			Query query = em.createNamedQuery("MaterialUseType.getMaterialUseTypeByMaterialUseTypeId");
			query.setParameter("MaterialUseTypeId", materialUseTypeId);
			query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No match gives null; the query runs twice when a row exists.
			return query.getResultList().isEmpty() ? null : (MaterialUseType)query.getSingleResult();
		}
		return null;
	}


    /**
     * Finds an operations type by id in the caller's tenant; null or empty ids return null without
     * a query.
     */
    @Override
    public OperationsType findOperationsTypeByOperationsTypeId(String operationsTypeId) {
        if (operationsTypeId != null && !operationsTypeId.isEmpty()) {
            Query query = em.createNamedQuery("OperationsType.getOperationsTypeByOperationsTypeId");
            query.setParameter("OperationsTypeId", operationsTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // The list call decides between null and the single row fetched by a second execution.
            return query.getResultList().isEmpty() ? null : (OperationsType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a performance state type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public PerformanceStateType findPerformanceStateTypeByPerformanceStateTypeId(String performanceStateTypeId) {
        if (performanceStateTypeId != null && !performanceStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PerformanceStateType.getPerformanceStateTypeByPerformanceStateTypeId");
            query.setParameter("PerformanceStateTypeId", performanceStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (PerformanceStateType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a personnel use type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public PersonnelUseType findPersonnelUseTypeByPersonnelUseTypeId(String personnelUseTypeId) {
        if (personnelUseTypeId != null && !personnelUseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PersonnelUseType.getPersonnelUseTypeByPersonnelUseTypeId");
            query.setParameter("PersonnelUseTypeId", personnelUseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (PersonnelUseType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a physical asset use type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public PhysicalAssetUseType findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(String physicalAssetUseTypeId) {
        if (physicalAssetUseTypeId != null && !physicalAssetUseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PhysicalAssetUseType.getPhysicalAssetUseTypeByPhysicalAssetUseTypeId");
            query.setParameter("PhysicalAssetUseTypeId", physicalAssetUseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (PhysicalAssetUseType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a required-by type by id in the caller's tenant; all three of its write methods
     * resolve rows through this method.
     */
    @Override
    public RequiredByRequestedSegmentResponseType findRequiredByRequiredRequestedSegmentResponseTypeById(String requiredByRequestedSegmentResponseTypeId) {
        if (requiredByRequestedSegmentResponseTypeId != null && !requiredByRequestedSegmentResponseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeByRequiredByRequestedSegmentResponseTypeId");
            query.setParameter("RequiredByRequestedSegmentResponseTypeId", requiredByRequestedSegmentResponseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (RequiredByRequestedSegmentResponseType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a request state type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public RequestStateType findRequestStateTypeByRequestStateTypeId(String requestStateTypeId) {
        if (requestStateTypeId != null && !requestStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("RequestStateType.getRequestStateTypeByRequestStateTypeId");
            query.setParameter("RequestStateTypeId", requestStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (RequestStateType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a response state type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public ResponseStateType findResponseStateTypeByResponseStateTypeId(String responseStateTypeId) {
        if (responseStateTypeId != null && !responseStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ResponseStateType.getResponseStateTypeByResponseStateTypeId");
            query.setParameter("ResponseStateTypeId", responseStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (ResponseStateType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a schedule state type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public ScheduleStateType findScheduleStateTypeByScheduleStateTypeId(String scheduleStateTypeId) {
        if (scheduleStateTypeId != null && !scheduleStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ScheduleStateType.getScheduleStateTypeByScheduleStateTypeId");
            query.setParameter("ScheduleStateTypeId", scheduleStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (ScheduleStateType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a segment state type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public SegmentStateType findSegmentStateTypeBySegmentStateTypeId(String segmentStateTypeId) {
        if (segmentStateTypeId != null && !segmentStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("SegmentStateType.getSegmentStateTypeBySegmentStateTypeId");
            query.setParameter("SegmentStateTypeId", segmentStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (SegmentStateType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a use type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public UseType findUseTypeByUseTypeId(String useTypeId) {
        if (useTypeId != null && !useTypeId.isEmpty()) {
            Query query = em.createNamedQuery("UseType.getUseTypeByUseTypeId");
            query.setParameter("UseTypeId", useTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (UseType) query.getSingleResult();

        }
        return null;
    }


    /**
     * Finds a resource reference type by id in the caller's tenant; null or empty ids return null.
     */
    @Override
    public ResourceReferenceType findResourceReferenceTypeByResourceReferenceTypeId(String resourceReferenceTypeId) {
        if (resourceReferenceTypeId != null && !resourceReferenceTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ResourceReferenceType.getResourceReferenceTypeByResourceReferenceTypeId");
            query.setParameter("ResourceReferenceTypeId", resourceReferenceTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (ResourceReferenceType) query.getSingleResult();

        }
        return null;
    }


    // <editor-fold defaultstate="collapsed" desc="UOM">
    @Override
    public UOMConversion findUOMConversionByUOMConversionConversionId(String conversionId) {
        // Finds a unit conversion by conversion id in the caller's tenant; null or empty ids
        // return null, which addUOMConversion reads as free.
        if (conversionId != null && !conversionId.isEmpty()) {
            Query query = em.createNamedQuery("UOMConversion.getUnitConversionByConversionId");
            query.setParameter("ConversionId", conversionId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (UOMConversion) query.getSingleResult();

        }
        return null;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Country & Currency">
    @Override
    public Currency findCurrencyByCurrencyId(String currencyID) {
        // Finds a currency by id in the caller's tenant; changeCountry uses it to validate a
        // country's currency code.
        if (currencyID != null && !currencyID.isEmpty()) {
            Query query = em.createNamedQuery("Currency.getCurrencyByCurrencyId");
            query.setParameter("CurrencyID", currencyID);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (Currency) query.getSingleResult();

        }
        return null;
    }


    @Override
    public Country findCountryByCountryId(String countryID) {
        // Finds a country by id in the caller's tenant; null or empty ids return null.
        if (countryID != null && !countryID.isEmpty()) {
            Query query = em.createNamedQuery("Country.getCountryByCountryId");
            query.setParameter("CountryID", countryID);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // No match gives null; the query runs twice when a row exists.
            return query.getResultList().isEmpty() ? null : (Country) query.getSingleResult();
        }
        return null;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Country">
    @Override
    public Collection<Country> displayAllCountries(int offset, int limit) {
        // Paged list of the caller's tenant: the count comes first and bounds the offset and size
        // accepted by setOffsetLimit.
        Query query = em.createNamedQuery("Country.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // With 40 countries, offset 35 and limit 10 the page holds rows 35 to 39; offset 40 is
        // ignored and the page starts at row 0.
        int max = displayCountryCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // An empty page comes back as null, not an empty collection, so callers must test for
        // null.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Language">
    @Override
    public Collection<Language> displayAllLanguages(int offset, int limit) {
        // Paged list of languages in the caller's tenant, bounded by displayLanguageCount.
        Query query = em.createNamedQuery("Language.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayLanguageCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;

    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Currency">
    @Override
    public Collection<Currency> displayAllCurrencies(int offset, int limit) {
        // Paged list of currencies in the caller's tenant, bounded by displayCurrencyCount.
        Query query = em.createNamedQuery("Currency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayCurrencyCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UOM">
    @Override
    public Collection<UOM> displayAllUOMs(int offset, int limit) {
        // Paged list of units in the caller's tenant, bounded by displayUOMCount.
        Query query = em.createNamedQuery("UOM.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUOMCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }


    @Override
    public Collection<UOMConversion> displayAllUOMConversions(int offset, int limit) {
        // Paged list of unit conversions in the caller's tenant, bounded by
        // displayUOMConversionCount.
        Query query = em.createNamedQuery("UOMConversion.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUOMConversionCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="General Customizing">
    @Override
    public Collection<GeneralCustomizing> displayAllGeneralCustomizings(int offset, int limit) {
        // Paged list of general customizing entries in the caller's tenant, bounded by their
        // count.
        Query query = em.createNamedQuery("GeneralCustomizing.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayGeneralCustomizingCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Mime">
    @Override
    public Collection<Mime> displayAllMimes(int offset, int limit) {
        // Paged list of mime entries in the caller's tenant, bounded by displayMimeCount.
        Query query = em.createNamedQuery("Mime.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayMimeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Assembly Relationship">
    @Override
    public Collection<AssemblyRelationship> displayAllAssemblyRelationships(int offset, int limit) {
        // Paged list of assembly relationships in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("AssemblyRelationship.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayAssemblyRelationshipCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Assembly Type">
    @Override
    public Collection<AssemblyType> displayAllAssemblyTypes(int offset, int limit) {
        // Paged list of assembly types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("AssemblyType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayAssemblyTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Capability Type">
    @Override
    public Collection<CapabilityType> displayAllCapabilityTypes(int offset, int limit) {
        // Paged list of capability types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("CapabilityType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayCapabilityTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Dependency Type">
    @Override
    public Collection<DependencyType> displayAllDependencyTypes(int offset, int limit) {
        // Paged list of dependency types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("DependencyType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayDependencyTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Equipment Level">
    @Override
    public Collection<EquipmentLevel> displayAllEquipmentLevels(int offset, int limit) {
        // Paged list of equipment levels in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("EquipmentLevel.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayEquipmentLevelCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Equipment Use Type">
    @Override
    public Collection<EquipmentUseType> displayAllEquipmentUseTypes(int offset, int limit) {
        // Paged list of equipment use types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("EquipmentUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayEquipmentUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Material Use Type">
    @Override
    public Collection<MaterialUseType> displayAllMaterialUseTypes(int offset, int limit) {
        // Paged list of material use types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("MaterialUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayMaterialUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Operations Type">
    @Override
    public Collection<OperationsType> displayAllOperationsTypes(int offset, int limit) {
        // Paged list of operations types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("OperationsType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayOperationsTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Performance State Type">
    @Override
    public Collection<PerformanceStateType> displayAllPerformanceStateTypes(int offset, int limit) {
        // Paged list of performance state types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("PerformanceStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPerformanceStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Personnel Use Type">
    @Override
    public Collection<PersonnelUseType> displayAllPersonnelUseTypes(int offset, int limit) {
        // Paged list of personnel use types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("PersonnelUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPersonnelUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Physical Asset Use Type">
    @Override
    public Collection<PhysicalAssetUseType> displayAllPhysicalAssetUseTypes(int offset, int limit) {
        // Paged list of physical asset use types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("PhysicalAssetUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPhysicalAssetUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Required By Requested Segment Response Type">
    @Override
    public Collection<RequiredByRequestedSegmentResponseType> displayAllRequiredByRequestedSegmentResponseTypes(int offset, int limit) {
        // Paged list of required-by types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayRequiredByRequestedSegmentResponseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Request State Type">
    @Override
    public Collection<RequestStateType> displayAllRequestStateTypes(int offset, int limit) {
        // Paged list of request state types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("RequestStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayRequestStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Response State Type">
    @Override
    public Collection<ResponseStateType> displayAllResponseStateTypes(int offset, int limit) {
        // Paged list of response state types in the caller's tenant, bounded by their count.
        Query query = em.createNamedQuery("ResponseStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayResponseStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // Null instead of an empty list.
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * Paged list of schedule state types in the caller's tenant; offcet is the first row and size
     * the page length, both checked against the count.
     */
    @Override
    public Collection<ScheduleStateType> displayAllScheduleStateTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("ScheduleStateType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayScheduleStateTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        // Unchecked cast of the raw result list; the row type is whatever the named query selects.
        return (Collection<ScheduleStateType>) result;
    }


    /**
     * Paged list of segment state types in the caller's tenant; offcet and size are checked
     * against displaySegmentStateTypeCount.
     */
    @Override
    public Collection<SegmentStateType> displayAllSegmentStateTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("SegmentStateType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displaySegmentStateTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<SegmentStateType>) result;
    }


    /**
     * Paged list of use types in the caller's tenant; offcet and size are checked against
     * displayUseTypeCount.
     */
    @Override
    public Collection<UseType> displayAllUseTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("UseType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUseTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UseType>) result;
    }


    /**
     * Paged list of resource reference types in the caller's tenant, bounded by their count.
     */
    @Override
    public Collection<ResourceReferenceType> displayAllResourceReferenceTypes(int offset, int size)
    {
        Query from = em.createNamedQuery("ResourceReferenceType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayResourceReferenceTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResourceReferenceType>) result;
    }


    /**
     * Paged list of update behavior entries in the caller's tenant, bounded by their count.
     */
    @Override
    public Collection<ObjectBehaviorOnUpdate> displayAllObjectBehaviorOnUpdates(int offset, int size)
    {
        Query from = em.createNamedQuery("ObjectBehaviorOnUpdate.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayObjectBehaviorOnUpdateCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ObjectBehaviorOnUpdate>) result;
    }


    /**
     * Lists all tenants in pages, without a tenant filter, like displayTenantCount that gives the
     * max used for paging.
     */
    @Override
    public Collection<Tenant> displayAllTenants(int offset, int size)
    {
        Query from = em.createNamedQuery("Tenant.getAll");
        // The count covers all tenants, matching this unfiltered query.
        int max = displayTenantCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        // An empty page returns null.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Tenant>) result;
    }


    /**
     * Reads every country of the given tenant rather than the caller's, with no paging and no
     * batch hints; addTenant uses it to read the source tenant and skips the kind when it returns
     * null.
     */
    private Collection<Country> displayAllCountries(String tenantId)
    {
        Query from = em.createNamedQuery("Country.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Country>) result;
    }


    /**
     * Every language of the given tenant, unpaged; null when there are none.
     */
    private Collection<Language> displayAllLanguages(String tenantId)
    {
        Query from = em.createNamedQuery("Language.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Language>) result;
    }


    /**
     * Every currency of the given tenant, unpaged; null when there are none.
     */
    private Collection<Currency> displayAllCurrencies(String tenantId)
    {
        Query from = em.createNamedQuery("Currency.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Currency>) result;
    }


    /**
     * Every unit of the given tenant, unpaged; null when there are none.
     */
    private Collection<UOM> displayAllUOMs(String tenantId)
    {
        Query from = em.createNamedQuery("UOM.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UOM>) result;
    }


    /**
     * Every unit conversion of the given tenant, unpaged; null when there are none.
     */
    private Collection<UOMConversion> displayAllUOMConversions(String tenantId)
    {
        Query from = em.createNamedQuery("UOMConversion.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UOMConversion>) result;
    }


    /**
     * Every general customizing entry of the given tenant, unpaged; null when there are none.
     */
    private Collection<GeneralCustomizing> displayAllGeneralCustomizings(String tenantId)
    {
        Query from = em.createNamedQuery("GeneralCustomizing.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<GeneralCustomizing>) result;
    }


    /**
     * Every mime entry of the given tenant, unpaged; null when there are none.
     */
    private Collection<Mime> displayAllMimes(String tenantId)
    {
        Query from = em.createNamedQuery("Mime.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Mime>) result;
    }


    /**
     * Every assembly relationship of the given tenant, unpaged; null when there are none.
     */
    private Collection<AssemblyRelationship> displayAllAssemblyRelationships(String tenantId)
    {
        Query from = em.createNamedQuery("AssemblyRelationship.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<AssemblyRelationship>) result;
    }


    /**
     * Every assembly type of the given tenant, unpaged; null when there are none.
     */
    private Collection<AssemblyType> displayAllAssemblyTypes(String tenantId)
    {
        Query from = em.createNamedQuery("AssemblyType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<AssemblyType>) result;
    }


    /**
     * Every capability type of the given tenant, unpaged; null when there are none.
     */
    private Collection<CapabilityType> displayAllCapabilityTypes(String tenantId)
    {
        Query from = em.createNamedQuery("CapabilityType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<CapabilityType>) result;
    }


    /**
     * Every dependency type of the given tenant, unpaged; null when there are none.
     */
    private Collection<DependencyType> displayAllDependencyTypes(String tenantId)
    {
        Query from = em.createNamedQuery("DependencyType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<DependencyType>) result;
    }


    /**
     * Every equipment level of the given tenant, unpaged; null when there are none.
     */
    private Collection<EquipmentLevel> displayAllEquipmentLevels(String tenantId)
    {
        Query from = em.createNamedQuery("EquipmentLevel.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<EquipmentLevel>) result;
    }


    /**
     * Every equipment use type of the given tenant, unpaged; null when there are none.
     */
    private Collection<EquipmentUseType> displayAllEquipmentUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("EquipmentUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<EquipmentUseType>) result;
    }


    /**
     * Every material use type of the given tenant, unpaged; null when there are none.
     */
    private Collection<MaterialUseType> displayAllMaterialUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("MaterialUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<MaterialUseType>) result;
    }


    /**
     * Every operations type of the given tenant, unpaged; null when there are none.
     */
    private Collection<OperationsType> displayAllOperationsTypes(String tenantId)
    {
        Query from = em.createNamedQuery("OperationsType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<OperationsType>) result;
    }


    /**
     * Every performance state type of the given tenant, unpaged; null when there are none.
     */
    private Collection<PerformanceStateType> displayAllPerformanceStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PerformanceStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PerformanceStateType>) result;
    }


    /**
     * Every personnel use type of the given tenant, unpaged; null when there are none.
     */
    private Collection<PersonnelUseType> displayAllPersonnelUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PersonnelUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PersonnelUseType>) result;
    }


    /**
     * Every physical asset use type of the given tenant, unpaged; null when there are none.
     */
    private Collection<PhysicalAssetUseType> displayAllPhysicalAssetUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PhysicalAssetUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PhysicalAssetUseType>) result;
    }


    /**
     * Every required-by type of the given tenant, unpaged; null when there are none.
     */
    private Collection<RequiredByRequestedSegmentResponseType> displayAllRequiredByRequestedSegmentResponseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<RequiredByRequestedSegmentResponseType>) result;
    }


    /**
     * Every request state type of the given tenant, unpaged; null when there are none.
     */
    private Collection<RequestStateType> displayAllRequestStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("RequestStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<RequestStateType>) result;
    }


    /**
     * Every response state type of the given tenant, unpaged; null when there are none.
     */
    private Collection<ResponseStateType> displayAllResponseStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ResponseStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResponseStateType>) result;
    }


    /**
     * Every schedule state type of the given tenant, unpaged; null when there are none.
     */
    private Collection<ScheduleStateType> displayAllScheduleStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ScheduleStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ScheduleStateType>) result;
    }


    /**
     * Every segment state type of the given tenant, unpaged; null when there are none.
     */
    private Collection<SegmentStateType> displayAllSegmentStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("SegmentStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<SegmentStateType>) result;
    }


    /**
     * Every use type of the given tenant, unpaged; null when there are none.
     */
    private Collection<UseType> displayAllUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("UseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UseType>) result;
    }


    /**
     * Every resource reference type of the given tenant, unpaged; null when there are none.
     */
    private Collection<ResourceReferenceType> displayAllResourceReferenceTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ResourceReferenceType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResourceReferenceType>) result;
    }


    /**
     * Every update behavior entry of the given tenant, unpaged; null when there are none.
     */
    private Collection<ObjectBehaviorOnUpdate> displayAllObjectBehaviorOnUpdates(String tenantId)
    {
        Query from = em.createNamedQuery("ObjectBehaviorOnUpdate.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ObjectBehaviorOnUpdate>) result;
    }


    /**
     * Counts countries of the caller's tenant; displayAllCountries passes the result to
     * setOffsetLimit as its bound.
     */
    @Override
    public int displayCountryCount()
    {
        Query count = em.createQuery("select count(o) from Country as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // JPQL count yields a Long; intValue narrows it to the int the paging bound needs.
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts languages of the caller's tenant, the bound for displayAllLanguages.
     */
    @Override
    public int displayLanguageCount()
    {
        Query count = em.createQuery("select count(o) from Language as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts currencies of the caller's tenant, the bound for displayAllCurrencies.
     */
    @Override
    public int displayCurrencyCount()
    {
        Query count = em.createQuery("select count(o) from Currency as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts units of the caller's tenant, the bound for displayAllUOMs.
     */
    @Override
    public int displayUOMCount()
    {
        Query count = em.createQuery("select count(o) from UOM as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts unit conversions of the caller's tenant, the bound for displayAllUOMConversions.
     */
    @Override
    public int displayUOMConversionCount()
    {
        Query count = em.createQuery("select count(o) from UOMConversion as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts general customizing entries of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayGeneralCustomizingCount()
    {
        Query count = em.createQuery("select count(o) from GeneralCustomizing as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts mime entries of the caller's tenant, the bound for displayAllMimes.
     */
    @Override
    public int displayMimeCount()
    {
        Query count = em.createQuery("select count(o) from Mime as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts assembly relationships of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayAssemblyRelationshipCount()
    {
        Query count = em.createQuery("select count(o) from AssemblyRelationship as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts assembly types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayAssemblyTypeCount()
    {
        Query count = em.createQuery("select count(o) from AssemblyType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts capability types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayCapabilityTypeCount()
    {
        Query count = em.createQuery("select count(o) from CapabilityType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts dependency types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayDependencyTypeCount()
    {
        Query count = em.createQuery("select count(o) from DependencyType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts equipment levels of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayEquipmentLevelCount()
    {
        Query count = em.createQuery("select count(o) from EquipmentLevel as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts equipment use types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayEquipmentUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from EquipmentUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts material use types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayMaterialUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from MaterialUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts operations types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayOperationsTypeCount()
    {
        Query count = em.createQuery("select count(o) from OperationsType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts performance state types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayPerformanceStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from PerformanceStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts personnel use types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayPersonnelUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from PersonnelUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts physical asset use types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayPhysicalAssetUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from PhysicalAssetUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts required-by types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayRequiredByRequestedSegmentResponseTypeCount()
    {
        Query count = em.createQuery("select count(o) from RequiredByRequestedSegmentResponseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts request state types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayRequestStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from RequestStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts response state types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayResponseStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from ResponseStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts schedule state types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayScheduleStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from ScheduleStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts segment state types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displaySegmentStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from SegmentStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts use types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from UseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts resource reference types of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayResourceReferenceTypeCount()
    {
        Query count = em.createQuery("select count(o) from ResourceReferenceType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts update behavior entries of the caller's tenant, the bound for their paged list.
     */
    @Override
    public int displayObjectBehaviorOnUpdateCount()
    {
        Query count = em.createQuery("select count(o) from ObjectBehaviorOnUpdate as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Counts tenant rows across the whole table with no tenant filter, the bound for
     * displayAllTenants.
     */
    @Override
    public int displayTenantCount()
    {
        Query count = em.createQuery("select count(o) from Tenant as o");
        return ((Long) count.getSingleResult()).intValue();
    }


    /**
     * Applies paging only within the known row count max; values out of range leave the query at
     * its defaults of starting at row 0 and returning every row.
     */
    private void setOffsetLimit(Query from, int offset, int size, int max)
    {
        // offset counts only when 0 <= offset < max: with max 25, offset 20 starts at row 20,
        // while offset 25 or -1 is ignored and the list starts at row 0.
        if ((-1 < offset) && (offset < max))
        {
            from.setFirstResult(offset);
        }
        // size counts only when 0 < size < max: with max 25, size 10 returns at most 10 rows,
        // while size 0 or 25 sets no limit and returns all remaining rows; with max 0 neither
        // branch runs.
        if ((0 < size) && (size < max))
        {
            from.setMaxResults(size);
        }
    }


    /**
     * EclipseLink hints asking it to batch-read related rows of the results with IN clauses of up
     * to 500 keys; a JPA provider ignores hints it does not recognize.
     */
    private void setBatchHints(Query from)
    {
        from.setHint("eclipselink.batch.size", "500");
        from.setHint("eclipselink.batch.type", "IN");
    }

}
