/*
 * Turns a generic query's result list into rows of text columns for XML marshalling, while the
 * superclass keeps the query and the row count. Each result item becomes one row: an Object[] item
 * gives one column per element, and any other item gives a single column. Dates are formatted with
 * an offset in the given time zone only when timestamp conversion is requested.
 */
package telvirio.be.veri95.ejb.service.util.jaxb.genericQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A generic query result of selected columns: each row holds its column values as text.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GenericResultWithGenericColumns extends AbstractGenericResult {

	@XmlElementWrapper(name = "rows")
	@XmlElement(name = "row")
	private List<Row> rows;

	public GenericResultWithGenericColumns() {
	}

	public GenericResultWithGenericColumns(String query, List<?> result, boolean convertTimestamp, boolean isUI,
			String timeZone) {
		super(query, result, convertTimestamp, isUI, timeZone);
		// The format stays null unless convertTimestamp is set, and then Dates fall through to
		// String.valueOf like any other value; with zone "UTC", the epoch prints as
		// 1970-01-01T00:00:00.000Z.
		SimpleDateFormat format = null;
		if (convertTimestamp) {
			format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
			format.setTimeZone(null == timeZone ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
		}
		rows = new ArrayList<Row>();
		for (Object line : result) {
			Row row = new Row();
			// For example, the item {"a", 5, null} gives the columns "a", "5" and null, and a
			// plain "x" gives the single column "x".
			for (Object value : line instanceof Object[] ? (Object[]) line : new Object[] { line }) {
				// A null value stays null instead of becoming the text "null".
				row.columns.add(null != format && value instanceof Date ? format.format((Date) value)
						: null == value ? null : String.valueOf(value));
			}
			rows.add(row);
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Row {

		@XmlElement(name = "column")
		private List<String> columns = new ArrayList<String>();
	}
}
