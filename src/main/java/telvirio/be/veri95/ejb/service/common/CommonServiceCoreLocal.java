package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import java.util.List;

import javax.ejb.Local;

/**
 * Generic lookups and queries over entities chosen by class name at runtime.
 */
@Local
public interface CommonServiceCoreLocal extends IServicesCoreLocal {


    IEntity getObjectById(String className, String id) throws Exception;

    IEntity getObjectByUiid(String className, String uiid) throws Exception;

    List<IEntity> searchObjectById(String className, String id) throws Exception;

    int countObjectById(String className, String id) throws Exception;

    List<IEntity> searchObjectByDescription(String className, String description) throws Exception;

    int countObjectByDescription(String className, String description) throws Exception;

    /**
     * firstResult and maxResults page the result: firstResult is the zero-based offset and
     * maxResults the page size.
     */
    List<IEntity> getObjects(String className, int firstResult, int maxResults) throws Exception;

    List<String> getObjectIds(String className, int firstResult, int maxResults) throws Exception;

    List<IEntity> executeGenericQuery(String query) throws Exception;

    List<IEntity> executeGenericQueryUI(String query, int firstResult, int maxResults, String orderBy) throws Exception;

    List<IEntity> executeNativeQuery(String query) throws Exception;

    List<IEntity> executeGenericQueryMII(String query, int firstResult, int maxResults, boolean searchForIds) throws Exception;

    List<?> executeSQLQuery(String sqlQuery) throws Exception;

    /**
     * Updates one field of the row with the given id.
     */
    int executeUpdateField(String sqlUpdate, String jpqlInUpdate, String conditionValue, Long id) throws Exception;
}
