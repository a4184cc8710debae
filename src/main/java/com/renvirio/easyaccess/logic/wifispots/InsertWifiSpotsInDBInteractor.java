/*
 * Contract for storing a list of Wi-Fi spots in the database.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

public interface InsertWifiSpotsInDBInteractor  {

    void execute(List<WifiSpot> wifiSpots);

}
