/*
 * Answers whether a table exists by looking its name up in sqlite_master. The name is bound as a
 * parameter, and the cursor is closed even if counting throws.
 */
package com.renvirio.easyaccess.repository.wifis;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RepositoryWifiUtils {

    public static boolean isTableExisting(String tableName, SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName});
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }
}
