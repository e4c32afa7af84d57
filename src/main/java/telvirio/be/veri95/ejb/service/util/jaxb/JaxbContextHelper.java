package telvirio.be.veri95.ejb.service.util.jaxb;

import telvirio.be.veri95.ejb.service.util.jaxb.genericQuery.AbstractGenericResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.core.MediaType;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.eclipse.persistence.jaxb.MarshallerProperties;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Caches one JAXBContext per canonical class name and one Schema per simple class name. Each
 * context also knows BeanWrapper and AbstractGenericResult.
 */
public class JaxbContextHelper {

	private static final SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
	private static final Map<String, JAXBContext> modelClassContextMap = new ConcurrentHashMap<String, JAXBContext>();
	private static final Map<String, Schema> modelSchemaMap = new ConcurrentHashMap<String, Schema>();

	/**
	 * Method used to create JAXB Marshaller for the class of the given object;
	 * the JAXB context is cached per model class.
	 * 
	 * @param payload
	 * @param noHeader
	 * @param mediaType
	 */
	public static Marshaller createMarshallerByModelClass(Object payload, boolean noHeader, MediaType mediaType)
			throws JAXBException {
		// The payload must not be null; its runtime class selects the context.
		return createMarshallerByModelClass(payload.getClass(), noHeader, mediaType);
	}

	/**
	 * Method used to create JAXB Marshaller for the given model class; the JAXB
	 * context is cached per model class.
	 * 
	 * @param modelClass
	 * @param noHeader
	 * @param mediaType
	 */
	public static Marshaller createMarshallerByModelClass(Class<?> modelClass, boolean noHeader, MediaType mediaType)
			throws JAXBException {
		final Marshaller res = getJaxbContextByModelClass(modelClass).createMarshaller();

		// A null media type means XML. The MOXy media type property takes the string form, e.g.
		// "application/xml".
		if (null == mediaType) {
			mediaType = MediaType.APPLICATION_XML_TYPE;
		}

		res.setProperty(MarshallerProperties.MEDIA_TYPE, mediaType + "");
		res.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		res.setProperty(Marshaller.JAXB_ENCODING, "utf-8");
		// When fragment is true, the XML declaration is omitted.
		res.setProperty(Marshaller.JAXB_FRAGMENT, noHeader);

		return res;
	}

	/**
	 * Method used to create JAXB Unmarshaller for the named model class; the
	 * JAXB context and schema are cached per model class.
	 *
	 * @param modelClassName
	 * @throws IOException
	 * @throws SAXException
	 * @throws ClassNotFoundException
	 */
	public static Unmarshaller createUnmarshallerByModelClass(String modelClassName)
			throws JAXBException, IOException, SAXException, ClassNotFoundException {

		return createUnmarshallerByModelClass(Class.forName(modelClassName));
	}

	/**
	 * Method used to create JAXB Unmarshaller for the given model class; the
	 * JAXB context and schema are cached per model class.
	 *
	 * @param modelClass
	 * @throws IOException
	 * @throws SAXException
	 * @throws ClassNotFoundException
	 */
	public static Unmarshaller createUnmarshallerByModelClass(Class<?> modelClass)
			throws JAXBException, IOException, SAXException, ClassNotFoundException {

		final Unmarshaller res = getJaxbContextByModelClass(modelClass).createUnmarshaller();

		// The schema is found by simple name: class Foo loads schema/Foo.xsd. Classes sharing a
		// simple name share one schema.
		res.setSchema(getSchemaByName(modelClass.getSimpleName()));
		res.setEventHandler(new InputValidationEventHandler());

		return res;
	}

	private static Schema getSchemaByName(String name) throws SAXException, IOException, ClassNotFoundException {

		Schema res = modelSchemaMap.get(name);

		if (null == res) {
			// SchemaFactory is not thread-safe, hence the lock. Two threads can still both build a
			// schema; the later put wins.
			synchronized (schemaFactory) {
				// A missing XSD yields the "file not found" text, so newSchema fails with a
				// SAXException.
				res = schemaFactory.newSchema(new SAXSource(new InputSource(new StringReader(FileUtilsXml.readFile("telvirio/be/veri95/ejb/res/schema/" + name + ".xsd")))));
			}

			modelSchemaMap.put(name, res);
			
		}

		return res;
	}

	private static JAXBContext getJaxbContextByModelClass(Class<?> modelClass) throws JAXBException {

		final String modelClassName = modelClass.getCanonicalName();

		JAXBContext res = modelClassContextMap.get(modelClassName);

		if (null == res) {
			// Only creation is serialized; the map itself is concurrent.
			synchronized (modelClassContextMap) {
				res = JAXBContext.newInstance(BeanWrapper.class, AbstractGenericResult.class, modelClass);
			}

			modelClassContextMap.put(modelClassName, res);
		}

		return res;
	}
}
