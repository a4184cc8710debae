package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusActiveInteractor
{

    /**
     * Reports the spot as active. The outcome arrives only through the callback.
     */
    void execute(String wifiSpotId, Callback callback);

    public interface Callback
    {
        void onSuccess();

        void onFailure();
    }
}
