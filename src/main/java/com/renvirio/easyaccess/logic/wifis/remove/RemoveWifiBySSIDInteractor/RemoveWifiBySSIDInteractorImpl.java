/*
 * Forwards an SSID to the injected removal repository on the caller's thread, adding no checks of
 * its own.
 */
package com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor;

import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi;

import javax.inject.Inject;

public class RemoveWifiBySSIDInteractorImpl implements RemoveWifiBySSIDInteractor {

    private RepositoryRemoveWifi repository;

    @Inject
    public RemoveWifiBySSIDInteractorImpl(RepositoryRemoveWifi repository) {
        this.repository = repository;
    }

    @Override
    public void execute(String ssid) {
        // Null or empty SSIDs are passed on unchanged.
        repository.execute(ssid);
    }
}
