package telvirio.be.veri95.ejb.service.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Location;

/**
 * <E>PrgmgmtLogger</E> is a util class for logging either exceptions or some user
 * defined debug messages.
 */
public class PrgmgmtLogger {

  /**
   * Location used for debug tracing and as the source for every category message.
   */
  private static final Location LOCATION = Location.getLocation("telvirio.be.veri95");

  private static final Category CATEGORY =
      Category.getCategory(Category.APPLICATIONS, "veri95 Application");

  static {

    // Runs once at class load and adds a file log under ./log/application, relative to the working
    // directory.
    CATEGORY.addLog(new FileLog("./log/application/veri95.%g.trc"));
  }

  /**
   * This logs the exception.
   * 
   * @param eMessage the exception
   */
  public static void logException(Exception eMessage) {
        logThrowable(eMessage);
  }

  public static void logThrowable(Throwable eMessage) {
    // 400 is passed as the severity; the throwable's message is the log text.
    CATEGORY.logThrowableT(400, LOCATION, eMessage.getMessage(), eMessage);
  }

  /**
   * This method logs the exception with custom information.
   * 
   * @param logWarning the custom information
   * @param eMessage the exception message
   */
  public static void logWarning(String logWarning, Exception eMessage) {
    // The exception is passed as the single message argument, not logged as a throwable.
    CATEGORY.warningT(LOCATION, logWarning, new Object[] { eMessage });
  }

  /**
   * This method is used to log information.
   * 
   * @param logString the information to be logged
   */
  public static void logInfo(String logString) {
    CATEGORY.infoT(LOCATION, logString);
  }

  public static void logDebug(String msg, Object[] args) {
    // args fill the placeholders in msg.
    LOCATION.debugT(msg, args);
  }

  public static void logDebug(String msg) {
    LOCATION.debugT(msg);
  }

  /**
   * Logs a warning message.
   * @param logString the warning to be logged.
   */
  public static void logWarn(String logString) {
    CATEGORY.warningT(LOCATION, logString);
  }
}
