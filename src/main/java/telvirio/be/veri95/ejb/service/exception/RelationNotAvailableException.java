/*
 * Checked exception saying that no relationship of a given type links a parent object to a child
 * object. Both detailed constructors pass the five strings through the same message helper, with
 * or without a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class RelationNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public RelationNotAvailableException() {
		super();
	}

	public RelationNotAvailableException(String relationshipType, String parentType, String parent, String childType,
			String child) {
		super(getMessage(relationshipType, parentType, parent, childType, child));
	}

	public RelationNotAvailableException(Throwable cause) {
		super(cause);
	}

	public RelationNotAvailableException(String relationshipType, String parentType, String parent, String childType,
			String child, Throwable cause) {
		super(getMessage(relationshipType, parentType, parent, childType, child), cause);
	}

	/**
	 * Each object is written as type:id with no space. For example, ("Dependency", "Equipment",
	 * "E1", "Material", "M1") gives "No relationships of type Dependency were found between
	 * Equipment:E1 and Material:M1.".
	 */
	private static String getMessage(String relationshipType, String parentType, String parent, String childType,
			String child) {
		return "No relationships of type " + relationshipType + " were found between " + parentType + ":" + parent
				+ " and " + childType + ":" + child + ".";
	}
}
