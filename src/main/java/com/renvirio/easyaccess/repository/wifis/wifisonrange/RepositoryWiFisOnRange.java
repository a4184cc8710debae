/*
 * Delivers the latest Wi-Fi scan results by callback: onSuccess, onFailure with a message, or
 * onNullList.
 */
package com.renvirio.easyaccess.repository.wifis.wifisonrange;

import android.net.wifi.ScanResult;

import java.util.List;

public interface RepositoryWiFisOnRange {

    void get(Callback callback);

    interface Callback {
        void onSuccess(List<ScanResult> wifiList);

        void onFailure(String error);

        void onNullList(List<ScanResult> wifiList);
    }
}
