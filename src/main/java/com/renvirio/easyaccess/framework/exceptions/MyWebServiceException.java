package com.renvirio.easyaccess.framework.exceptions;

/**
 * Unchecked, so it can leave callbacks that declare nothing, and be handed to ACRA.
 */
public class MyWebServiceException extends RuntimeException {

    public MyWebServiceException(String message) {
        super(message);
    }
}
