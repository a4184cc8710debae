/*
 * Declares the contract for uploading a new Wi-Fi spot: addWifi takes the spot data and a Callback
 * whose methods report success with a parsed JSON body, plain failure, rejected values, an empty
 * response, or a spot the server already has.
 */
package com.renvirio.easyaccess.framework.webservices.sendwifitoserver;

import com.renvirio.easyaccess.model.wifi.WiFiToAdd;

import org.json.JSONObject;

public interface SendWifiToServerWebService {


    //----------------------------------------------------------------------------------------------
    // Public Inner Interface: Callback
    //----------------------------------------------------------------------------------------------

    public interface Callback{

        public void onAddWifiFailure();

        public void onAddWifiSuccess(JSONObject jsonObject);

            public void onAddWifiInvalidValues();

        public void onNullResponse();

        public void onAlreadyExists();

    }

    public void addWifi(WiFiToAdd wiFiToAdd, SendWifiToServerWebService.Callback callback);

}
