package com.zalvelix.framework.common.exception;

/**
 * <p>Description: Zalvelix Exception interface specifies the basic/common methods that all Zalvelix exceptions should implement</p>
 */
public interface ZalvelixException {

    /**
     * 
     * @return errorCode: String
     */
    String getErrorCode() ;
    
    /**
     * 
     * @return initErrorCode: String
     */
    String getInitErrorCode();

    /**
     * Get the stack trace of exception
     * @return String
     */
    String getStackTraceAsString();

    /* Get the exception instance
     * @return Exception
     */
    Exception getException();
}
