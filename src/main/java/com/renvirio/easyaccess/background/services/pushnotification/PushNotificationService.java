/*
 * Started service that keeps a Wi-Fi notification matched to the current network, driven by
 * in-process connection-change broadcasts. On each start it injects its interactors through
 * BaseDaggerService. It also requests network-provider location updates into lastLocation and
 * registers a single ConnectionChangeReceiver. A connect or authentication-error message looks up
 * saved spots for the current SSID and then asks the connection-status interactor which case
 * applies. An unregistered network creates a notification carrying the best known location.
 * Connected-to-registered and not-connected outcomes delete it. onDestroy removes both the
 * location updates and the receiver.
 */
package com.renvirio.easyaccess.background.services.pushnotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.renvirio.easyaccess.background.services.base.BaseDaggerService;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PushNotificationService extends BaseDaggerService {

    @Inject
    GetWifiSpotsBySSIDFromDBInteractor wifiSpotsInteractor;
    @Inject
    GetConnectionStatusInteractor connectionStatusInteractor;
    @Inject
    AddWifiNotificationInteractor addWifiNotificationInteractor;
    LocationListener locationListener;
    LocationManager locationManager;
    ConnectionChangeReceiver connectionChangeReceiver;
    /**
     * Latest network-provider fix, or the gps fix copied in when a notification is created. It is
     * null until one of them arrives.
     */
    private Location lastLocation;

    /**
     * The listener is built once per instance, so the same object is registered on each start and
     * removed in onDestroy. Only onLocationChanged does anything.
     */
    public PushNotificationService() {
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                lastLocation = location;
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must come first, because it fills the @Inject fields that the receiver uses later.
        super.onStartCommand(intent, flags, startId);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A minimum time and distance of 0 request every update the network provider delivers.
        locationManager.requestLocationUpdates("network", 0, 0, locationListener);
        // The receiver is registered with LocalBroadcastManager, so only in-process broadcasts
        // with this action reach it. A later start keeps the one already registered.
        if (connectionChangeReceiver == null) {
            connectionChangeReceiver = new ConnectionChangeReceiver();
            LocalBroadcastManager.getInstance(PushNotificationService.this).registerReceiver(connectionChangeReceiver, new IntentFilter("CONNECTION_CHANGE_RECEIVER_STATUS"));
        }
        // Not sticky: after the process is killed, nothing listens again until something restarts
        // the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These null checks cover a destroy without any start, when neither the location manager
        // nor the receiver was set up.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (connectionChangeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionChangeReceiver);
        }
    }

    @Override
    public List<Object> getModules() {
        return Arrays.<Object>asList(new PushNotificationModule());
    }

    /**
     * Inner class, so it reads the service's injected interactors, locationManager and
     * lastLocation directly.
     */
    class ConnectionChangeReceiver extends BroadcastReceiver {

        // 1 after connecting to wifi, 2 after disconnecting
        private int connectionState;

        /**
         * Private, so only the enclosing service creates it.
         */
        private ConnectionChangeReceiver() {
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A missing extra, or any message other than the three cases below, is ignored.
            String message = intent.getStringExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE");
            if (message != null) {
                switch (message) {
                    case "CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI":
                        WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
                        // The SSID is passed as the system reports it, which for a UTF-8 name
                        // includes surrounding quotes.
                        String connectedSSID = wifiManager.getConnectionInfo().getSSID();
                        fetchSpotsForSsid(connectedSSID);
                        // Set as soon as the lookup starts, whatever its outcome, so the next
                        // disconnect is handled again.
                        connectionState = 1;
                        break;
                    case "CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI":
                        // Repeated disconnects delete only once until a connect resets the state.
                        // For example, disconnect then disconnect deletes once, while connect then
                        // disconnect deletes again.
                        if (connectionState != 2) {
                            addWifiNotificationInteractor.delete();
                            connectionState = 2;
                        }
                        break;
                    case "CONNECTION_CHANGE_RECEIVER_ERROR_AUTHENTICATING":
                        // Runs the same lookup as a connect but leaves connectionState unchanged.
                        fetchSpotsForSsid(((WifiManager) context.getSystemService(WIFI_SERVICE)).getConnectionInfo().getSSID());
                        break;
                }
            }
        }

        private void fetchSpotsForSsid(String ssid) {
            // A failed lookup changes nothing, because OnFailure is empty.
            wifiSpotsInteractor.execute(ssid, new GetWifiSpotsBySSIDFromDBInteractor.Callback() {
                @Override
                public void OnSuccess(List<WifiSpot> items) {
                    checkConnectionStatus(items);
                }

                @Override
                public void OnFailure() {
                }
            });
        }

        public void checkConnectionStatus(List<WifiSpot> wifiSpot) {
            // The location-needed and enabling-Wi-Fi outcomes do nothing, so any existing
            // notification stays as it is.
            connectionStatusInteractor.execute(false,
                    new GetConnectionStatusInteractor.Callback() {
                        @Override
                        public void onLocationNeeded() {
                        }

                        @Override
                        public void onConnectedToRenvirio(WifiSpot wifiSpot) {
                            addWifiNotificationInteractor.delete();
                        }

                        @Override
                        public void onConnectedToNotRegistered(WifiSpot wifiSpot) {
                            // The last known "gps" location replaces the network fix when there
                            // is one. create receives the result as is, null when neither exists.
                            Location gpsLocation = locationManager.getLastKnownLocation("gps");
                            if (gpsLocation != null) {
                                lastLocation = gpsLocation;
                            }
                            addWifiNotificationInteractor.create(wifiSpot, lastLocation);
                        }

                        @Override
                        public void onNotConnectedToRenvirio() {
                            addWifiNotificationInteractor.delete();
                        }

                        @Override
                        public void onEnablingWifiNeeded() {
                        }
                    });
        }
    }
}
