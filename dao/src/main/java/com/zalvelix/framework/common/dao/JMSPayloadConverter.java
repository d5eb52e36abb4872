package com.zalvelix.framework.common.dao;

import org.springframework.jms.support.converter.MessageConverter;
import org.springframework.jms.support.converter.SimpleMessageConverter;

/**
 * Simple message converter that can be used to move objects via JMS.
 */

public class JMSPayloadConverter extends SimpleMessageConverter implements
		MessageConverter {
	
}
