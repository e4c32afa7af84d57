/*
 * Checked exception saying that a named object with an id already appears in a
 * properties-mapped-to relation. The name-and-id constructors build the text through getMessage;
 * the other two defer to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInPropertiesMappedToException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInPropertiesMappedToException() {
		super();
	}
	
	public ObjectAlreadyInPropertiesMappedToException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInPropertiesMappedToException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInPropertiesMappedToException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * ("Prop","11") gives "Prop with id : 11 already in properties mapped to ", trailing space
	 * included.
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in properties mapped to ";
	}
}
