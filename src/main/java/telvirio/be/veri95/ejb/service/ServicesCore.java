package telvirio.be.veri95.ejb.service;

import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.TenantException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.util.HashMap;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.persistence.Query;

/**
 * This class is the setup and the superclass of all the classes that provide a
 * service in this server.
 * 
 * Normally this class uses the container managed transaction barriers.
 * Every method of this class has the transaction attribute REQUIRED.
 * Of course, this may be changed in the method itself for special purposes!
 * 
 */

/**
 * This session bean has two purposes :
 * <ul>
 *  <li> The first one is to load all the services used in the other services (@EJB) </li>
 *  <li> The second one is to allow the other services to use the entity manager</li>
 * </ul>
 */
@Stateless
@TransactionManagement( TransactionManagementType.CONTAINER)
@TransactionAttribute( TransactionAttributeType.REQUIRED)
public class ServicesCore implements ServicesCoreLocal  {


    // ----------- ATTRIBUTES  -----------//

    // ---------- Variables with JavaDoc -----------//
    /** The reference to the whole EntityManagerFactory
     */
	@PersistenceUnit(name = "VERI95")
    protected EntityManagerFactory emf;

    /** The entity manager

     */
    protected EntityManager em;

    /** The SessionContext
     */
    @Resource
    protected SessionContext ctx;


    // ---------- EJB, Sessions -----------//

    /** The ejb customizing
     */
    @EJB
    protected CustomizingLocal customizing;

    /** The ejb hierarchyScope
     */
    @EJB
    protected HierarchyScopeServicesCoreLocal hierarchyScope;

    /** The ejb propertyValue
     */
    @EJB
    protected PropertyValueLocal propertyValue;

    /** The ejb relationship
     */
    @EJB
    protected RelationshipLocal relationship;

    /** The ejb transactionManagement services
     */
    @EJB
    protected TransactionManagementUtilsLocal transactionManagement;

    /** The hashmap to store the PersistencePropertyMap
     */
    HashMap<String, String> tenantMap;


    // ----------- METHODS  -----------//

    /**
     * The set tenant method, it will store the tenant in the map used for the entity manager.
     * As default, this will be 'default'.
     *
     * @param tenantCode
     *            The tenant
     * @return The tenant code stored
     * @throws TenantException
     *             When the tenant code does not refer to an existing tenant
     */
    @Override
    public String setTenant(String tenantCode) throws TenantException {

        // An empty or null tenantCode maps to "default" without a validity check. Any other code
        // must pass customizing.checkTenant, otherwise TenantException is thrown before any state
        // changes.
        String tenant = "";
        // Check if the tenant is empty, if so -> default tenant
        if (StringUtils.isEmpty(tenantCode)) {
            tenant = "default";
        } else {
            //The tenant is not default, so let's check if it's valid.
            if (!customizing.checkTenant(tenantCode)) {
                throw new TenantException(tenantCode);
            }
            tenant = tenantCode;
        }

        // Store the tenant in the persistence properties
        tenantMap = new HashMap<String, String>();
        // The "tenant" key is passed as an EntityManager property. Every manager created for this
        // bean must carry it to see that tenant's data.
        tenantMap.put("tenant", tenant);

        // Creation of entity manager
        if (em != null && em.isOpen()) {
            // Closes the previous manager so that repeated calls on the same bean instance do not
            // leave it open. The new one then serves persist, merge and the other helpers.
            em.close();
        }
        // This manager is application-managed rather than container-injected, which is why every
        // helper calls joinTransaction before using it.
        em = emf.createEntityManager(tenantMap);

        // Persist a placeholder equipment with the new entity manager
        if (em.createQuery("SELECT COUNT(eq) FROM Equipment eq WHERE eq.id = :EquipmentID")
                .setParameter("EquipmentID", "equipmentID").getSingleResult().equals(0L)) {
            // Reached only when no Equipment with id equipmentID exists. COUNT returns a Long,
            // hence the comparison with 0L.
            Equipment eq = new Equipment();
            eq.setId("equipmentID");
            // Goes through persist so the new manager joins the container transaction. The row is
            // written at flush or commit.
            persist(eq);
        }

        //the tenant is correct
        return tenant;
    }

    /**
     * sets the em
     * @param em the em
     */
    public void setEm(EntityManager em) {
        // Replaces the manager used by all the helpers. A later setTenant call closes it if it is
        // still open.
        this.em = em;
    }

    /**
     * persists an object
     * 
     * @param object T
     */
    @Override
    public <T> void persist(T object) {
        // Joining is needed because the manager is application-managed; otherwise changes would
        // not belong to the REQUIRED container transaction. Each helper needs em to be set first
        // by setTenant, setEm or emWithTenant.
        this.em.joinTransaction();
        this.em.persist(object);
    }
    
    /**
     * merges an object
     * 
     * @param object Object
     * @return Object
     */
    @Override
    public Object merge(Object object) {
        this.em.joinTransaction();
        return this.em.merge(object);
    }
    
    /**
     * removes an object
     * 
     * @param object
     */
    @Override
    public void remove(Object object) {
        this.em.joinTransaction();
        this.em.remove(object);
    }
    
    /**
     * clears the entity manager
     */
    @Override
    public void clear() {
        this.em.joinTransaction();
        this.em.clear();
    }
    
    /**
     * flushes the entity manager
     */
    @Override
    public void flush() {
        this.em.joinTransaction();
        this.em.flush();
    }
    
    /**
     * Creates a named query.
     *
     * @param name String
     * @return Query
     */
    @Override
    public Query createNamedQuery(String name) {
        this.em.joinTransaction();
        return this.em.createNamedQuery(name);
    }
    
    /**
     * Method to create an EntityManager based on a tenant.
     * This is sometimes needed in the getter in an entity,
     * therefore this cannot be used via a service where the
     * object is persisted and where the transactions are needed
     * (--> less rights via remote call)
     * @param tenant
     * @return EntityManager
     */
    protected EntityManager emWithTenant(String tenant) {
    	// This local map shadows the field, so the field keeps the value stored by setTenant.
    	HashMap<String, String> tenantMap = new HashMap<String, String>();
        tenantMap.put("tenant", tenant);
        // Also replaces the em field, so subsequent persist and merge calls on this bean use this
        // tenant.
        em = emf.createEntityManager(tenantMap);
        return em;
    }

}
