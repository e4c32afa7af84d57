/*
 * Checked exception raised when an object cannot be removed because other objects still map to it;
 * it only carries a composed message and an optional cause. There are two message shapes: one
 * names a single mapping object and its id, and the other lists several mapping descriptions line
 * by line. Each message-bearing constructor passes its arguments to a static builder, so the text
 * is ready before the superclass constructor runs.
 */
package telvirio.be.veri95.ejb.service.exception;

import java.util.List;

public class ObjectMappedException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectMappedException() {
		super();
	}

	public ObjectMappedException(String objectName, String id, String objectMapped, String idMapped) {
		super(getMessage( objectName,  id,  objectMapped, idMapped));
	}

	public ObjectMappedException(Throwable cause) {
		super(cause);
	}

	public ObjectMappedException(String objectName, String id, String objectMapped, String idMapped, Throwable cause) {
		super(getMessage( objectName,  id,  objectMapped, idMapped), cause);
	}

	/**
	 * Plain concatenation, so a null argument appears as the text "null" rather than failing.
	 */
	private static String getMessage(String objectName, String id, String objectMapped, String idMapped)
	{       
    	return  objectName+ " with id : " + id + " is mapped and controlled by  "+objectMapped+" with id : " + idMapped + " for consistency delete this "+objectName+" object first ";
	}
	
	
	
	
	public ObjectMappedException(String objectName, String id, List<String> objectsMapped) {
		super(getMessage( objectName,  id,  objectsMapped));
	}
	
	public ObjectMappedException(String objectName, String id, List<String> objectsMapped, Throwable cause) {
		super(getMessage( objectName,  id,  objectsMapped), cause);
	}
	
	/**
	 * Appends the header, then each list entry followed by CRLF and a space, then the closing
	 * advice. For entries "A" and "B" the body reads header, CRLF, " A", CRLF, " B", CRLF, footer.
	 * An empty list leaves only the header and footer, and a null list throws as soon as the loop
	 * starts.
	 */
	private static String getMessage(String objectName, String id, List<String> objectsMapped)
	{       
    	StringBuilder lines = new StringBuilder();
    	lines.append(objectName+ " with id : " + id + " cannot be removed , it is mapped and controlling following properties :");
		
    	lines.append("\r\n ");
    	
    	for (String mapping : objectsMapped) {
    		lines.append(mapping);
    		lines.append("\r\n ");
		}
    	
    	lines.append( " for consistency delete these objects first ");
    	
    	return  lines.toString();
	}

}
