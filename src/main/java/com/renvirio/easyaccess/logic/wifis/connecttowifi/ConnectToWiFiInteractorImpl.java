/*
 * Starts a WiFi connection on a new background thread by handing the network to WiFiConnecting.
 * Its success is translated into onProcessStarted and its failure into onFailure.
 */
package com.renvirio.easyaccess.logic.wifis.connecttowifi;

import com.renvirio.easyaccess.framework.connection.WiFiConnecting;
import com.renvirio.easyaccess.model.wifi.WiFiNetwork;

import javax.inject.Inject;

public class ConnectToWiFiInteractorImpl implements ConnectToWiFiInteractor {

    WiFiConnecting wifiConnecting;

    @Inject
    public ConnectToWiFiInteractorImpl(WiFiConnecting wifiConnecting) {
        this.wifiConnecting = wifiConnecting;
    }

    @Override
    public void execute(final WiFiNetwork wifiNetwork, final Callback callback) {

        // Each call starts a fresh thread, so execute returns at once and wifiConnecting.execute
        // runs on that thread rather than the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                wifiConnecting.execute(wifiNetwork, new WiFiConnecting.Callback() {
                    @Override
                    public void onSuccess() {
                        callback.onProcessStarted();
                    }

                    @Override
                    public void onFailure() {
                        callback.onFailure();
                    }
                });
            }
        }).start();
    }
}
