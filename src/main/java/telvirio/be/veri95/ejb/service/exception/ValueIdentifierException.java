/*
 * Checked exception saying that an identifier value is rejected for a named field. The detailed
 * constructors build the text through one helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ValueIdentifierException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValueIdentifierException() {
		super();
	}

	public ValueIdentifierException(String value, String field) {
		super(getMessage(value, field));
	}

	public ValueIdentifierException(Throwable cause) {
		super(cause);
	}

	public ValueIdentifierException(String value, String field, Throwable cause) {
		super(getMessage(value, field), cause);
	}

	/**
	 * The value comes first and the field second. For example, ("#1", "id") gives "Value #1 is not
	 * correct/allowed for field id".
	 */
	private static String getMessage(String value, String field) {
		return "Value " + value + " is not correct/allowed for field " + field;
	}

}
