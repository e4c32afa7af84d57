/*
 * Checked exception for changing or deleting an object already used inside a capability or
 * capability property without a UIID to select it. A static helper fixes the message at
 * construction. The no-argument and cause-only constructors leave the text to the superclass.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectMixInCapabilityException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMixInCapabilityException() {
		super();
	}

	public ObjectMixInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId) {
		super(getMessage( objectName,  objectId,  capabilityName, capabilityId));
	}

	public ObjectMixInCapabilityException(Throwable cause) {
		super(cause);
	}

	public ObjectMixInCapabilityException(String objectName, String objectId, String capabilityName, String capabilityId, Throwable cause) {
		super( getMessage( objectName,  objectId,  capabilityName, capabilityId), cause);
	}

	/**
	 * Argument order matters: object name, object id, capability name, capability id, each
	 * concatenated as given.
	 */
	private static String getMessage(String objectName, String objectId, String capabilityName, String capabilityId)
	{       
    	return  objectName+ " with id : " + objectId + " is already used in this  capability or capability property "+capabilityName+" with id : " + capabilityId +
    	   ", you can not update or delete on mix objects without UIID  ";
	}


}
