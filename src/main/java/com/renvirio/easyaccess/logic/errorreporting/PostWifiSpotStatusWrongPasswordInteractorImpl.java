/*
 * Reports a wrong password for a spot through ReportWifispotWebService.reportWrongPassword and
 * passes the outcome on to the caller's Callback.
 */
package com.renvirio.easyaccess.logic.errorreporting;

import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;

import javax.inject.Inject;

public class PostWifiSpotStatusWrongPasswordInteractorImpl implements PostWifiSpotStatusWrongPasswordInteractor {
    private final ReportWifispotWebService webService;

    @Inject
    public PostWifiSpotStatusWrongPasswordInteractorImpl(ReportWifispotWebService webService) {
        this.webService = webService;
    }

    @Override
    public void execute(String wifiSpotId, final Callback callback) {
        // The adapter uses the PostWifiSpotStatusNotInRangeInteractor.Callback type and wraps this
        // interface's own Callback. Success and failure each pass straight through to the caller.
        webService.reportWrongPassword(wifiSpotId, new PostWifiSpotStatusNotInRangeInteractor.Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }
}
