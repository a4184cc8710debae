/*
 * Keeps a notification about the connected Wi-Fi network up to date while the stored user session
 * is OPENED. On a new Wi-Fi connection, it looks up the current SSID in the local database. If
 * spots are found, it asks the connection-status interactor whether to create or delete the
 * notification. On disconnection, it deletes the notification. It uses its own notifications
 * connected flag in Preferences, separate from the flag SupplicantConnectionChangeReceiver keeps.
 */
package com.renvirio.easyaccess.background.receivers.pushnotifications;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.renvirio.easyaccess.background.receivers.base.BaseDaggerBroadcastReceiver;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NotificationsConnectionChangeReceiver extends BaseDaggerBroadcastReceiver {

    private static final String TAG = "NotificationsConnectionChangeReceiver";

    @Inject
    GetWifiSpotsBySSIDFromDBInteractor getWifiSpotsBySSIDFromDBInteractor;
    @Inject
    GetConnectionStatusInteractor getConnectionStatusInteractor;
    @Inject
    AddWifiNotificationInteractor addWifiNotificationInteractor;

    /**
     * Values for currentConnectionStatus. The field starts at 0, which is neither, so the first
     * disconnect an instance sees always deletes the notification.
     */
    private static final int CONNECTED = 1;
    private static final int DISCONNECTED = 2;
    private int currentConnectionStatus;

    LocationManager locationManager;
    private Location mCurrentLocation;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: it injects the three interactor fields that isConnected and the
        // callbacks below use.
        super.onReceive(context, intent);

        isConnected(context, intent);

    }

    private void isConnected(Context context, Intent intent) {
        Preferences prefs = new Preferences(context);

        // While the session is not OPENED, nothing is updated, including the stored flag. For
        // example, a connection made while logged out is still treated as new once a later
        // broadcast arrives with the session open.
        if (prefs.getUserSessionState().equals(RepositoryAppSessionInfoImpl.SessionState.OPENED)) {
            ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean isWifiConnected = networkInfo.isConnected();

            boolean wasConnected = prefs.wasNotificationsConnectedLastTime();

            // network connected
            if (isWifiConnected && !wasConnected) {
                prefs.setNotificationsConnectedLastTime();

                // getSSID can return the name wrapped in double quotes; stripping them means
                // "\"Home\"" becomes Home before the lookup.
                String ssid = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID().replace("\"", "");
                getDBWifiSpotsListBySSID(ssid);

                currentConnectionStatus = CONNECTED;

            } else if (!isWifiConnected) {
                prefs.setNotificationsDisconnectedLastTime();

                // Guards against repeated deletes while this instance already considers itself
                // disconnected.
                if (currentConnectionStatus != DISCONNECTED) {
                    addWifiNotificationInteractor.delete();
                    currentConnectionStatus = DISCONNECTED;
                }
            }
        }
    }

    @Override
    public List<Object> getModules() {
        return Arrays.<Object>asList(
                new NotificationsConnectionChangeModule()
        );
    }

    private void getDBWifiSpotsListBySSID(final String ssid) {
        // On success the found spots go on to the status check. On failure only a debug log is
        // written, so no notification is created or removed.
        getWifiSpotsBySSIDFromDBInteractor.execute(ssid, new GetWifiSpotsBySSIDFromDBInteractor.Callback() {
            @Override
            public void OnSuccess(List<WifiSpot> renvirioWifiSpots) {
                getNotificationStatus(renvirioWifiSpots);
            }

            @Override
            public void OnFailure() {
                LogsInDebugMode.log(TAG,"No WifiSpot found with id: " + ssid);
            }
        });
    }



    public void getNotificationStatus(List<WifiSpot> wifiSpots) {

        // Maps each connection outcome to a notification action: a registered spot or no
        // connection deletes it, an unregistered spot creates it, and the enabling-Wi-Fi and
        // location-needed cases do nothing.
        getConnectionStatusInteractor.execute(false, new GetConnectionStatusInteractor.Callback() {
            @Override
            public void onEnablingWifiNeeded() {
            }

            @Override
            public void onConnectedToRenvirio(WifiSpot resWifiSpot) {
                addWifiNotificationInteractor.delete();
            }

            @Override
            public void onConnectedToNotRegistered(WifiSpot response) {
                // The notification is created with the unregistered spot reported by the status
                // interactor and the receiver's mCurrentLocation field.
                addWifiNotificationInteractor.create(response, mCurrentLocation);
            }

            @Override
            public void onLocationNeeded() {
            }

            @Override
            public void onNotConnectedToRenvirio() {
                addWifiNotificationInteractor.delete();
            }
        });
    }

    public enum SessionState {
        OPENED, CLOSED
    }
}
