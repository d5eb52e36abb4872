/*
 * Sends one plain-text email over SMTP, with host and port taken from BasePropertyManager, and
 * reports success as a boolean instead of throwing. Each call builds its properties, session and
 * message afresh, then hands the message to Transport.
 */
package com.zalvelix.framework.common.util.email;

import com.zalvelix.framework.common.util.config.BasePropertyManager;
import com.zalvelix.framework.common.util.config.ConfigConstants;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class EmailSender
{
	    private static final String EMAIL_PROP_HOST = "mail.smtp.host";
	    private static final String EMAIL_PROP_PORT = "mail.smtp.port";
	    
	    private static ZalvelixLogger logger = ZalvelixLogger.getLogger(EmailSender.class);	

	    
	    public static boolean sendEmail( String to, String from, String subject, String body )
	    {
	        logger.entry("sendGenericEmail");
	        boolean sent = false;

	        try
	        {
	            Properties props = new Properties();
	            // Properties is a Hashtable, so a property that comes back null makes put throw a
	            // NullPointerException, which the catch turns into a false return.
	            props.put( EMAIL_PROP_HOST, BasePropertyManager.getProperty(ConfigConstants.PROP_EMAIL_HOST));
	            props.put( EMAIL_PROP_PORT, BasePropertyManager.getProperty(ConfigConstants.PROP_EMAIL_PORT) );

	            // getDefaultInstance returns the JVM-wide default session, so the host and port of
	            // the first call that creates it stay in force for later calls.
	            Session session = Session.getDefaultInstance(props, null);

	            Message msg = new MimeMessage(session);

	            msg.setFrom(new InternetAddress(from));
	            // Every address of the comma separated list is a TO recipient; an unparsable
	            // address lands in the catch.
	            msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
	            msg.setSubject(subject);
	            msg.setText(body);

	            // Send Message
	            Transport.send(msg);
	            sent = true;
	        }
	        catch(Throwable exc)
	        {
	            logger.error( "Error trying sending e-mail " + exc);
	        }
	        logger.exit("sendGenericEmail");

	        return sent;
	    }
}
