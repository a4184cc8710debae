/*
 * Records Wi-Fi SSIDs in the notifications table of the SQLite database and answers whether an
 * SSID has been recorded. Each method initializes DatabaseManager with the helper for the
 * application context, opens the database, and closes it through DatabaseManager once done. The
 * lookup reports its result through CallbackInDatabase by calling one of its two methods. The SSID
 * is matched through the wifi_ssid = ? selection with a bound argument, never by building it into
 * the SQL text.
 */
package com.renvirio.easyaccess.repository.notifications;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.repository.wifis.RepositoryWifiUtils;

import javax.inject.Inject;

public class RepositoryNotificationsImpl implements RepositoryNotifications {

    private Context context;

    @Inject
    public RepositoryNotificationsImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void postInDB(String ssid) {
        String tableName = "notifications";

        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();

        // When openDatabase returns null, nothing is written and closeDatabase is not called.
        if (database != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("wifi_ssid", ssid);
            // With CONFLICT_REPLACE, an insert that hits a constraint conflict replaces the
            // existing row instead of failing.
            database.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            DatabaseManager.getInstance().closeDatabase();
        }
    }


    @Override
    public void isInDatabase(String ssid, CallbackInDatabase callback) {
        String[] projection = {
                "wifi_ssid"
        };

        // Values for where clause
        String[] selectionArgs = {ssid};
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();

        // Check if table exists
        if (!RepositoryWifiUtils.isTableExisting("notifications", database)) {
            // Reached when the table does not exist yet, meaning nothing was ever recorded. The
            // database is closed and notInDatabase is reported without running a query.
            DatabaseManager.getInstance().closeDatabase();
            callback.notInDatabase();
            return;
        }
        Cursor c = database.query(
                "notifications",                          // The table to query
                projection,                               // The columns to return
                DATABASE_NOTIFICATIONS_SELECTION_SSID,   // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );

        // Only the row count matters, and the cursor and database are both closed before the
        // callback runs. For example, one matching row gives a count of 1 and calls inDatabase,
        // while zero rows calls notInDatabase.
        int count = c.getCount();
        c.close();
        DatabaseManager.getInstance().closeDatabase();
        if (count > 0) {
            callback.inDatabase();
        } else {
            callback.notInDatabase();
        }
    }
}
