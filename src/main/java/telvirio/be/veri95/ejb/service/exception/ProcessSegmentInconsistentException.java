/*
 * Checked exception raised when a process segment is not found in any operations segment of a
 * given operations definition. Constructors taking the segment and definition names and ids build
 * the text through a static helper evaluated inside the super call. The cause-only and no-argument
 * forms defer to Exception.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ProcessSegmentInconsistentException extends Exception{

	private static final long serialVersionUID = 1L;

	public ProcessSegmentInconsistentException() {
		super();
	}
	
	public ProcessSegmentInconsistentException(String processSegmentName, String processSegmentId, String operationsDefinitionName, String operationsDefinitionId) {
		super(getMessage( processSegmentName,  processSegmentId,  operationsDefinitionName, operationsDefinitionId));
	}
	
	public ProcessSegmentInconsistentException(Throwable cause) {
		super(cause);
	}

	public ProcessSegmentInconsistentException(String processSegmentName, String processSegmentId, String operationsDefinitionName, String operationsDefinitionId, Throwable cause) {
		super( getMessage( processSegmentName,  processSegmentId,  operationsDefinitionName, operationsDefinitionId), cause);
	}

	/**
	 * For "ProcessSegment", "P1", "OperationsDefinition", "D1" the text reads "ProcessSegment with
	 * id : P1 is not in an operationsSegment of  OperationsDefinition with id : D1".
	 */
	private static String getMessage(String processSegmentName, String processSegmentId, String operationsDefinitionName, String operationsDefinitionId)
	{       
    	return  processSegmentName+ " with id : " + processSegmentId + " is not in an operationsSegment of  "+operationsDefinitionName+" with id : " + operationsDefinitionId;
	}
}
