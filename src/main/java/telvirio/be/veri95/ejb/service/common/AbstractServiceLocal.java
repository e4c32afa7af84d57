/*
 * Local business view of the generic persistence operations: save, update, lookup by id and
 * named-query execution.
 */
package telvirio.be.veri95.ejb.service.common;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AbstractServiceLocal {

    public <T> void save(T entityLog);

    public <T> void update(T entityLog);

    public <T> T getByIsaId(String entityClass, String isaId);

    public <T> List<T> executeNamedQuery(String namedQuery);
}
