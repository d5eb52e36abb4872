/*
 * Drives ExceptionHandler end to end. A GreenMail SMTP server, started once for the class,
 * receives the mail the handler sends, and log4j appenders added per test capture what it logs.
 * Each test clears the mailboxes first, then checks recipients, subject and body, and the logged
 * text. The recipient groups and descriptions it expects are those the test configuration gives
 * the TST codes.
 */
package com.zalvelix.framework.common.exception.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.zalvelix.framework.common.exception.SystemException;
import com.zalvelix.framework.common.exception.UIException;
import com.zalvelix.framework.common.util.config.BasePropertyManager;
import com.zalvelix.framework.common.util.config.ConfigConstants;
import com.zalvelix.framework.common.util.email.EmailSender;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

import java.io.StringWriter;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Handling with a local SMTP server on the port that config.properties names. */
class ExceptionHandlingTest {

	private static GreenMail mail;

	private final ExceptionHandler handler = new ExceptionHandler();

	@BeforeAll
	static void startMailServer() {
		// The port is read from the same setting the handler sends mail to, so the server listens
		// where the mail goes.
		int port = Integer.parseInt(BasePropertyManager.getProperty(ConfigConstants.PROP_EMAIL_PORT));
		mail = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
		mail.start();
	}

	@AfterAll
	static void stopMailServer() {
		mail.stop();
	}

	@BeforeEach
	void emptyMailboxes() throws Exception {
		// The server lives for the whole class, so without this purge the message counts would
		// include mail from earlier tests.
		mail.purgeEmailFromAllMailboxes();
	}

	/**
	 * Adds an appender to the named log4j logger. It writes only each message and a newline,
	 * without level or time, into the returned writer.
	 */
	private static StringWriter capture(String loggerName) {
		StringWriter log = new StringWriter();
		Logger.getLogger(loggerName).addAppender(new WriterAppender(new PatternLayout("%m%n"), log));
		return log;
	}

	@Test
	void wrappedExceptionMailsTheGroupOfItsInitialCode() throws Exception {
		StringWriter log = capture("caller");
		// The wrapper takes TST-1 as its initial code from its cause. So both members of TST-1's
		// group get the mail, and the subject uses TST-1's description, although the outer code is
		// TST-2.
		handler.handleException(new SystemException("TST-2", new UIException("TST-1")), ZalvelixLogger.getLogger("caller"));

		MimeMessage[] received = mail.getReceivedMessages();
		assertEquals(2, received.length);
		assertEquals("a@localhost, b@localhost", InternetAddress.toString(received[0].getRecipients(Message.RecipientType.TO)));
		assertEquals("TestApp DEV: TST-1 Missing file", received[0].getSubject());
		String body = GreenMailUtil.getBody(received[0]);
		assertTrue(body.contains("TST-1 Missing file\r\n\r\nClick http://localhost/explain?code=TST-1 to get"), body);
		assertTrue(body.contains("SystemException"), body);
		assertTrue(log.toString().contains("Exception occurred: \nc"), log.toString());
	}

	@Test
	void codeWithoutGroupMailsTheDefaultGroup() throws Exception {
		// TST-2 has no group of its own, so the mail goes only to the default address.
		handler.handleException(new UIException("TST-2"));

		MimeMessage[] received = mail.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("support@localhost", InternetAddress.toString(received[0].getAllRecipients()));
		assertEquals("TestApp DEV: TST-2 Malformed text", received[0].getSubject());
	}

	@Test
	void otherThrowableIsLoggedToTheModuleAndMailed() throws Exception {
		StringWriter log = capture("orders");
		// The module name picks the logger, and the plain throwable turns up as a cause in both
		// the log and the mail.
		handler.handleException("orders", "TST-2", new IllegalStateException("boom"));

		assertTrue(log.toString().contains("Caused by: java.lang.IllegalStateException: boom"), log.toString());
		MimeMessage[] received = mail.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("TestApp DEV: TST-2 Malformed text", received[0].getSubject());
		assertTrue(GreenMailUtil.getBody(received[0]).contains("Caused by: java.lang.IllegalStateException: boom"));
	}

	@Test
	void logExceptionOnlyLogs() {
		StringWriter log = capture(ExceptionHandlingTest.class.getName());
		handler.logException(ExceptionHandlingTest.class, new IllegalStateException("boom"), "order 7", "TST-1");

		// The text keeps its placeholder unfilled and is followed by the extra text and then the
		// stack trace; no mail is sent.
		assertTrue(log.toString().startsWith("TST-1 File {0} missing order 7\njava.lang.IllegalStateException: boom"), log.toString());
		assertEquals(0, mail.getReceivedMessages().length);
	}

	@Test
	void unparsableAddressIsNotSent() {
		// A doubled at sign fails to parse, so the send reports false; a well-formed address
		// reports true.
		assertFalse(EmailSender.sendEmail("a@@localhost", "errors@localhost", "s", "b"));
		assertTrue(EmailSender.sendEmail("a@localhost", "errors@localhost", "s", "b"));
	}
}
