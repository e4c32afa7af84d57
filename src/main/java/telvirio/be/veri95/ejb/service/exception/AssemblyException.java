/*
 * Checked exception for a field value that is not allowed, pointing the reader to the ISA-95 value
 * lists. A static helper builds the message from the value and the field name before super runs.
 */
package telvirio.be.veri95.ejb.service.exception;

public class AssemblyException extends Exception {
	private static final long serialVersionUID = 1L;

	public AssemblyException() {
	}

	public AssemblyException(String value, String field) {
		super(getMessage(value, field));
	}

	public AssemblyException(Throwable cause) {
		super(cause);
	}

	public AssemblyException(String value, String field, Throwable cause) {
		super(getMessage(value, field), cause);
	}

	/**
	 * Example: ("X", "assemblyType") gives "Value X is not correct/allowed for field assemblyType
	 * check possible values in isa95 standard ".
	 */
	private static String getMessage(String value, String field) {
		return "Value " + value + " is not correct/allowed for field " + field + " check possible values in isa95 standard ";

	}
}
