package com.renvirio.easyaccess.logic.notifications;

import android.location.Location;

import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import javax.inject.Inject;

/**
 * Interactor to add (and remove) a notification to the notifications
 * tray.
 */
public class AddWifiNotificationInteractorImpl implements AddWifiNotificationInteractor {

    private final PushNotifications pushNotifications;

    @Inject
    public AddWifiNotificationInteractorImpl(PushNotifications pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    /**
     * Creating a notification and add to the notifications tray
     *
     * @param wifiSpot  created notification info - representation of wifispot to show in details.
     * @param location
     */
    @Override
    public void create(WifiSpot wifiSpot, Location location) {
        // Both arguments go to PushNotifications as given, with no null checks here.
        pushNotifications.createNotification(wifiSpot , location);
    }

    /**
     * Removing the notification in the notifications tray
     */
    @Override
    public void delete() {
        // No identifier is passed, so PushNotifications alone decides which notification is
        // cleared.
        pushNotifications.clearNotification();
    }
}
