/*
 * Cache failure built on ChainedException. Unlike DAOException and its other prefixed siblings, it
 * passes the message through without a prefix.
 */
package com.zalvelix.framework.common.exception;

public class ZalvelixCacheException extends ChainedException {

	private static final long serialVersionUID = 8099890997392064971L;

	public ZalvelixCacheException() {
		super();
	}

	/**
	 * @param message
	 */
	public ZalvelixCacheException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public ZalvelixCacheException(String message, Throwable cause) {
		super(message, cause);
	}

}
