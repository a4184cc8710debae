/*
 * Declares a contract that takes one center tile and returns a list of tiles.
 */
package com.renvirio.easyaccess.logic.wifitiles;

import com.renvirio.easyaccess.model.wifi.WiFiTile;

import java.util.List;

public interface GetWifiTilesNeededListInteractor {
    List<WiFiTile> get(WiFiTile centerTile);
}
