/*
 * Checked exception saying that a named object with an id is already in a made-up-of relationship.
 * The name-and-id constructors format the message via getMessage; the cause-only and no-arg forms
 * keep Exception's default.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInMadeUpOfException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInMadeUpOfException() {
		super();
	}
	
	public ObjectAlreadyInMadeUpOfException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInMadeUpOfException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInMadeUpOfException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Kit","2") gives "Kit with id : 2 already in made up of relationship  ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in made up of relationship  ";
	}
}
