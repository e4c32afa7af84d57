/*
 * Checked exception for an update or delete on an object already used inside an actual or actual
 * property when no UIID was given to pick the target. The two naming constructors build the text
 * through a static helper, because nothing but an expression like this can run before the
 * superclass call.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectMixInActualException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMixInActualException() {
		super();
	}

	public ObjectMixInActualException(String objectName, String objectId, String actualName, String actualId) {
		super(getMessage( objectName,  objectId,  actualName, actualId));
	}

	public ObjectMixInActualException(Throwable cause) {
		super(cause);
	}

	public ObjectMixInActualException(String objectName, String objectId, String actualName, String actualId, Throwable cause) {
		super( getMessage( objectName,  objectId,  actualName, actualId), cause);
	}

	/**
	 * Object name and id come first, then the holder name and id; null values print as "null".
	 */
	private static String getMessage(String objectName, String objectId, String actualName, String actualId)
	{       
    	return  objectName+ " with id : " + objectId + " is already used in this  actual or actual property "+actualName+" with id : " + actualId +
    	   ",  you can not update or delete on mix objects without UIID  ";
	}


}
