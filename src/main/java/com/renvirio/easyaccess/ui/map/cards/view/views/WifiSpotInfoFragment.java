/*
 * View side of the WiFi spot card. The presenter calls these methods to show connection progress,
 * range problems, the need for WiFi and report messages.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.location.Location;

import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;

public interface WifiSpotInfoFragment {

    public void setLocation(Location location);

    public void setMapItem(WifiSpotItem wifiSpotItem);

    public void showCardConnected();

    public void showCardDisconnected();

    public void wifiNotInRange(WifiSpot wifiSpot);

    public void wifiNeeded();

    public void tryingToConnectError();

    public void showMessageInPopUp(String message);
}
