package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyJSONException extends RuntimeException {

    public MyJSONException(String message) {
        super(message);
    }
}
