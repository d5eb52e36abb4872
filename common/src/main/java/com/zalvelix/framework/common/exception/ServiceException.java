/*
 * Checked service-layer error whose constructors forward unchanged to ZalvelixBaseException, so
 * codes come from errorCode or, when wrapping, from the cause.
 */
package com.zalvelix.framework.common.exception;

/**
 * Extends ZalvelixBaseException directly, so a catch of ApplicationException does not catch it.
 */
public class ServiceException extends ZalvelixBaseException {

	private static final long serialVersionUID = -8100440994562968091L;

	public ServiceException() {
		super();
	}
	
	public ServiceException(String errorCode) {
		super(errorCode);
	}
	
	public ServiceException(String errorCode, Object[] args) {
		super(errorCode, args);
	}
	
	/**
	 * Wrapping a ZalvelixException whose initial code is COM-10000 sets both codes to COM-10000,
	 * whatever errorCode says.
	 */
	public ServiceException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public ServiceException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}

	
}
