package com.renvirio.easyaccess.framework.database.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * The tiles fetched;
 * timestamp is when a tile stops being fresh, one day after it was stored.
 * A cache of server data, so an upgrade drops and recreates it.
 */
public class WiFiTilesTable {

    public static void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS wifitiles (tile_x INTEGER, tile_y INTEGER, timestamp TEXT DEFAULT (datetime('now', '+1 day')), PRIMARY KEY (tile_x, tile_y))");
    }

    public static void onDropTable(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS wifitiles");
    }

    public static void onUpgrade(SQLiteDatabase database) {
        onDropTable(database);
        onCreate(database);
    }
}
