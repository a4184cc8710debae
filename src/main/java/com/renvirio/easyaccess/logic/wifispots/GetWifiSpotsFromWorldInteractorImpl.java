/*
 * Passes a WiFiGlobe list to the world-spots repository on a new background thread and relays its
 * three outcomes, unchanged, to the caller's callback.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld;

import java.util.List;

import javax.inject.Inject;

public class GetWifiSpotsFromWorldInteractorImpl implements GetWifiSpotsFromWorldInteractor {

    private final RepositoryWiFiSpotsFromWorld repository;

    @Inject
    public GetWifiSpotsFromWorldInteractorImpl(RepositoryWiFiSpotsFromWorld repository) {
        this.repository = repository;
    }

    @Override
    public void execute(final List<WiFiGlobe> wiFiGlobeList, final Callback callback) {
        // execute returns before the repository runs, and the repository receives the caller's own
        // list reference, not a copy.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                repository.execute(wiFiGlobeList, new RepositoryWiFiSpotsFromWorld.CallbackGetAll() {
                    @Override
                    public void onFailure() {
                        callback.onFailure();
                    }

                    @Override
                    public void onSuccess(List<WiFiGlobe> wiFiGlobeList) {
                        callback.onSuccess(wiFiGlobeList);
                    }

                    @Override
                    public void onNothingToUpdate(List<WiFiGlobe> wiFiGlobeList) {
                        callback.onNothingToUpdate(wiFiGlobeList);
                    }
                });

            }
        });
        thread.start(); // spawn thread

    }
}
