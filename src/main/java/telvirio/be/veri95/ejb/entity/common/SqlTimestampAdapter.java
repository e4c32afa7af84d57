/*
 * Converts JPA Timestamps to Dates for JAXB and back, keeping millisecond time. marshal compares
 * only calendar years in the default time zone, so any timestamp in the same year as
 * DATABASE_DEFAULT_TIME or DATABASE_MAX_TIME becomes null, not just those exact instants.
 */
package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SqlTimestampAdapter extends XmlAdapter<Date, Timestamp> {

    public SqlTimestampAdapter() {
    }

    @Override
    public Date marshal(Timestamp sqlDate) throws Exception {
        if (null == sqlDate) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        // A null timestamp is returned as null above.
        cal.setTime(sqlDate);

        Calendar calMax = Calendar.getInstance();
        calMax.setTime(GlobalConstants.DATABASE_MAX_TIME);
        Calendar calMin = Calendar.getInstance();
        calMin.setTime(GlobalConstants.DATABASE_DEFAULT_TIME);

        // database default and max dates are not written out
        if (cal.get(Calendar.YEAR) == calMin.get(Calendar.YEAR) || cal.get(Calendar.YEAR) == calMax.get(Calendar.YEAR)) {
            return null;
        }

        // Timestamp.getTime counts only the whole milliseconds of the nanos, so sub-millisecond
        // precision is dropped.
        return new Date(sqlDate.getTime());
    }

    @Override
    public Timestamp unmarshal(Date utilDate) throws Exception {
        if (null == utilDate) {
            return null;
        }
        return new Timestamp(utilDate.getTime());
    }
}
