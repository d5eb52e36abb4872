package com.zalvelix.framework.common.exception;

/**
 * Checked exception that carries only a message and a cause, with no error codes; the parent of
 * the message-only exceptions such as DAOException.
 */
public class ChainedException extends Exception {

	private static final long serialVersionUID = 1L;

	public ChainedException() {
		super();
	}

	public ChainedException(String message) {
		super(message);
	}

	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}
}
