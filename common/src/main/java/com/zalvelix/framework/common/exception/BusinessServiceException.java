/*
 * Wraps service failures in a ChainedException whose message always starts with PREFIX, so the
 * message "x" becomes "BusinessServiceException: x".
 */
package com.zalvelix.framework.common.exception;

public class BusinessServiceException extends ChainedException {

	private static final long serialVersionUID = 1L;
	
	public static final String PREFIX = "BusinessServiceException: "; 
	
	public BusinessServiceException() {
		super();
	}

	/**
	 * @param message
	 */
	public BusinessServiceException(String message) {
		// A null message gives "BusinessServiceException: null", because string concatenation
		// writes null as text.
		super(PREFIX + message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public BusinessServiceException(String message, Throwable cause) {
		super(PREFIX + message, cause);
	}

}
