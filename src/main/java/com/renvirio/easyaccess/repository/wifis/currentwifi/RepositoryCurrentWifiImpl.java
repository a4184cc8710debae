/*
 * Checks Wi-Fi through the system WifiManager and ConnectivityManager and answers by callback on
 * the caller's thread. It first tests whether the radio is enabled, then whether the Wi-Fi network
 * is connected, and only then reads the network name.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.di.ApplicationContext;

import javax.inject.Inject;

public class RepositoryCurrentWifiImpl implements RepositoryCurrentWifi {

    private Context context;

    @Inject
    public RepositoryCurrentWifiImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void get(Callback callback) {
        WifiManager mainWifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (mainWifi.isWifiEnabled()) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWifi.isConnected()) {
                WifiInfo wifiInfo = mainWifi.getConnectionInfo();
                // getSSID can wrap the name in double quotes; replace strips every quote
                // character, so "Home" becomes Home, and a quote inside the name itself is removed
                // as well.
                String name = wifiInfo.getSSID().replace("\"", "");

                callback.onConnectedToWifi(name);
            } else {
                callback.onNotConnectedToWifiButEnabled();
            }
        } else {
            callback.onWifiIsDisabled();
        }
    }
}
