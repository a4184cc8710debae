/*
 * Hands a list of Wi-Fi spots to the repository's insertWifiSpotsInDB on the caller's thread, with
 * no filtering or validation.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import java.util.List;

import javax.inject.Inject;

public class InsertWifiSpotsInDBInteractorImpl implements InsertWifiSpotsInDBInteractor {

    /**
     * Package-private and non-final, so code in this package can replace it after construction.
     */
    RepositoryWiFiSpots repository;

    @Inject
    public InsertWifiSpotsInDBInteractorImpl(RepositoryWiFiSpots repository) {
        this.repository = repository;
    }

    @Override
    public void execute(List<WifiSpot> wifiSpots) {
        repository.insertWifiSpotsInDB(wifiSpots);
    }
}
