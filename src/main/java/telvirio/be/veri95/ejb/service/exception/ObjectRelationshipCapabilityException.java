/*
 * Checked exception raised when an object already takes part in a relationship of a given type
 * with another object within a capability. Six strings name the object, the relationship type, the
 * container id and the partner. A static helper joins them before the superclass constructor runs,
 * and a cause may be attached.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectRelationshipCapabilityException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectRelationshipCapabilityException() {
		super();
	}

	public ObjectRelationshipCapabilityException(String objectName, String objectId, String relationshipName, String capabilityId, String objectInRelationName,
			String objectInRelationId) {
		super(getMessage( objectName,  objectId,  relationshipName, capabilityId, objectInRelationName, objectInRelationId));
	}

	public ObjectRelationshipCapabilityException(Throwable cause) {
		super(cause);
	}

	public ObjectRelationshipCapabilityException(String objectName, String objectId, String relationshipName, String capabilityId, String objectInRelationName,
			String objectInRelationId, Throwable cause) {
		super( getMessage( objectName,  objectId,  relationshipName, capabilityId, objectInRelationName, objectInRelationId), cause);
	}

	/**
	 * The container id is the fourth parameter but is printed last, after the label " in
	 * Specification : ". Because every parameter is a String, swapped positions still compile.
	 */
	private static String getMessage(String objectName, String objectId, String relationshipName, String capabilityId, String objectInRelationName,
			String objectInRelationId)
	{       
    return  objectName+ " with id : " + objectId + " already in  relationship of type "+relationshipName+" with object " + objectInRelationName + " with id : " +objectInRelationId  + " in Specification : "+capabilityId;
	}
}
