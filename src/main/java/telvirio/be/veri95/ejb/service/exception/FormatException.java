/*
 * Checked exception for a format string that does not suit a datatype. A static helper builds the
 * message from both values.
 */
package telvirio.be.veri95.ejb.service.exception;

public class FormatException extends Exception {
	private static final long serialVersionUID = 1L;

	public FormatException() {
	}

	public FormatException(String format, String datatype) {
		super(getMessage(format, datatype));
	}

	public FormatException(Throwable cause) {
		super(cause);
	}

	public FormatException(String format, String datatype, Throwable cause) {
		super(getMessage(format, datatype), cause);
	}

	private static String getMessage(String format, String datatype) {

		// Example: ("dd/MM", "INTEGER") gives "the format  dd/MM is not valid for datatype
		// INTEGER".
		return "the format  " + format + " is not valid for datatype " + datatype;
	}
}
