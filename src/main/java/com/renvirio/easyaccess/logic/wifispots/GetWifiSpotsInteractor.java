package com.renvirio.easyaccess.logic.wifispots;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

public interface GetWifiSpotsInteractor {

    /**
     * northEast and southWest are passed to the repository together with the tile.
     */
    void execute(WiFiTile wiFiTile, LatLng northEast, LatLng southWest, Callback callback);

    /**
     * Only onSuccess carries data. The other three outcomes deliver nothing.
     */
    interface Callback{
        void onSuccess(List<WifiSpot> wifiSpots);
        void onFailure();
        void onUnauthorized();
        void onNotInCache();
    }

}
