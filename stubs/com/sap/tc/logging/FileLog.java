/*
 * Stand-in for com.sap.tc.logging.FileLog, a file destination of the original host's logging API,
 * which no package registry serves. It writes the records of the category it is added to into the
 * file it names (%g is the file's generation number), through java.util.logging.FileHandler.
 */
package com.sap.tc.logging;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.SimpleFormatter;

public class FileLog {

  private final Handler handler;

  public FileLog(String pattern) {
    try {
      File parent = new File(pattern).getAbsoluteFile().getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }
      handler = new FileHandler(pattern, true);
      handler.setFormatter(new SimpleFormatter());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  Handler getHandler() {
    return handler;
  }
}
