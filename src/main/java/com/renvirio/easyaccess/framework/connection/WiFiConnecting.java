package com.renvirio.easyaccess.framework.connection;

import com.renvirio.easyaccess.model.wifi.WiFiNetwork;

public interface WiFiConnecting {

    /**
     * Configures the network on the device and asks it to connect.
     */
    void execute(WiFiNetwork wiFiNetwork, Callback callback);

    interface Callback {
        void onSuccess();

        void onFailure();
    }
}
