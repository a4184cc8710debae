/*
 * Looks up Wi-Fi spots by SSID on a fresh background thread and relays the repository's success or
 * failure to the caller's callback.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import java.util.List;

import javax.inject.Inject;

public class GetWifiSpotsBySSIDFromDBInteractorImpl implements GetWifiSpotsBySSIDFromDBInteractor {

    private final RepositoryWiFiSpots repository;

    @Inject
    public GetWifiSpotsBySSIDFromDBInteractorImpl(RepositoryWiFiSpots repository) {
        this.repository = repository;
    }

    @Override
    public void execute(final String ssid, final Callback callback) {

        // Each call creates its own thread and keeps no handle to it, so a lookup cannot be
        // cancelled and several may run at once.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                repository.getWifiSpotsBySSID(ssid, new RepositoryWiFiSpots.CallbackWifiSpotsBySSID() {
                    @Override
                    public void onSuccess(List<WifiSpot> wifiSpotsList) {
                        // Not on the thread that called execute unless the repository switches
                        // threads; Android UI updates made here must be posted back to the main
                        // thread.
                        callback.OnSuccess(wifiSpotsList);
                    }

                    @Override
                    public void onFailure() {
                        callback.OnFailure();
                    }
                });

            }
        });
        thread.start(); // spawn thread

    }
}
