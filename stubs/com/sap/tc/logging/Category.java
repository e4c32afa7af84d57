/*
 * Stand-in for com.sap.tc.logging.Category, the log category of the original host's logging API,
 * which no package registry serves. Only the members that PrgmgmtLogger calls; a category is a
 * java.util.logging logger, and each record names the location it comes from.
 */
package com.sap.tc.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Category {

  public static final Category APPLICATIONS = new Category("/Applications");

  private final Logger logger;

  private Category(String name) {
    logger = Logger.getLogger(name);
  }

  public static Category getCategory(Category parent, String name) {
    return new Category(parent.logger.getName() + "/" + name);
  }

  public void addLog(FileLog log) {
    logger.addHandler(log.getHandler());
  }

  /** Severities of 500 and above are errors, 400 warnings, lower ones information. */
  public void logThrowableT(int severity, Location location, String msg, Throwable throwable) {
    Level level = severity >= 500 ? Level.SEVERE : severity >= 400 ? Level.WARNING : Level.INFO;
    logger.log(level, text(location, msg), throwable);
  }

  public void warningT(Location location, String msg) {
    logger.log(Level.WARNING, text(location, msg));
  }

  public void warningT(Location location, String msg, Object[] args) {
    logger.log(Level.WARNING, text(location, MessageFormat.format(msg, args)));
  }

  public void infoT(Location location, String msg) {
    logger.log(Level.INFO, text(location, msg));
  }

  private static String text(Location location, String msg) {
    return location.getName() + ": " + msg;
  }
}
