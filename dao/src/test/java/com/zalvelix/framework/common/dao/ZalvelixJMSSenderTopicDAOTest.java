/*
 * Sends through ZalvelixJMSSenderTopicDAO and reads each message back with a plain subscriber on
 * the same topic. The DAO, the subscriber and one connection factory are set up once and shared by
 * both tests.
 */
package com.zalvelix.framework.common.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jms.core.JmsTemplate;

/** Sends through an embedded, non-persistent broker to a subscriber of the topic. */
class ZalvelixJMSSenderTopicDAOTest {

	static class OrderEventDAO extends ZalvelixJMSSenderTopicDAO {
	}

	private static Connection connection;

	private static MessageConsumer subscriber;

	private static OrderEventDAO dao = new OrderEventDAO();

	@BeforeAll
	static void subscribe() throws JMSException {
		// The vm URL starts a broker inside this JVM on the first connect. With persistence and
		// JMX off, it needs no files or ports.
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://dao?broker.persistent=false&broker.useJmx=false");
		connection = factory.createConnection();
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Topic topic = session.createTopic("orders");
		// The subscriber is created before any send, because a topic only delivers to subscribers
		// that exist when a message is sent.
		subscriber = session.createConsumer(topic);

		JmsTemplate template = new JmsTemplate(factory);
		template.setMessageConverter(new JMSPayloadConverter());
		dao.setGenericJMSTemplate(template);
		dao.setTopic(topic);
	}

	@AfterAll
	static void close() throws JMSException {
		connection.close();
	}

	@Test
	void sendTextReachesTheSubscriber() throws JMSException {
		dao.sendText("order 7 shipped");
		// receive waits up to five seconds and returns null on timeout, which fails the test.
		assertEquals("order 7 shipped", ((TextMessage) subscriber.receive(5000)).getText());
	}

	@Test
	void convertAndSendConvertsAndPostProcesses() throws JMSException {
		dao.setMsgPostProcessor(new JMSPostMessageProcessor() {
			@Override
			public Message postProcessMessage(Message message) throws JMSException {
				message.setStringProperty("source", "orders-service");
				return message;
			}
		});
		Map<String, Object> order = new HashMap<>();
		order.put("id", 7);
		// The map is expected to arrive as a MapMessage. It should carry both the property from
		// the post-processor and the entry from the header map.
		dao.convertAndSend(order, Map.of("region", "north"));

		MapMessage received = (MapMessage) subscriber.receive(5000);
		assertEquals(7, received.getInt("id"));
		assertEquals("orders-service", received.getStringProperty("source"));
		assertEquals("north", received.getStringProperty("region"));
	}
}
