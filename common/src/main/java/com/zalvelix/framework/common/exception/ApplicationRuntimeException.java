package com.zalvelix.framework.common.exception;

/**
 * Unchecked counterpart of ApplicationException; constructors forward unchanged to
 * ZalvelixRuntimeException.
 */
public class ApplicationRuntimeException extends ZalvelixRuntimeException {

	private static final long serialVersionUID = -8341686927312660357L;

	public ApplicationRuntimeException() {
		super();
	}

	public ApplicationRuntimeException(String errorCode) {
		super(errorCode);
	}

	public ApplicationRuntimeException(String errorCode, Object[] args) {
		super(errorCode, args);
	}

	/**
	 * An ZalvelixException cause's initial code overrides the errorCode passed here.
	 */
	public ApplicationRuntimeException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public ApplicationRuntimeException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}

}
