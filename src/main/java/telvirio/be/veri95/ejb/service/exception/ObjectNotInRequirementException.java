/*
 * Checked exception saying an object with a given id is not found in a named requirement with its
 * own id. The four-string constructors format the message through a static helper so it can go to
 * the superclass in the same statement, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInRequirementException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInRequirementException() {
		super();
	}

	public ObjectNotInRequirementException(String objectName, String objectId, String requirementName, String requirementId) {
		super( getMessage( objectName,  objectId,  requirementName, requirementId));
	}
	
	public ObjectNotInRequirementException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInRequirementException(String objectName, String objectId, String requirementName, String requirementId, Throwable cause) {
		super( getMessage( objectName,  objectId,  requirementName, requirementId), cause);
	}

	/**
	 * Output shape: "<object> with id : <id> not available in  <requirement> with id : <rid>".
	 */
	private static String getMessage(String objectName, String objectId, String requirementName, String requirementId)
	{       
    	return  objectName+ " with id : " + objectId + " not available in  "+requirementName+" with id : " + requirementId;
	}


}
