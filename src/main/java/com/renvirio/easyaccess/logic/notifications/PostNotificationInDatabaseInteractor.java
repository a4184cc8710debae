/*
 * Contract for recording a notification uid in the database.
 */
package com.renvirio.easyaccess.logic.notifications;

public interface PostNotificationInDatabaseInteractor {
    void postNotificationInDatabase(String uid);
}
