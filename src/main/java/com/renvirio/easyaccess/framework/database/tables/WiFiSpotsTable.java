package com.renvirio.easyaccess.framework.database.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * The spots of the tiles fetched, one row per spot id.
 * A cache of server data, so an upgrade drops and recreates it.
 */
public class WiFiSpotsTable {

    public static void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS wifispots (wifispot_id INTEGER PRIMARY KEY, name TEXT, address TEXT, latitude TEXT, longitude TEXT, wifi_ssid TEXT, wifi_password TEXT, tile_x INTEGER, tile_y INTEGER)");
    }

    public static void onDropTable(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS wifispots");
    }

    public static void onUpgrade(SQLiteDatabase database) {
        onDropTable(database);
        onCreate(database);
    }
}
