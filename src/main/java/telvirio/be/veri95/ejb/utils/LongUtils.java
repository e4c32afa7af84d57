/*
 * Maps a null Long to zero and passes other values through.
 */
package telvirio.be.veri95.ejb.utils;

public class LongUtils {
	public static Long clean(Long UIID) {
		if (UIID == null) {
			UIID = 0L;
		}
		return UIID;
	}
}
