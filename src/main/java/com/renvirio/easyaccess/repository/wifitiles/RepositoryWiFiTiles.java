/*
 * Declares the contract for checking and recording map tiles, each keyed by its tile_x and tile_y,
 * in a local "wifitiles" table. Results come back through the nested callback interfaces rather
 * than as return values. The three shared WHERE clauses tell a stored tile whose timestamp is
 * still ahead of the current time apart from one whose timestamp has passed.
 */
package com.renvirio.easyaccess.repository.wifitiles;

import com.renvirio.easyaccess.model.wifi.WiFiTile;

import java.util.List;

public interface RepositoryWiFiTiles {

    /**
     * Each clause binds its two ? placeholders to tile_x and then tile_y, in that order;
     * WITH_TIMESTAMP and NOT_UPDATED split a tile's rows on whether the timestamp is after
     * CURRENT_TIMESTAMP.
     */
    String DATABASE_WIFITILES_SELECTION_WITH_TIMESTAMP = "tile_x = ? AND tile_y = ? AND timestamp > CURRENT_TIMESTAMP";
    String DATABASE_WIFITILES_SELECTION_WITHOUT_TIMESTAMP = "tile_x = ? AND tile_y = ?";
    String DATABASE_WIFITILES_SELECTION_NOT_UPDATED = "tile_x = ? AND tile_y = ? AND timestamp <= CURRENT_TIMESTAMP";

    interface CallbackInDatabase {
        void inDatabase();
        void notInDatabase();
    }

    interface CallbackUpdatedDate {
        void onNeedToUpdate(String lastDate);
        void onNoNeedToUpdate();
    }

    interface CallbackListInDatabase {
        void allInDatabase();
        void notInDatabase(List<WiFiTile> tiles);
    }

    void isInDatabase(int tile_x, int tile_y, CallbackInDatabase callback);

    void isInDatabaseUpdated(int tile_x, int tile_y, CallbackInDatabase callback);

    void areInDatabase(List<WiFiTile> tile, CallbackListInDatabase callback);

    void postInDatabase(WiFiTile tile);

    void getWifiTileLastUpdateDate(WiFiTile tile, CallbackUpdatedDate callback);
}
