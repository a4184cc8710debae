/*
 * Started service that takes an "ssid" extra, clears the app's push notification, records that
 * SSID through the notification database interactor, then stops itself. Unlike the injected
 * services, it builds its collaborators by hand on every start. Each start therefore works with
 * fresh instances bound to the application context, and no field keeps state between starts.
 * Binding is refused.
 */
package com.renvirio.easyaccess.background.services.pushnotification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractor;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl;

public class ForgetWifiToNotifyService extends Service {

    int startMode;       // indicates how to behave if the service is killed
    Preferences preferences;
    GetNotificationInteractor getNotificationInteractor;
    PushNotifications pushNotifications;
    RepositoryNotifications repositoryNotifications;
    PostNotificationInDatabaseInteractor postNotificationInteractor;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must run first, because every collaborator field stays null until this call creates it.
        initDependencies();
        // A restart by the system brings a null intent.
        String ssid = intent == null ? null : intent.getStringExtra("ssid");
        if (ssid != null) {
            pushNotifications.clearNotification();
            // Runs only when an SSID came in. Without one, the service just stops.
            postNotificationInteractor.postNotificationInDatabase(ssid);
        }
        // The single job is done, so the service stops. startMode is never assigned in this
        // class, so the int default 0 is returned.
        stopSelf(startId);
        return startMode;
    }

    /**
     * Creates two RepositoryNotificationsImpl objects. The first goes to the post interactor. The
     * second replaces the field and goes to the get interactor, and through it to
     * PushNotificationsImpl. So posting and reading use separate repository instances.
     */
    private void initDependencies() {
        repositoryNotifications = new RepositoryNotificationsImpl(getApplicationContext());
        postNotificationInteractor = new PostNotificationInDatabaseInteractorImpl(repositoryNotifications);

        repositoryNotifications = new RepositoryNotificationsImpl(getApplicationContext());
        preferences = new Preferences(getApplicationContext());
        getNotificationInteractor = new GetNotificationInteractorImpl(repositoryNotifications);
        pushNotifications = new PushNotificationsImpl(
                getApplicationContext(),
                preferences,
                getNotificationInteractor
        );
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so no binder is offered.
        return null;
    }
}
