/*
 * Contract for posting and clearing the app's Wi-Fi spot notification, which is identified by the
 * fixed NOTIFICATION_ID.
 */
package com.renvirio.easyaccess.framework.notifications;

import android.location.Location;

import com.renvirio.easyaccess.model.wifi.WifiSpot;

public interface PushNotifications {

    int NOTIFICATION_ID = 101;

    void createNotification(WifiSpot spot, Location myLocation);

    void clearNotification();

}
