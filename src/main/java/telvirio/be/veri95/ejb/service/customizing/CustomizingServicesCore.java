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

/**
 * Stateless service for the customizing tables: object behaviour on update, units of measure,
 * languages, MIME types, currencies and countries. Every method runs in a container-managed
 * REQUIRED transaction, so a runtime exception thrown partway through rolls back whatever was
 * persisted or merged.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {
	
	/**
	 * Persistence context of the VERI95 unit, shared with the caller's transaction.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	/**
	 * Supplies the caller principal. Its name is used for the audit stamps, the tenant lookup and
	 * the authorization check.
	 */
	@Resource
    private SessionContext ctx;
	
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
    	// The model object is the unique key of this parameter, and the duplicate check runs
    	// before validation. Adding an existing model object with an invalid flag therefore
    	// reports IdAlreadyExistsException, not CustomizingValueException.
    	if (findObjectOnUpdateByModelObject(entity.getModelObject()) != null)
         	throw new IdAlreadyExistsException("ObjectBehaviorOnUpdate", entity.getModelObject());
    	// Each of the four flags accepts only "N" or "X". An empty or null value is defaulted to
    	// "N" on the caller's entity, so the default is visible in the returned object. The
    	// comparison is case-sensitive, so "x" is rejected.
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
    	
		// One Date feeds both the created and changed stamps, so a new row starts with createdon
		// equal to changedon.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		// The tenant is always taken from the caller principal at creation time; any tenant
		// already set on the entity is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		// The object type string and the key passed here name the authorization object, and 'C' is
		// the create activity. Change methods pass 'U' and remove methods pass 'D' with the same
		// type and key.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", entity.getModelObject(), 'C')) {
			em.persist(entity);
		}
		// The cache is cleared after the persist so that later reads of customizing values pick up
		// the change. Every add, change and remove method in this class ends the same way.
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

    	// Changes are applied to the stored instance found by model object, not to the caller's
    	// entity. This keeps created-by, created-on and tenant exactly as stored, whatever the
    	// caller sent in those fields.
    	ObjectBehaviorOnUpdate forUpdate = findObjectOnUpdateByModelObject(entity.getModelObject());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("ObjectBehaviorOnUpdate", entity.getModelObject());
    	// These four checks repeat the ones in addObjectBehaviorOnUpdate. Each flag must be "N" or
    	// "X"; null or empty becomes "N", and any other value such as "Y" throws
    	// CustomizingValueException before anything is written.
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
		// Only the change stamp and the four behaviour flags are copied over. The model object is
		// the lookup key and stays as stored.
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		
		forUpdate.setCreateOnUpdate(entity.getCreateOnUpdate());
		forUpdate.setCreateOnUpdateUI(entity.getCreateOnUpdateUI());
		forUpdate.setReplaceOnUpdate(entity.getReplaceOnUpdate());
		forUpdate.setReplaceOnUpdateUI(entity.getReplaceOnUpdateUI());
		
		// 'U' is the change activity. The stored instance has already been modified at this point,
		// so the authorization check sees the final state of the object.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", forUpdate.getModelObject(), 'U')) {
			em.merge(forUpdate);
			
		}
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
    	// Removal is done by key. Only the model object of the argument is read; the instance that
    	// gets removed is the one loaded from the database.
    	ObjectBehaviorOnUpdate forDelete = findObjectOnUpdateByModelObject(entity.getModelObject());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("ObjectBehaviorOnUpdate", entity.getModelObject());
  	   	// em.remove only accepts a managed instance, so a row found outside this persistence
  	   	// context is merged first and the managed copy returned by merge is removed. Merging then
  	   	// removing happens in the same container transaction, so both steps commit or roll back
  	   	// together.
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ObjectBehaviorOnUpdate", forDelete.getModelObject(), 'D')) {
	    	 // Within the REQUIRED transaction the instance returned by the finder is normally
	    	 // already managed; the merge branch covers the case where it is not.
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
    	   	     
  	   	}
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

    	// A unit must be unique both by unit id and by ISO code. The ISO code is checked second,
    	// so when both collide the error names the unit id.
    	if (findUOMByUOMId(entity.getUnitId()) != null)
         	throw new IdAlreadyExistsException("UOM", entity.getUnitId());
    	if (findUOMByUOMISOCode(entity.getUnitISOCode()) != null)
         	throw new IdAlreadyExistsException("UOM", entity.getUnitISOCode());			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UOM", entity.getUnitId(), 'C')) {
			em.persist(entity);
		}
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

    	// A unit is found by its unit id. Copying the unit id back below rewrites the same value,
    	// because it was the lookup key.
    	UOM forUpdate = findUOMByUOMId(entity.getUnitId());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("UOM", entity.getUnitId());
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		
		// Every descriptive field is replaced, including the ISO code. Unlike addUOM, this path
		// does not check the new ISO code for uniqueness.
		forUpdate.setUnitCategory(entity.getUnitCategory());
		forUpdate.setUnitConversion(entity.getUnitConversion());
		forUpdate.setUnitId(entity.getUnitId());
		forUpdate.setUnitISOCode(entity.getUnitISOCode());
		forUpdate.setUnitName(entity.getUnitName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "UOM", forUpdate.getUnitId(), 'U')) {
			em.merge(forUpdate);
		}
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
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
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
    	// The language id is the unique key; a second add with the same id throws before any stamp
    	// is set.
    	if (findLanguageByLanguageId(entity.getLanguageID()) != null)
         	throw new IdAlreadyExistsException("Language", entity.getLanguageID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", entity.getLanguageID(), 'C')) {
			em.persist(entity);
		}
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

    	// Only the language name can change; the id stays as stored because it is the lookup key.
    	Language forUpdate = findLanguageByLanguageId(entity.getLanguageID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Language", entity.getLanguageID());
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setLanguageName(entity.getLanguageName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", forUpdate.getLanguageID(), 'U')) {
			em.merge(forUpdate);
		}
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
    	Language forDelete = findLanguageByLanguageId(entity.getLanguageID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Language", entity.getLanguageID());
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Language", forDelete.getLanguageID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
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

    	// The MIME id is the unique key for this parameter.
    	if (findMimeByMimeId(entity.getMimeId()) != null)
         	throw new IdAlreadyExistsException("Mime", entity.getMimeId());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", entity.getMimeId(), 'C')) {
			em.persist(entity);
		}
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

    	// Only the MIME name is copied from the caller's entity.
    	Mime forUpdate = findMimeByMimeId(entity.getMimeId());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Mime", entity.getMimeId());
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setMimeName(entity.getMimeName());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", forUpdate.getMimeId(), 'U')) {
			em.merge(forUpdate);
		}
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
    	Mime forDelete = findMimeByMimeId(entity.getMimeId());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Mime", entity.getMimeId());
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Mime", forDelete.getMimeId(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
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
    	// The currency id is the unique key. Countries refer to it through their currency code, as
    	// checked in changeCountry.
    	if (findCurrencyByCurrencyId(entity.getCurrencyID()) != null)
         	throw new IdAlreadyExistsException("Currency", entity.getCurrencyID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", entity.getCurrencyID(), 'C')) {
			em.persist(entity);
		}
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

    	// Name, number of decimals and numeric code are replaced; the currency id stays as stored.
    	Currency forUpdate = findCurrencyByCurrencyId(entity.getCurrencyID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCurrencyID());
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setCurrencyName(entity.getCurrencyName());
		forUpdate.setCurrencyDecimals(entity.getCurrencyDecimals());
		forUpdate.setCurrencyNumberCode(entity.getCurrencyNumberCode());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", forUpdate.getCurrencyID(), 'U')) {
			em.merge(forUpdate);
		}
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
    	// Only the currency id of the argument is used to find the row.
    	Currency forDelete = findCurrencyByCurrencyId(entity.getCurrencyID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCurrencyID());
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Currency", forDelete.getCurrencyID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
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
    	// addCountry does not look up the currency code, unlike changeCountry, so a country can be
    	// created with a code that changeCountry would reject.
    	if (findCountryByCountryId(entity.getCountryID()) != null)
         	throw new IdAlreadyExistsException("Country", entity.getCountryID());
			
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", entity.getCountryID(), 'C')) {
			em.persist(entity);
		}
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
    	// The country must exist before its currency is checked, so a missing country is reported
    	// ahead of a missing currency.
    	Country forUpdate = findCountryByCountryId(entity.getCountryID());
    	if (forUpdate == null)
         	throw new ObjectNotAvailableException("Country", entity.getCountryID());
    	// A country may only point to a currency that already exists. The currency code from the
    	// incoming entity is checked here, before any field of the stored country is touched, so a
    	// bad code leaves the stored row unchanged.
    	Currency currency = findCurrencyByCurrencyId(entity.getCountryCurrencyCode());
    	if (currency == null)
         	throw new ObjectNotAvailableException("Currency", entity.getCountryCurrencyCode());
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setCountryName(entity.getCountryName());
		forUpdate.setCountryISOCode(entity.getCountryISOCode());
		forUpdate.setCountryNumberCode(entity.getCountryNumberCode());
		// The currency code written here is the one that was just checked above, so the stored
		// country never receives a code that failed the lookup.
		forUpdate.setCountryCurrencyCode(entity.getCountryCurrencyCode());
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", forUpdate.getCountryID(), 'U')) {
			em.merge(forUpdate);
		}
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
    	// Only the country id of the argument is used to find the row.
    	Country forDelete = findCountryByCountryId(entity.getCountryID());
    	if (forDelete == null)
         	throw new ObjectNotAvailableException("Country", entity.getCountryID());
  	   	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Country", forDelete.getCountryID(), 'D')) {
	    	 if (em.contains(forDelete))
	    		 em.remove(forDelete);
	   	     else
	   	    	 em.remove(em.merge(forDelete));
  	   	}
  	   	Customizing.clearCustomizingCache(forDelete);
    }
}
