package telvirio.be.veri95.ejb.service.util.jaxb.genericQuery;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The result of a generic query: the query and the number of rows, with the rows in the
 * subclasses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ GenericResultWithIEntity.class, GenericResultWithGenericColumns.class })
public abstract class AbstractGenericResult implements IGenericResult {

	private String query;

	private int count;

	// The no-argument constructor is for JAXB.
	protected AbstractGenericResult() {
	}

	/**
	 * @param query the query that gave the result
	 * @param result its result list
	 * @param convertTimestamp whether time stamp values are written in the time zone given
	 * @param isUI whether the result goes to the UI rather than to an MII caller
	 * @param timeZone the time zone id, the default one when null
	 */
	protected AbstractGenericResult(String query, List<?> result, boolean convertTimestamp, boolean isUI,
			String timeZone) {
		this.query = query;
		// The result must not be null. The timestamp, UI and time zone arguments are not used
		// here; only subclasses may apply them.
		this.count = result.size();
	}
}
