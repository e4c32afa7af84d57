/*
 * Local view of generic entity lookup and query services, each returning its result as a String.
 * Every parameter has a paramName annotation whose name matches the Java parameter name, so a
 * caller can match arguments by name. The interface extends IServicesMIILocal.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;

@Local
public interface CommonServiceMIILocal extends IServicesMIILocal {

	/**
	 * The entity class is passed as a String, not a Class object.
	 */
	public String getObjectById(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "id") String id);

	public String getObjectByUiid(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "uiid") String uiid);

	public String searchObjectById(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "id") String id);

	public String countObjectById(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "id") String id);

	public String searchObjectByDescription(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "description") String description);

	public String countObjectByDescription(
			@paramName(name = "entityClass")String entityClass, 
			@paramName(name = "description") String description);

	public String executeGenericQuery(
			@paramName(name = "namedQuery")String namedQuery);

	/**
	 * convertTimestamp and timeZone are passed as Strings, not as a boolean and a TimeZone.
	 */
	public String executeNativeQuery(
			@paramName(name = "namedQuery")String namedQuery,
			@paramName(name = "convertTimestamp")String convertTimestamp,
			@paramName(name = "timeZone")String timeZone);

	/**
	 * Paging is given by startIndex and batchSize as primitive ints, so a caller cannot omit them.
	 */
	public String getObjects(
			@paramName(name = "entityClass") String entityClass, 
			@paramName(name = "startIndex") int startIndex, 
			@paramName(name = "batchSize") int batchSize);

	public String getObjectIds(
			@paramName(name = "entityClass") String entityClass, 
			@paramName(name = "startIndex") int startIndex, 
			@paramName(name = "batchSize") int batchSize);

	/**
	 * The limited query variants page by offset and limit instead of startIndex and batchSize.
	 */
	public String executeGenericQueryWithLimit(
			@paramName(name = "namedQuery") String namedQuery,
			@paramName(name = "offset") int offset, 
			@paramName(name = "limit") int limit);

	public String executeNativeQueryWithLimit(
			@paramName(name = "namedQuery") String namedQuery,
			@paramName(name = "offset") int offset, @paramName(name = "limit") int limit,
			@paramName(name = "convertTimestamp") String convertTimestamp, @paramName(name = "timeZone") String timeZone);
	
	/**
	 * The parameter keeps its upper-case name, so its external name is "SQLQuery".
	 */
	public String executeSQLQuery(
			@paramName(name = "SQLQuery") String SQLQuery);

}
