/*
 * Checked exception reporting an action code outside C, R, U and D for a given object and id. Its
 * message text is built by a static helper and handed to the Exception constructor, with or
 * without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ActionTypeException extends Exception {
	private static final long serialVersionUID = 1L;

	public ActionTypeException() {
	}

	public ActionTypeException(String action, String objectName, String id) {
		super(getMessage(action, objectName, id));
	}

	public ActionTypeException(Throwable cause) {
		super(cause);
	}

	public ActionTypeException(String action, String objectName, String id, Throwable cause) {
		super(getMessage(action, objectName, id), cause);
	}

	/**
	 * Static because it runs inside the super(...) call, before the instance exists; null
	 * arguments print as "null" in the text.
	 */
	private static String getMessage(String action, String objectName, String id) {

		return "the actioncode  " + action + " for " + objectName + " " + id + "  is not valid, use C,R,U,D (or empty for read)";
	}

}
