package telvirio.be.veri95.ejb.service.customizing;
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CustomizingValueException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.Customizing;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * All methods run in a container transaction, joining the caller's transaction if one exists, so
 * the existence check and the write happen in the same transaction.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    private SessionContext ctx;
    
    // UOM CONVERSION
    
   @Override
    public UOMConversion addUOMConversion(UOMConversion entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException, ObjectNotAvailableException {
        // A duplicate id is rejected before any unit is looked up, so an existing conversion is
        // reported even when its units are also invalid.
        if (this.findUOMConversionByUOMConversionConversionId(entity.getConversionId()) != null) {
            throw new IdAlreadyExistsException("UOMConversion", entity.getConversionId());
        }
        // Both units must already exist as UOM records; the from-unit is checked first, so when
        // both are missing only the from-unit is named in the exception.
        UOM UOMFrom = this.findUOMByUOMId(entity.getUnitCodeFrom());
        if (UOMFrom == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeFrom());
        }
        UOM UOMTo = this.findUOMByUOMId(entity.getUnitCodeTo());
        if (UOMTo == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeTo());
        }
        // One Date is shared so created and changed timestamps are identical on a new record.
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is derived from the caller, never taken from the incoming entity, so any
        // tenant set by the caller is overwritten.
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // The entity is persisted only when the check returns true; on false nothing is stored,
        // yet the cache is still cleared and the unsaved entity is returned to the caller.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", entity.getConversionId(), 'C')) 
            this.em.persist(entity);
        // The cache is cleared on every path that gets this far, whether or not the persist
        // happened, so later reads of conversions reload from the database.
        Customizing.clearCustomizingCache(entity);        
        return entity;
    }

    @Override
    public UOMConversion changeUOMConversion(UOMConversion entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        UOMConversion forUpdate = this.findUOMConversionByUOMConversionConversionId(entity.getConversionId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("UOMConversion", entity.getConversionId());
        }
        UOM UOMFrom = this.findUOMByUOMId(entity.getUnitCodeFrom());
        if (UOMFrom == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeFrom());
        }
        UOM UOMTo = this.findUOMByUOMId(entity.getUnitCodeTo());
        if (UOMTo == null) {
            throw new ObjectNotAvailableException("UOM", entity.getUnitCodeTo());
        }
        // Authorization is checked against the stored conversion's id, not the caller's copy; both
        // ids are equal here because the lookup used the caller's id.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", forUpdate.getConversionId(), 'U')) {
            Date date = new Date();
            forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            // Only these fields are copied from the caller's entity; the created-by, created-on
            // and tenant values of the stored row are kept unchanged.
            forUpdate.setConversionFactor(entity.getConversionFactor());
            forUpdate.setConversionFormula(entity.getConversionFormula());
            forUpdate.setConversionName(entity.getConversionName());
            forUpdate.setReciprocal(entity.getReciprocal());
            forUpdate.setOffset(entity.getOffset());
            forUpdate.setUnitCodeFrom(entity.getUnitCodeFrom());
            forUpdate.setUnitCodeTo(entity.getUnitCodeTo());
            this.em.merge(forUpdate);
        }
        Customizing.clearCustomizingCache(forUpdate);        
        return forUpdate;
    }

    @Override
    public void removeUOMConversion(UOMConversion entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
        UOMConversion forDelete = this.findUOMConversionByUOMConversionConversionId(entity.getConversionId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("UOMConversion", entity.getConversionId());
        }
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "UOMConversion", forDelete.getConversionId(), 'D')) {
            // A detached instance cannot be passed to remove, so it is merged first and the
            // managed copy returned by merge is removed.
            if (this.em.contains(forDelete)) this.em.remove(forDelete);
            else this.em.remove(this.em.merge(forDelete));
        }
        Customizing.clearCustomizingCache(forDelete);        
    }
    
    // GENERAL CUSTOMIZING
    
   @Override
    public GeneralCustomizing addGeneralCustomizing(GeneralCustomizing entity) throws IdAlreadyExistsException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        if (this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId()) != null) {
            throw new IdAlreadyExistsException("GeneralCustomizing", entity.getCustomizingId());
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", entity.getCustomizingId(), 'C')) 
            this.em.persist(entity);
        Customizing.clearCustomizingCache(entity);
        return entity;
    }

    @Override
    public GeneralCustomizing changeGeneralCustomizing(GeneralCustomizing entity) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, CustomizingValueException {
        GeneralCustomizing forUpdate = this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("GeneralCustomizing", entity.getCustomizingId());
        }
        // Only the customizing value is taken over from the caller's entity; all other stored
        // fields keep their current values.
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", forUpdate.getCustomizingId(), 'U')) {
            Date date = new Date();
            forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            // When authorization fails the stored record is returned unchanged, while the cache is
            // still cleared below.
            forUpdate.setCustomizingValue(entity.getCustomizingValue());
            this.em.merge(forUpdate);
        }
        Customizing.clearCustomizingCache(forUpdate);
        return forUpdate;
    }

    @Override
    public void removeGeneralCustomizing(GeneralCustomizing entity) throws IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
        GeneralCustomizing forDelete = this.findGeneralCustomizingByGeneralCustomizingId(entity.getCustomizingId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("GeneralCustomizing", entity.getCustomizingId());
        }
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "GeneralCustomizing", forDelete.getCustomizingId(), 'D')) {
            // Same pattern as for conversions: a detached instance is merged before removal.
            if (this.em.contains(forDelete)) this.em.remove(forDelete);
            else this.em.remove(this.em.merge(forDelete));
        }
        Customizing.clearCustomizingCache(forDelete);
    }        
}
