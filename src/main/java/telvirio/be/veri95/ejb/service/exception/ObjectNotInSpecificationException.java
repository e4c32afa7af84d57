/*
 * Checked exception for an object missing from a specification, reported by name and id on both
 * sides. The naming constructors compute the message with a static helper. The no-argument
 * constructor leaves the message null, and the cause-only one uses the cause's string form.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInSpecificationException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInSpecificationException() {
		super();
	}

	public ObjectNotInSpecificationException(String objectName, String objectId, String specificationName, String specificationId) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId));
	}
	
	public ObjectNotInSpecificationException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInSpecificationException(String objectName, String objectId, String specificationName, String specificationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId), cause);
	}

	/**
	 * The text matches the segment-specification variant word for word; only the type differs.
	 */
	private static String getMessage(String objectName, String objectId, String specificationName, String specificationId)
	{       
    	return  objectName+ " with id : " + objectId + " not available in  "+specificationName+" with id : " + specificationId;
	}


}
