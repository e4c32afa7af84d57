/*
 * Checked exception saying that a child's property value is already mapped from a parent, so the
 * child cannot be given its own value. The four-string constructors build their text with one
 * static helper, and the others hand off to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

public class PropertyValueMappingException extends Exception {

	private static final long serialVersionUID = 1L;

	public PropertyValueMappingException() {
		super();
	}

	public PropertyValueMappingException(String parentType, String parent, String childType, String child) {
		super(getMessage(parentType, parent, childType, child));
	}

	/**
	 * With only a cause, Exception uses the cause's toString() as the message.
	 */
	public PropertyValueMappingException(Throwable cause) {
		super(cause);
	}

	public PropertyValueMappingException(String parentType, String parent, String childType, String child,
			Throwable cause) {
		super(getMessage(parentType, parent, childType, child), cause);
	}

	/**
	 * The child comes first in the text, although the parent comes first in the arguments. For
	 * example, ("EquipmentClass", "EC1", "Equipment", "E1") gives "The propertyvalue for
	 * Equipment: E1 is already mapped to EquipmentClass: EC1 ,you cannot assign individual values
	 * .".
	 */
	private static String getMessage(String parentType, String parent, String childType, String child) {
		return "The propertyvalue for " + childType + ": " + child + " is already mapped to " + parentType + ": "
				+ parent + " ,you cannot assign individual values .";
	}

}
