/*
 * Checked exception saying that a named object with an id is already in a named specification with
 * its own id. The four-string constructors, with or without a cause, pass the text from getMessage
 * to Exception; the no-arg and cause-only forms use Exception's default message.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInSpecificationException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInSpecificationException() {
		super();
	}
	
	public ObjectAlreadyInSpecificationException(String objectName, String objectId, String specificationName, String specificationId) {
		super(getMessage(objectName, objectId,specificationName, specificationId));
	}

	public ObjectAlreadyInSpecificationException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInSpecificationException(String objectName, String objectId, String specificationName, String specificationId, Throwable cause) {
		super(getMessage(objectName, objectId,specificationName, specificationId), cause);
	}

	/**
	 * Static because it is evaluated inside the super call; ("Tool","4","Spec","8") gives "Tool
	 * with id : 4 already in  Spec with id : 8".
	 */
	private static String getMessage(String objectName, String objectId, String specificationName, String specificationId) {
		return objectName + " with id : " + objectId + " already in  "+ specificationName+ " with id : "+ specificationId;
	}
}
