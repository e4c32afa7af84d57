/*
 * Checked exception that carries information about a query. Its three message helpers cover an
 * object id that was not found, a query that failed or returned nothing, and the number of rows an
 * update affected.
 */
package telvirio.be.veri95.ejb.service.exception;

public class UpdateQueryInformation extends Exception {

	private static final long serialVersionUID = 1L;

	public UpdateQueryInformation() {
		super();
	}

	/**
	 * Two strings select the object-and-id message. A single string selects the query message.
	 */
	public UpdateQueryInformation(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public UpdateQueryInformation(Throwable cause) {
		super(cause);
	}

	public UpdateQueryInformation(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " not available, try other criteria and check the spelling ";
	}
	
	public UpdateQueryInformation(String query) {
		super(getMessageQuery(query));
	}
	
	public UpdateQueryInformation(String query, Throwable cause) {
		super(getMessageQuery(query),cause);
	}
	
	/**
	 * The same text covers both a malformed query and an empty result.
	 */
	private static String getMessageQuery(String query) {
		return " Query  : " + query + " is not correct or has no result check the spelling or try other criteria ";
	}
	
	/**
	 * A rowCount of -1 is shown as "no" instead of a number.
	 */
	public UpdateQueryInformation(String query, int rowCount) {
		super(getMessageQuery(query, rowCount));
	}
	
	public UpdateQueryInformation(String query,int rowCount, Throwable cause) {
		super(getMessageQuery(query, rowCount),cause);
	}
	
	/**
	 * For example, ("UPDATE X SET a=1", 3) gives " Query  : UPDATE X SET a=1  3 rows affected",
	 * while a rowCount of -1 gives "... no rows affected".
	 */
	private static String getMessageQuery(String query,int rowCount) {
		return " Query  : " + query + "  "+ (-1==rowCount? "no" : rowCount) + " rows affected" ;
	}

}
