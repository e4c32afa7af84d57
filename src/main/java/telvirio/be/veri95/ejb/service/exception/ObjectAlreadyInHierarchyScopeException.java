/*
 * Checked exception saying that a named object with an id is already a child of the same parent in
 * a hierarchy scope. The name-and-id constructors build that text through getMessage, with or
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
public class ObjectAlreadyInHierarchyScopeException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInHierarchyScopeException() {
		super();
	}
	
	public ObjectAlreadyInHierarchyScopeException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInHierarchyScopeException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInHierarchyScopeException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * The parent is not passed in, so the text names only the child; ("Area","6") gives "Area with
	 * id : 6 already child of the same parent in hierarchyscope  ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already child of the same parent in hierarchyscope  ";
	}
}
