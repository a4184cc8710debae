/*
 * Adds a WiFi network by passing it to SendWifiToServerWebService and relaying each of the five
 * outcomes to the caller's Callback. Four outcomes are forwarded unchanged. The already-exists
 * outcome first writes a debug-mode log and sends a silent ACRA report, and only then relays.
 */
package com.renvirio.easyaccess.logic.wifis.addwifi;

import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService;
import com.renvirio.easyaccess.model.wifi.WiFiToAdd;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONObject;

public class AddWifiToRenvirioInteractorImpl implements AddWifiToRenvirioInteractor {

    SendWifiToServerWebService sendWifiToServerWebService;

    @Inject
    public AddWifiToRenvirioInteractorImpl (SendWifiToServerWebService sendWifiToServerWebService) {
        this.sendWifiToServerWebService = sendWifiToServerWebService;
    }

    @Override
    public void execute(WiFiToAdd wifiToAdd, final Callback callback) {
        // execute returns nothing itself. The outcome reaches the caller only through callback, on
        // whichever thread the web service invokes its own callback.
        sendWifiToServerWebService.addWifi(wifiToAdd, new SendWifiToServerWebService.Callback() {
            @Override
            public void onAddWifiFailure() {
                callback.onAddWifiFailure();
            }

            @Override
            public void onAddWifiInvalidValues() {
                callback.onAddWifiInvalidValues();
            }

            @Override
            public void onAddWifiSuccess(JSONObject data) {
                callback.onAddWifiSuccess(data);
            }

            @Override
            public void onNullResponse() {
                callback.onNullResponse();
            }

            @Override
            public void onAlreadyExists() {
                LogsInDebugMode.error("AddWifiToRenvirioInteractorImpl", "Error WiFi Already Exists in server");
                // handleSilentException sends the report without showing the user anything or
                // stopping the app, so the flow still goes on to callback.onAlreadyExists.
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error WiFi Already Exists in server: "));
                callback.onAlreadyExists();
            }
        });
    }
}
