/*
 * Checked exception for a state type id that is not available for a given operations performance.
 * A static helper assembles the message and passes it to Exception, optionally with a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

public class PerformanceStateTypeNotAvailableException extends Exception{

	private static final long serialVersionUID = 1L;

	public PerformanceStateTypeNotAvailableException() {
		super();
	}
	
	public PerformanceStateTypeNotAvailableException(String objectName, String operationsPerformanceID, String id) {
		super(getMessage( objectName,  operationsPerformanceID,  id));
	}
	
	public PerformanceStateTypeNotAvailableException(Throwable cause) {
		super(cause);
	}

	public PerformanceStateTypeNotAvailableException(String objectName, String operationsPerformanceID, String id, Throwable cause) {
		super( getMessage( objectName,  operationsPerformanceID,  id), cause);
	}

	/**
	 * Here objectName labels the missing type itself, and the performance id closes the message.
	 * The argument order is name, performance id, then the missing id.
	 */
	private static String getMessage(String objectName, String operationsPerformanceID, String id)
	{       
	
			return  objectName + " with id : " + id + " not available for operationsPerformance " + operationsPerformanceID;
	}

}
