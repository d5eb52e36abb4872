/*
 * Checks that the configured logger is the log4j wrapper and how it writes arrays. Also checks
 * that CustomFileHandler writes one line per record, and that it throws nothing when its file
 * cannot be opened.
 */
package com.zalvelix.framework.common.util.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.zalvelix.framework.common.exception.handler.CustomFileHandler;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggingTest {

	@Test
	void configuredLog4jWrapperLogsArrays() {
		ZalvelixLogger logger = ZalvelixLogger.getLogger(LoggingTest.class);
		assertInstanceOf(LoggerWrapper_Log4j.class, logger);

		StringWriter log = new StringWriter();
		Logger.getLogger(LoggingTest.class).addAppender(new WriterAppender(new PatternLayout("%m%n"), log));
		((LoggerWrapper_Log4j) logger).info("ids", new Object[] { 1, 2, 3 });
		// An array is written after the message and an equals sign, as its size and its
		// comma-joined values.
		assertEquals("ids=Array[size=3;values=1,2,3]\n", log.toString());
	}

	@Test
	void customFileHandlerWritesEachRecord(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("errors.log");
		CustomFileHandler handler = new CustomFileHandler(file.toString());
		// This formatter adds no line break, so the newlines expected below come from the handler.
		handler.setFormatter(new SimpleFormatter() {
			@Override
			public String format(LogRecord record) {
				return record.getLevel() + " " + record.getMessage();
			}
		});
		handler.publish(new LogRecord(Level.SEVERE, "first"));
		handler.publish(new LogRecord(Level.WARNING, "second"));
		handler.close();
		assertEquals("SEVERE first\nWARNING second\n", Files.readString(file));

		// The parent folder does not exist; the test only requires that publish, flush and close
		// throw nothing.
		CustomFileHandler unopened = new CustomFileHandler(dir.resolve("missing/errors.log").toString());
		unopened.publish(new LogRecord(Level.SEVERE, "dropped"));
		unopened.flush();
		unopened.close();
	}
}
