/*
 * Turns one WiFiNetwork into a WifiConfiguration, hands it to WifiManager and ends in exactly one
 * callback call. The security branch is chosen by a substring match on the capabilities text, with
 * WEP tested before WPA, so text containing neither falls to the open branch. The SSID goes to
 * Preferences only after addNetwork accepts the configuration and before enabling, so it stays
 * saved even when enabling then fails.
 */
package com.renvirio.easyaccess.framework.connection;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.model.wifi.WiFiNetwork;

import javax.inject.Inject;

/**
 * Adds a WifiConfiguration built from the SSID, the password and the security the scan reported
 * (WEP, WPA or open), then enables it. The SSID is kept so that AuthenticationErrorService can
 * remove the network again.
 */
public class WiFiConnectingImpl implements WiFiConnecting {

    private final Context context;
    private final Preferences preferences;

    @Inject
    public WiFiConnectingImpl(@ApplicationContext Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void execute(WiFiNetwork wiFiNetwork, Callback callback) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Null capabilities become empty text, so the contains checks cannot throw and the open
        // branch is chosen.
        String capabilities = wiFiNetwork.getCapabilities() == null ? "" : wiFiNetwork.getCapabilities();
        // WifiConfiguration takes ASCII keys and SSIDs inside double quotes; a password abc
        // becomes "abc".
        String password = "\"" + wiFiNetwork.getWifi_password() + "\"";
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = "\"" + wiFiNetwork.getWifi_ssid() + "\"";
        // Text such as [WPA2-PSK-CCMP][ESS] contains WPA and takes the pre-shared-key branch.
        if (capabilities.contains("WEP")) {
            configuration.wepKeys[0] = password;
            configuration.wepTxKeyIndex = 0;
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if (capabilities.contains("WPA")) {
            configuration.preSharedKey = password;
        } else {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 when the system refuses the configuration, and nothing is saved
        // then.
        int networkId = wifiManager.addNetwork(configuration);
        if (networkId == -1) {
            callback.onFailure();
            return;
        }
        preferences.saveWifiAddedSsid(wiFiNetwork.getWifi_ssid());
        // true also disables the other configured networks, so the device tries this one.
        if (wifiManager.enableNetwork(networkId, true)) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
