/*
 * Checked exception saying that an object is still tied to transactions. The List overloads report
 * persisted transactions that must be processed or removed first. The String overloads report a
 * memory-only transaction whose object could not be restored.
 */
package telvirio.be.veri95.ejb.service.exception;

import java.util.List;

public class TransactionManagementException extends Exception {

	private static final long serialVersionUID = 1L;

	public TransactionManagementException() {
		super();
	}

	public TransactionManagementException(Throwable cause) {
		super(cause);
	}

	/**
	 * A literal null as the third argument matches both the List and String overloads, so the
	 * caller must cast it to pick one.
	 */
	public TransactionManagementException(String objectName, String objectID, List<String> transactions) {
		super(getMessage(objectName, objectID, transactions));
	}

	public TransactionManagementException(String objectName, String objectID, List<String> transactions,
			Throwable cause) {
		super(getMessage(objectName, objectID, transactions), cause);
	}

	/**
	 * The list is formatted by its toString(). For example, ("Equipment", "E1", List.of("T1",
	 * "T2")) gives "Equipment : E1  is recorded in transaction(s) [T1, T2] These transactions need
	 * to be processed or removed first.". A null list throws a NullPointerException here.
	 */
	private static String getMessage(String objectName, String objectID, List<String> transactions) {
		return objectName + " : " + objectID + "  is recorded in transaction(s) " + transactions.toString()
				+ " These transactions need to be processed or removed first.";
	}

	public TransactionManagementException(String objectName, String objectID, String transaction) {
		super(getMessage(objectName, objectID, transaction));
	}

	public TransactionManagementException(String objectName, String objectID, String transaction, Throwable cause) {
		super(getMessage(objectName, objectID, transaction), cause);
	}

	/**
	 * The transaction is joined as a plain string, with no brackets. The message points to the
	 * transaction cache webservice to clear that entry.
	 */
	private static String getMessage(String objectName, String objectID, String transaction) {
		return objectName + " : " + objectID + "  is recorded in transaction(s) " + transaction
				+ " This transaction is recorded in memory only and there was a problem restoring the concerned object"
				+ " ...clean the transaction caching for this transaction with the webservice ";
	}

}
