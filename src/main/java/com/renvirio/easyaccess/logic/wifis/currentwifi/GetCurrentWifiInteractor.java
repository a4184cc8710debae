/*
 * Declares a query for the WiFi state: connected with an SSID, enabled but unconnected, or
 * disabled.
 */
package com.renvirio.easyaccess.logic.wifis.currentwifi;

public interface GetCurrentWifiInteractor {
    void execute(Callback callback);

    interface Callback {
        void onConnectedToWifi(String ssid);
        void onNotConnectedToWifiButEnabled();
        void onWifiDisabled();
    }
}
