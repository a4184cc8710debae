/*
 * Finds Wi-Fi spots for a map tile by choosing between a local SQLite table named wifispots and a
 * POST to the server. getWifiSpotsByTile checks connectivity first. Offline, it reads the table
 * only if the tile is known locally. Online, it reads the table if the tile is present and up to
 * date; otherwise it fetches from the server, saves the results on a background thread, and falls
 * back to the local copy on a null or not-modified response. deleteObsolete sends the tile's last
 * update date to a delete service and removes the ids it returns. Each database access opens
 * through the shared DatabaseManager and closes when done, and a busy flag in Preferences marks a
 * save in progress.
 */
package com.renvirio.easyaccess.repository.wifispots;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.utils.ConverterUtils;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.model.wifi.WifiTilesToRemoveDeleted;
import com.renvirio.easyaccess.repository.RepositoryUtils;
import com.renvirio.easyaccess.repository.wifis.RepositoryWifiUtils;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RepositoryWifiSpots Implementation
 */
public class RepositoryWiFiSpotsImpl implements RepositoryWiFiSpots {

    /**
     * Log tag used by every LogsInDebugMode call in this class.
     */
    private static final String TAG = "RepositoryWiFiSpotsImpl";

    /**
     * Application context, used only to obtain the SQLite helper that DatabaseManager wraps.
     */
    private final Context context;
    /**
     * Stores the database-busy flag that saveWifiSpotsInDatabase sets and that the server path
     * checks before starting a save.
     */
    private final Preferences preferences;
    private final WiFiTileExistsInteractor wiFiTileExistsInteractor;
    private final RepositoryWiFiTiles repositoryWiFiTiles;
    private final GetWifiTilesNeededListInteractor getWifiTilesNeededListInteractor;
    private final CheckConnectionStatusInteractor checkConnectionStatusInteractor;
    private final DoPost doPost;

    @Inject
    public RepositoryWiFiSpotsImpl(@ApplicationContext Context context,
                                  Preferences preferences,
                                  WiFiTileExistsInteractor wiFiTileExistsInteractor,
                                  RepositoryWiFiTiles repositoryWiFiTiles,
                                  GetWifiTilesNeededListInteractor getWifiTilesNeededListInteractor,
                                  CheckConnectionStatusInteractor checkConnectionStatusInteractor,
                                  DoPost doPost){

        this.context = context;
        this.preferences = preferences;
        this.wiFiTileExistsInteractor = wiFiTileExistsInteractor;
        this.repositoryWiFiTiles = repositoryWiFiTiles;
        this.getWifiTilesNeededListInteractor = getWifiTilesNeededListInteractor;
        this.checkConnectionStatusInteractor = checkConnectionStatusInteractor;
        this.doPost = doPost;
    }

    @Override
    public void getWifiSpotsByTile(final WiFiTile tile, final LatLng maxLatLng, final LatLng minLatLng, final CallbackGetAll callback) {
        // The spot list always reaches the caller asynchronously through one of CallbackGetAll's
        // methods, chosen by the connectivity result.
        checkConnectionStatusInteractor.execute(new CheckConnectionStatusInteractor.Callback() {
            @Override
            public void connectedToInternet() {
                getWifiSpotsWhenOnline(tile, maxLatLng, minLatLng, callback);
            }

            @Override
            public void notConnectedToInternet() {
                getWifiSpotsWhenOffline(tile, maxLatLng, minLatLng, callback);
            }
        });

    }

    /**
     * Get WifiSpots from DB when device is offline.
     * First, check if tile exists in DB, else, notify in callback
     */
    private void getWifiSpotsWhenOffline(final WiFiTile tile, final LatLng maxLatLng, final LatLng minLatLng,
                                         final CallbackGetAll callback) {
        // The plain existence check is used here, so while offline a tile stored earlier is served
        // even if it is no longer current.
        wiFiTileExistsInteractor.wiFiTileExists(tile.getTile_x(), tile.getTile_y(), new WiFiTileExistsInteractor.Callback() {
            @Override
            public void exists() {
                getWifiSpotsFromDatabase(tile, maxLatLng, minLatLng, callback);
            }

            @Override
            public void notExists() {
                callback.onNotInCache();
            }
        });
    }

