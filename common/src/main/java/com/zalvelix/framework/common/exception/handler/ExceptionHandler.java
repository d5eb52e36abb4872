package com.zalvelix.framework.common.exception.handler;

import com.zalvelix.framework.common.exception.ZalvelixException;
import com.zalvelix.framework.common.exception.ZalvelixRuntimeException;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

import java.util.Date;

/**
 * An implementation of an exception handling.
 * <p> 
 * Developer reminder: Update this class if additional
 * exception handling is required.
 */
public class ExceptionHandler implements ExceptionHandlerInterface {

    /**
     * Shared class logger for the one-argument logException. The two-argument form writes to the
     * caller's logger instead.
     */
    private static ZalvelixLogger logger = ZalvelixLogger.getLogger(ExceptionHandler.class);

    /** Constructor */
    protected ExceptionHandler() {
    }

    /**
     * Notify the support team about the exception
     * @param e
     */
    public void handleException(ZalvelixException e) {
        // Sends email only and logs nothing. The date is taken at handling time.
        ExceptionNotifier.notifyException(e, new Date());
    }

    /**
     * Log the exception and notify the support team about it
     * @param e
     * @param logger
     */
    public void handleException(ZalvelixException e, ZalvelixLogger logger) {
        // Logged before notifying, so the trace is recorded even if sending the email throws.
        logException(e, logger);
        ExceptionNotifier.notifyException(e, new Date());
    }

    /**
     * Convenience method to logger to log an ZalvelixException
     * @param e
     */
    public static void logException(ZalvelixException e) {
        // The prefix ends in a newline so the trace starts on its own line.
        logger.error("Exception occurred: \n" +
                e.getStackTraceAsString());
    }

    /**
     * Convenience method to logger to log an ZalvelixException
     * @param e
     * @param logger
     */
    public static void logException(ZalvelixException e, ZalvelixLogger logger) {
        logger.error("Exception occurred: \n" +
                e.getStackTraceAsString());
    }

    /**
     * This method handles exceptions which are not derived from ZalvelixException
     * @param module
     * @param errorCode
     * @param e
     */
    public void handleException(String module, String errorCode, Throwable e) {
        // Wrapped with e as the cause, so the trace shows e's own trace after "Caused by".
        handleException(new ZalvelixRuntimeException(errorCode, e), ZalvelixLogger.getLogger(module));
    }

    /**
     * This method only logs the exception
     * 
     * @param clazz
     * @param e
     * @param debugInfo
     * @param errorCode
     */
    public void logException(Class clazz, Throwable e, String debugInfo, String errorCode) {
        ZalvelixLogger.getLogger(clazz).error(ExceptionUtility.getErrorMessage(errorCode) + " " + debugInfo
                + "\n" + ExceptionUtility.getStackTrace(e));
    }

}
