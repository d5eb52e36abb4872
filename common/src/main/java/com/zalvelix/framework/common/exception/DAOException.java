package com.zalvelix.framework.common.exception;

/**
 * Exception thrown by DAO (data access object) layer.
 */
public class DAOException extends ChainedException {

	/**
	 * Prepended to every given message, so a null message reads "DAOException: null". The
	 * no-argument constructor adds none.
	 */
	public static final String PREFIX = "DAOException: "; 
	
	public DAOException() {
		super();
	}

	/**
	 * @param message
	 */
	public DAOException(String message) {
		super(PREFIX + message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public DAOException(String message, Throwable cause) {
		super(PREFIX + message, cause);
	}

}
