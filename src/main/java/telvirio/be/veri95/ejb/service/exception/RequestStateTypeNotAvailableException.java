/*
 * Checked exception saying that a RequestStateType id cannot be used for a named object. The
 * detailed constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class RequestStateTypeNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public RequestStateTypeNotAvailableException() {
		super();
	}

	public RequestStateTypeNotAvailableException(String objectName, String objectID, String id) {
		super(getMessage(objectName, objectID, id));
	}

	public RequestStateTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public RequestStateTypeNotAvailableException(String objectName, String objectID, String id, Throwable cause) {
		super(getMessage(objectName, objectID, id), cause);
	}

	/**
	 * The id is the last parameter but comes first in the text. For example,
	 * ("OperationsSchedule", "S1", "7") gives "RequestStateType with id : 7 not available for
	 * OperationsSchedule S1".
	 */
	private static String getMessage(String objectName, String objectID, String id) {
		return "RequestStateType with id : " + id + " not available for " + objectName + " " + objectID;
	}
}
