package telvirio.be.veri95.ejb.service;

import telvirio.be.veri95.ejb.service.exception.TenantException;

import javax.ejb.Local;
import javax.persistence.Query;

/**
 * A local view only. Every helper works on the manager created by setTenant, so setTenant must be
 * called first.
 */
@Local
public interface ServicesCoreLocal extends IServicesCoreLocal {
    /**
     * The set tenant method, it will store the tenant in the map used for the entity manager.
     * As default, this will be 'default'.
     *
     * @param tenantCode
     *            The tenant
     * @return The tenant code stored
     * @throws TenantException When the tenant code does not refer to an existing tenant
     */
    String setTenant(String tenantCode) throws TenantException;
    
    /**
     * persists an object
     * @param object
     */
    <T> void persist(T object);

    /**
     * Returns the managed instance; the argument itself is not made managed.
     */
    Object merge(Object object);

    void remove(Object object);
    
    void clear();
    
    void flush();
    
    Query createNamedQuery(String name);
}
