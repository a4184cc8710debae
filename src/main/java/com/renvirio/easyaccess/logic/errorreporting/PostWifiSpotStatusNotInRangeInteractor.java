package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusNotInRangeInteractor {

    /**
     * Reports the SSID as not in range. The result arrives through the callback.
     */
    void execute(String ssid, Callback callback);

    public interface Callback {
        void onSuccess();
        void onFailure();
    }

}
