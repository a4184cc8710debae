/*
 * Contract for looking up stored Wi-Fi spots by SSID, answering through a callback with either the
 * list or a bare failure.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

public interface GetWifiSpotsBySSIDFromDBInteractor {

    void execute(String ssid, Callback callback);

    interface Callback{

        void OnSuccess(List<WifiSpot> wifiSpots);

        void OnFailure();

    }

}
