/*
 * Checked exception thrown for an update or delete on an object already used in a requirement or
 * requirement property when no UIID identifies it. Constructors with names and ids format the text
 * once through a static helper and pass it, with an optional cause, to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectMixInRequirementException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMixInRequirementException() {
		super();
	}

	public ObjectMixInRequirementException(String objectName, String objectId, String requirementName, String requirementId) {
		super(getMessage( objectName,  objectId,  requirementName, requirementId));
	}

	public ObjectMixInRequirementException(Throwable cause) {
		super(cause);
	}

	public ObjectMixInRequirementException(String objectName, String objectId, String requirementName, String requirementId, Throwable cause) {
		super( getMessage( objectName,  objectId,  requirementName, requirementId), cause);
	}

	/**
	 * The four strings are concatenated unchanged, so callers must pass them in
	 * object-then-requirement order.
	 */
	private static String getMessage(String objectName, String objectId, String requirementName, String requirementId)
	{       
    	return  objectName+ " with id : " + objectId + " is already used in this  requirement or requirement property "+requirementName+" with id : " + requirementId +
    	   ",  you can not update or delete on mix objects without UIID  ";
	}


}
