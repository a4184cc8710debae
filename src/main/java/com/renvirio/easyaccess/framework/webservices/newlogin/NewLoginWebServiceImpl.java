/*
 * Signs a user in by posting the serialized NewLoginUser to the user/signin path through the
 * injected DoPost. Each HTTPRequestClient outcome is then translated into a call on the caller's
 * NewLoginWebService.Callback. A successful reply is parsed into a JSONObject before it is handed
 * on. Invalid-value and unauthorized replies are also sent silently to ACRA, and an unauthorized
 * reply is folded into the ordinary failure path.
 */
package com.renvirio.easyaccess.framework.webservices.newlogin;

import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.exceptions.MyGooglePlayServicesException;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.utils.ConverterUtils;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.newlogin.NewLoginUser;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONObject;

public class NewLoginWebServiceImpl implements NewLoginWebService {

    //----------------------------------------------------------------------------------------------
    // Private Variables
    //----------------------------------------------------------------------------------------------

    private String logTag = "NewLoginWebService";

    //----------------------------------------------------------------------------------------------
    // Private Members of the Class
    //----------------------------------------------------------------------------------------------

    private final DoPost doPost;

    //----------------------------------------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------------------------------------

    @Inject
    public NewLoginWebServiceImpl(DoPost doPost) {
        this.doPost = doPost;

    }


    //----------------------------------------------------------------------------------------------
    // Public Methods of the Interface
    //----------------------------------------------------------------------------------------------

    /**
     * Method to newlogin to server
     * This method assumes the network is available
     * @param newLoginUser newLoginUser contains the info of the user
     * @param callback listener to notify event
     */
    @Override
    public void newlogin(NewLoginUser newLoginUser, final Callback callback) {

        String url = "user/signin";
        // The request body is exactly what NewLoginUser.serialize returns; its format is decided
        // by that class, not here.
        String body = newLoginUser.serialize();

        // The anonymous HTTPRequestClient.Callback captures the callback parameter, which is why
        // that parameter is declared final.
        doPost.execute(url, body, new HTTPRequestClient.Callback() {

            @Override
            public void onFailureServiceWithError() {
                callback.onNewLoginFailure();
            }

            @Override
            public void onInvalidFieldValues() {
                // handleSilentException records the case in ACRA as a handled exception without
                // stopping the app, and only then is the caller told the values were rejected.
                ACRA.getErrorReporter().handleSilentException(new MyGooglePlayServicesException("Invalid values"));
                callback.onNewLoginInvalidValues();
            }

            @Override
            public void onSuccessWebService(String response) {
                // The raw text is converted here, so the caller only ever receives a JSONObject;
                // what happens on text that is not valid JSON is decided by ConverterUtils.
                JSONObject jsonObject = ConverterUtils.covertStringToJSONObject(response);
                callback.onNewLoginSuccess(jsonObject);

            }

            @Override
            public void onNullResponse() {
                callback.onNullResponse();
            }

            @Override
            public void onNotModified() {
                callback.onNotModified();
            }

            @Override
            public void onUnauthorized(){
                // The reply is logged through LogsInDebugMode and reported to ACRA, then handed to
                // the caller as onNewLoginFailure, because Callback has no separate method for an
                // unauthorized reply.
                LogsInDebugMode.error(logTag, "Error Unauthorized in Login: ");
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error Unauthorized in Login: "));
                callback.onNewLoginFailure();
            }

            @Override
            public void onAlreadyExists(){
                // This case is only logged and reported to ACRA; Callback has no matching method,
                // and none of its methods is called here.
                LogsInDebugMode.error(logTag, "Error WiFi Already Exists in server");
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error WiFi Already Exists in server: "));
            }
        });
    }

}
