/*
 * Relays each of the repository's scan-result outcomes to the caller's callback, one for one,
 * renaming the null-list case to onNotWifisOnRange.
 */
package com.renvirio.easyaccess.logic.wifis.wifisonrange;

import android.net.wifi.ScanResult;

import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange;

import java.util.List;

import javax.inject.Inject;

public class GetWifisOnRangeInteractorImpl implements GetWifisOnRangeInteractor{

    private final RepositoryWiFisOnRange repository;

    @Inject
    public GetWifisOnRangeInteractorImpl(RepositoryWiFisOnRange repository) {
        this.repository = repository;
    }

    @Override
    public void execute(final Callback callback) {
        // No thread is started here, so results arrive on whichever thread the repository invokes
        // its callback from.
        repository.get(new RepositoryWiFisOnRange.Callback() {
            @Override
            public void onSuccess(List<ScanResult> wifisOnRange) {
                callback.onSuccess(wifisOnRange);
            }

            @Override
            public void onFailure(String e) {
                callback.onFailure(e);
            }

            @Override
            public void onNullList(List<ScanResult> wifisOnRange) {
                // The repository's list is forwarded unchanged.
                callback.onNotWifisOnRange(wifisOnRange);
            }
        });
    }
}
