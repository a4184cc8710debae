/*
 * Answers tile questions against the SQLite "wifitiles" table and reports each result to a
 * callback on the calling thread. Every operation follows the same pattern: it initializes the
 * shared DatabaseManager with the helper built from the stored context, opens the database, works
 * with it, and closes it again. A missing table counts as "not stored", except in the last-update
 * check, where it counts as "no update needed". The existence check and the timestamp check share
 * one private query routine that differs only in its WHERE clause.
 */
package com.renvirio.easyaccess.repository.wifitiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.repository.wifis.RepositoryWifiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepositoryWiFiTilesImpl implements RepositoryWiFiTiles {

    /**
     * Application context used only to obtain the SQLite helper before each database access.
     */
    private Context context;

    @Inject
    public RepositoryWiFiTilesImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void isInDatabase(int tile_x, int tile_y, CallbackInDatabase callback) {
        LogsInDebugMode.log("RepositoryWiFiTilesImpl", "Getting WifiTiles from DB");

        queryInDatabase(tile_x,
                tile_y,
                callback,
                DATABASE_WIFITILES_SELECTION_WITHOUT_TIMESTAMP);
    }

    @Override
    public void isInDatabaseUpdated(int tile_x, int tile_y, CallbackInDatabase callback) {
        LogsInDebugMode.log("RepositoryWiFiTilesImpl", "Getting WifiTiles updated from DB");

        queryInDatabase(tile_x,
                tile_y,
                callback,
                DATABASE_WIFITILES_SELECTION_WITH_TIMESTAMP);

    }

    /**
     * Counts the rows that match the given selection for one tile; any match at all reports
     * inDatabase, and none reports notInDatabase.
     */
    private void queryInDatabase( int tile_x, int tile_y, CallbackInDatabase callback, String selection){
        LogsInDebugMode.log("RepositoryWiFiTilesImpl", "Getting WifiTiles from DB");

        String[] projection = {
                "tile_x",
                "tile_y"
        };

        String[] selectionArgs = {String.valueOf(tile_x), String.valueOf(tile_y)};

        // Runs before every getInstance call, so the manager is set up even when this is the first
        // database access.
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));

        SQLiteDatabase dbRead = DatabaseManager.getInstance().openDatabase();

        // Skipping the query when the table is absent avoids querying a table that does not exist;
        // the database is still closed so every open is balanced.
        if(!RepositoryWifiUtils.isTableExisting("wifitiles", dbRead)){
            DatabaseManager.getInstance().closeDatabase();
            callback.notInDatabase();
            return;
        }

        Cursor cursor = dbRead.query(
                "wifitiles",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null               // The sort order
        );

        // The count is read before the cursor closes, and both the cursor and the database are
        // closed before the callback runs.
        int count = cursor.getCount();
        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
        if(count > 0){
            callback.inDatabase();
        } else {
            callback.notInDatabase();
        }
    }

    @Override
    public void areInDatabase(List<WiFiTile> tiles, CallbackListInDatabase callback) {
        String selection;
        String[] projection;
        String[] selectionArgs;
        List<WiFiTile> missedTiles = new ArrayList<>();

        // An empty list reports allInDatabase without opening the database.
        if(tiles.size() == 0){
            callback.allInDatabase();
            return;
        } else {


            // Each tile gets its own open, query and close cycle. For example, with (1,2) and
            // (3,4) given and only (1,2) stored, the call ends with notInDatabase([(3,4)]).
            for(WiFiTile tile : tiles){
                projection =  new String[]{
                        "tile_x",
                        "tile_y"
                };

                selectionArgs = new String[]{String.valueOf(tile.getTile_x()), String.valueOf(tile.getTile_y())};

                selection = DATABASE_WIFITILES_SELECTION_WITHOUT_TIMESTAMP;

                DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));

                SQLiteDatabase dbRead = DatabaseManager.getInstance().openDatabase();

                // With no table, every tile lands in missedTiles, so the caller receives the whole
                // input list back.
                if(!RepositoryWifiUtils.isTableExisting("wifitiles", dbRead)){
                    DatabaseManager.getInstance().closeDatabase();
                    missedTiles.add(tile);
                    continue;
                }

                Cursor cursor = dbRead.query(
                        "wifitiles",   // The table to query
                        projection,             // The array of columns to return (pass null to get all)
                        selection,              // The columns for the WHERE clause
                        selectionArgs,          // The values for the WHERE clause
                        null,           // don't group the rows
                        null,            // don't filter by row groups
                        null               // The sort order
                );

                // The check ignores the timestamp, so an expired tile still counts as present
                // here.
                if(cursor.getCount() == 0){
                    missedTiles.add(tile);
                }
                cursor.close();
                DatabaseManager.getInstance().closeDatabase();
            }
        }

        if(missedTiles.size() > 0) {
            callback.notInDatabase(missedTiles);
        } else {
            callback.allInDatabase();
        }
    }

    @Override
    public void postInDatabase(WiFiTile tile) {
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // If no database is returned, nothing is written and no close is attempted.
        if(db != null) {
            ContentValues values = new ContentValues();

            values.put("tile_x",String.valueOf(tile.getTile_x()));
            values.put("tile_y",String.valueOf(tile.getTile_y()));
            // CONFLICT_REPLACE replaces a row that conflicts on a table constraint instead of
            // failing; ret is the new row id, or -1 on error.
            long ret = db.insertWithOnConflict("wifitiles", null, values, SQLiteDatabase.CONFLICT_REPLACE);

            LogsInDebugMode.log("RepositoryWiFiTilesImpl", "Returned insert tiles: " + ret);

            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * Selects rows whose timestamp is not after now; if any exists, the tile needs refreshing and
     * the first row's date is passed on, otherwise onNoNeedToUpdate is called.
     */
    @Override
    public void getWifiTileLastUpdateDate(WiFiTile tile, CallbackUpdatedDate callback) {
        LogsInDebugMode.log("RepositoryWiFiTilesImpl", "Getting WifiTiles from DB");

        String[] projection = {
                "timestamp",
        };

        String[] selectionArgs = {String.valueOf(tile.getTile_x()), String.valueOf(tile.getTile_y())};

        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // A missing table yields onNoNeedToUpdate, unlike the existence checks, which treat it as
        // missing.
        if(!RepositoryWifiUtils.isTableExisting("wifitiles", db)){
            DatabaseManager.getInstance().closeDatabase();
            callback.onNoNeedToUpdate();
            return;
        }

        Cursor cursor = db.query(
                "wifitiles",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                DATABASE_WIFITILES_SELECTION_NOT_UPDATED,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null               // The sort order
        );

        if(cursor.getCount() > 0){
            // Only the first matching row is read, even when several rows match.
            cursor.moveToFirst();
            // Keep only the date part (yyyy-MM-dd) of the timestamp
            String lastUpdateDate = cursor.getString(0).substring(0,10);
            cursor.close();
            DatabaseManager.getInstance().closeDatabase();
            callback.onNeedToUpdate(lastUpdateDate);
        } else {
            cursor.close();
            DatabaseManager.getInstance().closeDatabase();
            callback.onNoNeedToUpdate();
        }
    }
}
