package com.zalvelix.framework.common.exception;

/**
 * Exception thrown when a data is not converted from one format to another.
 */
public class DataConversionException extends ChainedException {

	private static final long serialVersionUID = 1001419091991628853L;

	/**
	 * Added before any given message, so a null message becomes "DataConversionException: null".
	 * The no-argument constructor adds nothing.
	 */
	public static final String PREFIX = "DataConversionException: "; 
	
	/**
	 * Constructor. 
	 */
	public DataConversionException() {
		super();
	}

	/**
	 * @param message
	 */
	public DataConversionException(String message) {
		super(PREFIX + message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public DataConversionException(String message, Throwable cause) {
		super(PREFIX + message, cause);
	}

}
