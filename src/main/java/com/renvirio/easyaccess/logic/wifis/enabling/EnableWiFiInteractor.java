/*
 * Declares turning WiFi on for a given Context, reporting success, failure with a message, or that
 * WiFi was already on.
 */
package com.renvirio.easyaccess.logic.wifis.enabling;

import android.content.Context;

public interface EnableWiFiInteractor {

    void execute(Context context, Callback callback);

    interface Callback {
        void onSuccess();
        void onFailure(String errorMessage);
        void onWiFiAlreadyEnable();
    }
}
