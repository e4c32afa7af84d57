/*
 * Checked exception saying that a ScheduleStateType id cannot be used for a named object. The
 * detailed constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ScheduleStateTypeNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public ScheduleStateTypeNotAvailableException() {
		super();
	}

	public ScheduleStateTypeNotAvailableException(String objectName, String objectID, String id) {
		super(getMessage(objectName, objectID, id));
	}

	public ScheduleStateTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public ScheduleStateTypeNotAvailableException(String objectName, String objectID, String id, Throwable cause) {
		super(getMessage(objectName, objectID, id), cause);
	}

	/**
	 * The id is the last parameter but is placed first in the text. For example,
	 * ("OperationsSchedule", "S1", "2") gives "ScheduleStateType with id : 2 not available for
	 * OperationsSchedule S1".
	 */
	private static String getMessage(String objectName, String objectID, String id) {
		return "ScheduleStateType with id : " + id + " not available for " + objectName + " " + objectID;
	}
}
