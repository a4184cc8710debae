/*
 * Reports Wi-Fi as connected (with network name), enabled but unconnected, or disabled.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

public interface RepositoryCurrentWifi {

    void get(Callback callback);

    interface Callback {
        void onConnectedToWifi(String wifiName);

        void onNotConnectedToWifiButEnabled();

        void onWifiIsDisabled();
    }

}
