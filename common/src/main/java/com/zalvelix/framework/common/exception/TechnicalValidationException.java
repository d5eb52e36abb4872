/*
 * Checked validation error for technical checks and a sibling of BusinessValidationException under
 * ValidationException, so catching ValidationException catches both. The constructors only
 * forward.
 */
package com.zalvelix.framework.common.exception;

public class TechnicalValidationException extends ValidationException {
	private static final long serialVersionUID = -5939415128856259840L;

	public TechnicalValidationException() {
		super();
	}

	public TechnicalValidationException(String errorCode) {
		super(errorCode);
	}
	
	public TechnicalValidationException(String errorCode, Object[] args) {
		super(errorCode, args);
	}

	/**
	 * An ZalvelixException cause's initial code replaces errorCode.
	 */
	public TechnicalValidationException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	/**
	 * A null cause is not a ZalvelixException, so both codes become errorCode.
	 */
	public TechnicalValidationException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}
}
