package com.zalvelix.framework.common.exception.handler;

import com.zalvelix.framework.common.exception.ZalvelixException;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

/**
 * An interface to define basic behavior of an exception handler.
 */
public interface ExceptionHandlerInterface {

    /**
     * This method handles exceptions which are not derived from ZalvelixException
     * @param module
     * @param errorCode
     * @param e exception
     */
    public void handleException(String module, String errorCode, Throwable e);

    /**
     * Handle the exception
     * @param e ZalvelixException
     */
    public void handleException(ZalvelixException e);

    /**
     * Handle the exception and log
     * @param e ZalvelixException
     * @param logger
     */
    public void handleException(ZalvelixException e, ZalvelixLogger logger);

    /**
     * This method only logs the exception
     * 
     * @param clazz
     * @param e exception
     * @param debugInfo
     * @param errorCode
     */
    public void logException(Class clazz, Throwable e, String debugInfo, String errorCode);

}
