/*
 * Declares adding a WiFiToAdd, with implementations reporting the result through one of five
 * Callback outcomes.
 */
package com.renvirio.easyaccess.logic.wifis.addwifi;

import com.renvirio.easyaccess.model.wifi.WiFiToAdd;

import org.json.JSONObject;

public interface AddWifiToRenvirioInteractor {

    void execute(WiFiToAdd wifiToAdd, Callback callback);

    interface Callback {
        void onAddWifiInvalidValues();
        void onAddWifiSuccess(JSONObject data);
        void onAddWifiFailure();
        void onNullResponse();
        void onAlreadyExists();
    }
}
