/*
 * Checked exception reporting that an object with a given id is not part of a nesting tree. The
 * two-string constructors build that text statically, and the others defer to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ObjectNotInNestingTreeException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotInNestingTreeException() {
		super();
	}
	
	public ObjectNotInNestingTreeException(String objectName, String id) {
		super(getMessage( objectName,  id));
	}
	
	public ObjectNotInNestingTreeException(Throwable cause) {
		super(cause);
	}

	public ObjectNotInNestingTreeException(String objectName, String id, Throwable cause) {
		super( getMessage( objectName,  id), cause);
	}

	/**
	 * Only the name and id vary; the tree itself is not named.
	 */
	private static String getMessage(String objectName, String id)
	{       
    	return  objectName+ " with id : " + id + " not  in nesting tree ";
	}

}
