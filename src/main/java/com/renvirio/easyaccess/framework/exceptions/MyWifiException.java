package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyWifiException extends RuntimeException {

    public MyWifiException(String message) {
        super(message);
    }
}
