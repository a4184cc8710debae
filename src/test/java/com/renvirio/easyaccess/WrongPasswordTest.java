/*
 * Tests the wrong-password path. The map's info banner adds a spot's network, and a supplicant
 * authentication error followed by AuthenticationErrorService removes only that saved network. The
 * banner button is then tinted white, an analytics event is tracked, and a dialog asks whether to
 * report; confirming posts a wrong_password status for the spot and shows thanks. A shadow that
 * returns no saved networks while Wi-Fi is off checks that the service and
 * RepositoryRemoveWifiImpl cope with a null list, and a last test checks which messages the
 * connection receiver sends locally.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.renvirio.easyaccess.ui.map.view.maprenders.WifiSpotItemRenderer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WrongPasswordTest extends AppTestCase {

    @Test
    public void authenticationErrorRemovesTheNetworkAndReportsTheSpot() throws Exception {
        openSession();
        int id = addSpot("Gracia", "GraciaNet", 41.4036, 2.1527);
        // The device is placed 0.0001° of latitude north of the spot, about 11 m.
        setDeviceLocation(41.4037, 2.1527);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // Two unrelated saved networks; GraciaNetGuest starts with the spot's SSID, so the removal
        // must match the whole quoted SSID, not a prefix.
        WifiConfiguration other = new WifiConfiguration();
        other.SSID = "\"HomeNet\"";
        wifi.addNetwork(other);
        WifiConfiguration guest = new WifiConfiguration();
        guest.SSID = "\"GraciaNetGuest\"";
        wifi.addNetwork(guest);
        // The scan makes GraciaNet visible as a WPA2 network at -50 dBm on 2412 MHz.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("GraciaNet", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]", -50, 2412)));
        SpotsMapActivity map = openMap();
        // Markers are matched by their coordinates, so this waits until the spot is drawn.
        waitFor("the spot", () -> markers(map).contains("41.4036,2.1527"));
        WifiSpotItemRenderer renderer = field(map, "nearSpotsRenderer");
        // The banner is opened for the spot's cluster item, found from its marker by the spot's
        // ID, through the activity's private renderer.
        map.showWifiSpotInfoBanner(renderer.getClusterItem(renderer.getMarker(id)));
        // Running the queued main-looper work lets the banner lay out before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        FloatingActionButton button = map.findViewById(R.id.wifispot_info_button);
        button.performClick();
        // SSIDs are compared in quotes, the form WifiConfiguration stores them in.
        waitFor("the network", () -> ssids(wifi).contains("\"GraciaNet\""));

        broadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        // Robolectric does not run started services, so the one the app started is built and
        // started here.
        Robolectric.buildService(AuthenticationErrorService.class, startedService(AuthenticationErrorService.class))
                .create().startCommand(0, 1);
        // Only the spot's network is gone; the other two remain in their order.
        assertEquals("[\"HomeNet\", \"GraciaNetGuest\"]", ssids(wifi).toString());
        // A white MULTIPLY tint on the banner button marks the card as drawn disconnected.
        waitFor("the card drawn disconnected", () -> tinted(button, R.color.white));

        waitFor("the question", () -> app.getString(R.string.card_info_password_trying_to_connect_error)
                .equals(latestDialogMessage()));
        waitFor("the analytics event", () -> trackedEvents().contains("Wrong password reported"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the thanks", () -> app.getString(R.string.card_info_report_thanks_message).equals(latestDialogMessage()));
        // The report is logged as method, path with the spot's ID, and body.
        assertTrue(requests.contains("POST /wifi/" + id + "/status status=wrong_password"));
    }

    /** The platform gives no saved networks while Wi-Fi is off. */
    @Implements(WifiManager.class)
    public static class ShadowWifiOffManager extends ShadowWifiManager {
        @Implementation
        @Override
        protected List<WifiConfiguration> getConfiguredNetworks() {
            // While Wi-Fi is disabled the list is null rather than empty; the Implementation
            // annotation makes Robolectric route the platform method here.
            return isWifiEnabled() ? super.getConfiguredNetworks() : null;
        }
    }

    @Test
    @Config(shadows = ShadowWifiOffManager.class)
    public void savedNetworksAreLeftAloneWhileWifiIsOff() {
        // A saved SSID gives the service a network to look for among the null saved list.
        new Preferences(app).saveWifiAddedSsid("GraciaNet");
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        Robolectric.buildService(AuthenticationErrorService.class).create().startCommand(0, 1);
        // There are no assertions: the test passes as long as neither the service nor the removal
        // throws while the list is null.
        new RepositoryRemoveWifiImpl(app).execute("GraciaNet");
    }

    @Test
    public void receiverTellsOfAConnectOnceAndOfADisconnect() throws Exception {
        final List<String> messages = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                messages.add(intent.getStringExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE"));
            }
        }, new IntentFilter("CONNECTION_CHANGE_RECEIVER_STATUS"));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI);

        joinWifi("CafeNet");
        broadcast(change);
        // A second broadcast on the same connection must not repeat the connected message.
        broadcast(change);
        leaveWifi(true);
        broadcast(change);
        joinWifi("CafeNet");
        broadcast(change);
        // Connect, disconnect and reconnect each appear once.
        assertEquals("[CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI, CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI, "
                + "CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI]", messages.toString());
    }

    private boolean tinted(FloatingActionButton button, int color) {
        // True only when the drawable's filter equals a MULTIPLY filter of that resolved color.
        return new PorterDuffColorFilter(ContextCompat.getColor(app, color), PorterDuff.Mode.MULTIPLY)
                .equals(button.getDrawable().getColorFilter());
    }

    /**
     * Reads the saved networks through the default shadow and keeps their SSIDs, quotes included,
     * in the manager's order.
     */
    private static List<String> ssids(WifiManager wifi) {
        List<String> ssids = new ArrayList<>();
        for (WifiConfiguration configuration : wifi.getConfiguredNetworks()) {
            ssids.add(configuration.SSID);
        }
        return ssids;
    }
}
