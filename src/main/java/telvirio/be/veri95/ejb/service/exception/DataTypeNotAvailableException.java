/*
 * Checked exception for an object id that is not available for a given property. A static helper
 * formats the object name, id and property before super runs.
 */
package telvirio.be.veri95.ejb.service.exception;

public class DataTypeNotAvailableException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataTypeNotAvailableException() {
	}

	public DataTypeNotAvailableException(String objectName,String propertyID, String id) {
		super(getMessage(objectName,propertyID, id));
	}

	public DataTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public DataTypeNotAvailableException(String objectName,String propertyID,  String id, Throwable cause) {
		super(getMessage(objectName,propertyID, id), cause);
	}

	/**
	 * The id comes before the property in the text; ("Equipment", "P1", "E1") reads "Equipment
	 * with id : E1 not available for property P1".
	 */
	private static String getMessage(String objectName,String propertyID, String id) {
		return objectName + " with id : " + id + " not available for property " + propertyID;
	}
}
