/*
 * Checked exception rejecting a query string. One pair of overloads chooses its text with the
 * update flag. The other pair, which also takes a model, explains the blocking set by the
 * JPQL_OBJECT_QUERY_DISABLED customizing entry.
 */
package telvirio.be.veri95.ejb.service.exception;

public class UnsupportedQueryException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsupportedQueryException() {
		super();
	}

	/**
	 * The boolean sets the rule being reported: true for an update missing its WHERE clause, false
	 * for a query that is not a SELECT.
	 */
	public UnsupportedQueryException(String queryString, boolean update) {
		super(getMessage(queryString, update));
	}

	public UnsupportedQueryException(Throwable cause) {
		super(cause);
	}

	public UnsupportedQueryException(String queryString, boolean update, Throwable cause) {
		super(getMessage(queryString, update), cause);
	}

	/**
	 * For example, ("DELETE FROM X", false) gives "queryString DELETE FROM X not supported. Only
	 * SELECT query is allowed".
	 */
	private static String getMessage(String queryString, boolean update) {
		if (update) {
			return "queryString " + queryString + " not supported. WHERE CLAUSE OBLIGATORY FOR UPDATE QUERY";
		} else {
			return "queryString " + queryString + " not supported. Only SELECT query is allowed";
		}

	}
	
	public UnsupportedQueryException(String queryString, String model, boolean update) {
		super(getMessage(queryString, model, update));
	}

	public UnsupportedQueryException(String queryString, String model, boolean update, Throwable cause) {
		super(getMessage(queryString, model, update), cause);
	}

	/**
	 * Only individual fields may be queried for the given model. If the customizing entry is
	 * missing or lists no objects, every object is blocked.
	 */
	private static String getMessage(String queryString, String model, boolean update) {
		return "queryString " + queryString + " not supported."
		+ " only query for individual fields is allowed for " + model
		+ " This is determined by the object list in general customizing for JPQL_OBJECT_QUERY_DISABLED,"
		+ " without this entry or if no objects are specified everything is blocked ";

	}

}
