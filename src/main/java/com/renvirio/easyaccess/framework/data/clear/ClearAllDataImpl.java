/*
 * Wipes local state in a fixed order: preferences, then the rows of the three cache tables, then
 * the saved files. Only rows are deleted; the tables themselves stay. DatabaseManager is
 * initialised with the helper before its instance is asked for, and the database is closed before
 * the files are touched.
 */
package com.renvirio.easyaccess.framework.data.clear;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.repository.wifis.RepositoryWifiUtils;

import javax.inject.Inject;

public class ClearAllDataImpl implements ClearAllData {

    /**
     * Each table is looked up first, so a table not yet created is skipped rather than making
     * delete throw SQLiteException.
     */
    private static final String[] TABLES = {"wifispots", "wifitiles", "notifications"};
    private static final String[] FILES = {"user_profile_saved", "WifiWorldSpots.data"};

    private final Context context;
    private final Preferences preferences;

    @Inject
    public ClearAllDataImpl(@ApplicationContext Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void clear() {
        preferences.removePreferences();
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        for (String table : TABLES) {
            if (RepositoryWifiUtils.isTableExisting(table, database)) {
                database.delete(table, null, null);
            }
        }
        DatabaseManager.getInstance().closeDatabase();
        for (String file : FILES) {
            // deleteFile returns false for a file that does not exist, so a file never written
            // causes no error.
            context.deleteFile(file);
        }
    }
}
