/*
 * Robolectric tests of the spots map: how stored and server spots become cluster items and markers
 * at each zoom, plus the spot card and its connect button, Wi-Fi and location states, search,
 * cleanup on close and the rate prompt. Each test opens a session, seeds spots, places the device
 * and opens SpotsMapActivity. It then drives the map through the private GoogleMap, renderer and
 * cluster manager fields, which it reads by reflection. Posted UI work is flushed by idling the
 * main looper in moveCamera and tap, and asynchronous results are awaited with waitFor.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;
import com.renvirio.easyaccess.ui.map.view.WifiWorldSpotItem;
import com.renvirio.easyaccess.ui.map.view.maprenders.WifiSpotItemRenderer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTest extends AppTestCase {

    @Test
    public void worldSpotsBecomeItemsOnTheMapFarOut() throws Exception {
        openSession();
        addSpot("Harbour", "HarbourNet", -33.86, 151.21);
        addSpot("Quay", "QuayNet", -33.85, 151.22);
        SpotsMapActivity map = openMap();
        waitFor("the world spots", () -> farItems(map).containsAll(Arrays.asList("-33.86,151.21", "-33.85,151.22")));
        assertTrue(requests.contains("GET /wifi/world "));
    }

    @Test
    public void nearSpotsComeFromTheTileOnlineAndFromTheStoreOffline() throws Exception {
        openSession();
        addSpot("Plaza", "PlazaNet", 40.4168, -3.7038);
        addSpot("Retiro", "RetiroNet", 40.4168, -3.7200);
        setDeviceLocation(40.4169, -3.7037);
        SpotsMapActivity map = openMap();
        waitFor("the near spot", () -> markers(map).contains("40.4168,-3.7038"));
        assertTrue(requests.contains("POST /wifi/near [{\"tile_x\":2005,\"tile_y\":1544}]"));
        // The expected strings use Java's double text form, so -3.7200 is written -3.72.
        assertFalse("outside the view", markers(map).contains("40.4168,-3.72"));
        // Both spots of the tile must be stored under its tile_x and tile_y, along with one tile
        // row whose timestamp lies after the current time.
        waitFor("the tile stored", () -> count("SELECT * FROM wifispots WHERE tile_x = ? AND tile_y = ?", 2005, 1544) == 2
                && count("SELECT * FROM wifitiles WHERE timestamp > CURRENT_TIMESTAMP") == 1);

        // With no active network, the new map must show Plaza from the store and send nothing. The
        // requests list is cleared first so that only this map's requests count.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        requests.clear();
        SpotsMapActivity offline = openMap();
        waitFor("the stored spot", () -> markers(offline).contains("40.4168,-3.7038"));
        assertTrue(requests.isEmpty());
        String predownload = app.getString(R.string.error_predownload_needed);
        // While offline, moving to areas with no stored tile shows the pre-download dialog on the
        // first move only. After the second move settles, the count of dialogs with that text
        // stays 1.
        moveCamera(offline, 40.30, -3.90, 15);
        waitFor("the pre-download message", () -> dialogsSaying(predownload) == 1);
        moveCamera(offline, 40.20, -4.10, 15);
        settle();
        assertEquals("shown once", 1, dialogsSaying(predownload));
    }

    @Test
    public void zoomRangesShowFarMediumAndNearSpots() throws Exception {
        openSession();
        addSpot("Pier", "PierNet", -34.0, 18.5);
        addSpot("Deck", "DeckNet", -34.0004, 18.5004);
        addSpot("Bay", "BayNet", -34.15, 18.65);
        addSpot("Cape", "CapeNet", -35.5, 20.0);
        addSpot("Dune", "DuneNet", -34.9, 19.4);
        SpotsMapActivity map = openMap();
        // Waiting for the presenter's far list and a first marker makes the later zoom checks
        // start from a loaded map.
        waitFor("the world list", () -> field(field(map, "presenter"), "wifiFarSpots") != null && !markers(map).isEmpty());

        moveCamera(map, -34.0, 18.5, 3);
        waitFor("the far cluster", () -> markersNear(map, -34.4, 19.0, 3).size() == 1);

        // At zoom 9 the view holds Pier, Deck and Bay as separate markers while Cape and Dune lie
        // outside. A small move to zoom 9.5 must keep exactly that set, checked sorted as text.
        moveCamera(map, -34.0, 18.5, 9);
        waitFor("the medium spots in view", () -> markers(map).size() == 3);
        moveCamera(map, -34.01, 18.51, 9.5f);
        settle();
        List<String> medium = markers(map);
        Collections.sort(medium);
        assertEquals("[-34.0,18.5, -34.0004,18.5004, -34.15,18.65]", medium.toString());

        // At zoom 14 between Pier and Deck, which are 0.0004 degrees apart, the near range shows
        // just those two, Deck included.
        moveCamera(map, -34.0002, 18.5002, 14);
        waitFor("the near spots", () -> markers(map).size() == 2 && markers(map).contains("-34.0004,18.5004"));
    }

    @Test
    public void selectingASpotShowsItsCardAndConnectConfiguresTheNetwork() throws Exception {
        openSession();
        // A spot is created through the server API with a password and address, 0.0003 degrees
        // south of the device. When tapped it must show a visible card with its name, address and
        // a distance of 30 m, and become selected.
        int id = new org.json.JSONObject(call("POST", "wifi/new", "name=Alfama&wifi_ssid=AlfamaNet"
                + "&wifi_password=secret&latitude=38.7223&longitude=-9.1393&address=Rua Augusta 1")).getInt("id");
        setDeviceLocation(38.7226, -9.1393);
        SpotsMapActivity map = openMap();
        waitFor("the spot", () -> markers(map).contains("38.7223,-9.1393"));
        WifiSpotItem item = tap(map, id);
        View card = map.findViewById(R.id.map_wifispot_info_banner);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Alfama", text(card, R.id.wifispot_info_title));
        assertEquals("Rua Augusta 1", text(card, R.id.wifispot_info_address));
        assertEquals("30 m", text(card, R.id.wifispot_info_distance));
        assertEquals(WifiSpotItem.WIFISPOT_AVAILABLE_SELECTED, item.getItemStatus());

        // A WPA2 scan result with the spot's SSID lets connect add a network and enable it, with
        // SSID and key stored in double quotes as WifiConfiguration expects.
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("AlfamaNet", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -50, 2412)));
        FloatingActionButton connect = card.findViewById(R.id.wifispot_info_button);
        connect.performClick();
        waitFor("the network", () -> configured(wifi, "\"AlfamaNet\"") != null);
        assertEquals("\"secret\"", configured(wifi, "\"AlfamaNet\"").preSharedKey);
        assertTrue(shadowOf(wifi).isNetworkEnabled(configured(wifi, "\"AlfamaNet\"").networkId));
        // Once the device joins the network and the connection message arrives, the connect
        // button's drawable must carry a green MULTIPLY color filter.
        joinWifi("AlfamaNet");
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        int green = ContextCompat.getColor(app, R.color.secondary_green);
        waitFor("the connected card", () -> new PorterDuffColorFilter(green, PorterDuff.Mode.MULTIPLY)
                .equals(connect.getDrawable().getColorFilter()));
    }

    @Test
    public void spotsWithoutMarkersStayAsTheyAreWhenAnotherIsSelectedOrConnected() throws Exception {
        openSession();
        // Ribeira is selected first, then zooming out to 9 and back in to 18 on Bolsa leaves only
        // Bolsa marked. Bolsa must become selected, and connecting to Ribeira's network then
        // reaches a spot with no marker.
        int first = addSpot("Ribeira", "RibeiraNet", 41.1406, -8.6110);
        int other = addSpot("Bolsa", "BolsaNet", 41.1406, -8.6070);
        setDeviceLocation(41.1407, -8.6110);
        SpotsMapActivity map = openMap();
        waitFor("the first spot", () -> markers(map).contains("41.1406,-8.611"));
        tap(map, first);
        moveCamera(map, 41.14, -8.61, 9);
        waitFor("the medium spots", () -> markers(map).size() == 2);
        moveCamera(map, 41.1406, -8.6070, 18);
        waitFor("the other spot alone", () -> markers(map).equals(Collections.singletonList("41.1406,-8.607")));
        assertEquals(WifiSpotItem.WIFISPOT_AVAILABLE_SELECTED, tap(map, other).getItemStatus());
        joinWifi("RibeiraNet");
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        // The connected spot lies outside the view and has no marker to mark.
        for (int step = 0; step < 4; step++) {
            // These settles are the whole check: the test passes if none of them throws.
            settle();
        }
    }

    @Test
    public void enablingWifiReportsARefusal() {
        // With Wi-Fi off and the shadow refusing changes, the interactor must call only onFailure,
        // and must do so before execute returns, since outcome is read right after without
        // waiting.
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        shadowOf(wifi).setWifiModifiable(false);
        final List<String> outcome = new ArrayList<>();
        new EnableWiFiInteractorImpl().execute(app, new EnableWiFiInteractor.Callback() {
            @Override public void onSuccess() { outcome.add("enabled"); }
            @Override public void onFailure(String errorMessage) { outcome.add("refused"); }
            @Override public void onWiFiAlreadyEnable() { outcome.add("already on"); }
        });
        assertEquals("[refused]", outcome.toString());
    }

    @Test
    public void connectOffersAReportWhenNotInRangeAndWifiWhenOff() throws Exception {
        // A scan without the spot's SSID makes connect show the not-in-range message ending with
        // the SSID. The neutral button then sends a wrong_ssid status for the spot and shows the
        // thanks message.
        openSession();
        int id = addSpot("Baixa", "BaixaNet", 38.7100, -9.1370);
        setDeviceLocation(38.7101, -9.1370);
        SpotsMapActivity map = openMap();
        waitFor("the spot", () -> markers(map).contains("38.71,-9.137"));
        tap(map, id);
        View card = map.findViewById(R.id.map_wifispot_info_banner);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("OtherNet", "00:11:22:33:44:66", "[ESS]", -50, 2412)));
        card.findViewById(R.id.wifispot_info_button).performClick();
        waitFor("the report dialog", () -> latestDialogMessage() != null);
        assertEquals(app.getString(R.string.card_info_wifi_not_in_range_error) + " BaixaNet", latestDialogMessage());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor("the thanks", () -> app.getString(R.string.card_info_report_thanks_message).equals(latestDialogMessage()));
        assertTrue(requests.contains("POST /wifi/" + id + "/status status=wrong_ssid"));

        // With airplane mode on, Wi-Fi left and no scan results, connect must put the turn-on
        // fragment in the add-card slot instead.
        setAirplaneMode(true);
        leaveWifi(false);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        card.findViewById(R.id.wifispot_info_button).performClick();
        waitFor("the turn-on card", () -> map.getSupportFragmentManager().findFragmentById(R.id.map_add_info_banner)
                instanceof com.renvirio.easyaccess.ui.map.cards.view.views.TurnOnWifiFragmentImpl);
    }

    @Test
    public void connectionStatusShowsTheSpotTheAddCardOrTheTurnOnCard() throws Exception {
        // Joining the spot's own network shows the status bar with the spot's name and reports the
        // spot active. Joining a network with no stored spot swaps in the add card.
        openSession();
        int id = addSpot("Trevi", "TreviNet", 41.9009, 12.4833);
        setDeviceLocation(41.9010, 12.4833);
        SpotsMapActivity map = openMap();
        waitFor("the spot stored", () -> count("SELECT * FROM wifispots WHERE wifi_ssid = ?", "TreviNet") == 1);

        joinWifi("TreviNet");
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        waitFor("the status bar", () -> map.findViewById(R.id.map_status_bar).getVisibility() == View.VISIBLE
                && "Trevi".equals(text(map.findViewById(R.id.map_status_bar), R.id.banner_status_wifi_name)));
        waitFor("the active report", () -> requests.contains("POST /wifi/" + id + "/status status=active"));

        joinWifi("HomeNet");
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        waitFor("the add card", () -> map.findViewById(R.id.map_add_info_banner).getVisibility() == View.VISIBLE
                && map.getSupportFragmentManager().findFragmentById(R.id.map_add_info_banner)
                instanceof com.renvirio.easyaccess.ui.map.cards.view.views.AddWifiSpotInfoFragmentImpl);

        // Losing Wi-Fi under airplane mode must bring the turn-on card. The looper clock is
        // advanced eight seconds so that delayed posts run before the wait.
        setAirplaneMode(true);
        leaveWifi(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        waitFor("the turn-on card", () -> map.getSupportFragmentManager().findFragmentById(R.id.map_add_info_banner)
                instanceof com.renvirio.easyaccess.ui.map.cards.view.views.TurnOnWifiFragmentImpl);
    }

    @Test
    public void searchMovesTheCameraToThePlace() throws Exception {
        // The search menu starts an activity for result with request code 1. A RESULT_OK carrying
        // latitude and longitude extras must put the camera target on exactly that point.
        openSession();
        SpotsMapActivity map = openMap();
        waitFor("the map", () -> field(map, "googleMap") != null);
        shadowOf(map).clickMenuItem(R.id.menu_search_item);
        ShadowActivity.IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(1, search.requestCode);
        shadowOf(map).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 51.5007).putExtra("longitude", -0.1246));
        LatLng target = ((GoogleMap) field(map, "googleMap")).getCameraPosition().target;
        assertEquals(51.5007, target.latitude, 1e-9);
        assertEquals(-0.1246, target.longitude, 1e-9);
    }

    @Test
    public void turnOnCardEnablesWifiAndLocationOffOpensItsSettings() throws Exception {
        // With airplane mode on, Wi-Fi off and both the GPS and network providers disabled,
        // opening the map must at once start the location source settings for result with code
        // 910.
        openSession();
        setAirplaneMode(true);
        leaveWifi(false);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SpotsMapActivity map = openMap();
        ShadowActivity.IntentForResult settings = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(910, settings.requestCode);
        // After eight seconds of looper time the turn-on card's OK button exists, and clicking it
        // turns Wi-Fi on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        waitFor("the turn-on card", () -> map.findViewById(R.id.wifispot_card_turn_on_wifi_ok) != null);
        map.findViewById(R.id.wifispot_card_turn_on_wifi_ok).performClick();
        assertTrue(app.getSystemService(WifiManager.class).isWifiEnabled());
    }

    @Test
    public void closingTheMapDropsTheSpotsTheServerDeleted() throws Exception {
        // Closing the map must drop from the store a spot the test reported twice as wrong_ssid,
        // while the other spot's row stays.
        openSession();
        int gone = addSpot("Opera", "OperaNet", 48.2030, 16.3690);
        addSpot("Ring", "RingNet", 48.2040, 16.3700);
        setDeviceLocation(48.2031, 16.3691);
        ActivityController<SpotsMapActivity> controller = controller(openMap());
        waitFor("the spots stored", () -> count("SELECT * FROM wifispots WHERE wifispot_id = ?", gone) == 1);
        call("POST", "wifi/" + gone + "/status", "status=wrong_ssid");
        call("POST", "wifi/" + gone + "/status", "status=wrong_ssid");
        // Setting every tile timestamp to a fixed time in the past means the stored tiles are no
        // longer newer than the current time when the map closes.
        onDatabase(db -> {
            db.execSQL("UPDATE wifitiles SET timestamp = ?", new Object[]{"2020-01-01 00:00:00"});
            return null;
        });
        // The pause, stop and destroy steps close the map, after which the reported spot's row
        // must disappear.
        controller.pause().stop().destroy();
        waitFor("the deleted spot dropped", () -> count("SELECT * FROM wifispots WHERE wifispot_id = ?", gone) == 0);
        assertEquals(1, count("SELECT * FROM wifispots WHERE wifi_ssid = ?", "RingNet"));
    }

    @Test
    public void connectingCountsTowardsTheRatePrompt() throws Exception {
        // Each of the three connection messages is preceded by a check that no alert exists, so
        // the rate dialog must appear only after the third and be showing with the rate title.
        openSession();
        openMap();
        for (int launch = 1; launch <= 3; launch++) {
            assertNull("no prompt before launch " + launch, ShadowAlertDialog.getLatestAlertDialog());
            sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(app.getString(R.string.rate_dialog_title), shadowOf(prompt).getTitle().toString());
    }

    /**
     * Selects a spot as a user tap would. It takes the spot's marker and cluster item from the
     * near-spots renderer and calls the GoogleMap's private marker click listener directly. It
     * then idles the main looper so the card and status updates run before the item is returned.
     * Callers wait for the spot's marker first.
     */
    private WifiSpotItem tap(SpotsMapActivity map, int id) throws Exception {
        WifiSpotItemRenderer renderer = field(map, "nearSpotsRenderer");
        Marker marker = renderer.getMarker(id);
        WifiSpotItem item = renderer.getClusterItem(marker);
        GoogleMap.OnMarkerClickListener listener = field(field(map, "googleMap"), "markerClickListener");
        listener.onMarkerClick(marker);
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /**
     * Animates to the given position and zoom, then idles the main looper so work posted by the
     * camera change runs before the caller checks markers. Zoom is a float, so fractional levels
     * such as 9.5 can be used.
     */
    private static void moveCamera(SpotsMapActivity map, double latitude, double longitude, float zoom) throws Exception {
        GoogleMap googleMap = field(map, "googleMap");
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(latitude, longitude), zoom, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the marker strings that lie within degrees of the point on both latitude and
     * longitude, a square box rather than a distance. The bounds are strict, so a marker exactly
     * degrees away is left out.
     */
    private static List<String> markersNear(SpotsMapActivity map, double latitude, double longitude, double degrees)
            throws Exception {
        List<String> near = new ArrayList<>();
        for (String marker : markers(map)) {
            String[] position = marker.split(",");
            if (Math.abs(Double.parseDouble(position[0]) - latitude) < degrees
                    && Math.abs(Double.parseDouble(position[1]) - longitude) < degrees) {
                near.add(marker);
            }
        }
        return near;
    }

    /** The positions of the world spots the map holds for far zoom, as "latitude,longitude". */
    private static List<String> farItems(SpotsMapActivity map) throws Exception {
        // Reads the items held by the far cluster manager's algorithm by reflection and writes
        // each position in Java's double text, so -33.86 and 151.21 give -33.86,151.21.
        List<String> positions = new ArrayList<>();
        for (WifiWorldSpotItem item : AppTestCase.<List<WifiWorldSpotItem>>field(
                field(field(map, "farSpotsClusterManager"), "algorithm"), "items")) {
            positions.add(item.getPosition().latitude + "," + item.getPosition().longitude);
        }
        return positions;
    }

    /**
     * Reads the text of a child view, which must be a TextView or the cast fails.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first configured network whose SSID equals the argument exactly, so callers pass
     * the quoted form of the name; returns null when none matches.
     */
    private static WifiConfiguration configured(WifiManager wifi, String ssid) {
        for (WifiConfiguration configuration : wifi.getConfiguredNetworks()) {
            if (ssid.equals(configuration.SSID)) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * Counts every dialog shown so far whose standard message view has exactly this text, skipping
     * dialogs without that view, so a test can check that a message appeared only once.
     */
    private static int dialogsSaying(String message) {
        int count = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null && message.equals(text.getText().toString())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts the rows a query matches. Each argument is turned into a string with String.valueOf
     * because rawQuery binds only strings, so 2005 binds as the text 2005. Try-with-resources
     * closes the cursor after getCount.
     */
    private int count(String query, Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return onDatabase(db -> {
            try (Cursor cursor = db.rawQuery(query, args)) {
                return cursor.getCount();
            }
        });
    }
}
