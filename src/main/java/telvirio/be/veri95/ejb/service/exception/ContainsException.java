/*
 * Checked exception for a field value not allowed by the ISA-95 value lists. A static helper
 * builds its message from the value and the field name.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ContainsException extends Exception {
	private static final long serialVersionUID = 1L;

	public ContainsException() {
	}

	public ContainsException(String value, String field) {
		super(getMessage(value, field));
	}

	public ContainsException(Throwable cause) {
		super(cause);
	}

	public ContainsException(String value, String field, Throwable cause) {
		super(getMessage(value, field), cause);
	}

	/**
	 * Example: ("abc", "containsType") gives "Value abc is not correct/allowed for field
	 * containsType check possible values in isa95 standard ".
	 */
	private static String getMessage(String value, String field) {
		return "Value " + value + " is not correct/allowed for field " + field + " check possible values in isa95 standard ";

	}
}
