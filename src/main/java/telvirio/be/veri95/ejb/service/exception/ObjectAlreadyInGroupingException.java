/*
 * Checked exception saying that a named object with an id is already in a grouping. The
 * name-and-id constructors format the text through getMessage, optionally with a cause, and the
 * other two defer to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInGroupingException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInGroupingException() {
		super();
	}
	
	public ObjectAlreadyInGroupingException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInGroupingException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInGroupingException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Cell","8") gives "Cell with id : 8 already in grouping  ", trailing spaces included.
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in grouping  ";
	}
}
