package com.zalvelix.framework.common.exception;

import com.zalvelix.framework.common.exception.handler.ExceptionUtility;

/**
 * Unchecked twin of ZalvelixBaseException with the same two-code rules but no message-taking
 * constructors.
 */
public class ZalvelixRuntimeException extends RuntimeException implements ZalvelixException {
	private static final long serialVersionUID = 2668779958480281143L;
	/**
	 * It provides the error code for communication of exceptions.
	 */
	protected String errorCode;

	/**
	 * It provides the error code which was passed from code that has thrown the error. 
	 */
	protected String initErrorCode;

	/**
	 * To allow standard no-argument constructor.
	 */
	public ZalvelixRuntimeException() {
		// Both codes stay null.
		super();
	}

	/**
	 * Creates a ZalvelixRuntimeException instance.
	 * 
	 * @param errorCode  Identifier of error type
	 */
	public ZalvelixRuntimeException(String errorCode) {
		// Without a cause, errorCode and initErrorCode are the same value.
		super();
		this.errorCode = errorCode;
		this.initErrorCode = errorCode;
	}

	/**
	 * Creates a ZalvelixRuntimeException instance.
	 * 
	 * @param errorCode  Identifier of error type
	 * @param args  argments that required to form a error message
	 */
	public ZalvelixRuntimeException(String errorCode, Object[] args) {
		super();
		this.errorCode = errorCode;
		this.initErrorCode = errorCode;
	}

	/**
	 * Creates a ZalvelixRuntimeException instance.  
	 * @param errorCode  Identifier of error type 
	 * @param cause The root cause. This is used if, we want to wrap an exception.
	 */
	public ZalvelixRuntimeException(String errorCode, Throwable cause) {
		super(null, cause);
		// An ZalvelixException cause, checked or unchecked, overrides errorCode with its initial
		// code, so the first code thrown survives any number of wraps.
		if(cause instanceof ZalvelixException)
			this.initErrorCode = (((ZalvelixException)cause).getInitErrorCode());
		else
			this.initErrorCode = errorCode;
		this.errorCode = this.initErrorCode;
	}

	/**
	 * Creates a ZalvelixRuntimeException instance.  
	 * @param errorCode  Identifier of error type
	 * @param args  argments that required to form a error message 
	 * @param cause The root cause. This is used if, we want to wrap an exception.
	 */
	public ZalvelixRuntimeException(String errorCode, Object[] args, Throwable cause) {
		// Same code rule as the two-argument cause constructor.
		super(null, cause);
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
	 * Gets the initial error code which was thrown from the initial code.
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
		// Returns this object, since a RuntimeException is already an Exception.
		return this;
	}
}
