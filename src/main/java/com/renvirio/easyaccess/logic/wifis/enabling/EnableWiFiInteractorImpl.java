/*
 * Turns WiFi on through the system WifiManager obtained from the given Context. It reports
 * already-enabled when WiFi is on, and otherwise success or failure according to setWifiEnabled.
 * Any thrown exception becomes a failure carrying the exception's message.
 */
package com.renvirio.easyaccess.logic.wifis.enabling;

import android.content.Context;
import android.net.wifi.WifiManager;

import javax.inject.Inject;

public class EnableWiFiInteractorImpl implements EnableWiFiInteractor {

    @Inject
    public EnableWiFiInteractorImpl() {}

    @Override
    public void execute(Context context, Callback callback) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        try {
            if (wifiManager.isWifiEnabled()) {
                callback.onWiFiAlreadyEnable();
            } else {
                // The system may refuse, and then WiFi stays off.
                if (wifiManager.setWifiEnabled(true)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure("WiFi could not be enabled");
                }
            }
        } catch (Exception e) {
            // The message passed on may be null, since getMessage returns null for exceptions
            // created without one.
            callback.onFailure(e.getMessage());
        }
    }
}
