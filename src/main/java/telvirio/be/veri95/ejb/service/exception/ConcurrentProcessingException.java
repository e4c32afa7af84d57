/*
 * Checked exception for work on an object that stayed locked by other processing until the retry
 * attempts ran out. The lock info string decides which of three messages, one each for XML,
 * transaction and UI processing, is shown. Each message names its own customizing variable for the
 * attempt count.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ConcurrentProcessingException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConcurrentProcessingException() {
	}

	public ConcurrentProcessingException(String objectName, String id,String attempts,String info) {
		super(getMessage(objectName, id,attempts,info));
	}

	public ConcurrentProcessingException(Throwable cause) {
		super(cause);
	}

	public ConcurrentProcessingException(String objectName, String id,String attempts,String info, Throwable cause) {
		super(getMessage(objectName, id,attempts,info), cause);
	}

	/**
	 * info must not be null, because contains is called on it. The markers are tested in the order
	 * XML, transaction, UI, and the first one found wins. If no marker is present, the raw info
	 * becomes the whole message and objectName, id and attempts are dropped. attempts is a String
	 * and is inserted unchanged, and the 100ms interval is fixed text rather than a measured
	 * value.
	 */
	private static String getMessage(String objectName, String id,
			String attempts,String info) {
		if (info.contains("XML PROCESSING INITIALIZED ")) {

		return "the processing of xml-file for " + objectName + " :" + id
				+ " was canceled after " + attempts
				+ " with 100ms intervals , the object was blocked by other processing ... You can use the general customizing variable XML_PROCESSING_ATTEMPTS to change the number of attempts.lock info :" +info;
		}
		if (info.contains("TRANSACTION PROCESSING INITIALIZED ")) {

			return "the processing of transaction "+" for " + objectName + " :" + id
					+ " was canceled after " + attempts
					+ " with 100ms intervals , the object was blocked by other processing ... You can use the general customizing variable TRANSACTION_PROCESSING_ATTEMPTS to change the number of attempts.lock info :" +info;
			}

		if (info.contains("UI PROCESSING INITIALIZED ")) {

			return "the UI processing for " + objectName + " :" + id
					+ " was canceled after " + attempts
					+ " with 100ms intervals , the object was blocked by other processing ... You can use the general customizing variable UI_PROCESSING_ATTEMPTS to change the number of attempts.lock info :" +info;
			}
		return info;
	}

}
