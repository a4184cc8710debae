/*
 * Declares tile-existence checks by x/y coordinates whose results come back through a callback,
 * via exists or notExists, rather than as a return value.
 */
package com.renvirio.easyaccess.logic.wifitiles;

public interface WiFiTileExistsInteractor {
    void wiFiTileExists(int tile_x, int tile_y, Callback callback);
    void wiFiTileUpdatedExists(int tile_x, int tile_y, Callback callback);

    interface Callback {
        void exists();
        void notExists();
    }
}
