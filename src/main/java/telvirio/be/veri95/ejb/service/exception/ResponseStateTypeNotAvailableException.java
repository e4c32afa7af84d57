/*
 * Checked exception saying that a ResponseStateType id cannot be used for a named object. The
 * detailed constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ResponseStateTypeNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResponseStateTypeNotAvailableException() {
		super();
	}

	public ResponseStateTypeNotAvailableException(String objectName, String objectID, String id) {
		super(getMessage(objectName, objectID, id));
	}

	public ResponseStateTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public ResponseStateTypeNotAvailableException(String objectName, String objectID, String id, Throwable cause) {
		super(getMessage(objectName, objectID, id), cause);
	}

	/**
	 * The id is the last parameter but is placed first in the text. For example,
	 * ("OperationsPerformance", "P1", "3") gives "ResponseStateType with id : 3 not available for
	 * OperationsPerformance P1".
	 */
	private static String getMessage(String objectName, String objectID, String id) {
		return "ResponseStateType with id : " + id + " not available for " + objectName + " " + objectID;
	}
}
