/*
 * Restarts the app by scheduling InitActivity to launch shortly afterwards through AlarmManager
 * and then ending the current process; rebootapp simply forwards to restartApp.
 */
package com.renvirio.easyaccess.framework.rebootapp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.ui.init.InitActivity;

import javax.inject.Inject;

public class RebootAppFrameworkImpl implements RebootAppFramework {

    private final Context context;

    @Inject
    public RebootAppFrameworkImpl(@ApplicationContext Context context) {

        this.context = context;
    }


    @Override
    public void rebootapp() {

        restartApp();

    }

    private void restartApp() {

        Intent mStartActivity = new Intent(context, InitActivity.class);
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId,    mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // The system holds the alarm, so it still fires 300 ms later after System.exit(0) ends
        // this process; RTC uses wall-clock time and does not wake a sleeping device.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 300, mPendingIntent);
        System.exit(0);

    }
}
