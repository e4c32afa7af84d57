/*
 * Checked exception saying that a SegmentStateType id cannot be used for a named object. The
 * detailed constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class SegmentStateTypeNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public SegmentStateTypeNotAvailableException() {
		super();
	}

	public SegmentStateTypeNotAvailableException(String objectName, String objectID, String id) {
		super(getMessage(objectName, objectID, id));
	}

	public SegmentStateTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public SegmentStateTypeNotAvailableException(String objectName, String objectID, String id, Throwable cause) {
		super(getMessage(objectName, objectID, id), cause);
	}

	/**
	 * The id is the last parameter but comes first in the text. For example, ("ProcessSegment",
	 * "PS1", "4") gives "SegmentStateType with id : 4 not available for ProcessSegment PS1".
	 */
	private static String getMessage(String objectName, String objectID, String id) {
		return "SegmentStateType with id : " + id + " not available for " + objectName + " " + objectID;
	}
}
