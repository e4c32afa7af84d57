/*
 * Checked exception saying that a named object with an id is already a child of the same parent in
 * a directory. The name-and-id constructors build the text through getMessage, optionally with a
 * cause.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInUserQueryDirectoryException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInUserQueryDirectoryException() {
		super();
	}
	
	public ObjectAlreadyInUserQueryDirectoryException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInUserQueryDirectoryException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInUserQueryDirectoryException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Query","12") gives "Query with id : 12 already child of the same parent in Directory ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already child of the same parent in Directory ";
	}
}
