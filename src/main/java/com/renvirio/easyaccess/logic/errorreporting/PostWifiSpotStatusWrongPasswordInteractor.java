package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusWrongPasswordInteractor {

    /**
     * Reports a wrong password for the spot. The result arrives through the callback.
     */
    void execute(String wifiSpotId, Callback callback);

    public interface Callback {
        void onSuccess();
        void onFailure();
    }

}
