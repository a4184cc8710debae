package com.renvirio.easyaccess.background.services.authenticationerror;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.background.services.base.BaseDaggerService;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Started service that deletes every saved Wi-Fi network whose SSID is the stored added SSID.
 */
public class AuthenticationErrorService extends BaseDaggerService {

    @Inject
    Preferences preferences;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This has to run first. The base class injects preferences here, and the removal below
        // reads it.
        super.onStartCommand(intent, flags, startId);
        removeAddedWifiNetworks();
        return START_NOT_STICKY;
    }


    private void removeAddedWifiNetworks() {
        WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
        final String wifiAddedSSID = preferences.getWifiAddedSsid();
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        // With Wi-Fi off the system gives no list, and there is nothing to remove.
        if (list == null)
            return;

        for (WifiConfiguration i : list) {
            // The quotes that WifiConfiguration.SSID usually holds are stripped, so only the
            // network with the stored name matches.
            if (!i.SSID.replace("\"", "").equals(wifiAddedSSID))
                continue;
            wifiManager.removeNetwork(i.networkId);
            // The configuration is persisted after each removal, not once after the loop.
            wifiManager.saveConfiguration();
        }
    }


    @Override
    public List<Object> getModules() {
        return Arrays.<Object>asList(new AuthenticationErrorModule());
    }
}
