/*
 * Runs the library end to end in one process. A failed config lookup is handled by
 * ExceptionHandler, and the mail it sends to a local GreenMail server is printed. A topic DAO then
 * sends a text and a map to an embedded ActiveMQ broker, where a subscriber prints them. Last, a
 * JDBC DAO queries an in-memory H2 table. The mail server and the broker are each stopped before
 * the next stage begins.
 */
package com.zalvelix.framework.example;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.zalvelix.framework.common.dao.JMSPayloadConverter;
import com.zalvelix.framework.common.dao.JMSPostMessageProcessor;
import com.zalvelix.framework.common.dao.ZalvelixJMSSenderTopicDAO;
import com.zalvelix.framework.common.dao.ZalvelixJdbcDAO;
import com.zalvelix.framework.common.dao.ZalvelixRowMapperInterface;
import com.zalvelix.framework.common.exception.ConfigException;
import com.zalvelix.framework.common.exception.SystemException;
import com.zalvelix.framework.common.exception.handler.ExceptionHandler;
import com.zalvelix.framework.common.exception.handler.ExceptionUtility;
import com.zalvelix.framework.common.util.config.BasePropertyManager;
import com.zalvelix.framework.common.util.config.ConfigConstants;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.Topic;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.h2.jdbcx.JdbcDataSource;
import org.springframework.jms.core.JmsTemplate;

/**
 * Uses both parts of the library as an application would, with GreenMail, an embedded ActiveMQ
 * broker and an in-memory H2 database standing in for the mail server, broker and database.
 */
public class Example {

	/** Sends order events to a topic. */
	static class OrderEventDAO extends ZalvelixJMSSenderTopicDAO {
	}

	/** Reads products. */
	static class ProductDAO extends ZalvelixJdbcDAO {

		/**
		 * Maps each row to text such as pen costs 2.
		 */
		private static final ZalvelixRowMapperInterface MAPPER = (rs, rowNum) -> rs.getString("name") + " costs " + rs.getInt("price");

		List<?> cheaperThan(int price) {
			return getJdbcTemplate().query("SELECT name, price FROM product WHERE price < ? ORDER BY price", MAPPER, price);
		}
	}

	public static void main(String[] args) throws Exception {
		// The mail server must listen on the configured port for the handler's mail to arrive; a
		// non-numeric value throws NumberFormatException here.
		int port = Integer.parseInt(BasePropertyManager.getProperty(ConfigConstants.PROP_EMAIL_PORT));
		System.out.println("Setting " + ConfigConstants.PROP_EMAIL_PORT + " = " + port);
		System.out.println("Error message: " + ExceptionUtility.getErrorMessage("COM-10001", new Object[] { "db.url" }));

		GreenMail mail = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		try {
			// The one-argument lookup throws ConfigException for a missing key, which drives the
			// handling below; if db.url is set, nothing is mailed.
			BasePropertyManager.getProperty("db.url");
		} catch (ConfigException e) {
			// The ConfigException is wrapped with COM-10000. If it is a ZalvelixException, the
			// wrapper takes its initial code instead, by the cause rule of ZalvelixBaseException.
			new ExceptionHandler() {
			}.handleException(new SystemException("COM-10000", e), ZalvelixLogger.getLogger(Example.class));
		}
		for (MimeMessage received : mail.getReceivedMessages()) {
			System.out.println("Mail to " + InternetAddress.toString(received.getAllRecipients()) + ": " + received.getSubject());
			// Only the part before the stack trace is printed; a body without that marker is
			// printed whole.
			System.out.println(GreenMailUtil.getBody(received).split("\r\n\r\nException stack trace")[0]);
		}
		mail.stop();

		BrokerService broker = new BrokerService();
		broker.setBrokerName("example");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();
		// create=false connects to the broker named example, started above, instead of starting
		// another one. So this name must match setBrokerName.
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://example?create=false");
		Connection connection = factory.createConnection();
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Topic topic = session.createTopic("orders");
		// Subscribing before the sends matters, because a topic only delivers to subscribers that
		// already exist.
		MessageConsumer subscriber = session.createConsumer(topic);

		JmsTemplate template = new JmsTemplate(factory);
		template.setMessageConverter(new JMSPayloadConverter());
		OrderEventDAO events = new OrderEventDAO();
		events.setGenericJMSTemplate(template);
		events.setTopic(topic);
		events.setMsgPostProcessor(new JMSPostMessageProcessor() {
			@Override
			public Message postProcessMessage(Message message) throws JMSException {
				message.setStringProperty("source", "example");
				return message;
			}
		});
		events.sendText("order 42 shipped");
		// The same converter turns the received message back into a payload; receive returns null
		// after five seconds without a message.
		System.out.println("Subscriber received text: " + template.getMessageConverter().fromMessage(subscriber.receive(5000)));
		Map<String, Object> order = new HashMap<>();
		order.put("id", 42);
		order.put("status", "delivered");
		// No header entries are passed; the source property printed below is set by the
		// post-processor.
		events.convertAndSend(order, new HashMap<>());
		Message received = subscriber.receive(5000);
		System.out.println("Subscriber received object: " + template.getMessageConverter().fromMessage(received)
				+ " with source=" + received.getStringProperty("source"));
		connection.close();
		broker.stop();

		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the database after each connection closes, so the table created
		// below is still there for the inserts and the query.
		dataSource.setURL("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
		ProductDAO products = new ProductDAO();
		products.setDataSource(dataSource);
		products.getJdbcTemplate().execute("CREATE TABLE product (name VARCHAR(20), price INT)");
		for (Object[] row : new Object[][] { { "pen", 2 }, { "lamp", 30 }, { "book", 12 } }) {
			products.getJdbcTemplate().update("INSERT INTO product VALUES (?, ?)", row);
		}
		// Prices 2, 30 and 12 give pen costs 2 and book costs 12, in price order; lamp is over the
		// limit.
		System.out.println("Products under 20: " + products.cheaperThan(20));
	}
}
