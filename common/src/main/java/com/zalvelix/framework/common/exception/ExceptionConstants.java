package com.zalvelix.framework.common.exception;

/**
 * Holds only static error code strings for property loading and lookup failures.
 */
public class ExceptionConstants {
	
	/**
	 * Error code to be used when any type of error occurs while loading properties. 
	 * EApp Error Code: COM-10000
	 */
	public static final String ERRORCODE_PROPERTY_LOADING = "COM-10000";

	/**
	 * Error code to be used when a property value is not found.
	 * EApp Error Code: COM-10001
	 */
	public static final String ERRORCODE_PROPERTY_NOTFOUND = "COM-10001";
	
}
