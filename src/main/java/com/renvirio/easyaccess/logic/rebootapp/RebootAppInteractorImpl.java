/*
 * Reboots the app by forwarding execute to the injected RebootAppFramework, and holds no state
 * beyond that final reference.
 */
package com.renvirio.easyaccess.logic.rebootapp;

import com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework;

import javax.inject.Inject;

/**
 * Interactor that reboots the app
 */
public class RebootAppInteractorImpl implements RebootAppInteractor {

    private final RebootAppFramework rebootAppFramework;

    @Inject
    public RebootAppInteractorImpl(RebootAppFramework rebootAppFramework) {
        this.rebootAppFramework = rebootAppFramework;
    }

    /**
     * Rebooting the app
     */
    @Override
    public void execute() {
        // All the reboot work happens in the framework layer.
        rebootAppFramework.rebootapp();
    }
}
