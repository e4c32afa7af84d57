/*
 * Checked exception saying that a named object with an id already sits in a contains relationship.
 * The name-and-id constructors, with or without a cause, build that text through getMessage.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInContainsException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInContainsException() {
		super();
	}
	
	public ObjectAlreadyInContainsException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInContainsException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInContainsException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Tank","5") gives "Tank with id : 5 already in contains relationship   ", trailing spaces
	 * included.
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in contains relationship   ";
	}
}
