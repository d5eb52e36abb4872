/*
 * Adapts a log4j Logger to the ZalvelixLogger contract, adding description=value formatting for
 * primitives and arrays. Instances come only from the static factories, which set the wrapped
 * logger; every method then forwards to it. The typed info overloads box their value and funnel
 * into info(String, Object).
 */
package com.zalvelix.framework.common.util.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LoggerWrapper_Log4j extends ZalvelixLogger
{

    private Logger       log4jLogger;

    private LoggerWrapper_Log4j()
    {
        // For use only inside the class
    }

    public static ZalvelixLogger getLogger(Class clazz)
    {
        LoggerWrapper_Log4j instance = new LoggerWrapper_Log4j();
        instance.log4jLogger = Logger.getLogger(clazz);
        return instance;
    }
    
    public static ZalvelixLogger getLogger(String loggerName)
    {
        LoggerWrapper_Log4j instance = new LoggerWrapper_Log4j();
        instance.log4jLogger = Logger.getLogger(loggerName);
        return instance;
    }

    public void debug(Object message)
    {
        log4jLogger.debug(message);
    }

    public void info(Object message)
    {
        log4jLogger.info(message);
    }

    /**
     * Logs the description and value joined by an equals sign, so ("count", 5) logs count=5;
     * StringBuffer.append renders a null value as null.
     */
    public void info( String description, Object value )
    {
        StringBuffer sb = new StringBuffer();
        sb.append(description).append("=").append(value);
        log4jLogger.info(sb);
    }

    public void info( String description, int value )
    {
        info( description, ( new Integer(value) ) );
    }

    public void info( String description, short value )
    {
        info( description, ( new Short(value) ) );
    }

    public void info( String description, long value )
    {
        info( description, ( new Long(value) ) );
    }

    public void info( String description, boolean value )
    {
        info( description, ( new Boolean(value) ) );
    }

    public void info( String description, char value )
    {
        info( description, ( new Character(value) ) );
    }

    public void info( String description, double value )
    {
        info( description, ( new Double(value) ) );
    }

    public void info( String description, float value )
    {
        info( description, ( new Float(value) ) );
    }
    /**
     * Array arguments pick this overload over info(String, Object) because it is the more specific
     * type; a null array logs description=null.
     */
    public void info( String description, Object[] value )
    {
        if (value == null)
        {
            info(description + "=null");
        }
        else
        {
            showArray(description, value);
        }
    }
    
    /**
     * Returns an empty string so a log call can sit inside a string expression.
     */
    public String infoWithReturn( Object message )
    {
        info(message);

        return "";
    }    
    
    /**
     * Formats every element in order, separated by commas: label "ids" with {1, 2, 3} logs
     * ids=Array[size=3;values=1,2,3], and an empty array logs ids=Array[size=0;values=].
     */
    private void showArray( String label, Object[] arr )
    {
        StringBuffer sb = new StringBuffer();
        sb.append(label).append("=");
        sb.append("Array[size=").append(arr.length).append(";values=");

        int x = 0;
        int length = arr.length;
        for (x = 0; x < length; x++)
        {
            sb.append(arr[x]);
            if ( x < (length-1) )
            {
                sb.append(",");
            }
        }
        sb.append("]");

        info(sb);
    }

    public void warn(Object message)
    {
        log4jLogger.warn(message);
    }

    public void error(Object message)
    {
        // A Throwable passed alone goes in as the exception argument with an empty message, so
        // log4j prints its stack trace rather than only its toString.
        if ( message instanceof Throwable )
        {
            log4jLogger.error("", (Throwable)message );
        }
        else
        {
            log4jLogger.error(message);
        }
    }

    public void error(Object message, Throwable exception)
    {
        log4jLogger.error(message, exception);
    }

    public boolean isDebugEnabled()
    {
        return log4jLogger.isDebugEnabled();
    }

    public boolean isInfoEnabled()
    {
        return log4jLogger.isInfoEnabled();
    }

    public boolean isWarnEnabled()
    {
        return ( log4jLogger.isEnabledFor(Level.WARN) );
    }
}
