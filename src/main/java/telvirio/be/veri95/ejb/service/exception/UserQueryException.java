/*
 * Checked exception saying that an object with a given symptom is already in a grouping. Both
 * detailed constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class UserQueryException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserQueryException() {
		super();
	}

	public UserQueryException(String objectName, String symptom) {
		super(getMessage(objectName, symptom));
	}

	public UserQueryException(Throwable cause) {
		super(cause);
	}

	public UserQueryException(String objectName, String symptom, Throwable cause) {
		super(getMessage(objectName, symptom), cause);
	}

	/**
	 * For example, ("Equipment", "overheat") gives "Equipment with symptom : overheat already in
	 * grouping  ".
	 */
	private static String getMessage(String objectName, String symptom) {
		return objectName + " with symptom : " + symptom + " already in grouping  ";
	}

}
