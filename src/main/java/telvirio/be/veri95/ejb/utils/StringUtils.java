/*
 * Null-tolerant string helpers in which whitespace-only text counts as empty.
 */
package telvirio.be.veri95.ejb.utils;

public class StringUtils {

	public static boolean isEmpty(String value) {
		return null == value || 0 == value.trim().length();
	}

	public static String getTrimmedOrNullValue(String value) {
		return isEmpty(value) ? null : value.trim();
	}

	public static boolean isTrue(String value) {
		// A blank or null value parses as false; " TRUE " trims to "TRUE" and gives true.
		return Boolean.parseBoolean(getTrimmedOrNullValue(value));
	}

	public static String toLowerCase(String value) {
		return null == value ? null : value.toLowerCase();
	}

	public static String replaceLast(String value, String target, String replacement) {
		// A null value or target throws; replaceLast("a.b.c", ".", "_") gives "a.b_c".
		int index = value.lastIndexOf(target);
		return index < 0 ? value : value.substring(0, index) + replacement + value.substring(index + target.length());
	}
}
