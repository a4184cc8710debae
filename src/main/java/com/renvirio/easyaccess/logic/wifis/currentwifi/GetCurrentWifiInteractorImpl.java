/*
 * Reports the current WiFi state by querying RepositoryCurrentWifi and forwarding each of its
 * three outcomes, one to one, to the caller's Callback.
 */
package com.renvirio.easyaccess.logic.wifis.currentwifi;

import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi;

import javax.inject.Inject;

public class GetCurrentWifiInteractorImpl implements GetCurrentWifiInteractor {
    private RepositoryCurrentWifi repositoryCurrentWifi;

    @Inject
    public GetCurrentWifiInteractorImpl(RepositoryCurrentWifi repositoryCurrentWifi) {
        this.repositoryCurrentWifi = repositoryCurrentWifi;
    }

    @Override
    public void execute(final Callback callback) {

        repositoryCurrentWifi.get(new RepositoryCurrentWifi.Callback() {
            @Override
            public void onConnectedToWifi(String ssid) {
                callback.onConnectedToWifi(ssid);
            }

            @Override
            public void onNotConnectedToWifiButEnabled() {
                callback.onNotConnectedToWifiButEnabled();
            }

            // The repository names this outcome onWifiIsDisabled, while the interactor's callback
            // calls it onWifiDisabled. This is the only mapping whose name changes.
            @Override
            public void onWifiIsDisabled() {
                callback.onWifiDisabled();
            }
        });

    }
}
