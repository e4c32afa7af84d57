/*
 * Checked exception saying that an object recorded in a transaction depends on another object.
 * That other object must be created in the same transaction or earlier. Both detailed constructors
 * share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class TransactionProcessingException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransactionProcessingException() {
		super();
	}

	public TransactionProcessingException(String parentName, String parentID, String objectName, String objectID,
			String transactions) {
		super(getMessage(parentName, parentID, objectName, objectID, transactions));
	}

	public TransactionProcessingException(Throwable cause) {
		super(cause);
	}

	public TransactionProcessingException(String parentName, String parentID, String objectName, String objectID,
			String transactions, Throwable cause) {
		super(getMessage(parentName, parentID, objectName, objectID, transactions), cause);
	}

	/**
	 * The parent is the dependent object and comes first in the text. For example, ("MaterialLot",
	 * "L1", "MaterialDefinition", "MD1", "T9") gives "MaterialLot : L1  is recorded in transaction
	 * T9 but is dependent upon MaterialDefinition : MD1  This  object need to be created in the
	 * same transaction or before running this transaction.".
	 */
	private static String getMessage(String parentName, String parentID, String objectName, String objectID,
			String transactions) {
		return parentName + " : " + parentID + "  is recorded in transaction " + transactions + " but is dependent upon "
				+ objectName + " : " + objectID
				+ "  This  object need to be created in the same transaction or before running this transaction.";
	}

}
