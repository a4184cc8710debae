/*
 * Asynchronous check of whether a uid exists, answered through the Callback.
 */
package com.renvirio.easyaccess.logic.notifications;

public interface GetNotificationInteractor {
    void execute(String uid, Callback callback);

    interface Callback {
        void inDatabase();
        void notInDatabase();
    }
}
