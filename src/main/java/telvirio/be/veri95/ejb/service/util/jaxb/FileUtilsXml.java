/*
 * Static helpers for file input and output around XML handling. readFile loads a classpath
 * resource as UTF-8 text through the class loader held by a private singleton. createLogFile and
 * saveInputFile write text to files under ./model, resolved against the working directory and
 * named with a minute-precision timestamp. Both go through writeToFile, which overwrites an
 * existing file, so two writes with the same name in the same minute keep only the last text.
 */
package telvirio.be.veri95.ejb.service.util.jaxb;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtilsXml {

	/**
	 * SimpleDateFormat is not thread-safe, so timestamp() locks on this shared instance; the
	 * pattern yields twelve digits, down to the minute.
	 */
	private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmm");
	private static final String INPUT_FILE_PATTERN = "./model/input/{0}{1}.xml";
	private static final String LOG_FILE_PATTERN = "./model/log/log{0}.txt";

	private static final FileUtilsXml fileUtilsXml = new FileUtilsXml(FileUtilsXml.class.getClassLoader());

	private final ClassLoader classWithResources;

	private FileUtilsXml(ClassLoader classWithResources) {
		this.classWithResources = classWithResources;
	}

	private ClassLoader getClassWithResources() {
		return classWithResources;
	}

	public static InputStream getResourceAsStream(String filename) {
		return fileUtilsXml.getClassWithResources().getResourceAsStream(filename);
	}

	public static String readFile(String filename) throws IOException {
		InputStream file = getResourceAsStream(filename);
		if (file == null) {
			// A missing resource is not an error: the caller gets this text back as if it were the
			// file content.
			return "file not found " + filename;
		}
		Writer writer = new StringWriter();

		char[] buffer = new char[1024];
		try {
			Reader reader = new BufferedReader(new InputStreamReader(file, "UTF-8"));
			int n;
			while ((n = reader.read(buffer)) != -1) {
				writer.write(buffer, 0, n);
			}
		} finally {
			file.close();
		}
		return writer.toString();
	}

	public static File createLogFile() throws IOException {
		return writeToFile(MessageFormat.format(LOG_FILE_PATTERN, timestamp()), "start");
	}

	public static File saveInputFile(String input, String object) throws IOException {
		return writeToFile(MessageFormat.format(INPUT_FILE_PATTERN, object, timestamp()), input);
	}

	private static String timestamp() {
		synchronized (TIMESTAMP_FORMAT) {
			return TIMESTAMP_FORMAT.format(new Date());
		}
	}

	private static File writeToFile(String fileName, String message) throws IOException {
		BufferedWriter writer = null;
		try {
			File filename = new File(fileName);

			if (!filename.exists()) {
				filename.createNewFile();
			}
			// FileWriter truncates the file, and the parent directory must already exist or an
			// IOException is thrown.
			writer = new BufferedWriter(new FileWriter(filename));
			writer.write(message);
			return filename;
		} catch (IOException e) {
			throw new IOException(e);
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}
	
}
