package com.renvirio.easyaccess.framework.database.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SSIDs the user chose not to be notified of again.
 * A cache of server data, so an upgrade drops and recreates it.
 */
public class NotificationsTable {

    public static void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS notifications (wifi_ssid TEXT PRIMARY KEY)");
    }

    public static void onDropTable(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS notifications");
    }

    public static void onUpgrade(SQLiteDatabase database) {
        onDropTable(database);
        onCreate(database);
    }
}
