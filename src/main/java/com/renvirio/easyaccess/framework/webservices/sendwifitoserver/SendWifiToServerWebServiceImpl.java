/*
 * Uploads a new Wi-Fi spot by posting the serialized WiFiToAdd to wifi/new through the injected
 * DoPost. Each HTTPRequestClient outcome is then translated into the caller's
 * SendWifiToServerWebService.Callback. A successful reply is parsed into a JSONObject before
 * delivery. Invalid-value, unauthorized and already-exists replies are also reported silently to
 * ACRA, and an unauthorized reply is passed on as an ordinary failure. A not-modified reply is not
 * forwarded; it is raised as a MyNotModifiedException instead.
 */
package com.renvirio.easyaccess.framework.webservices.sendwifitoserver;

import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.exceptions.MyGooglePlayServicesException;
import com.renvirio.easyaccess.framework.exceptions.MyNotModifiedException;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.utils.ConverterUtils;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.wifi.WiFiToAdd;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONObject;

public class SendWifiToServerWebServiceImpl implements SendWifiToServerWebService {

    //----------------------------------------------------------------------------------------------
    // Private Members of the Class
    //----------------------------------------------------------------------------------------------

    private final DoPost doPost;

    //----------------------------------------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------------------------------------

    @Inject
    public SendWifiToServerWebServiceImpl(DoPost doPost) {
        this.doPost = doPost;

    }

    //----------------------------------------------------------------------------------------------
    // Public Methods of the Interface
    //----------------------------------------------------------------------------------------------

    /**
     * This method assumes the inputs are valid, and the network is available
     * @param wiFiToAdd is the wiFiToAdd related to the user
     * @param callback listener to notify event
     */
    @Override
    public void addWifi(WiFiToAdd wiFiToAdd, final Callback callback) {

        String url = "wifi/new";
        // The request body is whatever WiFiToAdd.serialize returns.
        String body = wiFiToAdd.serialize();

        doPost.execute(url, body, new HTTPRequestClient.Callback() {


            @Override
            public void onSuccessWebService(String response) {

                // Parsing happens here so the callback always receives a JSONObject; text that is
                // not valid JSON is left to ConverterUtils to handle.
                JSONObject jsonObject = ConverterUtils.covertStringToJSONObject(response);
                callback.onAddWifiSuccess(jsonObject);

                LogsInDebugMode.error(SendWifiToServerWebServiceImpl.class.getSimpleName(), "Response is a JSONArray, must be a JSONObject");
            }

            @Override
            public void onFailureServiceWithError() {
                callback.onAddWifiFailure();
            }

            @Override
            public void onInvalidFieldValues() {
                // The case is recorded in ACRA as a handled exception first, then the caller is
                // told the values were rejected.
                ACRA.getErrorReporter().handleSilentException(new MyGooglePlayServicesException("Invalid values"));
                callback.onAddWifiInvalidValues();
            }

            @Override
            public void onNullResponse() {
                callback.onNullResponse();
            }

            @Override
            public void onNotModified() {
                // Callback has no not-modified method, so this outcome throws instead. The
                // exception surfaces in whatever code invokes the HTTPRequestClient callback, and
                // the caller's callback is not called.
                throw new MyNotModifiedException("Response not allowed at this point");
            }

            @Override
            public void onUnauthorized(){
                LogsInDebugMode.error(SendWifiToServerWebServiceImpl.class.getSimpleName(), "Error Unauthorized in Add Wifi");
                // After logging and silent reporting, an unauthorized reply reaches the caller as
                // onAddWifiFailure, because Callback has no dedicated method for it.
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error Unauthorized in Add Wifi: "));
                callback.onAddWifiFailure();
            }

            @Override
            public void onAlreadyExists(){
                // The duplicate case is logged and reported to ACRA, then forwarded to the caller
                // through onAlreadyExists so it can be handled apart from a general failure.
                LogsInDebugMode.error(SendWifiToServerWebServiceImpl.class.getSimpleName(), "Error WiFi Already Exists in server");
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error WiFi Already Exists in server: "));
                callback.onAlreadyExists();
            }
        });
    }

}
