package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusWrongPasswordInteractor {

    /**
     * Reports a wrong password for the SSID. The result arrives through the callback.
     */
    void execute(String ssid, Callback callback);

    public interface Callback {
        void onSuccess();
        void onFailure();
    }

}
