/*
 * Checked exception stating that an object with a given id is not found in a named actual with its
 * own id. A static helper builds the message inside the super call, optionally with a cause
 * attached.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInActualException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInActualException() {
		super();
	}

	public ObjectNotInActualException(String objectName, String objectId, String actualName, String actualId) {
		super( getMessage( objectName,  objectId,  actualName, actualId));
	}
	
	public ObjectNotInActualException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInActualException(String objectName, String objectId, String actualName, String actualId, Throwable cause) {
		super( getMessage( objectName,  objectId,  actualName, actualId), cause);
	}

	/**
	 * No trailing text follows the actual id, unlike the mix-in variants.
	 */
	private static String getMessage(String objectName, String objectId, String actualName, String actualId)
	{       
    	return  objectName+ " with id : " + objectId + " not available in  "+actualName+" with id : " + actualId;
	}


}
