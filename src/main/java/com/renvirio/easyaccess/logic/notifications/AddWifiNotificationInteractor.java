package com.renvirio.easyaccess.logic.notifications;

import android.location.Location;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

/**
 * Business layer contract for adding and removing a notification in notifications tray
 */
public interface AddWifiNotificationInteractor {

    /**
     * Creating the notification
     */
    public void create(WifiSpot wifiSpot, Location location);

    /**
     * Removing a created notification
     */
    public void delete();

}
