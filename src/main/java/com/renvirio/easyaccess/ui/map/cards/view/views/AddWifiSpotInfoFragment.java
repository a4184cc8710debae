package com.renvirio.easyaccess.ui.map.cards.view.views;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

/**
 * Banner for a connected spot. The spot must be set before the add button is pressed.
 */
public interface AddWifiSpotInfoFragment {

    /**
     * Set the WiFiSpot correctly connected and info retrieved
     */
    public void setWifiSpotConnected(WifiSpot wifiSpot);
}
