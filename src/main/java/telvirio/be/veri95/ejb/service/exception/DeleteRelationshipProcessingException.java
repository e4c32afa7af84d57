/*
 * Checked exception for deleting a parent that still has child relationships. The message gives
 * the child count and the two ways to proceed: remove the children first, or enable
 * DELETE_PARENT_RELATIONSHIPS.
 */
package telvirio.be.veri95.ejb.service.exception;

public class DeleteRelationshipProcessingException extends Exception {
	private static final long serialVersionUID = 1L;

	public DeleteRelationshipProcessingException() {
	}

	public DeleteRelationshipProcessingException(String parentName,String parentID, String objectName,String objectID, int relationships) {
		super(getMessage(parentName,parentID, objectName,objectID,relationships));
	}

	public DeleteRelationshipProcessingException(Throwable cause) {
		super(cause);
	}

	public DeleteRelationshipProcessingException(String parentName,String parentID, String objectName,String objectID,int relationships, Throwable cause) {
		super(getMessage(parentName,parentID, objectName,objectID, relationships), cause);
	}

	/**
	 * Example: ("EquipmentClass", "EC1", "Equipment", "E9", 12) starts "EquipmentClass : EC1  is
	 * parent of 12 Equipment objects". objectID is accepted but does not appear in the text.
	 */
	private static String getMessage(String parentName,String parentID, String objectName,String objectID,int relationships) {
		return parentName+" : "+parentID+"  is parent of " + relationships + " " + objectName + " objects " +
		"   This  object can be deleted by first removing all children OR by setting customizing entry DELETE_PARENT_RELATIONSHIPS to ACTIVE in general customizing , "
		+ "however for a large number of children(>5000) this might affect performance. The effect will be the removal of the relationship , "
				+ "not the children themselves.";
	}
}
