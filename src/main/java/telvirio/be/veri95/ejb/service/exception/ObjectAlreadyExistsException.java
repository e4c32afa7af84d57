/*
 * Checked exception for creating an object that already exists under an id. A static helper
 * formats the object name and the id, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectAlreadyExistsException extends Exception {
	private static final long serialVersionUID = 1L;

	public ObjectAlreadyExistsException() {
	}

	public ObjectAlreadyExistsException(String objectName,String  id) {
		super(getMessage(objectName,id));
	}

	public ObjectAlreadyExistsException(Throwable cause) {
		super(cause);
	}

	public ObjectAlreadyExistsException(String objectName,String  id, Throwable cause) {
		super(getMessage(objectName,id), cause);
	}

	/**
	 * Example: ("Person", "P1") gives "Person already existing with id : P1".
	 */
	private static String getMessage(String objectName,String  id) {
		return objectName+" already existing with id : " + id;
	}
}
