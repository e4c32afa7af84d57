/*
 * Checked exception for updating or deleting an object already used in a specification or
 * specification property when no UIID was supplied to choose among them. Naming constructors
 * compute the message statically before delegating to Exception. The no-argument constructor
 * leaves the message null, and the cause-only one takes the cause's string form.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectMixInSpecificationException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMixInSpecificationException() {
		super();
	}

	public ObjectMixInSpecificationException(String objectName, String objectId, String specificationName, String specificationId) {
		super(getMessage( objectName,  objectId,  specificationName, specificationId));
	}

	public ObjectMixInSpecificationException(Throwable cause) {
		super(cause);
	}

	public ObjectMixInSpecificationException(String objectName, String objectId, String specificationName, String specificationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId), cause);
	}

	/**
	 * Produces the same wording as the segment-specification variant; callers tell the two apart
	 * by type.
	 */
	private static String getMessage(String objectName, String objectId, String specificationName, String specificationId)
	{       
    	return  objectName+ " with id : " + objectId + " is already used in this  specification or specification property "+specificationName+" with id : " + specificationId +
    	   ",  you can not update or delete on mix objects without UIID  ";
	}


}
