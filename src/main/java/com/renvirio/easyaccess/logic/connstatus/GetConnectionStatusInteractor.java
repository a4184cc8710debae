/*
 * Declares a check of the device's Wi-Fi state whose outcome arrives through one of several
 * callback methods, some carrying a WifiSpot.
 */
package com.renvirio.easyaccess.logic.connstatus;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

public interface GetConnectionStatusInteractor {
    interface Callback {
        void onEnablingWifiNeeded();

        void onNotConnectedToRenvirio();

        void onConnectedToRenvirio(WifiSpot wifiSpot);

        void onLocationNeeded();

        void onConnectedToNotRegistered(WifiSpot wifiSpot);
    }

    void execute(boolean canEnableWifi, Callback callback);
}
