package com.renvirio.easyaccess.logic.rebootapp;

/**
 * Interactor that defines a reboot for the app
 */
public interface RebootAppInteractor {
    /**
     * Takes no arguments, and no result comes back to the caller.
     */
    void execute();
}
