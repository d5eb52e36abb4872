package com.zalvelix.framework.common.exception;

import com.zalvelix.framework.common.exception.handler.ExceptionUtility;

/**
 * Checked base exception carrying two codes: errorCode, and initErrorCode, the code of the
 * innermost ZalvelixException in a wrapping chain.
 */
public class ZalvelixBaseException extends Exception implements ZalvelixException {

	private static final long serialVersionUID = -7276916651424889369L;

	/**
	 * It provides the error code for communication of exceptions.
	 */
	protected String errorCode;

	/**
	 * It provides the initial error code which was thrown from code.
	 */
	protected String initErrorCode;

	/**
	 * To allow standard no-argument constructor.
	 */
	public ZalvelixBaseException() {
		super();
	}

	/**
	 * Creates a ZalvelixBaseException instance.
	 * 
	 * @param errorCode  Identifier of error type
	 */

	public ZalvelixBaseException(String errorCode) {
		// Without a cause, both codes hold the same value.
		super();
		this.errorCode = errorCode;
		this.initErrorCode = errorCode;
	}

	/**
	 * Creates a ZalvelixBaseException instance.
	 * 
	 * @param errorCode  Identifier of error type
	 * @param args  argments that required to form a error message
	 */
	public ZalvelixBaseException(String errorCode, Object[] args) {
		super();
		this.errorCode = errorCode;
		this.initErrorCode = errorCode;
	}

	/**
	 * 
	 * @param errorCode
	 * @param cause  The root cause. This is used if, we want to wrap an exception.
	 */public ZalvelixBaseException(String errorCode, Throwable cause) {
		 super(null, cause);
		 // An ZalvelixException cause wins. Wrapping one whose initial code is COM-10000 sets both
		 // codes to COM-10000 whatever errorCode says, and a null initial code carries through as
		 // null.
		 if(cause instanceof ZalvelixException)
			 this.initErrorCode = (((ZalvelixException)cause).getInitErrorCode());
		 else
			 this.initErrorCode = errorCode;
		 this.errorCode = this.initErrorCode;
	 }
	 
	
	
	/**
	 * Creates a ZalvelixBaseException instance.
	 * 
	 * @param errorCode
	 * @param args
	 * @param cause
	 */public ZalvelixBaseException(String errorCode, Object[] args, Throwable cause) {
		super(null, cause);
		 if(cause instanceof ZalvelixException)
			 this.initErrorCode = (((ZalvelixException)cause).getInitErrorCode());
		 else
			 this.initErrorCode = errorCode;
		 this.errorCode = this.initErrorCode;
	 }

	
	/**
	 * A constructor to create the Exception object having the error code and error message.
	 * 
	 * @param errorCode errorCode of the exception
	 * @param message message associated with the exception
	 */
	protected ZalvelixBaseException(String errorCode, String message) {
		super(message);
		
		this.errorCode = errorCode;
		this.initErrorCode = errorCode;
	}

	/**
	 * 
	 * @param errorCode
	 * @param message
	 * @param cause The root cause of this exception
	 */
	
	protected ZalvelixBaseException( String errorCode, String message, Throwable cause) {
		// This is the only constructor that passes a message with the cause to Throwable. Its code
		// rule matches the other cause-taking constructors.
		super(message, cause);
		
		if(cause instanceof ZalvelixException)
			this.initErrorCode = (((ZalvelixException)cause).getInitErrorCode());
		else
			this.initErrorCode = errorCode;
		this.errorCode = this.initErrorCode;

	}

	/**
	 * Gets the ErrorCode 
	 * 
	 * @return String the ErrorCode associated with the Exception
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the initial erroCode which was thrown from the init point.
	 * 
	 * @return String the initial ErrorCode associated with the Exception
	 */
	public String getInitErrorCode() {
		return this.initErrorCode;
	}

	/**
	 * Gets the Stack trace string for the current Exception object
	 * 
	 * @return String the stack trace string
	 */
	public String getStackTraceAsString() {
		return ExceptionUtility.getStackTrace(this);
	}

	/**
	 * @return Exception
	 */
	public Exception getException() {
		// Returns this exception itself, not its cause.
		return this;
	}
}
