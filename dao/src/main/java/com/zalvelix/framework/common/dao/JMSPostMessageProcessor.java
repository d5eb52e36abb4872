/*
 * Abstract Spring post-processor base; subclasses alter each outgoing JMS message and can serve as
 * a DAO's msgPostProcessor.
 */
package com.zalvelix.framework.common.dao;

import javax.jms.JMSException;
import javax.jms.Message;

import org.springframework.jms.core.MessagePostProcessor;

public abstract class JMSPostMessageProcessor implements MessagePostProcessor {

	public abstract Message postProcessMessage(Message message) throws JMSException;
}
