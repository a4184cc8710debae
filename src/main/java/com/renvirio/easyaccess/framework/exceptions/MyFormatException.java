package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyFormatException extends RuntimeException {

    public MyFormatException(String message) {
        super(message);
    }
}
