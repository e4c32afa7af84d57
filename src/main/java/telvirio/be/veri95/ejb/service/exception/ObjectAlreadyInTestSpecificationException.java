/*
 * Checked exception saying that a named object with an id is already in a test specification,
 * whose name is passed as the third string. The constructors with and without a cause share
 * getMessage for the text.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an Object is already  Available 
 * 
 *
 *
 * 
 */
public class ObjectAlreadyInTestSpecificationException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectAlreadyInTestSpecificationException() {
		super();
	}
	
	public ObjectAlreadyInTestSpecificationException(String objectName, String id, String testSpecification) {
		super(getMessage(objectName, id, testSpecification));
	}

	public ObjectAlreadyInTestSpecificationException(Throwable cause) {
		super(cause);
	}
	
	public ObjectAlreadyInTestSpecificationException(String objectName, String id, String testSpecification, Throwable cause) {
		super(getMessage(objectName, id, testSpecification), cause);
	}

	/**
	 * ("Probe","2","TS1") yields "Probe with id : 2 already in testSpecification: TS1"; a null
	 * third argument prints as "null".
	 */
	private static String getMessage(String objectName, String id, String testSpecification) {
		return objectName + " with id : " + id + " already in testSpecification: "+ testSpecification;
	}
}
