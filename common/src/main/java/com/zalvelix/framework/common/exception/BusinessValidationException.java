/*
 * Checked validation error for business rules. It is a ValidationException and so a
 * ZalvelixBaseException, and every constructor forwards unchanged, so the error codes follow the
 * base class rules.
 */
package com.zalvelix.framework.common.exception;

public class BusinessValidationException extends ValidationException {
	private static final long serialVersionUID = -7655526263790788065L;

	public BusinessValidationException() {
		super();
	}
	
	public BusinessValidationException(String errorCode) {
		super(errorCode);
	}

	public BusinessValidationException(String errorCode, Object[] args) {
		super(errorCode, args);
	}

	/**
	 * A wrapped ZalvelixException's initial code replaces errorCode.
	 */
	public BusinessValidationException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	/**
	 * A cause that is not a ZalvelixException leaves both codes equal to errorCode.
	 */
	public BusinessValidationException(String errorCode,  Object[] args, Throwable cause) {
		super(errorCode, args,  cause);
	}

}
