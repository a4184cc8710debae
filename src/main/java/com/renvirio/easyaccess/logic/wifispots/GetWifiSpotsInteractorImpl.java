/*
 * Fetches Wi-Fi spots for one map tile and its bounds on a new background thread. It maps the
 * repository's four outcomes (success, failure, unauthorized, not cached) onto the caller's
 * callback one for one, and logs start and successful finish through LogsInDebugMode.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import java.util.List;

import javax.inject.Inject;

public class GetWifiSpotsInteractorImpl implements GetWifiSpotsInteractor {

    private final RepositoryWiFiSpots repository;

    @Inject
    public GetWifiSpotsInteractorImpl(RepositoryWiFiSpots repository) {
        this.repository = repository;
    }

    @Override
    public void execute(final WiFiTile wiFiTile, final LatLng northEast, final LatLng southWest, final Callback callback) {

        // Logged on the caller's thread before the worker starts, so START appears even if the
        // request later fails.
        LogsInDebugMode.log("GetWifiSpotsInteractorImpl", "GetWifiSpotsInteractorImpl START");

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                // The tile and both corners go to the repository unchanged; callbacks fire off the
                // calling thread unless the repository moves them.
                repository.getWifiSpotsByTile(wiFiTile, northEast, southWest, new RepositoryWiFiSpots.CallbackGetAll() {
                    @Override
                    public void onFailure() {
                        callback.onFailure();
                    }

                    @Override
                    public void onSuccess(List<WifiSpot> wifispots) {
                        // FINISH is logged only on success; the failure, unauthorized and
                        // not-in-cache paths leave no end log.
                        LogsInDebugMode.log("GetWifiSpotsInteractorImpl", "GetWifiSpotsInteractorImpl FINISH");
                        callback.onSuccess(wifispots);
                    }

                    @Override
                    public void onUnauthorized() {
                        callback.onUnauthorized();
                    }

                    @Override
                    public void onNotInCache() {
                        callback.onNotInCache();
                    }
                });

            }
        });
        thread.start(); // spawn thread
    }
}
