package com.zalvelix.framework.common.exception.handler;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Publishes error messages to a file
 */
public class CustomFileHandler extends Handler {

    FileOutputStream fileOutputStream;
    PrintWriter printWriter;

    public CustomFileHandler(String fileName) {
        if (fileName == null || fileName.length() == 0) {
            // A null or empty name falls back to this file, relative to the working directory.
            fileName = "mylogfile.txt";
        }
        try {
            // FileOutputStream truncates an existing file. If opening fails, both fields stay
            // null, the failure goes to the ErrorManager and records are dropped.
            fileOutputStream = new FileOutputStream(fileName);
            printWriter = new PrintWriter(fileOutputStream);
        } catch (Exception e) {
            reportError(null, e, ErrorManager.OPEN_FAILURE);
        }

    }

    public void publish(LogRecord record) {
        if (printWriter == null || !isLoggable(record)) {
            return;
        }
        // Output is shaped by whatever Formatter is set on this handler.
        printWriter.println(getFormatter().format(record));
    }

    public void flush() {
        if (printWriter != null) {
            printWriter.flush();
        }
    }

    public void close() throws SecurityException {
        if (printWriter != null) {
            printWriter.close();
        }
    }

}
