/*
 * Checked exception for an object that is already in a nesting tree, with two message forms picked
 * by overload. A name and an id give the fixed "already in nesting tree" text. An extra info
 * string replaces that ending with "already has" plus the info.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown when an Object is already Available
 * 
 *
 *
 * 
 */

public class ObjectAlreadyInNestingTreeException extends Exception {
	private static final long serialVersionUID = 1L;

	public ObjectAlreadyInNestingTreeException() {
		super();
	}

	public ObjectAlreadyInNestingTreeException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInNestingTreeException(Throwable cause) {
		super(cause);
	}

	public ObjectAlreadyInNestingTreeException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in nesting tree ";
	}

	/**
	 * A bare null as the third argument does not compile, because this constructor and the
	 * (String, String, Throwable) one both match and neither is more specific.
	 */
	public ObjectAlreadyInNestingTreeException(String objectName, String id, String info) {
		super(getMessage(objectName, id, info));
	}

	public ObjectAlreadyInNestingTreeException(String objectName, String id, String info, Throwable cause) {
		super(getMessage(objectName, id, info), cause);
	}

	/**
	 * ("Node","3","a parent") yields "Node with id : 3 already has a parent"; a null info prints
	 * as "null".
	 */
	private static String getMessage(String objectName, String id, String info) {
		return objectName + " with id : " + id + " already has " + info;
	}
}
