/*
 * Chooses the logging backend for the framework and defines the operations every backend
 * implements, plus shared helpers for entry and exit markers and elapsed-time logging. The static
 * block reads the backend name once from the bootstrap configuration. The getLogger factories then
 * compare it on every call and build a fresh wrapper instance each time.
 */
package com.zalvelix.framework.common.util.logging;

import com.zalvelix.framework.common.util.config.ConfigConstants;
import com.zalvelix.framework.common.util.config.ZalvelixConfig;

public abstract class ZalvelixLogger
{
    private static final String LOGGER_LOG4J    = "log4j";
    private static final String LOGGER_STDOUT   = "stdout";
    private static final String LOGGER_SLF4J    = "slf4j";
    
    private static String loggerName;
    
    /**
     * Read once when the class initializes, so later property changes never affect which
     * implementation new loggers get. The bootstrap file is read through a ZalvelixConfig of its
     * own, since BasePropertyManager may itself be initializing and need a logger.
     */
    static
    {
        if (loggerName == null)
        loggerName = new ZalvelixConfig(ConfigConstants.BOOTSTRAP_CONFIG_FILE_NAME).getProperty(ConfigConstants.PROP_LOGGER_NAME, "").trim();
    }
    
    protected ZalvelixLogger()
    {
        
    }
    
    public static ZalvelixLogger getLogger(Class clazz)
    {
        // Matching ignores case: log4j selects the log4j wrapper, while stdout and any other
        // value, including an unset name, get the stdout wrapper.
        if (LOGGER_LOG4J.equalsIgnoreCase(loggerName))
            return LoggerWrapper_Log4j.getLogger(clazz);
        else if (LOGGER_STDOUT.equalsIgnoreCase(loggerName))
            return LoggerWrapper_Stdout.getLogger(clazz);
        return LoggerWrapper_Stdout.getLogger(clazz);
    }
    
    public static ZalvelixLogger getLogger(String name)
    {
        if (LOGGER_LOG4J.equalsIgnoreCase(loggerName))
            return LoggerWrapper_Log4j.getLogger(name);
        else if (LOGGER_STDOUT.equalsIgnoreCase(loggerName))
            return LoggerWrapper_Stdout.getLogger(name);
        return LoggerWrapper_Stdout.getLogger(name);
    }

    public abstract void debug(Object message);
    public abstract void info(Object message);
    public abstract void warn(Object message);
    public abstract void error(Object message);
    public abstract void error(Object message, Throwable exception);

    public abstract boolean isDebugEnabled();
    public abstract boolean isInfoEnabled();
    public abstract boolean isWarnEnabled();

    public void entry( String methodName)
    {
        debug("-> " + methodName);
    }

    public void exit( String methodName)
    {
        debug("<- " + methodName);
    }

    public long timerStarts()
    {
        return System.currentTimeMillis();
    }

    public long timerStarts( Object message )
    {
        // Logs the message at info before reading the clock, so the time spent logging is not
        // counted.
        info( message );
        return System.currentTimeMillis();
    }

    public long timerEnds( long start, Object message)
    {
        // Returns the elapsed milliseconds and logs them appended to the message with no
        // separator: start 1000, now 1250 and message "took " give 250 and the line took 250.
        long end = System.currentTimeMillis() - start;
        info( message.toString() + end );
        return end;
    }
}
