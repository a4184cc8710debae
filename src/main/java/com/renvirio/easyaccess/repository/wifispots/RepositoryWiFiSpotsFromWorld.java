package com.renvirio.easyaccess.repository.wifispots;

import com.renvirio.easyaccess.model.wifi.WiFiGlobe;

import java.util.List;

public interface RepositoryWiFiSpotsFromWorld {

    /**
     * Obte la llista de WiFiGlobes, del servidor o de la cache local
     */
    void execute(List<WiFiGlobe> listWiFiGlobes, CallbackGetAll callback);

    /**
     * onNothingToUpdate hands back the list the caller already holds when no new data is fetched.
     */
    interface CallbackGetAll {
        void onSuccess(List<WiFiGlobe> wifiSpots);

        void onFailure();

        void onNothingToUpdate(List<WiFiGlobe> listWiFiGlobes);
    }
}
