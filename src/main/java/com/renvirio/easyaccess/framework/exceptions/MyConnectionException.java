package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyConnectionException extends RuntimeException {

    public MyConnectionException(String message) {
        super(message);
    }
}
