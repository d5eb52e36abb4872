package com.zalvelix.framework.common.exception;

/**
 * Checked parent of the business and technical validation exceptions; constructors only forward to
 * ZalvelixBaseException.
 */
public class ValidationException extends ZalvelixBaseException {
	private static final long serialVersionUID = -7933591077534931853L;

	public ValidationException() {
		super();
	}
	
	public ValidationException(String errorCode) {
		super(errorCode);
	}
	
	public ValidationException(String errorCode, Object[] args) {
		super(errorCode, args);
	}
	
	public ValidationException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public ValidationException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}
}
