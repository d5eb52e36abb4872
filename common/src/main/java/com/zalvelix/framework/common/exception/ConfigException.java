package com.zalvelix.framework.common.exception;

/**
 * Unchecked, so configuration failures need no throws clause. Constructors only forward to
 * ZalvelixRuntimeException.
 */
public class ConfigException extends ZalvelixRuntimeException {

	private static final long serialVersionUID = -1520571764675000270L;

	public ConfigException() {
		super();
	}

	public ConfigException(String errorCode) {
		super(errorCode);
	}

	public ConfigException(String errorCode, Object[] args) {
		super(errorCode, args);
	}

	public ConfigException(String errorCode, Throwable cause) {
		super(errorCode, cause);
	}

	public ConfigException(String errorCode, Object[] args, Throwable cause) {
		super(errorCode, args, cause);
	}
}
