package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyGooglePlayServicesException extends RuntimeException {

    public MyGooglePlayServicesException(String message) {
        super(message);
    }
}
