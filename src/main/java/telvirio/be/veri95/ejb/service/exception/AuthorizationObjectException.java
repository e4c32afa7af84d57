/*
 * Checked exception for a user who lacks rights on an object and action. It also reports an
 * attempt to save a null key. Both constructors with text arguments build the message through a
 * shared static helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class AuthorizationObjectException extends Exception {
	private static final long serialVersionUID = 1L;

	public AuthorizationObjectException() {
	}

	/**
	 * The constructor takes the type before the name, while getMessage takes the name before the
	 * type; the call swaps them so that each value lands in the parameter with the same name.
	 */
	public AuthorizationObjectException(String logonName,String objectType,String objectName,String action) {
		super(getMessage(logonName,objectName,objectType,action));
	}

	public AuthorizationObjectException(Throwable cause) {
		super(cause);
	}

	public AuthorizationObjectException(String logonName,String objectType,String objectName,String action,Throwable cause) {
		super(getMessage(logonName,objectName,objectType,action), cause);
	}

	private static String getMessage(String logonName,String objectName,String objectType,String action) {
		// A null objectName replaces the authorization text with a message about saving a null
		// key, and logonName and action are then ignored.
		if (null == objectName)
		{
		return "saving null as key is not allowed for " + objectType;
		}
		return logonName + " has no authorization for object :" + objectType + " "+objectName   +"  with action : " + action;
		
	}
}
