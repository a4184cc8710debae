/*
 * Hands a tile to the spots repository's deleteObsolete on the caller's thread; deciding what
 * counts as obsolete is left entirely to the repository.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import javax.inject.Inject;

public class DeleteObsoleteWifiSpotsFromDBImpl implements DeleteObsoleteWifiSpotsFromDB {

    private RepositoryWiFiSpots repository;

    @Inject
    public DeleteObsoleteWifiSpotsFromDBImpl(RepositoryWiFiSpots repository) {
        this.repository = repository;
    }

    @Override
    public void execute(WiFiTile wiFiTile) {
        // No thread is started here, unlike the lookup interactors.
        repository.deleteObsolete(wiFiTile);
    }
}
