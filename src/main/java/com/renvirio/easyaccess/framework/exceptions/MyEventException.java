package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyEventException extends RuntimeException {

    public MyEventException(String message) {
        super(message);
    }
}
