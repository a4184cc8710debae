/*
 * Contract for removing obsolete Wi-Fi spots belonging to one map tile.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WiFiTile;

public interface DeleteObsoleteWifiSpotsFromDB {

    void execute(WiFiTile wiFiTile);

}
