/*
 * Checked exception raised when an object cannot be removed because other objects still use it.
 * One form names a single user object and its id; the other lists several user descriptions, one
 * per line. Both message builders are static so the super calls can use them.
 */
package telvirio.be.veri95.ejb.service.exception;

import java.util.List;

/**
 * Exception that is thrown  when an Object is still used by other objects 
 * 
 *
 *
 * 
 */
public class ObjectInUseException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectInUseException() {
		super();
	}
	
	public ObjectInUseException(String objectName, String id, String objectMapped, String idMapped) {
		super(getMessage(objectName, id, objectMapped, idMapped));
	}

	public ObjectInUseException(Throwable cause) {
		super(cause);
	}
	
	public ObjectInUseException(String objectName, String id, String objectMapped, String idMapped, Throwable cause) {
		super(getMessage(objectName, id, objectMapped, idMapped), cause);
	}

	/**
	 * ("Material","M1","Op","9") gives "Material with id : M1 is used in following operations
	 * object Op with id : 9 for consistency delete this Material object first ".
	 */
	private static String getMessage(String objectName, String id, String objectMapped, String idMapped) {
		return objectName + " with id : " + id + " is used in following operations object "+ objectMapped + " with id : "+ idMapped + " for consistency delete this "+objectName+ " object first ";
	}
	
	public ObjectInUseException(String objectName, String id, List<String> objectsMapped) {
		super(getMessage(objectName, id, objectsMapped));
	}

	
	public ObjectInUseException(String objectName, String id, List<String> objectsMapped, Throwable cause) {
		super(getMessage(objectName, id, objectsMapped), cause);
	}

	/**
	 * Entries appear in the list's iteration order, each followed by CRLF and a space. An empty
	 * list leaves only the header, one line break and the closing text. A null list throws
	 * NullPointerException in the loop before the exception is created.
	 */
	private static String getMessage(String objectName, String id, List<String>  objectsMapped) {
		StringBuilder lines = new StringBuilder();
		lines.append(objectName 
				+ " with id : " 
				+ id 
				+ " cannot be removed , it is used in following operations object(s) :");
		lines.append("\r\n ");
				for (String mapping : objectsMapped) {
					lines.append(mapping);
					lines.append("\r\n ");
				}
				// The preceding "\r\n " plus this leading space puts two spaces before "for".
				lines.append(" for consistency delete or archive these objects first ");
				
				return lines.toString();
	}	
}
