/*
 * Checked exception saying that a named object with an id is already in an assembly. The
 * name-and-id constructors build the text through getMessage; the cause-only and no-arg forms
 * leave the message to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  In an assembly relationship 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInAssemblyException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInAssemblyException() {
		super();
	}
	
	public ObjectAlreadyInAssemblyException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInAssemblyException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInAssemblyException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Unit","4") gives "Unit with id : 4 already in assembly ", trailing space included; a null
	 * argument prints as "null".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in assembly ";
	}
}
