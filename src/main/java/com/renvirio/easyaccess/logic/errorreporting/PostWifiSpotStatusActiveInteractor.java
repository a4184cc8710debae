package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusActiveInteractor
{

    /**
     * Reports the SSID as active. The outcome arrives only through the callback.
     */
    void execute(String ssid, Callback callback);

    public interface Callback
    {
        void onSuccess();

        void onFailure();
    }
}
