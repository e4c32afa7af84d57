/*
 * Local contract for generic entity access by entity name. It covers fetching one object by id or
 * uiid, searching and counting by id or description, and paging through objects or only their ids.
 * It also runs query text supplied by the caller, as JPQL, as native SQL or as an update of one
 * field. Every method declares Exception, so callers must handle any failure.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import java.util.List;

import javax.ejb.Local;

@Local
public interface CommonServiceCoreLocal extends IServicesCoreLocal {


    IEntity getObjectById(String entityClass, String id) throws Exception;

    IEntity getObjectByUiid(String entityClass, String uiid) throws Exception;

    List<IEntity> searchObjectById(String entityClass, String id) throws Exception;

    int countObjectById(String entityClass, String id) throws Exception;

    List<IEntity> searchObjectByDescription(String entityClass, String description) throws Exception;

    int countObjectByDescription(String entityClass, String description) throws Exception;

    /**
     * startIndex and batchSize page the result: startIndex is the zero-based offset and
     * batchSize the page size.
     */
    List<IEntity> getObjects(String entityClass, int startIndex, int batchSize) throws Exception;

    /**
     * Pages the same way as getObjects, but yields only the ids as strings.
     */
    List<String> getObjectIds(String entityClass, int startIndex, int batchSize) throws Exception;

    List<IEntity> executeGenericQuery(String query) throws Exception;

    /**
     * isNative is a String here, while executeGenericQueryMII takes the same flag as a boolean.
     */
    List<IEntity> executeGenericQueryUI(String query, int offset, int limit, String isNative) throws Exception;

    List<IEntity> executeNativeQuery(String query) throws Exception;

    List<IEntity> executeGenericQueryMII(String query, int offset, int limit, boolean isNative) throws Exception;

    List<?> executeSQLQuery(String sqlQuery) throws Exception;

    int executeUpdateField(String model, String field, String newValue, Long uiid) throws Exception;
}
