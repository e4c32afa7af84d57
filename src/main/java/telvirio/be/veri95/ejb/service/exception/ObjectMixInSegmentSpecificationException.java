/*
 * Checked exception signalling that an object is already used in a segment specification or one of
 * its properties and cannot be updated or deleted without a UIID. The message comes from a static
 * helper called inside the super call, with or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectMixInSegmentSpecificationException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMixInSegmentSpecificationException() {
		super();
	}

	public ObjectMixInSegmentSpecificationException(String objectName, String objectId, String specificationName, String specificationId) {
		super(getMessage( objectName,  objectId,  specificationName, specificationId));
	}

	public ObjectMixInSegmentSpecificationException(Throwable cause) {
		super(cause);
	}

	public ObjectMixInSegmentSpecificationException(String objectName, String objectId, String specificationName, String specificationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  specificationName, specificationId), cause);
	}

	/**
	 * The wording says only "specification", so the text alone does not tell this apart from the
	 * plain specification variant; the exception type does.
	 */
	private static String getMessage(String objectName, String objectId, String specificationName, String specificationId)
	{       
    	return  objectName+ " with id : " + objectId + " is already used in this  specification or specification property "+specificationName+" with id : " + specificationId +
    	   ",  you can not update or delete on mix objects without UIID  ";
	}


}
