/*
 * Adapts the repository's database-membership callbacks to the interactor's callback for a tile
 * coordinate. Each method passes the coordinates unchanged to the repository, then forwards
 * inDatabase as exists and notInDatabase as notExists. Results therefore arrive on whatever thread
 * the repository invokes them. The two methods differ only in which repository query they call.
 */
package com.renvirio.easyaccess.logic.wifitiles;

import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;

import javax.inject.Inject;

public class WiFiTilesExistsInteractorImpl implements WiFiTileExistsInteractor {

    RepositoryWiFiTiles repository;

    @Inject
    public WiFiTilesExistsInteractorImpl(RepositoryWiFiTiles repository){
        this.repository = repository;
    }
    @Override
    public void wiFiTileExists(int tile_x, int tile_y, final Callback callback) {
        repository.isInDatabase(tile_x, tile_y, new RepositoryWiFiTiles.CallbackInDatabase() {
            @Override
            public void inDatabase() {
                callback.exists();
            }

            @Override
            public void notInDatabase() {
                callback.notExists();
            }
        });
    }

    @Override
    public void wiFiTileUpdatedExists(int tile_x, int tile_y, final Callback callback) {
        // Same mapping as wiFiTileExists, but it asks the repository's updated-tile query instead
        // of the plain membership query.
        repository.isInDatabaseUpdated(tile_x, tile_y, new RepositoryWiFiTiles.CallbackInDatabase() {
            @Override
            public void inDatabase() {
                callback.exists();
            }

            @Override
            public void notInDatabase() {
                callback.notExists();
            }
        });
    }
}
