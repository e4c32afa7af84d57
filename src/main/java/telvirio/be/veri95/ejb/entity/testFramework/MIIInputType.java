package telvirio.be.veri95.ejb.entity.testFramework;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * einer dynamischen Parameterliste
 * 
 *  <p>Java-Klasse für MIIInputType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="MIIInputType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='skip' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MIIInputType", propOrder = { "any" })
public class MIIInputType {

	// Holds every child element of Input in document order, unprocessed. Each one becomes one
	// parameter in getParameterMap.
	@XmlAnyElement
	protected List<Element> any;

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Element }
	 * 
	 */
	public List<Element> getAny() {
		// Created lazily so callers never get null, even when Input had no children.
		if (any == null) {
			any = new ArrayList<Element>();
		}
		return this.any;
	}

	/**
	 * gets the Map for the DynamicParameterListType elements
	 *  
	 * @return Map&lt;String, String&gt;
	 */
	public Map<String, String> getParameterMap() {
		Map<String, String> result = new HashMap<String, String>();
		for (Element element : getAny()) {
			// Example: I_ORDER_ID becomes ID, because everything up to the last underscore is cut.
			// Names without the I_ prefix are kept whole, underscores included.
			String parameterName = element.getLocalName();
			// remove I_ from parameter name (if available)
			if (parameterName.startsWith("I_")) {
				// remove I_ and anything before the last _
				parameterName = parameterName
						.substring(parameterName.lastIndexOf("_") + 1);
			}
			String parameterValue;
			// The suffix check is case-insensitive on the stripped name. For example, I_DATA_xml
			// gives "xml", which is serialized as markup rather than text.
			if (parameterName.toUpperCase().endsWith("XML")) {
				// xml parameter --> create XML string
				parameterValue = this.getXMLParameterValue(element);
			} else {
				// should be a simple parameter --> textContent
				parameterValue = element.getTextContent();
			}
			// A duplicate name overwrites the earlier value, so with I_A_ID and I_B_ID only the
			// last one survives.
			result.put(parameterName, parameterValue);
		}
		return result;
	}

	// Serializes only the first element child. Surrounding text and any further element siblings
	// are dropped. With no element child the result is an empty string, not null.
	private String getXMLParameterValue(Element element) {
		String parameterValue = null;
		// the child nodes contain the XML parameter
		NodeList childNodes = element.getChildNodes();
		int numberChildNodes = childNodes.getLength();
		// get first element Node
		Element firstElementChild = null;
		for (int i = 0; i < numberChildNodes; i++) {
			Node node = childNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				firstElementChild = (Element) node;
				break;
			}
		}
		if (firstElementChild == null) {
			// node is empty
			parameterValue = "";
		} else {
			StringWriter writer = new StringWriter();
			try {
				// The default identity transformer copies the subtree unchanged and, by default,
				// puts an XML declaration in front of it.
				Transformer transformer = TransformerFactory.newInstance().newTransformer();
				transformer.transform(new DOMSource(firstElementChild),	new StreamResult(writer));
			} catch (TransformerFactoryConfigurationError | TransformerException e) { //NOSONAR
			}
			parameterValue = writer.toString();
		}
		return parameterValue;
	}

}
