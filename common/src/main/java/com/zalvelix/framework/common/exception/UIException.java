/*
 * Checked UI-layer error. As an ApplicationException it is caught by handlers for that type, and
 * every constructor forwards unchanged.
 */
package com.zalvelix.framework.common.exception;

public class UIException extends ApplicationException {

	private static final long serialVersionUID = 7988973980259587291L;
	
	public UIException() {
		super();
	}

	public UIException(String errorCode) {
		super(errorCode);
	}
	
	public UIException(String errorCode, Object[] args) {
		super(errorCode, args);
	}
	
	/**
	 * Wrapping another Zalvelix exception keeps that exception's initial code.
	 */
	public UIException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public UIException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}

}
