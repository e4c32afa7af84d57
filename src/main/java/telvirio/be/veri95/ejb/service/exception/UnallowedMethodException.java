/*
 * Checked exception for a method that is blocked on a model for performance reasons. The message
 * refers to the EJB_OBJECT_QUERY_DISABLED general customizing entry. Both detailed constructors
 * share one helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class UnallowedMethodException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnallowedMethodException() {
		super();
	}

	public UnallowedMethodException(Throwable cause) {
		super(cause);
	}

	public UnallowedMethodException(String method, String model, boolean update) {
		super(getMessage(method, model, update));
	}

	public UnallowedMethodException(String method, String model, boolean update, Throwable cause) {
		super(getMessage(method, model, update), cause);
	}

	/**
	 * The text names the method and model. It also says that if the customizing entry is missing
	 * or has no objects, everything is blocked.
	 */
	private static String getMessage(String method, String model, boolean update) {
		return "method " + method + " not allowed for performance reasons."
				+ " only query for individual fields is allowed for " + model
				+ " This is determined by the object list in general customizing for EJB_OBJECT_QUERY_DISABLED,"
				+ " without this entry or if no objects are specified everything is blocked ";
	}

}
