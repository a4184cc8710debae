/*
 * Tests the push notification that offers to add the connected Wi-Fi. Once location permission is
 * granted and PushNotificationService runs, a connected-to-Wi-Fi message posts a notification with
 * a skip action and an add action. Running the skip action's intent through
 * ForgetWifiToNotifyService removes the notification and keeps it away while the device stays on
 * that network. Another network still gets the offer, and a disconnect removes it. Switching
 * notifications off in Preferences suppresses it, and destroyed services must leave no location
 * listeners or message receivers behind.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.renvirio.easyaccess.background.services.pushnotification.ForgetWifiToNotifyService;
import com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends AppTestCase {

    /**
     * A connectivity broadcast of Wi-Fi type, shared by the tests and sent unchanged each time the
     * receiver should re-check the connection.
     */
    private final Intent connectivityChange = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI);

    @Test
    public void unregisteredWifiIsNotifiedUntilSkippedOrLeft() throws Exception {
        // Nothing may start a service before permission is granted; getNextStartedService also
        // takes the returned service off the shadow's queue, so the later startedService lookup
        // sees only what started afterwards.
        assertNull("the app started without location permission", shadowOf(app).getNextStartedService());
        openSession();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SpotsMapActivity map = openMap();
        // An empty result under code 101, the form the platform uses for an interrupted request,
        // is fed in before the real answer; the test then reads back whichever request the map
        // made last.
        map.onRequestPermissionsResult(101, new String[0], new int[0]);
        String[] asked = shadowOf(map).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // The reply reuses the map's own request code and gives one GRANTED entry for each of the
        // two location permissions.
        map.onRequestPermissionsResult(shadowOf(map).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Robolectric records a started service but does not run it, so the service is built from
        // the recorded intent and started here, with flags 0 and startId 1.
        Robolectric.buildService(PushNotificationService.class, startedService(PushNotificationService.class))
                .create().startCommand(0, 1);
        joinWifi("CornerShop");
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI");
        // The notification is awaited, not asserted at once, so the test does not depend on it
        // being posted synchronously.
        waitFor("the notification", () -> notification() != null);
        Notification notification = notification();
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.card_add_wifi_info_message),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Actions are checked by position: index 0 is skip and index 1 is add, and the add
        // action's PendingIntent opens SpotsMapActivity.
        assertEquals(app.getString(R.string.card_add_wifi_info_skip), notification.actions[0].title.toString());
        assertEquals(app.getString(R.string.card_add_wifi_info_add_wifi), notification.actions[1].title.toString());
        assertEquals(SpotsMapActivity.class.getName(),
                shadowOf(notification.actions[1].actionIntent).getSavedIntent().getComponent().getClassName());

        // The skip PendingIntent is not fired; its saved intent is handed straight to
        // ForgetWifiToNotifyService, which must clear the notification before it returns.
        Intent skip = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(ForgetWifiToNotifyService.class, skip).create().startCommand(0, 1);
        assertNull(notification());
        broadcast(connectivityChange);
        // Settling before checking for absence matters, because waiting cannot prove that
        // something never appears.
        settle();
        assertNull("not offered again", notification());

        // Bakery is joined and left before the broadcast, so the receiver first sees a disconnect;
        // the rejoin afterwards must raise the offer, showing that the skip covered only
        // CornerShop.
        joinWifi("Bakery");
        leaveWifi(true);
        broadcast(connectivityChange);
        joinWifi("Bakery");
        broadcast(connectivityChange);
        waitFor("the notification", () -> notification() != null);
        leaveWifi(true);
        broadcast(connectivityChange);
        // Removal follows straight from the disconnect broadcast, with no wait.
        assertNull("removed on a disconnect", notification());
    }

    @Test
    public void noNotificationWhenSwitchedOff() throws Exception {
        openSession();
        // With push notifications switched off, even a fresh Wi-Fi connection must give nothing.
        new Preferences(app).setPushNotificationsActive(false);
        joinWifi("Newsstand");
        broadcast(connectivityChange);
        settle();
        assertNull(notification());
    }

    @Test
    public void servicesLetGoWhenRestartedOrStopped() throws Exception {
        // A null intent, which the platform passes when it restarts a sticky service, must not
        // make the service throw.
        Robolectric.buildService(ForgetWifiToNotifyService.class).create().get().onStartCommand(null, 0, 1);
        openSession();
        // Two starts, startIds 1 and 2, then destroy: the second start must not leave a "network"
        // location listener that destroy misses.
        Robolectric.buildService(PushNotificationService.class).create().startCommand(0, 1).startCommand(0, 2).destroy();
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners("network").isEmpty());
        // A blank notification under the app's ID stands in for a live offer, so the disconnect
        // message below has something it could remove.
        app.getSystemService(NotificationManager.class).notify(PushNotifications.NOTIFICATION_ID, new Notification());
        sendConnectionMessage("CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI");
        shadowOf(Looper.getMainLooper()).idle();
        // The notification surviving the disconnect message proves the destroyed service
        // unregistered its receiver.
        assertNotNull("no receiver left to remove it", notification());
    }

    private Notification notification() {
        // Robolectric's NotificationManager shadow returns null when nothing is posted under this
        // ID, which is what the assertNull checks rely on.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(PushNotifications.NOTIFICATION_ID);
    }
}
