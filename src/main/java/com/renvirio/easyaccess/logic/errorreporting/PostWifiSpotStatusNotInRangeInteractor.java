package com.renvirio.easyaccess.logic.errorreporting;

public interface PostWifiSpotStatusNotInRangeInteractor {

    /**
     * Reports the spot as not in range. The result arrives through the callback.
     */
    void execute(String wifiSpotId, Callback callback);

    public interface Callback {
        void onSuccess();
        void onFailure();
    }

}
