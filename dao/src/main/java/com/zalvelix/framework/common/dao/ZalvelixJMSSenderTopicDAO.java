package com.zalvelix.framework.common.dao;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.Topic;

import org.springframework.jms.core.MessageCreator;
import org.springframework.jms.core.MessagePostProcessor;

/**
 * Base DAO class for sending messages to a topic.
 */
public abstract class ZalvelixJMSSenderTopicDAO extends ZalvelixJMSDAO {

	private Topic topic;  // topic that messages are sent to
	
	public void sendText(final String msg) {
		// msg is final so the anonymous creator can capture it; the text message is built in the
		// session the template supplies.
		MessageCreator mc = new MessageCreator() {
		
			public Message createMessage(Session session) throws JMSException {
				return session.createTextMessage(msg);
			}
			
		};
			// topic must be set first; it is the only destination used.
			getGenericJMSTemplate().send(topic, mc);
	}
	
	/**
	 * Conversion goes through the template's converter, then each entry of propertyMap is set as a
	 * message property and msgPostProcessor is applied to each message.
	 */
	@SuppressWarnings("unchecked")
	public void convertAndSend(Object inObj, final Map propertyMap) {

		// Send message to topic
		getGenericJMSTemplate().convertAndSend(topic, inObj, new MessagePostProcessor() {

			public Message postProcessMessage(Message message) throws JMSException {
				if (propertyMap != null) {
					for (Object key : propertyMap.keySet()) {
						message.setObjectProperty((String) key, propertyMap.get(key));
					}
				}
				return msgPostProcessor.postProcessMessage(message);
			}

		});
	}

	/**
	 * @return the topic
	 */
	public Topic getTopic() {
		return topic;
	}

	/**
	 * @param topic the topic to set
	 */
	public void setTopic(Topic topic) {
		this.topic = topic;
	}
	
}
