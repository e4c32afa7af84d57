/*
 * Checked exception for a user who lacks rights on a whole service type. The message is built from
 * the logon name and the service type, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class AuthorizationServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public AuthorizationServiceException() {
	}

	public AuthorizationServiceException(String logonName,String serviceType) {
		super(getMessage(logonName,serviceType));
	}

	public AuthorizationServiceException(Throwable cause) {
		super(cause);
	}

	public AuthorizationServiceException(String logonName,String serviceType,Throwable cause) {
		super(getMessage(logonName,serviceType), cause);
	}

	/**
	 * Example: ("jdoe", "EquipmentService") gives "jdoe has no authorization for object
	 * :EquipmentService".
	 */
	private static String getMessage(String logonName,String serviceType) {

		return logonName + " has no authorization for object :" + serviceType;
	}
}
