/*
 * Robolectric tests of adding a Wi-Fi spot, run against the local stub server through
 * AppTestCase's relay. A Geocoder shadow gives the place screen a fixed street, or nothing at
 * latitude 0. The first test walks from the map's add card through the add and place screens. It
 * checks the POST body, the stored row, the cleared notification, the analytics event and the way
 * back to the map. The others cover the add screen's popup and field checks, the place screen's
 * already-exists and empty-address messages, and callbacks that arrive before the screen has
 * started.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapView;
import com.renvirio.easyaccess.ui.init.InitActivity;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Applied to every test in the class, so no address lookup here goes beyond this shadow.
 */
@Config(shadows = AddWifiTest.ShadowStreetGeocoder.class)
public class AddWifiTest extends AppTestCase {

    /** The device's geocoder: every place is on one street, and its backend finds nothing on the equator. */
    @Implements(Geocoder.class)
    public static class ShadowStreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // A null result is how the equator test reaches the empty-location message at (0,
            // 12.5).
            if (latitude == 0) {
                return null;
            }
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Carrer Nou 1");
            address.setLocality("Girona");
            address.setCountryCode("ES");
            address.setPostalCode("17001");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void addingTheJoinedWifiStoresItAndReturnsToTheMap() throws Exception {
        openSession();
        setDeviceLocation(41.9794, 2.8214);
        joinWifi("GironaCafe");
        // A notification is posted first, so that the later zero count shows the add flow removed
        // it.
        app.getSystemService(NotificationManager.class).notify(PushNotifications.NOTIFICATION_ID, new Notification());
        SpotsMapActivity map = openMap();
        // This broadcast is what leads the map to show the add card; without it, waitFor fails
        // after its ten seconds.
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        waitFor("the add card", () -> map.findViewById(R.id.wifispot_card_add_info_add) != null);
        map.findViewById(R.id.wifispot_card_add_info_add).performClick();
        // The map finishes on the add click, so the return at the end launches a fresh map.
        assertTrue(map.isFinishing());

        // The quotes that joinWifi puts around the SSID must not appear in this field.
        AddWifiActivity add = next(map);
        assertEquals("GironaCafe", ((TextView) add.findViewById(R.id.add_wifi_ssid_text)).getText().toString());
        ((EditText) add.findViewById(R.id.add_wifi_key_text)).setText("key&12=3");
        ((EditText) add.findViewById(R.id.add_wifi_name_text)).setText("Cafe Nou");
        add.findViewById(R.id.add_wifi_continue).performClick();

        AddWifiMapActivity place = next(add);
        // The test waits for both conditions, so Done is pressed only once the geocoded street is
        // shown.
        waitFor("the address", () -> place.findViewById(R.id.done_button).isEnabled()
                && "Carrer Nou 1".equals(((TextView) place.findViewById(R.id.address_text_view)).getText().toString()));
        place.findViewById(R.id.done_button).performClick();
        // Checked before the looper runs again, while the request is still pending.
        assertFalse("locked while the request runs", place.findViewById(R.id.done_button).isEnabled());
        waitFor("the added message", () -> latestDialogMessage() != null);
        // Any of the seven added messages may appear, so the test accepts each of them.
        assertTrue(addedMessages().contains(latestDialogMessage()));
        // Percent-encoding keeps the key's own & and = from splitting fields: "key&12=3" becomes
        // key%2612%3D3, and spaces become %20. The coordinates come from the device location, and
        // the address fields come from the shadow geocoder.
        assertTrue(requests.contains("POST /wifi/new name=Cafe%20Nou&wifi_ssid=GironaCafe&wifi_password=key%2612%3D3"
                + "&latitude=41.9794&longitude=2.8214&address=Carrer%20Nou%201&city=Girona&country=ES&zip_code=17001"));
        // The cursor is closed by try-with-resources; with no matching row the step yields null
        // and the assertion fails.
        assertEquals("Cafe Nou|Carrer Nou 1|2080|1520", onDatabase(db -> {
            try (Cursor spot = db.rawQuery("SELECT name, address, tile_x, tile_y FROM wifispots WHERE wifi_ssid = ?",
                    new String[]{"GironaCafe"})) {
                return spot.moveToFirst() ? spot.getString(0) + "|" + spot.getString(1) + "|" + spot.getInt(2) + "|"
                        + spot.getInt(3) : null;
            }
        }));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        // Read from the analytics library's stored events, which are written off the main thread,
        // so the test polls.
        waitFor("the analytics event", () -> trackedEvents().contains("Wifi added"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The dialog's neutral button leads back to a map screen.
        assertTrue(next(place) instanceof SpotsMapActivity);
    }

    @Test
    public void addScreenChecksTheConnectionAndEachField() throws Exception {
        openSession();
        // The radio stays on, but the active network is cleared just below, so Continue meets the
        // no-connection popup.
        leaveWifi(true);
        AddWifiActivity add = launch(new Intent(app, AddWifiActivity.class).putExtra("SSID", "LabNet"));
        EditText key = add.findViewById(R.id.add_wifi_key_text);
        EditText name = add.findViewById(R.id.add_wifi_name_text);
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        add.findViewById(R.id.add_wifi_continue).performClick();
        waitFor("the popup", () -> app.getString(R.string.card_add_wifi_no_wifi_connection).equals(latestDialogMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The popup's button sends the user to the start screen.
        assertTrue(next(add) instanceof InitActivity);
        // Drains the other activities queued on add, so the later checks see only what the next
        // clicks start.
        while (shadowOf(add).getNextStartedActivity() != null) {
            // The start screen's own routing is not this test's.
        }

        // joinWifi sets the active network again, so Continue now reaches the field checks.
        joinWifi("LabNet");
        add.findViewById(R.id.add_wifi_continue).performClick();
        // Both empty fields get their errors from the same click.
        waitFor("the checks", () -> key.getError() != null);
        assertEquals(app.getString(R.string.card_add_wifi_key_null_message), key.getError().toString());
        assertEquals(app.getString(R.string.card_add_wifi_name_null_message), name.getError().toString());

        // A one-character key is refused while the name "Lab" passes, and no screen starts.
        key.setText("k");
        name.setText("Lab");
        add.findViewById(R.id.add_wifi_continue).performClick();
        waitFor("the checks", () -> name.getError() == null);
        assertEquals(app.getString(R.string.card_add_wifi_key_one_char_message), key.getError().toString());
        assertNull(shadowOf(add).getNextStartedActivity());

        // Two characters are enough; the place intent must carry the name, SSID and key unchanged.
        key.setText("kk");
        add.findViewById(R.id.add_wifi_continue).performClick();
        waitFor("the place screen", () -> shadowOf(add).peekNextStartedActivity() != null);
        Intent place = shadowOf(add).getNextStartedActivity();
        assertEquals("Lab|LabNet|kk", place.getStringExtra(AddWifiMapView.NAME) + "|"
                + place.getStringExtra(AddWifiMapView.SSID) + "|" + place.getStringExtra(AddWifiMapView.PASSWORD));
    }

    @Test
    public void doneReportsAnExistingSpotAndAnEmptyPlace() throws Exception {
        openSession();
        // Put on the server directly, so that Done for the same name, SSID and position gets the
        // already-exists message.
        addSpot("Plaça", "PlacaNet", 41.9850, 2.8250);
        setDeviceLocation(41.9850, 2.8250);
        AddWifiMapActivity place = launch(new Intent(app, AddWifiMapActivity.class)
                .putExtra(AddWifiMapView.NAME, "Plaça").putExtra(AddWifiMapView.SSID, "PlacaNet")
                .putExtra(AddWifiMapView.PASSWORD, "secret"));
        waitFor("the address", () -> place.findViewById(R.id.done_button).isEnabled());
        place.findViewById(R.id.done_button).performClick();
        waitFor("the message", () -> app.getString(R.string.card_add_wifi_server_already_exists).equals(latestDialogMessage()));

        // Latitude 0 makes the shadow return null; Done still becomes enabled here.
        setDeviceLocation(0, 12.5);
        AddWifiMapActivity equator = launch(new Intent(app, AddWifiMapActivity.class)
                .putExtra(AddWifiMapView.NAME, "Buoy").putExtra(AddWifiMapView.SSID, "BuoyNet")
                .putExtra(AddWifiMapView.PASSWORD, "secret"));
        waitFor("the address", () -> equator.findViewById(R.id.done_button).isEnabled());
        // Cleared just before Done, so the empty list afterwards shows that no request went out
        // for an empty address.
        requests.clear();
        equator.findViewById(R.id.done_button).performClick();
        waitFor("the message", () -> app.getString(R.string.add_wifi_map_empty_location).equals(latestDialogMessage()));
        assertTrue(requests.isEmpty());
    }

    /**
     * The activity is only created, not started. These calls pass if neither a null connection
     * hint nor empty permission arrays throw.
     */
    @Test
    public void placeScreenTakesAnEarlyClientAndAnEmptyPermissionAnswer() throws Exception {
        setDeviceLocation(41.9794, 2.8214);
        AddWifiMapActivity place = Robolectric.buildActivity(AddWifiMapActivity.class,
                new Intent(app, AddWifiMapActivity.class).putExtra(AddWifiMapView.SSID, "LabNet")).create().get();
        place.onConnected(null);
        place.onRequestPermissionsResult(101, new String[0], new int[0]);
    }

    /**
     * All seven texts, since the shown one is not fixed.
     */
    private List<String> addedMessages() {
        return Arrays.asList(app.getString(R.string.card_add_wifi_message_added_1),
                app.getString(R.string.card_add_wifi_message_added_2), app.getString(R.string.card_add_wifi_message_added_3),
                app.getString(R.string.card_add_wifi_message_added_4), app.getString(R.string.card_add_wifi_message_added_5),
                app.getString(R.string.card_add_wifi_message_added_6), app.getString(R.string.card_add_wifi_message_added_7));
    }
}
