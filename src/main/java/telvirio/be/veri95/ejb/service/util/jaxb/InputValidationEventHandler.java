/*
 * Handles JAXB validation events by building a text report of severity, message and, when a
 * locator is present, line and column, then printing it to standard output. A private helper can
 * write a message to the given log file or, when that file is absent, to a new timestamped file
 * under ./model/log.
 */
package telvirio.be.veri95.ejb.service.util.jaxb;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

/**
 * Returning true tells JAXB to continue only after warnings, so schema errors and fatal errors abort
 * unmarshalling. The severity, message and location of each event are printed.
 */
public class InputValidationEventHandler implements ValidationEventHandler {
    /**
     * Shared static formatter, not thread-safe, so its use in writeToLogFile is synchronized.
     */
    private static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("yyyyMMddHHmm");

    private static final String LOG_FILE_PATTERN = "./model/log/log{0}.txt";

	private File logFile = null;

	/**
	 * Creates a <code>InputValidationEventHandler</code>.
	 * 
	 * @param logFile
	 */
    public InputValidationEventHandler(File logFile) {
        this.logFile = logFile;
    }

    public InputValidationEventHandler() {
    }

    /** {@inheritDoc} */
    @Override
    public boolean handleEvent(ValidationEvent event) {
        StringBuffer output = new StringBuffer();

        output.append("\nSEVERITY: ").append(event.getSeverity());
        output.append("\nMESSAGE: ").append(event.getMessage());
        // The locator can be null, in which case the report has no line or column entries.
        if (event.getLocator() != null) {
            output.append("\nLINE: ").append(event.getLocator().getLineNumber());
            output.append("\nCOLUMN: ").append(event.getLocator().getColumnNumber());
        }
        output.append("\nEVENT MARSHALING ENDED");

        System.out.println(output);

        return event.getSeverity() == ValidationEvent.WARNING;
    }

    private static File writeToLogFile(File logFile, String message) throws IOException {
        BufferedWriter writer = null;
        try {
            File file;
            synchronized (DATE_TIME) {
                // Falls back to a new file when logFile is null or not yet on disk, named from the
                // current minute as log, twelve digits, then .txt.
                file = null != logFile && logFile.exists() ? logFile : new File(MessageFormat.format(LOG_FILE_PATTERN,
                        DATE_TIME.format(new Date())));
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter opens without append, so each write replaces the file's content.
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(message);
            return file;
        } catch (IOException e) {
            throw new IOException(e);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

}
