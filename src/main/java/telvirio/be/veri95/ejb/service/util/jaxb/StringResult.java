package telvirio.be.veri95.ejb.service.util.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A result of one line of text, marshalled on its own or as one element in a list of results.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StringResult {

	/**
	 * Written as the child element "line"; a null line is left out.
	 */
	private String line;

	/**
	 * JAXB needs the no-argument constructor to unmarshal.
	 */
	public StringResult() {
	}

	public StringResult(String line) {
		this.line = line;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}
}
