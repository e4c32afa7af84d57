/*
 * Checked exception for a currency code missing from a customizing table. A static helper formats
 * the code and the table name, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class CurrencyException extends Exception {
	private static final long serialVersionUID = 1L;

	public CurrencyException() {
	}

	public CurrencyException(String code, String table) {
		super(getMessage(code, table));
	}

	public CurrencyException(Throwable cause) {
		super(cause);
	}

	public CurrencyException(String code, String table, Throwable cause) {
		super(getMessage(code, table), cause);
	}

	private static String getMessage(String code, String table) {
		return "Currency " + code + " not existing in customizing table " + table;

	}
}
