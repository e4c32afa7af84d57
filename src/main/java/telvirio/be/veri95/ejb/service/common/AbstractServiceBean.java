/*
 * Generic persistence operations that service beans extend: persist or merge any entity, load one
 * entity by its id through a JPQL query built from an entity name, and run a named query. All of
 * them go through the single container-injected EntityManager em, which subclasses can also use
 * directly.
 */
package telvirio.be.veri95.ejb.service.common;

import java.util.List;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.SessionContext;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Local
public abstract class AbstractServiceBean implements AbstractServiceLocal {

    @PersistenceContext
    protected EntityManager em;

    @Resource
    private SessionContext ctx;

    /**
     * Persists the given entity.
     * @param entity Entity to persist.
     * @param <T> Entity object.
     */
    @Override
    public <T> void save(T entity) {
        // persist makes the new entity managed, and the insert is written when the persistence
        // context flushes.
        this.em.persist(entity);
    }

    /**
     * Merges the given entity.
     * @param entity Entity to merge.
     * @param <T> Entity object. 
     */
    @Override
    public <T> void update(T entity) {
        // merge copies the state onto a managed instance and returns that instance; the return
        // value is dropped here, so the object passed in stays detached.
        this.em.merge(entity);
    }

    @Override
    public <T> T getByIsaId(String entityClass, String isaId) {
        StringBuilder queryStr = new StringBuilder();
        // entityClass becomes part of the query text, so it must be an entity name known to the
        // persistence unit; only isaId is bound as a parameter.
        queryStr.append("select e from " + entityClass + " e ");
        queryStr.append("where e.id = :isaId");
        Query query = this.em.createQuery(queryStr.toString());
        query.setParameter("isaId", isaId);
        // getSingleResult throws NoResultException when no row matches and
        // NonUniqueResultException when more than one does.
        return (T) query.getSingleResult();
    }

    @Override
    public <T> List<T> executeNamedQuery(String namedQuery) {
        // The untyped result list is handed back as List<T>; the caller picks T to match what the
        // named query selects.
        List<T> res = this.em.createNamedQuery(namedQuery).getResultList();
        return res;
    }
}
