/*
 * Unchecked exception for a JAX-RS media type that is not supported, so callers need not declare
 * it. A plain String constructor is kept alongside one that builds its text from a MediaType.
 */
package telvirio.be.veri95.ejb.service.exception;

import javax.ws.rs.core.MediaType;

public class UnsupportedMediaTypeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * A literal null argument matches the String, MediaType and Throwable constructors at once, so
	 * it must be cast.
	 */
	public UnsupportedMediaTypeException(String message) {
		super(message);
	}

	public UnsupportedMediaTypeException() {
		super();
	}

	public UnsupportedMediaTypeException(MediaType mediaType) {
		super(getMessage(mediaType));
	}

	public UnsupportedMediaTypeException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * A null media type gives a hint to use APPLICATION_JSON or APPLICATION_XML. Otherwise
	 * MediaType.toString() is quoted, for example "mediaType text/plain not supported.".
	 */
	private static String getMessage(MediaType  mediaType) {
		if (mediaType == null) {
			return "no supported media type was provided , use APPLICATION_JSON or APPLICATION_XML";
		} else {
			return "mediaType " + mediaType.toString() + " not supported.";
		}

	}

}
