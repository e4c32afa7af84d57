/*
 * Returns the deepest cause, stopping at a throwable that has no cause or names itself as its
 * cause.
 */
package telvirio.be.veri95.ejb.utils;

public class ExceptionUtils {

    public static Throwable getCause(Throwable e) {
        Throwable cause = null;
        Throwable result = e;

        while(null != (cause = result.getCause()) && (result != cause) ) {
            result = cause;
        }

        return result;
    }
}