    /**
     * Get WifiSpots from DB when device is online, if tile not exists in DB, or not updated, then get from server
     */
    private void getWifiSpotsWhenOnline(final WiFiTile tile, final LatLng maxLatLng, final LatLng minLatLng,
                                        final CallbackGetAll callback) {
        // The stricter updated check sends any stale or missing tile to the server instead of
        // serving old local rows.
        wiFiTileExistsInteractor.wiFiTileUpdatedExists(tile.getTile_x(), tile.getTile_y(), new WiFiTileExistsInteractor.Callback() {
            @Override
            public void exists() {
                getWifiSpotsFromDatabase(tile, maxLatLng, minLatLng, callback);
            }

            @Override
            public void notExists() {
                getWifiSpotsFromServer(tile, maxLatLng, minLatLng, callback);
            }
        });
    }

    @Override
    public void deleteObsolete(final WiFiTile tile) {
        // The list always holds at most one entry, for this tile, and is only posted when the tile
        // needs an update.
        final List<WifiTilesToRemoveDeleted> wifiTilesToRemove = new ArrayList<>();
        repositoryWiFiTiles.getWifiTileLastUpdateDate(tile, new RepositoryWiFiTiles.CallbackUpdatedDate() {
            @Override
            public void onNoNeedToUpdate() {
                LogsInDebugMode.log(TAG, "No WifiSpots to delete");
            }

            @Override
            public void onNeedToUpdate(String lastUpdateDate) {
                // The entry pairs the tile's x and y with its stored last update date, so the
                // server can return spot ids deleted since that date.
                wifiTilesToRemove.add(new WifiTilesToRemoveDeleted(tile.getTile_x(), tile.getTile_y(), lastUpdateDate));
                postWifiTilesToRemove(wifiTilesToRemove);
            }
        });
    }

    /**
     * Get WifiTileSpots from Server, and save them in DB
     */
    private void getWifiSpotsFromServer(final WiFiTile tile, final LatLng maxLatLng, final LatLng minLatLng,
                                        final CallbackGetAll callback) {

        // The single serialized tile is wrapped in JSON array brackets because the service takes a
        // list of tiles.
        String stringObject = "[" + tile.serialize() + "]";
        doPost.execute(SERVICE_WIFISPOTS_NEAR, stringObject, new HTTPRequestClient.Callback() {
            @Override
            public void onFailureServiceWithError() {
                LogsInDebugMode.error(TAG, "Error getWiFiSpotsNear ");
                // ACRA records the event as a silent report, so the app keeps running while the
                // caller receives onFailure.
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error getting Wifis Near"));
                callback.onFailure();
            }

            @Override
            public void onInvalidFieldValues() {
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error Invalid Values"));
                callback.onFailure();
            }

            @Override
            public void onSuccessWebService(String response) {
                JSONArray wifiSpots = ConverterUtils.convertStringToJsonArray(response);
                final List<WifiSpot> wifiSpotList = ConverterUtils.convertJSONArrayInWifiSpotsList(wifiSpots);

                // While another save holds the busy flag, this download is not stored; the caller
                // still receives the list.
                if (!preferences.getDBIsBusy()) {
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The tile row is written before its spots, on a separate thread so
                            // the HTTP callback is not blocked by inserts.
                            repositoryWiFiTiles.postInDatabase(tile);
                            saveWifiSpotsInDatabase(wifiSpotList);
                        }
                    });
                    t.start();
                }

                LogsInDebugMode.log(TAG, "getFromServer FINISH");
                // onSuccess runs right after the thread is started, so the database may not yet
                // contain these spots when the caller reacts.
                callback.onSuccess(wifiSpotList);
            }

