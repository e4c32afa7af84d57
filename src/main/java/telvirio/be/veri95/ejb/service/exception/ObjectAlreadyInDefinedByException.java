/*
 * Checked exception saying that a named object with an id is already in a defined-by relationship.
 * The name-and-id constructors build the message through getMessage, and the cause-only form
 * leaves it to Exception, which uses the cause's toString.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInDefinedByException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInDefinedByException() {
		super();
	}
	
	public ObjectAlreadyInDefinedByException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInDefinedByException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInDefinedByException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * Static so the super call can use it; ("Spec","1") yields "Spec with id : 1 already in
	 * defined by relationship   ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in defined by relationship   ";
	}
}
