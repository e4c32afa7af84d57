/*
 * Checked exception reporting that an object is already in a relationship of a given type with
 * another object inside a requirement. Constructors take the object, relationship, requirement id
 * and partner, build the sentence through a static helper inside the super call, and optionally
 * chain a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectRelationshipRequirementException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectRelationshipRequirementException() {
		super();
	}

	public ObjectRelationshipRequirementException(String objectName, String objectId, String relationshipName, String requirementId, String objectInRelationName,
			String objectInRelationId) {
		super(getMessage( objectName,  objectId,  relationshipName, requirementId, objectInRelationName, objectInRelationId));
	}

	public ObjectRelationshipRequirementException(Throwable cause) {
		super(cause);
	}

	public ObjectRelationshipRequirementException(String objectName, String objectId, String relationshipName, String requirementId, String objectInRelationName,
			String objectInRelationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  relationshipName, requirementId, objectInRelationName, objectInRelationId), cause);
	}

	/**
	 * Every parameter is a String, so the compiler cannot catch swapped arguments; the requirement
	 * id, fourth in the list, ends the message after " in Specification : ".
	 */
	private static String getMessage(String objectName, String objectId, String relationshipName, String requirementId, String objectInRelationName,
			String objectInRelationId)
	{       
    return  objectName+ " with id : " + objectId + " already in  relationship of type "+relationshipName+" with object " + objectInRelationName + " with id : " +objectInRelationId  + " in Specification : "+requirementId;
	}
}
