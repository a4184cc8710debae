package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyNotModifiedException extends RuntimeException {

    public MyNotModifiedException(String message) {
        super(message);
    }
}
