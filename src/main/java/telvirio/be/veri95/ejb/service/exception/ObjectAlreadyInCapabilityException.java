/*
 * Checked exception saying that a named object with an id is already in a named capability with
 * its own id. The four-string constructors, with or without a cause, format that text through
 * getMessage, while the no-arg and cause-only forms keep Exception's default message.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInCapabilityException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInCapabilityException() {
		super();
	}
	
	public ObjectAlreadyInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId) {
		super(getMessage(objectName, objectId,capabilityName, capabilityId));
	}

	public ObjectAlreadyInCapabilityException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId, Throwable cause) {
		super(getMessage(objectName, objectId,capabilityName, capabilityId), cause);
	}

	/**
	 * Any null argument prints as "null" rather than failing; ("Crew","2","Shift","9") gives "Crew
	 * with id : 2 already in  Shift with id : 9".
	 */
	private static String getMessage(String objectName, String objectId, String capabilityName, String capabilityId) {
		return objectName + " with id : " + objectId + " already in  "+ capabilityName+ " with id : "+ capabilityId;
	}
}
