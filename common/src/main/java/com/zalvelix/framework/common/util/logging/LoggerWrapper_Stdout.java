/*
 * Writes log lines to the console as timestamp, logger name, level and message, with errors on
 * standard error and other levels on standard output. The Object methods convert to String and
 * delegate to the String overloads, which do the printing.
 */
package com.zalvelix.framework.common.util.logging;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LoggerWrapper_Stdout extends ZalvelixLogger
{

    private String       prefix;

    private LoggerWrapper_Stdout()
    {
        // For use only inside the class
    }

    public static ZalvelixLogger getLogger(Class clazz)
    {
        LoggerWrapper_Stdout instance = new LoggerWrapper_Stdout();
        // The leading space separates the name from the timestamp in each line.
        instance.prefix = " " + clazz.getName();
        return instance;
    }
    
    public static ZalvelixLogger getLogger(String loggerName)
    {
        LoggerWrapper_Stdout instance = new LoggerWrapper_Stdout();
        instance.prefix = " " + loggerName;
        return instance;
    }

    public void debug(Object message)
    {
        // The String argument selects the String overload, not this one, so there is no recursion;
        // a null message throws NullPointerException.
        debug(message.toString());
    }

    public void info(Object message)
    {
        info(message.toString());
    }

    public void warn(Object message)
    {
        warn(message.toString());
    }

    public void error(Object message)
    {
        error(message.toString());
    }

    public void error(Object message, Throwable exception)
    {
        error(message.toString() + "\n" + exception);
    }

    public boolean isDebugEnabled()
    { 
        // Returns false at every level, so callers that guard on these checks skip their messages
        // even though the print methods still work.
        return false;
    }

    public boolean isInfoEnabled()
    {
        return false;
    }

    public boolean isWarnEnabled()
    {
        return false;
    }

    public void debug( String message)
    {
        System.out.println(getTime() + prefix + " DEBUG - " + message);
    }

    public void info(String message)
    {
        System.out.println(getTime() + prefix + " INFO - " + message);
    }

    public void warn( String message)
    {
        System.out.println(getTime() + prefix + " WARN - " + message);
    }

    public void error( String message)
    {
        System.err.println(getTime() + prefix + " ERROR - " + message);
    }    

    private static String getTime()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
        return  sdf.format(new Date());
    }

}
