/*
 * Checked exception for an operations type id that is not available for a given object. The
 * three-string constructors compose the message through a static helper, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class OperationsTypeNotAvailableException extends Exception{

	private static final long serialVersionUID = 1L;

	public OperationsTypeNotAvailableException() {
		super();
	}
	
	public OperationsTypeNotAvailableException(String objectName, String objectID, String id) {
		super(getMessage( objectName,  objectID,  id));
	}
	
	public OperationsTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public OperationsTypeNotAvailableException(String objectName, String objectID, String id, Throwable cause) {
		super( getMessage( objectName,  objectID,  id), cause);
	}

	/**
	 * The leading "OperationsType" is fixed text, so objectName describes the owning object, not
	 * the missing type.
	 */
	private static String getMessage(String objectName, String objectID, String id)
	{       
	
			return  "OperationsType with id : " + id + " not available for " + objectName + " " + objectID;
	}

}
