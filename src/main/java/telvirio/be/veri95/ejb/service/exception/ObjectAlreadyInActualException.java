/*
 * Checked exception saying that a named object with an id is already in a second named item with
 * its own id. The four-string constructors, with or without a cause, build that text through
 * getMessage; the no-arg and cause-only forms leave the message to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInActualException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInActualException() {
		super();
	}
	
	public ObjectAlreadyInActualException(String objectName, String objectId, String actualName, String actualId) {
		super(getMessage(objectName, objectId,actualName, actualId));
	}

	public ObjectAlreadyInActualException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInActualException(String objectName, String objectId, String actualName, String actualId, Throwable cause) {
		super(getMessage(objectName, objectId,actualName, actualId), cause);
	}

	/**
	 * Static because it runs inside the super call, before the object exists;
	 * ("Pump","7","Line","3") gives "Pump with id : 7 already in  Line with id : 3".
	 */
	private static String getMessage(String objectName, String objectId, String actualName, String actualId) {
		return objectName + " with id : " + objectId + " already in  "+ actualName+ " with id : "+ actualId;
	}
}
