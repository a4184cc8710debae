/*
 * Reports a spot as active through ReportWifispotWebService.reportActiveSSID and passes the
 * service's outcome on to the caller's Callback.
 */
package com.renvirio.easyaccess.logic.errorreporting;

import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;

import javax.inject.Inject;

public class PostWifiSpotStatusActiveInteractorImpl implements PostWifiSpotStatusActiveInteractor {
    private final ReportWifispotWebService webService;

    @Inject
    public PostWifiSpotStatusActiveInteractorImpl(ReportWifispotWebService webService) {
        this.webService = webService;
    }

    @Override
    public void execute(String wifiSpotId, final Callback callback) {
        // The adapter is typed as PostWifiSpotStatusNotInRangeInteractor.Callback, so the caller's
        // Active callback is wrapped rather than handed over directly. onSuccess and onFailure are
        // each forwarded one to one.
        webService.reportActiveSSID(wifiSpotId, new PostWifiSpotStatusNotInRangeInteractor.Callback() {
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
