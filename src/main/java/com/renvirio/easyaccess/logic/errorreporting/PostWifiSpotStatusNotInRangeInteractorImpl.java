/*
 * Reports a spot as not in range through ReportWifispotWebService.reportWrongSSID and passes the
 * outcome on to the caller's Callback.
 */
package com.renvirio.easyaccess.logic.errorreporting;

import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;

import javax.inject.Inject;

public class PostWifiSpotStatusNotInRangeInteractorImpl implements PostWifiSpotStatusNotInRangeInteractor {
    private final ReportWifispotWebService webService;

    @Inject
    public PostWifiSpotStatusNotInRangeInteractorImpl(ReportWifispotWebService webService) {
        this.webService = webService;
    }

    @Override
    public void execute(String wifiSpotId, final Callback callback) {
        // Callback here resolves to PostWifiSpotStatusNotInRangeInteractor.Callback, the caller's
        // own type. The caller's object is still wrapped, and each outcome is forwarded unchanged.
        webService.reportWrongSSID(wifiSpotId, new Callback(){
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
