/*
 * Checked exception stating that a property lot is not of an expected type; the message names the
 * lot and the type.
 */
package telvirio.be.veri95.ejb.service.exception;

public class PropertyLotTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public PropertyLotTypeException() {
		super();
	}

	public PropertyLotTypeException(String objectName, String id, String propertyLotType) {
		super(getMessage( objectName, id, propertyLotType));
	}
	
	public PropertyLotTypeException(Throwable cause) {
		super(cause);
	}

	/**
	 * Takes the lot type first, unlike the three-string constructor, and reorders the values for
	 * the helper, so both produce the same text.
	 */
	public PropertyLotTypeException(String propertyLotType, String objectName, String id, Throwable cause) {
		super( getMessage( objectName, id, propertyLotType), cause);
	}

	private static String getMessage(String objectName, String id, String propertyLotType)
	{       
    	return  "the propertyLot "+ objectName+ " " + id + "  is not of the type " + propertyLotType;
	}
}
