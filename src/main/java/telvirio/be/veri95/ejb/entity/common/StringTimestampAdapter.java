package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class StringTimestampAdapter extends XmlAdapter<String, Timestamp> {

	/**
	 * SimpleDateFormat is not thread-safe, and this shared static instance is used by every
	 * adapter.
	 */
	private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	public StringTimestampAdapter() {
	}

	@Override
	public String marshal(Timestamp sqlDate) throws Exception {
		if (null == sqlDate) {
			return null;
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(sqlDate);

		Calendar calMax = Calendar.getInstance();
		calMax.setTime(GlobalConstants.DATABASE_MAX_TIME);
		Calendar calMin = Calendar.getInstance();
		calMin.setTime(GlobalConstants.DATABASE_DEFAULT_TIME);

		// database default and max dates are written out as an empty string
		if (cal.get(Calendar.YEAR) == calMin.get(Calendar.YEAR) || cal.get(Calendar.YEAR) == calMax.get(Calendar.YEAR)) {
			return "";
		}

		// Seconds precision with no zone, so fractions are lost and the local default zone is
		// assumed.
		synchronized (SIMPLE_DATE_FORMAT) {
			return SIMPLE_DATE_FORMAT.format(sqlDate).toString();
		}
	}

	@Override
	public Timestamp unmarshal(String utilDate) throws Exception {
		// An empty or null string (marshal writes "" for the database default and max dates) reads
		// back as a null timestamp.
		if (null == utilDate || utilDate.isEmpty()) {
			return null;
		}
		Date parsed;
		synchronized (SIMPLE_DATE_FORMAT) {
			parsed = SIMPLE_DATE_FORMAT.parse(utilDate);
		}
		return new Timestamp(parsed.getTime());

	}
}
