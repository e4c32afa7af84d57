/*
 * Checked exception for a lookup or query that produced nothing. It has three message families:
 * object and id, query text alone, and query text with a row count. The argument types pick the
 * family, so (String, String) means object and id, (String) or (String, Throwable) means a bare
 * query, and (String, int) means a row count.
 */
package telvirio.be.veri95.ejb.service.exception;

public class NoResultFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public NoResultFoundException() {
	}

	/**
	 * A null second argument here is ambiguous against the (String, Throwable) query constructor
	 * and does not compile without a cast.
	 */
	public NoResultFoundException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public NoResultFoundException(Throwable cause) {
		super(cause);
	}

	public NoResultFoundException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " not available, try other criteria and check the spelling ";
	}
	public NoResultFoundException(String query) {
		super(getMessageQuery(query));
	}

	public NoResultFoundException(String query, Throwable cause) {
		super(getMessageQuery(query), cause);
	}

	private static String getMessageQuery(String query) {
		return " Query  : " + query + " is not correct or has no result check the spelling or try other criteria ";
	}
	
	public NoResultFoundException(String query,int i) {
		super(getMessageQuery(query,i));
	}

	public NoResultFoundException(String query,int i, Throwable cause) {
		super(getMessageQuery(query,i), cause);
	}

	/**
	 * -1 is printed as "no" and any other count as its number: ("UPDATE ...", -1) gives "no rows
	 * affected", while 0 gives "0 rows affected".
	 */
	private static String getMessageQuery(String query,int i) {
		return " Query  : " + query + "  " + (-1==i?"no":i) +" rows affected";
	}

}
