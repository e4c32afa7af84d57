/*
 * Checked exception raised when an object is not present in a given capability; the message names
 * both sides with their ids. The static helper composes the text so the constructors can pass it
 * straight to Exception together with an optional cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInCapabilityException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInCapabilityException() {
		super();
	}

	public ObjectNotInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId) {
		super( getMessage( objectName,  objectId,  capabilityName, capabilityId));
	}
	
	public ObjectNotInCapabilityException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId, Throwable cause) {
		super( getMessage( objectName,  objectId,  capabilityName, capabilityId), cause);
	}

	/**
	 * Null arguments become the word "null" in the text.
	 */
	private static String getMessage(String objectName, String objectId, String capabilityName, String capabilityId)
	{       
    	return  objectName+ " with id : " + objectId + " not available in  "+capabilityName+" with id : " + capabilityId;
	}


}
