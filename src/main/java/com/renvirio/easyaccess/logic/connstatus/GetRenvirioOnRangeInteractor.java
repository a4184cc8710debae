/*
 * Declares a scan for registered Wi-Fi spots in radio range, either from a list filtered by
 * location or for a single spot, answering through a three-method callback.
 */
package com.renvirio.easyaccess.logic.connstatus;

import android.location.Location;

import com.renvirio.easyaccess.model.wifi.WiFiNetwork;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

public interface GetRenvirioOnRangeInteractor {
    interface Callback {
        void onRenvirioOnRange(List<WiFiNetwork> wiFiNetworks);

        void onNotRenvirioOnRange();

        void onWifiNeeded();
    }

    void execute(List<WifiSpot> wifiSpots, Location location, Callback callback);

    void execute (WifiSpot wifiSpot, Callback callback);
}
