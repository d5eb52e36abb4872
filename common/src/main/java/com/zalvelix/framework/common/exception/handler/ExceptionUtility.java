package com.zalvelix.framework.common.exception.handler;

import com.zalvelix.framework.common.exception.ZalvelixException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;

/** 
 * Utility class providing error message and detailed stack trace of an exception.
 */
public class ExceptionUtility {

    /** Constructor **/
    protected ExceptionUtility() {
    }

    /**
     * Get the error message for the passed in errorCode
     * @param errorCode
     * @return errorMessage
     */
    public static String getErrorMessage(String errorCode) {
        return getErrorMessage(errorCode, null);
    }

    /**
     * Formats the error message for the passed in errorCode if and only if
     * there are substitutes.<P>
     * Returns a default message specific to the errorCode if there aren't any
     * substitutes.
     * @param errorCode
     * @param errorParms
     * @return errorCode
     */
    public static String getErrorMessage(String errorCode, Object[] errorParms) {
        // Empty when the code has no message text, giving e.g. "E1 " with a trailing space.
        String errorMessage = getMessageFromResource(errorCode);

        // Without parameters the text is used as-is, so placeholders such as {0} and apostrophes
        // stay literal.
        if (errorParms == null || errorParms.length == 0) {
            errorMessage = errorCode + " " + errorMessage;
        } else {
            // MessageFormat applies its own quoting, so an apostrophe must be doubled to appear.
            // E.g. code E1, text "File {0} missing" and params {"a.txt"} give "E1 File a.txt
            // missing". A malformed pattern falls back to the raw text plus the listed parameters.
            try {
                /**
                 * First try to format the errorMessage.  The formatting rule
                 * may be wrong, hence the default message.
                 */
                errorMessage = errorCode + " " + MessageFormat.format(errorMessage, errorParms);
            } catch (IllegalArgumentException e) {
                /**
                 * In the exception case, some default errorMessage
                 * should be returned to at least give some useful or
                 * meaningful information as to what happened
                 */
                errorMessage =
                        errorCode + " " + errorMessage + " - " + arrayToString(errorParms) + ".";
            }
        }

        return errorMessage;
    }

    /**
     * Method to get the error message from the exception properties using the error code.
     * @param errorCode
     * @return errorMessage
     */
    private static String getMessageFromResource(String errorCode) {
        return ExceptionPropertyManager.getErrorMessage(errorCode);
    }

    /**
     * Get formatted User Message for errorCode
     * @param e
     * @return errorCode user message
     */
    public static String getUserMessage(ZalvelixException e) {
        String resCode = e.getErrorCode();
        String initResCode = e.getInitErrorCode();
        StringBuffer userMsg = new StringBuffer();
        userMsg.append(resCode).append(" ").append(ExceptionPropertyManager.getUserMessage(resCode));
        // Codes are compared ignoring case. The initial code is appended only when it differs,
        // e.g. "E2 text (E1)".
        userMsg.append((resCode.equalsIgnoreCase(initResCode)) ? "" : " (" + initResCode + ")");
        return userMsg.toString();
    }

    /**
     * Generate stack trace for the exception 
     * @param e
     * @return stackTrace
     */
    public static String getStackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        // Flushed before reading so the whole trace is in the StringWriter.
        pw.flush();
        return sw.toString();
    }

    /**
     * A utility to convery the content of an array to a comma-deliminted
     * string.  Returns "NULL" if the array itself is null.
     * @param args
     * @return argsString
     */
    private static String arrayToString(Object[] args) {
        if (args == null) {
            return "NULL";
        }
        // Example: params {"a", 3} give "[a,3]" with no spaces.
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append('[');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                strBuffer.append(',');
            }
            strBuffer.append(args[i]);
        }
        strBuffer.append(']');
        return strBuffer.toString();
    }
}
