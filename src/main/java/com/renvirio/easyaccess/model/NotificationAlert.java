/*
 * Immutable holder for the data behind a notification: title and message text, an integer id, a
 * parent class, a next class and a Bundle for that next class. All fields are final and set once
 * in the constructor. The getters return them as stored, so the Bundle reference is shared with
 * callers.
 */
package com.renvirio.easyaccess.model;

import android.os.Bundle;

public class NotificationAlert {

    private final String title;
    private final String message;
    private final int notificationId;
    private final Class<?> nextClass;
    private final Bundle bundleToNextClass;
    private final Class<?> parentClass;

    /**
     * The arguments put parentClass before nextClass; both are Class<?>, so swapping them compiles
     * without error and quietly exchanges the two targets.
     */
    public NotificationAlert(String title, String message, int notificationId,
                             Class<?> parentClass, Class<?> nextClass, Bundle bundleToNextClass){
        this.title = title;
        this.message = message;
        this.notificationId = notificationId;
        this.parentClass = parentClass;
        this.nextClass = nextClass;
        this.bundleToNextClass = bundleToNextClass;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Class<?> getParentClass(){
        return parentClass;
    }

    public Class<?> getNextClass() {
        return nextClass;
    }

    public Bundle getBundleToNextClass() {
        return bundleToNextClass;
    }
}
