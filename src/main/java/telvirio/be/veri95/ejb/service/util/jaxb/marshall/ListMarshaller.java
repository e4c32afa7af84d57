package telvirio.be.veri95.ejb.service.util.jaxb.marshall;

import telvirio.be.veri95.ejb.service.util.jaxb.BeanWrapper;
import telvirio.be.veri95.ejb.service.util.jaxb.JaxbContextHelper;
import telvirio.be.veri95.ejb.utils.CollectionUtils;

import java.io.StringWriter;
import java.util.List;

import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

/**
 * Utility class to produce marshalled XML S rep of a list.
 *
 */
public class ListMarshaller {


	/**
	 * Marshals a list of objects       
	 * @param list
	 * @param xmlAdapter adapter to set on the marshaller
	 * @param suppressXmlStandalone Handle the standalone header for XML. If true
	 *    <?xml version="1.0" encoding="UTF-8" standalone="yes"?> will not appear in
	 *    front of the returning XML String.
	 * @throws JAXBException
	 */
	public static String marshalListWithAdapter(List<?> list, XmlAdapter<?,?> xmlAdapter,
	        boolean suppressXmlStandalone) throws JAXBException {
	    return marshalList(list, xmlAdapter, suppressXmlStandalone);
	}

	public static String marshalListNoHeader(List<?> list) throws JAXBException {
		return marshalList(list, null, true);
	}

	public static String marshalList(List<?> list) throws JAXBException {
		return marshalList(list, null, false);
	}

	/**
	 * Marshals a list of objects       
	 * @param list
	 * @param xmlAdapter: optional. can be null
	 * @param suppressXmlStandalone Handle the standalone header for XML. If true
	 *    <?xml version="1.0" encoding="UTF-8" standalone="yes"?> will not appear in
	 *    front of the returning XML String.
	 * @throws JAXBException
	 */
	private static String marshalList(List<?> list, XmlAdapter<?, ?> xmlAdapter,
	        boolean suppressXmlStandalone) throws JAXBException {

		// An empty or null list gives the text "Empty result" instead of XML, so callers can't
		// tell it apart by type from a marshalled string.
		if (CollectionUtils.isEmpty(list)) {
			return "Empty result";
		}
		// The first element alone picks the marshaller's model class and the root element name, so
		// the other elements are expected to be of the same class.
		Object object = list.get(0);
		if (null == object) {
			// A null first element also gives "Empty result", even when later elements are not
			// null.
			return "Empty result";
		}
		Marshaller marshaller = JaxbContextHelper.createMarshallerByModelClass(object,
		        suppressXmlStandalone, MediaType.APPLICATION_XML_TYPE);
		if (null != xmlAdapter) {
			marshaller.setAdapter(xmlAdapter);
		}
		return marshal(marshaller, list, getClassNamePlural(object));

	}

	/**
	 * Builds the root element name from the simple class name, e.g. "Class" -> "Classs" ->
	 * "Classes", "Entity" -> "Entitys" -> "Entities", "Item" -> "Items". replace() changes every
	 * match in the name, not just the end.
	 */
	private static String getClassNamePlural(Object o) {
		String className = o.getClass().getSimpleName() + "s";
		// XXX: This code needs to be extended if there are more complex plural
		if (className.contains("sss")) {
			return className.replace("sss", "sses");
		}
		if (className.contains("tys")) {
			return className.replace("tys", "ties");
		}
		if (className.contains("rys")) {
			return className.replace("rys", "ries");
		}
		if (className.contains("cys")) {
			return className.replace("cys", "cies");
		}
		return className;
	}

	private static String marshal(Marshaller marshaller, List<?> list, String name)
	        throws JAXBException {
		StringWriter writer = new StringWriter();
		// The list is wrapped in a BeanWrapper under the plural root name, so the output root
		// element is, for example, "Classes" and not a fixed tag.
		marshaller.marshal(new JAXBElement(new QName(name), BeanWrapper.class, new BeanWrapper(
		        list)), writer);

		return writer.toString();
	}
}
