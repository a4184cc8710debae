/*
 * Contract for fetching Wi-Fi scan results through a callback with three outcomes: success,
 * failure with a message, or no networks.
 */
package com.renvirio.easyaccess.logic.wifis.wifisonrange;

import android.net.wifi.ScanResult;

import java.util.List;

public interface GetWifisOnRangeInteractor{

    void execute(Callback callback);

    interface Callback{
        void onSuccess(List<ScanResult> wifisOnRange);
        void onFailure(String e);
        void onNotWifisOnRange(List<ScanResult> wifisOnRange);

    }
}
