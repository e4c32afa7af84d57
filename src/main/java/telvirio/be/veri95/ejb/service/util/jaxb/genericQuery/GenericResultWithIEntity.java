/*
 * Holds a generic query result whose items are marshalled as they are under the rows wrapper, each
 * item by its own root element when the JAXB context knows its class.
 */
package telvirio.be.veri95.ejb.service.util.jaxb.genericQuery;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A generic query result whose rows are entities, each written under its own root element.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GenericResultWithIEntity extends AbstractGenericResult {

	@XmlElementWrapper(name = "rows")
	@XmlAnyElement(lax = true)
	private List<Object> rows;

	public GenericResultWithIEntity() {
	}

	public GenericResultWithIEntity(String query, List<?> result, boolean convertTimestamp, boolean isUI,
			String timeZone) {
		super(query, result, convertTimestamp, isUI, timeZone);
		// Copying into a new list keeps later changes to the caller's list out of rows;
		// convertTimestamp and timeZone do not affect the rows here.
		this.rows = new ArrayList<Object>(result);
	}
}
