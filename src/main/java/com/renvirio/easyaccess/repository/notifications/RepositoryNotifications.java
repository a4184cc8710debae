/*
 * Contract for recording Wi-Fi SSIDs in a notifications table and checking, through a callback,
 * whether an SSID is already recorded.
 */
package com.renvirio.easyaccess.repository.notifications;

public interface RepositoryNotifications {
    String DATABASE_NOTIFICATIONS_SELECTION_SSID = "wifi_ssid = ?";

    void postInDB(String ssid);

    void isInDatabase(String ssid, CallbackInDatabase callback);

    interface CallbackInDatabase {
        void inDatabase();

        void notInDatabase();
    }
}
