/*
 * Converts between server JSON, database rows and models. The two parse methods never throw on bad
 * text: the error goes silently to ACRA and an empty JSONObject or JSONArray comes back, so
 * callers see zero items instead of an exception. Spots from the server and rows from the
 * wifispots table share toWifiSpot and differ only in the key of the id. In spots a missing field
 * gives 0 for ints and null for strings, but in globes it gives empty strings.
 */
package com.renvirio.easyaccess.framework.utils;

import android.text.TextUtils;

import com.renvirio.easyaccess.framework.exceptions.MyJSONException;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.model.wifi.WifiTilesToRemoveDeleted;

import org.acra.ACRA;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns server replies and database rows into models. Text that does not parse is reported to
 * ACRA and gives an empty object or array.
 */
public class ConverterUtils {

    public static JSONObject covertStringToJSONObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(e.getMessage()));
            return new JSONObject();
        }
    }

    public static JSONArray convertStringToJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(e.getMessage()));
            return new JSONArray();
        }
    }

    /**
     * Spots as the server sends them: id, name, address, latitude, longitude, wifi_ssid,
     * wifi_password, tile_x, tile_y.
     */
    public static List<WifiSpot> convertJSONArrayInWifiSpotsList(JSONArray array) {
        List<WifiSpot> spots = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject spot = array.optJSONObject(i);
            // Entries that are not objects are skipped, so [1, {...}] gives one spot.
            if (spot != null) {
                spots.add(toWifiSpot(spot, "id"));
            }
        }
        return spots;
    }

    /**
     * Rows of the wifispots table, keyed by its columns.
     */
    public static List<WifiSpot> convertDBJSONArrayInWiFiSpotList(JSONArray rows) {
        List<WifiSpot> spots = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            // A row's column names match toWifiSpot's keys, except the id, which is wifispot_id.
            spots.add(convertJSONObjectToWiFiSpot(rows.optJSONObject(i)));
        }
        return spots;
    }

    public static WifiSpot convertJSONObjectToWiFiSpot(JSONObject row) {
        return toWifiSpot(row, "wifispot_id");
    }

    private static WifiSpot toWifiSpot(JSONObject spot, String idKey) {
        // optInt gives 0 when a key is missing or not a number, and optString(key, null) gives
        // null when a key is missing. The constructor takes ssid and password before latitude and
        // longitude, unlike the column order.
        return new WifiSpot(spot.optInt(idKey), spot.optString("name", null), spot.optString("address", null),
                spot.optString("wifi_ssid", null), spot.optString("wifi_password", null),
                spot.optString("latitude", null), spot.optString("longitude", null),
                spot.optInt("tile_x"), spot.optInt("tile_y"));
    }

    public static List<WiFiGlobe> convertJSONArrayInWifiGlobeList(JSONArray array) {
        List<WiFiGlobe> globes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject globe = array.optJSONObject(i);
            if (globe != null) {
                // optString without a default gives empty text, not null, for a missing
                // coordinate.
                globes.add(new WiFiGlobe(globe.optString("latitude"), globe.optString("longitude")));
            }
        }
        return globes;
    }

    /**
     * The ids of the deleted spots, as text.
     */
    public static List<String> convertJSONArrayInWifiTilesToRemoveDeletedList(JSONArray ids) {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            // Ids come back as text whatever their JSON type, so [12, "13"] gives "12" and "13".
            idList.add(ids.optString(i));
        }
        return idList;
    }

    public static String convertWifiTilesToRemoveDeletedListToJSONArrayString(List<WifiTilesToRemoveDeleted> tiles) {
        List<String> items = new ArrayList<>();
        for (WifiTilesToRemoveDeleted tile : tiles) {
            items.add(tile.serialize());
        }
        // Each item serializes itself, and the result is a JSON array only if each serialize gives
        // valid JSON. An empty list gives [].
        return "[" + TextUtils.join(",", items) + "]";
    }
}
