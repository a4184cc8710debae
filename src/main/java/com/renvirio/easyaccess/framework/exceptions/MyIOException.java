package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyIOException extends RuntimeException {

    public MyIOException(String message) {
        super(message);
    }
}
