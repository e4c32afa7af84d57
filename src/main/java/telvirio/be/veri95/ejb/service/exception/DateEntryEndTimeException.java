/*
 * Checked exception for an entry whose end time is earlier than its start time. The message prints
 * both java.sql.Timestamp values, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

import java.sql.Timestamp;

public class DateEntryEndTimeException extends Exception {
	private static final long serialVersionUID = 1L;

	public DateEntryEndTimeException() {
	}

	public DateEntryEndTimeException(String objectName,Timestamp endTime,Timestamp startTime) {
		super(getMessage(objectName,endTime,startTime));
	}

	public DateEntryEndTimeException(Throwable cause) {
		super(cause);
	}

	public DateEntryEndTimeException(String objectName,Timestamp endTime, Timestamp startTime, Throwable cause) {
		super(getMessage(objectName,endTime,startTime), cause);
	}

	/**
	 * Both timestamps must be non-null because toString is called explicitly. Timestamp.toString
	 * uses the yyyy-mm-dd hh:mm:ss.fffffffff layout.
	 */
	private static String getMessage(String objectName,Timestamp endTime, Timestamp startTime) {
		return    objectName+" : the end time  "+endTime.toString()+" can not be before the start time  "+ startTime.toString() ;
	}
}
