/*
 * Gives data-access failures their own ServiceException subtype; each constructor forwards its
 * error code, parameters and cause unchanged to the matching ServiceException constructor.
 */
package com.zalvelix.framework.common.exception;

public class DataAccessException extends ServiceException {

	private static final long serialVersionUID = -6073341879257908972L;

	/**
	 * Carries no error code, parameters or cause of its own.
	 */
	public DataAccessException() {
		super();
	}

	public DataAccessException(String errorCode, Object[] params, Throwable throwable) {
		super(errorCode, params, throwable);
	}

	public DataAccessException(String errorCode, Object[] params) {
		super(errorCode, params);
	}

	public DataAccessException(String errorCode, Throwable throwable) {
		super(errorCode, throwable);
	}

	public DataAccessException(String errorCode) {
		super(errorCode);
	}

}
