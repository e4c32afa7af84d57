package telvirio.be.veri95.ejb.service.util.jaxb;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * Wraps a list for marshalling: each item is written under its own root element, and a plain value
 * such as a String under the decapitalized name of its class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeanWrapper {

	/**
	 * Lax: on reading, elements of known classes become objects and all others stay DOM elements.
	 */
	@XmlAnyElement(lax = true)
	private List<Object> list;

	public BeanWrapper() {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BeanWrapper(List<?> list) {
		this.list = new ArrayList<Object>();
		for (Object item : list) {
			// Null items stay as they are and annotated items keep their own element name. Any
			// other item is wrapped, so a String goes under "string" and an Integer under
			// "integer".
			this.list.add(null == item || item.getClass().isAnnotationPresent(XmlRootElement.class) ? item
					: new JAXBElement(new QName(Introspector.decapitalize(item.getClass().getSimpleName())),
							item.getClass(), item));
		}
	}
}
