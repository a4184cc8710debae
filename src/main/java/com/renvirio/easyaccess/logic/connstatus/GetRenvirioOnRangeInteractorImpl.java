/*
 * Checks whether registered Wi-Fi spots are broadcasting nearby by running a Wi-Fi scan and
 * comparing each scan result's SSID with the spots' SSIDs. Both execute overloads share the scan
 * interactor and map its failure and empty outcomes to onWifiNeeded. They differ only in matching:
 * the list form also requires each spot to lie within range of a given location, and the
 * single-spot form does not. Matches become WiFiNetworkVenue objects carrying the spot's
 * credentials and the scan's capabilities string.
 */
package com.renvirio.easyaccess.logic.connstatus;

import android.location.Location;
import android.net.wifi.ScanResult;

import com.renvirio.easyaccess.framework.exceptions.MyConnectionException;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor;
import com.renvirio.easyaccess.model.wifi.WiFiNetwork;
import com.renvirio.easyaccess.model.wifi.WiFiNetworkVenue;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.acra.ACRA;

public class GetRenvirioOnRangeInteractorImpl implements GetRenvirioOnRangeInteractor {

    private GetWifisOnRangeInteractor wifisOnRangeInteractor;

    @Inject
    public GetRenvirioOnRangeInteractorImpl(GetWifisOnRangeInteractor wifisOnRangeInteractor) {
        this.wifisOnRangeInteractor = wifisOnRangeInteractor;
    }

    @Override
    public void execute(final List<WifiSpot> wifiSpots, final Location location, final Callback callback) {
        wifisOnRangeInteractor.execute(new GetWifisOnRangeInteractor.Callback() {

            @Override
            public void onSuccess(List<ScanResult> wifisOnRange) {
                findRenvirioOnRange(wifiSpots, wifisOnRange, location, callback);
            }

            @Override
            public void onFailure(String msg) {
                // Reported silently, then told to the caller as a scan that found nothing.
                ACRA.getErrorReporter().handleSilentException(
                        new MyConnectionException("Error getting wifis on range: " + msg));
                callback.onWifiNeeded();
            }

            @Override
            public void onNotWifisOnRange(List<ScanResult> wifisOnRange) {
                // An empty scan does not fall through to onNotRenvirioOnRange; the caller is told
                // Wi-Fi is needed instead.
                callback.onWifiNeeded();
            }
        });
    }

    @Override
    public void execute(final WifiSpot wifiSpot, final Callback callback) {
        wifisOnRangeInteractor.execute(new GetWifisOnRangeInteractor.Callback() {

            @Override
            public void onSuccess(List<ScanResult> wifisOnRange) {
                notifyRenvirioOnRange(wifiSpot, wifisOnRange, callback);
            }

            @Override
            public void onFailure(String msg) {
                ACRA.getErrorReporter().handleSilentException(
                        new MyConnectionException("Error getting wifis on range: " + msg));
                callback.onWifiNeeded();
            }

            @Override
            public void onNotWifisOnRange(List<ScanResult> wifisOnRange) {
                callback.onWifiNeeded();
            }
        });
    }

    private void notifyRenvirioOnRange(WifiSpot wifiSpot, List<ScanResult> wifisOnRange, Callback callback){
        List<WiFiNetwork> renvirioOnRange = new ArrayList<>();
        for (ScanResult wifiOnRange : wifisOnRange) {
            if (matchesSsid(wifiSpot, wifiOnRange)) {
                WiFiNetwork wiFiNetwork = new WiFiNetworkVenue(wifiSpot.getWifi_ssid(),
                        wifiSpot.getWifi_password(), wifiSpot.getName(), wifiSpot.getId());
                // Capabilities come from the scan result, not the stored spot, so they reflect
                // what the access point currently advertises.
                wiFiNetwork.setCapabilities(wifiOnRange.capabilities);
                renvirioOnRange.add(wiFiNetwork);
                // Stopping at the first matching scan result means the list holds at most one
                // entry, even when several access points share the SSID.
                break;
            }
        }
        if (renvirioOnRange.size() > 0) {
            callback.onRenvirioOnRange(renvirioOnRange);
        } else {
            callback.onNotRenvirioOnRange();
        }
    }

    private void findRenvirioOnRange(List<WifiSpot> wifiSpots, List<ScanResult> wifisOnRange,
                                      Location location, Callback callback){
        List<WiFiNetwork> renvirioOnRange = new ArrayList<>();
        for (WifiSpot wifiSpot : wifiSpots) {
            for (ScanResult wifiOnRange : wifisOnRange) {
                // The distance test runs only after an SSID match, so spots with no scan match
                // never have their distance computed.
                if (matchesSsid(wifiSpot, wifiOnRange) && isWithinRange(wifiSpot, location)) {
                    WiFiNetwork wiFiNetwork = new WiFiNetworkVenue(wifiSpot.getWifi_ssid(),
                            wifiSpot.getWifi_password(), wifiSpot.getName(), wifiSpot.getId());
                    wiFiNetwork.setCapabilities(wifiOnRange.capabilities);
                    renvirioOnRange.add(wiFiNetwork);
                    // This break leaves only the inner loop, so each spot adds at most one
                    // network, while two spots with the same SSID would each add one.
                    break;
                }
            }
        }
        if (renvirioOnRange.size() > 0) {
            callback.onRenvirioOnRange(renvirioOnRange);
        } else {
            callback.onNotRenvirioOnRange();
        }
    }

    private boolean matchesSsid (WifiSpot wifiSpot, ScanResult wifiOnRange){
        // A spot without an SSID never matches; the comparison is exact and case-sensitive, with
        // no quote stripping on either side.
        return wifiSpot.getWifi_ssid() != null &&
                wifiSpot.getWifi_ssid().equals(wifiOnRange.SSID);
    }

    private boolean isWithinRange(WifiSpot wifiSpot, Location location) {
        // The bound is strict: a distance of exactly 1500 fails and 1499.9 passes.
        return wifiSpot.getDistanceFromLocation(location) < 1500.0F;
    }
}
