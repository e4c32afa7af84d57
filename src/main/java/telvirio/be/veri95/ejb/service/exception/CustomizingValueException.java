/*
 * Checked exception for a value that a customizing object does not accept. The message lists the
 * accepted values, chosen by matching the customizing object name against a private enum.
 */
package telvirio.be.veri95.ejb.service.exception;

public class CustomizingValueException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * The constants are the only customizingObject names that getMessage accepts, and only
	 * ObjectOnUpdate adds allowed values to the text.
	 */
	private enum customizingObjects {ObjectOnUpdate, dummy};

	public CustomizingValueException() {
	}

	public CustomizingValueException(String customizingObject,String objectMapped, String value) {
		super(getMessage(customizingObject,objectMapped, value));
	}

	public CustomizingValueException(Throwable cause) {
		super(cause);
	}

	public CustomizingValueException(String customizingObject,String objectMapped, String value, Throwable cause) {
		super(getMessage(customizingObject,objectMapped, value), cause);
	}

	private static String getMessage(String customizingObject,String objectMapped, String value) {
		String message = "customizingObject: " + customizingObject + " with id : " + objectMapped + " does not allow value: " + value + " ,allowed values are : ";
		// Enum.valueOf throws IllegalArgumentException for a name that is not a constant, and
		// NullPointerException for null. Either exception escapes from the constructor before the
		// exception object is built.
		customizingObjects currentCustomizingObject = customizingObjects.valueOf(customizingObject);
		switch (currentCustomizingObject) {
		case ObjectOnUpdate:
			message = message + ("X" + "," +  "N");
			break;
		// The dummy constant lands here, so its message ends at "allowed values are : " with
		// nothing listed.
		default:
			break;
		}
		return message;
	}
}
