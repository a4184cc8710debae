/*
 * Reports a Wi-Fi spot's status by posting a key=value body such as status=wrong_ssid to
 * wifi/{uuid}/status through the injected DoPost. Each public report method only chooses the
 * status string and delegates to postStatus. postStatus builds the URL, sends the request and
 * reduces every HTTPRequestClient outcome it handles to the callback's onSuccess or onFailure.
 * Only onSuccessWebService leads to onSuccess, and the response text is never read.
 */
package com.renvirio.easyaccess.framework.webservices.reporting;

import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor;

import javax.inject.Inject;

public class ReportWifispotWebServiceImpl implements ReportWifispotWebService {

    //----------------------------------------------------------------------------------------------
    // Private Members of the Class
    //----------------------------------------------------------------------------------------------

    private final DoPost doPost;

    //----------------------------------------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------------------------------------

    @Inject
    public ReportWifispotWebServiceImpl(DoPost doPost) {
        this.doPost = doPost;
    }

    //----------------------------------------------------------------------------------------------
    // public Methods of the Interface
    //----------------------------------------------------------------------------------------------

    /**
     * This method assumes the inputs are valid, and the network is available
     */
    @Override
    public void reportWrongSSID(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback) {
        // Example: for uuid abc this posts the body status=wrong_ssid to wifi/abc/status.
        postStatus(originalWifiUUID, buildStatusBody(STATUS_WRONG_SSID), callback);
    }

    /**
     * This method assumes the inputs are valid, and the network is available
     */
    @Override
    public void reportWrongPassword(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback) {
        postStatus(originalWifiUUID, buildStatusBody(STATUS_WRONG_PASSWORD), callback);
    }

    /**
     * This method assumes the inputs are valid, and the network is available
     */
    @Override
    public void reportActiveSSID(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback) {
        postStatus(originalWifiUUID, buildStatusBody(STATUS_ACTIVE), callback);
    }

    //----------------------------------------------------------------------------------------------
    // private Methods of the Class
    //----------------------------------------------------------------------------------------------

    private void postStatus(String originalWifiUUID, final String body, final PostWifiSpotStatusNotInRangeInteractor.Callback callback) {
        // The UUID is joined into the path as given, so it must already be usable as a path
        // segment; a null UUID yields wifi/null/status through string concatenation.
        String url = buildStatusUrl(originalWifiUUID);

        doPost.execute(url, body, new HTTPRequestClient.Callback() {
            @Override
            public void onFailureServiceWithError() {
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "Server Failure Service");
                callback.onFailure();
            }

            @Override
            public void onInvalidFieldValues() {
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "onInvalidFieldValues not allowed at this point");
                callback.onFailure();
            }

            @Override
            public void onSuccessWebService(String response) {
                // The reply body is ignored; any successful reply counts as a confirmed report.
                callback.onSuccess();
            }

            @Override
            public void onNullResponse() {
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "NullResponse not allowed at this point");
                callback.onFailure();
            }

            @Override
            public void onNotModified() {
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "NullResponse not allowed at this point");
                callback.onFailure();
            }

            @Override
            public void onUnauthorized(){
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "onUnauthorized");
                callback.onFailure();
            }

            @Override
            public void onAlreadyExists(){
                LogsInDebugMode.log("ReportWifispotWebServiceImpl", "NullResponse not allowed at this point");
                callback.onFailure();
            }

        });
    }

    private String buildStatusUrl(String uuid) {
        // For uuid 42 this returns wifi/42/status.
        return NOTIFICATION_URL + uuid + "/status";
    }

    private String buildStatusBody(String status) {
        // Produces a single key=value pair with no encoding; the three status constants hold only
        // lowercase letters and underscores, so none of them needs escaping.
        return "status=" + status;
    }
}
