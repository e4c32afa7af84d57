/*
 * Checked exception for an object id that is not available under a given operations capability. A
 * static helper formats the name, id and capability before super runs.
 */
package telvirio.be.veri95.ejb.service.exception;

public class CapabilityTypeNotAvailableException extends Exception {
	private static final long serialVersionUID = 1L;

	public CapabilityTypeNotAvailableException() {
	}

	public CapabilityTypeNotAvailableException(String objectName,String operationsCapabilityID, String id) {
		super(getMessage(objectName,operationsCapabilityID, id));
	}

	public CapabilityTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public CapabilityTypeNotAvailableException(String objectName,String operationsCapabilityID,  String id, Throwable cause) {
		super(getMessage(objectName,operationsCapabilityID, id), cause);
	}

	/**
	 * The id is printed before the capability even though it is the last parameter; ("Segment",
	 * "OC1", "S7") reads "Segment with id : S7 not available for operationsCapability OC1".
	 */
	private static String getMessage(String objectName,String operationsCapabilityID, String id) {
		return objectName + " with id : " + id + " not available for operationsCapability " + operationsCapabilityID;
	}
}
