/*
 * Checked exception thrown when an object is not found in a segment specification; the message
 * pairs the object name and id with the specification name and id. Building happens in a static
 * helper because the superclass constructor call must come first.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInSegmentSpecificationException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInSegmentSpecificationException() {
		super();
	}

	public ObjectNotInSegmentSpecificationException(String objectName, String objectId, String specificationName, String specificationId) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId));
	}
	
	public ObjectNotInSegmentSpecificationException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInSegmentSpecificationException(String objectName, String objectId, String specificationName, String specificationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId), cause);
	}

	/**
	 * For "Material", "M1", "Spec", "S1" this gives "Material with id : M1 not available in  Spec
	 * with id : S1".
	 */
	private static String getMessage(String objectName, String objectId, String specificationName, String specificationId)
	{       
    	return  objectName+ " with id : " + objectId + " not available in  "+specificationName+" with id : " + specificationId;
	}


}
