/*
 * Parses an XML string into an instance of a model class given by name, with the unmarshaller
 * supplied by JaxbContextHelper. Before parsing, each uiid element holding word characters is
 * emptied, so incoming identifiers never reach the object. The text is then read through a
 * SAXSource whose XMLReader is set up not to load external entities or external DTDs.
 */
package telvirio.be.veri95.ejb.service.util.jaxb.unmarshall;

import telvirio.be.veri95.ejb.service.util.jaxb.JaxbContextHelper;

import java.io.IOException;
import java.io.StringReader;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Unmarshals XML into an instance of the model class with the given name.
 *
 */
public class ObjectUnmarshaller {

	/**
	 * Unmarshalls an XML string; uiid element values are cleared first.
	 * 
	 */
	public static Object unMarshall(String inputXml, String object)
	        throws SAXException, JAXBException, IOException, ClassNotFoundException,
	        InstantiationException, IllegalAccessException, URISyntaxException {
		// For example, "<uiid>ab12</uiid>" becomes "<uiid/>". Values with hyphens or spaces, and
		// an already empty "<uiid></uiid>", do not match \w+ and are left as they are.
		Pattern UIID_PATTERN = Pattern.compile("(<uiid>)\\w+(<\\/uiid>)");
		Matcher uiidMatcher = UIID_PATTERN.matcher(inputXml);
		String cleanXML = uiidMatcher.replaceAll("<uiid/>");
		return JaxbContextHelper.createUnmarshallerByModelClass(object).unmarshal(
		        new SAXSource(createSafeXmlReader(), new InputSource(new StringReader(cleanXML))));
	}

	// namespace-aware reader that does not resolve external entities or DTDs
	private static XMLReader createSafeXmlReader() throws SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			// setFeature throws SAXNotRecognizedException or SAXNotSupportedException when the
			// parser lacks a feature; neither is caught here, so they propagate as SAXException.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return factory.newSAXParser().getXMLReader();
		} catch (ParserConfigurationException e) {
			// Wraps the configuration failure so that callers only have to handle SAXException.
			throw new SAXException(e);
		}
	}
}
