package com.zalvelix.framework.common.exception;

/**
 * Exception that represents an uninitialized error/exception.
 */
public class UninitializedObject extends ZalvelixBaseException {

}
