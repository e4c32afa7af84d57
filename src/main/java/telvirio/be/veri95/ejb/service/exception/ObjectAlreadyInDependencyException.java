/*
 * Checked exception saying that a named object with an id already takes part in an execution
 * dependency. The text is formatted once in getMessage and shared by the constructors with and
 * without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInDependencyException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInDependencyException() {
		super();
	}
	
	public ObjectAlreadyInDependencyException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInDependencyException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInDependencyException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * A null name or id prints as "null" rather than failing; ("Step","3") gives "Step with id : 3
	 * already in execution dependency  ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in execution dependency  ";
	}
}
