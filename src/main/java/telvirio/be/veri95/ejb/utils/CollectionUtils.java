/*
 * Null-tolerant helpers for checking collections and reading list elements by index.
 */
package telvirio.be.veri95.ejb.utils;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {

	public static boolean isEmpty(Collection<?> collection) {
		return null == collection || 0 == collection.size();
	}

	public static Object getSafeValue(List<?> list, int i) {
		Object res = null;
		// An out-of-range index yields null instead of throwing, while a null list still throws.
		try {
			res = list.get(i);
		} catch (IndexOutOfBoundsException e) {
			// ignored
		}

		return res;
	}

	public static String toSafeString(List<?> list, int i) {
		return String.valueOf(getSafeValue(list, i));
	}
}
