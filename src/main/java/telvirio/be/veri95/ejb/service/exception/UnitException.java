/*
 * Checked exception saying that a unit code is absent from a customizing table. The detailed
 * constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class UnitException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnitException() {
		super();
	}

	public UnitException(String code, String table) {
		super(getMessage(code, table));
	}

	public UnitException(Throwable cause) {
		super(cause);
	}

	public UnitException(String code, String table, Throwable cause) {
		super(getMessage(code, table), cause);
	}

	/**
	 * For example, ("KG", "UNITS") gives "Unit KG not existing in customizing table UNITS".
	 */
	private static String getMessage(String code, String table) {
		return "Unit " + code + " not existing in customizing table " + table;
	}

}
