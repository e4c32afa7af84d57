/*
 * Checked exception for a failed removal of an object from a relationship with another object. The
 * five-string constructors build one sentence naming the object, the relationship and the partner
 * object with their ids. They use a static helper evaluated within the super call, and the cause
 * variant also keeps the underlying failure.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectRelationNotDeletedException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectRelationNotDeletedException() {
		super();
	}

	public ObjectRelationNotDeletedException(String objectName, String objectId, String relationshipName, String objectInRelationName,
			String objectInRelationId) {
		super(getMessage( objectName,  objectId,  relationshipName, objectInRelationName, objectInRelationId));
	}

	public ObjectRelationNotDeletedException(Throwable cause) {
		super(cause);
	}

	public ObjectRelationNotDeletedException(String objectName, String objectId, String relationshipName, String objectInRelationName,
			String objectInRelationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  relationshipName, objectInRelationName, objectInRelationId), cause);
	}

	/**
	 * The relationship is given by name only, with no id of its own.
	 */
	private static String getMessage(String objectName, String objectId, String relationshipName, String objectInRelationName,
			String objectInRelationId)
	{       
    return  objectName+ " with id : " + objectId + " could not be deleted from relationship "+relationshipName+" with object " + objectInRelationName + " with id : " +objectInRelationId  ;
	}
}
