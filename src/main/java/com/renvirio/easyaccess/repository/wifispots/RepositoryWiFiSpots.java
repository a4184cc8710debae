package com.renvirio.easyaccess.repository.wifispots;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

/**
 * Access to WiFi spots by SSID, by map tile or by id, plus upkeep of the local DB. Every lookup
 * answers through a callback, not a return value.
 */
public interface RepositoryWiFiSpots {

    /** Path del servicio para obtener la lista de puntos wifi cercanos*/
    String SERVICE_WIFISPOTS_NEAR = "wifi/near";

    /** Path del servicio para obtener los puntos WiFi eliminados*/
    String SERVICE_WIFISPOTS_DELETE = "wifi/deleted";

    /**
     * Failure carries an error text here, unlike the other callbacks.
     */
    interface CallbackGetWiFiSpotInfo {
        void onSuccess(WifiSpot spot);
        void onFailure(String error);
    }

    /**
     * Outcome of a tile query. Unauthorized and not-in-cache each have their own method instead of
     * going through onFailure.
     */
    interface CallbackGetAll {
        void onSuccess(List<WifiSpot> wifiSpots);
        void onFailure();
        void onUnauthorized();
        void onNotInCache();
    }

    interface CallbackWifiSpotsBySSID {
        void onSuccess(List<WifiSpot> wifiSpot);
        void onFailure();
    }

    /**
     * Obte els WifiSpots amb el SSID indicat
     *
     * @param SSID identificatiu de la xarxa
     */
    void getWifiSpotsBySSID(String SSID, CallbackWifiSpotsBySSID callback);

    /**
     * Obte els hotspots del tile indicat, dins dels limits donats.
     */
    void getWifiSpotsByTile(WiFiTile tile, LatLng northEast, LatLng southWest, CallbackGetAll callback);

    /** Guarda la lista de puntos wifi en la DB */
    void insertWifiSpotsInDB(List<WifiSpot> wifispots);

    /** Elimina de la DB los puntos caducados. */
    void deleteObsolete(WiFiTile tile);

    /** Obte la info del WiFiSpot */
    void getWiFiSpotInfo(int wifi_id , CallbackGetWiFiSpotInfo callback);
}
