/*
 * Reads the cached Wi-Fi scan results from WifiManager, without starting a new scan, and reports
 * them by callback depending on airplane mode.
 */
package com.renvirio.easyaccess.repository.wifis.wifisonrange;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.utils.WiFiSpotsUtils;

import java.util.List;

import javax.inject.Inject;

public class RepositoryWiFisOnRangeImpl implements RepositoryWiFisOnRange {

    private final Context context;

    @Inject
    public RepositoryWiFisOnRangeImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void get(Callback callback) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> wifiList = manager.getScanResults();

        // When isAirplaneModeOn reports false, any non-null list counts as success, even an empty
        // one.
        if (wifiList != null && !WiFiSpotsUtils.isAirplaneModeOn(context)) {
            callback.onSuccess(wifiList);
        } else {
            if (wifiList != null && wifiList.size() > 0) {
                // In airplane mode, non-empty scan results are still reported
                callback.onSuccess(wifiList);
            } else {
                // Reached for a null list, or in airplane mode for an empty one; e.g. airplane
                // mode with zero results passes that empty list here.
                callback.onNullList(wifiList);
            }
        }

    }
}
