package com.zalvelix.framework.common.dao;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessagePostProcessor;
import org.springframework.jms.support.converter.MessageConverter;

/**
 * Base DAO class for interacting with JMS
 */

public class ZalvelixJMSDAO  implements ZalvelixDAOInterface {

	/**
	 * Must be set before any send, since subclasses call getGenericJMSTemplate() with no null
	 * check.
	 */
	private JmsTemplate genericJMSTemplate;
	private MessageConverter msgConverter;
	
	/**
	 * Protected so ZalvelixJMSSenderTopicDAO can read it directly; whatever is set here goes to every
	 * convertAndSend.
	 */
	protected MessagePostProcessor msgPostProcessor;

/**
 * @return the genericJMSTemplate
 */
public JmsTemplate getGenericJMSTemplate() {
	return genericJMSTemplate;
}

/**
 * @param genericJMSTemplate the genericJMSTemplate to set
 */
public void setGenericJMSTemplate(JmsTemplate genericJMSTemplate) {
	this.genericJMSTemplate = genericJMSTemplate;
}

/**
 * @return the msgConverter
 */
public MessageConverter getMsgConverter() {
	return msgConverter;
}

/**
 * @param msgConverter the msgConverter to set
 */
public void setMsgConverter(MessageConverter msgConverter) {
	this.msgConverter = msgConverter;
}

/**
 * @return the msgPostProcessor
 */
public MessagePostProcessor getMsgPostProcessor() {
	return msgPostProcessor;
}

/**
 * @param msgPostProcessor the msgPostProcessor to set
 */
public void setMsgPostProcessor(MessagePostProcessor msgPostProcessor) {
	this.msgPostProcessor = msgPostProcessor;
}

	
}
