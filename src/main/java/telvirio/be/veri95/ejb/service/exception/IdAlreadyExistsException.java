/*
 * Checked exception for creating an object whose id is already taken. A static helper formats the
 * object name and the id, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class IdAlreadyExistsException extends Exception {
	private static final long serialVersionUID = 1L;

	public IdAlreadyExistsException() {
	}

	public IdAlreadyExistsException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public IdAlreadyExistsException(Throwable cause) {
		super(cause);
	}

	public IdAlreadyExistsException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	private static String getMessage(String objectName, String id) {
		// Example: ("Equipment", "E1") gives "Equipment already existing with id : E1".
		return objectName + " already existing with id : " + id;
	}
}
