/*
 * Checked exception saying that a named object with an id is already mapped, or that the timespans
 * of its mappings overlap. Both situations share the one message built by getMessage.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInMappedException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInMappedException() {
		super();
	}
	
	public ObjectAlreadyInMappedException(String objectName, String id) {
		super(getMessage(objectName, id));
	}

	public ObjectAlreadyInMappedException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInMappedException(String objectName, String id, Throwable cause) {
		super(getMessage(objectName, id), cause);
	}

	/**
	 * The text does not say which of the two cases occurred; ("Role","4") gives "Role with id : 4
	 * already in mapping  relationship or timespan of mappings overlap ".
	 */
	private static String getMessage(String objectName, String id) {
		return objectName + " with id : " + id + " already in mapping  relationship or timespan of mappings overlap ";
	}
}
