/*
 * Checked exception for a MIME type code missing from a customizing table. A static helper formats
 * the code and the table name, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class MimeException extends Exception {
	private static final long serialVersionUID = 1L;

	public MimeException() {
	}

	public MimeException(String code, String table) {
		super(getMessage(code, table));
	}

	public MimeException(Throwable cause) {
		super(cause);
	}

	public MimeException(String code, String table, Throwable cause) {
		super(getMessage(code, table), cause);
	}

	private static String getMessage(String code, String table) {
		return "Mimetype " + code + " not existing in customizing table " + table;

	}
}
