/*
 * Checked exception for range checks. The single-message constructors take their text unchanged,
 * often one of the public constants below. The three-string constructor reports a value that lies
 * outside a from/to interval.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ValueNotInRangeException extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Meant to be passed to the single-String constructor, which passes it through unchanged.
	 */
	public static String BOTH_RANGE_VALUE = "Single value and ranges cannot be filled together. Choose one or the other";
	public static String MAND_FROM_TO = "Using ranges, rangeFrom and rangeTo are mandatory";
	public static String SINGLE_VALUE = "Single value is required , rangeFrom and rangeTo are equal";

	public ValueNotInRangeException() {
		super();
	}
	
	public ValueNotInRangeException(String message) {
		super(getMessage(message));
	}

	public ValueNotInRangeException(Throwable cause) {
		super(cause);
	}

	public ValueNotInRangeException(String message, Throwable cause) {
		super(getMessage(message), cause);
	}

	/**
	 * The value is the last parameter but comes first in the text. For example, ("1", "10", "12")
	 * gives "the current value 12 must fall in the interval between 1 and 10".
	 */
	public ValueNotInRangeException(String rangeFrom, String rangeTo, String value) {
		super("the current value " + value + " must fall in the interval between " + rangeFrom + " and " + rangeTo);

	}
	
	/**
	 * Returns the message as given, so a caller's text or constant becomes the exception message
	 * word for word.
	 */
	private static String getMessage(String message) {
		return message;
	}

}
