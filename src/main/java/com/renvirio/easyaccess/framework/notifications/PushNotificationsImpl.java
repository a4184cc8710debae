/*
 * Posts a notification inviting the user to add a Wi-Fi spot, but only when push notifications are
 * enabled in preferences and the interactor reports that the SSID is not yet stored.
 * createNotification first queries GetNotificationInteractor, then goes through showNotification
 * to buildNotification, which assembles icons, sound, lights and two actions. Posting and
 * clearNotification share NOTIFICATION_ID, so a new notification replaces the one already showing,
 * and a clear removes whichever is shown.
 */
package com.renvirio.easyaccess.framework.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.background.services.pushnotification.ForgetWifiToNotifyService;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import javax.inject.Inject;

public class PushNotificationsImpl implements PushNotifications {


    private final Context context;
    private final Preferences preferences;
    private final GetNotificationInteractor notificationInteractor;


    @Inject

    public PushNotificationsImpl(@ApplicationContext Context context, Preferences preferences, GetNotificationInteractor notificationInteractor) {

        this.context = context;
        this.preferences = preferences;
        this.notificationInteractor = notificationInteractor;

    }

    @Override
    public void createNotification(WifiSpot wifiSpot, Location myLocation) {

        // The lookup runs before the preference check, so the interactor is queried even when
        // notifications are switched off.
        boolean isNotInDatabase = isNotInDatabase(wifiSpot.getWifi_ssid());


        if (preferences.getPushNotificationsActive() && isNotInDatabase)
            showNotification(wifiSpot, myLocation);


    }

    private boolean isNotInDatabase(final String ssid) {
        // A one-element array lets the anonymous callback write a result that this method can
        // read, since captured locals must be effectively final. If neither callback has run by
        // the time execute returns, the element keeps its default false and the method reports the
        // SSID as not in the database.
        final boolean[] inDatabase = new boolean[1];

        notificationInteractor.execute(ssid, new GetNotificationInteractor.Callback() {
            @Override
            public void inDatabase() {
                inDatabase[0] = true;
            }

            @Override
            public void notInDatabase() {
                inDatabase[0] = false;
            }
        });

        return !inDatabase[0];
    }


    private void showNotification(WifiSpot wifiSpot, Location myLocation) {

        buildNotification(wifiSpot, myLocation);

    }

    @Override
    public void clearNotification() {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels by the same fixed id used in buildNotification; if no notification with that id
        // is showing, nothing visible changes.
        notificationManager.cancel(NOTIFICATION_ID);
    }


    private void buildNotification(WifiSpot wifiSpot, Location myLocation) {


        // The drawable must be a BitmapDrawable, otherwise this cast throws ClassCastException.
        Bitmap bm = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.ic_push_notification_big)).getBitmap();

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // One PendingIntent opens SpotsMapActivity both from a tap on the notification body and
        // from the add action.
        PendingIntent pending = getActivityPendingIntent(createMapIntent());

        Intent intent = new Intent(context, ForgetWifiToNotifyService.class);
        // The SSID reaches ForgetWifiToNotifyService as the "ssid" extra; FLAG_CANCEL_CURRENT
        // drops any earlier matching service PendingIntent, so the extra always matches the latest
        // notification.
        intent.putExtra("ssid",wifiSpot.getWifi_ssid());
        PendingIntent pendingForget = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // setAutoCancel removes the notification once its body is tapped; the lights blink green,
        // 500 ms on and 500 ms off.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_push_notification_small)
                .setLargeIcon(bm)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.card_add_wifi_info_message))
                .setContentIntent(pending)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.card_add_wifi_info_message)))
                .addAction(R.drawable.ic_forget_ssid, context.getString(R.string.card_add_wifi_info_skip), pendingForget)
                .addAction(R.drawable.ic_add_wifi, context.getString(R.string.card_add_wifi_info_add_wifi), pending)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                .setLights(Color.GREEN, 500, 500)
                .setSound(uri);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent getActivityPendingIntent(Intent intent) {

        // API levels 19, 21 and 22 get FLAG_CANCEL_CURRENT, which replaces any existing matching
        // PendingIntent; every other level gets FLAG_UPDATE_CURRENT, which keeps the existing one
        // and only refreshes its extras.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private Intent createMapIntent() {

        return new Intent(context, SpotsMapActivity.class);
    }




}
