/*
 * Checked security error carrying ZalvelixBaseException's two codes. Inside this package the
 * simple name refers to this class rather than java.lang.SecurityException.
 */
package com.zalvelix.framework.common.exception;

public class SecurityException extends ZalvelixBaseException {

	private static final long serialVersionUID = -8125404271912175537L;

	public SecurityException() {
		super();
	}
	
	public SecurityException(String errorCode) {
		super(errorCode);
	}
	
	public SecurityException(String errorCode, Object[] args) {
		super(errorCode, args);
	}
	
	/**
	 * The initial code of a ZalvelixException cause replaces errorCode.
	 */
	public SecurityException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public SecurityException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}

	
}
