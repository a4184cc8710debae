/*
 * Removes each saved Wi-Fi configuration whose SSID equals the given name, saving after every
 * removal.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.di.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

public class RepositoryRemoveWifiImpl implements RepositoryRemoveWifi {

    private Context context;

    @Inject
    public RepositoryRemoveWifiImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void execute(String name) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        // With Wi-Fi off the system gives no list, and there is nothing to remove.
        if (list == null) {
            return;
        }
        for (WifiConfiguration i : list) {
            // Saved SSIDs can carry quotes, so all quotes are stripped before comparing; a quoted
            // name argument then never matches.
            String cmp = i.SSID.replace("\"", "");
            // compareTo returns zero only for identical text, case included; the loop keeps going
            // after a hit, so duplicates all go.
            if (name.compareTo(cmp) == 0) {
                wifiManager.removeNetwork(i.networkId);
                wifiManager.saveConfiguration();
            }
        }
    }
}
