/*
 * Works out what the device's Wi-Fi connection means for the app by chaining two asynchronous
 * interactors. execute first asks for the current Wi-Fi state; only when an SSID is connected does
 * it query the database for spots with that SSID. The spots that come back are then matched
 * against the SSID, and the caller hears either about a registered match or about an unregistered
 * placeholder built from the SSID.
 */
package com.renvirio.easyaccess.logic.connstatus;

import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

import javax.inject.Inject;

public class GetConnectionStatusInteractorImpl implements GetConnectionStatusInteractor {

    private GetCurrentWifiInteractor currentWifiInteractor;
    private GetWifiSpotsBySSIDFromDBInteractor wifiSpotsBySSIDFromDBInteractor;

    @Inject
    public GetConnectionStatusInteractorImpl(GetCurrentWifiInteractor currentWifiInteractor, GetWifiSpotsBySSIDFromDBInteractor wifiSpotsBySSIDFromDBInteractor) {
        this.currentWifiInteractor = currentWifiInteractor;
        this.wifiSpotsBySSIDFromDBInteractor = wifiSpotsBySSIDFromDBInteractor;
    }

    @Override
    public void execute(final boolean canEnableWifi, final Callback callback) {
        currentWifiInteractor.execute(new GetCurrentWifiInteractor.Callback() {
            @Override
            public void onWifiDisabled() {
                // canEnableWifi matters only here: with it the caller is asked to turn Wi-Fi on,
                // without it a disabled radio counts as not connected.
                if (canEnableWifi) {
                    callback.onEnablingWifiNeeded();
                } else {
                    callback.onNotConnectedToRenvirio();
                }
            }

            @Override
            public void onNotConnectedToWifiButEnabled() {
                callback.onNotConnectedToRenvirio();
            }

            @Override
            public void onConnectedToWifi(String ssid) {
                handleConnectedSsid(ssid, callback);
            }
        });
    }

    /**
     * Forwards to the database query; the lookup uses the SSID as reported, before any quote
     * stripping.
     */
    private void handleConnectedSsid(String ssid, Callback callback) {
        queryWifiSpotsBySsid(ssid, callback);
    }

    private void matchSpotBySsid(List<WifiSpot> wifiSpots, String ssid, Callback callback){
        WifiSpot wifiSpotMatch = null;
        boolean found = false;
        // The current SSID may be reported wrapped in quotes
        for (WifiSpot currentWifiSpot : wifiSpots) {
            // Quotes are stripped only from the reported SSID, not from stored names, so a
            // reported "Cafe" matches a stored Cafe; the first match in list order wins.
            if (currentWifiSpot.getWifi_ssid().equals(ssid.replace("\"", ""))) {
                wifiSpotMatch = currentWifiSpot;
                found = true;
                break;
            }
        }
        if (found) {
            callback.onConnectedToRenvirio(wifiSpotMatch);
        } else {
            // The placeholder keeps the SSID exactly as reported, quotes included.
            callback.onConnectedToNotRegistered(new WifiSpot(ssid));
        }
    }

    private void queryWifiSpotsBySsid (final String ssid, final Callback callback) {
        wifiSpotsBySSIDFromDBInteractor.execute(ssid, new GetWifiSpotsBySSIDFromDBInteractor.Callback() {
            @Override
            public void OnSuccess(List<WifiSpot> wifiSpots) {
                    matchSpotBySsid (wifiSpots, ssid, callback);
            }

            @Override
            public void OnFailure() {
                LogsInDebugMode.log("GetConnectionStatusInteractorImpl","No equal ssid found in db");
                // A failed lookup reaches the caller like an empty match, as an unregistered
                // network carrying the raw SSID.
                callback.onConnectedToNotRegistered(new WifiSpot(ssid));
            }
        });
    }

}