            @Override
            public void onNullResponse() {
                // A null response falls back to whatever copy of the tile exists locally, even a
                // stale one, or reports onNotInCache.
                getWifiSpotsFromCache(tile, maxLatLng, minLatLng, callback);
                LogsInDebugMode.log(TAG, "Server Null Response");
            }

            @Override
            public void onNotModified() {
                // A not-modified answer means the local rows are still valid, so they are read
                // through the same cache path.
                getWifiSpotsFromCache(tile, maxLatLng, minLatLng, callback);
                LogsInDebugMode.log(TAG, "Not modified data");
            }

            @Override
            public void onUnauthorized() {
                callback.onUnauthorized();
            }

            @Override
            public void onAlreadyExists() {
                String msgError = "Error WiFi Already Exists in server";
                LogsInDebugMode.error(TAG, msgError);
                ACRA.getErrorReporter().handleSilentException(new MyEventException(msgError + ": "));
                callback.onFailure();
            }
        });

    }

    /**
     * Get venues from DB by tile, check if exists on db as tile. If not exists then return notInCache
     */
    private void getWifiSpotsFromCache(WiFiTile tile, final LatLng maxLatLng, final LatLng minLatLng,
                                         final CallbackGetAll callback) {

        // Shares the offline existence test: only a tile already recorded locally is read from the
        // table.
        wiFiTileExistsInteractor.wiFiTileExists(tile.getTile_x(), tile.getTile_y(), new WiFiTileExistsInteractor.Callback() {
            @Override
            public void exists() {
                getWifiSpotsFromDatabase(tile, maxLatLng, minLatLng, callback);
            }

            @Override
            public void notExists() {
                callback.onNotInCache();
            }
        });
    }

    /**
     * Get venues from DB whose coords lie between the two given corners
     */
    private void getWifiSpotsFromDatabase(WiFiTile tile, LatLng maxLatLng, LatLng minLatLng, final CallbackGetAll callback) {
        LogsInDebugMode.log(TAG, "Getting wifiSpots from DB");

        // The nine columns returned must match the names the DB-to-WifiSpot converter reads.
        String[] projection = { "wifispot_id", "name", "address",
                "latitude", "longitude", "wifi_ssid",
                "wifi_password", "tile_x", "tile_y" };

        // Argument order follows the placeholders: max latitude, min latitude, max longitude, min
        // longitude. For example, max (41.5, 2.3) and min (41.3, 2.0) select rows with latitude
        // from 41.3 to 41.5 and longitude from 2.0 to 2.3.
        String[] selectionArgs = { String.valueOf(maxLatLng.latitude), String.valueOf(minLatLng.latitude),
                String.valueOf(maxLatLng.longitude), String.valueOf(minLatLng.longitude) };

        // The manager is initialized on every call, so this path works even when no earlier call
        // has set it up.
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // The table may not exist yet, for example before any save. The database is closed before
        // returning so its open count stays balanced.
        if (!RepositoryWifiUtils.isTableExisting("wifispots", db)) {
            DatabaseManager.getInstance().closeDatabase();
            callback.onFailure();
            return;
        }

        // CAST makes each comparison numeric whatever type the value was stored with. A text
        // comparison would put "10.5" before "9.5" and select the wrong rows.
        Cursor queryCursor = db.query("wifispots", projection,
                "CAST(latitude AS REAL) <= ? AND CAST(latitude AS REAL) >= ? AND "
                        + "CAST(longitude AS REAL) <= ? AND CAST(longitude AS REAL) >= ?", selectionArgs, null, null, null);

        if (queryCursor == null){
            callback.onFailure();
            LogsInDebugMode.error(TAG, "Empty Database");
        }else {
            // The cursor is turned into a JSON array and then into spots; an empty match yields an
            // empty list passed to onSuccess, not a failure.
            List<WifiSpot> wifiSpotList = ConverterUtils.convertDBJSONArrayInWiFiSpotList(RepositoryUtils.convertCursorToJSONArray(queryCursor));
            DatabaseManager.getInstance().closeDatabase();
            callback.onSuccess(wifiSpotList);
        }
    }

    /**
     * Insert wifiSpots in DB
     */
    private synchronized void saveWifiSpotsInDatabase(List<WifiSpot> wifiSpotsWebList) {
        // synchronized on this repository, so saves from the background thread and from
        // insertWifiSpotsInDB run one at a time on the same instance.
        LogsInDebugMode.error(TAG, "Saving WifiSpots in DB");

        // The flag is stored as the strings "true" and "false" and is reset at the end even when
        // no database was opened.
        preferences.saveDBIsBusy("true");
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        if (db != null) {
            for (WifiSpot wifiSpot : wifiSpotsWebList) {

                ContentValues wifiSpotContentValues = new ContentValues();
                wifiSpotContentValues.put("wifispot_id", wifiSpot.getId());
                wifiSpotContentValues.put("name", wifiSpot.getName());
                wifiSpotContentValues.put("address", wifiSpot.getAddress());
                wifiSpotContentValues.put("wifi_ssid", wifiSpot.getWifi_ssid());
                wifiSpotContentValues.put("wifi_password", wifiSpot.getWifi_password());
                wifiSpotContentValues.put("latitude", wifiSpot.getLatitude());
                wifiSpotContentValues.put("longitude", wifiSpot.getLongitude());
                // Tile coordinates are stored as text, matching how they are written for every
                // spot.
                wifiSpotContentValues.put("tile_x", String.valueOf(wifiSpot.getTile_x()));
                wifiSpotContentValues.put("tile_y", String.valueOf(wifiSpot.getTile_y()));

                // With CONFLICT_REPLACE, an insert that breaks a uniqueness constraint replaces
                // the existing row instead of failing, so fetching the same tile again updates
                // rows rather than aborting. The return value is the row id, or -1 on error.
                long dbInsertStatus = db.insertWithOnConflict(
                        "wifispots",
                        null,
                        wifiSpotContentValues,
                        SQLiteDatabase.CONFLICT_REPLACE);

                LogsInDebugMode.log(TAG, "Returned insert venue: " + dbInsertStatus);

            }
            DatabaseManager.getInstance().closeDatabase();
        }
        preferences.saveDBIsBusy("false");
    }

    @Override
    public void getWiFiSpotInfo(int id, CallbackGetWiFiSpotInfo callback) {
        // Runs synchronously, so the callback fires on the caller's thread before this method
        // returns.
        callback.onSuccess(getWifiSpotById(id));
    }

    @Override
    public void insertWifiSpotsInDB(List<WifiSpot> wifiSpotList) {
            // Takes the same synchronized, busy-flagged path as server saves, but runs on the
            // caller's thread.
            saveWifiSpotsInDatabase(wifiSpotList);
    }

    @Override
    public void getWifiSpotsBySSID(String ssid, CallbackWifiSpotsBySSID callback) {
        LogsInDebugMode.log(TAG, "Getting venues from DB");

        String[] projection = { "wifispot_id", "name", "address",
                "latitude", "longitude", "wifi_ssid",
                "wifi_password", "tile_x", "tile_y" };

        // String.valueOf turns a null ssid into the text "null", so a null argument matches only
        // rows holding that literal text.
        String[] selectionArgs = { String.valueOf(ssid) };

        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        if (!RepositoryWifiUtils.isTableExisting("wifispots", db)) {
            DatabaseManager.getInstance().closeDatabase();
            callback.onFailure();
            return;
        }

        // Exact, case-sensitive equality on the stored SSID; several spots can share one SSID, so
        // a list is returned.
        Cursor queryCursor = db.query("wifispots", projection,
                "wifi_ssid = ?", selectionArgs, null, null, null);

        if (queryCursor == null){
            callback.onFailure();
        }else {
            List<WifiSpot> wifiSpotList = ConverterUtils.convertDBJSONArrayInWiFiSpotList(RepositoryUtils.convertCursorToJSONArray(queryCursor));
            DatabaseManager.getInstance().closeDatabase();
            callback.onSuccess(wifiSpotList);
        }
    }

    private void postWifiTilesToRemove(final List<WifiTilesToRemoveDeleted> wifiTilesToRemove) {
        // The single tile entry becomes a JSON array string, the same list form that the
        // nearby-spots request uses.
        String stringObject = ConverterUtils.convertWifiTilesToRemoveDeletedListToJSONArrayString(wifiTilesToRemove);

        doPost.execute(SERVICE_WIFISPOTS_DELETE, stringObject, new HTTPRequestClient.Callback() {
            @Override
            public void onFailureServiceWithError() {
                LogsInDebugMode.error(TAG, "Error getting WiFISpots To Delete");
            }

            @Override
            public void onInvalidFieldValues() {
                LogsInDebugMode.log(TAG, "onInvalidFieldValues");
            }

            @Override
            public void onSuccessWebService(String response) {
                // A successful response is read as an array of spot ids that the server reports as
                // deleted for the tile.
                JSONArray idWifiSpotJSONArray = ConverterUtils.convertStringToJsonArray(response);
                List<String> idToRemoveList = ConverterUtils.convertJSONArrayInWifiTilesToRemoveDeletedList(idWifiSpotJSONArray);
                deleteWifiSpotsById(idToRemoveList);
            }

            // Every other outcome is only logged, so a failed delete request leaves the local rows
            // in place until the next deleteObsolete.
            @Override
            public void onNullResponse() {
                LogsInDebugMode.log(TAG, "onNullResponse");
            }

            @Override
            public void onNotModified() {
                LogsInDebugMode.log(TAG, "onNotModified");
            }

            @Override
            public void onUnauthorized() {
                LogsInDebugMode.log(TAG, "onUnauthorized");
            }

            @Override
            public void onAlreadyExists() {
                LogsInDebugMode.log(TAG, "onAlreadyExists");
            }
        });

    }

    private void deleteWifiSpotsById(List<String> idToRemove) {

        int totalRowsToDelete = 0;
        int totalRowsDeleted = 0;

        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(context));
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // No callback reaches the caller from here, so a missing table is reported only through
        // ACRA and the log.
        if (!RepositoryWifiUtils.isTableExisting("wifispots", db)) {
            ACRA.getErrorReporter().handleSilentException(new MyEventException("Error opening DB in Background: <deleteWifiSpotsById>"));
            DatabaseManager.getInstance().closeDatabase();
            return;
        }

        // Each id is deleted on its own. For example, ids [a, b, c] with only a and c present in
        // the table log "RowsToDelete: 3 - RowsDeleted: 2".
        for (String id : idToRemove){
            totalRowsToDelete++;
            if (db.delete("wifispots", "wifispot_id=?", new String[]{id}) > 0){
                totalRowsDeleted++;
            }
        }
        DatabaseManager.getInstance().closeDatabase();
        LogsInDebugMode.log(TAG, "RowsToDelete: " + totalRowsToDelete + " - RowsDeleted: " + totalRowsDeleted);
    }

    private WifiSpot getWifiSpotById(int id) {
        LogsInDebugMode.log(TAG, "Getting venues from DB");

        String[] projection = { "wifispot_id", "name", "address",
                "latitude", "longitude", "wifi_ssid",
                "wifi_password"};

        // This method does not initialize the manager, so it depends on an earlier database call
        // in this class having done so.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        Cursor queryCursor = db.query("wifispots", projection,
                "wifispot_id=?", new String[]{String.valueOf(id)}, null, null, null);

        // Only the first matching row is expected, since wifispot_id identifies one spot.
        JSONObject wifiSpotJson = RepositoryUtils.convertCursorToJSONObject(queryCursor);
        DatabaseManager.getInstance().closeDatabase();
        return ConverterUtils.convertJSONObjectToWiFiSpot(wifiSpotJson);
    }

}
