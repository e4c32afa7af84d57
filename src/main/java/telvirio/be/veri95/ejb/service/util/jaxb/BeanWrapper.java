package telvirio.be.veri95.ejb.service.util.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

/**
 * Wraps a list for marshalling: each item is written under its own root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BeanWrapper {

	@XmlAnyElement(lax = true)
	private List<Object> list;

	public BeanWrapper() {
	}

	public BeanWrapper(List<?> list) {
		this.list = new ArrayList<Object>(list);
	}
}
