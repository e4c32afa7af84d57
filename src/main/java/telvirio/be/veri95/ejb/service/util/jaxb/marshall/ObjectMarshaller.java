/*
 * Turns an object into an XML string: a marshaller is built by JaxbContextHelper from a class, a
 * flag for suppressing the standalone header and a media type, then writes into a StringWriter.
 * The public methods differ only in which class drives the marshaller and whether that header is
 * dropped, and all of them end in the private marshal.
 */
package telvirio.be.veri95.ejb.service.util.jaxb.marshall;

import telvirio.be.veri95.ejb.service.util.jaxb.JaxbContextHelper;

import java.io.StringWriter;

import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXBException;

/**
 * Supports marshalling of domain objects.
 *
 */
public class ObjectMarshaller {

	private static final String MARSHALLABLE_CLASS_PREFIX = "telvirio";

	public static String marshal(Object object, MediaType mediaType)
	        throws JAXBException {
		return marshal(object.getClass(), object, false, mediaType);
	}

	/**
	 * Compares the fully qualified runtime class name, so a class in package
	 * "telvirio.be.veri95..." passes and "java.lang.String" does not.
	 */
	public static boolean isMarshallable(Object o) {
		return o.getClass().getName().startsWith(MARSHALLABLE_CLASS_PREFIX);
	}

	public static String marshalNoHeader(Object object) throws JAXBException {
		return marshalNoHeader(object, null);
	}

	public static String marshalNoHeader(Object object, MediaType mediaType)
	        throws JAXBException {
		return genericMarshalNoHeader(object.getClass(), object, mediaType);
	}

	/**
	 * handleClass need not be the object's own class, letting the caller choose the class the
	 * marshaller is built from.
	 */
	public static String genericMarshalNoHeader(Class<?> handleClass, Object object,
	        MediaType mediaType) throws JAXBException {
		return marshal(handleClass, object, true, mediaType);
	}

	private static String marshal(Class<?> handleClass, Object object,
	        boolean suppressXmlStandalone, MediaType mediaType) throws JAXBException {
		// A null object yields the literal "Empty result" instead of XML.
		if (object == null) {
			return "Empty result";
		}
		StringWriter writer = new StringWriter();
		JaxbContextHelper.createMarshallerByModelClass(handleClass, suppressXmlStandalone,
		        mediaType).marshal(object, writer);
		return writer.toString();
	}

}
