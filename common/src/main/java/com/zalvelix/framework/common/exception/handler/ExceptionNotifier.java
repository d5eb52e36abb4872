package com.zalvelix.framework.common.exception.handler;

import com.zalvelix.framework.common.exception.ZalvelixException;
import com.zalvelix.framework.common.util.config.BasePropertyManager;
import com.zalvelix.framework.common.util.config.ConfigConstants;
import com.zalvelix.framework.common.util.email.EmailSender;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility to send exception notification via email.<br>
 * Email destination is determined by application defined error code at the 
 * time when an exception is thrown.
 * 
 */
public class ExceptionNotifier {

    /** Property name for email 'from' address */
    private static final String PROP_EMAIL_FROMADDRESS = "errorNotify.emailFrom";

    /** Property suffix of destination group for a specific error */
    private static final String PROP_EMAILGRP_SUFFIX = ".emailGroup";

    /** Property name of destination group name for errors w/o specifying a group */
    private static final String PROP_EMAILGRP_DEFAULT = "default";

    /** Property name prefix to retrieve destination email addresses given a group name */
    private static final String PROP_EMAILNOTIFY_PREFIX = "errorNotify.emailGroup.";

    /** Prefix of the help Url for the software team to get to the error explanation page */
    private static final String PROP_HELPURL_PREFIX = "error.explain.url.prefix";

    /** Application name property */
    private static final String PROP_APPLICATION = "errorNotify.application";

    /** Email from address */
    private static String fromEmail = ExceptionPropertyManager.getProperty(PROP_EMAIL_FROMADDRESS, "No_Reply");

    /** Prefix of the url to lookup help for exception */
    private static String errorExplainUrl = ExceptionPropertyManager.getProperty(PROP_HELPURL_PREFIX);

    static {
        // Runs on first use of this class, after the static fields above are set in declaration
        // order. It gives ZalvelixSystem its name before any subject or body is built.
        init();
    }

    /** Constructor */
    private ExceptionNotifier() {
    }

    /**
     * Notify exception to support team
     * @param e exception
     * @param date Date when the exception was thrown
     */
    protected static void notifyException(ZalvelixException e, Date date) {
        // get email destination
        EmailSender.sendEmail(getEmailNotifyAddress(e.getErrorCode()), fromEmail, formatEmailSubject(e),
                formatEmailBody(e, date));
    }

    /**
     * Set application name and runtime environment name for display in notificaiton email.
     */
    private static void init() {
        // Application comes from the exception property file and environment from the bootstrap
        // file. Both lookups are mandatory and throw ConfigException when the key is absent.
        ZalvelixSystem.setZalvelixSystem(ExceptionPropertyManager.getProperty(PROP_APPLICATION),
                BasePropertyManager.getProperty(ConfigConstants.PROP_ENVIRONMENT));
    }

    /**
     * Retrieve configured destination email addresses (may be a comma delimitered list) for 
     * a given exception.
     * 
     * @param errorCode
     * @return email addresses in the form of a comma separated list if more than one
     */
    private static String getEmailNotifyAddress(String errorCode) {
        // Two-step lookup: "<errorCode>.emailGroup" names a group, then
        // "errorNotify.emailGroup.<group>" holds the addresses. E.g. code E1 with group ops reads
        // errorNotify.emailGroup.ops.
        String emailGroup = ExceptionPropertyManager.getProperty(errorCode + PROP_EMAILGRP_SUFFIX, null);
        String emailAddrs = null;
        if (emailGroup != null && emailGroup.trim().length() > 0) {
            // Mandatory lookup: a group that is named but not defined throws ConfigException
            // rather than falling back.
            emailAddrs = ExceptionPropertyManager.getProperty(PROP_EMAILNOTIFY_PREFIX + emailGroup);
        }

        // No group, or a blank address list, falls back to the default group, which must be
        // defined.
        if (emailAddrs == null || emailAddrs.trim().length() == 0) {
            emailAddrs = ExceptionPropertyManager.getProperty(PROP_EMAILNOTIFY_PREFIX + PROP_EMAILGRP_DEFAULT);
        }
        return emailAddrs;
    }

    /**
     * Format email subject using Application, Environment and the exception error code
     * @param e
     * @return email subject
     */
    private static String formatEmailSubject(ZalvelixException e) {
        // Example subject: "App PROD: E2 <description of E2> (E1)", where E1 is the initial error
        // code. The description lookup is mandatory.
        return ZalvelixSystem.getZalvelixSystem() + ": " + e.getErrorCode() + " "
                + ExceptionPropertyManager.getErrorDescription(e.getErrorCode())
                + (e.getErrorCode().equalsIgnoreCase(e.getInitErrorCode()) ? "" : " (" + e.getInitErrorCode() + ")");
    }

    /**
     * Format the email body as plain text.
     * @param e
     * @param date
     * @return email body
     */
    private static String formatEmailBody(ZalvelixException e, Date date) {
        StringBuffer body = new StringBuffer();
        // Created per call because SimpleDateFormat instances must not be shared across threads.
        body.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        // The hostname is null when the local host cannot be resolved, and then prints as "null".
        body.append(' ').append(ZalvelixSystem.getZalvelixSystem() + ' ' + getLocalHostname());
        body.append("\n\n").append(e.getErrorCode()).append(' ');
        body.append(ExceptionPropertyManager.getErrorDescription(e.getErrorCode()));
        if (!e.getErrorCode().equalsIgnoreCase(e.getInitErrorCode())) {
            body.append(" (").append(e.getInitErrorCode()).append(")");
        }
        // The error code is appended directly to the configured prefix with no separator.
        body.append("\n\nClick ").append(errorExplainUrl).append(e.getErrorCode());
        body.append(" to get detailed explanation for error code.");
        // stack trace
        body.append("\n\nException stack trace: \n\n");
        body.append(e.getStackTraceAsString());
        return body.toString();
    }

    /**
     * Retrieve hostname of the intance box for the notification email.
     * This returns null if the local host name cannot be resolved.
     * @return Server Hostname
     */
    private static String getLocalHostname() {
        // Stays null on failure instead of throwing, so an unresolvable host does not stop the
        // notification.
        String serverHostname = null;
        try {
            serverHostname = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException uhe) {
        }
        return serverHostname;
    }
}
