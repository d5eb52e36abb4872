/*
 * Unchecked system error built on ZalvelixRuntimeException, so callers need no throws clause.
 * DBStoredProcException extends it to carry stored-procedure outputs.
 */
package com.zalvelix.framework.common.exception;

public class SystemException extends ZalvelixRuntimeException {

	private static final long serialVersionUID = 3518326178354817316L;
	
	public SystemException() {
		super();
	}

	public SystemException(String errorCode) {
		super(errorCode);
	}
	
	public SystemException(String errorCode, Object[] args) {
		super(errorCode, args);
	}
	
	/**
	 * An ZalvelixException cause sets both codes to its initial code.
	 */
	public SystemException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	/**
	 * A cause that is not a ZalvelixException leaves both codes at errorCode.
	 */
	public SystemException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}
	
}
