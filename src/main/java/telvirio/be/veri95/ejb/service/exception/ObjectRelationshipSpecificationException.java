/*
 * Checked exception signalling that an object already has a relationship of a given type with a
 * partner object within a specification. The six-string constructors compose the message in a
 * static helper so it is ready for the superclass call. The variant with a cause keeps the
 * underlying error.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectRelationshipSpecificationException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectRelationshipSpecificationException() {
		super();
	}

	public ObjectRelationshipSpecificationException(String objectName, String objectId, String relationshipName, String specificationId, String objectInRelationName,
			String objectInRelationId) {
		super(getMessage( objectName,  objectId,  relationshipName, specificationId, objectInRelationName, objectInRelationId));
	}

	public ObjectRelationshipSpecificationException(Throwable cause) {
		super(cause);
	}

	public ObjectRelationshipSpecificationException(String objectName, String objectId, String relationshipName, String specificationId, String objectInRelationName,
			String objectInRelationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  relationshipName, specificationId, objectInRelationName, objectInRelationId), cause);
	}

	/**
	 * Example: "Material", "M1", "contains", "S1", "Lot", "L1" yields "Material with id : M1
	 * already in  relationship of type contains with object Lot with id : L1 in Specification :
	 * S1".
	 */
	private static String getMessage(String objectName, String objectId, String relationshipName, String specificationId, String objectInRelationName,
			String objectInRelationId)
	{       
    return  objectName+ " with id : " + objectId + " already in  relationship of type "+relationshipName+" with object " + objectInRelationName + " with id : " +objectInRelationId  + " in Specification : "+specificationId;
	}
}
