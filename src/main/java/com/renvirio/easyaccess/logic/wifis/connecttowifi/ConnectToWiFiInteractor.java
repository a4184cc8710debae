/*
 * Declares starting a connection to a WiFiNetwork and reporting whether the process started or
 * failed.
 */
package com.renvirio.easyaccess.logic.wifis.connecttowifi;

import com.renvirio.easyaccess.model.wifi.WiFiNetwork;

public interface ConnectToWiFiInteractor {

    void execute(WiFiNetwork wifiNetwork, Callback callback);

    interface Callback {
        void onProcessStarted();
        void onFailure();
    }
}
