/*
 * Tracks Wi-Fi connectivity and supplicant authentication failures. Each broadcast first compares
 * the live Wi-Fi state with the flag stored in Preferences. On a change it updates the flag and
 * posts a local "CONNECTION_CHANGE_RECEIVER_STATUS" broadcast whose extra holds a message string.
 * It then checks for a supplicant authentication error. If one is present, it posts an error
 * message and starts AuthenticationErrorService.
 */
package com.renvirio.easyaccess.background.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;

public class SupplicantConnectionChangeReceiver extends BroadcastReceiver {
    /**
     * Set at the start of every onReceive, before any helper runs; sendMessage and
     * removeNetworkFromConfigured both read it.
     */
    private Context context;
    private static final String TAG = "SupplicantConnectionChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        // The connectivity check runs first, so a connected or disconnected message is always
        // posted before an authentication-error message from the same broadcast.
        isConnected(intent);
        whichAction(intent);
    }

    private void whichAction(Intent intent) {

        if (intent.getAction().equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {

            Log.d("WifiReceiver", ">>>>SUPPLICANT_STATE_CHANGED_ACTION<<<<<<");

            // The default of -1 makes a missing extra fall through without matching
            // ERROR_AUTHENTICATING.
            int authError = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
            if (authError == WifiManager.ERROR_AUTHENTICATING) {
                sendMessage("CONNECTION_CHANGE_RECEIVER_ERROR_AUTHENTICATING");
                removeNetworkFromConfigured();
            }
        }
    }

    private void isConnected(Intent intent) {
        ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        intent.getExtras().getInt(ConnectivityManager.EXTRA_NETWORK_TYPE);
        NetworkInfo networkInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifiConnected = networkInfo.isConnected();

        Preferences prefs = new Preferences(context);
        boolean wasConnected = prefs.wasConnectedLastTime();

        // network connected
        if (isWifiConnected && !wasConnected) {
            prefs.setConnectedLastTime();
            sendMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
            LogsInDebugMode.log(TAG, "Wi-Fi - CONNECTED");
        } else if (!isWifiConnected) {
            prefs.setDisconnectedLastTime();
            sendMessage("CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI");
            LogsInDebugMode.log(TAG, "Wi-Fi - DISCONNECTED");
        }
    }

    /**
     * Listeners must register for the "CONNECTION_CHANGE_RECEIVER_STATUS" action and read the
     * message from the "CONNECTION_CHANGE_RECEIVER_MESSAGE" extra.
     */
    private void sendMessage(String Msg) {
        Intent intent = new Intent("CONNECTION_CHANGE_RECEIVER_STATUS");
        intent.putExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE", Msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void removeNetworkFromConfigured() {
        Intent intent = new Intent(context, AuthenticationErrorService.class);
        context.startService(intent);
    }
}
