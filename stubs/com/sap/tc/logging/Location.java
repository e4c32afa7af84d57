/*
 * Stand-in for com.sap.tc.logging.Location, the trace location of the original host's logging API,
 * which no package registry serves. Only the members that PrgmgmtLogger calls; records go through
 * java.util.logging under the location's name.
 */
package com.sap.tc.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Location {

  private final Logger logger;

  private Location(String name) {
    logger = Logger.getLogger(name);
  }

  public static Location getLocation(String name) {
    return new Location(name);
  }

  String getName() {
    return logger.getName();
  }

  public void debugT(String msg) {
    logger.log(Level.FINE, msg);
  }

  public void debugT(String msg, Object[] args) {
    if (logger.isLoggable(Level.FINE)) {
      logger.log(Level.FINE, MessageFormat.format(msg, args));
    }
  }
}
