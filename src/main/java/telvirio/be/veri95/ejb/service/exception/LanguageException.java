/*
 * Checked exception for a language code missing from a customizing table. A static helper formats
 * the code and the table name, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class LanguageException extends Exception {
	private static final long serialVersionUID = 1L;

	public LanguageException() {
	}

	public LanguageException(String code, String table) {
		super(getMessage(code, table));
	}

	public LanguageException(Throwable cause) {
		super(cause);
	}

	public LanguageException(String code, String table, Throwable cause) {
		super(getMessage(code, table), cause);
	}

	private static String getMessage(String code, String table) {
		return "Language " + code + " not existing in customizing table " + table;

	}
}
