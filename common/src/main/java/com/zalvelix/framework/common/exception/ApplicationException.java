package com.zalvelix.framework.common.exception;

/**
 * Checked exception whose constructors only forward, so the code rules are those of
 * ZalvelixBaseException.
 */
public class ApplicationException extends ZalvelixBaseException {

	private static final long serialVersionUID = 171982896534344394L;

	public ApplicationException() {
		super();
	}

	public ApplicationException(String errorCode) {
		super(errorCode);
	}

	public ApplicationException(String errorCode, Object[] args) {
		super(errorCode, args);
	}

	public ApplicationException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public ApplicationException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}
}
