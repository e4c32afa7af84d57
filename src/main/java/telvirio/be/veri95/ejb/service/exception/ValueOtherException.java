/*
 * Checked exception saying that a value of some other kind is rejected for a named field. The
 * detailed constructors build the text through one helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ValueOtherException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValueOtherException() {
		super();
	}

	public ValueOtherException(String value, String field) {
		super(getMessage(value, field));
	}

	public ValueOtherException(Throwable cause) {
		super(cause);
	}

	public ValueOtherException(String value, String field, Throwable cause) {
		super(getMessage(value, field), cause);
	}

	/**
	 * For example, ("x", "other") gives "Value x is not correct/allowed for field other".
	 */
	private static String getMessage(String value, String field) {
		return "Value " + value + " is not correct/allowed for field " + field;
	}

}
