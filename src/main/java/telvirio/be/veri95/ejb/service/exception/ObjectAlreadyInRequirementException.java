/*
 * Checked exception saying that a named object with an id is already in a named requirement with
 * its own id. The four-string constructors, with or without a cause, format this through
 * getMessage, and the no-arg and cause-only forms leave the message to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInRequirementException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInRequirementException() {
		super();
	}
	
	public ObjectAlreadyInRequirementException(String objectName, String objectId, String requirementName, String requirementId) {
		super(getMessage(objectName, objectId,requirementName, requirementId));
	}

	public ObjectAlreadyInRequirementException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInRequirementException(String objectName, String objectId, String requirementName, String requirementId, Throwable cause) {
		super(getMessage(objectName, objectId,requirementName, requirementId), cause);
	}

	/**
	 * Two spaces follow "in"; ("Part","1","Need","5") gives "Part with id : 1 already in  Need
	 * with id : 5", and a null argument prints as "null".
	 */
	private static String getMessage(String objectName, String objectId, String requirementName, String requirementId) {
		return objectName + " with id : " + objectId + " already in  "+ requirementName+ " with id : "+ requirementId;
	}
}
